package oracle.jbo.html.databeans;

import oracle.jbo.RowSet;

/**
 * Moves one range back; enabled while the range does not start at the first row.
 */
class NavigatePreviousPage extends ToolBarButton
{
  public NavigatePreviousPage()
  {
    sImageUrl = "/prevpage.gif";
    sDisabledImageUrl = "/prevpaged.gif";
    sRolloverImageUrl = "/prevpager.gif";
    sTooltipText = Res.getString(14);
  }

  public boolean isEnabled()
  {
    RowSet rs = getRowSet();
    return rs != null && rs.getRangeStart() > 0;
  }

  public String getCommandUrl()
  {
    return getNavigateUrl("PREVIOUSPAGE");
  }
}
