package oracle.jbo.server.remote;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.common.ObjectMarshaller;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.Handle;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.server.ApplicationModuleImpl;

/**
 * The server marshaller of one root module: it gives each module, view object, row set, view link
 * and row that goes to the client an int id, and finds the object again by that id.
 */
public class ObjectMarshallerImpl implements ObjectMarshaller
{
  private HashMap mObjects = new HashMap();
  private IdentityHashMap mIds = new IdentityHashMap();
  private int mNextId = 1;

  public ObjectMarshallerImpl()
  {
  }

  /**
   * Told the piggyback manager of the module tree this marshaller serves. The ids it hands out do
   * not depend on it, so it keeps nothing.
   */
  public void setPiggybackManager(PiggybackManager manager)
  {
  }

  /** The id of obj, handed out on first use. */
  synchronized int getId(Object obj)
  {
    Integer id = (Integer)mIds.get(obj);
    if (id == null)
    {
      id = Integer.valueOf(mNextId++);
      mIds.put(obj, id);
      mObjects.put(id, obj);
    }
    return id.intValue();
  }

  /** The object of that id, or null. */
  synchronized Object getObject(int id)
  {
    return mObjects.get(Integer.valueOf(id));
  }

  /** The objects that have ids. */
  synchronized ArrayList getObjects()
  {
    return new ArrayList(mObjects.values());
  }

  /** Forgets obj, once it was removed on the server. */
  synchronized void forget(Object obj)
  {
    Integer id = (Integer)mIds.remove(obj);
    if (id != null)
    {
      mObjects.remove(id);
    }
  }

  /**
   * The handle of a module: {instance name, definition name, client proxy class name}; the client
   * proxy class name is empty, so the clients use their default proxies. remoteAm is the adapter
   * through which the module is reached; the flag tells whether the module was found rather than
   * created. A subclass keeps what it needs of either.
   */
  protected ObjectHandle marshalApplicationModule(ApplicationModuleImpl am, boolean found,
                                                  AbstractRemoteApplicationModuleImpl remoteAm)
  {
    return am == null ? null : applicationModuleHandle(am);
  }

  private ObjectHandle applicationModuleHandle(ApplicationModuleImpl am)
  {
    return new ObjectHandle(ObjectHandle.TYPE_APPLICATION_MODULE, getId(am),
                            new String[] { am.getName(), am.getDefFullName(), "" });
  }

  public boolean isCustomMarshalled(Object obj)
  {
    return obj instanceof ApplicationModule || obj instanceof RowSet || obj instanceof Row
           || obj instanceof ViewLink;
  }

  /** The handle of a module, view object, row set, view link or row. */
  public Object marshal(Object obj)
  {
    if (obj instanceof ApplicationModuleImpl)
    {
      return applicationModuleHandle((ApplicationModuleImpl)obj);
    }
    if (obj instanceof ViewObject)
    {
      ViewObject vo = (ViewObject)obj;
      return new ObjectHandle(ObjectHandle.TYPE_VIEW_OBJECT, getId(vo), new String[] { vo.getName(), vo.getDefFullName() });
    }
    if (obj instanceof RowSet)
    {
      RowSet rs = (RowSet)obj;
      return new CompoundHandle(ObjectHandle.TYPE_ROW_SET, getId(rs),
                                new String[] { rs.getName(), rs.getViewObject().getDefFullName() },
                                new ObjectHandle[] { (ObjectHandle)marshal(rs.getViewObject()) });
    }
    if (obj instanceof ViewLink)
    {
      ViewLink link = (ViewLink)obj;
      return new CompoundHandle(ObjectHandle.TYPE_VIEW_LINK, getId(link), new String[] { link.getName() },
                                new ObjectHandle[] { (ObjectHandle)marshal(link.getSource()),
                                                     (ObjectHandle)marshal(link.getDestination()) });
    }
    return obj == null ? null : new ObjectHandle(ObjectHandle.TYPE_ROW, getId(obj), null);
  }

  public String getMarshalledTypeName(Object obj)
  {
    Class type = obj instanceof ApplicationModule ? ApplicationModule.class
                 : obj instanceof ViewObject ? ViewObject.class
                 : obj instanceof RowSet ? RowSet.class
                 : obj instanceof ViewLink ? ViewLink.class : Row.class;
    return type.getName();
  }

  /** The object the handle's id names, or null. */
  public Object unMarshal(Handle handle)
  {
    return handle instanceof ObjectHandle ? getObject(((ObjectHandle)handle).id) : null;
  }
}
