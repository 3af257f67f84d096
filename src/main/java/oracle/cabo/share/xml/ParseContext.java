/*
 * Gives node parsers the shared parse state: prefix-to-namespace lookup, locator, error log,
 * parsers, extensions and keyed properties. NamespaceURI.create reads the prefix lookup and error
 * log from it.
 */
package oracle.cabo.share.xml;

import oracle.cabo.share.error.ErrorLog;

import org.xml.sax.Locator;

public interface ParseContext extends Cloneable
{
  public NodeParser
  getParser(Class objClass, String namespace, String nodeQName);

  public ParserExtension getExtension(String key);

  public ParserManager getParserManager();

  public String getNamespaceURI(String prefix);
 
  public Locator getLocator();

  public ErrorLog getErrorLog();

  public XMLProvider getXMLProvider();

  public Object getProperty(String key, Object def);

  public void setProperty(String key, Object obj, Object value);

  public Object clone();
}
