package oracle.jbo.html.databeans;

import java.io.PrintWriter;

import oracle.jbo.RowSet;

/**
 * One button of a navigator bar: images, tooltip and the URL its click requests. Kind 1 is a
 * separator, which shows its image only.
 */
public class ToolBarButton
{
  public static final int SEPARATOR = 1;

  protected String sImageUrl;
  protected String sDisabledImageUrl;
  protected String sRolloverImageUrl;
  protected String sTooltipText;
  /**
   * Set when the button is added to a container.
   */
  protected ToolBarButtonContainer container;
  private int kind;
  private int commandId;
  private String commandUrl;

  public ToolBarButton()
  {
  }

  public ToolBarButton(int kind)
  {
    this.kind = kind;
  }

  public void setImageUrl(String imageUrl)
  {
    sImageUrl = imageUrl;
  }

  public void setCommandId(int commandId)
  {
    this.commandId = commandId;
  }

  public int getCommandId()
  {
    return commandId;
  }

  public void setCommandUrl(String commandUrl)
  {
    this.commandUrl = commandUrl;
  }

  public String getCommandUrl()
  {
    return commandUrl;
  }

  public void setToolTipText(String toolTipText)
  {
    sTooltipText = toolTipText;
  }

  public boolean isEnabled()
  {
    return true;
  }

  public boolean isButtonVisible()
  {
    return true;
  }

  /**
   * The URL that sends a navigate command for the bar's row set: the target URL (the request's
   * URI when it is null), then ?RowSetName_NAVIGATE=command.
   */
  protected String getNavigateUrl(String command)
  {
    String targetUrl = container.getContext().getTargetUrl();
    if (targetUrl == null)
      targetUrl = container.getContext().getRequest().getRequestURI();
    return targetUrl + "?" + container.getContext().getRowSet().getName() + "_NAVIGATE=" + command;
  }

  /**
   * The bar's row set, or null when it has none.
   */
  protected RowSet getRowSet()
  {
    return container.getContext().getRowSet();
  }

  /**
   * Writes the button: nothing when hidden; a separator's image; an enabled button's image as a
   * link to its command URL (the rollover image shown under the mouse); a disabled button's
   * disabled image. Image URLs are put after imageDir.
   */
  public void render(PrintWriter out, String imageDir)
  {
    if (!isButtonVisible())
      return;
    String tip = (sTooltipText == null) ? "" : sTooltipText;
    if (kind == SEPARATOR)
      out.print("<IMG SRC=\"" + imageDir + sImageUrl + "\" BORDER=\"0\">");
    else if (isEnabled())
    {
      out.print("<A HREF=\"" + getCommandUrl() + "\"><IMG SRC=\"" + imageDir + sImageUrl + "\" ALT=\"" + tip
                + "\" TITLE=\"" + tip + "\" BORDER=\"0\"");
      if (sRolloverImageUrl != null)
        out.print(" onmouseover=\"this.src='" + imageDir + sRolloverImageUrl + "'\" onmouseout=\"this.src='"
                  + imageDir + sImageUrl + "'\"");
      out.print("></A>");
    }
    else
    {
      String image = (sDisabledImageUrl == null) ? sImageUrl : sDisabledImageUrl;
      out.print("<IMG SRC=\"" + imageDir + image + "\" ALT=\"" + tip + "\" TITLE=\"" + tip + "\" BORDER=\"0\">");
    }
  }
}
