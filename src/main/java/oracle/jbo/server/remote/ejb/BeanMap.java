package oracle.jbo.server.remote.ejb;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.jbo.common.remote.ejb.RemoteApplicationModule;

/**
 * Maps the EJB object of each application module bean in this JVM to the bean instance. EJB
 * objects are compared with <code>isIdentical</code>, as the EJB specification asks, because a
 * reference passed in a call need not be the one the container handed to the bean. The beans are
 * held weakly: an entry goes once the container has let go of its bean.
 */
public class BeanMap
{
  private static final BeanMap mInstance = new BeanMap();

  private final WeakHashMap mEjbObjects = new WeakHashMap();

  public static BeanMap getInstance()
  {
    return mInstance;
  }

  public synchronized void register(RemoteApplicationModule ejbObject, EJBApplicationModuleImpl bean)
  {
    mEjbObjects.put(bean, ejbObject);
  }

  public synchronized Object getBean(RemoteApplicationModule ejbObject) throws RemoteException
  {
    for (Iterator it = mEjbObjects.entrySet().iterator(); it.hasNext();)
    {
      Map.Entry entry = (Map.Entry) it.next();
      if (((RemoteApplicationModule) entry.getValue()).isIdentical(ejbObject))
      {
        return entry.getKey();
      }
    }
    return null;
  }
}
