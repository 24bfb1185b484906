/*
 * Stand-in for the vendor ORB's com.inprise.vbroker.CORBA.ORB extension: the bind calls. The ORB
 * class com.inprise.vbroker.orb.ORB implements it over the glassfish ORB.
 */
package com.inprise.vbroker.CORBA;

public interface ORB
{
  /**
   * Resolves the object registered under name (an initial reference of the server ORB) on host.
   */
  org.omg.CORBA.Object bind(String repId, String name, String host, BindOptions options);

  /**
   * Resolves the object whose key is key on host; the POA name is not part of the address.
   */
  org.omg.CORBA.Object bind(String poaName, byte[] key, String host, BindOptions options);
}
