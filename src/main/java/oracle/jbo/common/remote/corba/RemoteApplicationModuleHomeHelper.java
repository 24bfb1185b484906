/*
 * Converts generic CORBA object references, stream data and Any values into typed
 * RemoteApplicationModuleHome references. This mirrors RemoteApplicationModuleHelper with a
 * different stub class, repository id and TypeCode name. The private narrow returns an existing
 * instance as is and otherwise wraps the delegate in a new _RemoteApplicationModuleHomeStub,
 * optionally after an _is_a check. bind overloads resolve references through the
 * com.inprise.vbroker ORB, and type() caches a single interface TypeCode built from id().
 */
package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.BindOptions;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class RemoteApplicationModuleHomeHelper {
     public static RemoteApplicationModuleHome narrow(org.omg.CORBA.Object obj) {
          return narrow(obj, false);
     }

     public static RemoteApplicationModuleHome unchecked_narrow(org.omg.CORBA.Object obj) {
          return narrow(obj, true);
     }

     /**
      * The checked narrow (checked is the default for narrow and extract) verifies the type with
      * _is_a before wrapping, which may contact the remote object. unchecked_narrow, read and bind
      * skip that test. A null reference is returned as null.
      */
     private static RemoteApplicationModuleHome narrow(org.omg.CORBA.Object obj, boolean unchecked) {
          if (obj == null) {
               return null;
          } else if (obj instanceof RemoteApplicationModuleHome) {
               return (RemoteApplicationModuleHome) obj;
          } else if (unchecked!= true && !obj._is_a(id())) {
               throw new BAD_PARAM();
          } else {
               ObjectImpl _o = (ObjectImpl) obj;
               _RemoteApplicationModuleHomeStub stub = new _RemoteApplicationModuleHomeStub();
               stub._set_delegate(_o._get_delegate());
               return (RemoteApplicationModuleHome)stub;
          }
     }

     /**
      * Read without locking in type(), so volatile ensures the value written under the lock is
      * fully visible to other threads.
      */
     private static volatile TypeCode _type;
     private static boolean _initializing;

     public static RemoteApplicationModuleHome bind(ORB orb) {
          return bind(orb, null, null, null);
     }

     public static RemoteApplicationModuleHome bind(ORB orb, String name) {
          return bind(orb, name, null, null);
     }

     public static RemoteApplicationModuleHome bind(ORB orb, String name, String host, BindOptions bindOptions) {
          // Any ORB that is not the com.inprise.vbroker ORB subclass is rejected with BAD_PARAM
          // before the cast.
          if (!((Object) orb instanceof com.inprise.vbroker.CORBA.ORB)) {
               throw new BAD_PARAM();
          }
          return narrow(((com.inprise.vbroker.CORBA.ORB) (Object) orb).bind(id(),name, host,bindOptions), true);
     }

     public static RemoteApplicationModuleHome bind(ORB orb, String name, byte[] imr) {
          return bind(orb, name, imr, null, null);
     }

     public static RemoteApplicationModuleHome bind(ORB orb, String name, byte[] imr, String host, BindOptions bindOptions) {
          if (!((Object) orb instanceof com.inprise.vbroker.CORBA.ORB)) {
               throw new BAD_PARAM();
          }
          // This overload passes name and imr to the ORB's bind without the repository id, unlike
          // the overload above that binds by id().
          return narrow(((com.inprise.vbroker.CORBA.ORB) (Object)
          orb).bind(name, imr, host, bindOptions), true);
     }

     public Object read_Object(org.omg.CORBA.portable.InputStream input) {
          return read(input);
     }   

     public void write_Object(OutputStream output, Object value) {
          if (!(value instanceof RemoteApplicationModuleHome)) {
               throw new BAD_PARAM();
          }
          write(output, (RemoteApplicationModuleHome) value);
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

     /**
      * Reading asks the stream for an object of the stub class, then narrows unchecked. A failure,
      * including a missing stub class, is rethrown as is through sneakyThrow.
      */
     public static RemoteApplicationModuleHome read(org.omg.CORBA.portable.InputStream input) {
          try {
               return narrow(input.read_Object((java.lang.Class.forName
               ("oracle.jbo.common.remote.corba._RemoteApplicationModuleHomeStub"))), true);
          } catch(java.lang.Throwable e) {
               throw sneakyThrow(e);
          }
     }   

     /**
      * Only a CORBA_2_3 output stream is accepted. A null home may be written, but a non-null one
      * must be an ObjectImpl, or BAD_PARAM is thrown.
      */
     public static void write(OutputStream output, RemoteApplicationModuleHome value) {
          if (!(output instanceof org.omg.CORBA_2_3.portable.OutputStream)) {
               throw new BAD_PARAM();
          } else if (value != null && !(value instanceof ObjectImpl)) {
               throw new BAD_PARAM();
          }
          output.write_Object(value);
     } 
     public static void insert(org.omg.CORBA.Any any, RemoteApplicationModuleHome value ) { any.insert_Object(value, type()); }

     /**
      * extract narrows with the type check, so an Any that holds some other interface raises
      * BAD_PARAM here.
      */
     public static RemoteApplicationModuleHome extract(org.omg.CORBA.Any any) {
          return narrow(any.extract_Object());
     }

     /**
      * Uses double-checked locking on the TypeCode class object so that concurrent first calls
      * create the TypeCode only once. Exceptions from the ORB or from Class.forName propagate
      * unwrapped.
      */
     public static TypeCode type() { 
          try {
               if (_type == null) 
                    synchronized(java.lang.Class.forName("org.omg.CORBA.TypeCode")) {
                         if (_type == null) {
                              _type = _orb().create_interface_tc(id(), "RemoteApplicationModuleHome");
                         }
                    }
               return _type;
          } catch(java.lang.Throwable e) {
               throw sneakyThrow(e);
          }
     }
     public static String id() { return "IDL:oracle.jbo.common.remote.corba.RemoteApplicationModuleHome:1.0"; }

     /**
      * The unchecked generic cast throws ex with its original type and no declared throws. The
      * RuntimeException return type exists only so callers can write throw sneakyThrow(e).
      */
     @SuppressWarnings("unchecked")
     private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable ex)
         throws T
     {
         throw (T)ex;
     }


}
