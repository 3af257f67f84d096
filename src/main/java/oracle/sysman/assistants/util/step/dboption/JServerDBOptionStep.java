package oracle.sysman.assistants.util.step.dboption;

import java.io.File;
import java.io.IOException;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.DBParameter;
import oracle.sysman.assistants.util.attributes.InitParamAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/** Implementation of a step that configures JServer option in seed database
  */

public final class JServerDBOptionStep extends DBOptionStep
{
	private static final int    PROGRESS_UNIT      = 500;
	private static final String FATAL_ERRORS[]     = {};
	/**
	 * These codes go to the superclass as ignorable errors, so they do not fail the step. The
	 * fatal list is empty, so no code is singled out as fatal here.
	 */
	private static final String IGNORABLE_ERRORS[] = {"ORA-29515"
												 , "ORA-29550"
												 , "ORA-29558"
												};
	private static final String LOG_FILE_NAME      = "JServer.log";

	/**
	 * Minimum java pool size (48MB) used when no java pool size is set yet
	 */
	public static final int MIN_JAVA_POOL = 48 * 1024 * 1024;

	/* Creates default JServerDBOptionStep object. */
	public JServerDBOptionStep()
	{
		// The progress unit and both error lists are fixed per class and passed up once, at
		// construction.
		super(StepID.JSERVER, StepID.getString("JSERVER_NAME"), StepID.getString("JSERVER_OPR_NAME"),
			PROGRESS_UNIT, FATAL_ERRORS, IGNORABLE_ERRORS);
	}

	/** Basic execution implementation
	  * @param context step context
	  * @exception StepExecutionException unrecoverable error occurred
	  * @exception InterruptedException unrecoverable error occurred
	  */
	protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
	{
		try
		{
			CommonAttributes comnAtr = context.getCommonAttributes();

			String oracleHome = comnAtr.getOracleHome();

			StepSQLInterface engine = context.getStepSQLInterface();
			// Logging and the error handler are set before connect, so the SYSDBA session opened
			// below already uses them.
			engine.setSqlStepLogging(getStepLogFileName());  //Traces to the SQLLOG.

			StepErrorHandler errHandler = context.getStepErrorHandler();
			errHandler.setErrorListener(this);
			engine.setSQLErrorHandler(errHandler);

			engine.connect(CommonAttributes.SYSDBA_USER_NAME, comnAtr.getPassword(CommonAttributes.SYSDBA_USER_NAME),
				"SYSDBA");

			//Setup the SQLPlus Environment.
			engine.setEchoOn();
			engine.setSpool(getStepLogFile());

			//Step 1 : javavm
			engine.executeScript(oracleHome+CommonAttributes.FILE_SEPARATOR+"javavm" + CommonAttributes.FILE_SEPARATOR +"install" +
				CommonAttributes.FILE_SEPARATOR+"initjvm.sql");

			// The progress shares add up to 100: 30 after initjvm, 30 after the XML scripts, 30
			// after catjava and 10 after the AQ script.
			progressByPercentage(30);

			//Install the XML Parser
			String installFile = oracleHome + CommonAttributes.FILE_SEPARATOR + "xdk" +
								 CommonAttributes.FILE_SEPARATOR + "admin"  + CommonAttributes.FILE_SEPARATOR+"initxml.sql";

			// initjvm.sql runs with no existence check, because feasible() requires it. The XML
			// parser script is optional and is skipped silently when absent.
			if ((new File(installFile)).exists() == true)
				engine.executeScript(installFile);

			//Run the Japanese language script if its there
			installFile = oracleHome + CommonAttributes.FILE_SEPARATOR + "xdk" +
								 CommonAttributes.FILE_SEPARATOR + "admin"  + CommonAttributes.FILE_SEPARATOR+"xmlja.sql";

			// This check is independent of the one above, so xmlja.sql runs whenever its file
			// exists.
			if ((new File(installFile)).exists() == true)
				engine.executeScript(installFile);

			progressByPercentage(30);

			//Step 2 : catjava.sql
			installFile = oracleHome + CommonAttributes.FILE_SEPARATOR + "rdbms"+ CommonAttributes.FILE_SEPARATOR+ "admin" +
				CommonAttributes.FILE_SEPARATOR + "catjava.sql";

			// catjava.sql is optional as well. When it is absent, the progress still advances by
			// 30.
			if ((new File(installFile)).exists() == true)
			{
				engine.executeScript(installFile);
			}

			progressByPercentage(30);

			//Initializing AQ system parameters
			installFile = oracleHome + CommonAttributes.FILE_SEPARATOR + "rdbms"+ CommonAttributes.FILE_SEPARATOR+ "admin" +
				CommonAttributes.FILE_SEPARATOR + "initaqhp.sql";

			if ((new File(installFile)).exists() == true)
			{
				engine.executeScript(installFile);
			}

			progressByPercentage(10);

			// catexf.sql runs only when compatibility is 10g or higher, and it runs with no
			// existence check.
			if (context.getInitParamAttributes().isCompatible10gOrHigher())
				engine.executeScript(oracleHome+CommonAttributes.FILE_SEPARATOR+"rdbms"+CommonAttributes.FILE_SEPARATOR+
									"admin"+CommonAttributes.FILE_SEPARATOR+
									"catexf.sql");

			// This is reached only when every script above completed without an exception.
			engine.spoolOff();

			// If throwing another exception, log it to stdout.
		}
		catch (SQLFatalErrorException e)
		{
			// Only the message is carried into StepExecutionException, so the full exception is
			// printed to stdout first.
			System.out.println("ERROR :"+e);
			throw new StepExecutionException(e.getMessage());
		}

		catch (IOException e)
		{
			System.out.println("ERROR :"+e);
			throw new StepExecutionException(e.getMessage());
		}

	}


	/** Undos the step
	  * @exception StepExecutionException unrecoverable error occurred
	  */
	public void undo() throws StepExecutionException
	{
	}


	/** Indicates whether execution of step is physically possible.
	  * @param oracleHome Oracle home directory
	  * @return true if feasible
	  * @return false if not feasible
	  */
	public boolean feasible(String oracleHome)
	{
		// Only initjvm.sql decides feasibility, since it is the one script executeImpl always
		// runs. Keep this path in step with executeImpl.
		String sqlScript = oracleHome + CommonAttributes.FILE_SEPARATOR + "javavm" +
			CommonAttributes.FILE_SEPARATOR +"install" + CommonAttributes.FILE_SEPARATOR+"initjvm.sql";

		File installFile = new File(sqlScript);

		return installFile.exists();
	}


	/** Returns steps cannot not be executed after this step
	  * @return IDs of dependee steps
	  */
	public StepID[] getDependees()
	{
		// IMEDIA, ISEARCH and ODM are listed here. ODMOptionStep.getDependents lists JSERVER in
		// return, and both sides must agree.
		StepID[] ids = new StepID[3];
		ids[0] = StepID.IMEDIA;
		ids[1] = StepID.ISEARCH;
		ids[2] = StepID.ODM;

		return ids;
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
		/* The query to see if any java objects exist */
		// This returns a count query. The caller decides what count means installed.
		return "select count(*) from sys.obj$ where type# = 29";
	}

	/** Ascertain and set the (required) initialization paramater values for this Option
	* @param bSet whether the option is being set
	* @param cxt step context
	*/
	public void createInitParams(boolean bSet, StepContext cxt)
	{
		//Hardcode the following values
		InitParamAttributes initParams = cxt.getInitParamAttributes();
		// The result is used without a null check, so java_pool_size must exist in the init
		// parameters.
		DBParameter dbParam = initParams.getDBParameter("java_pool_size");
			// The parameter is included whether the option is set or cleared. Clearing the option
			// forces it to 0.
			dbParam.setInclude(true);
		if (!bSet)
			dbParam.setValue(0);
		else
		{
			// A nonzero existing value is kept, even when it is below MIN_JAVA_POOL. Only 0 is
			// raised, to 48 * 1024 * 1024 = 50331648.
			if (dbParam.getLongValue() == 0L)  //If Java Pool does not already have a value
			{
				dbParam.setValue(MIN_JAVA_POOL);
				dbParam.setUnit((short) 1);
			}
		}
	}

}
