/*
 * Binds the DisplayResourceJar element, whose text content gives a jar location and whose bundle
 * attribute names the resource bundle inside that jar; CfmPlugIn reads both to load a plug-in's
 * localized display name by its display ID.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbDatatypeConverter;
import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;

/**
 * Jar (the element text) holding the bundle (attribute bundle) of localized plug-in display names, keyed by display ID.
 */
public class DisplayResourceJarTypeImpl extends JaxbNode implements DisplayResourceJarType
{
  public DisplayResourceJarTypeImpl(XMLDocument ownerDoc)
  {
    super("DisplayResourceJar", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions", ownerDoc);
  }

  public DisplayResourceJarTypeImpl(String name, String namespace, XMLDocument ownerDoc)
  {
    super(name, namespace, ownerDoc);
  }

  public DisplayResourceJarTypeImpl(XMLElement node)
  {
    super(node);
  }

  /**
   * The bundle attribute is unqualified and is converted as a plain string.
   */
  public void setBundle(String value)
  {
    super.setJaxbAttr("bundle", "", JaxbDatatypeConverter.printString(value));
  }

  public String getBundle()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbAttr("bundle", ""));
  }

  /**
   * The value is the element's text rather than an attribute; CfmPlugIn trims it and expands it
   * through the aggregate holder before turning it into a file URL.
   */
  public void setValue(String value)
  {
    super.setJaxbStringValue(JaxbDatatypeConverter.printString(value));
  }

  public String getValue()
  {
    return JaxbDatatypeConverter.parseString(super.getJaxbStringValue());
  }


  public void populateNodeArray(XMLNode node)
  {
    super.populateNodeArray(node);
  }

  static final Object[] _DisplayResourceJarType = {};

  protected Object[] getSchemaObject()
  {
    return _DisplayResourceJarType;
  }
}
