/*
 * Binds the VirtualParameterRef element of the AggregateDescriptions namespace to
 * VirtualParameterRefTypeImpl, whose inherited code handles its content. The constructors either
 * build a new element in an owner document or wrap an existing one.
 */
package oracle.sysman.emCfg.schema.descriptions;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class VirtualParameterRefImpl
  extends VirtualParameterRefTypeImpl
  implements VirtualParameterRef {

    public VirtualParameterRefImpl(XMLDocument ownerDoc) {
        super("VirtualParameterRef",
              "http://www.oracle.com/sysman/emCfg/AggregateDescriptions",
              ownerDoc);
    }

    public VirtualParameterRefImpl(String name, String namespace,
                                   XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public VirtualParameterRefImpl(XMLElement node) {
        super(node);
    }
}
