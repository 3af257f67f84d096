/* Stand-in for the vendor JDBC driver's CLOB (the driver is not available): wraps a java.sql.Clob. */
package oracle.sql;

import java.sql.Clob;
import java.sql.SQLException;

/**
 * A character large object read from the database.
 */
public class CLOB
{
  public CLOB(Clob clob)
  {
    _clob = clob;
  }

  public long length() throws SQLException
  {
    return _clob.length();
  }

  /**
   * Returns length characters from the 1-based position.
   */
  public String getSubString(long position, int length) throws SQLException
  {
    return _clob.getSubString(position, length);
  }

  private final Clob _clob;
}
