package hr;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Home interface of the example's service beans.
 */
public interface HrServiceHome extends EJBHome
{
   HrService create() throws CreateException, RemoteException;
}
