package oracle.sysman.assistants.util;

import java.awt.Checkbox;
import java.awt.Choice;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import oracle.ewt.lwAWT.LWComponent;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * The settings of the HTML DB option: whether the embedded gateway is configured and the
 * language of the translations loaded; each change goes to the common attributes.
 */
public class HTMLDBConfigPanel extends LWComponent
{
  private static final String[] LANGUAGES = {"", "de", "es", "fr", "it", "ja", "ko", "pt-br", "zh-cn"};

  /**
   * @param context the context whose common attributes the panel sets
   */
  public HTMLDBConfigPanel(StepContext context)
  {
    final CommonAttributes comnAttr = context.getCommonAttributes();
    setLayout(new FlowLayout(FlowLayout.LEFT));
    final Checkbox epg = new Checkbox("Configure the embedded PL/SQL gateway",
                                      comnAttr.isHTMLDBConfigSelected());
    epg.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        comnAttr.setHTMLDBConfigSelected(epg.getState());
      }
    });
    add(epg);
    add(new Label("Translation:"));
    final Choice language = new Choice();
    for (int i = 0; i < LANGUAGES.length; i++)
      language.add(LANGUAGES[i]);
    if (comnAttr.getHTMLDBLanguage() != null)
      language.select(comnAttr.getHTMLDBLanguage());
    language.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        comnAttr.setHTMLDBLanguage(language.getSelectedIndex() == 0 ? null
                                   : language.getSelectedItem());
      }
    });
    add(language);
  }
}
