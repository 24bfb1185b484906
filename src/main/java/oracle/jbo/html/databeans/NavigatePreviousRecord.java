package oracle.jbo.html.databeans;

import oracle.jbo.RowSet;

/**
 * Moves to the previous row; enabled while a row lies before the current one.
 */
class NavigatePreviousRecord extends ToolBarButton
{
  public NavigatePreviousRecord()
  {
    sImageUrl = "/prev.gif";
    sDisabledImageUrl = "/prevd.gif";
    sRolloverImageUrl = "/prevr.gif";
    sTooltipText = Res.getString(1);
  }

  public boolean isEnabled()
  {
    RowSet rs = getRowSet();
    return rs != null && rs.hasPrevious();
  }

  public String getCommandUrl()
  {
    return getNavigateUrl("PREVIOUS");
  }
}
