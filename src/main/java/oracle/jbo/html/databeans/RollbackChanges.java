package oracle.jbo.html.databeans;

import oracle.jbo.RowSet;

/**
 * Toolbar button that sends a ROLLBACK navigate command for the container's row set.
 */
class RollbackChanges extends ToolBarButton {
  public RollbackChanges() {
    super();
    sImageUrl = "/rollback.gif";         // rollback
    sDisabledImageUrl = "/rollbackd.gif";
    sRolloverImageUrl = "/rollbackr.gif";

    sTooltipText = Res.getString(Res.ROLLBACK_CHANGES);
  }

  // Only display Rollback changes outside of a detail view
  public boolean isButtonVisible() {
    // Rollback is not visible in a detail view...
    if (container.getContext().isDetailMode()) {
      return false;
    }
    else {
      return true;
    }
  }

  // Disable the Rollback changes button if there are no changes to roll back
  public boolean isEnabled() {

    // In detail mode the button is disabled as well as hidden.
    if (container.getContext().isDetailMode()) {
      return false;
    }
    else {
      RowSet rs = container.getContext().getRowSet();
      // Enabled only while the application module's transaction has pending changes.
      if ( rs.getApplicationModule().getTransaction().isDirty() )  {
        return true;
      }
      else {
        return false;
      }
    }
  }

  public String getCommandUrl() {
    RowSet rs = container.getContext().getRowSet();
    String url_pathInfo = container.getContext().getTargetUrl();
    // Falls back to the request URI when no target URL is set.
    if (url_pathInfo == null) {
      url_pathInfo = container.getContext().getRequest().getRequestURI();
    }
    // For example, path "/emp" and row set "Emp" give "/emp?Emp_NAVIGATE=ROLLBACK".
    String url_cmd = url_pathInfo + "?" + rs.getName() + "_NAVIGATE=ROLLBACK";
    return url_cmd;
  }


}
