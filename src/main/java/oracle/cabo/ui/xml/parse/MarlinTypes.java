/*
 * Maps every listed element name of the user interface namespace to one shared node type and
 * defines that type. The type layers a table of attribute value classes over the default node
 * type. It changes child handling only where the chain below cannot classify a child.
 * getTypeDictionary builds a new Hashtable on each call, so a caller can alter its copy without
 * affecting others, while every entry points at the same type instance.
 */
package oracle.cabo.ui.xml.parse;

import java.util.Dictionary;
import java.util.Hashtable;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.DataObject;
import oracle.cabo.ui.data.DataObjectList;
import oracle.cabo.ui.data.DataProvider;
import oracle.cabo.ui.validate.ServerValidater;

/**
 * The node types of the elements of the user interface namespace. All
 * elements share one type over the default node type: it gives the
 * classes of the typed attributes (booleans, integers, the access key
 * character, inline data, providers, validaters and nodes), reads
 * &lt;contents&gt; as the indexed children, and reads any other child
 * element that is no attribute as a named child of its name.
 */
class MarlinTypes
{
  /**
   * Returns a new table of the element types by local name.
   */
  public static Dictionary getTypeDictionary()
  {
    // A capacity of twice the name count keeps the table below Hashtable's 0.75 load factor, so it
    // never rehashes while filling; for the 74 names, the capacity is 148 and the threshold about
    // 111.
    Hashtable types = new Hashtable(_ELEMENTS.length * 2);
    // Every key gets the identical _sDEFAULT_TYPE instance, so a name listed twice would only
    // overwrite an equal entry.
    for (int i = 0; i < _ELEMENTS.length; i++)
      types.put(_ELEMENTS[i], _sDEFAULT_TYPE);

    return types;
  }

  /**
   * Never instantiated; only the static members are used.
   */
  private MarlinTypes()
  {
  }

  /**
   * Laid out as key/class pairs: each attribute constant is followed by the class its value is
   * typed as, for instance ACCESS_KEY_ATTR as a Character, ROWS_ATTR as an Integer and NODE_ATTR
   * as a UINode.
   */
  private static final Object[] _ATTRIBUTE_TYPES = new Object[]
  {
    UIConstants.ACCESS_KEY_ATTR, Character.class,
    UIConstants.AUTOMATIC_ATTR, Boolean.class,
    UIConstants.AUTOSTART_ATTR, Boolean.class,
    UIConstants.CHECKED_ATTR, Boolean.class,
    UIConstants.DIRTY_ATTR, Boolean.class,
    UIConstants.DISABLED_ATTR, Boolean.class,
    UIConstants.GENERATES_CONTENT_ATTR, Boolean.class,
    UIConstants.MULTIPLE_ATTR, Boolean.class,
    UIConstants.NAME_TRANSFORMED_ATTR, Boolean.class,
    UIConstants.QUICK_LINKS_SHOWN_ATTR, Boolean.class,
    UIConstants.READ_ONLY_ATTR, Boolean.class,
    UIConstants.SECRET_ATTR, Boolean.class,
    UIConstants.SELECTED_ATTR, Boolean.class,
    UIConstants.SHOW_ALL_ATTR, Boolean.class,
    UIConstants.UNVALIDATED_ATTR, Boolean.class,
    UIConstants.USES_UPLOAD_ATTR, Boolean.class,
    UIConstants.VALIDATE_BLANKS_ATTR, Boolean.class,
    UIConstants.BLOCK_SIZE_ATTR, Integer.class,
    UIConstants.BORDER_WIDTH_ATTR, Integer.class,
    UIConstants.CELL_PADDING_ATTR, Integer.class,
    UIConstants.CELL_SPACING_ATTR, Integer.class,
    UIConstants.COLUMNS_ATTR, Integer.class,
    UIConstants.INNER_HEIGHT_ATTR, Integer.class,
    UIConstants.INNER_WIDTH_ATTR, Integer.class,
    UIConstants.MAXIMUM_LENGTH_ATTR, Integer.class,
    UIConstants.MAX_VISITED_ATTR, Integer.class,
    UIConstants.PERCENT_COMPLETE_ATTR, Integer.class,
    UIConstants.PLAY_COUNT_ATTR, Integer.class,
    UIConstants.ROWS_ATTR, Integer.class,
    UIConstants.SELECTED_INDEX_ATTR, Integer.class,
    UIConstants.SIZE_ATTR, Integer.class,
    UIConstants.TIME_INTERVAL_ATTR, Integer.class,
    UIConstants.CHILD_DATA_ATTR, DataObjectList.class,
    UIConstants.COLUMN_FORMATS_ATTR, DataObjectList.class,
    UIConstants.COLUMN_HEADER_DATA_ATTR, DataObjectList.class,
    UIConstants.COLUMN_HEADER_FORMATS_ATTR, DataObjectList.class,
    UIConstants.COLUMN_FORMAT_ATTR, DataObject.class,
    UIConstants.COLUMN_HEADER_FORMAT_ATTR, DataObject.class,
    UIConstants.TABLE_FORMAT_ATTR, DataObject.class,
    UIConstants.PROVIDER_ATTR, DataProvider.class,
    UIConstants.ON_BLUR_VALIDATER_ATTR, ServerValidater.class,
    UIConstants.ON_SUBMIT_VALIDATER_ATTR, ServerValidater.class,
    UIConstants.NODE_ATTR, UINode.class,
  };

  /**
   * The type of the elements of the user interface namespace.
   */
  static final UINodeType _sDEFAULT_TYPE =
    new BaseUINodeType("http://xmlns.oracle.com/uix/ui", null, _ATTRIBUTE_TYPES,
                       BaseUINodeType.getDefaultUINodeType())
    {
      public int getChildType(String namespaceURI, String localName)
      {
        // The base type's decision is kept whenever it recognizes the child.
        int type = super.getChildType(namespaceURI, localName);
        // Only children still unknown and in this type's own namespace become named children;
        // unknown children of other namespaces stay unknown, and since equals is called on this
        // type's namespace, a null child namespace fails the test instead of throwing.
        if ((type == CHILD_TYPE_UNKNOWN) && getNamespaceURI().equals(namespaceURI))
          type = CHILD_TYPE_NAMED_CHILD;

        return type;
      }
    };

  /**
   * The local names getTypeDictionary registers; a name missing here is absent from the returned
   * table.
   */
  private static final String[] _ELEMENTS = new String[]
  {
    "addTableRow", "applicationSwitcher", "body", "borderLayout", "breadCrumbs", "browseMenu",
    "bulletedList", "catch", "checkBox", "choice", "column", "columnGroup",
    "contentContainer", "contentFooter", "dataScope", "dateField", "displayException", "document",
    "fileUpload", "flowLayout", "footer", "form", "frame", "globalButton",
    "globalButtonBar", "globalHeader", "include", "inlineMessage", "labeledFieldLayout", "link",
    "listOfValues", "lovField", "lovInput", "media", "messageBox", "messageCheckBox",
    "messageList", "messagePrompt", "messageRadioButton", "messageRadioGroup", "navigationBar", "option",
    "pageButtonBar", "pageHeaderLayout", "pageLayout", "processing", "radioButton", "radioGroup",
    "radioOption", "radioSet", "rawText", "resetButton", "rowLayout", "script",
    "separator", "servletInclude", "sideNav", "singleSelection", "stackLayout", "styleSheet",
    "styledItem", "styledList", "styledText", "subTabLayout", "submitButton", "tableLayout",
    "text", "textInput", "tip", "totalRow", "train", "tree",
    "try", "urlInclude",
  };
}
