package oracle.jbo.html.databeans;

import oracle.jbo.RowSet;

/**
 * Moves to the next row; enabled while a row lies after the current one.
 */
class NavigateNext extends ToolBarButton
{
  public NavigateNext()
  {
    sImageUrl = "/next.gif";
    sDisabledImageUrl = "/nextd.gif";
    sRolloverImageUrl = "/nextr.gif";
    sTooltipText = Res.getString(2);
  }

  public boolean isEnabled()
  {
    RowSet rs = getRowSet();
    return rs != null && rs.hasNext();
  }

  public String getCommandUrl()
  {
    return getNavigateUrl("NEXT");
  }
}
