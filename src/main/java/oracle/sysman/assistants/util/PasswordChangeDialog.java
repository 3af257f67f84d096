package oracle.sysman.assistants.util;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.FocusTraversalPolicy;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.ResourceBundle;
import java.util.Vector;

import oracle.ewt.button.PushButton;
import oracle.ewt.graphics.ImageUtils;
import oracle.ewt.grid.BooleanInputHandler;
import oracle.ewt.grid.Grid;
import oracle.ewt.grid.NullGridSelection;
import oracle.ewt.grid.TextFieldInputHandler;
import oracle.ewt.grid.TwoImagePainter;
import oracle.ewt.header.Header;
import oracle.ewt.header.HeaderItemInputHandler;
import oracle.ewt.help.HelpProvider;
import oracle.ewt.lwAWT.BufferedDialog;
import oracle.ewt.lwAWT.LWButton;
import oracle.ewt.lwAWT.LWComponent;
import oracle.ewt.lwAWT.lwText.displayFilter.CharEchoFilter;
import oracle.ewt.painter.FixedAlignmentPainter;
import oracle.ewt.table.SpreadTable;
import oracle.ewt.table.TableEvent;
import oracle.ewt.table.TableResizeListener;
import oracle.ewt.table.TableScrollBox;
import oracle.ewt.textWrapper.WordWrapper;
import oracle.ewt.util.WindowUtils;
import oracle.sysman.assistants.util.attributes.CommonAttributes;
import oracle.sysman.assistants.util.sqlEngine.SQLFatalErrorException;
import oracle.sysman.assistants.util.step.StepContext;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.ButtonKeyListener;
import oracle.sysman.emSDK.client.guiComponent.commandAdapter.MnemonicUtils;

/**
 * The dialog used to change the passwords of the database users
 */
public class PasswordChangeDialog extends BufferedDialogExt implements ActionListener, ComponentListener, HeaderItemInputHandler,
    TableResizeListener, Runnable
{
  protected StepContext       m_host;
  protected SpreadTable       m_passwordChangeTable;
  protected LWButton          m_okButton;
  protected LWButton          m_cancelButton;
  protected LWButton          m_helpButton;
  protected Header            colHeader;
  protected Grid              grid;

  /**
   * Static and not final, so a change to any of these widths applies to every instance.
   */
  protected static short      DB_USER_COL_WIDTH       = 150;
  protected static short      ACCT_LOCKED_COL_WIDTH   = 90;
  protected static short      PASSWORD_COL_WIDTH      = 150;
  protected static short      CONFIRM_PASS_COL_WIDTH  = 150;

  /**
   * Set only after a successful change in run() and never cleared. Callers read them through
   * isSysPasswordChanged and isSystemPasswordChanged.
   */
  private boolean             m_sysPswdChanged        = false;
  private boolean             m_systemPswdChanged     = false;

  protected PasswordConfiguration m_passConfig;


  /**
   * Constructor
   * 
   * @param host
   *          The StepContext which would host the dlg
   * @param fr
   *          The parent Frame of the class
   * @param helpProvider
   *          Help Provider to be used for context sensitive help
   * @param helpID
   *          The help topic to be used for context Sensitive help
   * @exception SQLFatalErrorException
   *              Exception thrown when some critical error is encountered while querying the DB.
   */
  public PasswordChangeDialog(StepContext host, Frame fr, HelpProvider helpProvider, String helpID) throws SQLFatalErrorException,
      InterruptedException
  {
    super(fr, true);

    this.setHelpProvider(helpProvider);
    this.setHelpTopic(helpID);

    // Must run before addEscapeListener, because m_cancelButton is created in createUI. A null
    // button would make addEscapeListener return silently, and Escape would do nothing.
    createUI(host);

    addEscapeListener(this, m_cancelButton);

    // Called last so that all buttons already exist when their mnemonics are processed.
    MnemonicUtils.processMnemonic(this);
  }

  /**
   * Makes the Escape key trigger the given button.
   * 
   * @param dialog
   * @param button
   */
  protected void addEscapeListener(BufferedDialog dialog, final PushButton button)
  {
    // Null arguments are ignored, not reported.
    if ((dialog == null) || (button == null))
      return;
    dialog.addKeyListener(new ButtonKeyListener(KeyEvent.VK_ESCAPE, button));
  }

  /**
   * Create the UI
   * 
   * @param host
   *          The parent StepContext
   * @exception SQLFatalErrorException
   *              Exception thrown when some critical error is encountered while querying the DB.
   */
  public void createUI(StepContext host) throws SQLFatalErrorException, InterruptedException
  {
    this.m_host = host;
    // The password configuration is built from the host, and createSpreadTable reads its user
    // list, so it must exist before the table is created.
    m_passConfig = new PasswordConfiguration(host);

    ResourceBundle rbundle = UtilResource.getUtilResource().getStringResource();
    setTitle(rbundle.getString("PSWD_CHANGE_DLG_TITLE"));

    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    setLayout(new BorderLayout());

    //
    // Table panel
    //
    LWComponent passChangeTablePanel = new LWComponent();
    passChangeTablePanel.setLayout(gbl);

    // Descriptive label
    ConstrainedMultiLineLabel pageDesc = new ConstrainedMultiLineLabel(WordWrapper.getTextWrapper(), rbundle
        .getString("PSWD_CHANGE_DLG_DESC"));
    Layout.AddComponent(pageDesc, passChangeTablePanel, gbl, gbc, 2, GridBagConstraints.NORTHWEST, -1, -1,
        GridBagConstraints.NONE, 1, 1.0, 0.0, new Insets(10, 10, 0, 10));

    m_passwordChangeTable = createSpreadTable();
    TableScrollBox tableSclBox = new TableScrollBox(m_passwordChangeTable, 0, 0);
    Layout.AddComponent(tableSclBox, passChangeTablePanel, gbl, gbc, 1, GridBagConstraints.NORTHWEST, -1, -1,
        GridBagConstraints.NONE, 1, 1.0, 1.0, new Insets(10, 10, 0, 10));

    //
    // OK-Cancel button Panel
    //
    LWComponent passwordChangeTableButtonsPanel = new LWComponent();
    passwordChangeTableButtonsPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
    m_okButton = new LWButton(rbundle.getString("OK_BUTTON"));
    m_okButton.setLeftmost(true);
    m_okButton.addActionListener(this);
    passwordChangeTableButtonsPanel.add(m_okButton);

    m_cancelButton = new LWButton(rbundle.getString("CANCEL_BUTTON"));
    m_cancelButton.setRightmost(true);
    m_cancelButton.addActionListener(this);
    passwordChangeTableButtonsPanel.add(m_cancelButton);
    m_helpButton = new LWButton(rbundle.getString("HELP_BUTTON"));
    m_helpButton.addActionListener(this);
    m_helpButton.setLeftmost(true);
    m_helpButton.setRightmost(true);
    passwordChangeTableButtonsPanel.add(m_helpButton);

    Layout.AddComponent(passwordChangeTableButtonsPanel, passChangeTablePanel, gbl, gbc, 2,
        GridBagConstraints.SOUTH, -1, -1, GridBagConstraints.NONE, 1, 0.0, 0.0, new Insets(10, 10, 0, 10));

    add(passChangeTablePanel, BorderLayout.CENTER);

    setSize(600, 400);
    WindowUtils.centerWindow(this, this.getParent());
  }

  /**
   * Creates the password change table, populates it, and describes its layout
   * 
   * @return The newly created spreadTable
   * @exception SQLFatalErrorException
   *              Exception thrown when some critical error is encountered while querying the DB.
   */
  private SpreadTable createSpreadTable() throws SQLFatalErrorException, InterruptedException
  {
    String users[] = m_passConfig.getAllUsers();

    PasswordChangeDataSource dataSource = new PasswordChangeDataSource(users);

    //
    // Data for the lock account column is populated manually, one user at a time
    //
    for (int i = users.length - 1; i > -1; --i)
    {
      // Lock status is fetched from the database one user at a time. A failure throws out of the
      // constructor.
      dataSource.setActLock(users[i], m_passConfig.isLocked(users[i]));
    }


    SpreadTable table = new SpreadTable(dataSource, dataSource, null);
    // Common settings
    Layout.setGenericSpreadTableProperties(table);

    // table column widths
    table.setColumnWidth(PasswordChangeDataSource.DB_USER, DB_USER_COL_WIDTH);
    table.setColumnWidth(PasswordChangeDataSource.ACCT_LOCKED, ACCT_LOCKED_COL_WIDTH);
    table.setColumnWidth(PasswordChangeDataSource.PASSWORD, PASSWORD_COL_WIDTH);
    table.setColumnWidth(PasswordChangeDataSource.CONFIRM_PASS, CONFIRM_PASS_COL_WIDTH);

    grid = table.getGrid();

    // Sets the data source cell editor and cell renderer used when
    // editing the cell
    TextFieldInputHandler textField = TextFieldInputHandler.createTextFieldInputHandler();
    // The echo filter shows '*' for every typed character. The confirm column gets its own handler
    // instance, created below.
    textField.getLWTextField().setDisplayStringFilter(new CharEchoFilter('*'));
    grid.setColumnCellInputHandler(PasswordChangeDataSource.PASSWORD, textField);

    textField = TextFieldInputHandler.createTextFieldInputHandler();
    textField.getLWTextField().setDisplayStringFilter(new CharEchoFilter('*'));
    grid.setColumnCellInputHandler(PasswordChangeDataSource.CONFIRM_PASS, textField);

    // Load the images used to display the lock status
    grid.setColumnCellInputHandler(PasswordChangeDataSource.ACCT_LOCKED, BooleanInputHandler.getCellInputHandler());
    Image yesGif = ImageUtils.getImageResource(this.getClass(), "/oracle/sysman/assistants/util/images/yes.gif");

    // Set the custom cell renderer
    table.getGrid().setColumnPainter(PasswordChangeDataSource.ACCT_LOCKED, new FixedAlignmentPainter(new TwoImagePainter(yesGif, null)));

    // NullGridSelection turns off row selection in the grid.
    grid.setGridSelection(NullGridSelection.getGridSelection());

    table.addComponentListener(this);
    table.addResizeListener(this);
    colHeader = table.getColumnHeader();
    colHeader.setItemInputHandler(this);

    return table;
  }

  /**
   * Forces a refresh of the table display
   */
  public void refresh()
  {
    Grid grid = m_passwordChangeTable.getGrid();
    PasswordChangeDataSource dataSource = (PasswordChangeDataSource) grid.getDataSource();

    dataSource.invalidateColumns(PasswordChangeDataSource.PASSWORD, 2);
  }

  /**
   * The run method is used to spawn a new thread which will ensure that all passwords that were entered into the table are equal, and then will
   * attempt to commit all of the newly entered passwords to the database.
   */
  public void run()
  {
    // Make sure the user realizes that a change is taking place...
    setCursor(new Cursor(Cursor.WAIT_CURSOR));
    m_cancelButton.setEnabled(false);
    m_okButton.setEnabled(false);
    m_helpButton.setEnabled(false);

    Grid grid = m_passwordChangeTable.getGrid();
    PasswordChangeDataSource dataSource = (PasswordChangeDataSource) grid.getDataSource();

    // Users in validPswdUsers get new passwords. Any entry in invalidPswdUsers blocks all changes,
    // including lock changes.
    Vector validPswdUsers = new Vector(); // vector of users whose passwords need to be changed
    Vector invalidPswdUsers = new Vector();

    //
    // Search through all the new passwords in order to make sure that the
    // new passwords and confirm passwords match. Also add all users
    // whose password needs to change to the vector.
    //
    for (int i = 0; i < dataSource.getRowCount(); ++i)
    {
      String user = dataSource.getUserName(i);
      String pswd = dataSource.getPassword(user);
      String confPswd = dataSource.getConfirmPassword(user);
      //
      // The case where both the password and the confirmatory password
      // are not empty, then they must be identical and the user should
      // be added to the list
      //
      if ((pswd == null) && (confPswd == null))
        continue;
      else if (((pswd != null) && (pswd.length() > 0)) && ((confPswd != null) && (confPswd.length() > 0)))
      {
        if (pswd.equals(dataSource.getConfirmPassword(user)))
          validPswdUsers.addElement(user);
        else
          invalidPswdUsers.addElement(user);
      }
      else if (((pswd != null) && (pswd.length() > 0)) || ((confPswd != null) && (confPswd.length() > 0)))
        invalidPswdUsers.addElement(user);
    }

    // Nothing is written unless every row passed validation.
    if (invalidPswdUsers.size() <= 0)
    {

      boolean bError = false;
      CommonAttributes comnAtr = m_host.getCommonAttributes();
      //
      // First change the passwords of the modified users
      //
      for (int i = 0; i < validPswdUsers.size(); ++i)
      {
        String user = (String) validPswdUsers.elementAt(i);

        try
        {
          m_passConfig.setPassword(user, dataSource.getPassword(user));
          // The match is case-insensitive. SYS and SYSTEM passwords are also stored in the common
          // attributes, so later steps use the new credentials.
          if (user.equalsIgnoreCase(CommonAttributes.SYSDBA_USER_NAME))
          {
            comnAtr.setPassword(user, dataSource.getPassword(user));
            m_sysPswdChanged = true;
          }
          else if (user.equalsIgnoreCase("SYSTEM"))
          {
            comnAtr.setPassword(user, dataSource.getPassword(user));
            m_systemPswdChanged = true;
          }
        }
        catch (SQLFatalErrorException e)
        {
          m_host.getMessageHandler().showMessage(e.getMessage());
          bError = true;
          break;
        }
        catch (InterruptedException e)
        {
          m_host.getMessageHandler().showMessage(e.getMessage());
          bError = true;
          break;
        }
      }

      //
      // Second, change all of the lock account column information for all
      // users
      //
      if (!bError)
      {
        // The lock state is written for every row, whether or not that row's password changed.
        for (int i = 0; i < dataSource.getRowCount(); ++i)
        {
          String user = dataSource.getUserName(i);

          try
          {
            m_passConfig.setAccountLocked(user, dataSource.isAcctStatusLocked(user));
          }
          catch (SQLFatalErrorException e)
          {
            m_host.getMessageHandler().showMessage(e.getMessage());
            bError = true;
            break;
          }
          catch (InterruptedException e)
          {
            m_host.getMessageHandler().showMessage(e.getMessage());
            bError = true;
            break;
          }
        }
      }

      // Reset the cursor and button status because we are done...
      m_cancelButton.setEnabled(true);
      m_okButton.setEnabled(true);
      m_helpButton.setEnabled(true);
      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      //
      // If no errors encountered while setting the user credentials,
      // then close the window.
      //
      if (!bError)
        this.setVisible(false);
    }
    else
    {
      ResourceBundle backendMsgBundle = UtilResource.getUtilResource().getMessageResource();
      // Lists each mismatched user on its own line under the message.
      StringBuffer msg = new StringBuffer(backendMsgBundle.getString("CONF_PSWD_NOT_SAME_TO_PSEW") + "\n");
      for (int i = 0; i < invalidPswdUsers.size(); i++)
      {
        msg.append(invalidPswdUsers.elementAt(i) + "\n");
      }
      m_host.getMessageHandler().showMessage(msg.toString());
      m_cancelButton.setEnabled(true);
      m_okButton.setEnabled(true);
      m_helpButton.setEnabled(true);
      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
  }

  /**
   * Action performed method
   * 
   * @param event
   *          The event caught
   */
  public void actionPerformed(ActionEvent event)
  {
    if (event.getSource() == m_cancelButton)
    {
      this.setVisible(false);
    }
    else if (event.getSource() == m_okButton)
    {
      // A new thread is started on each OK press. run() disables the buttons while it works.
      new Thread(this).start();
    }
    else if (event.getSource() == m_helpButton)
    {
      showHelp();
    }
  }

  /**
   * Component resized method
   * 
   * @param e
   *          The component event caught
   */
  public void componentResized(ComponentEvent e)
  {
    // Only resizes of the password table itself trigger a refit. The DB user column is kept at
    // DB_USER_COL_WIDTH.
    if (e.getComponent() == m_passwordChangeTable)
      Layout.resizeSpreadTable(m_passwordChangeTable, DB_USER_COL_WIDTH);
  }

  public void componentMoved(ComponentEvent e)
  {
  }

  public void componentShown(ComponentEvent e)
  {
  }

  public void componentHidden(ComponentEvent e)
  {
  }

  public void mouseClicked(MouseEvent e, Header header, int itemIndex)
  {
  }

  public void mousePressed(MouseEvent e, Header header, int itemIndex)
  {
  }

  public void mouseDragged(MouseEvent e, Header header, int itemIndex)
  {
  }

  public void mouseReleased(MouseEvent e, Header header, int itemIndex)
  {
  }

  public void mouseEntered(MouseEvent e, Header header, int itemIndex)
  {
  }

  public void mouseExited(MouseEvent e, Header header, int itemIndex)
  {
  }

  public void mouseMoved(MouseEvent e, Header header, int itemIndex)
  {
  }


  public void columnResizing(TableEvent e)
  {
  }

  public void columnResized(TableEvent e)
  {
    // After a manual column resize, the table is refitted the same way as on a component resize.
    Layout.resizeSpreadTable(m_passwordChangeTable, DB_USER_COL_WIDTH);
  }

  public void rowResizing(TableEvent e)
  {
  }

  public void rowResized(TableEvent e)
  {
  }

  /**
   * @return true if SYS Password is changed.
   */
  public boolean isSysPasswordChanged()
  {
    return m_sysPswdChanged;
  }

  /**
   * @return true if SYSTEM Password is changed.
   */
  public boolean isSystemPasswordChanged()
  {
    return m_systemPswdChanged;
  }

  /**
   * This class encapsulates a focus manager for use with the Password Management Dialog...
   */
  public static class PasswordManagementFocusPolicy extends FocusTraversalPolicy
  {
    private final PasswordChangeDialog dialog;

    /**
     * Constructor
     * 
     * @param dialog
     *          The dialog whose components are traversed
     */
    public PasswordManagementFocusPolicy(PasswordChangeDialog dialog)
    {
      this.dialog = dialog;
    }

    /*
     * (non-Javadoc)
     * @see java.awt.FocusTraversalPolicy#getComponentAfter(java.awt.Container,
     * java.awt.Component)
     */
    public Component getComponentAfter(Container focusCycleRoot, Component aComponent)
    {
      if (aComponent == dialog.m_okButton)
        return dialog.m_cancelButton;
      else if (aComponent == dialog.m_cancelButton)
        return dialog.m_helpButton;
      else if (aComponent == dialog.m_helpButton)
        return dialog.colHeader;
      else if (aComponent == dialog.colHeader)
        return dialog.grid;
      else if (aComponent == dialog.grid)
        return dialog.m_okButton;
      else
        return dialog.m_okButton;
    }

    /*
     * (non-Javadoc)
     * @see java.awt.FocusTraversalPolicy#getComponentBefore(java.awt.Container,
     * java.awt.Component)
     */
    public Component getComponentBefore(Container focusCycleRoot, Component aComponent)
    {
      if (aComponent == dialog.grid)
        return dialog.colHeader;
      else if (aComponent == dialog.m_okButton)
        return dialog.grid;
      else if (aComponent == dialog.m_cancelButton)
        return dialog.m_okButton;
      else if (aComponent == dialog.m_helpButton)
        return dialog.m_cancelButton;
      else if (aComponent == dialog.colHeader)
        return dialog.m_helpButton;
      else
        return dialog.colHeader;
    }

    /*
     * (non-Javadoc)
     * @see java.awt.FocusTraversalPolicy#getDefaultComponent(java.awt.Container)
     */
    public Component getDefaultComponent(Container focusCycleRoot)
    {
      return dialog.m_okButton;
    }

    /*
     * (non-Javadoc)
     * @see java.awt.FocusTraversalPolicy#getFirstComponent(java.awt.Container)
     */
    public Component getFirstComponent(Container focusCycleRoot)
    {
      return dialog.m_okButton;
    }

    /*
     * (non-Javadoc)
     * @see java.awt.FocusTraversalPolicy#getLastComponent(java.awt.Container)
     */
    public Component getLastComponent(Container focusCycleRoot)
    {
      // The grid is the last component, matching the backward step from OK, which goes to the
      // grid.
      return dialog.grid;
    }
  }
}
