/*
 * Stand-in for the vendor ORB class com.inprise.vbroker.orb.ORBSingleton (named as
 * org.omg.CORBA.ORBSingletonClass): the glassfish singleton ORB as it is.
 */
package com.inprise.vbroker.orb;

public class ORBSingleton extends com.sun.corba.ee.impl.orb.ORBSingleton
{
}
