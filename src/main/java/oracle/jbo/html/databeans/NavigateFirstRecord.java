package oracle.jbo.html.databeans;

import oracle.jbo.RowSet;

/**
 * Moves to the first row; enabled while a row lies before the current one.
 */
class NavigateFirstRecord extends ToolBarButton
{
  public NavigateFirstRecord()
  {
    sImageUrl = "/first.gif";
    sDisabledImageUrl = "/firstd.gif";
    sRolloverImageUrl = "/firstr.gif";
    sTooltipText = Res.getString(0);
  }

  public boolean isEnabled()
  {
    RowSet rs = getRowSet();
    return rs != null && rs.hasPrevious();
  }

  public String getCommandUrl()
  {
    return getNavigateUrl("FIRST");
  }
}
