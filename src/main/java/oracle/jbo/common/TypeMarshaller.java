package oracle.jbo.common;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;

/**
 * Streams one value of a given type to bytes and back, by Java serialization.
 */
public class TypeMarshaller
{
  private TypeMarshaller()
  {
  }

  /** The bytes of value, which must be null or an instance of cls. */
  public static byte[] createStream(Class cls, Object value)
  {
    checkType(cls, value);
    try
    {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeObject(value);
      out.close();
      return bytes.toByteArray();
    }
    catch (IOException e)
    {
      throw new JboException(e);
    }
  }

  /** The value streamed by createStream; it must be null or an instance of cls or of a subclass. */
  public static Object readObject(Class cls, byte[] stream)
  {
    if (stream == null)
    {
      return null;
    }
    try
    {
      ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(stream))
      {
        protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException
        {
          return JBOClass.forName(desc.getName());
        }
      };
      Object value = in.readObject();
      in.close();
      checkType(cls, value);
      return value;
    }
    catch (IOException e)
    {
      throw new JboException(e);
    }
    catch (ClassNotFoundException e)
    {
      throw new JboException(e);
    }
  }

  private static void checkType(Class cls, Object value)
  {
    if (value != null && cls != null && !cls.isInstance(value))
    {
      throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_AM_WRONG_CLASS,
                             new Object[] { cls.getName(), value.getClass().getName() });
    }
  }
}
