package oracle.sysman.assistants.util;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * An Oracle home for tests: bin/sqlplus and bin/rman are links to the stand-ins of stubs/bin, and
 * the instance of a SID is the H2 database dbs/&lt;SID&gt; they use.
 */
public class FakeHome
{
  /** The home. */
  public final File home;

  public FakeHome(File home) throws Exception
  {
    this.home = home;
    new File(home, "dbs").mkdirs();
    new File(home, "bin").mkdirs();
    for (String tool : new String[] {"sqlplus", "rman"})
      Files.createSymbolicLink(Paths.get(home.getPath(), "bin", tool),
                               Paths.get("stubs", "bin", tool).toAbsolutePath());
  }

  /** Writes a file of the home, executable. */
  public File write(String path, String text) throws Exception
  {
    File file = new File(home, path);
    file.getParentFile().mkdirs();
    Files.write(file.toPath(), text.getBytes());
    file.setExecutable(true);
    return file;
  }

  /** Opens the instance of the SID, as the stand-ins do. */
  public Connection db(String sid) throws Exception
  {
    return DriverManager.getConnection("jdbc:h2:" + home + "/dbs/" + sid + ";MODE=Oracle;NON_KEYWORDS=VALUE;AUTO_SERVER=TRUE",
                                       "sa", "");
  }

  /** Runs the statements on the instance of the SID. */
  public void sql(String sid, String... stmts) throws Exception
  {
    try (Connection c = db(sid); Statement s = c.createStatement())
    {
      for (String stmt : stmts)
        s.execute(stmt);
    }
  }

  /** Returns the first column of the first row of the query on the instance of the SID. */
  public String query(String sid, String sql) throws Exception
  {
    try (Connection c = db(sid); Statement s = c.createStatement(); ResultSet rs = s.executeQuery(sql))
    {
      return rs.next() ? rs.getString(1) : null;
    }
  }
}
