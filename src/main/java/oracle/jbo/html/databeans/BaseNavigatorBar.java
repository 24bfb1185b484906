/*
 * Builds a toolbar of record navigation and transaction buttons for a row set and leaves drawing
 * it to a subclass. internalInitialize runs the parent setup and execute(), then fills the shared
 * button container through addDefaultEntries. Each default button comes from
 * createToolBarButtonForCommand, keyed by a command id. render later calls the abstract
 * populateToolBarFromCommands. The button classes read the target URL, detail mode and row set
 * from their container's context.
 */
package oracle.jbo.html.databeans;

import java.util.Enumeration;

public abstract class BaseNavigatorBar extends RowsetNavigator
{
  // Integer values for the buttons
  public static final int NAVIGATE_BASE =              10;
  public static final int NAVIGATE_FIRST =             11;
  public static final int NAVIGATE_PREVIOUS =          12;
  public static final int NAVIGATE_PREVIOUS_PAGE =     13;
  public static final int NAVIGATE_NEXT_PAGE =         14;
  public static final int NAVIGATE_NEXT =              15;
  public static final int NAVIGATE_LAST =              16;
  public static final int NAVIGATE_DELETE =            17;
  public static final int NAVIGATE_COMMIT =            18;
  public static final int NAVIGATE_ROLLBACK =          19;
  public static final int NAVIGATE_EDIT =              20;
  public static final int NAVIGATE_INSERT =            21;
  public static final int NAVIGATE_FINDFORM =          22;
  public static final int NAVIGATE_BROWSE =            23;
  public static final int NAVIGATE_VIEW =              24;
  /**
   * internalInitialize replaces null or empty with the request URI, so only a non-empty value set
   * earlier survives it.
   */
  protected String sTargetUrl = "";
  protected String ImageDir = "/webapp/images";
  /**
   * When true, addDefaultEntries leaves out the separator, commit and rollback buttons.
   */
  protected boolean isDetailMode = false;
  protected boolean bShowNavigationButtons = true;

  protected ToolBarButtonContainer buttons = new ToolBarButtonContainer(this);

  public boolean showNavigationButtons()
  {
    return bShowNavigationButtons;
  }

  public void setShowNavigationButtons(boolean bShowNavigationButtons)
  {
    this.bShowNavigationButtons = bShowNavigationButtons;
  }

  public boolean isDetailMode()
  {
    return isDetailMode;
  }

  public void setDetailMode(boolean isDetailMode)
  {
    this.isDetailMode = isDetailMode;
  }

  public void setTargetUrl(String sTargetUrl)
  {
    this.sTargetUrl = sTargetUrl;
  }

  public String getTargetUrl()
  {
    return sTargetUrl;
  }

  public void setImageDir(String imageDir)
  {
    ImageDir = imageDir;
  }

  public String getImageDir()
  {
    return ImageDir;
  }

  /**
   * Which buttons exist is fixed here, so setShowNavigationButtons or setDetailMode called after
   * this no longer adds or removes buttons. Null and "" targets then both fall back to the request
   * URI, so "" becomes "/emp.jsp" for a request to that path.
   */
  public void internalInitialize() throws Exception
  {
    super.internalInitialize();
    execute();
    addDefaultEntries()  ;
    // default the target to the current request URI
    if( sTargetUrl == null )
      sTargetUrl = getSourceDocumentURI();
    else if( sTargetUrl.length() == 0 )
      sTargetUrl = getSourceDocumentURI();
  }


  static final String INCLUDED_REQUEST_URI = "javax.servlet.include.request_uri";
  static final String INCLUDED_SERVLET_PATH = "javax.servlet.include.servlet_path";

  private boolean inOracle8i = false;

  private String getSourceDocumentURI()
  {
    return request.getRequestURI();
  }

  public void addSeparator()
  {
    // A separator comes from the int constructor with a fixed image; no command id or command URL
    // is set here.
    ToolBarButton butt = new ToolBarButton(1);
    String imgUrl = "/FNDIWDVD.gif";
    butt.setImageUrl( imgUrl );
    buttons.addButton(butt);
  }

  /**
   * Every field comes from the caller, skipping the per-command button classes and their enabled
   * rules.
   */
  public void addButton(int commandId, String imgUrl, String command, String ToolTip)
  {
    ToolBarButton butt = new ToolBarButton();
    butt.setCommandId(commandId);
    butt.setImageUrl(imgUrl);
    butt.setCommandUrl(command);
    butt.setToolTipText(ToolTip);
    buttons.addButton(butt);
  }

  // add a button for the command and override its command url
  public void addButton(int commandId, String command)
  {
    // Starts from the command's own button class so its images and tooltip stay, then sets the
    // given command URL.
    ToolBarButton butt = createToolBarButtonForCommand(commandId);
    butt.setCommandId(commandId);
    butt.setCommandUrl(command);
    buttons.addButton(butt);
  }

  // add a button and get its command url from default
  public void addButton(int commandId)
  {
    ToolBarButton butt = createToolBarButtonForCommand(commandId);
    butt.setCommandId(commandId);
    buttons.addButton(butt);
  }

  /**
   * Returns the first enumerated button whose id matches, or null; a duplicate id enumerated later
   * is never returned.
   */
  public ToolBarButton getButton(int idNum)
  {
    Enumeration enumeration = buttons.elements();
    while(enumeration.hasMoreElements())
    {
      ToolBarButton but = (ToolBarButton) enumeration.nextElement();
      if( but.getCommandId() == idNum )
      {
        return but;
      }
    }
    return null;
  }

  /**
   * With navigation shown and detail mode off this adds ten entries: six navigation buttons,
   * delete, a separator, commit and rollback. With navigation hidden and detail mode on, only
   * delete is added.
   */
  public void addDefaultEntries()
  {
    if( showNavigationButtons() )
    {
      addButton(NAVIGATE_FIRST);
      addButton(NAVIGATE_PREVIOUS);
      addButton(NAVIGATE_PREVIOUS_PAGE);
      addButton(NAVIGATE_NEXT_PAGE);
      addButton(NAVIGATE_NEXT);
      addButton(NAVIGATE_LAST);
    }

    addButton(NAVIGATE_DELETE);
    if (isDetailMode == false)
    {
      addSeparator();
      addButton(NAVIGATE_COMMIT);
      addButton(NAVIGATE_ROLLBACK);
    }

  }

  public abstract void populateToolBarFromCommands();


  /**
   * Never returns null, since unmatched ids take the default branch.
   */
  public ToolBarButton createToolBarButtonForCommand(int commandId)
  {
    ToolBarButton result= null;
    switch(commandId)
    {
      case NAVIGATE_FIRST: result = new NavigateFirstRecord();
        break;
      case  NAVIGATE_PREVIOUS:  result = new NavigatePreviousRecord();
        break;
      case NAVIGATE_PREVIOUS_PAGE: result = new NavigatePreviousPage();
        break;
      case NAVIGATE_NEXT_PAGE: result = new NavigateNextPage();
        break;
      case NAVIGATE_NEXT: result = new NavigateNext();
        break;
      case NAVIGATE_LAST: result = new NavigateLast();
        break;
      case NAVIGATE_DELETE: result = new DeleteRecord();
        break;
      case NAVIGATE_COMMIT: result= new CommitChanges();
        break;
      case  NAVIGATE_ROLLBACK: result = new RollbackChanges();
        break;
      case NAVIGATE_EDIT: result = new EditRecord();
        break;
      case NAVIGATE_INSERT: result = new InsertRecord();
        break;
      case NAVIGATE_FINDFORM: result = new FindFormButton();
        break;
      case NAVIGATE_BROWSE: result = new BrowseForm();
        break;
      case NAVIGATE_VIEW: result = new ReadOnlyForm();
        break;
      default:
        result = new ToolBarButton();
    }
    return result;
  }


  /**
   * Writes nothing itself; all output comes from the subclass.
   */
  public void render() throws Exception
  {
    populateToolBarFromCommands();
  }
}
