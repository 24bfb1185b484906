/*
 * Stores the tag-usage flag in the inherited bUsedInTag field.
 */
package oracle.jbo.html;

public class WebBeanImpl extends oracle.jdeveloper.html.WebBeanImpl
{
  public WebBeanImpl()
  {
  }

  public void setUsedInTag(boolean bUsedInTag)
  {
    this.bUsedInTag = bUsedInTag;
  }

}
