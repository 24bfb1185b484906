package oracle.jbo.common;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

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
      new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(ex);
    }
    catch (IOException e)
    {
      mException = new JboException(ex.toString());
    }
  }

  public Object getMsgObject()
  {
    return mException;
  }
}
