/*
 * A toolbar button for deleting the current row, linked to the target URL with a delete command.
 * It is enabled only with a row set, a current row and a view object that is not read only.
 */
package oracle.jbo.html.databeans;

import oracle.jbo.RowSet;

class DeleteRecord   extends ToolBarButton
{

  public DeleteRecord()
  {
    sImageUrl = "/deleterec.gif";
    sDisabledImageUrl = "/deleterecd.gif";
    sRolloverImageUrl="/deleterecr.gif";
    sTooltipText = (Res.getString(7));
  }

  public boolean isEnabled()
  {
    RowSet rs =  this.container.getContext().getRowSet();
    if( rs  == null)
      return false;
    if( rs.getCurrentRow() == null)
      return false;
    if (rs.getViewObject().isReadOnly())
        return false;
    else
      return true;
  }

  public String getCommandUrl()
  {
    RowSet rs =  this.container.getContext().getRowSet();
    // fall back to the request path when no target url is set
    String targetUrl = this.container.getContext().getTargetUrl();
    if (targetUrl == null)
        targetUrl = this.container.getContext().getRequest().getRequestURI();

    // A target "/emp.jsp" and row set "Emps" give "/emp.jsp?Emps_NAVIGATE=DELETE". Only null, not
    // an empty target, falls back to the request URI.
    String commandUrl = targetUrl+"?"
    +rs.getName() + "_NAVIGATE=DELETE";
    return commandUrl ;
  }


}
