/*
 * Reports what the last run of one micro-step's plug-in left behind. Each getter asks the shared
 * CfmMicroStepPair for its instance record and reads the fields that fit the record's kind:
 * internal records give an exception, external program records give stdout, stderr and an error
 * code, and external Java records give all of these. The active flag is read and written straight
 * through the pair.
 */
package oracle.sysman.emCfg.core;

import oracle.sysman.emCfg.schema.instance.ExternalJavaInvocationT;
import oracle.sysman.emCfg.schema.instance.ExternalProgramInvocationT;
import oracle.sysman.emCfg.schema.instance.InternalInvocationT;

/**
 * What the last run of a micro-step's plug-in gave, read from its instance record.
 */
public class CfmPlugInInvocationState
{
  private final CfmMicroStepPair micro;

  CfmPlugInInvocationState(CfmMicroStepPair micro)
  {
    this.micro = micro;
  }

  public String getPlugInID()
  {
    return micro.getSelfID();
  }

  public String[] getNextInvocationArgsTEMP(boolean silent, boolean transientAsName,
                                            boolean uninitializedAsName)
  {
    return micro.nextArgs(silent, transientAsName, uninitializedAsName);
  }

  public String getException()
  {
    Object r = micro.record();
    if (r instanceof InternalInvocationT)
      return ((InternalInvocationT) r).getException();
    // For an external Java run, the status details serve as the exception text; any other record
    // kind, or no record, gives null.
    return (r instanceof ExternalJavaInvocationT) ? ((ExternalJavaInvocationT) r).getStatusDetails() : null;
  }

  public String getStdout()
  {
    Object r = micro.record();
    if (r instanceof ExternalProgramInvocationT)
      return ((ExternalProgramInvocationT) r).getStdout();
    return (r instanceof ExternalJavaInvocationT) ? ((ExternalJavaInvocationT) r).getStdout() : null;
  }

  public String getStderr()
  {
    Object r = micro.record();
    if (r instanceof ExternalProgramInvocationT)
      return ((ExternalProgramInvocationT) r).getStderr();
    return (r instanceof ExternalJavaInvocationT) ? ((ExternalJavaInvocationT) r).getStderr() : null;
  }

  public long getExitCode()
  {
    Object r = micro.record();
    if (r instanceof ExternalProgramInvocationT)
      return ((ExternalProgramInvocationT) r).getErrorcode();
    if (r instanceof ExternalJavaInvocationT)
      return ((ExternalJavaInvocationT) r).getErrorcode();
    // Internal or absent records store no code, so one is derived from getException: null gives 0,
    // any text gives 1, e.g. an internal record holding an exception message yields 1.
    return (getException() == null) ? 0 : 1;
  }

  public void setActive(boolean active)
  {
    micro.setInvocationActive(active);
  }

  public boolean isActive()
  {
    return micro.isInvocationActive();
  }
}
