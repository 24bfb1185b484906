/*
 * Stand-in for the vendor ORB class com.inprise.vbroker.rmi.CORBA.PortableRemoteObjectImpl (named as javax.rmi.CORBA.PortableRemoteObjectClass):
 * the glassfish ORB's delegate as it is.
 */
package com.inprise.vbroker.rmi.CORBA;

public class PortableRemoteObjectImpl extends com.sun.corba.ee.impl.javax.rmi.PortableRemoteObject
{
}
