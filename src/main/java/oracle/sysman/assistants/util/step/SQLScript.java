/*
 * Records database steps as text instead of running them: a shell or batch master script sets
 * ORACLE_SID and starts sqlplus on a master SQL script, and that script calls each per-step .sql
 * file with an "@" line. The constructor appends the SID line to the master script.
 * setSqlStepLogging must be called before any command method, because it opens the current step
 * script and, on its first call, adds the sqlplus launch line. Each command method appends one
 * line to the current step script through writeToCurrentScript. done writes "exit;" and closes it,
 * and the query methods return no data because nothing runs here.
 */
package oracle.sysman.assistants.util.step;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.sqlEngine.SQLErrorHandler;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;

/** SQLScript is the concrete implementation of StepSQLInterface.
  * It writes the SQL commands to scripts which are run through sqlplus from the master script.
 */
public class SQLScript implements StepSQLInterface
{
	/**
	 * Writer for the step script opened by the latest setSqlStepLogging call; it stays null until
	 * then, and every command method needs it set.
	 */
	private PrintWriter m_currScriptWriter;
	/**
	 * Shell or batch master script; each write reopens it in append mode, so lines accumulate in
	 * call order.
	 */
	private String m_masterScriptName;
	/**
	 * Master script path with its last extension replaced by ".sql"; it collects one "@" line per
	 * step script.
	 */
	private String m_masterSQLScriptName;
	private String m_oracleHome;
	private String m_sid;
	public static final String FILE_SEPARATOR = System.getProperty("file.separator");

	/**
	 * Name given to the last setSpool call, cleared by spoolOff; executeScript with a spool file
	 * does not update it.
	 */
	private String m_spoolFile;
	/**
	 * When non-null, executeScript moves script paths into this directory.
	 */
	private String m_scriptsWorkDirectory;
	/**
	 * Directory of the master script including its trailing separator, or empty; step scripts are
	 * created there.
	 */
	private String m_scriptDest;
	/**
	 * Makes the sqlplus launch line go into the master script only once.
	 */
	private boolean m_bDriverScriptAdded = false;

    /** Constructor
     * Takes path of the master script, the oracle home and the sid
     */
	public SQLScript(String masterScriptName, String oracleHome,
		String sid) throws IOException
	{
		m_masterScriptName = masterScriptName;
		m_oracleHome = oracleHome;
		m_sid = sid;
		m_bDriverScriptAdded = false;

    	// pos > 0 keeps a leading dot as part of the name, so ".run" becomes ".run.sql", while
    	// "/tmp/create.sh" becomes "/tmp/create.sql".
    	int pos = masterScriptName.lastIndexOf(".");
		if (pos > 0)
			m_masterSQLScriptName = masterScriptName.substring(0, pos)+ ".sql";
		else
		    m_masterSQLScriptName = masterScriptName + ".sql";

		// The command that runs the master SQL script is added to the
		// master script by setSqlStepLogging, on its first call.

		PrintWriter masterScriptWriter = new PrintWriter(
			new FileOutputStream(m_masterScriptName, true));

		// Add to script code to set the oracle sid
		if(OsUtilsBase.isUnix())
		{
			// Unix shell form exports the SID so the sqlplus process started later inherits it.
			masterScriptWriter.println("ORACLE_SID=" + sid + "; export ORACLE_SID" );
		}
		else // windows
		{
			// Windows batch syntax; set variables are visible to commands run later in the same
			// batch.
			masterScriptWriter.println("set ORACLE_SID=" + sid );
		}
		masterScriptWriter.flush();
		// Closed so the append in setSqlStepLogging lands after this SID line.
		masterScriptWriter.close();

		m_scriptDest = "";
		// Example: "/tmp/x/create.sh" gives "/tmp/x/"; a bare file name leaves the prefix empty.
		int index = m_masterScriptName.lastIndexOf(File.separator);
		if(index != -1)
			m_scriptDest = m_masterScriptName.substring(0, index+1);
	}



	/* (non-Javadoc)
	 * @see StepSQLInterface#done()
	 */
	public void done() throws IOException
	{
		// close the script writer
		if (m_currScriptWriter != null)
		{
			// exit the sql interpreter
			writeToCurrentScript("exit;");

			// Only the current step script gets "exit;". Earlier ones are closed without it, so
			// sqlplus returns to the master SQL script and runs its next "@" line.
			m_currScriptWriter.close();
		}
	}

	/**
	 * Begins a new step: derives a .sql name in the master script's directory, switches the
	 * current writer to it and registers it in the master SQL script. For example, "clone.log"
	 * with prefix "/tmp/x/" gives "/tmp/x/clone.sql".
	 */
	public void setSqlStepLogging(String scriptName) throws IOException
	{
		if (!m_bDriverScriptAdded)
		{
		    m_bDriverScriptAdded = true;
			PrintWriter masterScriptWriter = new PrintWriter(
				new FileOutputStream(m_masterScriptName, true));

	    	// Example on Unix: "<home>/bin/sqlplus /nolog @/tmp/x/create.sql"; /nolog starts
	    	// without logging in, so step scripts must connect themselves.
	    	masterScriptWriter.println(m_oracleHome + FILE_SEPARATOR +
	            		      "bin" + FILE_SEPARATOR +
	            		      "sqlplus /nolog @" + m_masterSQLScriptName);
			masterScriptWriter.flush();
			masterScriptWriter.close();
		}

		// Without a dot, ".sql" is appended to the whole name.
		int indx = scriptName.lastIndexOf(".");
		if (indx != -1)
			scriptName = m_scriptDest + scriptName.substring(0, indx) + ".sql";
		else
			scriptName = m_scriptDest + scriptName + ".sql";

		// close previous script if open
		if (m_currScriptWriter != null)
		{
			m_currScriptWriter.close();
		}

		// create a new script
		m_currScriptWriter = new PrintWriter(new FileOutputStream(scriptName));
        // Appending here makes sqlplus run step scripts in the order they were started; the step
        // file itself is opened without append, so an existing file is overwritten.
        PrintWriter masterSQLScriptWriter = new PrintWriter(
			new FileOutputStream(m_masterSQLScriptName, true));
        masterSQLScriptWriter.println("@" + scriptName);
        masterSQLScriptWriter.flush();
        masterSQLScriptWriter.close();
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#connect(java.lang.String, java.lang.String)
	 */
	public void connect(String user, String password)
		throws SQLFatalErrorException, InterruptedException
	{
		// Both names are double-quoted, producing for example connect "SYS"/"pw".
		writeToCurrentScript("connect \""+user+"\"/\""
			+password+"\"");
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#connect(java.lang.String, java.lang.String, java.lang.String)
	 */
	public void connect(String user, String password, String role)
		throws SQLFatalErrorException, InterruptedException
	{
		writeToCurrentScript("connect \""+user+"\"/\""
			+password+"\" as " + role );
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#executeScript(java.lang.String)
	 */
	public void executeScript(String script)
		throws SQLFatalErrorException, InterruptedException
	{
		// Trimmed so leading blanks do not end up in the path and trailing blanks do not hide a
		// final ";" or "/".
		String command = script.trim();

		if(m_scriptsWorkDirectory != null) // use the work directory
		{
			// Split at the first whitespace so only the path moves and any arguments are kept:
			// with work directory "/w", "/src/a.sql x y" becomes "/w/a.sql x y".
			String[] parts = command.split("\\s+", 2);
			File fileObj = new File(parts[0]);
			String scriptName = fileObj.getName();
			command = m_scriptsWorkDirectory +
				FILE_SEPARATOR +
				scriptName + (parts.length > 1 ? " " + parts[1] : "");
		}

		// Text ending in "/" or ";" is left as it is; otherwise ";" is appended, so "a.sql"
		// becomes "a.sql;".
		if(!command.endsWith("/") && !command.endsWith(";"))
			command += ";";

		writeToCurrentScript("@"+command);
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#executeScript(java.lang.String, java.lang.String)
	 */
	public void executeScript(String script,
		String spoolFile)
		throws SQLFatalErrorException, IOException, InterruptedException
	{
		String command = script.trim();

		if(m_scriptsWorkDirectory != null) // use the work directory
		{
			String[] parts = command.split("\\s+", 2);
			File fileObj = new File(parts[0]);
			String scriptName = fileObj.getName();
			command = m_scriptsWorkDirectory +
				FILE_SEPARATOR +
				scriptName + (parts.length > 1 ? " " + parts[1] : "");
		}

		if(!command.endsWith("/") && !command.endsWith(";"))
			command += ";";

		// Spool starts just before the script and is not turned off here; spoolOff or a later
		// spool command ends it.
		writeToCurrentScript("spool "+spoolFile+"\n@"+command);
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#executeSql(java.lang.String)
	 */
	public void executeSql(String sqlStmt)
		throws SQLFatalErrorException, InterruptedException
	{
		// Same terminator rule as executeScript: "commit" becomes "commit;", while a block ending
		// in "/" is unchanged.
		String command = sqlStmt.trim();
		if(!command.endsWith("/") && !command.endsWith(";"))
			command += ";";

		writeToCurrentScript(command);
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#executeSql(java.lang.String[])
	 */
	public void executeSql(String[] sqlStmt)
		throws SQLFatalErrorException, InterruptedException
	{
		// Statements are written in array order, one line each.
		for(int i=0; i<sqlStmt.length; i++)
		{
			executeSql(sqlStmt[i]);
		}
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#setSpool(java.lang.String)
	 */
	public void setSpool(String spoolFile) throws IOException
	{
		setSpool(spoolFile, false);
	}

	public void setSpool(String spoolFile, boolean bAppend) throws IOException
	{
		// Recorded for getSpoolFileName before the spool line goes into the current step script.
		m_spoolFile = spoolFile;
		m_currScriptWriter.println("spool "+spoolFile);
		m_currScriptWriter.flush();
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#getSpoolFileName()
	 */
	public String getSpoolFileName()
	{
		return m_spoolFile;
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#spoolOff()
	 */
	public void spoolOff() throws IOException
	{
		// After this, getSpoolFileName returns null.
		m_currScriptWriter.println("spool off");
		m_currScriptWriter.flush();
		m_spoolFile = null;
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#startup()
	 */
	public void startup()
		throws SQLFatalErrorException, InterruptedException
	{
		// An empty option writes "startup ;".
		startup("");
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#startup(java.lang.String)
	 */
	public void startup(String option)
			throws SQLFatalErrorException, InterruptedException
	{
		writeToCurrentScript("startup "+option+";");
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#shutdown()
	 */
	public void shutdown()
		throws SQLFatalErrorException, InterruptedException
	{
		shutdown("");
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#shutdown(int)
	 */
	public void shutdown(int mode)
		throws SQLFatalErrorException, InterruptedException
	{
		// 0 maps to immediate, 1 to abort, 2 to normal; any other value writes a plain "shutdown
		// ;".
		switch(mode)
		{
			case 0:
				shutdown("immediate");
				break;
			case 1:
				shutdown("abort");
				break;
			case 2:
				shutdown("normal");
				break;
			default:
				shutdown();
				break;
		}
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#shutdown(java.lang.String)
	 */
	public void shutdown(String option)
			throws SQLFatalErrorException, InterruptedException
	{
		writeToCurrentScript("shutdown "+option+";");
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#setEchoOn()
	 */
	public void setEchoOn()
		throws SQLFatalErrorException, InterruptedException
	{
		writeToCurrentScript("set echo on");
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#setEchoOff()
	 */
	public void setEchoOff()
		throws SQLFatalErrorException, InterruptedException
	{
		writeToCurrentScript("set echo off");
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#setSQLErrorHandler(SQLErrorHandler)
	 */
	public void setSQLErrorHandler(SQLErrorHandler errhdlr)
	{
		// no-op: commands are only written to scripts here
	}

	/**
	 * The single write path for commands; flushing after each line keeps the file on disk complete
	 * while steps are still being added.
	 */
	private void writeToCurrentScript(String command)
	{
		m_currScriptWriter.println(command);
		m_currScriptWriter.flush();
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#executeQuery(java.lang.String)
	 */
	public String[] executeQuery(String sql)
		throws SQLFatalErrorException, InterruptedException
	{
		// The statement is only written, never run, so the result is always an empty array rather
		// than null.
		executeSql(sql);
		return new String[0];
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#getResultFromQuery(java.lang.String)
	 */
	public String[][] getResultFromQuery(String sql)
		throws SQLFatalErrorException, InterruptedException
	{
		// Returns null, not an empty array, so callers must check for it.
		return null;
	}

	/* (non-Javadoc)
	 * @see StepSQLInterface#setScriptsWorkDirectory(java.lang.String)
	 */
	public void setScriptsWorkDirectory(String location)
	{
		// Affects only executeScript calls made after this point.
		m_scriptsWorkDirectory = location;
	}

	/**
	 * Path of the SQL script run by the sqlplus line in the master script.
	 */
	public String getMasterSQLScript()
	{
		return m_masterSQLScriptName;
	}

    public static void main(String[] args)
    {
    }
}
