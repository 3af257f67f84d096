/*
 * Wraps a Path element from the AggregateDescriptions namespace whose whole content is a single
 * string value, read and written through the JaxbNode string-value calls.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.jaxb.JaxbNode;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class PathImpl extends JaxbNode implements Path {

    /**
     * Creates a new Path element owned by ownerDoc.
     */
    public PathImpl(XMLDocument ownerDoc) {
        super("Path", "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public PathImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public PathImpl(XMLElement node) {
        super(node);
    }

    /**
     * Sets the String value
     */
    public void setValue(String value) {
        super.setJaxbStringValue(value);
    }

    /**
     * Gets the String value
     */
    public String getValue() {
        return super.getJaxbStringValue();
    }

    /* Schema Object */
    static final Object _Path[] = new Object[0];

    /**
     * Returns an empty schema array, since Path declares no child elements.
     */
    protected Object[] getSchemaObject() {
        return _Path;
    }

}
