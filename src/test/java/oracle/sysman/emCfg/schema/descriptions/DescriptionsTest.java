/*
 * Parses small XML snippets in the descriptions namespace, wraps their root elements in
 * implementation classes, and checks that the list getters return typed wrappers of the child
 * elements in document order.
 */
package oracle.sysman.emCfg.schema.descriptions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.List;

import oracle.xml.parser.v2.XMLDocument;

import org.junit.Test;

/**
 * The element lists of a descriptions document, read through its bindings.
 */
public class DescriptionsTest
{
  /**
   * Each snippet declares this as its default namespace, so every element in it, children
   * included, is in the descriptions namespace.
   */
  private static final String NS = "http://www.oracle.com/sysman/emCfg/AggregateDescriptions";

  private static XMLDocument parse(String xml) throws Exception
  {
    // The string is encoded as UTF-8, which is the encoding XML assumes for a document with no
    // declaration.
    return XMLDocument.parse(new ByteArrayInputStream(xml.getBytes("UTF-8")));
  }

  /** Parameter references and operation steps are read as the bindings of their elements. */
  @Test
  public void listsHoldTheBindingsOfTheirElements() throws Exception
  {
    Descriptions desc = new DescriptionsImpl(parse(
      "<Descriptions xmlns='" + NS + "' type='demo'>"
      + "<Dependency id='d'><JavaClassMethod>a.B.c</JavaClassMethod>"
      + "<ParameterRef idref='p'/><VirtualParameterRef idref='v'/></Dependency>"
      + "<Operation id='o'><OperationStep desc='s'/></Operation>"
      + "</Descriptions>").getDocumentElement());

    // ParameterRef and VirtualParameterRef elements share one list in document order: index 0
    // holds the ParameterRef and index 1 the VirtualParameterRef.
    List refs = ((DependencyT) desc.getDependency().get(0)).getEitherParameterRef();
    assertEquals("p", ((ParameterRef) refs.get(0)).getIdref());
    assertEquals("v", ((VirtualParameterRef) refs.get(1)).getIdref());
    OperationStep step = (OperationStep) ((OperationType) desc.getOperation().get(0)).getOperationStep().get(0);
    assertEquals("s", step.getDesc());

    // The same getter is checked on a constraint built from a root element of its own, not nested
    // in Descriptions.
    ConstraintT constraint = new ConstraintTImpl(parse(
      "<Constraint xmlns='" + NS + "'><ParameterRef idref='p'/></Constraint>").getDocumentElement());
    assertTrue(constraint.getEitherParameterRef().get(0) instanceof ParameterRef);
  }
}
