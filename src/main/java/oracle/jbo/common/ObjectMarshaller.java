package oracle.jbo.common;

import oracle.jbo.common.remote.Handle;

/**
 * Turns the framework objects of one side (modules, view objects, row sets, rows) into handles that
 * can cross the wire, and handles back into those objects.
 */
public interface ObjectMarshaller
{
  /** The handle of obj; obj must be one for which isCustomMarshalled is true. */
  Object marshal(Object obj);

  /** Whether obj travels as a handle rather than by value. */
  boolean isCustomMarshalled(Object obj);

  /** The type name under which a marshalled obj is declared in an exported method's signature. */
  String getMarshalledTypeName(Object obj);

  /** The object this side knows for the handle, or null. */
  Object unMarshal(Handle handle);
}
