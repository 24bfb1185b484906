package oracle.jbo.common;

import oracle.jbo.JboException;

/**
 * A failure of a remote call. It carries the exception itself, or, when that cannot be serialized,
 * a JboException with its message.
 */
public class PiggybackExceptionEntry extends PiggybackEntry
{
  private Exception mException;

  public PiggybackExceptionEntry(Exception ex)
  {
    mException = ex;
    try
    {
      TypeMarshaller.createStream(Exception.class, ex);
    }
    catch (JboException e)
    {
      mException = new JboException(ex.toString());
    }
  }

  public Object getMsgObject()
  {
    return mException;
  }
}
