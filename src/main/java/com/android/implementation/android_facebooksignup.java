/*
 * Declares an empty public class with no fields or methods.
 */
package com.android.implementation;

public class android_facebooksignup {
}
