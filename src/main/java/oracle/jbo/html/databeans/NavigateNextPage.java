package oracle.jbo.html.databeans;

import oracle.jbo.RowSet;

/**
 * Moves one range on; enabled while rows lie past the current range.
 */
class NavigateNextPage extends ToolBarButton
{
  public NavigateNextPage()
  {
    sImageUrl = "/nextpage.gif";
    sDisabledImageUrl = "/nextpaged.gif";
    sRolloverImageUrl = "/nextpager.gif";
    sTooltipText = Res.getString(15);
  }

  public boolean isEnabled()
  {
    RowSet rs = getRowSet();
    return rs != null && rs.getRangeSize() > 0 && rs.getRangeStart() + rs.getRangeSize() < rs.getRowCount();
  }

  public String getCommandUrl()
  {
    return getNavigateUrl("NEXTPAGE");
  }
}
