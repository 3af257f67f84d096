/*
 * Asks the user for the path of an existing file, typed into a text field or picked with a native
 * file chooser opened by the Browse button. The constructor builds the page, then sizes and
 * centers the window and makes Escape act as Cancel. Each button click goes to actionPerformed,
 * which sets m_fileName and m_bCancelled before it disposes the dialog. Callers read the outcome
 * through isCancelled and getFilename after the dialog has closed. An empty entry or a missing
 * file is reported through the StepContext's message handler, and the dialog stays open so the
 * user can correct it.
 */
package oracle.sysman.assistants.util;

import java.awt.BorderLayout;
import java.awt.FileDialog;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.io.File;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.ewt.EwtComponent;
import oracle.ewt.button.PushButton;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWLabel;
import oracle.ewt.lwAWT.lwText.LWTextField;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ButtonKeyListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MnemonicUtils;

public class FileLocatorDialog extends BufferedDialogExt
  implements ActionListener, FocusListener
{
  /**
   * Supplies the top-level frame that owns the dialog and, later, the message handler that shows
   * validation errors.
   */
  private StepContext   m_UIContext;

  private PushButton    m_browseButton;
  private PushButton    m_okButton;
  private PushButton    m_cancelButton;
  private LWTextField    m_fileNameField;
  /**
   * Holds the chosen path. It is null until Browse or OK sets it and null again after Cancel.
   * After a rejected OK it keeps the rejected text.
   */
  private String        m_fileName;
  private ResourceBundle m_rbundle = UtilResource.getUtilResource().getStringResource();
  /**
   * Directory the Browse chooser opens in. It is null until the first successful pick and
   * afterwards holds the directory of the last pick.
   */
  private String        m_defaultDir;
  private String        m_inputLabel;
  /**
   * Set to true only by Cancel or Escape, and it stays false after a successful OK.
   */
  private boolean       m_bCancelled;

  public FileLocatorDialog( StepContext context, String title,
                            String inputDesc, String inputLabel)
  {
    super( ((UIMessageHandler)(context.getMessageHandler())).getTopLevelFrame(), true);
    m_inputLabel = inputLabel;

    m_UIContext  = context;
    setTitle( title);
    // createPage must run before pack, so that pack has the components to measure. setVisible
    // later replaces this size with a fixed 400 by 150.
    createPage( inputDesc, inputLabel);
    pack();

    WindowUtils.centerWindow(this);
    // Escape presses the Cancel button, so it cancels the dialog like Cancel.
    addEscapeListener(this, m_cancelButton);
    MnemonicUtils.processMnemonic(this);
  }

  protected void addEscapeListener(BufferedDialog dialog, 
                                  PushButton button)
  {
    if(dialog != null && button != null){
        dialog.addKeyListener(new ButtonKeyListener(KeyEvent.VK_ESCAPE, button));
    }
  }

   /**
    * Only a true argument has any effect: the window is resized to 400 by 150, centered again and
    * shown. setVisible(false) is ignored, so the dialog closes through dispose().
    */
   public void setVisible(boolean isVisible)
   {
     if (isVisible)
     {
       setSize(400, 150);
       WindowUtils.centerWindow(this);
       super.setVisible(isVisible);
     }
   }

   private void createPage(String inputDesc, String inputLabel)
  {
    setLayout(new BorderLayout());
    EwtComponent contentPanel = new EwtComponent();
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    contentPanel.setLayout(gbl);

    // Add description about the user entry
    ConstrainedMultiLineLabel pageDesc = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), inputDesc);
    // The description is added first and ends its row, so the label, text field and Browse button
    // go on the row below it.
    Layout.AddComponent(  pageDesc, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 1.0, 0, new Insets(10,10,0,10));

    LWLabel  fileNameLabel = new LWLabel(inputLabel);
    Layout.AddComponent( fileNameLabel, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.NORTHWEST, -1, -1, 1, 1, 0, 0, new Insets(10,10,0,10));
  
    m_fileNameField = new LWTextField( 40);
    fileNameLabel.setLabelFor(m_fileNameField);
    OsUtilsBase.getOsUtils();
    // m_fileName is still null at this point because the constructor has not assigned it, so the
    // field starts with no preset path.
    m_fileNameField.setText( m_fileName);
    m_fileNameField.addFocusListener( this);
    Layout.AddComponent( m_fileNameField, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.RELATIVE, 1, 1.0, 0, new Insets(10,0,0,0));

    m_browseButton = new PushButton( m_rbundle.getString("BROWSE_BTN"));
    m_browseButton.addActionListener( this);
    Layout.AddComponent( m_browseButton, contentPanel, gbl, gbc, GridBagConstraints.HORIZONTAL,
                          GridBagConstraints.NORTHWEST, -1, -1, GridBagConstraints.REMAINDER, 1, 0, 0, new Insets(10,10,0,10));

    add("North", contentPanel);

    //
    //  Create and add button panel
    //
    EwtComponent buttonPanel = new EwtComponent();
    // The OK and Cancel buttons sit centered in their own panel below the input row.
    buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
    //
    m_okButton = new LWButton( m_rbundle.getString("OK_BUTTON"));
    m_okButton.setLeftmost( true);
    m_okButton.addActionListener( this);
    buttonPanel.add( m_okButton);
    //
    m_cancelButton = new LWButton( m_rbundle.getString("CANCEL_BUTTON"));
    m_cancelButton.setRightmost( true);
    m_cancelButton.addActionListener( this);
    buttonPanel.add( m_cancelButton);
    add("Center", buttonPanel);

  }

  // ///////////////////////////////////////////////////////////////
  //
  //  Implement the ActionListener interface
  //
  // ///////////////////////////////////////////////////////////////


  public void actionPerformed( ActionEvent event)
  {
    // Buttons are told apart by comparing the event source with the stored references, so each
    // button's listener must stay this object.
    if (event.getSource() == m_cancelButton)
    {
      m_bCancelled = true;
      m_fileName = null;
      setVisible( false);
      dispose();
    }
    else if (event.getSource() == m_okButton)
    {
      m_fileName = m_fileNameField.getText().trim();
      ResourceBundle msgBundle = UtilResource.getUtilResource().getMessageResource();
      // After the trim, an entry of only spaces counts as empty. The method returns without
      // dispose so the dialog stays open for a correction.
      if (m_fileName == null  || m_fileName.trim().equals(""))
      {
        //  Display error message and read from Gui
        String[] values = new String[1];
        values[0] = m_inputLabel;
        m_UIContext.getMessageHandler().showMessage( MessageFormat.format(msgBundle.getString("INVALID_VALUE"), values));
        return;
      }
      else
      {
        File file = new File(m_fileName);
        // Only existence is tested, so the path of a directory is also accepted.
        if (!file.exists())
        {
          //  Display error message and read from Gui
          String[] values = new String[1];
          values[0] = m_fileName;
          m_UIContext.getMessageHandler().showMessage(MessageFormat.format(msgBundle.getString("FILE_DOES_NOT_EXIST"), values));
          return;
        }
      }
      // Reached only for a non-empty path that exists, and m_bCancelled is left false.
      dispose();
    }
    else if (event.getSource() == m_browseButton)
    {
      // A new Frame that is never shown parents the chooser and is moved to this dialog's
      // location. Both are disposed after the pick.
      Frame frame = new Frame();
      //  Browse for an existing file
      FileDialog saveSQLScriptDlg = new FileDialog( frame, "", FileDialog.LOAD);
      
  
      saveSQLScriptDlg.setDirectory( m_defaultDir);
      frame.setLocation( getLocation());
      saveSQLScriptDlg.setVisible( true);
      
      String filename = saveSQLScriptDlg.getFile();
 
      // getFile returns null when the chooser is cancelled, which leaves the field and m_fileName
      // unchanged. Otherwise the directory and the file name are joined by plain concatenation.
      if (filename != null)
      {
        m_defaultDir = saveSQLScriptDlg.getDirectory();
        m_fileName = saveSQLScriptDlg.getDirectory() + filename;
        m_fileNameField.setText( m_fileName);
      }
      saveSQLScriptDlg.dispose();
      frame.dispose();
    }
  }

  // ///////////////////////////////////////////////////////////////
  //
  //  Implement the FocusListener interface
  //
  // ///////////////////////////////////////////////////////////////

  public void focusGained( FocusEvent event)
  {
  }

  /**
   * Focus events need no handling; the method exists only to satisfy FocusListener.
   */
  public void focusLost( FocusEvent event)
  {
  }

  // ///////////////////////////////////////////////////////////////
  //
  //  Accessors
  //
  // ///////////////////////////////////////////////////////////////
  public boolean isCancelled()
  {
    // True only after Cancel or Escape.
    return m_bCancelled;
  }

  public String getFilename()
  {
    // After a successful OK this holds the trimmed, existing path, and after Cancel it is null.
    return m_fileName;
  }

}
