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
 * The CWMLiteDBOptionStep class implements CWM Lite database option configuration step.
 */
public final class CWMLiteDBOptionStep extends DBOptionStep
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

      private static final String LOG_FILE_NAME = "cwmlite.log";

      /**
       * Constructs the step.
       */
      public CWMLiteDBOptionStep()
      {
            super(
                                                     StepID.CWMLITE, StepID.getString("CWMLITE_NAME")
                                                                                     , StepID.getString("CWMLITE_OPR_NAME")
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

           // Uses the context's temporary tablespace, or SYSTEM when none is available.
           String tempTS=context.getATempTablespace();
           if(tempTS==null) tempTS="SYSTEM";

           CommonAttributes comnAtr=context.getCommonAttributes();

           StepSQLInterface engine=context.getStepSQLInterface();
           // Logging, the error listener and spooling are all set up before connecting, so
           // everything the script produces is logged and its errors reach this step.
           engine.setSqlStepLogging(getStepLogFileName());
           StepErrorHandler errHandler=context.getStepErrorHandler();
           errHandler.setErrorListener(this);

           engine.setSQLErrorHandler(errHandler);
           engine.setEchoOn();
           engine.setSpool(getStepLogFile());
           engine.connect(CommonAttributes.SYSDBA_USER_NAME,comnAtr.getPassword(CommonAttributes.SYSDBA_USER_NAME),"SYSDBA");
           // This path must match the one checked in feasible(); change both together.
           String olapSql=comnAtr.getOracleHome()+CommonAttributes.FILE_SEPARATOR+"olap"+CommonAttributes.FILE_SEPARATOR+"admin"+CommonAttributes.FILE_SEPARATOR+"olap.sql";
           // Arguments follow the script path, separated by spaces: permanent tablespace, then
           // temporary tablespace. With no configuration this gives "<home>/olap/admin/olap.sql
           // SYSAUX SYSTEM".
           engine.executeScript(olapSql+" "+sTS+" "+tempTS);
           engine.spoolOff();
         }
         catch(SQLFatalErrorException e)
         {
            // Both exception types are printed to standard output and rethrown as
            // StepExecutionException carrying only the message.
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
          // Feasible only when the install script exists under the given home; same path as in
          // executeImpl.
          String sqlScript=oracleHome+CommonAttributes.FILE_SEPARATOR+"olap"+CommonAttributes.FILE_SEPARATOR+"admin"+CommonAttributes.FILE_SEPARATOR+"olap.sql";
          File installFile=new File(sqlScript);
          return installFile.exists();
      }


      /**
       * Return a list of the dependent steps of this step.
       * @return a list of the dependent steps of this step.
       */
      public StepID[] getDependents()
      {
            // Overrides the empty default with StepID.JSERVER as the only entry.
            StepID[] ids=new StepID[1];
            ids[0]=StepID.JSERVER;
            return ids;
     }

      /**
       * Returns the name of the file that holds the SQL log for this step.
       */
      public String getStepLogFileName()
     {
          return LOG_FILE_NAME;
     }
 /**
     * @return true if substeps are needed for this step
     */
    public boolean hasSubSteps()
    {
        return true;
    }
	/**
     * Returns the SQL query to detect if this DB option is already configurde
     *
     */
    public String generateDetectOption()
    {
        // Produces "select count(*) from DBA_USERS where USERNAME='OLAPSYS'".
        return generateDetectOption("DBA_USERS","USERNAME","OLAPSYS");
    }
    /**
     * True, so getTablespaceNameSQLQuery is overridden to go with it.
     */
    public boolean needsTablespace(){
        return true;
    }
	public String getTablespaceNameSQLQuery(){
        // Reads the default tablespace of the OLAPSYS user.
        return constructTablespaceNameSQLQuery("OLAPSYS");
    }
}
