package oracle.jbo.html.databeans;

import oracle.jbo.ApplicationModule;
import oracle.jbo.RowSet;
import oracle.jbo.Transaction;

/**
 * Commit button. It is hidden and disabled in detail mode, and otherwise enabled only while the
 * row set's transaction has uncommitted changes.
 */
class CommitChanges extends ToolBarButton
{

  public CommitChanges()
  {
    sImageUrl = "/save.gif";
    sDisabledImageUrl = "/saved.gif";
    sRolloverImageUrl = "/saver.gif";
    sTooltipText = (Res.getString(12));
  }

  public boolean isButtonVisible()
  {
    if (this.container.getContext().isDetailMode())
      return false;
    return true;
  }

  public boolean isEnabled()
  {
    if (this.container.getContext().isDetailMode())
      return false;

    ApplicationModule am = this.container.getContext().getRowSet().getApplicationModule();
    Transaction txn = am.getTransaction();

    if( txn.isDirty() )
    {
      return true;
    }
    return false;
  }


  public String getCommandUrl()
  {
    RowSet rs = this.container.getContext().getRowSet();
    
    // fall back to the request path when no target url is set
    String targetUrl = this.container.getContext().getTargetUrl();
    if (targetUrl == null)
        targetUrl = this.container.getContext().getRequest().getRequestURI();

    // For a target of "/emp.jsp" and a row set named "Emps" this gives
    // "/emp.jsp?Emps_NAVIGATE=COMMIT". An empty target is kept as is, and only null falls back to
    // the request URI.
    String commandUrl = targetUrl +"?"
    + rs.getName() + "_NAVIGATE=COMMIT";
    return commandUrl ;
  }


}
