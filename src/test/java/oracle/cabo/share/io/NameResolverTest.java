/*
 * Tests the name resolvers that turn names into input stream providers. They cover class
 * resources, files under a directory, files under a web app found through getRealPath, and a
 * caching wrapper. getResolver and getRootResolver derive resolvers for names relative to a file
 * or to a root folder. Each test builds its files in a TemporaryFolder.
 */
package oracle.cabo.share.io;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.Hashtable;

import javax.servlet.ServletContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class NameResolverTest
{
  /**
   * The rule gives each test a fresh directory, which JUnit deletes afterwards.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void classResourcesResolveRelativeToTheClass() throws Exception
  {
    NameResolver resolver = new ClassResourceNameResolver(NameResolverTest.class);
    // The name resolves next to the test class, so its own class file is found; 0xCA is the first
    // byte of every class file.
    InputStream in = resolver.getProvider("NameResolverTest.class").openInputStream();
    assertEquals(0xCA, in.read());
    in.close();

    try
    {
      // A missing resource throws FileNotFoundException with the name as its message;
      // AssertionError isn't caught here, so the test fails if nothing is thrown.
      resolver.getProvider("missing.uit");
      throw new AssertionError("no exception");
    }
    catch (FileNotFoundException e)
    {
      assertEquals("missing.uit", e.getMessage());
    }
  }

  @Test
  public void relativeAndRootResolvers() throws Exception
  {
    File dir = folder.newFolder("pages");
    Files.write(new File(dir, "b.uix").toPath(), "b".getBytes());
    DefaultNameResolver resolver = new DefaultNameResolver(folder.getRoot(), null);

    // Names resolve beside "pages/a.uix", so "b.uix" is found in pages even though a.uix doesn't
    // exist.
    NameResolver relative = resolver.getResolver("pages/a.uix");
    assertTrue(relative.getProvider("b.uix").getDisplayName().endsWith("b.uix"));
    // Under a root resolver a leading slash means the root folder, so "/b.uix" is pages/b.uix, and
    // the identifier is that File.
    NameResolver root = resolver.getRootResolver("pages");
    assertEquals(new File(dir, "b.uix"), root.getProvider("/b.uix").getIdentifier());
  }

  @Test
  public void servletResourcesResolveUnderTheWebApp() throws Exception
  {
    final File root = folder.newFolder("webapp");
    new File(root, "pages").mkdir();
    Files.write(new File(root, "pages/a.uix").toPath(), "a".getBytes());
    // The proxy maps getRealPath onto the temporary web app folder and returns null for every
    // other method.
    ServletContext context = (ServletContext) Proxy.newProxyInstance(
      ServletContext.class.getClassLoader(), new Class[] { ServletContext.class },
      (proxy, method, args) ->
        "getRealPath".equals(method.getName()) ? new File(root, (String) args[0]).getPath() : null);

    ServletNameResolver resolver = new ServletNameResolver(null, context);
    assertEquals(new File(root, "pages/a.uix"), resolver.getProvider("pages/a.uix").getIdentifier());
    // A root of "/pages" plus "a.uix" reaches the same file as the full name.
    assertEquals(new File(root, "pages/a.uix"),
                 resolver.getRootResolver("/pages").getProvider("a.uix").getIdentifier());
  }

  @Test
  public void cachingResolverKeepsResultsUntilTheSourceChanges() throws Exception
  {
    File file = folder.newFile("t.uit");
    // The third argument turns on modification checks.
    NameResolver resolver =
      new CachingNameResolver(new DefaultNameResolver(folder.getRoot(), null),
                              new Hashtable(), true);
    InputStreamProvider provider = resolver.getProvider("t.uit");
    // The result is attached to the provider, and the same provider comes back while the file is
    // unchanged.
    provider.setCachedResult("parsed");
    assertSame(provider, resolver.getProvider("t.uit"));
    assertFalse(provider.hasSourceChanged());

    // Any change in last-modified time, even a step backwards, makes the cached provider stale, so
    // a new provider with no cached result is handed out.
    assertTrue(file.setLastModified(file.lastModified() - 10000));
    InputStreamProvider fresh = resolver.getProvider("t.uit");
    assertNotSame(provider, fresh);
    assertEquals(null, fresh.getCachedResult());

    // With checks off, the first provider is kept even after the file's time changes.
    NameResolver never =
      new CachingNameResolver(new DefaultNameResolver(folder.getRoot(), null),
                              new Hashtable(), false);
    InputStreamProvider kept = never.getProvider("t.uit");
    assertTrue(file.setLastModified(file.lastModified() - 10000));
    assertSame(kept, never.getProvider("t.uit"));
  }
}
