package oracle.sysman.assistants.util;

import java.io.IOException;
import java.util.Vector;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepSQLInterface;

public class PasswordConfiguration 
{
	private StepSQLInterface m_engine;
	private StepContext      m_context;
	
	
	public PasswordConfiguration(StepContext host) throws SQLFatalErrorException, InterruptedException 
	{
		
		try 
		{
			m_context = host;
			m_engine = host.getStepSQLInterface();
			m_engine.connect(CommonAttributes.SYSDBA_USER_NAME, 
							 host.getCommonAttributes().getPassword(CommonAttributes.SYSDBA_USER_NAME), 
							 "SYSDBA");			 
		}
		catch (IOException ioex) 
		{
			m_engine = null;
			throw new SQLFatalErrorException(ioex.getMessage());	
		}	
	}
	
	public static final Vector DEMO_USERS = new Vector(10);
	static
	{
		DEMO_USERS.addElement("AURORA$JIS$UTILITY$");
		DEMO_USERS.addElement("OSE$HTTP$ADMIN");
		DEMO_USERS.addElement("AURORA$ORB$UNAUTHENTICATED");		
		DEMO_USERS.addElement(CommonAttributes.OLS_DIP_USER_NAME);
	}
	
	public void lockAccounts() throws SQLFatalErrorException, InterruptedException
	{
		if (m_engine == null) return;
		String [] users = m_engine.executeQuery("select username from dba_users where " +
												"username !='SYS' and " +
												"username !='SYSTEM' ");
		for (int i=0 ; i< users.length ; i++)
		{
			if (!DEMO_USERS.contains(users[i].toUpperCase()))
			{
				m_engine.executeSql("alter user "+quoted(users[i])+" password expire account lock");
			}
		}		
	}
	
	public void lockAccounts(String [] users) throws SQLFatalErrorException, InterruptedException
	{
		if (m_engine == null) return;
		
		for (int i=0 ; i< users.length ; i++)
		{
			if ((!users[i].toUpperCase().equals("SYS") && 
				(!users[i].toUpperCase().equals("SYSTEM")))&& 
				!DEMO_USERS.contains(users[i].toUpperCase()))
			{
				m_engine.executeSql("alter user "+quoted(users[i])+" password expire account lock");
			}
		}		
	}

	public String [] getAllUsers() throws SQLFatalErrorException, InterruptedException
	{
		if (m_engine == null) return new String[0];
		StringBuffer sql = new StringBuffer("select username from dba_users");
		//we want to have default behavior when EM is not part of config!
		if (m_context.getCommonAttributes().isEMConfigSelected())
		{
			sql.append(" where username !='" + CommonAttributes.DBSNMP_USER_NAME + "'");
			if (!m_context.getCommonAttributes().isEMCentralMode())
			{
				sql.append(" and username !='" + CommonAttributes.SYSMAN_USER_NAME + "'");
				sql.append(" and username !='" + CommonAttributes.MGMT_VIEW_USER_NAME + "'");
			}
		}
		String [] users = m_engine.executeQuery(sql.toString());
		return users;
	}	
	
	public boolean isLocked(String userName) throws SQLFatalErrorException, InterruptedException
	{
		if (m_engine == null) return false;
		// quotes are doubled so the name stays inside the SQL literal
		String [] status = m_engine.executeQuery("select account_status from dba_users where " +
													"username ='" + String.valueOf(userName).replace("'", "''") + "'");
		if (status.length == 1 && (status[0].indexOf("LOCKED") != -1))
		{
			return true;
		}
		else
		{
			return false;
		}
	}

	public void setPassword(String userName, String password) throws SQLFatalErrorException,
	InterruptedException
	{
		if (m_engine == null) return;
		
		m_engine.executeSql("alter user "+quoted(userName)+" identified by "+
												quoted(password));
	}

	// Oracle quoted identifiers and passwords cannot contain double quotes
	private static String quoted(String value) throws SQLFatalErrorException
	{
		String text = String.valueOf(value);
		if (text.indexOf('"') != -1 || text.indexOf('\u0000') != -1)
		{
			throw new SQLFatalErrorException("Invalid character in quoted value");
		}
		return "\"" + text + "\"";
	}

	public void setAccountLocked(String userName, boolean bLock) throws SQLFatalErrorException,
	InterruptedException              
	{
		if (m_engine == null) return;
		
		if(bLock)
		{
			m_engine.executeSql("alter user "+quoted(userName)+" account lock");
		}
		else
		{
			m_engine.executeSql("alter user "+quoted(userName)+" account unlock");
		}
	}
}
