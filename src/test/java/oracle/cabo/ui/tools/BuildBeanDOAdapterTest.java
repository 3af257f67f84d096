/*
 * Runs BuildBeanDOAdapter's command-line entry to write the DataObject adapter source for
 * java.awt.Dimension into a temporary folder, then checks the generated text. The target name
 * demo.DimDO gives the package line and DimDO.java, which is read directly from the -d directory.
 */
package oracle.cabo.ui.tools;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The DataObject adapter written for a bean.
 */
public class BuildBeanDOAdapterTest
{
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void writesAdapter() throws Exception
  {
    File dir = folder.getRoot();
    BuildBeanDOAdapter.main(new String[]{"-d", dir.getPath(), "java.awt.Dimension", "demo.DimDO"});

    String source = new String(Files.readAllBytes(new File(dir, "DimDO.java").toPath()), "UTF-8");
    assertTrue(source.startsWith("package demo;"));
    assertTrue(source.contains("implements BeanDOAdapter"));
    // The width property is selected by comparing the requested key with its name.
    assertTrue(source.contains("if (\"width\".equals(select))"));
  }

  /** With -allmethods, methods without a result (wait, notify) are left out. */
  @Test
  public void allMethodsLeavesOutVoidMethods() throws Exception
  {
    File dir = folder.getRoot();
    BuildBeanDOAdapter.main(new String[]{"-allmethods", "-d", dir.getPath(), "java.awt.Dimension", "demo.DimDO"});

    String source = new String(Files.readAllBytes(new File(dir, "DimDO.java").toPath()), "UTF-8");
    // hashCode returns a value, so -allmethods includes it, while the void notify is not.
    assertTrue(source.contains("if (\"hashCode\".equals(select))"));
    assertFalse(source.contains("\"notify\""));
  }
}
