/*
 * A toolbar button with its own browse images and a localized tooltip, enabled whenever its
 * container's context has a row set.
 */
package oracle.jbo.html.databeans;

class BrowseForm extends ToolBarButton
{

  public BrowseForm()
  {
    sImageUrl = "/browse.gif";
    sDisabledImageUrl = "/browsed.gif";
    sRolloverImageUrl = "/browser.gif";
    sTooltipText = (Res.getString(55));
  }

  // enabled only when there is a row set
  public boolean isEnabled()
  {
    if(  this.container.getContext().getRowSet() == null)
      return false;
    else
      return true;
  }

}
