package oracle.jbo.common.remote;

/**
 * The handle of a row set, an iterator or a view link together with the handles of the objects it
 * stands on: the view object of a row set or iterator, the source and destination view objects of
 * a view link.
 */
public class CompoundHandle extends ObjectHandle
{
  public ObjectHandle[] parts;

  public CompoundHandle(int typ, int id, String[] strArray, ObjectHandle[] parts)
  {
    super(typ, id, strArray);
    this.parts = parts;
  }
}
