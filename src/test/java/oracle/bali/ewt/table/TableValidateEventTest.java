/*
 * Checks that a TableValidateEvent starts uncancelled and stays cancelled after cancel is called
 * twice, rather than toggling back.
 */
package oracle.bali.ewt.table;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TableValidateEventTest
{
  @Test
  public void cancelStaysCancelled()
  {
    TableValidateEvent e = new TableValidateEvent(this, 2, 3, 0);
    assertFalse(e.isCancelled());
    e.cancel();
    e.cancel();
    assertTrue(e.isCancelled());
  }
}
