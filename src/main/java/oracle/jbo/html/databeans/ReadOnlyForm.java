package oracle.jbo.html.databeans;

import oracle.jbo.RowSet;

/**
 * Asks for the read-only view of the current row; enabled when there is one.
 */
class ReadOnlyForm extends ToolBarButton
{
  public ReadOnlyForm()
  {
    sImageUrl = "/view.gif";
    sDisabledImageUrl = "/viewd.gif";
    sRolloverImageUrl = "/viewr.gif";
    sTooltipText = Res.getString(6);
  }

  public boolean isEnabled()
  {
    RowSet rs = getRowSet();
    return rs != null && rs.getCurrentRow() != null;
  }

  public String getCommandUrl()
  {
    return getNavigateUrl("VIEW");
  }
}
