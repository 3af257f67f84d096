/*
 * Logs each message shown during a silent run and answers it without asking anyone. Messages are
 * appended to a uniquely named log file, or go to standard output when no file was given or the
 * write fails. Type 0 returns the caller's default choice, and any other type picks an answer from
 * the choice-set code based on whether non-fatal errors may continue.
 */
package oracle.sysman.assistants.util;

import java.io.FileOutputStream;
import java.io.PrintWriter;

import oracle.ops.mgmt.trace.Trace;

public class SilentMessageHandler extends MessageHandler
{
	private String m_tempLogFile = "silent.log";
	private boolean m_continueOnNonFatalErrors = true;

	public SilentMessageHandler(String logFile)
	{
		super("");
		
		OsUtils utils = OsUtilsBase.getOsUtils();
		if (logFile != null)
		{
			// The name comes from getUniqueFileName, so an existing file of the given name is not
			// reused; a null logFile sends every message to standard output instead.
			this.m_tempLogFile = utils.getUniqueFileName(logFile);
		}
		else 
		{
			this.m_tempLogFile = null;
		}
	}
	
	public void setContinueOnNonFatalErrors(boolean val)
	{
		this.m_continueOnNonFatalErrors = val;
	}
	
	public int showMessage(String message, String caption, int type, int choices, int defaultChoice)
	{
		//write the message to the log.
		this.writeToLog(message);

		// choose an answer without asking the user
		if (type != 0)
		{
			// Here several choice sets answer differently for type 1 than for other nonzero types.
			// For example, choices 6 gives 2 for type 1 and 3 otherwise.
			if (this.m_continueOnNonFatalErrors)
			{
				switch (choices)
				{
					case 6 :
						defaultChoice = (type == 1) ? 2 : 3;
						break;
					case 4 :
						defaultChoice = 3;
						break;
					case 5 :
						defaultChoice = 2;
						break;
					case 3 :
						defaultChoice = (type == 1) ? 4 : 5;
						break;
					case 0 :
						defaultChoice = (type == 1) ? 0 : 1;
						break;
					case 12 :
						defaultChoice = (type == 1) ? 2 : 3;
						break;
					case 2 :
						defaultChoice = (type == 1) ? 2 : 3;
						break;
					case 11 :
						defaultChoice = (type == 1) ? 7 : 3;
						break;
					case 7 :
						defaultChoice = 8;
						break;
					case 8 :
						defaultChoice = (type == 1) ? 8 : 3;
						break;
				}
			}
			else
			{
				// Here each listed choice set maps to one fixed answer whatever the type. For
				// example, choices 3 always yields 5.
				switch (choices)
				{
					case 6 :
						defaultChoice = 3;
						break;
					case 4 :
						defaultChoice = 3;
						break;
					case 5 :
						defaultChoice = 2;
						break;
					case 3 :
						defaultChoice = 5;
						break;
					case 0 :
						defaultChoice = 1;
						break;
					case 12 :
						defaultChoice = 3;
						break;
					case 2 :
						defaultChoice = 3;
						break;
					case 11 :
						defaultChoice = 7;
						break;
					case 7 :
						defaultChoice = 8;
						break;
					case 8 :
						defaultChoice = 3;
						break;
				}
			}
		}


		// Choice sets not listed in the switches, and type 0, return the caller's defaultChoice
		// unchanged.
		return (defaultChoice);

	}

	
	private void writeToLog(String message)
	{

		try
		{
			if (this.m_tempLogFile != null)
			{
				// Opening in append mode and closing after each message keeps earlier entries and
				// puts every line on disk as soon as it is written.
				PrintWriter pw = new PrintWriter(new FileOutputStream(this.m_tempLogFile, true));
				pw.println(message);
				pw.flush();
				pw.close();
			}
			else
			{
				Trace.traceToStdOut(message + "\n");
			}		
		}		
		catch (Exception ex)
		{
			//we should copy the message to console also.
			Trace.traceToStdOut(message + "\n");
			//we should report the exception here.
			Trace.traceToStdOut("Error writing into silent log -- " + ex.getMessage() + "\n");
		}
		
	}
	
	/**
	 * Returns null when no log file name was passed to the constructor.
	 */
	public String getLogfileName()
	{
		return this.m_tempLogFile;
	}


}
