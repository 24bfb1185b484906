/*
 * Stand-in for oracle.ord.im.OrdDocDomain of the multimedia library: a document held as bytes,
 * mime type and update time.
 */
package oracle.ord.im;

public class OrdDocDomain extends OrdMediaDomain
{
  private static final long serialVersionUID = 1L;

  public OrdDocDomain()
  {
  }
}
