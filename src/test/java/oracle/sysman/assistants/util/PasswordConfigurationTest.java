/*
 * Checks PasswordConfiguration against a fake home whose database holds seven open users, with the
 * console configuration selected. It checks which users are listed, which ones lockAccounts locks,
 * and that a password containing a double quote is refused. The SQL session that the context opens
 * is ended in finally.
 */
package oracle.sysman.assistants.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PasswordConfigurationTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * With the console configured, its users are not listed; lockAccounts locks all users but
   * SYS, SYSTEM and the demo users; a password with a double quote is refused.
   */
  @Test
  public void usersAndLocks() throws Exception
  {
    FakeHome fake = new FakeHome(tmp.newFolder("oh"));
    fake.sql("orcl", "create table dba_users (username varchar(30), account_status varchar(30))",
             "insert into dba_users values ('SYS', 'OPEN'), ('SYSTEM', 'OPEN'), ('SCOTT', 'OPEN'),"
             + " ('DBSNMP', 'OPEN'), ('SYSMAN', 'OPEN'), ('MGMT_VIEW', 'OPEN'), ('DIP', 'OPEN')");
    CommonAttributes common = new CommonAttributes();
    common.setOracleHome(fake.home.getPath());
    common.setSID("orcl");
    common.setPassword("SYS", "pw");
    common.setEMConfigSelected(true);
    // No message handler is given; nothing here shows a message.
    StepContext context = new StepContext(common, null, null, null);
    try
    {
      PasswordConfiguration config = new PasswordConfiguration(context);
      // The remaining users keep the order they were inserted in.
      assertArrayEquals(new String[] {"SYS", "SYSTEM", "SCOTT", "DIP"}, config.getAllUsers());
      config.lockAccounts();
      assertTrue(config.isLocked("SCOTT"));
      // SYSMAN is locked even though it is not listed.
      assertTrue(config.isLocked("SYSMAN"));
      assertFalse(config.isLocked("SYSTEM"));
      // SYSTEM and DIP stay unlocked, while SCOTT and SYSMAN are locked.
      assertFalse(config.isLocked("DIP"));
      try
      {
        config.setPassword("SCOTT", "a\"b");
        fail("a double quote in a password");
      }
      catch (SQLFatalErrorException e)
      {
        // The quote is refused with a SQLFatalErrorException carrying this message.
        assertEquals("Invalid character in quoted value", e.getMessage());
      }
    }
    finally
    {
      // The context is built before the try, so it is never null here.
      context.getStepSQLInterface().done();
    }
  }
}
