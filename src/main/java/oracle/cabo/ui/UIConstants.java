/*
 * Defines the shared constants as static final singletons: node roles, a context property key, the
 * user interface namespace and the attribute keys that nodes and beans read and write. Nodes can
 * match keys by reference, as TextNode does for TEXT_ATTR, so code must pass these very instances
 * and not new keys with the same name. Beans store values under these keys through
 * setAttributeValue, and rendering code reads them back through getAttributeValue with a
 * RenderingContext. Keys numbered 0 to 63 fill the indexed range in order, and the rest pass -1.
 */
package oracle.cabo.ui;

/**
 * Constants shared by the page framework: the attribute keys of the
 * user interface nodes, the base node roles and the context property keys.
 * The attribute name of each key is the camel case of the constant,
 * without "_ATTR" (for example ON_DOUBLE_CLICK_ATTR is "onDoubleClick").
 * The most used keys carry an attribute index below 64, which the indexed
 * and flagged attribute maps use.
 */
public interface UIConstants
{
  /**
   * The namespace of the user interface nodes.
   */
  public static final String MARLIN_NAMESPACE = "http://xmlns.oracle.com/uix/ui";

  /**
   * Role of nodes that only switch or guard other nodes (switcher, try).
   */
  public static final NodeRole STATE_ROLE = new NodeRole("state", 0);

  /**
   * Role of composite nodes (templates and other nodes rendered through
   * another node tree).
   */
  public static final NodeRole COMPOSITE_ROLE = new NodeRole("composite", 1);

  /**
   * Role of nodes whose role is not known.
   */
  public static final NodeRole UNKNOWN_ROLE = new NodeRole("unknown", 2);

  /**
   * The context property (in the MARLIN_NAMESPACE) that holds the
   * PartialPageContext of a partial page rendering.
   */
  public static final Object PARTIAL_PAGE_CONTEXT_PROPERTY = "partialPageContext";

  /**
   * RENDERED_ATTR opens the indexed range at 0. The numbers then rise by one per line, with no gap
   * or repeat, up to PARTIAL_TARGETS_ATTR at 63, so 64 keys in all hold an index.
   */
  public static final AttributeKey RENDERED_ATTR = new AttributeKey("rendered", 0);
  /**
   * MarlinBean.setShortDesc writes the tooltip String under this key, index 1.
   */
  public static final AttributeKey SHORT_DESC_ATTR = new AttributeKey("shortDesc", 1);
  /**
   * MarlinBean.setStyleClass writes under this key, so each subclass of MarlinBean can carry a
   * style class at index 2.
   */
  public static final AttributeKey STYLE_CLASS_ATTR = new AttributeKey("styleClass", 2);
  public static final AttributeKey ON_CLICK_ATTR = new AttributeKey("onClick", 3);
  public static final AttributeKey ON_MOUSE_UP_ATTR = new AttributeKey("onMouseUp", 4);
  public static final AttributeKey ON_MOUSE_OVER_ATTR = new AttributeKey("onMouseOver", 5);
  public static final AttributeKey ON_MOUSE_OUT_ATTR = new AttributeKey("onMouseOut", 6);
  public static final AttributeKey ON_MOUSE_MOVE_ATTR = new AttributeKey("onMouseMove", 7);
  public static final AttributeKey ON_MOUSE_DOWN_ATTR = new AttributeKey("onMouseDown", 8);
  public static final AttributeKey ON_KEY_UP_ATTR = new AttributeKey("onKeyUp", 9);
  public static final AttributeKey ON_KEY_PRESS_ATTR = new AttributeKey("onKeyPress", 10);
  public static final AttributeKey ON_KEY_DOWN_ATTR = new AttributeKey("onKeyDown", 11);
  public static final AttributeKey ON_DOUBLE_CLICK_ATTR = new AttributeKey("onDoubleClick", 12);
  /**
   * TextNode answers this key, and only this key, with its own text, matching it by reference.
   * OptionBean binds its label here through a BoundValue, so the stored value may be a binding
   * rather than a String.
   */
  public static final AttributeKey TEXT_ATTR = new AttributeKey("text", 13);
  /**
   * OptionBean.setValueBinding puts its BoundValue here, beside the label it keeps under
   * TEXT_ATTR.
   */
  public static final AttributeKey VALUE_ATTR = new AttributeKey("value", 14);
  public static final AttributeKey INLINE_STYLE_ATTR = new AttributeKey("inlineStyle", 15);
  public static final AttributeKey DESTINATION_ATTR = new AttributeKey("destination", 16);
  /**
   * FormElementBean.setName writes here, so text inputs and option containers, which reach
   * FormElementBean through their constructors, keep their name at index 17.
   */
  public static final AttributeKey NAME_ATTR = new AttributeKey("name", 17);
  public static final AttributeKey ACCESS_KEY_ATTR = new AttributeKey("accessKey", 18);
  public static final AttributeKey SELECTED_VALUE_ATTR = new AttributeKey("selectedValue", 19);
  /**
   * When read through BaseWebBean.resolveBoolean, Boolean.TRUE or the string "True" in any case
   * gives true, while other text such as "yes" falls back to the default.
   */
  public static final AttributeKey DISABLED_ATTR = new AttributeKey("disabled", 20);
  public static final AttributeKey SELECTED_ATTR = new AttributeKey("selected", 21);
  public static final AttributeKey ON_FOCUS_ATTR = new AttributeKey("onFocus", 22);
  public static final AttributeKey ON_BLUR_ATTR = new AttributeKey("onBlur", 23);
  public static final AttributeKey REQUIRED_ATTR = new AttributeKey("required", 24);
  public static final AttributeKey TITLE_ATTR = new AttributeKey("title", 25);
  public static final AttributeKey SOURCE_ATTR = new AttributeKey("source", 26);
  public static final AttributeKey UNVALIDATED_ATTR = new AttributeKey("unvalidated", 27);
  public static final AttributeKey TARGET_FRAME_ATTR = new AttributeKey("targetFrame", 28);
  public static final AttributeKey SELECTED_INDEX_ATTR = new AttributeKey("selectedIndex", 29);
  public static final AttributeKey READ_ONLY_ATTR = new AttributeKey("readOnly", 30);
  public static final AttributeKey MESSAGE_TYPE_ATTR = new AttributeKey("messageType", 31);
  public static final AttributeKey FORM_NAME_ATTR = new AttributeKey("formName", 32);
  public static final AttributeKey LONG_DESC_ATTR = new AttributeKey("longDesc", 33);
  public static final AttributeKey FORM_SUBMITTED_ATTR = new AttributeKey("formSubmitted", 34);
  public static final AttributeKey WIDTH_ATTR = new AttributeKey("width", 35);
  public static final AttributeKey LONG_DESC_URL_ATTR = new AttributeKey("longDescUrl", 36);
  public static final AttributeKey MESSAGE_ATTR = new AttributeKey("message", 37);
  public static final AttributeKey ANCHOR_ATTR = new AttributeKey("anchor", 38);
  public static final AttributeKey CHILD_DATA_ATTR = new AttributeKey("childData", 39);
  public static final AttributeKey CHECKED_ATTR = new AttributeKey("checked", 40);
  public static final AttributeKey V_ALIGN_ATTR = new AttributeKey("vAlign", 41);
  public static final AttributeKey ON_CHANGE_ATTR = new AttributeKey("onChange", 42);
  public static final AttributeKey PROMPT_ATTR = new AttributeKey("prompt", 43);
  public static final AttributeKey MIN_VALUE_ATTR = new AttributeKey("minValue", 44);
  public static final AttributeKey MAX_VALUE_ATTR = new AttributeKey("maxValue", 45);
  public static final AttributeKey TYPE_ATTR = new AttributeKey("type", 46);
  public static final AttributeKey SEARCH_TEXT_ATTR = new AttributeKey("searchText", 47);
  /**
   * A numeric value stored here as text comes out of BaseWebBean.resolveInteger only if it is a
   * plain decimal: " 5 " gives 5 after trimming, while "5.0" fails parseInt and gives the default.
   */
  public static final AttributeKey ROWS_ATTR = new AttributeKey("rows", 48);
  public static final AttributeKey ITEM_TITLE_ATTR = new AttributeKey("itemTitle", 49);
  public static final AttributeKey CONTENT_STYLE_CLASS_ATTR = new AttributeKey("contentStyleClass", 50);
  public static final AttributeKey COLUMNS_ATTR = new AttributeKey("columns", 51);
  public static final AttributeKey TIP_ATTR = new AttributeKey("tip", 52);
  public static final AttributeKey HEIGHT_ATTR = new AttributeKey("height", 53);
  public static final AttributeKey CATEGORY_TITLE_ATTR = new AttributeKey("categoryTitle", 54);
  public static final AttributeKey ORIENTATION_ATTR = new AttributeKey("orientation", 55);
  public static final AttributeKey LABELED_NODE_ID_ATTR = new AttributeKey("labeledNodeId", 56);
  public static final AttributeKey PERCENT_COMPLETE_ATTR = new AttributeKey("percentComplete", 57);
  public static final AttributeKey TIME_INTERVAL_ATTR = new AttributeKey("timeInterval", 58);
  public static final AttributeKey STANDBY_TEXT_ATTR = new AttributeKey("standbyText", 59);
  public static final AttributeKey SELECTION_ATTR = new AttributeKey("selection", 60);
  public static final AttributeKey PLAY_COUNT_ATTR = new AttributeKey("playCount", 61);
  public static final AttributeKey PLAYER_ATTR = new AttributeKey("player", 62);
  /**
   * This is the last indexed key. Index 63 is the highest below 64, so no free slot remains, and
   * any key added to this interface takes -1 like those below.
   */
  public static final AttributeKey PARTIAL_TARGETS_ATTR = new AttributeKey("partialTargets", 63);
  /**
   * From here on each key passes -1 and so holds no attribute index. There are 66 such keys,
   * ending with COLUMN_FORMATS_ATTR.
   */
  public static final AttributeKey PARTIAL_RENDER_MODE_ATTR = new AttributeKey("partialRenderMode", -1);
  public static final AttributeKey INNER_WIDTH_ATTR = new AttributeKey("innerWidth", -1);
  public static final AttributeKey INNER_HEIGHT_ATTR = new AttributeKey("innerHeight", -1);
  public static final AttributeKey CONTROLS_ATTR = new AttributeKey("controls", -1);
  public static final AttributeKey CONTENT_TYPE_ATTR = new AttributeKey("contentType", -1);
  public static final AttributeKey AUTOSTART_ATTR = new AttributeKey("autostart", -1);
  public static final AttributeKey USES_UPLOAD_ATTR = new AttributeKey("usesUpload", -1);
  public static final AttributeKey LIST_STYLE_ATTR = new AttributeKey("listStyle", -1);
  /**
   * SwitcherBean.setChildNameBinding stores a BoundValue here that names the named child to
   * render.
   */
  public static final AttributeKey CHILD_NAME_ATTR = new AttributeKey("childName", -1);
  public static final AttributeKey WRAP_ATTR = new AttributeKey("wrap", -1);
  public static final AttributeKey VALIDATE_BLANKS_ATTR = new AttributeKey("validateBlanks", -1);
  public static final AttributeKey SHOW_WINDOW_ATTR = new AttributeKey("showWindow", -1);
  public static final AttributeKey SECRET_ATTR = new AttributeKey("secret", -1);
  public static final AttributeKey PROXY_ATTR = new AttributeKey("proxy", -1);
  public static final AttributeKey ON_SUBMIT_ATTR = new AttributeKey("onSubmit", -1);
  public static final AttributeKey ON_SELECT_ATTR = new AttributeKey("onSelect", -1);
  public static final AttributeKey ON_LOV_VALIDATE_ATTR = new AttributeKey("onLovValidate", -1);
  public static final AttributeKey ON_LOV_SELECT_ATTR = new AttributeKey("onLovSelect", -1);
  public static final AttributeKey ON_LOV_INIT_ATTR = new AttributeKey("onLovInit", -1);
  public static final AttributeKey METHOD_ATTR = new AttributeKey("method", -1);
  public static final AttributeKey MAX_VISITED_ATTR = new AttributeKey("maxVisited", -1);
  public static final AttributeKey MAXIMUM_LENGTH_ATTR = new AttributeKey("maximumLength", -1);
  public static final AttributeKey ID_ATTR = new AttributeKey("id", -1);
  public static final AttributeKey ICON_ATTR = new AttributeKey("icon", -1);
  public static final AttributeKey H_ALIGN_ATTR = new AttributeKey("hAlign", -1);
  /**
   * SwitcherBean.setDefault keeps this key and the named child "default" in step. Given a node, it
   * sets that child and stores "default" here. Given null, it sets the child to null and stores
   * null here as well.
   */
  public static final AttributeKey DEFAULT_CASE_ATTR = new AttributeKey("defaultCase", -1);
  public static final AttributeKey QUICK_LINKS_SHOWN_ATTR = new AttributeKey("quickLinksShown", -1);
  /**
   * IncludeContextMap.__resolve reads this key, with a RenderingContext, from an include node of
   * the user interface namespace. When the value is a UINode, that node takes the include node's
   * place in map and list lookups; otherwise the include node itself is returned. With a null
   * context the include node is returned unchanged.
   */
  public static final AttributeKey NODE_ATTR = new AttributeKey("node", -1);
  public static final AttributeKey NODES_ATTR = new AttributeKey("nodes", -1);
  public static final AttributeKey NAME_TRANSFORMED_ATTR = new AttributeKey("nameTransformed", -1);
  public static final AttributeKey FIELD_WIDTH_ATTR = new AttributeKey("fieldWidth", -1);
  public static final AttributeKey COLUMN_HEADER_DATA_ATTR = new AttributeKey("columnHeaderData", -1);
  public static final AttributeKey TYPE_TEXT_ATTR = new AttributeKey("typeText", -1);
  public static final AttributeKey SUMMARY_ATTR = new AttributeKey("summary", -1);
  public static final AttributeKey SIZE_ATTR = new AttributeKey("size", -1);
  public static final AttributeKey SHOW_ALL_ATTR = new AttributeKey("showAll", -1);
  public static final AttributeKey SCROLLING_ATTR = new AttributeKey("scrolling", -1);
  public static final AttributeKey PROVIDER_ATTR = new AttributeKey("provider", -1);
  public static final AttributeKey PRE_TEXT_ATTR = new AttributeKey("preText", -1);
  public static final AttributeKey POST_TEXT_ATTR = new AttributeKey("postText", -1);
  public static final AttributeKey ON_UNLOAD_ATTR = new AttributeKey("onUnload", -1);
  public static final AttributeKey ON_SUBMIT_VALIDATER_ATTR = new AttributeKey("onSubmitValidater", -1);
  public static final AttributeKey ON_NAVIGATE_ATTR = new AttributeKey("onNavigate", -1);
  public static final AttributeKey ON_LOAD_ATTR = new AttributeKey("onLoad", -1);
  public static final AttributeKey ON_BLUR_VALIDATER_ATTR = new AttributeKey("onBlurValidater", -1);
  public static final AttributeKey NAVIGATION_FORM_NAME_ATTR = new AttributeKey("navigationFormName", -1);
  public static final AttributeKey MULTIPLE_ATTR = new AttributeKey("multiple", -1);
  public static final AttributeKey LABEL_WIDTH_ATTR = new AttributeKey("labelWidth", -1);
  public static final AttributeKey GENERATES_CONTENT_ATTR = new AttributeKey("generatesContent", -1);
  public static final AttributeKey DIRTY_ATTR = new AttributeKey("dirty", -1);
  public static final AttributeKey DATA_NAME_ATTR = new AttributeKey("dataName", -1);
  public static final AttributeKey DATA_NAMESPACE_ATTR = new AttributeKey("dataNamespace", -1);
  public static final AttributeKey COLUMN_HEADER_FORMAT_ATTR = new AttributeKey("columnHeaderFormat", -1);
  public static final AttributeKey COLUMN_FORMAT_ATTR = new AttributeKey("columnFormat", -1);
  public static final AttributeKey CELL_SPACING_ATTR = new AttributeKey("cellSpacing", -1);
  public static final AttributeKey CELL_PADDING_ATTR = new AttributeKey("cellPadding", -1);
  public static final AttributeKey BORDER_WIDTH_ATTR = new AttributeKey("borderWidth", -1);
  public static final AttributeKey BLOCK_SIZE_ATTR = new AttributeKey("blockSize", -1);
  public static final AttributeKey BETWEEN_TEXT_ATTR = new AttributeKey("betweenText", -1);
  public static final AttributeKey BACKGROUND_ATTR = new AttributeKey("background", -1);
  public static final AttributeKey AUTOMATIC_ATTR = new AttributeKey("automatic", -1);
  public static final AttributeKey TABLE_FORMAT_ATTR = new AttributeKey("tableFormat", -1);
  public static final AttributeKey NAMED_SOURCE_ATTR = new AttributeKey("namedSource", -1);
  public static final AttributeKey CURRENT_DATA_ATTR = new AttributeKey("currentData", -1);
  public static final AttributeKey COLUMN_HEADER_FORMATS_ATTR = new AttributeKey("columnHeaderFormats", -1);
  /**
   * This ends the unindexed keys. COLUMN_FORMATS_ATTR and COLUMN_HEADER_FORMATS_ATTR differ from
   * COLUMN_FORMAT_ATTR and COLUMN_HEADER_FORMAT_ATTR only by the plural, so each pair names two
   * separate keys with separate values.
   */
  public static final AttributeKey COLUMN_FORMATS_ATTR = new AttributeKey("columnFormats", -1);
}
