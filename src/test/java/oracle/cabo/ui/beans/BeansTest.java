/*
 * Builds beans in Java: a check box read through its getters and generic attributes, with a link
 * added as a child. Also checks that a date field given milliseconds returns a Date.
 */
package oracle.cabo.ui.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Date;

import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.form.CheckBoxBean;
import oracle.cabo.ui.beans.form.DateFieldBean;
import oracle.cabo.ui.beans.nav.LinkBean;

import org.junit.Test;

/**
 * Bean trees built in Java.
 */
public class BeansTest
{
  @Test
  public void checkBoxAndLink()
  {
    // The arguments are the name, the text and the checked state.
    CheckBoxBean box = new CheckBoxBean("agree", "I agree", true);
    assertEquals("I agree", box.getText());
    assertTrue(box.isChecked());
    assertEquals("checkBox", box.getLocalName());
    assertEquals("http://xmlns.oracle.com/uix/ui", box.getNamespaceURI());
    // The name is also readable as a plain attribute, with a null context.
    assertEquals("agree", box.getAttributeValue(null, UIConstants.NAME_ATTR));

    LinkBean link = new LinkBean("Home", "/");
    assertEquals("/", link.getDestination());
    box.addIndexedChild(link);
    assertEquals(link, box.getIndexedChild(null, 0));
  }

  @Test
  public void millisecondDatesAreDates()
  {
    DateFieldBean field = new DateFieldBean("d", new Date(0));
    assertEquals(new Date(0), field.getValue());
    // The long is taken as milliseconds: 86400000 is one day after the epoch.
    field.setValue(86400000L);
    assertEquals(new Date(86400000L), field.getValue());
  }
}
