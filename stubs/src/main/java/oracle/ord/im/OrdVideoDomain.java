/*
 * Stand-in for oracle.ord.im.OrdVideoDomain of the multimedia library: a video held as bytes,
 * mime type and update time.
 */
package oracle.ord.im;

public class OrdVideoDomain extends OrdMediaDomain
{
  private static final long serialVersionUID = 1L;

  public OrdVideoDomain()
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
