/*
 * Checks the "order" value that an AttrDataObjectImpl reports for its attribute EMPNO, as read
 * from the view object's order-by clause. The test builds a one-row H2 table in memory. It then
 * builds an application module from Properties that give the connection URL and the view's query,
 * and takes a view object from it. Each setOrderByClause call then changes what selectValue
 * returns for the same attribute.
 */
package oracle.cabo.data.jbo.ui.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.RootRenderingContext;
import oracle.cabo.ui.data.bind.FixedBoundValue;
import oracle.jbo.ViewObject;
import oracle.jbo.server.ApplicationModuleImpl;

import org.junit.Test;

/**
 * The sort order that an attribute reports from its view object's order-by clause.
 */
public class AttrDataObjectImplTest
{
  @Test
  public void testOrder() throws Exception
  {
    // DB_CLOSE_DELAY=-1 keeps the in-memory database open for as long as the JVM runs, and the
    // module reaches it under the same name, jdbc:h2:mem:order.
    try (Connection c = DriverManager.getConnection("jdbc:h2:mem:order;DB_CLOSE_DELAY=-1"))
    {
      c.createStatement().execute("CREATE TABLE EMP(EMPNO INT, MGR_EMPNO INT);"
                                  + "INSERT INTO EMP VALUES (7369, 7902)");
      Properties config = new Properties();
      config.setProperty("url", "jdbc:h2:mem:order");
      config.setProperty("vo.Emp", "SELECT EMPNO, MGR_EMPNO FROM EMP");
      ViewObject view = new ApplicationModuleImpl("Am", "Am", config).createViewObject("Emp", null);

      RenderingContext context = new RootRenderingContext() {};
      AttrDataObjectImpl empno = new AttrDataObjectImpl(
        new FixedBoundValue(view), new FixedBoundValue(null), new FixedBoundValue(null),
        new FixedBoundValue(view.first()), new FixedBoundValue(view.findAttributeDef("EMPNO")));

      // With no order-by clause set, no order is reported.
      assertNull(empno.selectValue(context, "order"));
      view.setOrderByClause("MGR_EMPNO DESC");
      // MGR_EMPNO contains EMPNO but is another column, so it does not match.
      assertNull(empno.selectValue(context, "order"));
      view.setOrderByClause("EMPNO_BAND ASC");
      // EMPNO_BAND only starts with EMPNO and also does not match, so the column has to match as a
      // whole name.
      assertNull(empno.selectValue(context, "order"));
      view.setOrderByClause("MGR_EMPNO DESC, EMPNO DESC");
      // In a list of columns, the EMPNO item is found after another column, and its own direction
      // DESC is reported.
      assertEquals("DESC", empno.selectValue(context, "order"));
      view.setOrderByClause("Q.EMPNO");
      // A table-qualified name with no direction counts as ascending.
      assertEquals("ASC", empno.selectValue(context, "order"));
    }
  }
}
