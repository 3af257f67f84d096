package oracle.sysman.assistants.util.rmanEngine;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.net.common.NetGetEnv;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.OracleHome;
import oracle.sysman.assistants.util.OsUtils;
import oracle.sysman.assistants.util.OsUtilsBase;
import oracle.sysman.assistants.util.UtilResource;
import oracle.sysman.assistants.util.sqlEngine.SQLErrorHandler;

/**
   The RMANEngine class runs an RMAN process and executes commands on it.

    A reader thread collects the output of the RMAN process and a second
    thread drains its error stream.  Errors found in the output are passed
    to the installed SQLErrorHandler.

    A spool file can be set with setSpool().  The first argument is the
    file name and the second argument is a boolean to indicate
    whether to append or replace the existing file.  Once the
    spool is turned on, it is the responsibility of the user to
    turn it off by calling spoolOff().

   @see SQLErrorHandler
*/

public class RMANEngine implements Runnable
{

  private static  final String  DEFAULT_RMAN_PROMPT = "RMAN>";
   private static final int DEFAULT_RMAN_PROMPT_LEN = DEFAULT_RMAN_PROMPT.length();

       /** Unique marker preceding query results */
   private static final String BEGIN_OF_QUERY_RESULT_MARKER = "BEGIN_OF_RESULT";
   /**
    * The reader ends a batch on the first output line containing this text, which it expects back
    * after SEND_SIGNAL_END_OF_RMAN. Command output that happens to contain it also ends the batch
    * there.
    */
   protected static final String RECEIVE_SIGNAL_END_OF_RMAN = "echo set on";
   protected static final String SEND_SIGNAL_END_OF_RMAN = "set echo on";

   // Whether a substep was skipped
   private boolean m_bsubStepSkippedStatus = false;

   /**
     Initializes an RMAN engine with the given Oracle home and sid and
     starts the RMAN process.  It is required that the user of this class
     install an SQLErrorHandler to handle the errors.

     @see SQLErrorHandler
     @param home Oracle home whose RMAN executable is run
     @param sid SID of the database for this engine.  The value of sid parameter can be null
            for doing single instance or doing a startup nomount etc.
     @exception IOException Error encountered when starting the RMAN process
  */
   public RMANEngine(OracleHome home,String sid)
           throws IOException
   {
      m_sid = sid;
      m_home = home;

      initialize();
   }

       private void initialize() throws IOException {
              m_bReaderDone = false;
              m_bDoneCalled = false;

              String[] command = getCmmdParams();
              String[] env     = getEnvParams(m_home, m_sid);
              try
              {
                 Trace.out("Execing RMAN process from initialize...");
                 // Passing an env array means the child gets only the variables built by
                 // getEnvParams, not this JVM's environment.
                 m_rmanEngineProcess = Runtime.getRuntime().exec(command,env);
              }
              catch (Exception e)
              {
                 Trace.out("Got error in Execing RMAN process from initialize...");
                 String s[] = new String[2];
                 StringBuffer cmdBuf = new StringBuffer();
                 for(int i=0; i< command.length; i++)
                 {
                   cmdBuf.append(command[i] + " ");
                 }
                 s[0] = cmdBuf.toString();
                 // MessageFormat gets "NULL" instead of a null argument when the exception has no
                 // message.
                 s[1] = (e.getMessage()==null)?"NULL":e.getMessage();
                 ResourceBundle rbundle = UtilResource.getUtilResource().getMessageResource();
                 throw new IOException(MessageFormat.format(rbundle.getString("EXEC_ERROR"), s));
              }
              Trace.out("Created RMAN process from initialize...");
              // Set the input stream
              InputStream rmanIpStream = m_rmanEngineProcess.getInputStream();
              m_rmanEngineReader = new BufferedReader(new InputStreamReader(rmanIpStream));

              // Start the reader thread
              if (!m_bReaderStarted)
              {
                Trace.out("Starting Reader Thread... ");
                m_readerThread = new Thread(this);
                m_readerThread.start();
              }
              Trace.out("Started reader thread for RMAN process in initialize...");


              m_errStream = m_rmanEngineProcess.getErrorStream();
              ErrorStreamReader errReaderThread = new ErrorStreamReader(m_errStream);
              new Thread(errReaderThread).start();
              Trace.out("Started error thread for RMAN process from initialize...");

              // Set the output stream
              OutputStream child_out = m_rmanEngineProcess.getOutputStream();
              // No auto-flush. executeImpl flushes after writing the command and the signal.
              m_rmanEngineWriter  = new PrintWriter(child_out);
              Trace.out("Created output writer for RMAN process from initialize...");
             // Create the log output writer for the commands, if possible.
                  String   SQL_LOG_FILE_PROPERTY = "SQL_LOG_FILE";
                  String logFile = System.getProperty( SQL_LOG_FILE_PROPERTY );
                  if( logFile != null )
                   {
                        try
                          {
                                   // The log is opened in append mode, so every engine adds a new
                                   // header to the same file.
                                   m_rmanLogWriter = new PrintWriter(new FileOutputStream(logFile, true));
                }
                        catch( Exception e )
                          {
                                   Trace.out( e );
                                   Trace.out
                                   ( "****Could not create the rman log writer for file: " +
                                     logFile );
                                   m_rmanLogWriter = null;
                        }
                   if( m_rmanLogWriter != null )
                   {
                  Calendar calndr = Calendar.getInstance();
                    // Calendar.MONTH is zero-based, hence the increment. Minutes are not padded,
                    // so 9:05 on 3 February is logged as "2-3-<year> 9:5".
                    int month = calndr.get( Calendar.MONTH );
                  m_rmanLogWriter.println(  lineSeparator + lineSeparator  +
                                  "New SqlEngine -----" +
                                  ++month + "-" +
                                  calndr.get( Calendar.DAY_OF_MONTH ) + "-" +
                                  calndr.get( Calendar.YEAR ) + " " +
                                  calndr.get( Calendar.HOUR_OF_DAY ) + ":" +
                                  calndr.get( Calendar.MINUTE ) +
                                  lineSeparator
                           );
                  m_rmanLogWriter.flush();
                            }
                }
             Trace.out("Created Log writer for RMAN process from initialize...");
             synchronized(this)
             {
                Trace.out("Value of m_bReaderStarted in initialize=" + m_bReaderStarted);
               while(!m_bReaderStarted)
               {
                  Trace.out("Waiting for m_bReaderStarted to be true ");
                  try
                  {
                     // The timed wait releases the monitor so run() can set m_bReaderStarted. It
                     // also re-checks every 10 ms. An interrupt is recorded but does not stop the
                     // wait for the reader.
                     wait(10);
                  }
                  catch (InterruptedException e)
                  {
                     m_bInterrupted = true;
                  }
               }
            }
            Trace.out("Made sure reader has started for RMAN process from initialize...");
        }

           /**
            * The argument order is the reverse of the constructor's.
            */
           public static RMANEngine getRMANEngine(String sid, OracleHome home)
           throws IOException
         {
                return new RMANEngine(home, sid);
         }



    /**
      Returns the command line parameters string array to be executed at runtime
      by the subprocess.

      @return command line parameters string array
    */
    protected String[] getCmmdParams()
    {
              String[] cmmdLocation = new String[1];
              cmmdLocation[0] = m_home.getRman() ;
              return cmmdLocation;
    }

    /**
     * Returns the environment variables to be set for the
     * subprocess, such as ORACLE_SID, ORACLE_HOME and the library paths.
     *
     * @return  the environment variables to be set for subprocess.
     */
     public static String[] getEnvParams(OracleHome home, String sid)
     {
        Vector envVec = new Vector(7);
        String os    = System.getProperty("os.name");
        OsUtils osUtils = OsUtilsBase.getOsUtils();

        if (sid != null)
           envVec.addElement("ORACLE_SID=" + sid);

        envVec.addElement("ORACLE_HOME=" + home.getHome());

        // In developer mode, set OCR_DEVELOPER_ENV and OCR_LOC as well
        String devMode = System.getProperty( "DEV_MODE" );
        // Only "true", in any letter case, turns developer mode on.
        if( devMode != null && new Boolean( devMode ).booleanValue() )
        {
           envVec.addElement("OCR_DEVELOPER_ENV=true");
           envVec.addElement("OCR_LOC=" + home.getHome() + "/has_work/ocr.loc");
        }

        // Add in TNS_ADMIN if it has been set
        String tnsAdminValue = NetGetEnv.get("TNS_ADMIN");
        if (tnsAdminValue != null && !tnsAdminValue.trim().equals(""))
           envVec.addElement("TNS_ADMIN="+tnsAdminValue);

        // Add in NLS_LANG if it has been set
        String nlsLangValue = NetGetEnv.get("NLS_LANG");
        if (nlsLangValue != null && !nlsLangValue.trim().equals(""))
           envVec.addElement("NLS_LANG="+nlsLangValue);

        // On Unix machines,
        if (OsUtilsBase.isUnix())
        {
            // Add in TZ if it has been set
            String tzValue = osUtils.getEnvironmentValue("TZ");

            if (tzValue != null && !tzValue.trim().equals(""))
               envVec.addElement("TZ="+tzValue);

            String tkum = System.getProperty(TKUM_PROPERTY);
            String nlsPath = osUtils.getEnvironmentValue("TKUM_NLS");
            // TKUM_NLS is used only when set and the TKUM_VARIABLES_SET property is unset or
            // blank.
            if (nlsPath!= null && !nlsPath.trim().equals("") && (tkum == null || tkum.trim().equals("")))
            {
              Trace.out("Setting the ORA_NLS Env Variables...");
              envVec.addElement("ORA_NLS="+nlsPath);
              envVec.addElement("ORA_NLS32="+nlsPath);
              envVec.addElement("ORA_NLS33="+nlsPath);
            }

            envVec.addElement("PATH=" + home + File.separator + "bin" + File.pathSeparator + osUtils.getEnvironmentValue("PATH"));
            // os.name must match these names exactly, including case.
            if(os.equals("HP-UX"))
                envVec.addElement("SHLIB_PATH=" + home + File.separator + "lib" + File.pathSeparator + osUtils.getEnvironmentValue("SHLIB_PATH"));
            if(os.equals("AIX") || os.equals("z/OS"))
                envVec.addElement("LIBPATH=" + home + File.separator + "lib" + File.pathSeparator + osUtils.getEnvironmentValue("LIBPATH"));
            if(os.equals("Solaris") ||
               os.equals("SunOS") ||
               os.equals("Compaq's Digital UNIX") ||
               os.equals("OSF1") ||
               os.equals("SEQUENT") ||
               os.equals("Linux"))
            {
               String newldPath = osUtils.getEnvironmentValue("TKUM_LIBRARY_PATH");
               // With TKUM_VARIABLES_SET set, or TKUM_LIBRARY_PATH blank, the Oracle home lib
               // directory is put in front of LD_LIBRARY_PATH.
               if (newldPath!= null && !newldPath.trim().equals("")  && (tkum == null || tkum.trim().equals("")))
               {
                 Trace.out("Setting the OLD LD_LIBRARY_PATH Env Variables...");
                 envVec.addElement("LD_LIBRARY_PATH=" + newldPath + File.pathSeparator + osUtils.getEnvironmentValue("LD_LIBRARY_PATH"));
               }
               else
               {
                  envVec.addElement("LD_LIBRARY_PATH=" + home + File.separator + "lib" + File.pathSeparator + osUtils.getEnvironmentValue("LD_LIBRARY_PATH"));
               }
            }
         }
         else
         {
            envVec.addElement("PATH=" + home + File.separator + "bin" + File.pathSeparator + osUtils.getEnvironmentValue("PATH"));
         }
         // Add the extra variables listed in the env properties file; empty
         // values are taken from the current environment.
                Properties extraEnv = new Properties();
         try
         {
            // The file is looked up on the system class path. When it is absent no extra variables
            // are added, and load errors are ignored.
            InputStream in = ClassLoader.getSystemResourceAsStream(ENV_PROPERTY_FILE);
            if( in != null )
            {
        extraEnv.load( in );
            in.close();
            Enumeration e = extraEnv.propertyNames();
            while(e.hasMoreElements())
            {
          String name = (String) e.nextElement();
          String value = extraEnv.getProperty( name );
          // A blank value means use the current environment's value. If that is blank too, the
          // variable is left out.
          if( value == null || value.trim().equals( "" ) )
             value = osUtils.getEnvironmentValue( name );
          if (value != null && !value.trim().equals(""))
              envVec.addElement(name + "=" + value);
            }
            }
       } catch(IOException e){}

       for(int i = 0;i < envVec.size();i++)
         Trace.out("SETENV VARIABLE:" + envVec.get(i) );

       String[] env = new String[envVec.size()];
       envVec.copyInto(env);

        return env;
     }

    /**
      Removes the header feedback that occurs before the first query result.
      This method could be overridden by subclasses to add additional
      headers to be removed.

      @param     stripHeader   Vector of the lines of text to strip any feedback off of.
      @return                  Vector of returned values that is passed in
    */

           protected Vector removeHeaderFeedback(Vector stripHeader)
      {
         // Strip off header feedback from this stripHeader argument.  If 1)
         // there are no more lines of output to strip the header from or 2)
         // we find our own unique marker in the output, then stop doing
    // that.  Nothing is stripped unless a query is in progress.
    while( inQuery() && stripHeader.size() > 0 )
    {
       // Lines are consumed up to and including the first one holding the marker at a position
       // past 0. If none holds it, the vector is emptied. Nothing is removed unless inQuery() is
       // true.
       String line = (String) stripHeader.elementAt( 0 );
       stripHeader.removeElementAt( 0 );
       if( ( line.length()  > 0 ) && ( line.indexOf( BEGIN_OF_QUERY_RESULT_MARKER ) > 0 ) )
         break;
    }

    // Pass back the vector stripped of header.
    return stripHeader;
      }

    /*#############################################################################
     * Re-initialize the engine.  Close the old resources and start a new RMAN process.
     *############################################################################### */
    private void reInitialize() throws IOException,InterruptedException, RMANFatalErrorException
    {
        Trace.out("Reinitializing RMANEngine...");
         // Close the old spool writer
        if (m_spoolWriter != null)
          {
            m_spoolWriter.flush();
            m_spoolWriter.close();
            m_spoolWriter = null;
        }
         // The old process is destroyed and its streams closed first. That ends the old reader and
         // error threads before the new ones start.
         closeResources();
         m_bInterrupted = false;
         m_bReadDone = false;
         m_bWriteDone = false;
         m_bFatalErrorOccured = false;
         m_sErrorString = "";
         m_bReaderSuspended = false;
         // m_bExecQuery is cleared while the new process starts and restored afterwards.
         boolean oldExecQuery = m_bExecQuery;
         m_bExecQuery = false;
         // Continue initialization
     initialize();
         // Setup the previous spool if set.
         if(m_spoolFile != null)
         {
        // Create the spool writer
        OutputStream spool_out;
        // The spool is reopened in append mode whatever mode setSpool used, so output spooled
        // before the restart is kept.
        spool_out = new FileOutputStream(m_spoolFile, true);
        try
        {
            m_spoolWriter = new PrintWriter(spool_out);

        }
        catch(Exception e)
        {
           Trace.out(e);
           Trace.out("****Could not create the spool writer for Spool file: " +
             m_spoolFile);
           m_spoolWriter = null;
        }
        }
        m_bExecQuery = oldExecQuery;
    }


    /*######################################################################################
     * Returns the engine's SID.
     *##################################################################################### */
    public String getSID()
    {
        return m_sid;
    }


    /*######################################################################################
     * Returns the flag indicating whether the engine is currently executing a query.
     *##################################################################################### */
    protected boolean inQuery()
    {
        return m_bExecQuery;
    }


    /*######################################################################################
     * Connect rman to the target database as the given user.
     *##################################################################################### */
    public void connect(String user, String password)
    throws RMANFatalErrorException, InterruptedException
    {
      connect( user, password, null );
    }


    /*######################################################################################
     * Connect rman to the target database as the given user with the given password.
     * The role is only remembered, it is not part of the connect command.
     *##################################################################################### */
    public void connect(String user, String password, String role)
    throws RMANFatalErrorException, InterruptedException
    {
            m_bInConnect = true;

            String cmd = "connect target "
                         + user
                         + "/"
                         + password;

            try
            {
               executeImpl(cmd);
            }
            finally
            {
               m_bInConnect = false;
            }

            // Credentials are kept only if the connect did not throw. The role is stored but never
            // sent.
            m_userName    = user;
            m_password   = password;
            m_role       = role;
    }


    /*#######################################################################################
     * Reader thread: reads the RMAN output batch by batch until interrupted,
     * the output ends or the reader is done.
     ************************************************************************/
     public void run( )
     {
        Trace.out("Started reader thread for RMAN process from initialize...");
        String parseString;

        synchronized(this)
        {
           m_bReaderStarted = true;
           Trace.out("Set m_bReaderStarted  to true  in initialize...");
           parseString = null;
        }
        try
        {
           do
           {
              parseString = readSqlOutput();
              Trace.out("Return Value from readSqlOutput=" + parseString);
           }
           while( !m_bInterrupted && parseString != null && !m_bReaderDone);

        }
        catch (IOException e) { Trace.out(e); m_bInterrupted = true;}
}

   /**
       Reads and parses the RMAN output of one command batch.  Errors
       are sent to the SqlErrorHandler.

       @return the last line read, or null if the output ended or a fatal error occurred
       @exception IOException When an I/O exception occurs
       @see SQLErrorHandler
    */
     public synchronized String readSqlOutput() throws IOException
     {
         Vector errorTrace = new Vector(5);
         String parseString = null;

         try {
        // The reader parks here until executeImpl has written a command. Testing the flag rather
        // than trusting a single notify keeps a notify sent before this wait from being lost.
        while(!m_bWriteDone) {
          wait();
           }
         }
         catch (InterruptedException e)
         {
            m_bInterrupted = true;
            return parseString;
         }
        Trace.out(1, "Reader got notification from writer to start reading" );
         checkReaderSuspended();
     Trace.out(1, "completed checking if reader got suspended" );
     m_bFatalErrorOccured = false;
         m_sErrorString = "";
     Vector spoolTextList = new Vector();
     boolean  bNotify     = false;
     Vector output = new Vector();
         while (!m_bInterrupted && !m_bDoneCalled &&
                      (parseString = m_rmanEngineReader.readLine()) != null)
         {
                 Trace.out("Log RMAN Output=" + parseString);
                 output.add(parseString);
             if (m_spoolWriter != null)
             {
                spoolTextList.addElement(parseString);
             }
        if(m_readerThread.isInterrupted())
        {
                    m_bInterrupted = true ;
                    Trace.out("Calling break due to interruption");
                    break;
        }
            checkReaderSuspended();
            if(parseString.trim().indexOf(RECEIVE_SIGNAL_END_OF_RMAN) == -1)
           continue;

            // We are here because we got the signal that the RMAN process
            // is done executing that logical batch.
        // If there is anything in the Spool Text list (the last entry is
        // the signal), then get rid of the signal.
        bNotify = true;
        if(spoolTextList.size() > 0)
          spoolTextList.setSize(spoolTextList.size()-1);
        for(int i = 0; i < spoolTextList.size(); i++)
          m_spoolWriter.println(spoolTextList.elementAt(i));

        break;
            }
     // Drop blank lines and the end-of-batch signal lines
     for(int i = 0; i < output.size(); i++)
     {
        String line = (String)output.elementAt(i);
        if(line.trim().length() == 0 ||
           line.indexOf(RECEIVE_SIGNAL_END_OF_RMAN) != -1||
           line.indexOf(SEND_SIGNAL_END_OF_RMAN) != -1)
        {
          // The index is stepped back so the element that moved into this slot is tested as well.
          output.remove(i);
                  i--;
        }
     }
     // A single line with an error prefix makes the whole batch output, without blank and signal
     // lines, the error trace handed to the handler.
     if(hasError(output))
     {
        // We determined that we have a bonafide error trace
            Trace.out("hasError is true");
        errorTrace = output;
    }
         // Check to see if there was an error trace collected from the engine
     if( errorTrace.size() > 0 )
         {
            Trace.out( "ERROR TRACE DETECTED" );
              boolean bFatalError = false;
            String[] errors = new String[errorTrace.size()];
            errorTrace.copyInto(errors);
            errorTrace.removeAllElements();

            // Call sqlErrorHandler only when installed, otherwise the error is fatal
                Trace.out("m_errHdlr=" + m_errHdlr);
                if (m_errHdlr != null )
                 {
                 // A false return means the handler could not resolve the errors. The batch then
                 // becomes fatal, the reader finishes, and executeImpl throws
                 // RMANFatalErrorException.
                 if(!m_errHdlr.handleError(errors))
                    {
          // The error is judged to be fatal and must be resolved
                        bFatalError = true;
                    }
                    else{ m_lastQueryResult.removeAllElements();
                       m_bExecQuery = false;
                    }
                    }

                    else
           {

            // With no handler installed, any error trace is fatal.
            bFatalError = true;
             }

            if(bFatalError)
            {
                        Trace.out("FATAL ERROR DETECTED");
                        // The error could not be resolved.  So trigger fatal error processing
                        m_bFatalErrorOccured = true;
                        // A null result ends the run() loop, so this reader thread exits after the
                        // fatal error.
                        parseString = null;
            // Create the error message string
            StringBuffer strBuf = new StringBuffer();
            for(int j=0;j<errors.length;j++)
               strBuf.append( errors[j] + "\n");
            m_sErrorString = strBuf.toString();

            }
          }
         if(parseString == null || m_bFatalErrorOccured)
               // Signalled if couldn't read anything more or error occurred.
               // In this case, we want to make sure it is ready for next reInit.
           {
                   m_bReaderDone = true;
                   // Clearing m_bReaderStarted makes initialize start a fresh reader thread when
                   // the engine is re-initialized. m_bReaderDone makes the next executeImpl do
                   // that re-initialization.
                   m_bReaderStarted = false;
               }
         Trace.out( "Notifying writer to proceed because m_bInterrupted=" + m_bInterrupted +
                    "bNotify="+bNotify + "m_bReaderDone=" + m_bReaderDone +
                    "m_bFatalErrorOccured=" +  m_bFatalErrorOccured);
         // Every way out of the read loop (signal, interruption, end of stream, done, fatal error)
         // satisfies this test, so a waiting writer is always released. Resetting m_bWriteDone
         // makes the next call wait for the next command.
         if(m_bInterrupted || bNotify || m_bReaderDone || m_bFatalErrorOccured )
             {
               // Let the writer continue
               m_bReadDone = true;
              m_bWriteDone = false;
              notify();
                }

      return parseString;
     }


  /*#############################################################
   * Marks the reader as done, so the next command re-initializes the engine.
   ############################################################################## */

   protected void setReaderDone()
   {
    m_bReaderDone = true;
   }

   /**
      Removes the header feedback; the query flag is ignored and the
      work is delegated to removeHeaderFeedback(Vector).

      @param     stripHeader   Vector of the lines of text to strip any feedback off of.
      @param     bOnQuery      Are we in a query, true for yes, false for no
      @return                  Vector of returned values passed in, processed in some manner

      @see       #inQuery
      @see       #removeHeaderFeedback(Vector)
    */

        protected Vector removeHeaderFeedback( Vector stripHeader, boolean bOnQuery )
        {
           return removeHeaderFeedback( stripHeader );
        }


    /**
       Catches the RMAN prompt in the parseString.  Subclasses
       can override this method to identify other prompts.

       @return the prompt string if it occurs in the given string, otherwise null.
    */
    protected String catchPrompt(String parseString)
    {
     if(parseString.indexOf(DEFAULT_RMAN_PROMPT) != -1)
        return DEFAULT_RMAN_PROMPT;
     return null;
 }

    /**
     * Removes everything up to and including the last occurrence of the
     * prompt in the passed in String.
     *
     * @param    parseString  starting string
     * @param    stripPrompt  prompt string to be removed from parseString
     * @return               the trimmed text after the prompt
     */
    protected String removePrompt(String parseString, String stripPrompt)
    {
        int lastOccurence;

        if((stripPrompt != null) &&
          ((lastOccurence = parseString.lastIndexOf(stripPrompt)) != -1))
        {
            // For example, "RMAN> RMAN> list" with "RMAN>" gives lastIndexOf 6. The substring from
            // 11 is " list", which trims to "list".
            return parseString.substring(lastOccurence + stripPrompt.length()).trim();
        }
        else
            return parseString;
    }

    /**
      Determines if an error is present in the output captured from
      the engine.  A line is an error if it begins with one of
      'RMAN-', 'ORA-', 'MGR-', 'PLS-' or 'PL/SQL:'.
      @param out the output lines to check
      @return true if there is an error, false otherwise
   */
    private boolean hasError(Vector out)
    {
        for (int i=0; i<out.size(); i++)
        {
            String line = (String) out.get(i);
       // Prefixes are matched at the very start of the untrimmed line, so an indented error line
       // is not recognized.
       if (line.startsWith("RMAN-") ||
      line.startsWith("ORA-") ||
          line.startsWith("MGR-") ||
          line.startsWith("PLS-") ||
          line.startsWith("PL/SQL:"))
            return true;
        }
        return false;
    }

    // Routines for setting and getting if a substep was skipped

    private void setSubstepSkippedStatus(boolean status)
    {
            m_bsubStepSkippedStatus = status;
    }

    private boolean getSubstepSkippedStatus()
    {
            return m_bsubStepSkippedStatus;
    }

    /**
     * Hides the password of a connect command, for tracing.
     */
    private static String maskCommand(String cmd)
    {
        if (cmd.toLowerCase().startsWith("connect target "))
        {
            int slash = cmd.indexOf('/');
            if (slash != -1)
                return cmd.substring(0, slash + 1) + PASSWORD_MASK;
        }
        return cmd;
    }

    /**
      Executes the given string on the RMAN engine.

      @param commands the RMAN commands to be executed
      @exception RMANFatalErrorException Thrown when there is a fatal error on the engine that
                 needs handling
      @exception InterruptedException Thrown when this thread is interrupted
    */

    private synchronized void executeImpl(String commands)
    throws RMANFatalErrorException, InterruptedException
    {
        // A null command is a no-op. Nothing is written, so the reader stays parked.
        if (commands == null)
            return;

        // Only reInitialize clears m_bInterrupted, and this check runs before it could. Once
        // interrupted, every later command throws here.
        if (m_bInterrupted)
        {
            Trace.out("GOT Interrupted Exception");
            throw new InterruptedException();
        }

        // The reader is done (output ended or fatal error), so start a new
        // RMAN process and re-issue the connect.
        Vector PRE_DEFAULT_SETTINGS = null;
        // Re-initialization happens lazily on the next command after the reader gave up. A fatal
        // error or the end of the output therefore costs a new RMAN process, not the engine.
        if ( m_bReaderDone )
        {
           try {
              reInitialize();
                    PRE_DEFAULT_SETTINGS = getPreDefaultSettings();
              } catch( IOException e )
              {
                      Trace.out( e );
                      throw new RMANFatalErrorException( e.toString() );
              }
        }
        // These lines go out before the command without their own end signal. Their output and any
        // error in it are read as part of this command's batch.
        if( PRE_DEFAULT_SETTINGS != null)
        {
          for(int i = 0; i < PRE_DEFAULT_SETTINGS.size(); i++)
          {
             m_rmanEngineWriter.println(PRE_DEFAULT_SETTINGS.elementAt(i));
              }
    }

    Trace.out("m_bExecQuery=" + m_bExecQuery);
    commands = commands.trim();
    // For example, "startup force nomount" is sent as "startup force nomount;". startup("")
    // already produces "startup ;".
    if (!commands.endsWith("/") && !commands.endsWith(";"))
      commands +=";";
             Trace.out("Command being written to rman process=" + maskCommand(commands));
        m_rmanEngineWriter.println(commands);
     // The end-of-batch request follows every command, so each command's output ends with the text
     // the reader waits for. Without it the reader would block in readLine and the writer would
     // never be released.
     m_rmanEngineWriter.println(SEND_SIGNAL_END_OF_RMAN);
            m_rmanEngineWriter.flush();
      m_bReadDone = false;
      // Setting m_bWriteDone before notify() means the reader sees the flag even if it was not yet
      // waiting, so the wake-up cannot be lost. Both flags are only changed while the engine
      // monitor is held.
      m_bWriteDone = true;
      notify();
      Trace.out("Notify reader to start reading" );
      try
            {
              while(!m_bReadDone)
         {
             // wait() releases the engine monitor, so the reader can enter the synchronized
             // readSqlOutput. The reader holds that monitor for the whole batch, which blocks
             // other synchronized calls until the batch ends.
             wait();
                }
            }
      catch(InterruptedException e)
      {
         m_bInterrupted = true;
        }
      Trace.out("Completed wait from reader" );
            m_bPasswordSpool = false;
     try
     {
              // It runs after the reader has released the writer and before the fatal check. Its
              // IOException is rethrown without calling done().
              processPostExec();
            } catch( IOException e )
        {
                    throw new RMANFatalErrorException( e.getMessage() );
            }
        // Interruption takes precedence over a fatal error.
        if (m_bInterrupted || m_bFatalErrorOccured)
        {
            Trace.out("Calling done as got exception");
                    // done() turns the spool off; keep the spool file so it is restored on re-initialization.
                    String spool =  m_spoolFile;
                    try
            {
               done();
                            if( spool != null )
                    m_spoolFile = spool;
            }
                    catch( Exception e )
            {
               // A failure in done() is appended to the error text so it reaches the exception
               // thrown below.
               m_sErrorString = m_sErrorString + "\n" + e.getMessage();
            }
            if (m_bInterrupted)
            {
                Trace.out("throwing InterruptedException");
                throw new InterruptedException();
            }
            if (m_bFatalErrorOccured )
            {
                Trace.out("GOT FATAL Error=" + m_sErrorString);
                throw new RMANFatalErrorException(m_sErrorString);
            }
        }
    Trace.out("DONE EXECUTING GIVEN COMMAND="+maskCommand(commands));
    }


        protected Vector getPreDefaultSettings()
     {
     Vector preDefs = new Vector();
     Vector logPreDefs = new Vector();

         // Re-issue the connect; the log gets a masked password.
     if( !m_bInConnect && m_userName != null && m_password != null  )
       {
        preDefs.addElement( "connect target "
                           + m_userName
                           + "/"
                           + m_password);
        // Note, if there are roles, we will have to upgrade this class.
        logPreDefs.addElement( "connect "
             + m_userName
             + "/"
             + PASSWORD_MASK);
        m_bPasswordSpool = true;
              }
     if( m_rmanLogWriter != null )
     {
    for( int i = 0; i < logPreDefs.size(); i++ )
      m_rmanLogWriter.println( logPreDefs.elementAt( i ) );
     }
        return preDefs;
     }

    /**
     * Called after each command has been executed.  Does nothing by default.
     */
    protected void processPostExec() throws IOException
    {
    }




   /**
         * Executes the given RMAN statement.
         *
         * @param rmanStmt the RMAN statement to be executed
         * @exception RMANFatalErrorException Thrown when there is a fatal error on the engine
         *            that needs handling
         * @exception InterruptedException Thrown when this thread is interrupted
    */

    public void executeRman(String rmanStmt)
    throws RMANFatalErrorException, InterruptedException
    {
        executeImpl(rmanStmt);
    }

    /**
       Sets the spool to point to the spoolFile and the option replace or append.
       The current spool is turned off first; a null spoolFile only turns it off.

       @param spoolFile the spool file
       @param bAppend true to append false to replace
       @exception IOException When an I/O problem occurs
     */
    public void setSpool(String spoolFile, boolean bAppend)
    throws IOException
    {
        // Turn the spool off first
        spoolOff();

        //
                 // If spoolFile is null, simply spool off
                 //
        if (spoolFile == null)
        return;

        if( m_rmanLogWriter != null )
          {
               m_rmanLogWriter.println( "Old Spool to ["
                                    + m_spoolFile + "]" );
               m_rmanLogWriter.println( "New spool to ["
                                    + spoolFile + "] appendable? = "
                                    + bAppend );
               m_rmanLogWriter.flush();
        }



        m_spoolFile = spoolFile;

    // Create the spool writer
       OutputStream spool_out;
       // Failure to open the file propagates as IOException.
       spool_out = new FileOutputStream(spoolFile, bAppend);
       try
       {
          m_spoolWriter = new PrintWriter(spool_out);

       }
       catch(Exception e)
       {
           Trace.out(e);
           m_spoolWriter = null;
       }
   }

   public String getSpoolFileName()
   {
      return m_spoolFile;
   }

    /**
      Sets the spool to point to the spoolFile, replacing its contents.

      @param spoolFile the spool file
      @exception IOException When an I/O problem occurs
    */
    public void setSpool(String spoolFile) throws IOException
    {
      setSpool(spoolFile, false);
    }


   /**
     Turns off the current spool if it is on.

     @exception IOException When an I/O problem occurs
   */
    public void spoolOff() throws IOException
    {
      // The finally block clears the writer and file name even if flush or close throws.
      if (m_spoolWriter != null)
      {
        try
        {
           m_spoolWriter.flush();
           m_spoolWriter.close();
       }
       finally
       {
             Trace.out("Setting spool off = " + m_spoolFile);
             if( m_rmanLogWriter != null )
                {
                   m_rmanLogWriter.println( "Setting spool off = " + m_spoolFile );
                   m_rmanLogWriter.flush();
          }

          m_spoolWriter = null;
          m_spoolFile = null;
       }
      }
   }


   public void startup() throws RMANFatalErrorException, InterruptedException
   {
      startup("");
   }

   public void startup(String option)
   throws RMANFatalErrorException, InterruptedException
   {
     executeImpl("startup " + option + ";");
   }


   public void shutdown() throws RMANFatalErrorException, InterruptedException
   {
     shutdown("");
   }


   /**
    * Shuts down an instance in the specified shutdown mode.  Refer to the
    * <code>SHUTDOWN_MODE_IMMEDIATE</code>, <code>SHUTDOWN_MODE_ABORT</code> and
    * <code>SHUTDOWN_MODE_NORMAL</code> modes supported by this method; any other
    * value shuts down without an option.
    *
    * @param mode
    *           The mode for shutdown.
    */
   public void shutdown(int mode) throws RMANFatalErrorException, InterruptedException
   {
	   // Any other mode value sends "shutdown ;" with no option.
	   switch (mode)
	      {
	         case SHUTDOWN_MODE_IMMEDIATE:
	            shutdown("immediate");
	            break;

	         case SHUTDOWN_MODE_ABORT:
	            shutdown("abort");
	            break;

	         case SHUTDOWN_MODE_NORMAL:
	            shutdown("normal");
	            break;

	         default:
	            shutdown();
	      }
   }

   public void shutdown(String option)
   throws RMANFatalErrorException, InterruptedException
   {
      executeImpl("shutdown " + option + ";");
   }


    public void setSQLErrorHandler(SQLErrorHandler errhdlr)
    {
       m_errHdlr = errhdlr;
    }

  /**
      Invokes this when the engine will no longer be used.
      The RMAN process is destroyed.  It is invalid
      to use this object after calling done().
   */
   public void done() throws IOException
  {

         // Repeated calls after the exit was sent do nothing.
         if(m_bDoneCalled) return;

   Trace.out("Done called");
   try
   {
        spoolOff();
   }catch(IOException e){}

    // When the reader has already finished, nothing would read a reply to exit, so only the
    // resources are closed.
    if( ! m_bReaderDone )
    {
       try
       {
        // The flag is set before executeImpl so the reader stops without reading any output from
        // the exit. A nested done() from executeImpl then returns at once.
        m_bDoneCalled = true;
        executeImpl("exit;");
       }catch(Exception e){}
    }
    closeResources();
     }

    private void closeResources()
    {
        // Destroying the process first lets the reader and error threads see their streams end.
        // The log writer is closed as well; initialize reopens it.
        if(m_rmanEngineProcess != null)
            m_rmanEngineProcess.destroy();

        if (m_rmanEngineWriter != null)
          m_rmanEngineWriter.close();
        if (m_rmanLogWriter != null)
          m_rmanLogWriter.close();
        if (m_rmanEngineReader != null)
         try
         {
          m_rmanEngineReader.close();
         }catch(IOException e){}
          if(m_errStream != null)
          try
          {
           m_errStream.close();
          }catch(IOException e){}
  }

  private void checkReaderSuspended()
  {
     if ( !m_bReaderSuspended )
        return;

        // Suspension blocks on CancelMonitor, not the engine monitor. The reader already holds the
        // engine monitor here and keeps holding it while suspended.
        synchronized (CancelMonitor)
        {
          try
          {
            while( m_bReaderSuspended )
            { CancelMonitor.wait(); }
            }
          catch (InterruptedException e)
            { m_bInterrupted = true; }
        }
  }


public void interruptEngine()
{
  // Thread.interrupt does not unblock a pending readLine. The reader notices the interruption only
  // after the next output line arrives.
  m_readerThread.interrupt();
 m_bInterrupted = true;
}

public void suspendEngine()
{
  // The reader stops at its next check, which happens after the next output line is read.
  m_bReaderSuspended = true;
}

public void resumeEngine()
{
   synchronized (CancelMonitor)
   {
          m_bReaderSuspended = false;
       // Only the reader thread waits on CancelMonitor, so a single notify is enough.
       CancelMonitor.notify();
   }

}

public boolean isEngineInterrupted()
{
  return m_bInterrupted;
}

        /*######################################################################################
         * set working directory for scripts.
         *###################################################################################### */
        public void setScriptsWorkDirectory(String location)
        {
                m_scriptsWorkDirectory = location;
        }

    /*#######################################################################################*/
        protected OracleHome m_home ;

   private boolean m_bPasswordSpool = false;

   private final static String PASSWORD_MASK = "******";
   private final static String ALTER = "ALTER";
   private final static int ALTER_LEN = ALTER.length();
   private final static String CONNECT = "CONNECT target as ";
   private final static int CONNECT_LEN = CONNECT.length();
   private final int FLUSH_LINE_THRESHOLD = 20;

    private boolean m_bInConnect = false;
    private boolean m_bDoneCalled = false;

    private boolean m_bReaderDone = false;

    private boolean m_bInterrupted = false;

    /**
     * Set by the reader thread and read by the constructing thread in initialize.
     */
    private volatile boolean m_bReaderStarted = false;

    private volatile boolean m_bReadDone = false;
    private volatile boolean m_bWriteDone = false;

    private boolean m_bFatalErrorOccured = false;
    private String m_sErrorString = "";

    private final static String lineSeparator = System.getProperty("line.separator");
    private final static String fileSeparator = System.getProperty("file.separator");

       private Vector m_lastQueryResult = new Vector(0);

    private boolean m_bExecQuery = false;

    protected String m_userName;
    protected String  m_password;
    protected String  m_role;


    protected boolean m_bEchoOn = false;

    // Handler for the errors found in the output
    private SQLErrorHandler m_errHdlr;

    private InputStream m_errStream;

    private Process     m_rmanEngineProcess;
    private BufferedReader m_rmanEngineReader;
    private Thread m_readerThread;
    private PrintWriter m_rmanEngineWriter;
    private PrintWriter m_rmanLogWriter;

    private PrintWriter m_spoolWriter;
    private String m_spoolFile = null;

    private String m_sid;

    private String m_scriptsWorkDirectory;

    /**
     * This separate lock lets suspend and resume work while the reader holds the engine monitor.
     */
    private Object CancelMonitor = new Object();

    // System property that, when set, keeps the TKUM_NLS and TKUM_LIBRARY_PATH
    // values out of the environment
    private static final String TKUM_PROPERTY = "TKUM_VARIABLES_SET";

    /**
     * Read by the reader without a lock, so the change from suspendEngine must be visible.
     */
    private volatile boolean m_bReaderSuspended = false;

    //ENV Properties file
    private final static String ENV_PROPERTY_FILE =   "oracle/sysman/assistants/util/rmanEngine/rmanEngine.env";

    public static final int SHUTDOWN_MODE_IMMEDIATE = 0;
    public static final int SHUTDOWN_MODE_ABORT     = 1;
    public static final int SHUTDOWN_MODE_NORMAL    = 2;


   // Drains the error stream of the RMAN process into the spool, if one is set
   class ErrorStreamReader implements Runnable
   {
      private BufferedReader m_reader;

      ErrorStreamReader(InputStream in) { m_reader = new BufferedReader(new InputStreamReader(in)); }


      public void run()
      {
          try
          {
         // Draining stderr keeps the RMAN process from stalling on a full error pipe. Lines go to
         // the current spool if one is set and are otherwise dropped.
         while(true)
         {
           String err;
           if ((err = m_reader.readLine()) == null)
           {
             m_reader.close();
             break;
           }
           // m_spoolWriter is read from the outer object for each line, so spool changes made
           // later apply to the error stream too.
           PrintWriter spoolWriter = m_spoolWriter;
           if( spoolWriter != null )
             spoolWriter.println(err);
         }
       }
       catch (Exception e
        )
       {
       }
      finally
         {
          try {
          if( m_reader != null )
            m_reader.close();
         }catch (IOException e){ e.printStackTrace(); }
        m_reader = null;
      }
      }
    }


    static public void main(String[] args)
    {
      RMANEngine engine = null;
      try
      {


        engine = getRMANEngine(args[1],
         new OracleHome(args[0]));
        // This handler returns true for every trace, so errors never become fatal in this run.
        engine.setSQLErrorHandler(new SQLErrorHandler()
                {
            public boolean handleError(String errorStr)
                        {
                String[] err = {errorStr};
                return handleError(err);
            }

            public boolean handleError(String[] errorStr)
            {
                System.out.println("Ignoring following errors:");
                for(int i=0; i< errorStr.length; i++)
                    System.out.println(errorStr[i]);
                System.out.println();
                return true;
            }
            public Hashtable getIgnorableErrors()
            {
                return null;
            }
            public Hashtable getFatalErrors()
            {
                return null;
            }
            public void handleSubStep(boolean skippedStatus) {}
                });


        engine.connect("sys", "<password>", null);


                try{
                engine.executeRman("startup force nomount");
                } catch (RMANFatalErrorException rmane) {
                        }
      }
      catch (Exception e)
      {
        e.printStackTrace();
       }
      finally
      {
        try
        {
          if (engine != null)
            engine.done();
        }
        catch(Exception ex){}
    }
    // Exiting explicitly keeps the engine's non-daemon threads from holding the JVM open.
    System.exit(0);
  }
}
