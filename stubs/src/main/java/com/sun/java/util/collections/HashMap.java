/*
 * Stand-in for the pre-1.2 collections package com.sun.java.util.collections:
 * the class extends its java.util twin, nothing more.
 */
package com.sun.java.util.collections;

public class HashMap extends java.util.HashMap
{
   public HashMap()
   {
   }

   public HashMap(int initialCapacity)
   {
      super(initialCapacity);
   }
}
