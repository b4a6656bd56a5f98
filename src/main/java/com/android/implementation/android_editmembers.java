/*
 * Declares a class that holds only a shared static ReusaleFunction instance.
 */
package com.android.implementation;

import com.android.utility.ReusaleFunction;

public class android_editmembers extends ReusaleFunction {
	
	static ReusaleFunction rf=new ReusaleFunction();

}
