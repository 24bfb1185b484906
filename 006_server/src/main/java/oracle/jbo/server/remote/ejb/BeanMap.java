package oracle.jbo.server.remote.ejb;

import java.rmi.RemoteException;
import java.util.ArrayList;

import oracle.jbo.common.remote.ejb.RemoteApplicationModule;

/**
 * Maps the EJB object of each application module bean in this JVM to the bean instance. EJB
 * objects are compared with <code>isIdentical</code>, as the EJB specification asks, because a
 * reference passed in a call need not be the one the container handed to the bean.
 */
public class BeanMap
{
  private static final BeanMap mInstance = new BeanMap();

  private final ArrayList mEntries = new ArrayList();

  public static BeanMap getInstance()
  {
    return mInstance;
  }

  public synchronized void register(RemoteApplicationModule ejbObject, EJBApplicationModuleImpl bean)
  {
    mEntries.add(new Object[] { ejbObject, bean });
  }

  public synchronized Object getBean(RemoteApplicationModule ejbObject) throws RemoteException
  {
    for (int i = 0; i < mEntries.size(); i++)
    {
      Object[] entry = (Object[]) mEntries.get(i);
      if (((RemoteApplicationModule) entry[0]).isIdentical(ejbObject))
      {
        return entry[1];
      }
    }
    return null;
  }
}
