package oracle.jbo.common.remote;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

import oracle.jbo.common.ObjectMarshaller;

/**
 * An object stream that turns each handle it reads back into the object its marshaller knows for
 * it; a handle the marshaller does not know stays a handle.
 */
public class JboObjectInputStream extends ObjectInputStream
{
  private ObjectMarshaller mMarshaller;

  public JboObjectInputStream(InputStream in, ObjectMarshaller marshaller) throws IOException
  {
    super(in);
    mMarshaller = marshaller;
    enableResolveObject(marshaller != null);
  }

  protected Object resolveObject(Object obj) throws IOException
  {
    if (obj instanceof Handle)
    {
      Object resolved = mMarshaller.unMarshal((Handle)obj);
      if (resolved != null)
      {
        return resolved;
      }
    }
    return obj;
  }
}
