package oracle.sysman.assistants.util.step.dboption;

import java.util.Vector;

import oracle.ewt.lwAWT.LWComponent;
import oracle.sysman.assistants.util.step.Step;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.StepExecutionException;
import oracle.sysman.assistants.util.step.StepID;
import oracle.sysman.vbo.vbog.VbogTablespaceAttributes;

/**
 * The <class>DBOptionStep</class> class is the base class for all database configuration
 * options.  This class aggregates all common attributes and functions of
 * the different database configuration options.
 * @see Step
 */
public abstract class DBOptionStep extends Step implements DatabaseOption
{

    /**
     * Private list of fatal errors that's specific for this step.
     */
    private Vector m_optionFatalErrors = new Vector();

    /**
     * Private list of ignorable errors that's specific for this step.
     */
    private Vector m_optionIgnorableErrors = new Vector();

    /**
     * List of onpts which need to be uninstalled along with the parent
     * on uninstalling it
     */
    private Vector m_childs=new Vector();

    /**
     * List of fatal errors that's specific for all of the options.  These
     * errors will be merged with those of the individual options.
     */
    private static final String[] COMMON_FATAL_ERRORS =
    {
    };

    /**
     * List of ignorable errors that's specific for all of the options.  These
     * errors will be merged with that of the individual options.
     */
    private static final String[] COMMON_IGNORABLE_ERRORS =
    {
        "ORA-00439",
        "ORA-00904",
        "ORA-00942",
        "ORA-00955",
        "ORA-01418",
        "ORA-01432",
        "ORA-01434",
        "ORA-01918",
        "ORA-01919",
        "ORA-01920",
        "ORA-01921",
        "ORA-02260",
        "ORA-02289",
        "ORA-02303",
        "ORA-04043",
        "ORA-04080",
        "ORA-06550",
        "ORA-29807",
        "ORA-29809",
        "ORA-29833",
    	"ORA-01430",
    	"ORA-29844",
        "ORA-29830",
        "ORA-04042",   //procedure not found
        "ORA-29816",
        "PLS-00905",
        "ORA-06512",
        "ORA-29515",
    	"PLS-00201",
    	"PL/SQL",
        "ORA-29931",
        "ORA-02024"
    };

    /**
     * False until setAsStandardOption is called.
     */
    private boolean m_bStandardOption;

    /**
     * False until setBounceDBAfterInstall(true); read by bounceDBAfterInstall.
     */
    private boolean m_bouceDB;

    /**
     * Constructor.
     * @param stepID the id of the step.  This is a step type.
     * @param nameID the name of the step.
     * @param oprID the name of the operation for this step.
     * @param progressUnits the number of progressUnits assigned to this step.
     * @param fatalErrors the list of fatal errors of this step.
     * @param ignorableErrors the list of ignorable errors of this step.
     */
    protected DBOptionStep(
        StepID stepID,
        String nameID,
        String oprID,
        int progressUnits,
        String[] fatalErrors,
        String[] ignorableErrors
    )
    {
            // The common lists are copied first, so each merged Vector starts with the common
            // entries, followed by the option-specific ones.
            super(stepID, nameID, oprID, progressUnits);

            // Adds the error to the list.
            for(int i = 0; i < COMMON_FATAL_ERRORS.length; i++)
                m_optionFatalErrors.addElement(COMMON_FATAL_ERRORS[i]);

            // The common arrays are added without a duplicate check, so each entry must appear
            // only once in them.
            for(int i = 0; i < COMMON_IGNORABLE_ERRORS.length; i++)
                m_optionIgnorableErrors.addElement(COMMON_IGNORABLE_ERRORS[i]);

            // Option-specific entries are added only if not already present, so repeating a common
            // code in a subclass has no effect. An empty array adds nothing. A null array throws
            // NullPointerException at length.
            if(fatalErrors.length > 0)
            {
                for(int i = 0; i < fatalErrors.length; i++)
                    if(!m_optionFatalErrors.contains(fatalErrors[i]))
                        m_optionFatalErrors.addElement(fatalErrors[i]);
            }
            if(ignorableErrors.length > 0)
            {
                for(int i = 0; i < ignorableErrors.length; i++)
                    if(!m_optionIgnorableErrors.contains(ignorableErrors[i]))
                        m_optionIgnorableErrors.addElement(ignorableErrors[i]);
            }

            // Step receives these same Vector instances. The setters below append to them and pass
            // them again.
            super.setFatalErrors(m_optionFatalErrors);
            super.setIgnorableErrors(m_optionIgnorableErrors);
            m_bStandardOption = false;
            m_bouceDB = false;
    }

    /**
     * Constructor.  This is a special constructor for the options that don't have separate cation name and
     * operation name.
     * @param stepID the id of the step.  This is a step type.
     * @param name the name of the step.
     * @param progressUnits the number of progressUnits assigned to this step.
     */
    protected DBOptionStep(StepID stepID, String name, int progressUnits)
    {
        // Uses the name for both the step name and the operation name, with no option-specific
        // errors, so only the common lists apply.
        this(stepID, name, name, progressUnits, new String[]{}, new String[]{});
    }

    /**
     * Sets the fatal errors for this step.  The error messages are used to tell if the
     * error is fatal.  Both the common errors and the option-specific errors are used.
     */
    protected void setFatalErrors(Vector errors)
    {
            // Unlike the constructor, this appends without a duplicate check, so passing an entry
            // twice stores it twice. A null Vector throws NullPointerException.
            for(int i = 0; i < errors.size(); i++)
                m_optionFatalErrors.addElement(errors.elementAt(i));

            super.setFatalErrors(m_optionFatalErrors);
    }

    /**
     * Sets the ignorable errors for this step.  The error messages are used to tell if the
     * error is ignorable.  Both the common errors and the option-specific errors are used.
     */
    protected void setIgnorableErrors(Vector errors)
    {
            for(int i = 0; i < errors.size(); i++)
                m_optionIgnorableErrors.addElement(errors.elementAt(i));

            super.setIgnorableErrors(m_optionIgnorableErrors);
    }

    /**
     * The default is empty; subclasses override to list their own.
     */
    public StepID[] getDependents()
    {
            return new StepID[]{};
    }

    public StepID[] getDependees()
    {
            return new StepID[]{};
    }

    /**
     * This function is called to undo whatever effects having been taken place in a step
     * during the execution.
     */
    public abstract void undo() throws StepExecutionException;

    /**
     * Always returns null.
     */
    public static DBOptionStep getOptionStep()
    {
        return null;
    }

    /**
     * Arguments are inserted verbatim and the object name goes between single quotes.
     * ("DBA_USERS","USERNAME","OLAPSYS") gives "select count(*) from DBA_USERS where
     * USERNAME='OLAPSYS'".
     */
    public String generateDetectOption(String nameOfTable,String nameOfWhereColumn,String nameOfObject)
    {
        return "select count(*) from " + nameOfTable + " where "+nameOfWhereColumn+"=" + "'" + nameOfObject + "'";
    }

    /**
     * The one-argument form searches ALL_OBJECTS by OBJECT_NAME.
     */
    public String generateDetectOption(String nameOfObject)
    {
       return generateDetectOption("ALL_OBJECTS","OBJECT_NAME",nameOfObject);
    }

    /**
     * Always returns null here.
     */
    public String generateDetectOption0()
    {
        return null;
    }

    public VbogTablespaceAttributes createDefaultTablespace()
    {
        return null;
    }

    /**
     * False by default. Subclasses returning true also override getTablespaceNameSQLQuery, which
     * otherwise returns null.
     */
    public boolean needsTablespace(){
        return false;
    }

    public String getTablespaceNameSQLQuery(){
        return null;
    }
	
	/**
	 * "OLAPSYS" gives "select DEFAULT_TABLESPACE from dba_users where USERNAME ='OLAPSYS'"; the
	 * name is inserted verbatim.
	 */
	protected String constructTablespaceNameSQLQuery(
		final String username)
	{
		return new StringBuffer().append("select DEFAULT_TABLESPACE from dba_users where USERNAME ='")
							 .append(username).append("'").toString();
	}
    
    public boolean isStandardOption()
    {
        return m_bStandardOption;
    }

    public boolean hasDedicatedUI()
    {
        return false;
    }

    public void setAsStandardOption(boolean bStdStatus)
    {
        m_bStandardOption = bStdStatus;
    }
    
    public String[] getReqdUsernames()
    {
        return new String[]{};
    }
    /**
     * @return a boolean value indicating whether the DB has to be bounced after installing the selected option
     */
    public boolean bounceDBAfterInstall(){
    	return m_bouceDB;
    }

    /**
     * Method to notify if DB need to be bounced after installing current option
     * @param bounceStatus - boolean value for setting the bounce status
     */
    public void setBounceDBAfterInstall(boolean bounceStatus){
    	this.m_bouceDB = bounceStatus;
    }

    /* (non-Javadoc)
     * @see oracle.sysman.assistants.util.step.dboption.DatabaseOption#getCreatedUsernames()
     */
    public String[] getCreatedUsernames() {
        // Returns a new empty array on each call.
        return new String[0];
    }
    /**
     * This function adds a dependent/child option step
     * Eg. HTMLDB auto-selects XDB protocols.
     * So if HTMLDB is installed, it is expected to uninstall XDB protocols during HTMLDB uninstall.
     * @param option the child option
     */
    public void addChildOption(DatabaseOption option){
    	// No duplicate check; adding the same option twice lists it twice.
    	m_childs.addElement(option);
    }
    
    /**
     * This function gets the list of dependent/child option steps
     * Eg. HTMLDB auto-selects XDB protocols.
     * So if HTMLDB is installed, it is expected to uninstall XDB protocols during HTMLDB uninstall.
     * @return Vector containing list of dependent DB options
     */
    public Vector getChildOptions(){
    	// Returns the field itself, so changes made by the caller alter this step's child list.
    	return m_childs;
    }
    
    /**
     * Defaults to not customizable with no panel; HTMLDBOptionStep overrides both together.
     */
    public boolean isCustomizable(StepContext context) {
        return false;
    }
    
    public LWComponent getCustomContent(StepContext context) {
        return null;
    }
    /**
     * Does nothing by default.
     */
    public void createInitParams(boolean async,StepContext context) {
        
    }
	public boolean isTransportable(String oracleHome) {
		return false;
	}
    
    public String getDefaultTablespaceName() {
    	return null;
	}
    
	public String getDefaultDatafileName() {
		return null;
	}
}
