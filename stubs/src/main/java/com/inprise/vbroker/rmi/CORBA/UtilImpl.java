/*
 * Stand-in for the vendor ORB class com.inprise.vbroker.rmi.CORBA.UtilImpl (named as javax.rmi.CORBA.UtilClass):
 * the glassfish ORB's delegate as it is.
 */
package com.inprise.vbroker.rmi.CORBA;

public class UtilImpl extends com.sun.corba.ee.impl.javax.rmi.CORBA.Util
{
}
