/*
 * Holds public static string values in one place: nicknames, a password, room and user search
 * terms, email addresses, single-digit codes, status labels and short texts. No field is final, so
 * an assignment anywhere changes the value every later reader in the same JVM sees.
 */
package com.Jalsalio.utility;

public class Configs {

	/**
	 * userNicKName and userNicKName4 hold the same value, and userNicKName2 matches chatUser.
	 */
	public static String userNicKName = "Test_bg28";
	public static String userNicKName4 = "Test_bg28";
	public static String userNicKName1 = "Test_bg29";
	public static String userNicKName2 = "Test_bg30";
	public static String username_password = "PASSWORD_PLACEHOLDER";
	public static String searchRoom = "WorldStreams";
	/**
	 * searchRoom with extra characters appended.
	 */
	public static String searchRoom_Invalid = "WorldStreamsyuyt";
	public static String chatUser = "Test_bg30";
	public static String invalidNickName = "test56r";
	public static String AutoSuggestion = "test_";
	public static String wrongPasswrd = "399999";
	public static String email = "testuser@mail.example";
	public static String invalidEmail = "testuser@1mail.example";
	
	/**
	 * OTP1 through OTP6 each hold one digit, six fields in total.
	 */
	public static String OTP1 = "1";
	
	public static String OTP2 = "1";
	public static String OTP3 = "1";
	public static String OTP4 = "1";
	public static String OTP5 = "1";
	public static String OTP6 = "1";
	public static String roomaname = "Lusitania";
	/**
	 * Differs from the value in OTP1.
	 */
	public static String InvalidOTP1 = "2";
	public static String emailid = "testuser@mail.example";
	/**
	 * Exactly four characters long.
	 */
	public static String Nicknamewith4Character = "rtgr";
	public static String WhatsmystatusO = "Online";
	public static String WhatsmystatusA = "aWAY";
	public static String WhatsmystatusD = "Do not Disturb";
	public static String WhatsmystatusI = "Invisble";
	public static String Location = "Sample Town, Sample City";
	public static String Communityname = "Test123";
	public static String EnterPassword = "Test123";
	public static String changedescription = "Test19993";
	public static String message = "Gif Message";
	public static String RoomName = "Gif Message";
	public static String searchUser ="Test_bg29"; 
	
	
	
}
