/*
 * Builds the custom content of HTMLDBOptionStep on a context holding only common attributes and
 * checks that its controls write straight into CommonAttributes. Clicking the first radio button
 * selects the configuration; the first language entry clears the language, and the second sets de.
 */
package oracle.sysman.assistants.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JComboBox;
import javax.swing.JRadioButton;

import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.assistants.util.step.dboption.HTMLDBOptionStep;

import org.junit.Test;

public class HTMLDBConfigPanelTest
{
  /** The HTML DB option's panel: the gateway choice and the language go to the attributes. */
  @Test
  public void choicesGoToAttributes() throws Exception
  {
    CommonAttributes common = new CommonAttributes();
    StepContext context = new StepContext(common, null, null, null);
    HTMLDBConfigPanel panel = (HTMLDBConfigPanel) new HTMLDBOptionStep().getCustomContent(context);
    Screens.find(panel, JRadioButton.class).get(0).doClick();
    assertTrue(common.isHTMLDBConfigSelected());
    JComboBox language = Screens.find(panel, JComboBox.class).get(0);
    assertEquals("<No additional language>", language.getItemAt(0));
    language.setSelectedIndex(1);
    assertEquals("de", common.getHTMLDBLanguage());
    language.setSelectedIndex(0);
    // Going back to the first entry resets the language to null, not to its label.
    assertNull(common.getHTMLDBLanguage());
  }
}
