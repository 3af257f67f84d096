/*
 * Names the six parameter kinds: the scalar and array forms of simplest and simple, then complex
 * and array. Unlike the status classes, it does not implement IStatus and has no brief-string
 * method.
 */
package oracle.sysman.emCfg.types;

/**
 * Kind of a parameter, from its declaration (SimplestParam ... ArrayParam, in that order).
 */
public class ParameterType extends StatusOrType
{
  public static final ParameterType SIMPLEST = new ParameterType("simplest");
  public static final ParameterType SIMPLEST_ARRAY = new ParameterType("simplestArray");
  public static final ParameterType SIMPLE = new ParameterType("simple");
  public static final ParameterType SIMPLE_ARRAY = new ParameterType("simpleArray");
  public static final ParameterType COMPLEX = new ParameterType("complex");
  public static final ParameterType ARRAY = new ParameterType("array");

  public ParameterType(String name)
  {
    super(name);
  }
}
