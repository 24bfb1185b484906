/*
 * Stand-in for oracle.ord.im.OrdAudioDomain of the multimedia library: a sound held as bytes,
 * mime type and update time.
 */
package oracle.ord.im;

public class OrdAudioDomain extends OrdMediaDomain
{
  private static final long serialVersionUID = 1L;

  public OrdAudioDomain()
  {
  }
}
