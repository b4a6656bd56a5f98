/*
 * Fills an insurance form that is already open. It enters the configured member ID, scrolls down
 * and taps Continue, then takes two card photos through two allow taps and two capture, crop and
 * confirm rounds. The single static method uses the shared rf helper and fixed pauses, and it
 * repeats the later steps of Edit_Ins in android_Insrance_spec.
 */
package com.android.implementation;

import com.android.pageobjects.EditInsurancePageobj;
import com.android.utility.Config;
import com.android.utility.ReusaleFunction;

import io.appium.java_client.MobileBy;

public class android_addinsurancedetail extends ReusaleFunction{
	 /**
	  * Helper instance created when the class loads and used for every tap and text entry.
	  */
	 static ReusaleFunction rf = new ReusaleFunction();
	 
                   public static void  Add_insurance() throws InterruptedException{
                	   Thread.sleep(4000);
   				        // The member ID comes from Config.insmemberId, read at the moment of the
   				        // call, instead of a hard-coded string.
   				        rf.sendValue(driver, EditInsurancePageobj.memid,Config.insmemberId);
   				        Thread.sleep(4000);
   				        // Scrolls to the bottom with up to 100000 swipes and discards the element.
   				        // The field is then tapped again before Continue is searched for.
   				        driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false))"+ 
   				        			".scrollToEnd(100000)"));
   		                rf.clickButton(driver, EditInsurancePageobj.memid);
   		               driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true).instance(0))"+
   				         ".scrollIntoView(new UiSelector().textContains(\"Continue\").instance(0))")); 
   				       
   				        rf.clickButton(driver,EditInsurancePageobj.continu);
   				        
   		                Thread.sleep(4000);
   		                rf.clickButton(driver,EditInsurancePageobj.inscard_tkphotoBtn);
   		                Thread.sleep(4000);
   		                // Two allow taps in a row, so two prompts are expected before the camera
   		                // is used.
   		                rf.clickButton(driver,EditInsurancePageobj.allowBtn);
   		                Thread.sleep(4000);
   		                rf.clickButton(driver,EditInsurancePageobj.allowBtn);
   		                Thread.sleep(4000);
   		                rf.clickButton(driver,EditInsurancePageobj.inscard_photCapture);
   		                Thread.sleep(6000);
   		                rf.clickButton(driver,EditInsurancePageobj.inscard_crop);
   		                Thread.sleep(6000);
   		                rf.clickButton(driver,EditInsurancePageobj.confirm);
   		                Thread.sleep(4000);
   		                rf.clickButton(driver,EditInsurancePageobj.inscard_photCapture);
   		                Thread.sleep(6000);
   		                rf.clickButton(driver,EditInsurancePageobj.inscard_crop);
   		                Thread.sleep(6000);
   		                rf.clickButton(driver,EditInsurancePageobj.confirm);
   		                Thread.sleep(6000);
   		                
                   }

}
