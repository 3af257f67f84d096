/* Stand-in for the business-components layer's ApplicationModule (the layer itself is not available). */
package oracle.jbo;

/**
 * A module holding a database connection, its view objects and nested modules.
 */
public interface ApplicationModule extends ComponentObject
{
  /**
   * Returns the name that the module was made under.
   */
  public String getName();

  /**
   * Returns the nested module of that name, or null.
   */
  public ApplicationModule findApplicationModule(String name);

  /**
   * Creates a nested module of that name from a definition.
   */
  public ApplicationModule createApplicationModule(String name, String defFullName);

  /**
   * Returns the view object of that name, or null.
   */
  public ViewObject findViewObject(String name);

  /**
   * Creates a view object of that name from a definition.
   */
  public ViewObject createViewObject(String name, String defFullName);
}
