package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.beans.SwitcherBean;

import org.xml.sax.Attributes;

/**
 * Custom NodeType for <switcher>
 */
class SwitcherUINodeType extends BaseUINodeType
{
  static public UINodeType sharedInstance()
  {
    return _sInstance;
  }

  public SwitcherUINodeType()
  {
    // The only named children are "case" and "default". There are no typed attributes, and it uses
    // the default type.
    super("http://xmlns.oracle.com/uix/ui",
          new String []
            { 
              "case",
              "default" 
            }, 
          null, 
          MarlinTypes._sDEFAULT_TYPE);
  }

  public NodeParser getCustomNodeParser(
    ParseContext context,
    String           baseNamespace,
    String           ownerLocalName)
  {
    return new Parser();
  }

  /**
   * A switcher has no indexed children, so every child element is treated as named.
   */
  protected boolean isIndexedChildElement(
    String localName)
  {
    return false;
  }

  static private class Parser extends UINodeParser
  {
    public Parser()
    {
      super(SwitcherUINodeType.sharedInstance());
    }


    /**
     * Handles the default case.
     */
    protected void setNamedChild(
      ParseContext context,
      BaseMutableUINode node,
      String name,
      UINode child)
    {
      if (_DEFAULT_SCOPE.equals(name))
      {
        SwitcherBean.setDefault(node, child);
      }
      else
      {
        // Ordinary cases are stored under their case name.
        super.setNamedChild(context, node, name, child);
      }
    }


    public NodeParser startChildElement(
      ParseContext ctx,
      String childNamespaceURI,
      String childLocalName,
      Attributes attrs)
    {
      // super runs first so that the current child name and type are set before they are checked
      // below.
      NodeParser returnValue = super.startChildElement(ctx,
                                                       childNamespaceURI,
                                                       childLocalName,
                                                       attrs);
      // A <default> element is stored under the magic name, so setNamedChild sends it to
      // SwitcherBean.setDefault.
      if ("default".equals(getCurrentChildName()))
      {
        _caseName = _DEFAULT_SCOPE;
      }
      // A child of type 2 takes its case name from the "name" attribute
      else if ((_caseName == null) &&
               (getCurrentChildType() == UINodeType.CHILD_TYPE_NAMED_CHILD))
      {
        _caseName = getRequiredAttribute(ctx, attrs, "name");
        // A case without a name is skipped as a whole subtree.
        if (_caseName == null)
          return BaseNodeParser.getIgnoreParser();
      }


      return returnValue;
    }

    public void endChildElement(
      ParseContext ctx,
      String childNamespaceURI,
      String childLocalName)
    {
      // The case name is cleared only after super returns, so the override below still reports it
      // while super handles the end of the child.
      super.endChildElement(ctx, childNamespaceURI, childLocalName);
      _caseName = null;
    }

    /**
     * Returns the case name while a case is being parsed.
     */
    protected String getCurrentChildName()
    {
      // Reports the case name instead of the element name while it is set.
      return (_caseName != null) ? _caseName : super.getCurrentChildName();
    }


    private String _caseName;
  }


  // ---------------------------------------------------------------------
  // ----                     Static fields                           ----
  // ---------------------------------------------------------------------
  

  private static final UINodeType _sInstance = new SwitcherUINodeType();

  /**
   * The name of the magic case used to store the default node in a 
   * Switcher bean.
   */
  // As long as there can't be a newline in a valid identifier, we
  //   can be certain that this will never collide with a compiled
  //   "case" value.
  static private final String _DEFAULT_SCOPE = "\ndefault";

}
