package oracle.jbo.common.remote;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * The handle of a row set, an iterator or a view link together with the handles of the objects it
 * stands on: the view object of a row set or iterator, the source and destination view objects of
 * a view link. The parts are streamed as their fields, not as handles, so that a JboObjectInputStream
 * resolves only the compound handle itself.
 */
public class CompoundHandle extends ObjectHandle
{
  public transient ObjectHandle[] parts;

  public CompoundHandle(int typ, int id, String[] strArray, ObjectHandle[] parts)
  {
    super(typ, id, strArray);
    this.parts = parts;
  }

  private void writeObject(ObjectOutputStream out) throws IOException
  {
    out.defaultWriteObject();
    out.writeInt(parts.length);
    for (int i = 0; i < parts.length; i++)
    {
      out.writeInt(parts[i].typ);
      out.writeInt(parts[i].id);
      out.writeObject(parts[i].strArray);
    }
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException
  {
    in.defaultReadObject();
    parts = new ObjectHandle[in.readInt()];
    for (int i = 0; i < parts.length; i++)
    {
      int typ = in.readInt();
      int id = in.readInt();
      parts[i] = new ObjectHandle(typ, id, (String[])in.readObject());
    }
  }
}
