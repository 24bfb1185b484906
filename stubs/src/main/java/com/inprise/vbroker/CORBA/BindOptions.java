/*
 * Stand-in for the vendor ORB's com.inprise.vbroker.CORBA.BindOptions: the options a bind is
 * given. The stand-in ORB's bind takes no option, so the class holds none.
 */
package com.inprise.vbroker.CORBA;

public class BindOptions
{
}
