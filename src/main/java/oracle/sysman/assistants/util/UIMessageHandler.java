package oracle.sysman.assistants.util;

import java.awt.Frame;
import java.util.ResourceBundle;

import oracle.ewt.alert.Alert;

/** 
  * The UIMessageHandler class which handles the message display in the
  * UI mode of the application. It contains attributes and methods to 
  * display message in a dialog window.
  */
public class  UIMessageHandler extends MessageHandler 
{
  /**
   * Frame every alert is parented to. It is read at each showMessage call, so setTopLevelFrame
   * affects only dialogs shown afterwards.
   */
  private Frame m_topFrame = null;

  /**
    * Constructor for UIMessageHandler.
    * @param frame   frame instance to make the message box modal with regard to
    * @param title   String which will be displayed in the title bar of the message box
    */
  public UIMessageHandler(Frame frame, String title)
  {
    super(title);
    m_topFrame = frame;
  }

  /**
    * Displays the message to the user in a dialog box and returns the choice made.
    * @param msg          String which contains the message to be displayed
    * @param subtitle     Text appended to the title bar, if it differs from the title
    * @param mbType       Type of message box to be displayed
    * @param msgChoice    Button types that is to appear in the message box
    * @param defChoice    Which button(of buttons present in the messageBox)
    *                        is the default selected
    */
  public int showMessage(String msg, String subtitle, int mbType, int msgChoice, int defChoice) 
  {
    ResourceBundle rbundle = UtilResource.getUtilResource().getLocalizedMessageBoxResource();
    int alertType;

    // The message box type is translated to the alert's own type value: 0 becomes 2, 2 becomes 0
    // and 1 stays 1. Any other value falls back to 0, the same as 2.
    switch(mbType)
    {
    case 0:
       alertType = 2;
       break;

    case 1:
       alertType = 1;
       break;

    case 2:
       alertType = 0;
       break;

    default: 
       alertType = 0;
       break;
    }

    // Most dialog types use this alert. The three-button types (6, 12, 13) discard it and build a
    // new one with 7, so nothing set on this instance survives there. A msgChoice outside 0..13
    // sets no labels, and its result maps to 0.
    Alert alert = new Alert(m_topFrame, msg, alertType, 5);

    // buttons 1 and 4 are the two standard buttons, 2 is the optional third one
    switch (msgChoice)
    {
    // defChoice uses the same codes that getButtonPressed returns for this type. A button becomes
    // default only when defChoice equals that button's return code; otherwise the alert keeps its
    // own default. Keep the two switches in step. For example, type 0 with defChoice 1 selects
    // button 4, which returns 1.
    case 0: // ok / cancel
         
         alert.setButtonLabel(1, rbundle.getString("okLabel"));
         alert.setButtonLabel(4, rbundle.getString("cancelLabel"));
         
         if (defChoice == 1)
            alert.setDefaultButton(4);
      break;

    case 1: // ok only
         
         alert.setButtonLabel(1, rbundle.getString("okLabel"));
         // Only button 1 remains. getButtonPressed returns 0 for this type whatever is reported.
         alert.removeComponent(alert.getCancelComponent());
         break;

    case 2: // ignore / abort
         alert.setButtonLabel(1, rbundle.getString("ignoreLabel"));
         alert.setButtonLabel(4, rbundle.getString("abortLabel"));
         
         if (defChoice == 3)
            alert.setDefaultButton(4);
      break; 

    case 3: // yes / no
         alert.setButtonLabel(1, rbundle.getString("yesLabel"));
         alert.setButtonLabel(4, rbundle.getString("noLabel"));
         
         if (defChoice == 5)
            alert.setDefaultButton(4);
      break; 

    case 4: // retry / abort
         alert.setButtonLabel(1, rbundle.getString("retryLabel"));
         alert.setButtonLabel(4, rbundle.getString("abortLabel"));
         
         if (defChoice == 3)
            alert.setDefaultButton(4);
      break; 
    
    case 5: // retry / ignore
         alert.setButtonLabel(1, rbundle.getString("retryLabel"));
         alert.setButtonLabel(4, rbundle.getString("ignoreLabel"));
         
         if (defChoice == 2)
            alert.setDefaultButton(4);
      break; 

    case 6: // ignore / abort / skip
         alert = new Alert(m_topFrame, msg, alertType, 7);
         alert.setButtonLabel(1, rbundle.getString("ignoreLabel"));
         alert.setButtonLabel(4, rbundle.getString("abortLabel"));
         alert.setButtonLabel(2,  rbundle.getString("skipLabel"));
         
         // Any of the three buttons can be default here. defChoice 2, 3 or 7 selects ignore, abort
         // or skip, matching the return codes 2, 3 and 7.
         if (defChoice == 2)
            alert.setDefaultButton(1);
         else if (defChoice == 3)
            alert.setDefaultButton(4);
         else if (defChoice == 7)
            alert.setDefaultButton(2);
      break; 

    case 7: // retry / continue
         alert.setButtonLabel(1, rbundle.getString("retryLabel"));
         alert.setButtonLabel(4, rbundle.getString("continueLabel"));
         
         if (defChoice == 8)
            alert.setDefaultButton(4);
      break; 

    case 8: // continue / abort
         alert.setButtonLabel(1, rbundle.getString("continueLabel"));
         alert.setButtonLabel(4, rbundle.getString("abortLabel"));
         
         if (defChoice == 3)
            alert.setDefaultButton(4);
      break; 

    case 9: // raw / file system
         alert.setButtonLabel(1, rbundle.getString("rawDFLabel"));
         alert.setButtonLabel(4, rbundle.getString("fsDFLabel"));
         
         if (defChoice == 11)
            alert.setDefaultButton(4);
      break; 

    case 10: // raw / cluster file system
         alert.setButtonLabel(1, rbundle.getString("rawDFLabel"));
         alert.setButtonLabel(4, rbundle.getString("cfsDFLabel"));
         
         if (defChoice == 10)
            alert.setDefaultButton(4);
      break; 

    case 11: // skip / abort
       alert.setButtonLabel(1, rbundle.getString("skipLabel"));
       alert.setButtonLabel(4, rbundle.getString("abortLabel"));
       
       if (defChoice == 7)
          alert.setDefaultButton(1);
          
       break; 

    case 12: // abort / retry / ignore
       alert = new Alert(m_topFrame, msg, alertType, 7);
       alert.setButtonLabel(1, rbundle.getString("abortLabel"));
       alert.setButtonLabel(2, rbundle.getString("retryLabel"));
       alert.setButtonLabel(4,  rbundle.getString("ignoreLabel"));
       
       if (defChoice == 3)
          alert.setDefaultButton(1);
       else if (defChoice == 2)
          alert.setDefaultButton(4);
       else if (defChoice == 6)
          alert.setDefaultButton(2);
          
       break; 

    case 13: // yes / abort / no
         alert = new Alert(m_topFrame, msg, alertType, 7);
         alert.setButtonLabel(1, rbundle.getString("yesLabel"));
         alert.setButtonLabel(4, rbundle.getString("abortLabel"));
         alert.setButtonLabel(2,  rbundle.getString("noLabel"));
         
         if (defChoice == 4)
            alert.setDefaultButton(1);
         else if (defChoice == 3)
            alert.setDefaultButton(4);
         else if (defChoice == 5)
            alert.setDefaultButton(2);
          
      break; 
    }  
    
    // modify the title string to suit the dialog box
    if (subtitle == null || subtitle.trim().length() == 0 || subtitle.trim().equals(m_title))
    {
      // The subtitle is appended only when it is non-blank and, once trimmed, differs from the
      // title. For example, title "Setup" with subtitle " Setup " shows "Setup", while subtitle
      // "Disks" shows "Setup : Disks".
      alert.setTitle(m_title);
    }
    else
    {
      alert.setTitle(m_title + " : " + subtitle);
    }

    int buttonPressed = alert.runAlert();

    // The value from runAlert is compared against button ids 1, 2 and 4 and turned into a choice
    // code. The same id means different things per type: button 4 gives 1 for type 0 but 3 for
    // type 8.
    return getButtonPressed(buttonPressed, msgChoice);
  }

  // Maps the alert button that was pressed to the choice for the given dialog type.
  private int getButtonPressed(int buttonPressed, int dlgType)
  {
     // Stays 0 for unknown dialog types, and for three-button types when the pressed value is none
     // of 1, 2 or 4. In two-button types, any value other than 1 counts as the second button.
     int  choice = 0;

     switch(dlgType)
     {
     case 0:
        
        choice = (buttonPressed == 1) ? 0 : 1;
        break;

     case 1:
        
        choice = 0;
        break;

     case 2:
        
        choice = (buttonPressed == 1) ? 2 : 3;
        break;

     case 3:
        
        choice = (buttonPressed == 1) ? 4 : 5;
        break;

     case 4:
        
        choice = (buttonPressed == 1) ? 6 : 3;
        break;

     case 5:
        
        choice = (buttonPressed == 1) ? 6 : 2;
        break;

    case 6:
        
        if (buttonPressed == 1) 
            choice = 2;
        else if (buttonPressed == 4)
            choice = 3;
        else if (buttonPressed == 2)
            choice = 7;
        break;

     case 7:
        
        choice = (buttonPressed == 1) ? 6 : 8;
        break;

     case 8:
        
        choice = (buttonPressed == 1) ? 8 : 3;
        break;

     case 9:
        
        choice = (buttonPressed == 1) ? 9 : 11;
        break;

     case 10:
        
        choice = (buttonPressed == 1) ? 9 : 10;
        break;

     case 11:
        
        choice = (buttonPressed == 1) ? 7 : 3;
        break;

     case 12:
        
        if (buttonPressed == 1) 
            choice = 3;
        else if (buttonPressed == 4)
            choice = 2;
        else if (buttonPressed == 2)
            choice = 6;
        break;

     case 13:
        
        if (buttonPressed == 1) 
            choice = 4;
        else if (buttonPressed == 4)
            choice = 3;
        else if (buttonPressed == 2)
            choice = 5;
        break;

     default: choice = 0;
        break;
     }

     return(choice);
  }
 
  public static void main(String args[]) 
  {
     ResourceBundle rbundle = UtilResource.getUtilResource().getLocalizedMessageBoxResource();
     System.out.println("Message string = "+rbundle.getString("skipLabel"));

     UIMessageHandler msgHdlr = new UIMessageHandler(new Frame(), "Testing");
     int choice = msgHdlr.showMessage("Error message", 2, 8, 8);

     switch(choice)
     {
     case 3:
            System.out.println("Abort PRESSED");
            break;

     case 8:
            System.out.println("CONTINUE_PRESSED");
            break;
     }
  } // end of main

  public void setTopLevelFrame(Frame frame)
  {
     m_topFrame = frame;
  }

  public Frame getTopLevelFrame()
  {
     return(m_topFrame);
  }
}
