/*
 * Holds shared test inputs as public static String fields that other classes read directly. These
 * cover login accounts, deliberately bad values for negative cases, patient and provider names,
 * phone numbers, provider address parts, and card details. None of the fields are final, so any
 * test can reassign one, and every later reader in the same JVM sees the new value.
 */
package com.android.utility;

public class Config {
	
	public static String username_login = "rt-user01@mail.example";
	public static String username_password = "<password>";
	public static String username_login1 = "rt-user02@mail.example";// provider email address
	public static String username_password1 = "<password>";
	/**
	 * Contains no @ sign, for the invalid-email case.
	 */
	public static String invaliEmail = "rt-gamamailinatormail.com";
	public static String wrongPasswrd = "399999";
	/**
	 * Three characters long, for the password-shorter-than-six case.
	 */
	public static String passwrdlessthansixchr = "123";
	public static String forgotpassEmail = "rt-user03@mail.example";
	public static String forgotpassNewpass = "<password>";
	public static String insmemberId = "dhfefiehe";
	public static String fName = "Smith";
	public static String lName = "George";
	public static String fName1 = "Rchel";
	public static String lName1 = "George";
	public static String fName2 = "Stefen";
	public static String lName2 = "George";
	public static String fName3 = "Matt";
	public static String lName3 = "Prior";
	public static String fName4 = "Bunty";
	public static String lName4 = "Prior";
	public static String mNumber = "1237092000";
	public static String email = "user04@mail.example";
	public static String mNumber1 = "9000400000";
	/**
	 * Uses dashes, unlike the plain ten-digit numbers above.
	 */
	public static String mNumber2 = "555-555-0199";
	public static String d0birth = "March 12 2007";
	public static String lgsex = "Male";
	public static String firstn = "rt-test";
	public static String lastn = "rt-test1";
	public static String contactNumber = "1230000999";
	public static String changeAddress = "Kennedy Plaza";
	public static String provstate = "Tamil Nadu";
	/**
	 * Together with provStreet1, gives two spellings of a PO box street line, "p o box" and "po
	 * box"; provStreet2 holds a street line without one.
	 */
	public static String provStreet = "p o box 1194";
	public static String provCity = "shiprock";
	public static String provStreet1 = "po box1194";
	public static String provStreet2 = "1194 US";
	public static String provState = "NM";
	public static String provCity1 = "Newyork";
	public static String provZIP = "87420";
	/**
	 * Three digits, against the five in provZIP.
	 */
	public static String provZIPInvalid = "874";
	public static String lgsexx = "Male";
	public static String addproviderNPI = "1003009218";
	public static String addproviderFName = "Kathryn";
	public static String addproviderLName = "Howard";
	public static String addproviderFName_st = "rt-beth";// frst name for service trpe 
	public static String addproviderLName_st = "rt-roy";// last name for service trpe 
	public static String addproviderState = "NY";
	public static String crdNumber = "4242424242424242";
	public static String crdExpry = "1123";
	public static String crdCvv = "123";
	public static String crdNumberZip = "10014";
	public static String crdNumberZipinval = "11000";
}
