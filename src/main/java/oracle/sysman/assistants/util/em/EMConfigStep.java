package oracle.sysman.assistants.util.em;

import java.io.IOException;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.BasicStep;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepErrorHandler;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.assistants.util.step.StepSQLInterface;

/******************************************************************************************
         * EMConfigStep <br><br>
         * The EMConfigStep class is of type basicStep and is a part of the Enterprise 
         * Manager Configuration Tool package. This executes the job of running EMConfig
         * tool using the EM Config library to configure Enterprise Manager.
         * It connects to the database using SYSDBA privileges and unlocks the SYSMAN
         * and DBSNMP accounts when EM configuration is selected.
         * <br>
         * Consult implementation classes for details: 
         * {@link BasicStep BasicStep}
         * {@link StepContext StepContext}
         */

public class EMConfigStep extends BasicStep {

	protected static final int PROGRESS_UNIT = 50;

	private static final String LOG_FILE_NAME = "emConfig.log"; // name of the log
																							// file

	private static final String EMCA_SCRIPT = "emca";

	/**
	 * Prepares the step ID. Must not be null 
	 */
	public EMConfigStep() {
		super (StepID.EM_CONFIG);
	}

	/**
	 * @see oracle.sysman.assistants.util.step.BasicStep#executeImpl(oracle.sysman.assistants.util.step.StepContext)
	 */
	protected void executeImpl (StepContext context)
	throws StepExecutionException, InterruptedException {

		UtilResource.getUtilResource().getMessageResource();

		try {
			/*
			 * Initialize step SQL interface
			 */
			CommonAttributes comnAttr = context.getCommonAttributes();

			StepSQLInterface engine = context.getStepSQLInterface();

			StepErrorHandler errHandler = context.getStepErrorHandler();
			// The error handler is wired up before the connect, so SQL errors from the connect and
			// from the alter statements reach this step's listener.
			errHandler.setErrorListener(this);
			engine.setSQLErrorHandler(errHandler);

			//
			// connect to database as SYSDBA
			//
			engine.connect(
					CommonAttributes.SYSDBA_USER_NAME, 
					comnAttr.getPassword(
							CommonAttributes.SYSDBA_USER_NAME),
							"SYSDBA");

			//checks if EM configuration has been selected.
			if(comnAttr.isEMConfigSelected()) {
				//Updates the sysman and dbsnmp A/S with the password

				//getting the sysman password from common attributes and updating it in DB.
				if(comnAttr.getPassword(CommonAttributes.SYSMAN_USER_NAME)!=null){
					// The password goes in as a quoted identifier so its case and special
					// characters are kept. For SYSMAN and secret1 this gives: alter user SYSMAN
					// identified by "secret1" account unlock.
					String updateSysmanSql = 
						"alter user " + CommonAttributes.SYSMAN_USER_NAME + " identified by " +
						quotePassword(CommonAttributes.SYSMAN_USER_NAME,
								comnAttr.getPassword(CommonAttributes.SYSMAN_USER_NAME)) + " account unlock";

					engine.executeSql(updateSysmanSql);
				}

				//getting the dbsnmp password from common attributes and updating it in DB.
				if(comnAttr.getPassword(CommonAttributes.DBSNMP_USER_NAME)!=null) {
					// A null password leaves the account unchanged; the SYSMAN branch above does
					// the same.
					String updateDbsnmpSql =
						"alter user " + CommonAttributes.DBSNMP_USER_NAME + " identified by " +
						quotePassword(CommonAttributes.DBSNMP_USER_NAME,
								comnAttr.getPassword(CommonAttributes.DBSNMP_USER_NAME)) + " account unlock";

					engine.executeSql(updateDbsnmpSql);                    
				}                                        
			}
			//
			// Run the configuration
			//

			EMConfiguration emConfig = new EMConfiguration(context);
			// run() never throws. Failures and warnings are only recorded, and any non-null text,
			// a warning included, fails this step.
			emConfig.run();
			String errStr = emConfig.getEMConfigError();
			if (errStr != null)
				throw new StepExecutionException(errStr);

		} catch (SQLFatalErrorException e) {
			// Only the message is passed on with the step exception; the trace keeps the full
			// exception.
			Trace.out(e);
			throw new StepExecutionException(e.getMessage());
		}
		catch (IOException e) {
			Trace.out(e);
			throw new StepExecutionException(e.getMessage());
		}        


	}

	/**
	 * @see oracle.sysman.assistants.util.step.BasicStep#getStepLogFileName()
	 */
	public String getStepLogFileName() {
		return LOG_FILE_NAME;
	} 

	/**
	 * Returns the password as a quoted identifier. Oracle passwords
	 * cannot contain double quotation marks.
	 */
	private static String quotePassword(String user, String password)
	throws StepExecutionException {
		// A double quote would close the quoted identifier early and let the rest of the password
		// be read as SQL text, so it is rejected here. A password like ab"c fails the step before
		// any statement is built. The password must not be null, so callers check for null before
		// calling.
		if (password.indexOf('"') >= 0) {
			throw new StepExecutionException(
					"Password for user " + user + " must not contain double quotation marks.");
		}
		return "\"" + password + "\"";
	}


}
