/*
 * Builds the HTML DB settings panel as stacked rows in one GridBagLayout: a description, two radio
 * buttons each followed by an indented note, a description of the languages, then a label with a
 * combo box. Every row but the language label spans the remaining columns, so each starts a new
 * line. The controls start from the common attributes and write each change straight back through
 * item listeners, so no separate save step is needed. Combo box index i stands for LANGUAGES[i].
 */
package oracle.sysman.assistants.util;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;

import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.step.StepContext;

/**
 * The settings of the HTML DB option: whether the embedded PL/SQL gateway is configured and the
 * language of the translations loaded; each change goes to the common attributes.
 */
public class HTMLDBConfigPanel extends LWComponent
{
  /** The languages of the translations; "" for none. */
  private static final String[] LANGUAGES = {"", "de", "es", "fr", "it", "ja", "ko", "pt-br", "zh-cn"};

  /**
   * @param context the context whose common attributes the panel sets
   */
  public HTMLDBConfigPanel(StepContext context)
  {
    final CommonAttributes comnAttr = context.getCommonAttributes();
    ResourceBundle rbundle = UtilResource.getUtilResource().getStringResource();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    setLayout(gbl);

    // Full width with weightx 1.0, so the label stretches and wraps its text to the panel's width.
    Layout.AddComponent(new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
                          rbundle.getString("HTMLDB_CUSTOMIZE_DESCRIPTION")), this, gbl, gbc,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                        GridBagConstraints.REMAINDER, 1, 1.0, 0, new Insets(10, 10, 0, 10));
    final JRadioButton enable = new JRadioButton(rbundle.getString("EMBEDDED_GATEWAY_ENABLE"),
                                                 comnAttr.isHTMLDBConfigSelected());
    JRadioButton disable = new JRadioButton(rbundle.getString("EMBEDDED_GATEWAY_DISABLE"),
                                            !comnAttr.isHTMLDBConfigSelected());
    // The group makes the buttons exclusive, so a listener on enable alone covers both: choosing
    // disable deselects enable, and the event stores false.
    ButtonGroup group = new ButtonGroup();
    group.add(enable);
    group.add(disable);
    enable.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        comnAttr.setHTMLDBConfigSelected(enable.isSelected());
      }
    });
    // notes[i] belongs to choices[i], so both arrays must keep the same order.
    String[] notes = {"EMBEDDED_GATEWAY_ENABLE_NOTE", "EMBEDDED_GATEWAY_DISABLE_NOTE"};
    JRadioButton[] choices = {enable, disable};
    for (int i = 0; i < choices.length; i++)
    {
      Layout.AddComponent(choices[i], this, gbl, gbc, GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1,
                          1.0, 0, new Insets(10, 10, 0, 10));
      // The left inset of 35 indents each note under its button.
      Layout.AddComponent(new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
                            rbundle.getString(notes[i])), this, gbl, gbc,
                          GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                          GridBagConstraints.REMAINDER, 1, 1.0, 0, new Insets(0, 35, 0, 10));
    }

    Layout.AddComponent(new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(),
                          rbundle.getString("HTMLDB_LANGUAGES_DESC")), this, gbl, gbc,
                        GridBagConstraints.HORIZONTAL, GridBagConstraints.NORTHWEST, -1, -1,
                        GridBagConstraints.REMAINDER, 1, 1.0, 0, new Insets(20, 10, 0, 10));
    final JComboBox language = new JComboBox();
    // Item 0 pairs with LANGUAGES[0], the empty entry for no language.
    language.addItem(rbundle.getString("NO_ADDITIONAL_LANGUAGE"));
    // Starting at 1 skips the empty entry; a stored "ja" selects index 5 (case is ignored), and a
    // stored value matching nothing leaves the first item selected.
    for (int i = 1; i < LANGUAGES.length; i++)
    {
      language.addItem(Locale.forLanguageTag(LANGUAGES[i]).getDisplayName());
      if (LANGUAGES[i].equalsIgnoreCase(comnAttr.getHTMLDBLanguage()))
        language.setSelectedIndex(i);
    }
    // Added after the initial selection, so setting up the combo box writes nothing back.
    language.addItemListener(new ItemListener()
    {
      public void itemStateChanged(ItemEvent e)
      {
        // Index 0 stores null rather than ""; index 3 stores "fr".
        comnAttr.setHTMLDBLanguage(language.getSelectedIndex() == 0 ? null
                                   : LANGUAGES[language.getSelectedIndex()]);
      }
    });
    LWLabel languageLabel = new LWLabel(rbundle.getString("LANGUAGE_LABEL"));
    languageLabel.setLabelFor(language);
    // One cell wide so the combo box sits beside it; weighty 1.0 lets this last row take the spare
    // height, keeping the rows above at the top.
    Layout.AddComponent(languageLabel, this, gbl, gbc, GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0, 1.0, new Insets(15, 10, 0, 10));
    Layout.AddComponent(language, this, gbl, gbc, GridBagConstraints.NONE,
                        GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 1.0,
                        new Insets(10, 0, 0, 10));
  }
}
