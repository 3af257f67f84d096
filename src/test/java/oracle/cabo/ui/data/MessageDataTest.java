/*
 * Collects page messages in MessageData, reads their count, overall type and items, and binds a
 * field and its prompt to the messages under one key. The bound attributes resolve only after the
 * data has been added to the rendering context.
 */
package oracle.cabo.ui.data;

import static org.junit.Assert.assertEquals;

import oracle.cabo.ui.BaseMutableUINode;
import oracle.cabo.ui.RootRenderingContext;
import oracle.cabo.ui.UIConstants;

import org.junit.Test;

/**
 * Page messages bound to fields.
 */
public class MessageDataTest
{
  @Test
  public void messagesAreCountedTypedAndBound()
  {
    MessageData messages = new MessageData();
    messages.addInfo("g", "Saved", "v");
    messages.addError("f", "Bad", "u");

    // There are two messages, and with one info and one error the overall type is error.
    assertEquals(Integer.valueOf(2), messages.selectValue(null, MessageData.MESSAGE_DATA_COUNT_SELECT));
    assertEquals("error", messages.selectValue(null, MessageData.MESSAGE_DATA_TYPE_SELECT));
    // Items keep the order they were added in, so index 1 is the error.
    assertEquals("Bad", messages.getItem(1).selectValue(null, "message"));

    RootRenderingContext context = new RootRenderingContext() {};
    messages.addToRenderingContext(context);
    BaseMutableUINode field = new BaseMutableUINode(UIConstants.MARLIN_NAMESPACE, "textInput");
    BaseMutableUINode prompt = new BaseMutableUINode(UIConstants.MARLIN_NAMESPACE, "messagePrompt");
    // Binds the field's message type and the prompt's message to the messages under key "f". They
    // resolve through the context given data at 712.
    MessageData.bindNodes(field, prompt, "f");
    assertEquals("error", field.getAttributeValue(context, UIConstants.MESSAGE_TYPE_ATTR));
    assertEquals("Bad", prompt.getAttributeValue(context, UIConstants.MESSAGE_ATTR));
  }
}
