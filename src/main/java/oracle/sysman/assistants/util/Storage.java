package oracle.sysman.assistants.util;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.InvalidNodeListException;
import oracle.ops.mgmt.cluster.SharedDeviceException;
import oracle.ops.mgmt.trace.Trace;

public class Storage
{
	/**
	  * Given a pathname and a list of nodes this method return true if all
	  * the node have shared path access to pathname given
	  *
	  * @param file  pathname of the file
	  * @param nodelist lists of nodes to be checked for shared path access
	  * @param localnode  node where this program is running currently.
	  * @return boolean true if shared else false
	  * @throws SharedDeviceException
	  */
	public static boolean isSharedPath(String file, String[] nodelist, String localnode)
		throws SharedDeviceException, InvalidNodeListException
	{
		// Duplicates are removed first, so a list naming one node many times counts as shared
		// without asking the cluster.
		String[] unique_nodes = OsUtilsBase.getUniqueElements(nodelist);
		if(unique_nodes.length == 1)
		{
			return true;
		}
		else
		{
		  String dev_mode = System.getProperty("DEV_MODE");
		  // Only a DEV_MODE value of "true", in any case, enables this branch, which appends the
		  // local node to the undeduplicated list.
		  if(dev_mode != null && (new Boolean(dev_mode).booleanValue()) == true)
		  {
		    String[] nodes = new String[nodelist.length + 1];
		    System.arraycopy(nodelist, 0, nodes, 0, nodelist.length);
		    nodes[nodelist.length] = localnode;
		    Trace.out("Calling isSharedPath, Nodes.length=" + nodes.length);
		    return Cluster.isSharedPath(file, nodes, localnode);
		  }
			return Cluster.isSharedPath(file, unique_nodes);
		}
	}
	/*
	 * Check if a file exists on all nodes specified.
	 *
	 * @param	nodelist
	 * @param	file 
	 * @return	boolean  true if file exist on all nodes false otherwise.
	 * @throws	ClusterException.
	 */
	public static boolean isExists(String[] nodelist, String file)
		throws ClusterException
	{
		// Stops at the first node lacking the file; an empty list returns true.
		for(int i=0;i < nodelist.length;i++)
		{
			if(!Cluster.isExists(nodelist[i], file))
				return false;
		}
		return true;
	}
}
