/*
 * Converts, marshals and locates the CORBA abstract interface type Handle on a VisiBroker ORB. The
 * narrow methods turn a generic object reference into a Handle stub that shares the reference's
 * delegate. The bind variants look up an object through the VisiBroker ORB and narrow it without a
 * type check. read and write marshal a Handle as an abstract interface over CORBA 2.3 streams, so
 * it may travel either as an object reference or as a value. insert, extract and the instance
 * methods build on these, and type() creates the TypeCode once and caches it.
 */
package oracle.jbo.common.remote;

import com.inprise.vbroker.CORBA.BindOptions;

import org.omg.CORBA.ORB;

public final class HandleHelper {
  private static org.omg.CORBA.TypeCode _type;

  public HandleHelper() {
  }

  /**
   * Unlike the private overload, this rejects null with BAD_PARAM, because null matches neither
   * instanceof test. Object references are checked with _is_a before a stub is built.
   */
  public static oracle.jbo.common.remote.Handle narrow(java.lang.Object obj) {
    if (obj instanceof oracle.jbo.common.remote.Handle)
      return (oracle.jbo.common.remote.Handle)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj, false);

    throw new org.omg.CORBA.BAD_PARAM();
  }

  /**
   * Builds the stub without asking whether the remote object supports the Handle interface.
   */
  public static oracle.jbo.common.remote.Handle unchecked_narrow(org.omg.CORBA.Object obj) {
    return narrow(obj, true);
  }

  private static oracle.jbo.common.remote.Handle narrow(org.omg.CORBA.Object obj, boolean forceIt) {
    if (obj == null) return null;
    if (obj instanceof oracle.jbo.common.remote.Handle) return (oracle.jbo.common.remote.Handle)obj;
    // Without forceIt, _is_a compares the object's type with id(); a mismatch ends in BAD_PARAM.
    if (forceIt || obj._is_a(id())) {
      org.omg.CORBA.portable.ObjectImpl objImpl = (org.omg.CORBA.portable.ObjectImpl)obj;
      // The stub shares the reference's delegate, so its calls reach the same remote object.
      _Handle_Stub st = new _Handle_Stub();
      st._set_delegate(objImpl._get_delegate());
      return st;
    }
    throw new org.omg.CORBA.BAD_PARAM();
  }

  public static Handle bind(ORB orb) {
    return bind(orb, null, null, null);
  }

  public static Handle bind(ORB orb, String name) {
    return bind(orb, name, null, null);
  }

  public static Handle bind(ORB orb, String name, String host, BindOptions opt) {
    // Only a VisiBroker ORB has the bind operation used here; any other ORB gets BAD_PARAM.
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB))
      throw new org.omg.CORBA.BAD_PARAM();
    // Binds by repository id and optional name, host and options, then narrows without a type
    // check.
    return narrow(((com.inprise.vbroker.CORBA.ORB)orb).bind(id(), name, host, opt), true);
  }

  public static Handle bind(ORB orb, String poa_name, byte[] objectkey) {
    return bind(orb, poa_name, objectkey, null, null);
  }

  /**
   * Binds by POA name and object key, as VBrokerApplicationModuleHome does for the home type.
   */
  public static Handle bind(ORB orb, String poa_name, byte[] objectkey, String host, BindOptions opt) {
    if (!(orb instanceof com.inprise.vbroker.CORBA.ORB))
      throw new org.omg.CORBA.BAD_PARAM();
    org.omg.CORBA.Object objref = ((com.inprise.vbroker.CORBA.ORB)orb).bind(poa_name, objectkey, host, opt);
    return oracle.jbo.common.remote.HandleHelper.narrow(objref, true);
  }

  public Object read_Object(org.omg.CORBA.portable.InputStream in) {
    return read(in);
  }

  public void write_Object(org.omg.CORBA.portable.OutputStream _out, Object obj) {
    if (!(obj instanceof oracle.jbo.common.remote.Handle))
      throw new org.omg.CORBA.BAD_PARAM();
    oracle.jbo.common.remote.HandleHelper.write(_out, (oracle.jbo.common.remote.Handle)obj);
  }

  public String get_id() {
    return id();
  }

  public org.omg.CORBA.TypeCode get_type() {
    return type();
  }

  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  /**
   * An abstract interface may arrive as an object reference, which is narrowed, or as a value that
   * is already a Handle. Anything else is a MARSHAL error.
   */
  public static oracle.jbo.common.remote.Handle read(org.omg.CORBA.portable.InputStream istream) {
    if (!(istream instanceof org.omg.CORBA_2_3.portable.InputStream))
      throw new org.omg.CORBA.BAD_PARAM();
    Object obj = ((org.omg.CORBA_2_3.portable.InputStream)istream).read_abstract_interface();
    oracle.jbo.common.remote.Handle handle = null;
    if (obj instanceof org.omg.CORBA.portable.ObjectImpl) {
      handle = narrow((org.omg.CORBA.Object)obj, true);
    } else {
      if (obj instanceof oracle.jbo.common.remote.Handle)
        handle = (oracle.jbo.common.remote.Handle)obj;
      else
        throw new org.omg.CORBA.MARSHAL();
    }
    return handle;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, oracle.jbo.common.remote.Handle value) {
    if (!(_out instanceof org.omg.CORBA_2_3.portable.OutputStream))
      throw new org.omg.CORBA.BAD_PARAM();
    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_abstract_interface(value);
  }

  public static void insert(org.omg.CORBA.Any a, oracle.jbo.common.remote.Handle obj) {
    if (!(a instanceof com.inprise.vbroker.CORBA.Any))
      throw new org.omg.CORBA.BAD_PARAM();
    ((com.inprise.vbroker.CORBA.Any)a).insert_Abstract(obj, type());
  }

  public static oracle.jbo.common.remote.Handle extract(org.omg.CORBA.Any a) {
    if (!(a instanceof com.inprise.vbroker.CORBA.Any))
      throw new org.omg.CORBA.BAD_PARAM();
    Object objIface = ((com.inprise.vbroker.CORBA.Any)a).extract_Abstract();
    oracle.jbo.common.remote.Handle call = null;
    if (objIface instanceof org.omg.CORBA.portable.ObjectImpl) {
      // Uses the checked public narrow, so an object that is not a Handle fails with BAD_PARAM,
      // whereas read forces the narrow.
      call = narrow((org.omg.CORBA.Object) objIface);
    } else if (objIface instanceof oracle.jbo.common.remote.Handle) {
      call = (oracle.jbo.common.remote.Handle)objIface;
    } else
      throw new org.omg.CORBA.BAD_PARAM();
    return call;
  }

  public static org.omg.CORBA.TypeCode type() {
    try {
      // Double-checked creation locked on the TypeCode class object, so at most one thread builds
      // the TypeCode while the lock is held.
      if (_type == null)
        synchronized (Class.forName("org.omg.CORBA.TypeCode")) {
          if (_type == null)
            _type = _orb().create_abstract_interface_tc(id(), "Handle");
        }
      return _type;
    } catch (IllegalAccessError e) {
      throw e;
    } catch (LinkageError e) {
      throw e;
    } catch (RuntimeException e) {
      throw e;
    } catch (Error e) {
      throw e;
    } catch (Throwable t) {
      // Checked throwables from Class.forName are rethrown unwrapped; the other catches let
      // unchecked ones pass unchanged.
      throw sneakyThrow(t);
    }
  }

  public static String id() {
    return "RMI:oracle.jbo.common.remote.Handle:0000000000000000"; }

 /**
  * The cast to T is unchecked and erased, so any throwable, checked or not, is thrown as is
  * without being declared.
  */
 private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
    throw (T) t;
  }
}
