package oracle.sysman.assistants.util;

import java.util.Hashtable;
import java.util.ResourceBundle;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

/**
 * The cells and the column titles of the password table: per user, the lock state, the new
 * password and its confirmation. A password that was never entered is null.
 */
public class PasswordChangeDataSource extends AbstractTableModel
{
  /** The column of the user names. */
  public static final int DB_USER = 0;
  /** The column of the lock states. */
  public static final int ACCT_LOCKED = 1;
  /** The column of the new passwords. */
  public static final int PASSWORD = 2;
  /** The column of the confirmations. */
  public static final int CONFIRM_PASS = 3;

  private static final String[] TITLES = {"DB_USER", "ACT_LOCKED", "USER_PSWD", "USER_PSWD_CONF"};

  private String[] m_users;
  private Hashtable m_locked = new Hashtable();
  private Hashtable m_passwords = new Hashtable();
  private Hashtable m_confirmPasswords = new Hashtable();

  /**
   * @param users the users, one row each, none locked
   */
  public PasswordChangeDataSource(String[] users)
  {
    m_users = users;
  }

  public int getRowCount()
  {
    return m_users.length;
  }

  public int getColumnCount()
  {
    return TITLES.length;
  }

  public String getColumnName(int column)
  {
    ResourceBundle rbundle = UtilResource.getUtilResource().getStringResource();
    return rbundle.getString(TITLES[column]);
  }

  public Class getColumnClass(int column)
  {
    return (column == ACCT_LOCKED) ? Boolean.class : String.class;
  }

  public boolean isCellEditable(int row, int column)
  {
    return column != DB_USER;
  }

  public Object getValueAt(int row, int column)
  {
    String user = m_users[row];
    switch (column)
    {
    case DB_USER:
      return user;
    case ACCT_LOCKED:
      return Boolean.valueOf(isAcctStatusLocked(user));
    case PASSWORD:
      return getPassword(user);
    default:
      return getConfirmPassword(user);
    }
  }

  public void setValueAt(Object value, int row, int column)
  {
    String user = m_users[row];
    if (column == ACCT_LOCKED)
      setActLock(user, Boolean.TRUE.equals(value));
    else if (column == PASSWORD)
      m_passwords.put(user, String.valueOf(value));
    else if (column == CONFIRM_PASS)
      m_confirmPasswords.put(user, String.valueOf(value));
    fireTableCellUpdated(row, column);
  }

  /**
   * @param row a row
   * @return the user of that row
   */
  public String getUserName(int row)
  {
    return m_users[row];
  }

  /**
   * @param user a user
   * @return the new password entered, or null
   */
  public String getPassword(String user)
  {
    return (String) m_passwords.get(user);
  }

  /**
   * @param user a user
   * @return the confirmation entered, or null
   */
  public String getConfirmPassword(String user)
  {
    return (String) m_confirmPasswords.get(user);
  }

  /**
   * @param user a user
   * @return whether the account is to be locked
   */
  public boolean isAcctStatusLocked(String user)
  {
    return Boolean.TRUE.equals(m_locked.get(user));
  }

  /**
   * @param user a user
   * @param locked whether the account is to be locked
   */
  public void setActLock(String user, boolean locked)
  {
    m_locked.put(user, Boolean.valueOf(locked));
  }

  /**
   * Tells the table that the cells of some columns changed, so they are drawn again.
   * @param start the first column
   * @param count the number of columns
   */
  public void invalidateColumns(int start, int count)
  {
    for (int column = start; column < start + count; column++)
      fireTableChanged(new TableModelEvent(this, 0, getRowCount() - 1, column));
  }
}
