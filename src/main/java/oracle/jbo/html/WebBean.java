/*
 * Adds a tag-usage flag to the inherited web bean contract.
 */
package oracle.jbo.html;

public interface WebBean extends oracle.jdeveloper.html.WebBean
{

  public void setUsedInTag(boolean bUsedInTag);

}
