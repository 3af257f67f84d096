/*
 * Holds fixed SQL text for queries and commands run against an ASM instance: disk and diskgroup
 * listings, parameter and version lookups, and diskgroup create, add, mount and drop statements.
 * Listing queries return one column per row, with fields joined by '|', so callers split on that
 * character and read the marker 'DBCA_NULL' as an empty value. Constants containing %s are
 * templates whose marks must be filled before execution. The RAC variants read gv$ views, so each
 * of their rows also names the instance it came from.
 */
package oracle.sysman.assistants.util.asm;

/**
  * SQL statements used against an ASM instance.
  */

public class ASMInstanceSQLList
{
  /**
   * Lists disks whose header status shows them free for use (CANDIDATE, FORMER or PROVISIONED), as
   * PATH|HEADER_STATUS|NAME|FAILGROUP|TOTAL_MB. For example, an unnamed 1024 MB candidate disk
   * gives a row with NAME and FAILGROUP both 'DBCA_NULL' and size 1024. The '||' after
   * HEADER_STATUS is split across two string pieces ('|'| then |nvl), which still join into one
   * concatenation.
   */
  public final static String sShowCandidateDisks     =  "select " 
                                                     + "PATH||'|'||" 
                                                     + "HEADER_STATUS||'|'|"  
                                                     + "|nvl(NAME, 'DBCA_NULL')||'|'||" 
                                                     + "nvl(FAILGROUP, 'DBCA_NULL')||'|'||"  
                                                     + "round(nvl(TOTAL_MB,0)) "   
                                                     + "from v$asm_disk where HEADER_STATUS in ('CANDIDATE', 'FORMER', 'PROVISIONED')  "  
                                                     + "order by path";
  
  /**
   * Same row layout as the candidate query but without the header-status filter, so disks already
   * in a diskgroup appear too.
   */
  public final static String sShowAllDisks          =  "select " 
                                                     + "PATH||'|'||" 
                                                     + "HEADER_STATUS||'|'|"  
                                                     + "|nvl(NAME, 'DBCA_NULL')||'|'||" 
                                                     + "nvl(FAILGROUP, 'DBCA_NULL')||'|'||"  
                                                     + "round(nvl(TOTAL_MB,0)) "   
                                                     + "from v$asm_disk "
                                                     + "order by path";
  
  /**
   * Same row layout as the other disk listings. The one %s is the diskgroup name, compared inside
   * quotes without upper-casing, and only disks with MEMBER status are returned.
   */
  public final static String sShowMemberDisks       =  "select " 
                                                     + "dk.PATH||'|'||" 
                                                     + "dk.HEADER_STATUS||'|'|"  
                                                     + "|nvl(dk.NAME, 'DBCA_NULL')||'|'||" 
                                                     + "nvl(dk.FAILGROUP, 'DBCA_NULL')||'|'||"  
                                                     + "round(nvl(dk.TOTAL_MB,0)) "   
                                                     + "FROM v$asm_disk dk, v$asm_diskgroup dg "
                                                     + "where dk.GROUP_NUMBER=dg.GROUP_NUMBER and dg.NAME='%s' and dk.header_status='MEMBER'  "  
                                                     + "order by path";
  
  public final static String sAllDisksForDiskGroup  =  "";
  
  /**
   * Fields are NAME|TOTAL_MB|usable free MB|TYPE|STATE. The third field estimates space left after
   * mirroring by dividing FREE_MB by the redundancy factor. With FREE_MB 900, a HIGH group reports
   * 300, a NORMAL group 450, and any other type the full 900.
   */
  public final static String sListDiskGroups        =  "select " 
                                                     + "NAME||'|'||" 
                                                     + "round(TOTAL_MB)||'|'||" 
                                                     + "round(DECODE(TYPE, 'HIGH', FREE_MB/3, 'NORMAL', FREE_MB/2, FREE_MB))||'|'||" 
                                                     + "nvl(TYPE, 'DBCA_NULL')||'|'||" 
                                                     + "STATE "   
                                                     + "from v$asm_diskgroup " 
                                                     + "order by NAME";

  /**
   * Cluster form of the listing above. Joining gv$instance on INST_ID puts the instance name
   * first, so a group seen by several instances yields one row per instance.
   */
  public final static String sListDiskGroupsRAC     =  "select " 
                                                     + "gv$instance.INSTANCE_NAME||'|'||" 
                                                     + "gv$asm_diskgroup.NAME||'|'||" 
                                                     + "round(gv$asm_diskgroup.TOTAL_MB)||'|'||" 
                                                     + "round(DECODE(gv$asm_diskgroup.TYPE, 'HIGH', gv$asm_diskgroup.FREE_MB/3, 'NORMAL', gv$asm_diskgroup.FREE_MB/2, gv$asm_diskgroup.FREE_MB))||'|'||" 
                                                     + "nvl(gv$asm_diskgroup.TYPE, 'DBCA_NULL')||'|'||" 
                                                     + "gv$asm_diskgroup.STATE "   
                                                     + "from gv$instance, gv$asm_diskgroup "   
                                                     + "where gv$instance.INST_ID=gv$asm_diskgroup.INST_ID "
                                                     + "order by NAME";


  /**
   * Reads usable free space straight from USABLE_FILE_MB instead of deriving it from the type,
   * keeping the same five-field layout.
   */
  public final static String sListDiskGroupsNew     =  "select " 
                                                     + "NAME||'|'||" 
                                                     + "round(TOTAL_MB)||'|'||" 
                                                     + "round(USABLE_FILE_MB)||'|'||" 
                                                     + "nvl(TYPE, 'DBCA_NULL')||'|'||" 
                                                     + "STATE "   
                                                     + "from v$asm_diskgroup " 
                                                     + "order by NAME";

  /**
   * Cluster form of the USABLE_FILE_MB listing, again with the instance name as the first field.
   */
  public final static String sListDiskGroupsRACNew  =  "select " 
                                                     + "gv$instance.INSTANCE_NAME||'|'||" 
                                                     + "gv$asm_diskgroup.NAME||'|'||" 
                                                     + "round(gv$asm_diskgroup.TOTAL_MB)||'|'||" 
                                                     + "round(gv$asm_diskgroup.USABLE_FILE_MB)||'|'||" 
                                                     + "nvl(gv$asm_diskgroup.TYPE, 'DBCA_NULL')||'|'||" 
                                                     + "gv$asm_diskgroup.STATE "   
                                                     + "from gv$instance,gv$asm_diskgroup "   
                                                     + "where gv$instance.INST_ID=gv$asm_diskgroup.INST_ID "
                                                     + "order by NAME";


  /**
   * Returns only disk paths, one per row, for the diskgroup named by %s.
   */
  public final static String sShowDisksForDiskGroup =  "select dk.PATH "
                                                     + "from v$asm_disk dk, v$asm_diskgroup dg "
                                                     + "where dk.GROUP_NUMBER=dg.GROUP_NUMBER and dg.NAME='%s'"; 

  /**
   * Returns the disk discovery string parameter as a single value.
   */
  public final static String sGetDiskString         =  "select value from v$parameter where name='asm_diskstring'";
  public final static String sGetInstanceType       =  "select value from v$parameter where name='instance_type'";
  /**
   * Returns the instance version string, one row from v$instance.
   */
  public final static String sGetInstanceVersion    =  "select version from v$instance";

  /**
   * The two %s marks are filled in order with the diskgroup name and the disk clause. The disk
   * clause is inserted as is, so any quoting of paths must already be in it.
   */
  public final static String sCreateDiskgroup       =  "create diskgroup %s DISK %s ";
  public final static String sAddDisks              =  "alter diskgroup %s ADD DISK %s ";
  /**
   * Returns a single count, where a value above zero means a diskgroup with that name exists; the
   * supplied name is upper-cased before comparison.
   */
  public final static String selectDiskgroup        =  "select count(*) from v$ASM_DISKGROUP where name=upper('%s')";
  /**
   * Like the query above, but counts the diskgroup only when its state is MOUNTED.
   */
  public final static String checkDiskgroupMounted  =  "select count(*) from v$ASM_DISKGROUP where name=upper('%s') and state='MOUNTED'";
  public final static String mountDiskgroup         =  "alter diskgroup %s MOUNT ";
  /**
   * Mounts every diskgroup at once and takes no placeholder, unlike the template above.
   */
  public final static String mountAllDiskgroups     =  "alter diskgroup ALL MOUNT";      // mount all diskgroups
  /**
   * Lists the template names of the diskgroup given by %s, matched without upper-casing.
   */
  public final static String getDiskgroupTemplates  =  "select t1.name from v$asm_template t1, v$asm_diskgroup t2 " +
                                                       "where t1.group_number=t2.group_number and t2.name='%s'";
  /**
   * Returns the name of the diskgroup with the most free space; when several groups tie, more than
   * one row comes back.
   */
  public final static String getBestDiskgroupName   =  "select name from v$asm_diskgroup where free_mb= (select max(free_mb) from v$asm_diskgroup)";

  /**
   * Returns distinct database names of connected clients across the cluster, leaving out clients
   * whose instance name matches this instance's own.
   */
  public final static String sGetASMClients         =  "select unique(DB_NAME) from gv$asm_client " + 
                                                       "where status='CONNECTED' and INSTANCE_NAME not in " + 
                                                       "(select INSTANCE_NAME  from v$instance);";

  public final static String sGetDBUniqueName       =  "select value from v$parameter where name='db_unique_name'";

  /**
    * Drops a file from a diskgroup.
    **/

  public final static String sDROP_DISKGROUP_FILE           = "alter diskgroup %s drop file '%s'";

}
