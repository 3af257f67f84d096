/*
 * Binds the Action element of the AggregateInstance namespace onto ActionTImpl, which supplies all
 * of its content handling. The constructors create a fresh element or wrap an existing one.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ActionImpl
  extends ActionTImpl
  implements Action {

    public ActionImpl(XMLDocument ownerDoc) {
        super("Action",
              "http://www.oracle.com/sysman/emCfg/AggregateInstance",
              ownerDoc);
    }

    public ActionImpl(String name, String namespace, XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ActionImpl(XMLElement node) {
        super(node);
    }
}
