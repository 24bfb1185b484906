package oracle.jbo.common.remote.ejb;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

import oracle.jbo.common.remote.SessionInfo;

/**
 * The remote home interface of the session bean which implements an
 * applicationModule. It inherits from EJBHome, a standard pre-defined
 * interface and contains overloads of the create methods, which return
 * a RemoteApplicationModule, a sub-type of the standard pre-defined remote
 * interface EJBObject.
 */
public interface RemoteApplicationModuleHome extends EJBHome
{
  /**
   * Each create overload needs an ejbCreate method with the same parameter types in the bean
   * class, as the EJB specification requires. Changing a signature here means changing that method
   * too.
   */
  RemoteApplicationModule create(SessionInfo sessionInfo)
           throws RemoteJboException, RemoteException, CreateException;

  RemoteApplicationModule create() throws RemoteJboException, RemoteException,
                                          CreateException;

  RemoteApplicationModule create(RemoteApplicationModule parentAM,
                                 String nestedName)
           throws RemoteJboException, RemoteException, CreateException;

  RemoteApplicationModule create(RemoteApplicationModule parentAM,
                                 String nestedName, String amDefName)
           throws RemoteJboException, RemoteException, CreateException;
}
