/*
 * Maps XML element local names to UINodeType objects for one namespace. The static initializer
 * builds two shared factories. The first is a strict factory for the UIX ui namespace whose table
 * extends the MarlinTypes dictionary and which has no default type. The second is a lenient HTML
 * factory with no table, so every element resolves to the HTML type. getUINodeTypeImpl checks the
 * table by local name and falls back to the default type.
 */
package oracle.cabo.ui.xml.parse;

import java.util.Dictionary;

import oracle.cabo.share.xml.ParseContext;

public class UINodeParserFactory extends AbstractUINodeParserFactory
{
  public UINodeParserFactory(String uri, UINodeType defaultType,
                             Dictionary types)
  {
    // The shorter constructor makes the factory lenient.
    this(uri, defaultType, types, true);
  }

  public UINodeParserFactory(String uri, UINodeType defaultType,
                             Dictionary types, boolean isLenient)
  {
    super(uri);

    _types = types;
    _defaultType = defaultType;
    _isLenient = isLenient;
  }
  

  static public UINodeParserFactory getMarlinFactory()
  {
    return _sMarlinFactory;
  }

  static public UINodeParserFactory getHTMLFactory()
  { 
    return _sHTMLFactory;
  }

  
  static private Dictionary _createMarlinTypeTable()
  {
    // Entries below are put into the dictionary returned here, replacing any existing entries with
    // the same names.
    Dictionary types = MarlinTypes.getTypeDictionary();
    
    types.put("switcher", SwitcherUINodeType.sharedInstance());
    types.put("boundText", BoundTextUINodeType.sharedInstance());
    types.put("include", IncludeUINodeType.sharedInstance());
    types.put("rootChild", RootChildUINodeType.sharedInstance());
    types.put("browseMenu", BrowseMenuUINodeType.sharedInstance());
    types.put("rawText", RawTextUINodeType.sharedInstance());
    // The existing "processing" type must be read before it is overwritten, because the new
    // ProcessingUINodeType wraps it; if none was registered, the wrapper receives null.
    UINodeType processingType = (UINodeType)types.get("processing"); 
    types.put("processing", new ProcessingUINodeType(processingType));
    // "verbose" and "verboseNote" both map to the base default node type.
    types.put("verbose", BaseUINodeType.getDefaultUINodeType());
    types.put("verboseNote", BaseUINodeType.getDefaultUINodeType());

    return types;
  }

  protected UINodeType getUINodeTypeImpl(ParseContext context,
                                         String uri, String localName)
  {
    UINodeType type = null;

    // The uri argument is ignored; only localName selects the type, and a null table always falls
    // through to the default.
    if (_types != null)
      type = (UINodeType) _types.get(localName);

    // The Marlin factory's default is null, so an unknown name there returns null.
    if (type == null)
      type = _defaultType;

    return type;
  }

  /**
   * Supplies the constructor's leniency flag to the base class.
   */
  protected boolean isLenient()
  {
    return _isLenient;
  }


  private final Dictionary     _types;
  private final UINodeType     _defaultType;
  private final boolean        _isLenient;

  private static UINodeParserFactory _sMarlinFactory;
  private static UINodeParserFactory _sHTMLFactory;

  /**
   * Runs once at class load, so both getters return these same instances.
   */
  static
  {
    // The type table must be fully built before the strict Marlin factory is created with it.
    Dictionary marlinTypes = _createMarlinTypeTable();
    UINodeParserFactory marlinFactory;
    marlinFactory = new UINodeParserFactory(
                          "http://xmlns.oracle.com/uix/ui",
                          /* no default type */ null,
                          marlinTypes,
                          /* isLenient */false);
    _sMarlinFactory = marlinFactory;

    // Create HTML factory
    _sHTMLFactory = new UINodeParserFactory(
                           "http://www.w3.org/TR/REC-html40",
                            HTMLUINodeType.sharedInstance(),
                            null);
  }
}
