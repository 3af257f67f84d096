/* Stand-in for the business-components layer's ApplicationModuleImpl (the layer itself is not available): runs its view objects' SQL on H2 over JDBC. */
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewObject;

/**
 * An application module made from a configuration: <code>url</code>, <code>user</code>,
 * <code>password</code> of the JDBC connection, and per view object definition
 * <code>vo.&lt;definition&gt;</code> (its query) and <code>vo.&lt;definition&gt;.key</code>
 * (its key columns, comma-separated).  Nested modules share the connection and configuration.
 */
public class ApplicationModuleImpl implements ApplicationModule
{
  public ApplicationModuleImpl(String name, String defFullName, Properties config)
  {
    this(name, defFullName, config, null);
  }

  private ApplicationModuleImpl(String name, String defFullName, Properties config,
                                ApplicationModuleImpl root)
  {
    _name = name;
    _defFullName = defFullName;
    _config = config;
    _root = (root == null) ? this : root;
  }

  public String getName()
  {
    return _name;
  }

  public String getDefFullName()
  {
    return _defFullName;
  }

  public ApplicationModule findApplicationModule(String name)
  {
    return (ApplicationModule) _modules.get(name);
  }

  public ApplicationModule createApplicationModule(String name, String defFullName)
  {
    ApplicationModule module = new ApplicationModuleImpl(name, defFullName, _config, _root);
    _modules.put(name, module);
    return module;
  }

  public ViewObject findViewObject(String name)
  {
    return (ViewObject) _views.get(name);
  }

  /**
   * Creates a view object from the query of its definition (the name when the definition is
   * null).
   */
  public ViewObject createViewObject(String name, String defFullName)
  {
    String def = (defFullName == null) ? name : defFullName;
    String query = _config.getProperty("vo." + def);
    if (query == null)
      throw new IllegalArgumentException("No query for view object definition " + def);
    String key = _config.getProperty("vo." + def + ".key");
    ViewObject view = new ViewObjectImpl(this, name, def, query,
                                         (key == null) ? new String[0] : key.split(","));
    _views.put(name, view);
    return view;
  }

  /**
   * Returns the connection, opening it on first use.
   */
  public Connection getConnection() throws SQLException
  {
    if (_root != this)
      return _root.getConnection();
    if (_connection == null)
      _connection = DriverManager.getConnection(_config.getProperty("url"),
                                                _config.getProperty("user", ""),
                                                _config.getProperty("password", ""));
    return _connection;
  }

  /**
   * Closes the connection; the module's rows and settings are gone.
   */
  public void remove()
  {
    try
    {
      if (_connection != null)
        _connection.close();
    }
    catch (SQLException e)
    {
      ;
    }
    _connection = null;
    _views.clear();
    _modules.clear();
  }

  private final String _name;
  private final String _defFullName;
  private final Properties _config;
  private final ApplicationModuleImpl _root;
  private final Map _views = new HashMap();
  private final Map _modules = new HashMap();
  private Connection _connection;
}
