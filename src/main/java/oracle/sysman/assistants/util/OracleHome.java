/*
 * Wraps one installation directory path and works out tool paths, licensing, cluster node names,
 * version and inventory name from it. Most getters add "bin" and a tool name to the stored path.
 * On Windows, several getters list matching executables in bin through getFileNames and the inner
 * filter, then take the first name found in a fixed preference order. Each inventory query first
 * sets the oui_loc system property to this home's oui directory, then opens an inventory session
 * and ends it in a finally block. getVersion caches a found version in m_version. It tries the
 * inventory, then the cluster active version, then the sqlplus -V banner.
 */
package oracle.sysman.assistants.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FilenameFilter;
import java.io.IOException;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.oii.oiic.OiicDetachedInventorySession;
import oracle.sysman.oii.oiic.OiicStandardInventorySession;
import oracle.sysman.oii.oiii.OiiiCompInvEntry;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiii.OiiiInstallXMLStreamReader;
import oracle.sysman.oii.oiii.OiiiOracleHomeInfo;

/**
 * Holds no state beyond the home path and a cached version, so an instance can be made for any
 * path, whether or not it exists; nothing is checked until a method touches the disk or the
 * inventory.
 */
public class OracleHome
{

    /**
     * Base library name with no extension. isRacEnabled adds ".DLL" to it for the existence check
     * and passes it bare to System.loadLibrary, which maps a base name to the platform file name
     * itself.
     */
    private static final String SHARED_LIBRARY_NAME = "ORARAC10";

    /**
     * Path exactly as given to the constructor, never normalized. Every derived path is built by
     * string concatenation onto it. getNodeNames compares it with inventory locations using
     * equals, so a trailing separator or a different letter case means no match.
     */
    private String m_oracleHome;

    /**
     * Filled only by getVersion. It stays null until a version is found, and a failed lookup is
     * not cached, so each later call retries every source.
     */
    private String   m_version;

    public OracleHome( String orahome )
    {

        m_oracleHome = orahome;

    }

    /**
     * is Real Application Clusters enabled for this Oracle Home. Currently, this only works on windows
     */
    public boolean isRacEnabled()
    {
        // Stays null on non-Windows platforms, where the method always reports false.
        String racDLL = null;
        
        String dllExt = ".DLL";
        
        boolean bRacOn = false;
        
        if ( OsUtilsBase.isWindows() )
        {
            // Kept without an extension so the same base path can take ".DLL" for the file test.
            racDLL = m_oracleHome + File.separator + "bin" + File.separator
                    + SHARED_LIBRARY_NAME;
                    
            // The file test looks in this home's bin directory, while loadLibrary resolves the
            // name through the JVM library path. Success therefore means a library of that name
            // could be loaded, not necessarily this file.
            if ( ( new File( racDLL + dllExt ) ).exists() ) 
            {
                try
                {
                    // A load failure raises UnsatisfiedLinkError, an Error rather than an
                    // Exception, so it needs its own catch.
                    System.loadLibrary( SHARED_LIBRARY_NAME );
                    bRacOn = true;
                }
                catch ( UnsatisfiedLinkError e )
                {
                    Trace.out( e );
                    
                    bRacOn = false;
                }
            }
        }
        
        Trace.out( "bRacOn = " + bRacOn );
        
        return bRacOn;
    }

    /**
     * does this home have EE licensing or does it have STD licensing
     * 
     * @return
     *         true if EE licensing, false if STD licensing
     */
    public boolean hasEELicense()
    {
        // EE is the default: every path that reaches no clear answer returns true.
        boolean isEE = true;
        
        OsUtils osUtils = OsUtilsBase.getOsUtils();

        // Anything that is not Unix takes the registry branch below and is treated as Windows.
        if ( OsUtilsBase.isUnix() )
        {
            String bndlchk_cmd = m_oracleHome + File.separator + "bin"
                    + File.separator + "bndlchk";
                
            if ( ( new File( bndlchk_cmd ) ).exists() )
            {
                String[] bndlchk =
                { bndlchk_cmd };

                try
                {
                    Trace.out( "Running script to determine licensing: "
                            + bndlchk_cmd );
                    // The result of the run is ignored, and an IOException is only logged. The
                    // marker files are checked afterwards either way, so markers already present
                    // from an earlier run still decide the answer.
                    osUtils.execProgNReturnResult( bndlchk, null );
                }
                catch ( IOException e )
                {
                    Trace.out( e );
                }

                // The .ee marker is tested before .std, so if both files exist the home is
                // reported as EE.
                String ee_file = m_oracleHome + File.separator + "install"
                        + File.separator + ".ee";
                        
                String std_file = m_oracleHome + File.separator + "install"
                        + File.separator + ".std";

                if ( ( new File( ee_file ) ).exists() )
                {
                    Trace.out( "home=" + m_oracleHome + " has EE licensing" );
                    isEE = true;
                }
                else if ( ( new File( std_file ) ).exists() )
                {
                    Trace.out( "home=" + m_oracleHome + " has STD licensing" );
                    isEE = false;
                }
                else
                {
                    Trace
                            .out( "bndlchk did not generate expected output. defaulting to EE licensing." );
                    isEE = true;
                }

            }
            else
            // bndlchk script does not exist in this home
            {
                // Without the script the method falls through and returns the default of true.
                Trace.out( "bndlchk script does not exist at: " + bndlchk_cmd );                
            }

        }
        else
        // windows
        {
            OsUtilsWindows osWin = null;
            
            try
            {
                // A ClassCastException here is caught, logged and answered with the EE default.
                osWin = ( OsUtilsWindows ) osUtils;
            }
            catch ( Exception e )
            {
                Trace.out( e );
                return isEE;
            }

            // A home with no registry key is treated as EE.
            String keyPath = osWin.getOracleHomeKey( m_oracleHome );
            
            if ( keyPath == null )
            {
                return true; // default to EE
            }

            String bndlType = null;
            // The match is case-insensitive, and PERSONAL counts as standard. A missing value
            // leaves isEE at true without a trace line.
            bndlType = osWin.getRegistryEntry( keyPath, "ORACLE_BUNDLE_NAME" );

            if ( bndlType != null )
            {
                if ( bndlType.equalsIgnoreCase( "ENTERPRISE" ) )
                {
                    Trace.out( "home=" + m_oracleHome + " has EE licensing" );
                    isEE = true;
                }
                else if ( bndlType.equalsIgnoreCase( "STANDARD" )
                        || bndlType.equalsIgnoreCase( "PERSONAL" ) )
                {
                    Trace.out( "home=" + m_oracleHome + " has STD licensing" );
                    isEE = false;
                }
                else
                {
                    Trace
                            .out( "ORACLE_BUNDLE_NAME did not contain expected output. defaulting to EE licensing." );
                    isEE = true;
                }

            }
        }

        return isEE;
    }

    public boolean isClusterInstalled( String invLoc ) throws Exception
    {
        // True when at least one node name comes back. A home absent from the inventory yields an
        // empty array and so false. Inventory errors propagate to the caller.
        boolean bClusterInstalled = getNodeNames( invLoc ).length > 0;
        
        Trace.out( "bClusterInstalled=" + bClusterInstalled );
                
        return bClusterInstalled;
    }

    /*
     * this returns the list of node names that are part of the cluster. If this 
     * is not a cluster install it will return a zero-length array.
     */

    public String[] getNodeNames( String invLoc ) throws Exception
    {
        // Stays null only if an exception is thrown. Every normal path assigns an array, possibly
        // empty.
        String[] nodes = null;

        Trace.out( "inside getNodeNames" );
        
        /*
         * must set the oui home
         */
        System.setProperty( "oracle.installer.oui_loc", m_oracleHome
                + File.separator + "oui" );
         
        // A null location reads the central inventory through a standard session. Otherwise the
        // file at invLoc is parsed as an inventory XML stream in a detached session.
        if (invLoc == null)
        {
            OiicStandardInventorySession session = null;

            try
            {

                session = new OiicStandardInventorySession( "DBCA", "10.2.0.0.0" );
                // The oui_loc property set just above must be in place before the session
                // initializes.
                session.initSession( 0 );

                OiiiInstallInventory inv = session.getInstallAreaControl()
                        .getInstallInventory();

                OiiiOracleHomeInfo homeInfo = inv
                        .getHomeWithLocation( m_oracleHome );

                if ( homeInfo != null )
                {
                    // The array is sized from the node list, and each element is cast to String.
                    // For example, a list of two hosts gives a two-element array in list order.
                    nodes = new String[ homeInfo.getNodeList().size() ];

                    for ( int i = 0; i < homeInfo.getNodeList().size(); i++ )
                    {
                        nodes[ i ] = ( String ) homeInfo.getNodeList()
                                .elementAt( i );
                    }
                }
                else
                {
                    // Home not registered in the inventory: the caller sees an empty array, not
                    // null.
                    nodes = new String[ 0 ];
                }
            }
            catch ( Exception e )
            {
                Trace.out( e );

                // Rethrown after tracing so isClusterInstalled and other callers see the failure;
                // the finally block still ends the session.
                throw ( e );
            }
            finally
            {
                if ( session != null )
                {
                    session.endSession();
                }
            }
        }
        else
        {
            
            OiicDetachedInventorySession detSession = new OiicDetachedInventorySession("DBCA",
                    "10.2.0.0.0");    
            
            // The session is opened before the try block, so the finally block below covers only
            // the work from opening the stream onward.
            detSession.initSession();
            
            OiiiInstallInventory inv = detSession.createInstallInventory();
            
            Trace.out( "Custom inventory loc = " + invLoc );
            
            // Pre-set so that a file with no matching home still returns an empty array rather
            // than null.
            nodes = new String[0]; // return zero-length array if we cannot find our home in the custom inventory.        
            
            FileInputStream invStream = null;
            try
            {
                invStream = new FileInputStream(invLoc);
                
                // Reads every home entry in the file into a Vector of home-info objects.
                Vector homes = inv.loadHomesFromStream(invStream, OiiiInstallXMLStreamReader.getReader());

                for (int i = 0; i < homes.size(); i++)
                {

                    OiiiOracleHomeInfo currentHome = (OiiiOracleHomeInfo) homes.elementAt(i);
                    
                    if (currentHome != null)
                    {
                        Trace.out( "home location = " + currentHome.getLocation());
                        
                        // Exact, case-sensitive match on the location string. The loop has no
                        // break, so if several entries share the location, the node list of the
                        // last one wins.
                        if (currentHome.getLocation().equals( m_oracleHome ))
                        {                       
                            nodes = new String[ currentHome.getNodeList().size() ];
                
                            for (int nodeNum = 0; nodeNum < currentHome.getNodeList().size(); nodeNum++)
                            {
                                nodes[ nodeNum ] = ( String ) currentHome.getNodeList().elementAt( nodeNum );
                                
                                Trace.out("nodes["+nodeNum+"] = " + nodes[nodeNum]);                        
                            }
                        }
                    }
                    else
                    {
                        Trace.out("Got null inventory home info.");
                    }
                }
            }
            catch (FileNotFoundException e)
            {
                Trace.out("Inventory file not found at: " + invLoc);
                Trace.out(e);
                throw (e);          
            }
            catch (IOException e)
            {
                Trace.out("IO Exception when reading from custom inventory loc:");
                Trace.out( e );
                throw (e);
            }
            finally
            {
                // Closing the stream comes first. A close failure is only logged, so the session
                // below is still ended.
                if (invStream != null)
                {
                    try
                    {
                        invStream.close();
                    }
                    catch (IOException e)
                    {
                        Trace.out(e);
                    }
                }
                if (detSession != null)
                {
                    detSession.endSession();
                }
            }                
        }

        return nodes;

    }

    /**
     * Unix gets the bare name; every other platform gets the ".exe" form. The file's existence is
     * not checked.
     */
    public String getOracle()
    {
        if ( OsUtilsBase.isUnix() )
        {
            return m_oracleHome + File.separator + "bin" + File.separator
                    + "oracle";
        }
        else
        {
            return m_oracleHome + File.separator + "bin" + File.separator
                    + "oracle.exe";
        }
    }

    /**
     * No extension on any platform. getVersion checks this exact path for existence before running
     * it.
     */
    public String getSqlplus()
    {
        return m_oracleHome + File.separator + "bin" + File.separator
                + "sqlplus";
    }

    /**
     * Returns the uppercased names in bin that start with "svrmgr" and end with ".exe", for
     * example SVRMGRL.EXE and SVRMGR30.EXE.
     */
    private String[] getSvrMgrExeName( String oracle_home )
    {
        return getFileNames( m_oracleHome + File.separator + "bin", "svrmgr",
                ".exe" );
    }

    private String[] getOradimName()
    {
        return getFileNames( m_oracleHome + File.separator + "bin", "oradim",
                ".exe" );
    }

    private String[] getOCopyName()
    {
        return getFileNames( m_oracleHome + File.separator + "bin", "ocopy",
                ".exe" );
    }

    private String[] getLsnrctlExeName( String oracle_home )
    {
        return getFileNames( m_oracleHome + File.separator + "bin", "lsnrctl",
                ".exe" );
    }

    /**
     * Returns null when no candidate is found. The Windows checks use uppercase names because
     * getFileNames uppercases every entry.
     */
    public String getSvrMgr()
    {
        if ( OsUtilsBase.isWindows() )
        {
            String svrMgrLocation = m_oracleHome + File.separator + "bin"
                    + File.separator;
                    
            String[] svrMgrExe = getSvrMgrExeName( m_oracleHome );
            
            Vector svrMgrVect = new Vector();
            
            for ( int i = 0; i < svrMgrExe.length; i++ )
            {
                svrMgrVect.addElement( svrMgrExe[ i ] );
            }

            /*
             * svrmgrl.exe is preferred over svrmgr30.exe
             * svrmgr30.exe is preferred over svrmgr23.exe
             */
            if ( svrMgrVect.contains( "SVRMGRL.EXE" ) )
            {
                // The returned path uses the lowercase spelling, which Windows resolves the same
                // way as the listed uppercase name.
                return svrMgrLocation + "svrmgrl.exe";
            }
            else
            {
                if ( svrMgrVect.contains( "SVRMGR30.EXE" ) )
                {
                    return svrMgrLocation + "svrmgr30.exe";
                }
                else
                {
                    if ( svrMgrVect.contains( "SVRMGR23.EXE" ) )
                    {
                        return svrMgrLocation + "svrmgr23.exe";
                    }
                    else
                    {
                        return null;
                    }
                }
            }
        }
        else
        {
            // Unix
            String[] svrMgrExe = getFileNames( m_oracleHome + File.separator
                    + "bin", "svrmgrl", "" );
            if ( svrMgrExe.length > 0 )
            {
                return m_oracleHome + File.separator + "bin" + File.separator
                        + "svrmgrl";
            }
            else
            {
                return null;
            }
        }
    }

    /**
     * Windows prefers ORADIM.EXE, then ORADIM80.EXE, then ORADIM73.EXE. Unix always gets null.
     */
    public String getOradim()
    {
        if ( OsUtilsBase.isWindows() )
        {
            String oradimLocation = m_oracleHome + File.separator + "bin"
                    + File.separator;
                    
            String[] oradimExe = getOradimName();
            
            Vector oradimVect = new Vector();
            
            for ( int i = 0; i < oradimExe.length; i++ )
            {
                oradimVect.addElement( oradimExe[ i ] );
            }

            if ( oradimVect.contains( "ORADIM.EXE" ) )
            {
                return oradimLocation + "oradim.exe";
            }
            else
            {
                if ( oradimVect.contains( "ORADIM80.EXE" ) )
                {
                    return oradimLocation + "oradim80.exe";
                }
                else
                {
                    if ( oradimVect.contains( "ORADIM73.EXE" ) )
                    {
                        return oradimLocation + "oradim73.exe";
                    }
                    else
                    {
                        return null;
                    }
                }
            }
        }
        else
        {
            // Unix
            return null;
        }
    }

    /**
     * Windows prefers LSNRCTL.EXE, then LSNRCTL80.EXE. On Unix, any bin entry starting with
     * "lsnrctl" makes it return bin/lsnrctl.
     */
    public String getListenerControl()
    {
        if ( OsUtilsBase.isWindows() )
        {
            String lsnrctlLocation = m_oracleHome + File.separator + "bin"
                    + File.separator;
                    
            String[] lsnrctlExe = getLsnrctlExeName( m_oracleHome );
            
            Vector lsnrctlVect = new Vector();

            for ( int i = 0; i < lsnrctlExe.length; i++ )
            {
                lsnrctlVect.addElement( lsnrctlExe[ i ] );
            }

            if ( lsnrctlVect.contains( "LSNRCTL.EXE" ) )
            {
                return lsnrctlLocation + "lsnrctl.exe";
            }
            else if ( lsnrctlVect.contains( "LSNRCTL80.EXE" ) )
            {
                return lsnrctlLocation + "lsnrctl80.exe";
            }
            else
                return null;
        }
        else
        {
            // Unix
            String[] lsnrctlExe = getFileNames(m_oracleHome + File.separator + "bin",
                    "lsnrctl", "");
                    
            if (lsnrctlExe.length > 0)
            {
                return m_oracleHome + File.separator + "bin" + File.separator
                        + "lsnrctl";
            }
            else
            {
                return null;
            }
        }

    }

    /**
     * Returns a command line, not just a path: the argument follows a space, so the caller must
     * run it through something that splits arguments.
     */
    public String getCSSAddCommand()
    {
        return m_oracleHome + File.separator + "bin" + File.separator
                + "localconfig" + " add";
    }

    public String getCSSResetCommand()
    {
        return m_oracleHome + File.separator + "bin" + File.separator
                + "localconfig" + " reset";
    }

    /**
     * The version check uses a freshly constructed Version object and does not look at this home.
     */
    public String getGsdCmd()
    {
        /**
         * For pre  10i
         */
        if ( Version.isPre10i( new Version() ) )
        {
            return m_oracleHome + File.separator + "bin" + File.separator
                    + "gsdctl" + " start";
        }

        /**
         * For 10i and higher releases
         */
        String crsHome; 
        if (OsUtilsBase.isUnix())
        {
            // The returned string holds an unexpanded environment-variable reference ($ form on
            // Unix, % form elsewhere) and a literal placeholder for the resource name, both of
            // which the caller must replace.
            crsHome="$ORA_CRS_HOME";
        }
        else
            crsHome="%ORA_CRS_HOME%";

        return crsHome + File.separator + "bin" + File.separator
                + "crs_start" + " <gsd_resource_name>";
    }

    /**
     * The ".bat" suffix is added only on Windows; the file's existence is not checked.
     */
    public String getVipcaCmd()
    {
        String vipca = m_oracleHome + File.separator + "bin" + File.separator
                + "vipca";
                
        if ( OsUtilsBase.isWindows() )
        {
            vipca += ".bat";
        }

        return vipca;
    }

    public String getSRVCTLCmd()
    {
        String srvctl = m_oracleHome + File.separator + "bin" + File.separator
                + "srvctl";
                
        if ( OsUtilsBase.isWindows() )
        {
            srvctl += ".bat";
        }

        return srvctl;
    }

    /**
     * Same pattern, with ".exe" on Windows.
     */
    public String getRawUtlCmd()
    {
        String rawutl = m_oracleHome + File.separator + "bin" + File.separator
                + "rawutl";
                
        if ( OsUtilsBase.isWindows() )
        {
            rawutl += ".exe";
        }

        return rawutl;
    }

    /**
     * Windows prefers OCOPY.EXE, then OCOPY80.EXE, then OCOPY73.EXE. Unix always gets null.
     */
    public String getOCopyCmd()
    {
        if ( OsUtilsBase.isWindows() )
        {
            String ocopyLocation = m_oracleHome + File.separator + "bin"
                    + File.separator;
                    
            String[] ocopyExe = getOCopyName();
            
            Vector ocopyVect = new Vector();
            
            for ( int i = 0; i < ocopyExe.length; i++ )
            {
                ocopyVect.addElement( ocopyExe[ i ] );
            }

            
            if ( ocopyVect.contains( "OCOPY.EXE" ) )
            {
                return ocopyLocation + "ocopy.exe";
            }
            else
            {
                if ( ocopyVect.contains( "OCOPY80.EXE" ) )
                {
                    return ocopyLocation + "ocopy80.exe";
                }
                else
                {
                    if ( ocopyVect.contains( "OCOPY73.EXE" ) )
                    {
                        return ocopyLocation + "ocopy73.exe";
                    }
                    else
                    {
                        return null;
                    }
                }
            }
        }
        else
        {
            // Unix
            return null;
        }
    }

    public String getHome()
    {
        return m_oracleHome;
    }

    private String[] getOrapwdName()
    {
        return getFileNames( m_oracleHome + File.separator
                + "bin", "orapwd",
                ".exe" );
    }

    /**
     * File.list returns null when the location is not a readable directory, and that case becomes
     * an empty array, so callers can test length alone. For example, oradim.exe and ORADIM80.exe
     * in bin both pass the "oradim"/".exe" filter and come back as ORADIM.EXE and ORADIM80.EXE.
     */
    private String[] getFileNames( String location, String startsWith,
            String endsWith )
    {
        File dir = new File( location );
        
        FileFilter ff = new FileFilter( startsWith, endsWith );
        
        String[] files = dir.list( ff );

        if ( files == null )
        {
            return new String[ 0 ];
        }
        
        // Always return file names uppercase
        for ( int i = 0; i < files.length; i++ )
        {
            // Uppercasing lets callers compare against one fixed spelling, whatever case is on
            // disk.
            files[ i ] = files[ i ].toUpperCase();
        }

        return files;
    }

    /**
     * Windows prefers ORAPWD.EXE, then ORAPWD80.EXE, then ORAPWD73.EXE. On Unix, any bin entry
     * starting with "orapwd" makes it return bin/orapwd.
     */
    public String getOrapwd()
    {
        if ( OsUtilsBase.isWindows() )
        {
            String orapwdLocation = m_oracleHome + File.separator + "bin"
                    + File.separator;
                    
            String[] orapwdExe = getOrapwdName();
            
            Vector orapwdVect = new Vector();

            for ( int i = 0; i < orapwdExe.length; i++ )
            {
                orapwdVect.addElement( orapwdExe[ i ] );
            }

            if ( orapwdVect.contains( "ORAPWD.EXE" ) )
            {
                return orapwdLocation + "orapwd.exe";
            }
            else
            {
                if ( orapwdVect.contains( "ORAPWD80.EXE" ) )
                {
                    return orapwdLocation + "orapwd80.exe";
                }
                else
                {
                    if ( orapwdVect.contains( "ORAPWD73.EXE" ) )
                    {
                        return orapwdLocation + "orapwd73.exe";
                    }
                    else
                    {
                        return null;
                    }
                }
            }
        }
        else
        {
            // For UNIX.
            String[] orapwdExe = getFileNames(m_oracleHome + File.separator + "bin",
                    "orapwd", "");
            if (orapwdExe.length > 0)
            {
                return m_oracleHome + File.separator + "bin" + File.separator
                        + "orapwd";
            }
            else
            {
                return null;
            }
        }
    }

    public String toString()
    {
        return m_oracleHome;
    }

    /**
     * An inner, non-static class, so each instance keeps a reference to the enclosing OracleHome.
     * It matches file names by prefix and suffix.
     */
    class FileFilter implements FilenameFilter
    {
        private String m_startsWith;

        private String m_endsWith;

        public FileFilter( String startsWith, String endsWith )
        {
            m_startsWith = startsWith;

            m_endsWith = endsWith;
        }

        /**
         * Only the file name is lowercased; the stored prefix and suffix are used as given, so
         * they must be lowercase to match. Every caller here passes lowercase. An empty suffix
         * accepts any name with the prefix.
         */
        public boolean accept( File dir, String filename )
        {
            /*
             * to deal with string case issues on windows. If we are not windows, they will be exact matches
             */
            if ( filename.toLowerCase().startsWith( m_startsWith )
                    && filename.toLowerCase().endsWith( m_endsWith ) )
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    /**
     * The agent is considered installed when its targets.xml exists in this home.
     */
    public boolean isEMAgentInstalled()
    {
        // Only the file's existence is tested. Its contents are not read, and a directory with
        // that name also counts.
        File targetsXML = new File( m_oracleHome + File.separator + "sysman"
                + File.separator + "emd" + File.separator + "targets.xml" );

        return targetsXML.exists();
    }

    /**
     * Returns null when the inventory, the cluster version and the sqlplus banner all fail.
     */
    public String getVersion()
    {
        /*
         * Use OiiiInstallInventory to determine version if we can
         */
        if ( m_version == null )
        {
            OiicStandardInventorySession session = null;
            try
            {
                // The property must be set before the session is constructed, as in the other
                // inventory methods.
                System.setProperty( "oracle.installer.oui_loc", m_oracleHome
                        + File.separator + "oui" );
                        
                session = new OiicStandardInventorySession( "DBCA", "10.1.0.1.0" );
                session.initSession( 0 );

                OiiiInstallInventory inv = session.getInstallAreaControl()
                        .getInstallInventory();

                OiiiOracleHomeInfo homeInfo = inv
                        .getHomeWithLocation( m_oracleHome );

                if (homeInfo != null)
                {
                    Vector servers = null;
                    Trace.out("Homeinfo "+homeInfo.getLocation()+","+homeInfo.getIndex());

                    /*
                     * if CRSHome do this first and return.
                     */
                    if ( homeInfo.isCRSHome() )
                    {
                        // For a cluster home, the active version is tried first. If it comes back
                        // null, the component-entry lookup below still runs, using "oracle.crs".
                        ClusterUtils cUtils =  new ClusterUtils();

                        m_version= cUtils.getCRSActiveVersion();
                    }
                    if ( m_version == null )
                    {
                        if ( homeInfo.isCRSHome() )
                        {
                            servers = inv.getCompInvEntries( "oracle.crs",
                                                             homeInfo.getIndex() );
                        }
                        else
                        {
                            servers = inv.getCompInvEntries( "oracle.server",
                                                             homeInfo.getIndex() );
                        }

                        // Only the first component entry is used. A null or empty Vector, or a
                        // null first element, leaves m_version null for the sqlplus fallback.
                        if ( servers != null && servers.size() > 0
                                && servers.elementAt( 0 ) != null )
                        {
                            OiiiCompInvEntry server = ( OiiiCompInvEntry ) servers
                                    .elementAt( 0 );

                            m_version = server.getVersion().toString();
                        }
                    }
                }
            }
            catch ( Exception e )
            {
                // Any inventory failure is only traced; execution continues to the sqlplus
                // fallback.
                Trace.out( e );
            }
            finally
            {
                if (session != null)
                {
                    session.endSession();
                }
            }
        }

        /*
         * if m_version is null, then run SQLPlus -V and parse version out of the output.
         */

        if ( m_version == null )
        {
            /*
             *  Need to check that sqlplus exists before executing
             */
            if ( (new File(getSqlplus())).exists() )
            {
                // Runs sqlplus with "-V" and takes the first token of the banner that starts with
                // a digit. For example, the banner "SQL*Plus: Release 10.2.0.1.0 - Production"
                // splits into "SQL*Plus:", "Release", "10.2.0.1.0", ... and yields "10.2.0.1.0".
                String[] args =
                { getSqlplus(), "-V" };
                try
                {
                    String banner = OsUtilsBase.getOsUtils()
                            .execProgNReturnOutput( args, null );
                    Trace.out( getSqlplus() + " Banner: " + banner );

                    for ( StringTokenizer tokenizer = new StringTokenizer(
                            banner, " \t\n\r," ); tokenizer.hasMoreTokens(); )
                    {
                        String version = tokenizer.nextToken();
                        // StringTokenizer never returns empty tokens, so charAt(0) always has a
                        // character.
                        if ( Character.isDigit( version.charAt( 0 ) ) )
                        {
                            m_version = version;
                            break;
                        }
                    }
                }
                catch ( Exception e )
                {
                    Trace.out( e );
                }
            }
        }

        // A null result is returned without being cached, so the next call repeats both the
        // inventory session and the sqlplus run.
        return m_version;
    }

    /*
     * Returns the name under which this home is registered in the inventory,
     * or null if no inventory home matches this location.
     */

    public String getInventoryHomeName() {

        // Any inventory error is traced and swallowed, so null covers both "not registered" and
        // "lookup failed".
        String homeName = null;
        OiicStandardInventorySession session = null;
        try {
          System.setProperty( "oracle.installer.oui_loc", m_oracleHome + File.separator + "oui" );
          session = new OiicStandardInventorySession( "DBCA", "10.2.0.0.0" );
          session.initSession( 0 );

          // This only works on home recognized by OUI
          OiiiInstallInventory inv =
            session.getInstallAreaControl().getInstallInventory();
          OiiiOracleHomeInfo homeInfo =
            inv.getHomeWithLocation( m_oracleHome );
          if ( homeInfo != null ) {
            homeName = homeInfo.getName();
          }
        } catch ( Exception e ) {
          Trace.out( e );
        }
        finally {
          if (session != null) {
            session.endSession();
          }
        }
        Trace.out( "homeName = " + homeName );
        return homeName;
      }

    /**
     * Diagnostic entry point that takes the home path as its first argument. A missing argument
     * throws an index exception, which is caught and traced like any other failure. Both cluster
     * calls pass null and so read the central inventory.
     */
    public static void main( String[] args )
    {

        OracleHome home;

        try
        {
            home = new OracleHome( args[ 0 ] );

            System.out.println( "home =" + home.getHome() );

            System.out.println( "home.getOrapwd()=" + home.getOrapwd() );

            System.out.println( "home.getOradim()=" + home.getOradim() );

            System.out.println( "home.getSvrMgr()=" + home.getSvrMgr() );

            System.out.println( "home.ocopy()=" + home.getOCopyCmd() );

            System.out.println( "home.getListenerControl()="
                    + home.getListenerControl() );

            System.out.println( "isClusterInstalled="
                    + home.isClusterInstalled(null) );

            System.out.println( "Version =" + home.getVersion() );

            String[] nodes = home.getNodeNames(null);

            for ( int i = 0; i < nodes.length; i++ )
            {
                System.out.println( "nodes[" + i + "] = " + nodes[ i ] );
            }

        }
        catch ( Exception e )
        {
            Trace.out( e );
        }

    }

    /**
     * Bare path with no extension on any platform and no existence check.
     */
    public String getRman()
    {
        return m_oracleHome + File.separator + "bin" + File.separator + "rman";
    }
}
