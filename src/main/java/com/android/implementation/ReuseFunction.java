/*
 * Holds one public static WebDriver that any code can read or replace; it is null until something
 * assigns it.
 */
package com.android.implementation;

import org.openqa.selenium.WebDriver;

public class ReuseFunction {
	 
	  public static WebDriver driver; 
	 
}
