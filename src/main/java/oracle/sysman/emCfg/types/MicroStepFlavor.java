package oracle.sysman.emCfg.types;

/**
 * Role of a micro-step in its action: a required step is recommended, a step run only on its own is detached, any other is optional.
 */
public class MicroStepFlavor extends StatusOrType
{
  public static final MicroStepFlavor RECOMMENDED = new MicroStepFlavor("recommended");
  public static final MicroStepFlavor OPTIONAL = new MicroStepFlavor("optional");
  public static final MicroStepFlavor DETACHED = new MicroStepFlavor("detached");

  public MicroStepFlavor(String name)
  {
    super(name);
  }
}
