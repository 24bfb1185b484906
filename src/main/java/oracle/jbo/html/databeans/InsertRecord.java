package oracle.jbo.html.databeans;

import oracle.jbo.RowSet;

/**
 * Asks for a form for a new row; enabled when the view object can be updated.
 */
class InsertRecord extends ToolBarButton
{
  public InsertRecord()
  {
    sImageUrl = "/insert.gif";
    sDisabledImageUrl = "/insertd.gif";
    sRolloverImageUrl = "/insertr.gif";
    sTooltipText = Res.getString(8);
  }

  public boolean isEnabled()
  {
    RowSet rs = getRowSet();
    return rs != null && !rs.getViewObject().isReadOnly();
  }

  public String getCommandUrl()
  {
    return getNavigateUrl("INSERT");
  }
}
