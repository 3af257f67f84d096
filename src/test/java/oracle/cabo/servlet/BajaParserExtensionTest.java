/*
 * Parses a page made of one element that carries the controller namespace's event attribute, then
 * reads back the attributes that the event produced on the root node. Each case builds the page
 * description through PageDescriptionUtils, using a BajaParseContext without a servlet and the
 * default parser manager, and then takes the description's root node.
 */
package oracle.cabo.servlet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import oracle.cabo.servlet.ui.DefaultUINodePageDescription;
import oracle.cabo.servlet.ui.data.EventBoundValue;
import oracle.cabo.servlet.xml.BajaParseContext;
import oracle.cabo.servlet.xml.PageDescriptionUtils;
import oracle.cabo.share.error.BaseErrorLog;
import oracle.cabo.share.xml.OracleXMLProvider;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.UINode;
import oracle.cabo.ui.data.bind.EncodedParameterBoundValue;

import org.junit.Test;
import org.xml.sax.InputSource;

/**
 * ctrl:event: a submit button sends the event as the value of the
 * "event" parameter; other nodes get a destination URL with the event.
 */
public class BajaParserExtensionTest
{
  @Test
  public void testEventAttribute() throws Exception
  {
    // On the submit button the event name is a literal value, while the name attribute is an
    // EncodedParameterBoundValue, not a fixed string.
    UINode button = _parse("submitButton", "next");
    assertEquals("next", button.getAttributeValue(null, UIConstants.VALUE_ATTR));
    assertTrue(button.getAttributeValue(null, UIConstants.NAME_ATTR)
               instanceof EncodedParameterBoundValue);
    // A link has no value to carry the event, so its destination becomes an EventBoundValue.
    assertTrue(_parse("link", "go").getAttributeValue(null, UIConstants.DESTINATION_ATTR)
               instanceof EventBoundValue);
  }

  private static UINode _parse(String element, String event) throws Exception
  {
    // Both namespaces are declared on the element itself, since the whole page is this single
    // element.
    String page = "<" + element + " xmlns='http://xmlns.oracle.com/uix/ui'" +
                  " xmlns:ctrl='http://xmlns.oracle.com/uix/controller'" +
                  " ctrl:event='" + event + "'/>";
    // The cast holds for a page whose root is a UI element, as both test pages are.
    DefaultUINodePageDescription description = (DefaultUINodePageDescription)
      PageDescriptionUtils.createPageDescription(
        new BajaParseContext(null, null, new BaseErrorLog()),
        new OracleXMLProvider(),
        new InputSource(new StringReader(page)),
        PageDescriptionUtils.createDefaultManager());
    // The root node is read with a null context.
    return description.getRootNode(null);
  }
}
