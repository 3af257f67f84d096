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
 * Implementation of a step that configures NET Extensions option in seed database
 */


public final class NETExtensionsOptionStep extends DBOptionStep
{
	/**
	 * Both error lists are empty, so no ORA code is ignored for this option.
	 */
	private static final int    PROGRESS_UNIT      = 100;
	private static final String FATAL_ERRORS[]     = {};
	private static final String IGNORABLE_ERRORS[] = {};
	private static final String LOG_FILE_NAME      = "netExtensions.log";

	/* Creates default NETExtensionsOptionStep object. */
	public NETExtensionsOptionStep()
	{
		super(StepID.NET_EXTENSIONS,
			StepID.getString("NET_EXTENSIONS_NAME"),
			StepID.getString("NET_EXTENSIONS_OPR_NAME"),
			PROGRESS_UNIT,
			FATAL_ERRORS,
			IGNORABLE_ERRORS);
	}

	/**
	 * Basic execution implementation
	 * 
	 * @param context
	 *            step context
	 * @exception StepExecutionException
	 *                unrecoverable error occurred
	 * @exception InterruptedException
	 *                unrecoverable error occurred
	 */
	protected void executeImpl(StepContext context) throws StepExecutionException, InterruptedException
	{
		try
		{
			CommonAttributes comnAtr = context.getCommonAttributes();

			String oracleHome = comnAtr.getOracleHome();

			StepSQLInterface engine = context.getStepSQLInterface();
			// As in the other steps, logging and the error handler come before connect.
			engine.setSqlStepLogging(getStepLogFileName()); // Traces to the SQLLOG.

			StepErrorHandler errHandler = context.getStepErrorHandler();
			errHandler.setErrorListener(this);
			engine.setSQLErrorHandler(errHandler);

			engine.connect(CommonAttributes.SYSDBA_USER_NAME, comnAtr.getPassword(CommonAttributes.SYSDBA_USER_NAME),
				"SYSDBA");
			// Setup the SQLPlus Environment.
			engine.setEchoOn();
			engine.setSpool(getStepLogFile());

			// This is the only script, and no progressByPercentage call is made. The path is not
			// rechecked here, because feasible() tests this same file.
			engine.executeScript(oracleHome + CommonAttributes.FILE_SEPARATOR + "rdbms"
					+ CommonAttributes.FILE_SEPARATOR + "admin" + CommonAttributes.FILE_SEPARATOR + "dbmsclr.plb");
			engine.spoolOff();
		}
		catch(SQLFatalErrorException e)
		{
			// Unlike the JServer and ODM steps, nothing is printed to stdout. Only the message
			// survives.
			throw new StepExecutionException(e.getMessage());
		}

		catch(IOException e)
		{
			throw new StepExecutionException(e.getMessage());
		}
	}

	/** Undo method */
	public void undo() throws StepExecutionException
	{
		// None.
	}

	/**
	 * Indicates whether execution of step is physically possible.
	 * 
	 * @param oracleHome
	 *            Oracle Home directory
	 * @return true if feasible
	 * @return false if not feasible
	 */
	public boolean feasible(String oracleHome)
	{
		// This must match the script path in executeImpl.
		String sqlScript = oracleHome + CommonAttributes.FILE_SEPARATOR + "rdbms" + CommonAttributes.FILE_SEPARATOR
				+ "admin" + CommonAttributes.FILE_SEPARATOR + "dbmsclr.plb";
		File installFile = new File(sqlScript);

		return installFile.exists();
	}

	/**
	 * Returns the file name associated with the step log file.
	 * 
	 * @return lof file name
	 */
	public String getStepLogFileName()
	{
		return LOG_FILE_NAME;
	}

	/**
	 * The option counts as present only if a DBMS_CLR object visible in all_objects is VALID.
	 */
	public String generateDetectOption()
	{
		/* The SQL to determine if NET_EXTENSIONS option has already been installed. */
		return "Select count(*) from all_objects where object_name = 'DBMS_CLR' and status='VALID'";
	}

	/**
	 * Override the DBOptionStep one because NET_EXTENSIONS does not need a default tablespace
	 */
	public boolean needsTablespace()
	{
		// Returning false means this option creates no tablespace of its own.
		return false;
	}
}
