/*
 * Stand-in for the vendor ORB class com.inprise.vbroker.orb.ORB (named as org.omg.CORBA.ORBClass):
 * the glassfish ORB plus bind, which resolves corbaloc:iiop:1.2@host:port/<key>.
 */
package com.inprise.vbroker.orb;

import com.inprise.vbroker.CORBA.BindOptions;

import com.sun.corba.ee.impl.orb.ORBImpl;

public class ORB extends ORBImpl implements com.inprise.vbroker.CORBA.ORB
{
  public org.omg.CORBA.Object bind(String repId, String name, String host, BindOptions options)
  {
    return resolve(name, host);
  }

  public org.omg.CORBA.Object bind(String poaName, byte[] key, String host, BindOptions options)
  {
    return resolve(new String(key), host);
  }

  /**
   * The host is the one given, else the ORB's initial host, else the loopback address; the port is
   * the ORB's initial port (org.omg.CORBA.ORBInitialPort). The reference is returned once it has reached
   * the server's object.
   */
  private org.omg.CORBA.Object resolve(String key, String host)
  {
    if (host == null || host.length() == 0)
    {
      host = getORBData().getORBInitialHost();
    }
    if (host == null || host.length() == 0)
    {
      host = "127.0.0.1";
    }
    org.omg.CORBA.Object ref = string_to_object("corbaloc:iiop:1.2@" + host + ":" + getORBData().getORBInitialPort() + "/" + key);
    ref._non_existent(); // follows the server's forward to its own reference, which carries its code sets
    return ref;
  }
}
