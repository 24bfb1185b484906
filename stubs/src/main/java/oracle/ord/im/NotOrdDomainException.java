/*
 * Stand-in for oracle.ord.im.NotOrdDomainException of the multimedia library: a value handed to
 * the media code is not one of the media values.
 */
package oracle.ord.im;

public class NotOrdDomainException extends RuntimeException
{
  public NotOrdDomainException(String className)
  {
    super("Not a media value: " + className);
  }
}
