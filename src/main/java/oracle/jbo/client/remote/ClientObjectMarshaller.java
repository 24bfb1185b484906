package oracle.jbo.client.remote;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.common.ObjectMarshaller;
import oracle.jbo.common.remote.Handle;
import oracle.jbo.common.remote.ObjectHandle;

/**
 * The marshaller of a root module proxy: module, view object, row set and row proxies travel as
 * the server handles they stand for, and come back as the proxies known for those handles.
 */
class ClientObjectMarshaller implements ObjectMarshaller
{
  private ApplicationModuleImpl mRootAm;

  ClientObjectMarshaller(ApplicationModuleImpl rootAm)
  {
    mRootAm = rootAm;
  }

  public boolean isCustomMarshalled(Object obj)
  {
    return obj instanceof ApplicationModuleImpl || obj instanceof RowSetImpl || obj instanceof RowImpl;
  }

  public Object marshal(Object obj)
  {
    if (obj instanceof ApplicationModuleImpl)
    {
      return ((ApplicationModuleImpl)obj).getHandle();
    }
    if (obj instanceof RowSetImpl)
    {
      return ((RowSetImpl)obj).getHandle();
    }
    return new ObjectHandle(ObjectHandle.TYPE_ROW, ((RowImpl)obj).getId(), null);
  }

  public String getMarshalledTypeName(Object obj)
  {
    Class type = obj instanceof ApplicationModuleImpl ? ApplicationModule.class
                 : obj instanceof ViewObjectImpl ? ViewObject.class
                 : obj instanceof RowSetImpl ? RowSet.class : Row.class;
    return type.getName();
  }

  public Object unMarshal(Handle handle)
  {
    ObjectHandle h = (ObjectHandle)handle;
    return h.typ == ObjectHandle.TYPE_ROW ? mRootAm.getCachedRow(h.id) : mRootAm.getObject(h.id);
  }
}
