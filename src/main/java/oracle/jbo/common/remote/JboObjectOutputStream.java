package oracle.jbo.common.remote;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

import oracle.jbo.common.ObjectMarshaller;

/**
 * An object stream that writes the handle of each object its marshaller custom-marshals instead of
 * the object itself.
 */
public class JboObjectOutputStream extends ObjectOutputStream
{
  private ObjectMarshaller mMarshaller;

  public JboObjectOutputStream(OutputStream out, ObjectMarshaller marshaller) throws IOException
  {
    super(out);
    mMarshaller = marshaller;
    enableReplaceObject(marshaller != null);
  }

  protected Object replaceObject(Object obj) throws IOException
  {
    return mMarshaller.isCustomMarshalled(obj) ? mMarshaller.marshal(obj) : obj;
  }
}
