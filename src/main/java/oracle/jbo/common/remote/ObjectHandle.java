package oracle.jbo.common.remote;

/**
 * The handle of one server object: its kind, the id the server marshaller gave it and its names.
 */
public class ObjectHandle implements Handle
{
  public static final int TYPE_VIEW_OBJECT = 1;
  public static final int TYPE_ROW_SET = 2;
  public static final int TYPE_ROW = 4;
  public static final int TYPE_VIEW_LINK = 5;
  public static final int TYPE_APPLICATION_MODULE = 7;

  /** The kind of object, one of the TYPE_ constants. */
  public int typ;

  /** The id the server marshaller gave the object. */
  public int id;

  /**
   * Names of the object: {instance name, definition full name, client proxy class name} for a
   * module, {instance name, definition full name} for a view object or row set.
   */
  public String[] strArray;

  public ObjectHandle(int typ, int id, String[] strArray)
  {
    this.typ = typ;
    this.id = id;
    this.strArray = strArray;
  }
}
