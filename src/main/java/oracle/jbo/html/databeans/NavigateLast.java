package oracle.jbo.html.databeans;

import oracle.jbo.RowSet;

/**
 * Moves to the last row; enabled while a row lies after the current one.
 */
class NavigateLast extends ToolBarButton
{
  public NavigateLast()
  {
    sImageUrl = "/last.gif";
    sDisabledImageUrl = "/lastd.gif";
    sRolloverImageUrl = "/lastr.gif";
    sTooltipText = Res.getString(3);
  }

  public boolean isEnabled()
  {
    RowSet rs = getRowSet();
    return rs != null && rs.hasNext();
  }

  public String getCommandUrl()
  {
    return getNavigateUrl("LAST");
  }
}
