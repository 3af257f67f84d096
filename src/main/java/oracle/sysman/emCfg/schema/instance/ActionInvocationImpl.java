/*
 * Binds the ActionInvocation element of the AggregateInstance namespace to ActionInvocationTImpl,
 * which supplies the actionRef and status attributes. The constructors create the element under a
 * default or chosen name, or wrap an existing element.
 */
package oracle.sysman.emCfg.schema.instance;

import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

public class ActionInvocationImpl
  extends ActionInvocationTImpl
  implements ActionInvocation {

    public ActionInvocationImpl(XMLDocument ownerDoc) {
        super("ActionInvocation",
              "http://www.oracle.com/sysman/emCfg/AggregateInstance",
              ownerDoc);
    }

    public ActionInvocationImpl(String name, String namespace,
                                XMLDocument ownerDoc) {
        super(name, namespace, ownerDoc);
    }

    public ActionInvocationImpl(XMLElement node) {
        super(node);
    }
}
