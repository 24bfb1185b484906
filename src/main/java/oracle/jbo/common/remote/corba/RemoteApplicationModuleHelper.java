/*
 * Converts generic CORBA object references, stream data and Any values into typed
 * RemoteApplicationModule references. Every conversion goes through the private narrow, which
 * reuses an object that already has the interface type and otherwise wraps the object's delegate
 * in a fresh _RemoteApplicationModuleStub. bind obtains references from the com.inprise.vbroker
 * ORB. type() lazily builds one shared interface TypeCode that insert uses. id() supplies the
 * repository id that both the checked narrow and bind rely on.
 */
package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.BindOptions;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class RemoteApplicationModuleHelper {
     public static RemoteApplicationModule narrow(org.omg.CORBA.Object obj) {
          return narrow(obj, false);
     }

     public static RemoteApplicationModule unchecked_narrow(org.omg.CORBA.Object obj) {
          return narrow(obj, true);
     }

     /**
      * The checked path calls _is_a, which may contact the remote object, and throws BAD_PARAM on
      * a mismatch. The unchecked path skips that test and trusts the caller's typing. A null
      * reference passes through as null in both modes.
      */
     private static RemoteApplicationModule narrow(org.omg.CORBA.Object obj, boolean unchecked) {
          if (obj == null) {
               return null;
          } else if (obj instanceof RemoteApplicationModule) {
               return (RemoteApplicationModule) obj;
          } else if (unchecked!= true && !obj._is_a(id())) {
               throw new BAD_PARAM();
          } else {
               ObjectImpl _o = (ObjectImpl) obj;
               // The new stub shares the original object's delegate, so it talks to the same
               // remote target without another lookup.
               _RemoteApplicationModuleStub stub = new _RemoteApplicationModuleStub();
               stub._set_delegate(_o._get_delegate());
               return (RemoteApplicationModule)stub;
          }
     }

     /**
      * volatile makes the TypeCode assigned inside the synchronized block in type() visible to
      * threads that read it without locking.
      */
     private static volatile TypeCode _type;
     private static boolean _initializing;

     public static RemoteApplicationModule bind(ORB orb) {
          return bind(orb, null, null, null);
     }

     public static RemoteApplicationModule bind(ORB orb, String name) {
          return bind(orb, name, null, null);
     }

     /**
      * Binding requires the com.inprise.vbroker ORB subclass, and any other ORB is rejected with
      * BAD_PARAM. This overload binds by this interface's repository id, so an unchecked narrow
      * follows.
      */
     public static RemoteApplicationModule bind(ORB orb, String name, String host, BindOptions bindOptions) {
          if (!((Object) orb instanceof com.inprise.vbroker.CORBA.ORB)) {
               throw new BAD_PARAM();
          }
          return narrow(((com.inprise.vbroker.CORBA.ORB) (Object) orb).bind(id(),name, host,bindOptions), true);
     }

     public static RemoteApplicationModule bind(ORB orb, String name, byte[] imr) {
          return bind(orb, name, imr, null, null);
     }

     /**
      * Unlike the overload above, this variant binds by name and the imr bytes without passing the
      * repository id, and it still narrows unchecked.
      */
     public static RemoteApplicationModule bind(ORB orb, String name, byte[] imr, String host, BindOptions bindOptions) {
          if (!((Object) orb instanceof com.inprise.vbroker.CORBA.ORB)) {
               throw new BAD_PARAM();
          }
          return narrow(((com.inprise.vbroker.CORBA.ORB) (Object)
          orb).bind(name, imr, host, bindOptions), true);
     }

     public Object read_Object(org.omg.CORBA.portable.InputStream input) {
          return read(input);
     } 

     public void write_Object(OutputStream output, Object value) {
          if (!(value instanceof RemoteApplicationModule)) {
               throw new BAD_PARAM();
          }
          write(output, (RemoteApplicationModule) value);
     }

     public String get_id() {
          return id();
     }

     public org.omg.CORBA.TypeCode get_type() {
          return type();
     }

     private static ORB _orb() {
          return ORB.init();
     }

     public static RemoteApplicationModule read(org.omg.CORBA.portable.InputStream input) {
          try {
               // Class.forName can throw a checked exception, so any failure is rethrown unchanged
               // through sneakyThrow instead of being wrapped.
               return narrow(input.read_Object((java.lang.Class.forName
               ("oracle.jbo.common.remote.corba._RemoteApplicationModuleStub"))), true);
          } catch(java.lang.Throwable e) {
               throw sneakyThrow(e);
          }
     }   
     public static void write(OutputStream output, RemoteApplicationModule value) {
          // Writing requires a CORBA_2_3 output stream. A null value is allowed, but a non-null
          // value must be an ObjectImpl.
          if (!(output instanceof org.omg.CORBA_2_3.portable.OutputStream)) {
               throw new BAD_PARAM();
          } else if (value != null && !(value instanceof ObjectImpl)) {
               throw new BAD_PARAM();
          }
          output.write_Object(value);
     } 
     public static void insert(org.omg.CORBA.Any any, RemoteApplicationModule value ) { any.insert_Object(value, type()); }

     /**
      * extract uses the checked narrow, so a reference of the wrong type taken from an Any raises
      * BAD_PARAM.
      */
     public static RemoteApplicationModule extract(org.omg.CORBA.Any any) {
          return narrow(any.extract_Object());
     }

     public static TypeCode type() {
          try {
               // Double-checked initialization makes only the first caller create the TypeCode,
               // locking on the TypeCode class object, and later calls return the cached value
               // without locking.
               if (_type == null) 
                    synchronized(java.lang.Class.forName("org.omg.CORBA.TypeCode")) {
                         if (_type == null) {
                              _type = _orb().create_interface_tc(id(), "RemoteApplicationModule");
                         }
                    }
               return _type;
          } catch(java.lang.Throwable e) {
               throw sneakyThrow(e);
          }
     }
     public static String id() { return "IDL:oracle.jbo.common.remote.corba.RemoteApplicationModule:1.0"; }

     /**
      * The generic cast lets any Throwable, checked or not, be thrown without a throws clause.
      * Declaring a RuntimeException return lets callers write throw sneakyThrow(e) so the compiler
      * treats that path as ending.
      */
     @SuppressWarnings("unchecked")
     private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable ex)
         throws T
     {
         throw (T)ex;
     }


}
