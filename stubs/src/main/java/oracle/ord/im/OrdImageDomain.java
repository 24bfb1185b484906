/*
 * Stand-in for oracle.ord.im.OrdImageDomain of the multimedia library: an image held as bytes,
 * mime type and update time.
 */
package oracle.ord.im;

public class OrdImageDomain extends OrdMediaDomain
{
  private static final long serialVersionUID = 1L;

  public OrdImageDomain()
  {
  }

  /** Width in pixels as javax.imageio reads it; 0 when unknown. */
  public int getWidth()
  {
    return getDimension(0);
  }

  /** Height in pixels as javax.imageio reads it; 0 when unknown. */
  public int getHeight()
  {
    return getDimension(1);
  }
}
