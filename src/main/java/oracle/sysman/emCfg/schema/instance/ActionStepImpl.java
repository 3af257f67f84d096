/*
 * Binds the ActionStep element of the AggregateInstance namespace to ActionStepTImpl, which holds
 * its index, status and priority attributes and its invocation list. The constructors only choose
 * where the element comes from.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ActionStepImpl
  extends ActionStepTImpl
  implements ActionStep {

    public ActionStepImpl(XMLDocument ownerDoc) {
        super("ActionStep",
              "http://www.oracle.com/sysman/emCfg/AggregateInstance",
              ownerDoc);
    }

    public ActionStepImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ActionStepImpl(XMLElement node) {
        super(node);
    }
}
