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

/** Implementation of a step that configures ODM option in the seeded database
  */

public final class ODMOptionStep extends DBOptionStep
{
	/**
	 * The error lists are empty, so no ORA code is ignored for ODM.
	 */
	private static final int  PROGRESS_UNIT   = 100;
	private static final String FATAL_ERRORS[]     = {};
	private static final String IGNORABLE_ERRORS[] = {};
	private static final String LOG_FILE_NAME      = "odm.log";
  	/* Creates default ODMOptionStep object. */
  	public ODMOptionStep()
  	{
		super(StepID.ODM,
			  StepID.getString("ODM_NAME"),
			  StepID.getString("ODM_OPR_NAME"),
			  PROGRESS_UNIT,
			  FATAL_ERRORS, IGNORABLE_ERRORS);
	}

  	/** Basic execution implementation
  	* @param context assistant context
  	* @exception StepExecutionException unrecoverable error occurred
	* @exception InterruptedException interrupted
  	*/
  	protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
  	{
		try
		{
			CommonAttributes comnAtr = context.getCommonAttributes();

			String oracleHome = comnAtr.getOracleHome();

			StepSQLInterface engine = context.getStepSQLInterface();

			// A null or blank tablespace name falls back to SYSAUX, matching ODMMetadataStep.
			String odmTablespaceName = context.getStorageAtributes().getOptionTablespaceName(StepID.ODM);
			if (odmTablespaceName == null || odmTablespaceName.trim().equals(""))
					odmTablespaceName = "SYSAUX";

			// Only null is replaced. An empty temp tablespace name is passed through unchanged.
			String tempTablespace = context.getATempTablespace();
			if (tempTablespace == null)
				tempTablespace = "SYSTEM";

			engine.setSqlStepLogging(getStepLogFileName());

			StepErrorHandler errHandler = context.getStepErrorHandler();
			errHandler.setErrorListener(this);
			engine.setSQLErrorHandler(errHandler);

			engine.connect(CommonAttributes.SYSDBA_USER_NAME,
						   comnAtr.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");

			//Set up the SQLPlus Environment
			engine.setEchoOn();
			engine.setSpool(getStepLogFile());

			// Initialize the data mining area
			progressByPercentage(10);

			//Run dminst.sql from <ORACLE_HOME>/rdbms/admin if present, otherwise the one in
			//<ORACLE_HOME>/dm/admin. The script takes the tablespace names as arguments.
			String initdminstFilePath = oracleHome + CommonAttributes.FILE_SEPARATOR +
					  	"rdbms" + CommonAttributes.FILE_SEPARATOR + "admin" + CommonAttributes.FILE_SEPARATOR
							+ "dminst.sql";
			File initdminstFile = new File(initdminstFilePath);

			// The rdbms/admin copy wins when both exist.
			if (initdminstFile.exists())
			{
			 	// dminst.sql takes two space-separated arguments, tablespace and temp tablespace,
			 	// so neither may contain a space. dminst1.sql in ODMMetadataStep also takes the
			 	// data directory.
			 	engine.executeScript(initdminstFilePath + " " + odmTablespaceName + " " + tempTablespace);
			}
			else
			 	engine.executeScript(oracleHome + CommonAttributes.FILE_SEPARATOR + "dm"+  CommonAttributes.FILE_SEPARATOR+ "admin" +
			   		CommonAttributes.FILE_SEPARATOR + "dminst.sql" + " "+ odmTablespaceName + " "+ tempTablespace);

			// This is reached only when the install script completed without an exception.
			engine.spoolOff();
		}
		catch (SQLFatalErrorException e)
		{
			System.out.println("ERROR :"+e);
			throw new StepExecutionException(e.getMessage());
		}

		catch (IOException e)
		{
			System.out.println("ERROR :"+e);
			throw new StepExecutionException(e.getMessage());
		}
	}

	/**
	  * Undo method
  	  * @exception StepExecutionException unrecoverable error occurred
  	  */
  	public void undo() throws StepExecutionException
  	{
	}


	/** Indicates whether execution of step is physically possible.
	* @param oracleHome Oracle Home directory
	* @return true if feasible
	* @return false if not feasible
	*/
	public boolean feasible(String oracleHome)
	{
		// The two paths must match the ones executeImpl chooses between.
		String script = oracleHome + CommonAttributes.FILE_SEPARATOR + "rdbms" + CommonAttributes.FILE_SEPARATOR
				+ "admin" + CommonAttributes.FILE_SEPARATOR + "dminst.sql";

		String sqlScript = oracleHome + CommonAttributes.FILE_SEPARATOR + "dm" + CommonAttributes.FILE_SEPARATOR
				+ "admin" + CommonAttributes.FILE_SEPARATOR + "dminst.sql";

		File installFile = new File(script);
		File installFile1 = new File(sqlScript);

		// Either copy makes the step feasible, so the dm/admin fallback in executeImpl runs only
		// when that file exists.
		return installFile.exists() || installFile1.exists();
	}


	/** Returns the file name associated with the step log file.
	  * @return lof file name
	  */
	public String getStepLogFileName()
	{
		return LOG_FILE_NAME;
	}

	public String generateDetectOption()
	{
		/* The SQL to detect whether ODM option is already installed.
		   Select count(*) from dba_registry where comp_id = 'ODM' and status='VALID';
		*/
		// ODM counts as installed only when its registry entry is VALID.
		return "Select count(*) from dba_registry where comp_id = 'ODM' and status='VALID'";
	}

  	/** Returns true as this option does create a(n) (default) tablespace
  	  * @return true
  	  */
	public boolean needsTablespace()
	{
		// Returning true marks this option as needing a tablespace, which executeImpl reads from
		// the storage attributes under StepID.ODM.
		return true;
	}

	/** Returns the SQL that will determine the tablespace name of this option as installed.
	  * @return SQL String - The correct syntax for determining the tablespace is
	  * "Select tablespace_name from dba_tables where owner = 'SYS' and table_name='<The Table that is Specific to this Component>'";
	  */

	public String getTablespaceNameSQLQuery()
	{
		// The query is built with DMSYS as the owning schema.
		return constructTablespaceNameSQLQuery("DMSYS");
	}

	/** The array of steps that this option 'Depends' on.
	  * @return List of StepIds that this option depends on
	  */
	public StepID[] getDependents()
	{
		// JSERVER is listed here. JServerDBOptionStep.getDependees names ODM in return, and both
		// lists must agree.
		StepID[] ids = new StepID[1];
		ids[0] = StepID.JSERVER;

		return ids;
	}
}
