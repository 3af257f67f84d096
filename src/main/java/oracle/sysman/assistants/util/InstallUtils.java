/*
 * Removes every database instance and, optionally, every ASM instance found under one Oracle home,
 * and also compares dotted version strings. For each SID, any EM configuration is deleted first,
 * then the instance is stopped, and then its entry is removed from the instance table. The
 * instance is stopped by a SYSDBA shutdown abort on non-Windows systems, or by stopping its
 * service on Windows. Each step catches and logs its own failure, so one instance that cannot be
 * stopped or deconfigured does not prevent the later steps or the remaining SIDs.
 */
package oracle.sysman.assistants.util;

import java.util.StringTokenizer;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.sqlEngine.SQLEngine;
import oracle.sysman.emcp.EMConfig;
import oracle.sysman.emcp.ParamsManager;
import oracle.sysman.emcp.exception.EMConfigException;

public class InstallUtils {

    /**
     * This overload always includes the ASM instances.
     */
    public static void deinstallOracleServices(String oracleHome) {
        deinstallOracleServices(oracleHome, true);
    }
    public static void deinstallOracleServices(String oracleHome, boolean inclASM) {
        OsUtils osUtils = OsUtilsBase.getOsUtils();
        OracleHome oraHomeObj = new OracleHome(oracleHome);
        InstanceEntryManipulator instanceManipulator = InstanceEntryManager.getInstanceEntryManipulator(oracleHome);
        String[] sids = osUtils.enumerateSIDs(oracleHome);
		SQLEngine engine = null;
		
        // A failure at any step is only traced, and the loop goes on to the next SID.
        for (int i = 0; i < sids.length; i++) {
			//remove the EM configuration of the database before removing the database
			String dbToDelete = sids[i];
			EMConfig emConfig = new EMConfig();
			if (emConfig.isEMConfigured(dbToDelete)) {
				Trace.traceToStdOut("Removing EM Config for: " + dbToDelete + "\n");
				emConfig.setDeleteDB(dbToDelete);
				try {
					emConfig.perform();
				} catch(EMConfigException ec) {
					Trace.traceToStdOut("Error deleting EM configuration: " + ec.getMessage() + "\n");
					Trace.out(ec);
				}
			}
            if (!OsUtilsBase.isWindows()) {
                try {
                    Trace.traceToStdOut("Shutting down the database instance: " + sids[i] + "\n");
                    // engine is reset before each lookup so that, if getSQLEngine throws, the
                    // finally block does not call done() again on the previous SID's engine.
                    engine = null;
										engine = SQLEngine.getSQLEngine(sids[i], oraHomeObj);
                    engine.connect("", "", "SYSDBA");
                    // Abort mode is used because the instance is about to be removed, so its state
                    // does not need to be preserved.
                    engine.shutdown(SQLEngine.SHUTDOWN_MODE_ABORT);
                } catch (Exception e) {
                    Trace.out(e);
                } finally {
                    if (engine != null) {
                        try {
                            engine.done();
                        } catch (Exception e) {
                            // ignore
                        }
                    }
									}
            } else {
                // The service is stopped only when it is running, so a SID whose service is
                // already down goes straight to removal.
                if (osUtils.isSidServiceStarted(sids[i])) {
                    Trace.traceToStdOut("Stopping the database service: OracleService" + sids[i] + "\n");
                    osUtils.stopSidService(sids[i]);
                }
            }
            try {
                Trace.traceToStdOut("Removing the database sid: " + sids[i] + "\n");
                // The entry is removed even when the shutdown or the service stop failed above.
                instanceManipulator.removeEntry(sids[i]);
            } catch (InstanceAccessException e) {
                e.printStackTrace();
            }
        }

		// When inclASM is false, the empty array skips the ASM loop entirely.
		String[] asmSids = inclASM ? osUtils.enumerateASMSIDs(oracleHome) : new String[0];
		for (int i = 0; i < asmSids.length; i++) {
			// ParamsManager is static, shared state. It is cleared and the asm flag is set again
			// on each pass, before the EMConfig is built and queried, so settings from the
			// previous ASM SID do not carry over.
			ParamsManager.clearParams();
			ParamsManager.setFlag("asm", true);
			EMConfig emConfig = new EMConfig();
			if (emConfig.isEMConfigured(asmSids[i])) {
				ParamsManager.setDeconfigureASM(asmSids[i]);
				Trace.traceToStdOut("Removing EM Config for ASM: " + asmSids[i] + "\n");
				try {
					emConfig.perform();
				} catch(EMConfigException ec) {
					Trace.traceToStdOut("Error deleting EM configuration: " + ec.getMessage() + "\n");
					Trace.out(ec);
				}
			}
			if (!OsUtilsBase.isWindows()) {
				try {
					Trace.traceToStdOut("Shutting down the asm instance: " + asmSids[i] + "\n");
					engine = null;
					engine = SQLEngine.getSQLEngine(asmSids[i], oraHomeObj);
					engine.connect("", "", "SYSDBA");
					engine.shutdown(SQLEngine.SHUTDOWN_MODE_ABORT);
				} catch (Exception e) {
					Trace.out(e);
				} finally {
					if (engine != null) {
						try {
							engine.done();
						} catch (Exception e) {
							// ignore
						}
					}
				}
			} else {
				String asmService = "OracleASMService" + asmSids[i];
				// The cast is done only in the Windows branch, where getOsUtils is expected to
				// return the Windows implementation.
				if (((OsUtilsWindows)osUtils).isServiceStarted(asmService)) {
					Trace.traceToStdOut("Stopping the asm service: " + asmService + "\n");
					((OsUtilsWindows)osUtils).stopService(asmService);
					((OsUtilsWindows)osUtils).waitForServiceOperation(asmService, false);
				}
			}
			try {
				Trace.traceToStdOut("Removing the asm sid: " + asmSids[i] + "\n");
				instanceManipulator.removeOSMEntry(asmSids[i]);
			} catch (InstanceAccessException e) {
				e.printStackTrace();
			}
		}

    }

	/**
	 * The version string must be in the format x.x.x.x where each element is an integer.
	 * Only the elements present in both versions are compared.
	 * 
	 * @param v1 String value representing a version of software.
	 * @param v2 String value representing another version of software.
	 * 
	 * @return 0 for equality, -1 if v1 &lt; v2 and 1 if v1 &gt; v2
	 */
	public static int compareVersion(String v1, String v2) {
		int compareValue = 0;
		String separator = new String(".");
		StringTokenizer version1 = new StringTokenizer(v1.trim(), separator);
		StringTokenizer version2 = new StringTokenizer(v2.trim(), separator);

		while(version1.hasMoreTokens() && version2.hasMoreTokens()) {
			// A part that is not a number throws NumberFormatException to the caller. Two strings
			// made only of dots or spaces give no tokens and compare as 0.
			int value1 = Integer.parseInt(version1.nextToken());
			int value2 = Integer.parseInt(version2.nextToken());
			if(value1 < value2) {
				compareValue = -1;
				break;
			}
			if(value1 > value2) {
				compareValue = 1;
				break;
			}
		}
		return compareValue;
	}


}
