package oracle.sysman.assistants.util.step.dboption;

import java.io.File;
import java.io.IOException;

import oracle.ewt.lwAWT.LWComponent;
import oracle.sysman.assistants.util.HTMLDBConfigPanel;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * The HTMLDBOptionStep class implements HTMLDB database option configuration step.
 */
public final class HTMLDBOptionStep extends DBOptionStep
{

      /**
       * Constant progress unit for this step.
       */
      private static final int PROGRESS_UNIT = 200;

      /**
       * The predefined fatal errors for this step.
       */
      private static final String[] FATAL_ERRORS =
      {
      };

      /**
       * The predefined recoverable errors for this step.
       */
      private static final String[] IGNORABLE_ERRORS =
      {
      };

      private static final String LOG_FILE_NAME = "htmlDB.log";

      /**
       * Constructs the step.
       */
      public HTMLDBOptionStep()
      {
            super(
                                                     StepID.HTMLDB, StepID.getString("HTMLDB_NAME")
                                                                                     , StepID.getString("HTMLDB_OPR_NAME")
                                                                                     , PROGRESS_UNIT
                                                                                     , FATAL_ERRORS
                                                                                     , IGNORABLE_ERRORS);
     }

      /**
       * This function is called to actually execute the step.
       * subclasses should override this function to implement the functionality of the step.
       * @param context a interface through which the execution of the step could interacts
       * with the client.
       */
      protected void executeImpl(StepContext context)
            throws StepExecutionException,
               InterruptedException
      {
         try
         {
           // Uses the option tablespace, or SYSAUX when none is set. The value is passed twice to
           // the install script.
           String sTS=context.getStorageAtributes().getOptionTablespaceName(getID());
           if(sTS==null) sTS="SYSAUX";

           String tempTS=context.getATempTablespace();
           if(tempTS==null) tempTS="SYSTEM";

           CommonAttributes comnAtr=context.getCommonAttributes();
           String home=comnAtr.getOracleHome();

           StepSQLInterface engine=context.getStepSQLInterface();

           // Reconnect with an AL32UTF8 client character set for the scripts
           
           engine.done();
           // Must come after done() and before connect(), because only the new session should pick
           // it up. The property is process-wide.
           System.setProperty("NLS_LANG","AMERICAN_AMERICA.AL32UTF8");
           try
           {
           engine.setSqlStepLogging(getStepLogFileName());         
           StepErrorHandler errHandler=context.getStepErrorHandler();
           errHandler.setErrorListener(this);
           engine.setSQLErrorHandler(errHandler);
           engine.connect(CommonAttributes.SYSDBA_USER_NAME,comnAtr.getPassword(CommonAttributes.SYSDBA_USER_NAME),"SYSDBA");
           engine.setEchoOn();
           engine.setSpool(getStepLogFile());    
           // Arguments: FLOWS_010700 password, tablespace twice, temporary tablespace, "/i/", then
           // "NONE". The schema name also appears in generateDetectOption,
           // getTablespaceNameSQLQuery and getCreatedUsernames; keep all four the same.
           engine.executeScript(home+CommonAttributes.FILE_SEPARATOR+"htmldb"+CommonAttributes.FILE_SEPARATOR+"htmldbins.sql"+" "
                                + comnAtr.getPassword("FLOWS_010700")+" "
                                + sTS+" "
                                + sTS+" "
                                + tempTS+" "
                                + "/i/"
                                + " NONE");
            // Half the progress is reported after the main install script.
            progressByPercentage(50);
            // Translations load only when a language is set. The code is upper-cased and
            // double-quoted, so "de" is passed as "DE". Each follow-up script reconnects as SYSDBA
            // first.
            if(comnAtr.getHTMLDBLanguage() != null)
            {
                engine.connect(CommonAttributes.SYSDBA_USER_NAME,comnAtr.getPassword(CommonAttributes.SYSDBA_USER_NAME),"SYSDBA");
                engine.executeScript(home+CommonAttributes.FILE_SEPARATOR+"htmldb"+CommonAttributes.FILE_SEPARATOR+"load_trans.sql"+" \""
                                + comnAtr.getHTMLDBLanguage().toUpperCase() + "\"");
            }
            // EPG configuration runs only when selected and takes the Oracle home as its argument.
            if(comnAtr.isHTMLDBConfigSelected()){
                String script = comnAtr.getOracleHome() + CommonAttributes.FILE_SEPARATOR + "htmldb" + CommonAttributes.FILE_SEPARATOR +
                              "htmldb_epg_config.sql " + comnAtr.getOracleHome();
                engine.connect(CommonAttributes.SYSDBA_USER_NAME,comnAtr.getPassword(CommonAttributes.SYSDBA_USER_NAME),"SYSDBA");
                engine.executeScript(script);
            }
            engine.spoolOff();
           }
           finally
           {
            // Clears the process-wide NLS_LANG set above and closes the session, so later
            // connections do not inherit AL32UTF8.
            System.getProperties().remove("NLS_LANG");
            engine.done();
           }
         }
         catch(SQLFatalErrorException e)
         {
               // Unlike the other option steps, nothing is printed before rethrowing.
               throw new StepExecutionException(e.getMessage());
         }
         catch(IOException e)
         {
               throw new StepExecutionException(e.getMessage());
         }
     }

      /**
       * This function is called to undo whatever effects having been taken place in a step
       * during the execution.
       */
      public void undo() throws StepExecutionException
      {

     }

      /**
       * This function is called to check if the step could be executed.
       * @return true if the step's execution condition is satisfied and the step could be
       * executed.
       */
      public boolean feasible(String oracleHome)
      {
          // Must match the install script path used in executeImpl.
          String sqlScript=oracleHome+CommonAttributes.FILE_SEPARATOR+"htmldb"+CommonAttributes.FILE_SEPARATOR+"htmldbins.sql";
          File installFile=new File(sqlScript);
          return installFile.exists();
      }


      /**
       * Returns the name of the file that holds the SQL log for this step.
       */
      public String getStepLogFileName()
     {
          return LOG_FILE_NAME;
     }
	/**
     * Returns the SQL query to detect if this DB option is already configurde
     *
     */
    public String generateDetectOption()
    {
        return generateDetectOption("DBA_USERS","USERNAME","FLOWS_010700");
    }
    public boolean needsTablespace(){
        return true;
    }
	public String getTablespaceNameSQLQuery(){
        return constructTablespaceNameSQLQuery("FLOWS_010700");
    }
    
   
    /**
     * @see oracle.sysman.assistants.util.step.dboption.DBOptionStep#isCustomizable(StepContext)
     */
    public boolean isCustomizable(StepContext context) {        
    	return true;
    }
    
    public LWComponent getCustomContent(StepContext context) {
        // Each call builds a new panel for the given context.
        return new HTMLDBConfigPanel(context);
    }
    public StepID[] getDependents()
    {
         StepID[] ids=new StepID[1];
         // Overrides the empty default with StepID.XDB_PROTOCOLS as the only entry.
         ids[0] = StepID.XDB_PROTOCOLS;
         return ids;
    }
	public String[] getCreatedUsernames() {
		// Must match the schema name used in executeImpl and in the detection and tablespace
		// queries.
		return new String[] {
			"FLOWS_010700"};
	}
}
