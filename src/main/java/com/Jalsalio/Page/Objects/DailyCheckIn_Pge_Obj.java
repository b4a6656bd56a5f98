/*
 * Holds the name-based locator used to find the Check in control.
 */
package com.Jalsalio.Page.Objects;

public class DailyCheckIn_Pge_Obj {
    public static String claimCheckin="name>Check in";

}
