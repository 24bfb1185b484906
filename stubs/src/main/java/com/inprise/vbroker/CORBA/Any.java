/*
 * Stand-in for the vendor ORB's com.inprise.vbroker.CORBA.Any extension: the abstract interface
 * insert and extract calls. The glassfish Any does not implement it, so the callers' instanceof
 * test sends such an Any to their BAD_PARAM branch.
 */
package com.inprise.vbroker.CORBA;

public interface Any
{
  void insert_Abstract(java.lang.Object value, org.omg.CORBA.TypeCode type);

  java.lang.Object extract_Abstract();
}
