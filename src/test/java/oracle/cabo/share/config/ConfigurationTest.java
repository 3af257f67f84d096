/*
 * Tests reading configuration through ApplicationConfiguration. A proxy ServletContext serves a
 * configuration document, keeps attributes in a map and gathers log lines into a list.
 * ApplicationConfiguration.getInstance returns the same instance on repeated calls with one
 * context. The tests cover named configurations and their property types, how directory URIs are
 * built from the context path, the defaults when there is no document, and a Customization that
 * overrides properties but still takes directories from its base.
 */
package oracle.cabo.share.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

import org.junit.Test;

public class ConfigurationTest
{
  /**
   * Configuration "t" sets each directory form (context-relative, and full URI with full path) and
   * an image servlet URL that isn't an absolute URL; configuration "shop" sets only a base
   * directory.
   */
  private static final String _DOC =
    "<configurations xmlns='http://xmlns.oracle.com/uix/config'>" +
    " <application-configuration><debug-enabled>true</debug-enabled>" +
    "  <uix-path>/pages</uix-path></application-configuration>" +
    " <configuration name='t'>" +
    "  <images-cache-directory><context-uri>/cache/img/</context-uri></images-cache-directory>" +
    "  <styles-directory><full-uri>http://cdn/s/</full-uri><full-path>/srv/s/</full-path>" +
    "  </styles-directory>" +
    "  <look-and-feel>minimal</look-and-feel><headless>true</headless>" +
    "  <accessibility-mode>inaccessible</accessibility-mode>" +
    "  <image-servlet-url>bad</image-servlet-url>" +
    " </configuration>" +
    " <configuration name='shop'>" +
    "  <base-directory><context-uri>/static/</context-uri></base-directory>" +
    " </configuration>" +
    "</configurations>";

  // A servlet context serving the document as /WEB-INF/uix-config.xml, keeping its log.
  private static ServletContext _context(final String doc, final List<String> log)
  {
    // Attributes go into a real map, so whatever the configuration code stores on the context
    // reads back on later calls.
    final Map<Object, Object> attributes = new HashMap<Object, Object>();
    return (ServletContext) Proxy.newProxyInstance(
      ServletContext.class.getClassLoader(), new Class[] { ServletContext.class },
      (proxy, method, args) ->
      {
        switch (method.getName())
        {
          case "getResourceAsStream":
            // Any other path, or a null document, gives null, as a missing resource does.
            return ("/WEB-INF/uix-config.xml".equals(args[0]) && (doc != null))
                     ? new ByteArrayInputStream(doc.getBytes(StandardCharsets.UTF_8)) : null;
          case "getAttribute":
            return attributes.get(args[0]);
          case "setAttribute":
            return attributes.put(args[0], args[1]);
          case "log":
            // With one argument the message is recorded; with two, the second argument is recorded
            // as text.
            log.add(String.valueOf(args[args.length == 1 ? 0 : 1]));
            return null;
          case "hashCode":
            // hashCode gets an identity value so the proxy can serve as a key in a hash table.
            return System.identityHashCode(proxy);
          default:
            return null;
        }
      });
  }

  @Test
  public void readsTheApplicationsConfigurationDocument()
  {
    List<String> log = new ArrayList<String>();
    ServletContext context = _context(_DOC, log);
    ApplicationConfiguration app = ApplicationConfiguration.getInstance(context);
    // A second call with the same context gives back the same instance.
    assertSame(app, ApplicationConfiguration.getInstance(context));
    assertTrue(app.isDebug());
    assertEquals("/pages", app.getProperty(ApplicationConfiguration.UIX_PATH));

    Configuration config = app.getConfiguration("t");
    assertEquals("t", config.getName());
    assertEquals("minimal", config.getProperty(Configuration.LOOK_AND_FEEL));
    // headless is read as a Boolean, not as the string "true".
    assertEquals(Boolean.TRUE, config.getProperty(Configuration.HEADLESS));
    // The malformed URL is dropped, so the property is absent, and the reason goes to the context
    // log.
    assertNull(config.getProperty(Configuration.IMAGE_SERVLET_URL));
    assertTrue(AccessibilityMode.isInaccessibleMode(config));
    assertTrue(log.toString(), log.get(0).endsWith(
      "The string \"bad\" is not a well-formed absolute URL."));

    // A context-uri is appended to the context path ("/ctx" + "/cache/img/"), while a full-uri is
    // used as is and the context path is ignored.
    assertEquals("/ctx/cache/img/", config.getURI(Configuration.IMAGES_CACHE_DIRECTORY, "/ctx"));
    assertEquals("http://cdn/s/", config.getURI(Configuration.STYLES_DIRECTORY, "/ctx"));
    // jsLibs isn't configured, so it falls under the default base directory: "/ctx" + "/cabo/" +
    // "jsLibs/".
    assertEquals("/ctx/cabo/jsLibs/", config.getURI(Configuration.JSLIBS_DIRECTORY, "/ctx"));
    // For "shop", images fall under its own base: "/shopapp" + "/static/" + "images/".
    assertEquals("/shopapp/static/images/",
                 app.getConfiguration("shop").getURI(Configuration.IMAGES_DIRECTORY, "/shopapp"));
  }

  @Test
  public void withoutADocumentTheDefaultsHold()
  {
    // A null document makes the resource lookup return null, so only the defaults apply.
    ApplicationConfiguration app =
      ApplicationConfiguration.getInstance(_context(null, new ArrayList<String>()));
    assertFalse(app.isDebug());
    assertNull(app.getConfiguration("t"));
    // The shared default configuration has the name "_uixDefCfg" and isn't in inaccessible mode.
    assertFalse(AccessibilityMode.isInaccessibleMode(ConfigurationImpl.sharedInstance()));
    assertEquals("_uixDefCfg", ConfigurationImpl.sharedInstance().getName());
  }

  @Test(expected = DirectoryUnavailableException.class)
  public void anUnknownDirectoryIsUnavailable()
  {
    // A directory name the configuration doesn't know throws rather than returning null.
    ConfigurationImpl.sharedInstance().getURI("noSuchDirectory", "/ctx");
  }

  @Test
  public void customizationOverridesPropertiesOnly()
  {
    ConfigurationImpl base = new ConfigurationImpl("b");
    base.putProperty(Configuration.LOOK_AND_FEEL, "base");
    base.putProperty(Configuration.HEADLESS, Boolean.TRUE);
    // The customization overrides LOOK_AND_FEEL and falls through to its base for HEADLESS.
    Customization custom = new Customization(base);
    custom.putProperty(Configuration.LOOK_AND_FEEL, "custom");
    assertEquals("custom", custom.getProperty(Configuration.LOOK_AND_FEEL));
    assertEquals(Boolean.TRUE, custom.getProperty(Configuration.HEADLESS));
    // The base directory still comes from the default "/cabo/", placed under "/c".
    assertEquals("/c/cabo/", custom.getURI(Configuration.BASE_DIRECTORY, "/c"));
  }
}
