package oracle.sysman.assistants.util.step.dboption;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/** Implementation of a step that configures DM metadata in seed database
  */

public final class ODMMetadataStep extends BasicStep
{
	private static final int  PROGRESS_UNIT   = 100;
	private Vector            m_fatalErrors        = new Vector(0);
	private Vector            m_ignorableErrors    = new Vector(0);
	private static final String LOG_FILE_NAME    = "odmmetadata.log";
  	/* Creates default ODMMetadataStep object. */
  	public ODMMetadataStep()
  	{
		super(StepID.ODM_METADATA);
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

			String dataDir; // Canonical path of the dm/admin directory

			StepSQLInterface engine = context.getStepSQLInterface();

			// The setting is looked up under StepID.ODM, not ODM_METADATA. A null or blank name
			// falls back to SYSAUX.
			String odmTablespaceName = context.getStorageAtributes().getOptionTablespaceName(StepID.ODM);
			if (odmTablespaceName == null || odmTablespaceName.trim().equals(""))
					odmTablespaceName = "SYSAUX";

			// Only null falls back to SYSTEM. An empty string is passed through as is, unlike the
			// tablespace name above.
			String tempTablespace = context.getATempTablespace();
			if (tempTablespace == null)
				tempTablespace = "SYSTEM";

			File dataLoc = new File(oracleHome + CommonAttributes.FILE_SEPARATOR +
					"dm"+ CommonAttributes.FILE_SEPARATOR + "admin"+CommonAttributes.FILE_SEPARATOR);

			// getCanonicalPath may throw IOException, which the IOException handler below turns
			// into a StepExecutionException. The resolved path becomes the third script argument.
			dataDir = dataLoc.getCanonicalPath();
			Trace.out("dataDir: "+dataDir);

			engine.setSqlStepLogging(getStepLogFileName());

			StepErrorHandler errHandler = context.getStepErrorHandler();
			errHandler.setErrorListener(this);
			engine.setSQLErrorHandler(errHandler);

			engine.connect(CommonAttributes.SYSDBA_USER_NAME,
						   comnAtr.getPassword(CommonAttributes.SYSDBA_USER_NAME), "SYSDBA");

			//Set up the SQLPlus Environment
			engine.setEchoOn();
			engine.setSpool(getStepLogFile());

			// First init the data mining area
			progressByPercentage(10);

			// Arguments are appended with single spaces, in this order: tablespace, temp
			// tablespace, data directory. None of them may contain a space.
			engine.executeScript(oracleHome + CommonAttributes.FILE_SEPARATOR + "dm"+
					 CommonAttributes.FILE_SEPARATOR + "admin" + CommonAttributes.FILE_SEPARATOR
					 +"dminst1.sql"+" "+odmTablespaceName+" "+tempTablespace+" "+dataDir );

			engine.spoolOff();

		// If throwing another exception, log it to stdout.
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



	/** Cancel method
	* @param context assistant context
	* @exception StepExecutionException unrecoverable error occurred
	*/
	public void cancel(StepContext context) throws StepExecutionException
	{
		// Cancel only clears m_bDone. Nothing already run is rolled back, and undo() is empty.
		m_bDone = false;
	}



	/** Undo method */
  	public void undo() throws StepExecutionException
  	{
	}


	/** Returns the file name associated with the step log file.
	  * @return log file name
	  */
	public String getStepLogFileName()
	{
		return LOG_FILE_NAME;
	}

	/**
	 * This checks for the DMSYS user, the same schema ODMOptionStep uses for its tablespace query.
	 */
	public String getDetectSql()
	{
		/* The SQL to detect whether the repository metadata has been installed.
		   select count(*) from dba_users where username='DMSYS';
		*/
		return "select count(*) from dba_users where username='DMSYS'";
	}

	private boolean m_bDone = false;
}
