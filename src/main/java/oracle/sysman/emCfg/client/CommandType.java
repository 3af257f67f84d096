/*
 * Fixed set of Command2 kinds: the private constructor limits instances to the four constants, so
 * Command2 compares them with ==, and toString gives the text Command2 puts in its error messages.
 */
package oracle.sysman.emCfg.client;

/**
 * The kinds of Command2.
 */
public final class CommandType
{
  public static final CommandType IAggregate_getPlugIn_String = new CommandType("IAggregate.getPlugIn(String)");
  public static final CommandType IActionStepState_getFailedMicroStepIndex = new CommandType("IActionStepState.getFailedMicroStepIndex()");
  public static final CommandType IPlugIn_isInvocationAttached = new CommandType("IPlugIn.isInvocationAttached()");
  public static final CommandType IPlugInInvocationState_hasNonSilentInvocation = new CommandType("IPlugInInvocationState.hasNonSilentInvocation()");

  private final String name;

  private CommandType(String name)
  {
    this.name = name;
  }

  public String toString()
  {
    return name;
  }
}
