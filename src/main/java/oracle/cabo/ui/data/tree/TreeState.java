package oracle.cabo.ui.data.tree;

import oracle.cabo.ui.RenderingContext;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;

class TreeState
{
  // ---- Definition of encoding scheme
  // ---- One entry per visible node, in tree order
  //         - 0 if the node is collapsed
  //         - if > 0, the node is expanded and the value is
  //           the number of entries in its subtree,
  //           including itself

  public TreeState(String encodedState, TreeDataProxy proxy)
  {
    _proxy = proxy;
    _buildInternalRep(encodedState, 0, encodedState.length());
  }


  public TreeState(
    RenderingContext context, 
    DataObject treeRoot,
    TreeDataProxy proxy)
  {
    _proxy = proxy;
    _buildInternalRep(context, treeRoot, null, -1, _internalRep, false);
  }

  public TreeState(
    RenderingContext context, 
    DataObject treeRoot,
    TreeDataProxy proxy,
    int[] collapsedIndices)
  {
    _proxy = proxy;
    _buildInternalRep(context, treeRoot, _internalRep, collapsedIndices, 0);
  }

  public void toggleNode(
    RenderingContext context, 
    DataObject root,
    int nodeIndex)
  {
    int nodeValue = _internalRep.get(nodeIndex);
    if(nodeValue > 0)
    {
      // Expanded.  Collapse.
      _internalRep.set(nodeIndex, 0);
      if(nodeValue > 1)
      {
        _internalRep.removeRange(nodeIndex + 1, nodeIndex + nodeValue);
      }
    }
    else
    {
      DataObjectList dol = _proxy.getChildren(context, root);
      int childCount = dol.getLength();
      _internalRep.set(nodeIndex, 1 + childCount);
      _internalRep.add(nodeIndex + 1, 0, childCount);
    }

    // Adjust parent counts for their new children.
    _adjustParents(nodeIndex, nodeValue);
  }

  public boolean isExpanded(int treeIndex)
  {
    int nodeValue = _internalRep.get(treeIndex);
    return (nodeValue > 0);
  }

  public void expandAll(
    RenderingContext context, 
    DataObject root,
    int treeIndex)
  {
    // Capture the current value at treeIndex
    int nodeValue = _internalRep.get(treeIndex);
    // Create a temporary IntArray
    IntArray iaTemp = new IntArray(10);
    // Build a sub-tree into it.
    _buildInternalRep(context, root, _internalRep, treeIndex, iaTemp, true);
    // A collapsed node occupies a single entry.
    if(nodeValue == 0)
      nodeValue = 1;

    int lastTreeIndex = treeIndex + nodeValue;
    _internalRep.replaceRange(
      treeIndex, lastTreeIndex, 
      iaTemp, 0, iaTemp.size());

    // Adjust the parent counts
    _adjustParents(treeIndex, nodeValue);
  }

  public static final class Index
  {
    public int childIndex = 0;
    public int treeIndex = 0;
  }

  // Finds the child of the node at "first" whose subtree contains "last",
  // storing its position among the children and its tree index.
  public void getChildIndex(int first, int last, Index index)
  {
    int childIndex = 0;
    first++;

    while(first <= last)
    {
      int newFirst = _getNextSiblingIndex(_internalRep, first);
      if(newFirst > last)
      {
        index.childIndex = childIndex;
        index.treeIndex = first;
        break;
      }

      first = newFirst;
      childIndex++;      
    } 
    
  }  

  public String getEncodedState()
  {
    StringBuffer encodedState = new StringBuffer(20);
    _sGetEncodedState(_internalRep, 0, _internalRep.size(), encodedState);
    return encodedState.toString();
  }


  private void _adjustParents(int nodeIndex, int oldValue)
  {
    // Adjust node colValue and parents to reflect expansion
    int nodeValue = _internalRep.get(nodeIndex);
    nodeValue = (nodeValue == 0) ? 1 : nodeValue;
    oldValue = (oldValue == 0) ? 1 : oldValue;

    int sizeAdjust = nodeValue - oldValue;
    if(sizeAdjust != 0)
    {
      Index index = new Index();
      // Adjust the parents of the node whose collapsed state changed.
      for(int parent = 0; parent < nodeIndex;)
      {
        int parentValue = _internalRep.get(parent);
        _internalRep.set(parent, parentValue + sizeAdjust);
        getChildIndex(parent, nodeIndex, index);
        parent = index.treeIndex;
      }
    }  
  }

  public DataObject getNode(
    RenderingContext context,
    DataObject root,
    int startIndex,
    int treeIndex)
  {
    DataObject treeNode = null;

    // Determine if treeIndex lies within the subtree at startIndex.
    int nextSibling = _getNextSiblingIndex(_internalRep, startIndex);
    if(nextSibling <= treeIndex)
    {
      return treeNode;
    }

    // Walk down to the requested node.
    Index index = new Index();
    while(startIndex != treeIndex)
    {
      getChildIndex(startIndex, treeIndex, index);
      startIndex = index.treeIndex;
      root = _proxy.getChildren(context, root).getItem(index.childIndex);
    }

    treeNode = root;

    return treeNode;
  }


  // Pass in the full encoded string, and the range to which to limit
  // interpretation.  Returns the number of entries added for the
  // contiguous piece of the string.
  private int _buildInternalRep(String sEncodedState, int start, int end)
  {
    int nodeCount = 0;

    for(int i = start; i < end; )
    {
      int numEnd = _sGetElementEnd(sEncodedState, i);
      if(numEnd == i)
      {
        // If it is not a number, it is either a
        // "(", or a ")".  If "(", handle the sub-scope.
        if(sEncodedState.charAt(i) == '(')
        {
          // Allocate, to be filled in later.
          int firstWord = _internalRep.add(-1);
          int substreamEnd = _sGetClosingParenIndex(sEncodedState, i+1);
          // Note +1 to account for the expanded node itself.
          int substreamNodes = _buildInternalRep(
            sEncodedState, i+1, substreamEnd) + 1;
  
          // Fill in the parent node value.  
          _internalRep.set(firstWord, substreamNodes);
  
          nodeCount += substreamNodes;
  
          // Continue to the next word.
          i = substreamEnd;
        }
        else
        {
          // Skip the ")".
          i++;
        }
      }
      else
      {
        // Got a number.
        int nodes = Integer.parseInt(sEncodedState.substring(i, numEnd));
        _internalRep.add(_internalRep.size(), 0, nodes);
        nodeCount += nodes;
        i = numEnd;

      }
    }

    return nodeCount;
  }

  // Appends the entries for treeRoot and its visible descendants to newRep,
  // reusing the expansion state from oldRep where the node was already
  // expanded.  Returns the # of entries (including self) added.
  private int _buildInternalRep(
    RenderingContext context,
    DataObject treeRoot,
    IntArray oldRep,
    int oldRepStartIndex,
    IntArray newRep,
    boolean forceExpand)
  {
    int curIndex = newRep.add(0);

    boolean startNodeInitializedOpen =
      (oldRep == null) ? false : (oldRep.get(oldRepStartIndex++) > 0);

    Object expandable = 
      startNodeInitializedOpen ? null : treeRoot.selectValue(context, "expandable");

    boolean expandChildren = 
      forceExpand &&
      !Boolean.FALSE.equals(treeRoot.selectValue(context, "expandAll"));

    // We are only interested in expanding this node if is already initialized
    // as an open node, or if it is not already initialized but has the
    // "expanded" attribute.
    if(startNodeInitializedOpen || 
       ("expanded".equals(expandable) || 
        (expandChildren && "collapsed".equals(expandable)))
      )
    {
      DataObjectList dol = _proxy.getChildren(context, treeRoot);
      int childCount = dol.getLength();

      int nodeCount = 1; // treeRoot must always be counted.

      for(int i = 0; i < childCount; i++)
      {
        DataObject childNode = dol.getItem(i);
        if(startNodeInitializedOpen)
        { 
          // If it was already expanded, use the contents of the oldRep;
          nodeCount += _buildInternalRep(context, childNode, oldRep, oldRepStartIndex, newRep, expandChildren);
          oldRepStartIndex = _getNextSiblingIndex(oldRep, oldRepStartIndex);
        }
        else 
        {
          nodeCount += _buildInternalRep(context, childNode, null, -1, newRep, expandChildren);
        }
      }
      newRep.set(curIndex, nodeCount);
      return nodeCount;
    }
    else
      return 1; // Account for collapsed node itself.
  }

  private int _buildInternalRep(
    RenderingContext context,
    DataObject root,
    IntArray newRep,
    int[] collapsedIndices,
    int index)
  {
    int nodeCount = 0;
    int curIndex = newRep.add(0);

    if(index < collapsedIndices.length)
    {
      DataObjectList dol = _proxy.getChildren(context, root);
      int collapsedChildIndex = collapsedIndices[index];
      int childCount = dol.getLength();
      // Start things off correct; we'll be adding this node's stuff
      // back in later on.  Put another way, self (1) is always included.
      nodeCount = childCount;
      for(int i = 0; i < childCount; i++)
      {
        if(i == collapsedChildIndex)
        {
          DataObject child = dol.getItem(collapsedChildIndex);
          nodeCount += _buildInternalRep(context, child, newRep, collapsedIndices, index + 1);
        }
        else
        {
          newRep.add(0);
        }
      }
      newRep.set(curIndex, nodeCount);
    }
    else
    {
      // Account for self (1) and let the caller know that there
      // are no children of this node in the newRep.
      return 1;
    }

    return nodeCount;
  }


  private static int _getNextSiblingIndex(IntArray ia, int index)
  {
    int colValue = ia.get(index);
    return (index + ((colValue > 0) ? colValue : 1));
  }


  private static void _sGetEncodedState(
    IntArray oneDimensionIntArray,
    int start,
    int end,
    StringBuffer out)
  {
    int nLeafCount = 0;

    for(int i = start; i < end; )
    {      
      int colValue = oneDimensionIntArray.get(i);
      
      if(colValue > 0)
      {
        { 
          if(nLeafCount > 0)
          {
          out.append(nLeafCount);
          nLeafCount = 0;
          }
  
          out.append('(');
          int last = i+colValue;
          _sGetEncodedState(oneDimensionIntArray, i+1, last, out);
          out.append(')');
  
          i = last;
        }
      }
      else
      {
        // Non-expanded collapsed node.
        nLeafCount++;
        i++;
      }
    }

    if(nLeafCount > 0)
    {
      out.append(nLeafCount);
    }
  }

  private static final int _sGetClosingParenIndex(
    String fullString,
    int start)
  {
    int level = 1;
    int fullLength = fullString.length();
    for(int i = start; i < fullLength; i++)
    {
      char ch = fullString.charAt(i);
      if(ch == '(')
      {
        level++;
      }
      else if(ch == ')')
      {
        level--;
        if(level == 0)
        {
          return i;
        }
      }
    }

    throw new IllegalStateException("mismatched parens");
  }

  private static final int _sGetElementEnd(
    String s,
    int start)
  {
    int fullLength = s.length();
    int i = start;
    for(; i < fullLength; i++)
    {
      char ch = s.charAt(i);
      if(ch == '(' || ch == ')')
      {
        break;
      }
    }
   
    return i;
  }

    
  private final IntArray _internalRep = new IntArray(10);
  private final TreeDataProxy _proxy;
}
