/*
 * Stand-in for the vendor ORB's stub base class com.inprise.vbroker.CORBA.portable.ObjectImpl:
 * the standard portable ObjectImpl, whose delegate is the glassfish ORB's.
 */
package com.inprise.vbroker.CORBA.portable;

import com.sun.corba.ee.spi.oa.NullServant;

import org.omg.CORBA.portable.ServantObject;

public abstract class ObjectImpl extends org.omg.CORBA.portable.ObjectImpl
{
  /**
   * A deactivated local servant ends the call with the ORB's exception (OBJECT_NOT_EXIST), as a remote
   * call does; any other servant not of the expected type gives null, as before.
   */
  public ServantObject _servant_preinvoke(String operation, Class expectedType)
  {
    ServantObject so = super._servant_preinvoke(operation, Object.class);
    if (so != null && !expectedType.isInstance(so.servant))
    {
      _servant_postinvoke(so);
      if (so.servant instanceof NullServant)
      {
        throw ((NullServant) so.servant).getException();
      }
      return null;
    }
    return so;
  }
}
