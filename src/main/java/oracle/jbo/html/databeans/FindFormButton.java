package oracle.jbo.html.databeans;

import oracle.jbo.RowSet;

/**
 * Asks for the query form; enabled when there is a row set.
 */
class FindFormButton extends ToolBarButton
{
  public FindFormButton()
  {
    sImageUrl = "/find.gif";
    sDisabledImageUrl = "/findd.gif";
    sRolloverImageUrl = "/findr.gif";
    sTooltipText = Res.getString(9);
  }

  public boolean isEnabled()
  {
    RowSet rs = getRowSet();
    return rs != null;
  }

  public String getCommandUrl()
  {
    return getNavigateUrl("FINDFORM");
  }
}
