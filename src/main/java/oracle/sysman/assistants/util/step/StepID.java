/*
 * Pairs a step identifier string with the fully qualified name of the class that implements that
 * step. The permanent ids are static constants built when the class initializes, and every
 * constructor call, including those, increments a shared counter. getStepID maps a name, ignoring
 * case, to some of those constants, and getString looks up a resource string through UtilResource.
 */
package oracle.sysman.assistants.util.step;

import oracle.sysman.assistants.util.UtilResource;

/**
 * id based on the string id. Permanent ids are defaulted here.
 */
public class StepID
{
	/**
	 * Declared before the constants so it is set to 0 first; each constant's constructor then
	 * increments it, ending at 23 once initialization completes.
	 */
	private static int m_totalIDs = 0;

	// List of all permanent step ids

	public final static StepID JSERVER = new StepID("JSERVER", "oracle.sysman.assistants.util.step.dboption.JServerDBOptionStep");
	public final static StepID ORD_INST = new StepID("ORD_INST", "oracle.sysman.assistants.util.step.dboption.OrdInstDBOptionStep");
	public final static StepID IMEDIA = new StepID("IMEDIA", "oracle.sysman.assistants.util.step.dboption.IMediaDBOptionStep");
	public final static StepID ORACLE_TEXT = new StepID("ORACLE_TEXT", "oracle.sysman.assistants.util.step.dboption.OracleTextDBOptionStep");
	public final static StepID SPATIAL = new StepID("SPATIAL", "oracle.sysman.assistants.util.step.dboption.SpatialDBOptionStep");
	public final static StepID CWMLITE = new StepID("CWMLITE", "oracle.sysman.assistants.util.step.dboption.CWMLiteDBOptionStep");
	public final static StepID PARALLEL_SERVER = new StepID("PARALLEL_SERVER", "oracle.sysman.assistants.util.step.dboption.OPSDBOptionStep");
	public final static StepID OMS = new StepID("OMS", "oracle.sysman.assistants.util.step.dboption.OMSOptionStep");
	public final static StepID OLS_OID_CONFIG = new StepID("OLS_OID_CONFIG", "oracle.sysman.assistants.util.step.dboption.OLSOIDConfigStep");
	public final static StepID ISEARCH = new StepID("ISEARCH", "oracle.sysman.assistants.util.step.dboption.ISearchOption");
	public final static StepID ISEARCH_CONFIG = new StepID("ISEARCH_CONFIG", "oracle.sysman.assistants.util.step.dboption.ISearchConfigStep");
	public final static StepID SAMPLE_SCHEMA = new StepID("SAMPLE_SCHEMA", "oracle.sysman.assistants.util.step.dboption.SampleSchemaDBOptionStep");
	public final static StepID UPDATE_NET_FILES = new StepID("UPDATE_NET_FILES",
		"oracle.sysman.assistants.util.step.network.NetworkUpdateStep");
	public final static StepID UPDATE_NET_FILES_OPS = new StepID("UPDATE_NET_FILES_OPS",
		"oracle.sysman.assistants.util.step.network.NetworkUpdateStepOPS");
	public final static StepID DIR_SERVICE = new StepID("DIR_SERVICE",
		"oracle.sysman.assistants.util.step.network.DirServiceStep");
	public final static StepID XDB_PROTOCOLS = new StepID("XDB_PROTOCOLS", "oracle.sysman.assistants.util.step.dboption.XDBOptionStep");
	public final static StepID ODM = new StepID("ODM", "oracle.sysman.assistants.util.step.dboption.ODMOptionStep");
	public final static StepID ODM_METADATA = new StepID("ODM_METADATA", "oracle.sysman.assistants.util.step.dboption.ODMMetadataStep");
	public final static StepID CONFIGURE_SERVICES = new StepID("CONFIGURE_SERVICES", "oracle.sysman.assistants.util.step.network.ConfigureHAServicesStep");
	public final static StepID EM_REPOSITORY = new StepID("EM_REPOSITORY", "oracle.sysman.assistants.util.step.dboption.EMRepositoryOptionStep");
	public final static StepID EM_CONFIG = new StepID("EM_CONFIG", "oracle.sysman.assistants.util.em.EMConfigStep");
	public static final StepID HTMLDB = new StepID("HTMLDB", "oracle.sysman.assistants.util.step.dboption.HTMLDBOptionStep");
	public static final StepID NET_EXTENSIONS =  new StepID("NET_EXTENSIONS", "oracle.sysman.assistants.util.step.dboption.NETExtensionsOptionStep");
	private String m_id;
	private String m_implClass;

	/**
	 * Public, so ids made elsewhere also raise the counter; no check stops two ids from sharing a
	 * name.
	 */
	public StepID(String id, String implClass)
	{
		m_id = id;
		m_implClass = implClass;
		m_totalIDs++;
	}

	/**
	 * The id string is the same key that getStepID matches.
	 */
	public String toString()
	{
		return m_id;
	}

	public String getStepClass()
	{
		return m_implClass;
	}

	/**
	 * Returns 23 after class initialization, plus one for each StepID created later.
	 */
	public static int getTotalIDs()
	{
		return m_totalIDs;
	}

	/**
	 * Independent of any instance; it treats id as a key into the utility string resources.
	 */
	public static String getString(String id)
	{
		return UtilResource.getUtilResource().getStringResource().getString(id);
	}

	/**
	 * Matches only 14 of the 23 constants, so names such as "ORD_INST" or "UPDATE_NET_FILES"
	 * return null. A null id throws NullPointerException because equalsIgnoreCase is called on it.
	 */
	public static StepID getStepID(String id)
	{
		// Case is ignored, so "jserver" also returns JSERVER.
		if( id.equalsIgnoreCase("JSERVER") )
			return StepID.JSERVER;
		else if( id.equalsIgnoreCase("IMEDIA") )
			return StepID.IMEDIA;
		else if( id.equalsIgnoreCase("ISEARCH") )
			return StepID.ISEARCH;
		else if( id.equalsIgnoreCase("SPATIAL") )
			return StepID.SPATIAL;
		else if( id.equalsIgnoreCase("ODM") )
			return StepID.ODM;
		else if( id.equalsIgnoreCase("XDB_PROTOCOLS") )
			return StepID.XDB_PROTOCOLS;
		else if( id.equalsIgnoreCase("ORACLE_TEXT") )
			return StepID.ORACLE_TEXT;
		else if( id.equalsIgnoreCase("CWMLITE") )
			return StepID.CWMLITE;
		else if( id.equalsIgnoreCase("OMS") )
			return StepID.OMS;
		else if( id.equalsIgnoreCase("SAMPLE_SCHEMA") )
			return StepID.SAMPLE_SCHEMA;
		else if( id.equalsIgnoreCase("EM_REPOSITORY") )
			return StepID.EM_REPOSITORY;
		else if( id.equalsIgnoreCase("EM_CONFIG") )
			return StepID.EM_CONFIG;
		else if( id.equalsIgnoreCase("HTMLDB") )
			return StepID.HTMLDB;
		else if( id.equalsIgnoreCase("NET_EXTENSIONS") )
			return StepID.NET_EXTENSIONS;
		else
			return null;
	}
}
