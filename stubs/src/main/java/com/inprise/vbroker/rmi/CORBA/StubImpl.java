/*
 * Stand-in for the vendor ORB class com.inprise.vbroker.rmi.CORBA.StubImpl (named as javax.rmi.CORBA.StubClass):
 * the glassfish ORB's delegate as it is.
 */
package com.inprise.vbroker.rmi.CORBA;

public class StubImpl extends com.sun.corba.ee.impl.javax.rmi.CORBA.StubDelegateImpl
{
}
