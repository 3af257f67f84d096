/*
 * Drives the password-change dialog against a fake Oracle home, whose sqlplus stub runs statements
 * on a small database with a dba_users table. A wrapper around the stub appends every statement to
 * sql.log, so the test can check exactly what was sent. The dialog is built in @Before. Tests show
 * it on a separate thread because setVisible does not return until the dialog closes, and grid
 * cells are set on the event thread. Screens finds windows and presses buttons. @After closes
 * leftover windows and ends the SQL session that the context opened.
 */
package oracle.sysman.assistants.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.awt.Robot;
import java.awt.event.KeyEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import oracle.ewt.alert.Alert;
import oracle.ewt.grid.Grid;
import oracle.ewt.table.SpreadTable;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.step.StepContext;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PasswordChangeDialogTest
{
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  private FakeHome fake;
  private CommonAttributes common;
  private StepContext context;
  private PasswordChangeDialog dialog;

  /**
   * Database orcl of a fake home with users SYS, SCOTT (open) and HR (expired and locked); the
   * home's sqlplus logs the statements it is given to sql.log.
   */
  @Before
  public void makeDialog() throws Exception
  {
    // Skips the test before anything is built when there is no display.
    Screens.assumeDisplay();
    fake = new FakeHome(tmp.newFolder("oh"));
    // The stub is replaced by a bash wrapper that runs the real stub but first copies its standard
    // input into sql.log with tee -a. bash is needed for the <( ) process substitution.
    Files.delete(new File(fake.home, "bin/sqlplus").toPath());
    fake.write("bin/sqlplus", "#!/bin/bash\nexec " + new File("stubs/bin/sqlplus").getAbsolutePath()
               + " \"$@\" < <(tee -a " + new File(tmp.getRoot(), "sql.log") + ")\n");
    // Rows are inserted as SYS, SCOTT, HR, and the dialog's rows follow that order: row 0 is SYS,
    // row 1 SCOTT, row 2 HR.
    fake.sql("orcl", "create table dba_users (username varchar(30), account_status varchar(30))",
             "insert into dba_users values ('SYS', 'OPEN'), ('SCOTT', 'OPEN'), ('HR', 'EXPIRED & LOCKED')");
    common = new CommonAttributes();
    common.setOracleHome(fake.home.getPath());
    common.setSID("orcl");
    common.setPassword("SYS", "pw");
    // With a UI message handler, a mismatched confirmation shows up as an Alert window that the
    // test can read.
    context = new StepContext(common, null, null, new UIMessageHandler(new Frame(), "Assistant"));
    dialog = new PasswordChangeDialog(context, new Frame(), null, "pswd");
  }

  @After
  public void endSession() throws Exception
  {
    Screens.closeAll();
    // context is still null when the display assumption skipped the test, so there is no session
    // to end.
    if (context != null)
      context.getStepSQLInterface().done();
  }

  private void set(int row, int column, Object value) throws Exception
  {
    Grid grid = dialog.m_passwordChangeTable.getGrid();
    // invokeAndWait runs the edit on the event thread and returns only once it is done, so the
    // next step sees the new value.
    SwingUtilities.invokeAndWait(() -> grid.setValueAt(value, row, column));
  }

  /**
   * The users and their lock states come from the database; a mismatched confirmation is
   * reported; then the new passwords and all lock states are written, SYS's password also to
   * the attributes.
   */
  @Test
  public void changesPasswordsAndLocks() throws Exception
  {
    PasswordChangeDataSource users =
      (PasswordChangeDataSource) dialog.m_passwordChangeTable.getGrid().getDataSource();
    // The data source is filled from dba_users when the dialog is built, before it is shown.
    assertEquals(3, users.getRowCount());
    assertEquals("SCOTT", users.getUserName(1));
    assertFalse(users.isAcctStatusLocked("SCOTT"));
    assertTrue(users.isAcctStatusLocked("HR"));

    // setVisible blocks until the dialog closes, so it runs on its own thread, and the test keeps
    // control of the window.
    Thread shown = new Thread(() -> dialog.setVisible(true));
    shown.start();
    Screens.waitForWindow(PasswordChangeDialog.class);
    set(1, PasswordChangeDataSource.PASSWORD, "tiger");
    set(1, PasswordChangeDataSource.CONFIRM_PASS, "tigre");
    // SCOTT's password and confirmation differ ("tiger" against "tigre"), so pressing OK brings up
    // an alert instead of closing the dialog.
    Screens.click(Screens.button(dialog, "OK"));
    Alert alert = Screens.waitForWindow(Alert.class);
    String message = Screens.find(alert, JTextArea.class).get(0).getText();
    // The message ends with the names of the users whose confirmations do not match, one per line.
    assertTrue(message, message.endsWith("\nSCOTT\n"));
    Screens.click(Screens.button(alert, "OK"));

    set(1, PasswordChangeDataSource.CONFIRM_PASS, "tiger");
    set(0, PasswordChangeDataSource.PASSWORD, "new");
    set(0, PasswordChangeDataSource.CONFIRM_PASS, "new");
    set(1, PasswordChangeDataSource.ACCT_LOCKED, Boolean.TRUE);
    set(2, PasswordChangeDataSource.ACCT_LOCKED, Boolean.FALSE);
    // Before this click SCOTT's confirmation is fixed, SYS gets the new password "new", SCOTT is
    // set locked and HR unlocked.
    Screens.click(Screens.button(dialog, "OK"));
    // Waits at most 20 s; the next line fails if the dialog is still open.
    shown.join(20000);
    assertFalse(dialog.isShowing());
    List<String> altered = new ArrayList<String>();
    // Only the "alter user" lines are kept; the log also holds every other statement the dialog
    // sends.
    for (String line : Files.readAllLines(new File(tmp.getRoot(), "sql.log").toPath()))
      if (line.startsWith("alter user"))
        altered.add(line);
    // The changed passwords come first, in row order, then a lock or unlock for every row, SYS
    // included, in row order. Names and passwords are in double quotes.
    assertEquals(List.of("alter user \"SYS\" identified by \"new\";",
                         "alter user \"SCOTT\" identified by \"tiger\";",
                         "alter user \"SYS\" account unlock;", "alter user \"SCOTT\" account lock;",
                         "alter user \"HR\" account unlock;"), altered);
    // The stub applied the statements, so the stored states changed as well: SCOTT is locked and
    // HR is open.
    assertEquals("LOCKED", fake.query("orcl", "select account_status from dba_users where username = 'SCOTT'"));
    assertEquals("OPEN", fake.query("orcl", "select account_status from dba_users where username = 'HR'"));
    // Only SYS's password changed; the new value was also copied into the common attributes.
    assertTrue(dialog.isSysPasswordChanged());
    assertFalse(dialog.isSystemPasswordChanged());
    assertEquals("new", common.getPassword("SYS"));
  }

  /** The columns fill the table's width, the user column keeping its own; Escape presses Cancel. */
  @Test
  public void fitsColumnsAndEscapeCancels() throws Exception
  {
    Thread shown = new Thread(() -> dialog.setVisible(true));
    shown.start();
    Screens.waitForWindow(PasswordChangeDialog.class);
    SpreadTable table = dialog.m_passwordChangeTable;
    // The user column stays 150 pixels wide; the other three share the rest, so the four widths
    // add up to the table width.
    assertEquals(150, table.getColumnWidth(PasswordChangeDataSource.DB_USER));
    assertEquals(table.getWidth(), table.getColumnWidth(0) + table.getColumnWidth(1)
                 + table.getColumnWidth(2) + table.getColumnWidth(3));
    // Robot sends real key events to the focused window, so the dialog has to be showing and
    // focused.
    Robot robot = new Robot();
    robot.keyPress(KeyEvent.VK_ESCAPE);
    robot.keyRelease(KeyEvent.VK_ESCAPE);
    // The join returns once Escape has closed the dialog and setVisible has returned.
    shown.join(10000);
    assertFalse(dialog.isShowing());
  }

  /** refresh redraws the two password columns. */
  @Test
  public void refreshRedrawsPasswordColumns() throws Exception
  {
    List<Integer> columns = new ArrayList<Integer>();
    // Records the column index of each change event; refresh works without the dialog being shown
    // and must fire exactly two events, in this order.
    dialog.m_passwordChangeTable.getGrid().getDataSource().addTableModelListener(e -> columns.add(e.getColumn()));
    dialog.refresh();
    assertEquals(List.of(PasswordChangeDataSource.PASSWORD, PasswordChangeDataSource.CONFIRM_PASS), columns);
  }
}
