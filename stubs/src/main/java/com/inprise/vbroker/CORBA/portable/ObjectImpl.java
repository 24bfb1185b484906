/*
 * Stand-in for the vendor ORB's stub base class com.inprise.vbroker.CORBA.portable.ObjectImpl:
 * the standard portable ObjectImpl, whose delegate is the glassfish ORB's.
 */
package com.inprise.vbroker.CORBA.portable;

public abstract class ObjectImpl extends org.omg.CORBA.portable.ObjectImpl
{
}
