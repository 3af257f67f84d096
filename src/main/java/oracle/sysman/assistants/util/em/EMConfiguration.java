/*
 * Builds a parameter set for the EM configuration library's EMConfig from the StepContext given at
 * construction, then runs it to set up, upgrade or change cluster instances in a database's
 * Enterprise Manager configuration, or only to produce the matching EMCA script. Values come from
 * the context's CommonAttributes and from its network, cluster and ASM helpers. Parameters and
 * flags are set through static ParamsManager calls, so run and both ASM methods clear them first
 * and then set their own before calling EMConfig. run turns every failure or warning into text
 * that getEMConfigError returns. The ASM methods and migrateListener let EMConfigException reach
 * the caller.
 */
package oracle.sysman.assistants.util.em;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.ClusterDatabaseUtils;
import oracle.sysman.assistants.util.CommonUtils;
import oracle.sysman.assistants.util.NetworkUtils;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.asm.ASMInstance;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.attributes.CommonOPSAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.emcp.EMConfig;
import oracle.sysman.emcp.ParamsManager;
import oracle.sysman.emcp.exception.EMConfigException;

/**
 * Implementing Runnable means run takes no arguments and throws nothing, so the caller reads its
 * outcome afterwards through getEMConfigError and getEMConfigScript.
 */
public class EMConfiguration implements Runnable
{

	private StepContext m_context =  null;
	/**
	 * Null after construction. run sets it when it catches any failure, and also when the library
	 * reports only a warning, so a non-null value does not by itself mean the configuration
	 * failed.
	 */
	private String   m_configError = null;
	/**
	 * Set only by run when the context operation is OPERATION_SCRIPTS, and null otherwise.
	 */
	private String m_script = null;
	/**
	 * Last part of the path <oracle home>/bin/emca that is shown in the failure message's
	 * suggestion.
	 */
	private static final String EMCA_SCRIPT = "emca";



  /**
   * Name of a Java system property. When that property is set, a new configuration passes its
   * value under the same parameter name.
   */
  public static final String PORTS_FILE = "PORTS_FILE";


	/**
	 * Prefix placed before the library's warning text in m_configError, separated from it by a
	 * newline.
	 */
	public static final String EM_CONFIG_WARNING =
		"Enterprise manager configuration succeeded with the following warning -";

	public EMConfiguration(
			StepContext context)
	{
		m_configError = null;
		m_context = context;
	}

	/**
	 * Every Exception is caught below, so nothing propagates from here. A failure ends as text in
	 * m_configError, and the caller must check getEMConfigError after run returns.
	 */
	public void run()
	{

		String sid = null;
		String home = null;

		String host = null;

		String port = null;

		String listener_home = null;

		String listener = null;

		NetworkUtils netUtil = null;

		String[] listeners = null;

		try
		{
			// Get the SID and ORACLE_HOME
			CommonAttributes comnAttr = m_context.getCommonAttributes();
			sid = comnAttr.getSID();
			home = comnAttr.getOracleHome();
			netUtil = m_context.getNetworkUtil();

			listeners = m_context.getListenersToUpdate();
			 // Defaults that are kept unless listener or cluster data below replaces them: the
			 // listener name LISTENER, the library's default port, netUtil's host name, and the
			 // database home as the listener home.
			 listener = "LISTENER";
			 port = NetworkUtils.DEFAULT_PORT;
			host = netUtil.getHostName();
			listener_home = home;

			// clear the EMConfig params
			ParamsManager.clearParams();

    	// Set after the params are cleared above, in the step's logging folder, so each run starts
    	// from this log path alone.
    	ParamsManager.setParam("LOG_FILE", m_context.getLoggingFolder() + CommonAttributes.FILE_SEPARATOR + "emConfig.log");

			EMConfig emConfig = new EMConfig();

			// operations 4 and 5 add or remove a cluster instance
			if(m_context.getContextOperation() == StepContext.OPERATION_ADD_INSTANCE ||
				 m_context.getContextOperation() == StepContext.OPERATION_DELETE_INSTANCE)
			{
				// This branch sets only EM_HOME and the add or delete call. Listener, host and
				// port values, the new-configuration flags and setAdditionaEMParameters are
				// skipped, but the script or perform step below still runs.
				CommonOPSAttributes opsAttr = comnAttr.getOPSAttributes();

				ClusterDatabaseUtils cdbUtils = opsAttr.getClustdbUtils();
				try
				{
			 		// When the cluster's home can be read it replaces the attribute home. On
			 		// ConfigurationException the attribute value stays.
			 		home=cdbUtils.getOracleHome();
				}
				catch(ConfigurationException ce)
				{
					// keep the default home
				}

				Trace.out ("Setting EM_HOME=" + home);
			  ParamsManager.setParam("EM_HOME", home);


				if(m_context.getContextOperation() == StepContext.OPERATION_ADD_INSTANCE)
				{
					Trace.out("Calling EMCP add instance for instance="
							+ opsAttr.getModifiedInstanceName() + ", node=" + opsAttr.getModifiedNodeName());
			 	  ParamsManager.setAddDBInst(comnAttr.getDBUniqueName(),
							opsAttr.getModifiedInstanceName(), opsAttr.getModifiedNodeName());
				}
				else // remove instance
				{
					Trace.out("Calling EMCP delete instance for instance="
							+ opsAttr.getModifiedInstanceName() + ", node=" + opsAttr.getModifiedNodeName());
			 	  ParamsManager.setDeleteDBInst(comnAttr.getDBUniqueName(),
							opsAttr.getModifiedInstanceName(), opsAttr.getModifiedNodeName());
				}
			}
			else
			{
            if (!comnAttr.isOPS())
            {
              // With an empty listener array the defaults above stay. A null array would throw
              // here and end in the generic failure text.
              if (listeners.length > 0)
              {
                // Only the first listener's name is used, while the port and host are worked out
                // from the whole array.
                listener = listeners[0];
                port = netUtil.getPortNum(listeners);
                host = netUtil.getHostName(listeners);
              }
            }
            else
            {
              CommonOPSAttributes opsAttr = comnAttr.getOPSAttributes();
              // The result is read by position: index 0 holds the port, 1 the listener name and 2
              // the listener's home.
              String listenerProps[] = CommonUtils.getListenerProperties(home,
                  opsAttr.getNodeNames(),
                  opsAttr.getClustdbUtils());
              port = listenerProps[0];
              listener = listenerProps[1];
              listener_home = listenerProps[2];
              // For clusters the host comes from the local node's name, not from netUtil.
              host = m_context.getClusterUtils().getHostName(opsAttr.getClustdbUtils().getLocalNodeName());
            }

            Trace.out("Setting LISTENER_NAME=" + listener + ", LISTENER_HOME=" + listener_home
                + ", REP_DB_PORT=" + port + ", REP_DB_HOST=" + host + ", REP_DB_SID=" + sid);

            // These five values are set before the choice between upgrade and new configuration,
            // so both paths use them.
            ParamsManager.setParam("HOST", host);
            ParamsManager.setParam("PORT", port);
            ParamsManager.setParam("SID", sid);
            ParamsManager.setParam("LISTENER", listener);
            ParamsManager.setParam("LISTENER_OH", listener_home);

            //
            // setup for old EM configured option (upgrade)
            //
            if (comnAttr.isOldEMConfigured())
            {
               Trace.out("Upgrading existing EM configuration");

              // In the upgrade path the SYS password is passed as is, with no blank check, unlike
              // the new-configuration path.
              ParamsManager.setParam("SYS_PWD", comnAttr.getPassword(CommonAttributes.SYSDBA_USER_NAME));
              ParamsManager.setFlag("db",true);
          
              Trace.out("Setting DB_UNIQUE_NAME=" + comnAttr.getDBUniqueName());
              ParamsManager.setParam("DB_UNIQUE_NAME", comnAttr.getDBUniqueName());
            ParamsManager.setParam("SID", sid);
              ParamsManager.setFlag("-cluster", comnAttr.isOPS());

          

              // storage type 1 is ASM
              if ((m_context.getStorageType()) == StepContext.STORAGE_ASM &&
                  (comnAttr.isASMUpgrade()))
              {
              	// ASM is set up for an upgrade only when storage is ASM and an ASM upgrade was
              	// chosen. ASM_PORT then reuses the database listener port found above.
              	ASMInstance asmInstance = ASMInstance.getInstance(m_context);
                ParamsManager.setFlag("asm", true);
                Trace.out("Setting ASM_SID=" + asmInstance.getSID());
                Trace.out("Setting ASM_OH=" + asmInstance.getASMOracleHome());
                Trace.out("Setting ASM_PORT=" + port);
                ParamsManager.setParam("ASM_SID", asmInstance.getSID());
                ParamsManager.setParam("ASM_OH", asmInstance.getASMOracleHome());
                ParamsManager.setParam("ASM_PORT", port);
              }
            }
            else
            {
              Trace.out("Setting up new EM configuration");

              // The new-configuration path sets config and db, and later always sets create to
              // false.
              ParamsManager.setFlag("-config", true);

              ParamsManager.setFlag("db", true);

              if (System.getProperty(PORTS_FILE) != null)
  		  		  {
                Trace.out("Setting PORTS_FILE=" + System.getProperty(PORTS_FILE));
                ParamsManager.setParam("PORTS_FILE", System.getProperty(PORTS_FILE));
              }

              Trace.out("Setting EM_HOME=" + home);
              Trace.out("Setting DB_UNIQUE_NAME=" + comnAttr.getDBUniqueName());
              Trace.out("Setting REP_DB_SERVICE=" + comnAttr.getDBServiceName());
              Trace.out("Setting REP_DB_OH=" + home);

              ParamsManager.setParam("EM_HOME", home);

              ParamsManager.setParam("DB_UNIQUE_NAME", comnAttr.getDBUniqueName());
              ParamsManager.setParam("SERVICE_NAME", comnAttr.getDBServiceName());

              ParamsManager.setParam("ORACLE_HOME", home);

              // SYS_PWD is skipped when the password is null or only whitespace. For example, "  "
              // trims to length 0 and is left out. The SYSMAN and DBSNMP passwords below are
              // checked only for null, so an empty string is still passed.
              if ((comnAttr.getPassword(CommonAttributes.SYSDBA_USER_NAME) != null) &&
                  (comnAttr.getPassword(CommonAttributes.SYSDBA_USER_NAME).trim().length() != 0))
              {
                ParamsManager.setParam("SYS_PWD", comnAttr.getPassword(CommonAttributes.SYSDBA_USER_NAME));
              }

              if (comnAttr.getPassword(CommonAttributes.SYSMAN_USER_NAME) != null)
              {
                ParamsManager.setParam("SYSMAN_PWD", comnAttr.getPassword(CommonAttributes.SYSMAN_USER_NAME));
              }

              if (comnAttr.getPassword(CommonAttributes.DBSNMP_USER_NAME) != null)
              {
                ParamsManager.setParam("DBSNMP_PWD", comnAttr.getPassword(CommonAttributes.DBSNMP_USER_NAME));
              }


            // For clusters, the node and instance name lists and the cluster name are added. A
            // single-instance database sets no cluster flag on this path.
            if (comnAttr.isOPS())
            {
              CommonOPSAttributes opsAttr = comnAttr.getOPSAttributes();
              ParamsManager.setFlag("-cluster", true);
              ParamsManager.setNodeList(opsAttr.getNodeNames(),opsAttr.getInstanceNames());

              Trace.out("Setting REP_DB_CLUSTER="
                            + m_context.getClusterUtils().getClusterName());
              ParamsManager.setParam("CLUSTER_NAME",
                m_context.getClusterUtils().getClusterName());
            }


            // Central mode points at an existing agent home and adds no email or backup settings.
            // It also stops the completion message from being stored at the end.
            if (comnAttr.isEMCentralMode())
            {
                          Trace.out("Setting CENTRAL_AGT_HOME=" + comnAttr.getEMAgentHome());
              ParamsManager.setParam("CENTRAL_AGT_HOME", comnAttr.getEMAgentHome());
                          ParamsManager.setFlag("centralAgent", true);
            }
            else
            {
              Trace.out("DB Control mode only");
              ParamsManager .setFlag("dbcontrol", true);
              Trace.out("Setting UPDATE_EMAIL="
                    + comnAttr.isEmailNotificationSelected());
              Trace.out("Setting AUTOMATIC_BACKUP="
                      + comnAttr.isAutomaticBackupSelected());
              // Both flags always mirror the selections. The address and server values below are
              // added only when notification is selected and both values are non-null.
              ParamsManager.setFlag("UPDATE_EMAIL", comnAttr.isEmailNotificationSelected());
              ParamsManager.setFlag("-backup", comnAttr.isAutomaticBackupSelected());
              if (comnAttr.isEmailNotificationSelected()
                  && comnAttr.getEmailAddress() != null
                  && comnAttr.getSMTPServer() != null)
              {
                  Trace.out("Setting EMD_EMAIL="
                        + comnAttr.getEmailAddress());
                  Trace.out("Setting EMD_EMAIL_GATEWAY="
                        + comnAttr.getSMTPServer());
                ParamsManager.setParam("EMAIL_ADDRESS",comnAttr.getEmailAddress());
                ParamsManager.setParam("MAIL_SERVER_NAME",comnAttr.getSMTPServer());
              }

              if (comnAttr.isAutomaticBackupSelected())
              {
                  Trace.out("Setting HOST_USER="
                     + comnAttr.getBackupUserName());
                  Trace.out("Setting BACKUP_HOUR="
                    + comnAttr.getBackupHour());
                  Trace.out("Setting BACKUP_MINUTE="
                    + comnAttr.getBackupMinute());
                // The host user's password is passed but, unlike the other three values, is not
                // written to the trace.
                ParamsManager.setParam("HOST_USER",comnAttr.getBackupUserName());
                ParamsManager.setParam("HOST_USER_PWD",comnAttr.getBackupPassword());
                // Hour and minute become strings through String.valueOf, so 2 is passed as "2".
                ParamsManager.setParam("BACKUP_HOUR",String.valueOf(comnAttr.getBackupHour()));
                ParamsManager.setParam("BACKUP_MINUTE",String.valueOf(comnAttr.getBackupMinute()));
              }
            }


            ParamsManager.setFlag("create", false);
            Trace.out("*** StorageType: " + m_context.getStorageType());
              // storage type 1 is ASM
              if ((m_context.getStorageType()) == StepContext.STORAGE_ASM)
              {
                Trace.out("*****Setting up ASM for EMCP*******");
                ASMInstance asmInstance = ASMInstance.getInstance(m_context);
                Trace.out("Setting ASM_SID=" + asmInstance.getSID());
                Trace.out("Setting ASM_OH=" + asmInstance.getASMOracleHome());
                ParamsManager.setParam("ASM_USER_NAME", "SYS");
                ParamsManager.setParam("ASM_USER_PWD", asmInstance.getPassword());
                ParamsManager.setParam("ASM_USER_ROLE", "SYSDBA");
                ParamsManager.setParam("ASM_SID", asmInstance.getSID());
                ParamsManager.setParam("ASM_OH", asmInstance.getASMOracleHome());
                // A port set in the attributes takes priority over the one the ASM instance
                // reports.
                if (comnAttr.getASMPort() != null)
                {
                  Trace.out("Setting ASM_PORT=" + comnAttr.getASMPort());
                  ParamsManager.setParam("ASM_PORT", comnAttr.getASMPort());
                }
                else
                {
                  Trace.out("Setting ASM_PORT=" + asmInstance.getASMPort());
                  ParamsManager.setParam("ASM_PORT", asmInstance.getASMPort());
                }
              }
            }
          // This runs last for both upgrade and new configuration, after all of their params are
          // set and before the script is generated or perform is called.
          m_context.setAdditionaEMParameters();
		    }

		  // operation 3 only generates the EMCA script
		  if (m_context.getContextOperation() == StepContext.OPERATION_SCRIPTS)
		  {
		  	  // In this operation no configuration is applied. Only the script text is produced
		  	  // and kept in m_script.
		  	  m_script = emConfig.getEMCAScript();
		  	  Trace.out("EMCA script = " + m_script);
	      }
	      else
	      {
                // Every other operation, including instance add and delete, applies the
                // configuration here.
                emConfig.perform();
      }



			if (!comnAttr.isEMCentralMode())
			{
                // The angle brackets are replaced with spaces and the ends trimmed. For example,
                // "<ABC>" becomes " ABC " and then "ABC". Spaces inside the text are kept.
                String completionMessgage = emConfig.getRepositoryURLMessage();
                completionMessgage = completionMessgage.replace('<',' ');
                completionMessgage = completionMessgage.replace('>',' ');
                completionMessgage = completionMessgage.trim();

                comnAttr.setEMCompletionMessage(completionMessgage);
	    }

		}
		catch(EMConfigException emce)
		{
			Trace.out(emce);

			ResourceBundle rbundle = UtilResource.getUtilResource().getMessageResource();
			// A warning keeps only the fixed prefix and the warning text. A real failure gets the
			// resource failure text, the exception message and the emca suggestion, formatted with
			// the context's Oracle home.
			if (emce.isWarning())
				m_configError=EM_CONFIG_WARNING + "\n" + emce.getWarningMessage();
			else
				m_configError = rbundle.getString("EM_CONFIG_FAILURE") + "\n"
					+ emce.getMessage() + "\n"
					+ MessageFormat.format(rbundle.getString("EMCA_SCRIPT_SUGGESTION"),
							new String[] { m_context.getOracleHome() + CommonAttributes.FILE_SEPARATOR +
							               "bin" + CommonAttributes.FILE_SEPARATOR +
							               EMCA_SCRIPT });
		}
		catch(Exception e)
		{
			Trace.out(e);
			ResourceBundle rbundle = UtilResource.getUtilResource().getMessageResource();
			// Any other exception, including runtime ones, yields the same failure and suggestion
			// text, built with e.getMessage().
			m_configError = rbundle.getString("EM_CONFIG_FAILURE") + "\n"
					+ e.getMessage() + "\n"
					+ MessageFormat.format(rbundle.getString("EMCA_SCRIPT_SUGGESTION"),
							new String[] { m_context.getOracleHome() + CommonAttributes.FILE_SEPARATOR +
							               "bin" + CommonAttributes.FILE_SEPARATOR +
							               EMCA_SCRIPT });
		}
	}

  /**
   * Configures EM for ASM with a central agent.
   * @param centralHome home of the central agent
   * @throws EMConfigException if the EM configuration fails
   */
  public void doASMCentralOnly(String centralHome) throws EMConfigException {
	  // Starts from the default port and replaces it with the first listener port, or with the
	  // cluster listener port. A lookup failure is only traced, and the default port is kept.
	  String port = NetworkUtils.DEFAULT_PORT;
	  CommonAttributes comnAttr = this.m_context.getCommonAttributes();
	  CommonOPSAttributes opsAttr = comnAttr.getOPSAttributes();
	  Trace.out("ASM central only EM config...");
	  try
	  {
	  	if(!this.m_context.getCommonAttributes().isOPS()) {
	  		if (this.m_context.getListenersToUpdate().length > 0) {
	  			port = this.m_context.getNetworkUtil().getPortNum(this.m_context.getListenersToUpdate());
	  		}

	  	}
	  	else
	  	{
	  		String listenerProps[] = CommonUtils.getListenerProperties(comnAttr.getOracleHome(),
		          	  opsAttr.getNodeNames(),
		          	  opsAttr.getClustdbUtils());
	  	port = listenerProps[0];


	  }
	  		  		
	  }
	  catch(Exception e)
	  {
	  	Trace.out(e);
	  }
	  // The params are cleared only after the port lookup, and then every value below is set. Any
	  // EMConfigException from perform reaches the caller.
	  ParamsManager.clearParams();
	  ParamsManager.setParam("LOG_FILE", this.m_context.getLoggingFolder() + CommonAttributes.FILE_SEPARATOR + "asmEmConfig.log");
	  ParamsManager.setFlag("-config", true);
	  ParamsManager.setFlag("asm", true);
	  ParamsManager.setFlag("centralAgent", true);
	  Trace.out("Setting CENTRAL_AGENT_HOME=" + centralHome);
	  ParamsManager.setParam("CENTRAL_AGT_HOME", centralHome);
	  ParamsManager.setFlag("-cluster", this.m_context.getCommonAttributes().isOPS());
	  ASMInstance asmInstance = ASMInstance.getInstance(this.m_context);
	  Trace.out("Setting ASM_SID=" + asmInstance.getSID());
	  Trace.out("Setting ASM_OH=" + asmInstance.getASMOracleHome());
	  Trace.out("Setting ASM_PORT=" + port);
	  ParamsManager.setParam("ASM_USER_NAME", "SYS");
	  ParamsManager.setParam("ASM_USER_PWD", asmInstance.getPassword());
	  ParamsManager.setParam("ASM_USER_ROLE", "SYSDBA");
	  ParamsManager.setParam("ASM_SID", asmInstance.getSID());
	  ParamsManager.setParam("ASM_OH", asmInstance.getASMOracleHome());
	  // The fixed unique name "+ASM" is used instead of a database name.
	  ParamsManager.setParam("DB_UNIQUE_NAME", "+ASM");
	  ParamsManager.setParam("ASM_PORT", port);
	  EMConfig emConfig = new EMConfig();
	  emConfig.perform();
  }



  /**
   * Clears the params, then sets up an ASM-only upgrade from the source Oracle home given in the
   * attributes. The port comes from the listeners, or on clusters from the listener properties,
   * and any EMConfigException from perform reaches the caller.
   */
  public void doASMOnlyUpgrade() throws EMConfigException
  {
    ParamsManager.clearParams();
    ParamsManager.setParam("LOG_FILE", this.m_context.getLoggingFolder() + CommonAttributes.FILE_SEPARATOR + "asmEmConfig.log");
    String port = NetworkUtils.DEFAULT_PORT;
    CommonAttributes comnAttr = this.m_context.getCommonAttributes();
    // The cluster home below is used only to look up listener properties. It is not passed to the
    // library as a parameter.
    String home = comnAttr.getOracleHome(); // default for NON OPS
    String listeners[] = this.m_context.getListenersToUpdate();
    NetworkUtils netUtil = this.m_context.getNetworkUtil();
    Trace.out("ASM only upgrade...");
    try{
      if(!comnAttr.isOPS()){
        if (listeners.length > 0) {
          port = netUtil.getPortNum(listeners);
        }
      }else{
        CommonOPSAttributes opsAttr = comnAttr.getOPSAttributes();
        ClusterDatabaseUtils cdbUtils=opsAttr.getClustdbUtils();
        try
        {
          home=cdbUtils.getOracleHome();
        }
        catch(ConfigurationException ce)
        {
          // keep the default home
        }
        Trace.out("home="+home);
        String listenerProps[] = CommonUtils.getListenerProperties(home,
            opsAttr.getNodeNames(),
            opsAttr.getClustdbUtils());
        port = listenerProps[0];
      }
      Trace.out("port="+port);
    }catch(Exception e){
      // The port is assigned last in each branch, so after any lookup failure it is still the
      // default.
      Trace.out("Failed in getting the ASM port");
      Trace.out(e);
    }
    Trace.out("Setting SRC_OH="+this.m_context.getCommonAttributes().getSourceOracleHome());
    ParamsManager.setFlag("-cluster", this.m_context.getCommonAttributes().isOPS());
    // The cluster flag follows isOPS, and the upgrade and asm flags are always true here.
    ParamsManager.setFlag("-upgrade", true);
    ParamsManager.setParam("SRC_OH", this.m_context.getCommonAttributes().getSourceOracleHome());
    ASMInstance asmInstance = ASMInstance.getInstance(this.m_context);
    Trace.out("Setting ASM_SID=" + asmInstance.getSID());
    Trace.out("Setting ASM_OH=" + asmInstance.getASMOracleHome());
    Trace.out("Setting ASM_PORT=" + port);
    ParamsManager.setFlag("asm", true);
    ParamsManager.setParam("ASM_SID", asmInstance.getSID());
    ParamsManager.setParam("ASM_OH", asmInstance.getASMOracleHome());
    ParamsManager.setParam("ASM_PORT", port);
    EMConfig emConfig = new EMConfig();
    emConfig.perform();
  }

  /**
   * A static call that sets no ParamsManager values and does not clear them. It traces the
   * arguments, then hands them to EMConfig.migrateListener with null as the fourth argument. Any
   * EMConfigException propagates.
   */
  public static void migrateListener(
    String lsnrPrefix, String origHome, String destHome,
      boolean isCluster, String[] nodeList)
    throws EMConfigException
  {
    new EMConfig();

    Trace.out("migrating listener EM config: lsnrPrefix="
                + lsnrPrefix + ", origHome=" + origHome + ", destHome="
                + destHome + ", isCluster=" + isCluster);

    EMConfig.migrateListener(lsnrPrefix, origHome, destHome, null,
        isCluster, nodeList);

    Trace.out("Done: em listener migration.");
  }

	public String getEMConfigError() {
		return m_configError;
	}

	/**
	 * Null unless run handled an OPERATION_SCRIPTS request and the library returned a script.
	 */
	public String getEMConfigScript() {
		return m_script;
	}

}
