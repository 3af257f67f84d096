/*
 * Turns one tab or link element into a Tab, or into a DestinationTab when it has a destination
 * attribute. Text, destination, access key and disabled state are read from attributes at the
 * start. A text or translatedText child replaces the text attribute. At the end, when the parse
 * context sets the strip-mnemonics property, the text is stripped and the index from
 * __getMnemonicIndex picks the access key from the stripped text.
 */
package oracle.cabo.image.xml.parse;

import oracle.cabo.image.util.DestinationTab;
import oracle.cabo.image.util.Tab;
import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

public class TabParser extends BaseNodeParser
{
  public TabParser()
  {
  }
    
  // Begin NodeParser implementation.
  public void startElement(ParseContext context,
                           String uri,
                           String localName,
                           Attributes attrs)
      throws SAXParseException
  {
    _text = attrs.getValue("text");
    _destination = attrs.getValue("destination");
    _accessKey = _getAccessKey(context, attrs);
    _disabled = _isDisabled(context, attrs);
  }

  public Object endElement(ParseContext context, String uri, String localName)
  {
    String text = _text;
    char accessKey = _accessKey;

    Object stripMnemonics =
      context.getProperty("http://xmlns.oracle.com/uix/image",
                          BaseImageProviderRequestParser.__STRIP_MNEMONICS_PROPERTY);

    // A mnemonic found in the text overrides any accessKey attribute. When the index is -1, the
    // key from the attribute is kept.
    if (Boolean.TRUE.equals(stripMnemonics) && (text != null))
    {
      int index = BaseImageProviderRequestParser.__getMnemonicIndex(text);
      text = BaseImageProviderRequestParser.__stripMnemonic(text);
      if (index != -1)
        accessKey = text.charAt(index);
    }
    
    // The destination attribute alone decides which of the two result types is built.
    if (_destination == null)
    {
      return new Tab(text, _disabled, accessKey);
    }
    else
    {
      return new DestinationTab(text, _disabled, accessKey, _destination);
    }    
  }
    
  public NodeParser startChildElement(ParseContext context,
                                      String uri,
                                      String localName,
                                      Attributes attrs)
  {
    if (("text".equals(localName) || "translatedText".equals(localName)))
    {
      return context.getParser(String.class, uri, localName);
    }
    else
      return null;
  }

  public void addCompletedChild(ParseContext context,
                                String uri,
                                String localName,
                                Object child)
  {
    // Only the String parser is returned from startChildElement, so every child here is a String.
    // With several text children, the last one wins.
    _text = (String)child;
  }
  // End NodeParser implementation.


  // private
  private char _getAccessKey(ParseContext context,
                             Attributes attrs)
                                
  {
    String aValue = attrs.getValue("accessKey");
      
    // For example, accessKey="Save" gives 'S', while a missing or empty value gives the no-key
    // marker.
    if ((aValue == null) || (aValue.length() == 0))
      return '\uffff';
    else
      return aValue.charAt(0);
  }
    
  private boolean _isDisabled(ParseContext context,
                              Attributes attrs)
  {
    Boolean disabled = ImageParseUtils.getBooleanAttributeValue(context, attrs, "disabled");
    // An absent disabled attribute means the tab is enabled.
    return (disabled == null) ? false : disabled.booleanValue();
  }
    
  private String _text = null;
  private String _destination = null;
  
  // '\uffff' means no access key
  private char _accessKey = '\uffff';
  private boolean _disabled = false;
  
}
