/*
 * Drives the insurance and policy-member screens of an Android app. It covers editing insurance
 * with card photos, opening the member list, filling the add-member form for a parent, spouse,
 * domestic partner or child, editing a member, changing the primary member and deleting a member.
 * Every method is static, returns nothing and runs a fixed chain of rf taps and typing separated
 * by Thread.sleep pauses, scrolling with UiAutomator selectors. The form and delete methods do no
 * navigation of their own, so MemberAdd, Edit_member or EditforDeletmember must run first to put
 * their screen in place.
 */
package com.android.implementation;

import com.android.pageobjects.AddmemberPageObj;
import com.android.pageobjects.ClaimsubmitPgeObj;
import com.android.pageobjects.EditInsurancePageobj;
import com.android.pageobjects.SignupPgeObj;
import com.android.utility.ReusaleFunction;

import io.appium.java_client.MobileBy;

import org.openqa.selenium.By;
import org.testng.Assert;

public class android_Insrance_spec extends ReusaleFunction{
	
	
	/**
	 * One helper instance, created when the class loads, shared by every static method for taps
	 * and text entry.
	 */
	static ReusaleFunction rf = new ReusaleFunction();
	              /**
	               * Opens the insurance tab and edit icon, replaces the member ID, taps Continue
	               * and then takes two card photos. Its pauses add up to 63 s.
	               */
	              public static void Edit_Ins() throws InterruptedException
	                                               {
                        
                        rf.clickButton(driver, EditInsurancePageobj.instab);
        				Thread.sleep(4000);
        				rf.clickButton(driver, EditInsurancePageobj.editins);//edit insurance icon click
        				Thread.sleep(3000);
        				rf.sendValue(driver, EditInsurancePageobj.memid,"dhfefiehe");//memid
        				Thread.sleep(4000);
        				// scrollToEnd allows up to 100000 swipes to reach the bottom. The returned
        				// element is discarded; only the scroll matters.
        				driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false))"+ 
        				".scrollToEnd(100000)"));
		                rf.clickButton(driver, EditInsurancePageobj.memid);
		                // textContains matches the first element whose text includes Continue, so
		                // any longer label containing that word also stops the scroll.
		                driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true).instance(0))"+
				         ".scrollIntoView(new UiSelector().textContains(\"Continue\").instance(0))")); 
				        rf.clickButton(driver,EditInsurancePageobj.continu);
				        // These two back-to-back sleeps give a 6 s pause before the photo button.
				        Thread.sleep(2000);
		                Thread.sleep(4000);
		                rf.clickButton(driver,EditInsurancePageobj.inscard_tkphotoBtn);
		                Thread.sleep(4000);
		                // allowBtn is tapped twice in a row, so the flow expects a second allow
		                // dialog after the first is accepted.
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
		                // A second capture, crop and confirm round, identical to the first, for
		                // another card image.
		                rf.clickButton(driver,EditInsurancePageobj.inscard_photCapture);
		                Thread.sleep(6000);
		                rf.clickButton(driver,EditInsurancePageobj.inscard_crop);
		                Thread.sleep(6000);
		                rf.clickButton(driver,EditInsurancePageobj.confirm);
		                Thread.sleep(6000);
		                
		                
	                              }
	              
	              
	    /**
	     * Goes from the insurance tab to the policy-member edit list and taps add member. It ends
	     * on that tap with no pause, so the 6 s sleep that opens each detail method is what covers
	     * the form loading.
	     */
	    public static void MemberAdd() throws InterruptedException
         {                   
                            rf.clickButton(driver, AddmemberPageObj.instab);
		                    Thread.sleep(6000);
		                    rf.clickButton(driver,AddmemberPageObj.policymem_editbtn);
		                    Thread.sleep(6000);
		                    rf.clickButton(driver,AddmemberPageObj.addmemerbtn);
	
         }
	    
	    /**
	     * Taps Save on the empty member form, then scrolls to Save again. That second lookup
	     * throws if no text containing Save remains, so the method fails when saving blank fields
	     * closes the form.
	     */
	    public static void Blankfields_memberdetails() throws InterruptedException
        {
    			  driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true).instance(0))"+
			         ".scrollIntoView(new UiSelector().textContains(\"Save\").instance(0))"));
			   rf.clickButton(driver, AddmemberPageObj.savebtn);
				        Thread.sleep(3000);
				        driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true).instance(0))"+
						         ".scrollIntoView(new UiSelector().textContains(\"Save\").instance(0))"));
                    
        }
	    
	    
	    
	    /**
	     * Fills the add-member form for a parent. For date of birth it picks a year, scrolls the
	     * year list to 2000, steps back three months, then taps the day and OK.
	     */
	    public static void Member_details() throws InterruptedException
        {
				         	Thread.sleep(6000);
		                  // Name, date, gender and phone use SignupPgeObj locators, while the
		                  // relationship and save controls come from ClaimsubmitPgeObj.
		                  rf.sendValue(driver,SignupPgeObj.fname,"George");
		                  Thread.sleep(4000);
		                  rf.sendValue(driver, SignupPgeObj.lname,"Smith");
		                  Thread.sleep(4000);
		                  rf.clickButton(driver, SignupPgeObj.dob);//click dob
		         		  Thread.sleep(4000);
		                  rf.clickButton(driver, SignupPgeObj.dob_datepicker);
		         		  Thread.sleep(4000);
		                  rf.clickButton(driver, SignupPgeObj.dob_dateyear1);
		         		  Thread.sleep(3000);
		         		  // text() needs an exact match, unlike the textContains selectors
		         		  // elsewhere, so only an entry reading exactly 2000 stops the scroll.
		         		  driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true).setAsVerticalList())"+
		         				  ".scrollIntoView(new UiSelector().text(\"2000\"))"));
		         		 // Together with the next sleep this waits 7 s before the month steps.
		         		 Thread.sleep(3000);
		         			  Thread.sleep(4000);
		         			  rf.clickButton(driver, SignupPgeObj.dob_prevonth);
			         		  Thread.sleep(4000);
		         			  rf.clickButton(driver, SignupPgeObj.dob_prevonth);
			         		  Thread.sleep(4000);
		         			  rf.clickButton(driver, SignupPgeObj.dob_prevonth);
		         			  Thread.sleep(4000);
		         			  rf.clickButton(driver, SignupPgeObj.dob_date);
		         			  Thread.sleep(4000);
		         			  rf.clickButton(driver, SignupPgeObj.ok1);
		         			  Thread.sleep(4000);
		         			rf.clickButton(driver, SignupPgeObj.gender);//click gender
				            Thread.sleep(7000);
		         			rf.clickButton(driver, SignupPgeObj.radiobtngender1);//select male
		         			Thread.sleep(4000);
		         			rf.sendValue(driver, SignupPgeObj.mobile,"555-010-0199");//enter mob no
		         			Thread.sleep(4000);
		                     
					   // The relationship picker sits below the personal fields, so it is scrolled
					   // into view before it is tapped.
					   driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true).instance(0))"+
					         ".scrollIntoView(new UiSelector().textContains(\"RELATIONSHIP\").instance(0))"));
					   
					   Thread.sleep(4000);
					   rf.clickButton(driver, ClaimsubmitPgeObj.relationshipmember);
					   
					   Thread.sleep(4000);
					   rf.clickButton(driver, ClaimsubmitPgeObj.relationchoose_parent);
					   
					   // Scrolls to the bottom with up to 10000 swipes so the save button can be
					   // reached.
					   driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false))"+ 
					   			".scrollToEnd(10000)"));
					   
					   // No pause follows Save, so a caller that checks the result has to wait for
					   // the next screen itself.
					   rf.clickButton(driver, ClaimsubmitPgeObj.saveBtn);
		                  
		               
		                  
		              
                                                   
        }
	    
	    
	    /**
	     * Same form flow as Member_details with other names. The year comes from
	     * dob_dateyear1spouse without scrolling the year list, and spouse is chosen as the
	     * relationship. Like the parent form, it ends on Save with no pause.
	     */
	    public static void Spouse_details() throws InterruptedException
        {
				         	Thread.sleep(6000);
		                  rf.sendValue(driver,SignupPgeObj.fname,"John");
		                  Thread.sleep(4000);
		                  rf.sendValue(driver, SignupPgeObj.lname,"George");
		                  Thread.sleep(4000);
		                  rf.clickButton(driver, SignupPgeObj.dob);//click dob
		         		  Thread.sleep(4000);
		                  rf.clickButton(driver, SignupPgeObj.dob_datepicker);
		         		  Thread.sleep(4000);
		                  rf.clickButton(driver, SignupPgeObj.dob_dateyear1spouse);
			         		  Thread.sleep(4000);
			         		 rf.clickButton(driver, SignupPgeObj.dob_prevonth);
			         		  Thread.sleep(4000);
		         			 rf.clickButton(driver, SignupPgeObj.dob_prevonth);
			         		  Thread.sleep(4000);
		         			 rf.clickButton(driver, SignupPgeObj.dob_prevonth);
			         		  Thread.sleep(4000);
                                 
		                  // Combined with the sleep just above, this gives an 8 s pause before the
		                  // day is tapped.
		                  Thread.sleep(4000);
				          rf.clickButton(driver, SignupPgeObj.dob_date);
				          Thread.sleep(4000);
				          rf.clickButton(driver, SignupPgeObj.ok1);
		            Thread.sleep(4000);
		                   
		           rf.clickButton(driver, SignupPgeObj.gender);//click gender
		           Thread.sleep(7000);
	  			 rf.clickButton(driver, SignupPgeObj.radiobtngender1);//select male
	  			 Thread.sleep(4000);
	  			 rf.sendValue(driver, SignupPgeObj.mobile,"555-010-0199");//enter mob no
	  			 Thread.sleep(4000);
		                     
					   driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true).instance(0))"+
					         ".scrollIntoView(new UiSelector().textContains(\"RELATIONSHIP\").instance(0))"));
					   
					   Thread.sleep(4000);
					   rf.clickButton(driver, ClaimsubmitPgeObj.relationshipmember);
					   
					   Thread.sleep(4000);
					   rf.clickButton(driver, ClaimsubmitPgeObj.relationchoose_spouse);
					   
					   driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false))"+ 
					   			".scrollToEnd(10000)"));
					   
					   rf.clickButton(driver, ClaimsubmitPgeObj.saveBtn);
		                  
		               
		                  
		              
                                                   
        }
	    
	    /**
	     * Fills the member form for a domestic partner. It taps dob_dateyear1 as Member_details
	     * does but does not scroll the year list to 2000 afterward, and it picks the domestic
	     * partner relationship.
	     */
	    public static void Domesticpartner() throws InterruptedException
        {
				         	Thread.sleep(6000);
		                  rf.sendValue(driver,SignupPgeObj.fname,"Mat");
		            Thread.sleep(4000);
		                  rf.sendValue(driver, SignupPgeObj.lname,"Prior");
		            Thread.sleep(4000);
		                  rf.clickButton(driver, SignupPgeObj.dob);//click dob
		         	  Thread.sleep(4000);
		                  rf.clickButton(driver, SignupPgeObj.dob_datepicker);
		                  Thread.sleep(4000);
		                  rf.clickButton(driver, SignupPgeObj.dob_dateyear1);
		            Thread.sleep(4000);
		                  
                                 rf.clickButton(driver, SignupPgeObj.dob_prevonth);
		         		  Thread.sleep(4000);
	         			 rf.clickButton(driver, SignupPgeObj.dob_prevonth);
		         		  Thread.sleep(4000);
	         			 rf.clickButton(driver, SignupPgeObj.dob_prevonth);
		         		  Thread.sleep(4000);
                                 
		                  Thread.sleep(4000);
				          rf.clickButton(driver, SignupPgeObj.dob_date);
				          Thread.sleep(4000);
				          rf.clickButton(driver, SignupPgeObj.ok1);
		            Thread.sleep(4000);
		                   
		           rf.clickButton(driver, SignupPgeObj.gender);//click gender
		           Thread.sleep(7000);
	  			 rf.clickButton(driver, SignupPgeObj.radiobtngender1);//select male
	  			 Thread.sleep(4000);
	  			 rf.sendValue(driver, SignupPgeObj.mobile,"555-010-0199");//enter mob no
	  			 Thread.sleep(4000);
		                     
					   driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true).instance(0))"+
					         ".scrollIntoView(new UiSelector().textContains(\"RELATIONSHIP\").instance(0))"));
					   
					   Thread.sleep(4000);
					   rf.clickButton(driver, ClaimsubmitPgeObj.relationshipmember);
					   
					   Thread.sleep(4000);
					   rf.clickButton(driver, ClaimsubmitPgeObj.relationchoose_domesticpartner);
					   
					   driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false))"+ 
					   			".scrollToEnd(10000)"));
					   
					   rf.clickButton(driver, ClaimsubmitPgeObj.saveBtn);
		            		                    
        }
	    
       /**
        * Fills the member form for a child, choosing the year through dob_dateyear1child and the
        * child relationship. The other steps match Spouse_details, including the fixed phone
        * number and the first gender radio button.
        */
       public static void childDet() throws InterruptedException
        {
		                  Thread.sleep(6000);
		                  rf.sendValue(driver,SignupPgeObj.fname,"Bunty");
		                  Thread.sleep(4000);
		                  rf.sendValue(driver, SignupPgeObj.lname,"Prior");
		                  Thread.sleep(4000);
		                  rf.clickButton(driver, SignupPgeObj.dob);//click dob
		         		  Thread.sleep(4000);
		                  rf.clickButton(driver, SignupPgeObj.dob_datepicker);
		         		  Thread.sleep(4000);
		                  rf.clickButton(driver, SignupPgeObj.dob_dateyear1child);
		         		  Thread.sleep(4000);
		         			 rf.clickButton(driver, SignupPgeObj.dob_prevonth);
			         		  Thread.sleep(4000);
		         			 rf.clickButton(driver, SignupPgeObj.dob_prevonth);
			         		  Thread.sleep(4000);
		         			 rf.clickButton(driver, SignupPgeObj.dob_prevonth);
		         			 Thread.sleep(4000);
		         			  Thread.sleep(4000);
					          rf.clickButton(driver, SignupPgeObj.dob_date);
					          Thread.sleep(4000);
					          rf.clickButton(driver, SignupPgeObj.ok1);
			               Thread.sleep(4000);
		                   rf.clickButton(driver, SignupPgeObj.gender);//click gender
				          Thread.sleep(7000);
		         			rf.clickButton(driver, SignupPgeObj.radiobtngender1);//select male
		         			Thread.sleep(4000);
		         			rf.sendValue(driver, SignupPgeObj.mobile,"555-010-0199");//enter mob no
		         			Thread.sleep(4000);
		                     
					   driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(true).instance(0))"+
					         ".scrollIntoView(new UiSelector().textContains(\"RELATIONSHIP\").instance(0))"));
					   
					   Thread.sleep(4000);
					   rf.clickButton(driver, ClaimsubmitPgeObj.relationshipmember);
					   
					   Thread.sleep(4000);
					   rf.clickButton(driver, ClaimsubmitPgeObj.relationchoose_child);
					   
					   driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false))"+ 
					   			".scrollToEnd(10000)"));
					   
					   rf.clickButton(driver, ClaimsubmitPgeObj.saveBtn);
                                         
                   }
       
       
       
       /**
        * Opens the policy-member list from the insurance tab and taps the editmember1 entry,
        * leaving its form open for a filler such as editmember_detail.
        */
       public static void Edit_member() throws InterruptedException {
    	    rf.clickButton(driver, AddmemberPageObj.instab);
   			Thread.sleep(3000);
   			rf.clickButton(driver, AddmemberPageObj.policymem_editbtn);
   		   Thread.sleep(6000);
		   rf.clickButton(driver, AddmemberPageObj.editmember1);
		   
       }
       /**
        * Same navigation as Edit_member without opening a member, so the list stays on screen for
        * Delet_member.
        */
       public static void  EditforDeletmember() throws InterruptedException {
   	    rf.clickButton(driver, AddmemberPageObj.instab);
		Thread.sleep(3000);
		rf.clickButton(driver, AddmemberPageObj.policymem_editbtn);
		Thread.sleep(6000);
       }

       /**
        * Edits the open member form with a new name, gender, spouse relationship and member ID,
        * then saves. It leaves date of birth and phone untouched. Edit_member ends without a pause
        * and this method starts typing at once, so the form must already be ready when it is
        * called.
        */
       public static void editmember_detail() throws InterruptedException{

		                  rf.sendValue(driver,SignupPgeObj.fname,"Rachel");
		                  Thread.sleep(4000);
		                  rf.sendValue(driver, SignupPgeObj.lname,"George");
		                  Thread.sleep(4000);
		                  rf.clickButton(driver, SignupPgeObj.gender);//click gender
				          Thread.sleep(7000);
		         			rf.clickButton(driver, SignupPgeObj.radiobtngender1);//select male
		         			Thread.sleep(4000);
		                     
					   // This scrollToEnd allows only 100 swipes, against 10000 for the later
					   // scrolls.
					   driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false))"+ 
					   			".scrollToEnd(100)"));
					   Thread.sleep(4000);
					   rf.clickButton(driver, ClaimsubmitPgeObj.relationshipmember);
					   
					   Thread.sleep(4000);
					   rf.clickButton(driver, ClaimsubmitPgeObj.relationchoose_spouse);
					   
					   driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false))"+ 
					   			".scrollToEnd(10000)"));
					   
					   // The same-as-yours switch is tapped before the member ID field is touched.
					   // The fixed ID is typed right after the first tap on the field, with no
					   // pause between them.
					   rf.clickButton(driver, AddmemberPageObj.switchfromsameasyours);
					   Thread.sleep(4000);
					   rf.clickButton(driver, AddmemberPageObj.editmemid);
					   rf.sendValue(driver, AddmemberPageObj.editmemid,"sjdsjfkj");
					   
					   rf.clickButton(driver, AddmemberPageObj.editmemid);
					   Thread.sleep(4000);
					   
					   
					   driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false))"+ 
					   			".scrollToEnd(10000)"));
					   
					   rf.clickButton(driver, ClaimsubmitPgeObj.saveBtn);
					   
					   Thread.sleep(4000);
                                                   
        }
       
       /**
        * Picks another member as primary through the dropdown, confirms, saves, then opens the
        * primary verification view and asserts its header.
        */
       public static void Change_primary() throws InterruptedException{
    	   Thread.sleep(6000);
		   rf.clickButton(driver, AddmemberPageObj.changeprimary_drpdown);
		   Thread.sleep(4000);
		   // The text Primary is typed into the dropdown element itself once it has been tapped
		   // open.
		   rf.sendValue(driver,AddmemberPageObj.changeprimary_drpdown,"Primary");
		   Thread.sleep(4000);
		   rf.clickButton(driver, AddmemberPageObj.chooseprimary);
		   Thread.sleep(4000);
		   rf.clickButton(driver, AddmemberPageObj.primarychoose_confirm);
		
		   driver.findElement(MobileBy.AndroidUIAutomator("new UiScrollable(new UiSelector().scrollable(false))"+ 
			   			".scrollToEnd(10000)"));
		   rf.clickButton(driver, ClaimsubmitPgeObj.saveBtn);
		   
		   Thread.sleep(4000);
		   rf.clickButton(driver, AddmemberPageObj.primaryverication);
		   // The header is found directly by resource id rather than through AddmemberPageObj.
		   // TestNG assertEquals throws AssertionError when its text is not exactly Primary
		   // information, which fails the calling test.
		   String ele = driver.findElement(By.id("com.reimbursify:id/txtHeader")).getText();
       	   Assert.assertEquals(ele,"Primary information");
   		   
		   
       }
       
       /**
        * Taps the deletemember3 locator on the list opened by EditforDeletmember, with a 4 s wait
        * before and after. No confirmation dialog is handled here.
        */
       public static void Delet_member() throws InterruptedException{
     	 Thread.sleep(4000); 
		 rf.clickButton(driver, AddmemberPageObj.deletemember3);
		 Thread.sleep(4000); 
       }   
}
