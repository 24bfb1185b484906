package oracle.jbo.html.databeans;

import oracle.jbo.RowSet;

/**
 * Asks for the edit form of the current row; enabled when there is one and the view object can be updated.
 */
class EditRecord extends ToolBarButton
{
  public EditRecord()
  {
    sImageUrl = "/edit.gif";
    sDisabledImageUrl = "/editd.gif";
    sRolloverImageUrl = "/editr.gif";
    sTooltipText = Res.getString(5);
  }

  public boolean isEnabled()
  {
    RowSet rs = getRowSet();
    return rs != null && rs.getCurrentRow() != null && !rs.getViewObject().isReadOnly();
  }

  public String getCommandUrl()
  {
    return getNavigateUrl("EDIT");
  }
}
