package oracle.sysman.assistants.util.step.dboption;

import java.io.File;
import java.io.IOException;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/**
 * The EMRepositoryOptionStep class implements EM Repository database option configuration step.
 */
public final class EMRepositoryOptionStep extends DBOptionStep
{

      /**
       * Constant progress unit for this step.
       */
      private static final int PROGRESS_UNIT = 100;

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

      private static final String LOG_FILE_NAME = "emRepository.log";

      /**
       * Constructs the step.
       */
      public EMRepositoryOptionStep()
      {
            super(
                                   StepID.EM_REPOSITORY, StepID.getString("EM_REPOSITORY_NAME")
                                                                   , StepID.getString("EM_REPOSITORY_OPR_NAME")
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
           // Uses the tablespace configured for this option, or SYSAUX when none is set.
           String sTS=context.getStorageAtributes().getOptionTablespaceName(getID());
           if(sTS==null) sTS="SYSAUX";

           CommonAttributes comnAtr=context.getCommonAttributes();
           String home=comnAtr.getOracleHome();

           StepSQLInterface engine=context.getStepSQLInterface();
          // The log file and error listener are set before connecting, so connection errors also
          // go through the handler.
          engine.setSqlStepLogging(getStepLogFileName());
           StepErrorHandler errHandler=context.getStepErrorHandler();
           errHandler.setErrorListener(this);
           engine.setSQLErrorHandler(errHandler);
           engine.connect(CommonAttributes.SYSDBA_USER_NAME,comnAtr.getPassword(CommonAttributes.SYSDBA_USER_NAME),"SYSDBA");
           // Echo is off here, whereas the CWM Lite and HTML DB steps turn it on.
           engine.setEchoOff();
           engine.setSpool(getStepLogFile());
           String tempTS=context.getATempTablespace();
           if(tempTS==null) tempTS="SYSTEM";
           // With no SYSMAN password set, the user name itself is passed as the password.
           String sysmanPassword = comnAtr.getPassword(CommonAttributes.SYSMAN_USER_NAME);
           if(sysmanPassword==null){
            sysmanPassword = CommonAttributes.SYSMAN_USER_NAME;
           }
           // Reports 10 percent before the long-running script and 50 percent after it.
           progressByPercentage(10);
           // Arguments in order: Oracle home, SYSMAN user name, SYSMAN password, temporary
           // tablespace, "ON". The script is named without the ".sql" suffix that feasible()
           // checks for.
           engine.executeScript(home+CommonAttributes.FILE_SEPARATOR+"sysman"+CommonAttributes.FILE_SEPARATOR+"admin"+CommonAttributes.FILE_SEPARATOR
                                +"emdrep"+CommonAttributes.FILE_SEPARATOR+"sql"+CommonAttributes.FILE_SEPARATOR+"emreposcre"+" "
                                + comnAtr.getOracleHome()+" "
                                + CommonAttributes.SYSMAN_USER_NAME+" "
                                + sysmanPassword+" "
                                + tempTS+" "
                                + "ON");
           progressByPercentage(50);
           // Run after the script so that later statements on this engine go on past SQL errors
           // instead of stopping.
           engine.executeSql("WHENEVER SQLERROR CONTINUE;");
           engine.spoolOff();
         }
         catch(SQLFatalErrorException e)
         {
               // Both exception types are printed and rethrown as StepExecutionException with only
               // the message.
               System.out.println("ERROR :"+e);
               throw new StepExecutionException(e.getMessage());
         }
         catch(IOException e)
         {
               System.out.println("ERROR :"+e);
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
          // Must match the script path used in executeImpl, including the ".sql" suffix.
          String sqlScript=oracleHome+CommonAttributes.FILE_SEPARATOR+"sysman"+CommonAttributes.FILE_SEPARATOR+"admin"+CommonAttributes.FILE_SEPARATOR
                                +"emdrep"+CommonAttributes.FILE_SEPARATOR+"sql"+CommonAttributes.FILE_SEPARATOR+"emreposcre.sql";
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
        // Same text generateDetectOption("DBA_USERS","USERNAME",...) would build for the SYSMAN
        // user name, apart from extra spaces.
        return "select count(*) from DBA_USERS  where USERNAME = '"+CommonAttributes.SYSMAN_USER_NAME+"'";
    }
    
    public boolean needsTablespace(){
        return true;
    }
	public String getTablespaceNameSQLQuery(){
        
        // Reads the default tablespace of the SYSMAN user.
        return constructTablespaceNameSQLQuery(CommonAttributes.SYSMAN_USER_NAME);
    }
	
}
