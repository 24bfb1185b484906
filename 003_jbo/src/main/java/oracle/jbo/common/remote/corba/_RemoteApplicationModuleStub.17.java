package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;
import com.sun.java.util.collections.HashMap;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.WStringValueHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for the remote application module. Each call is either marshalled
 * to the remote object or, for a co-located object, passed straight to the servant.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl implements RemoteApplicationModule, RemoteApplicationModuleOperations {
  // Operations class
  public static final Class _opsClass;

  public oracle.jbo.common.remote.CompoundHandle riFindViewLink (String p0, boolean p1) throws RemoteJboException {

    oracle.jbo.common.remote.CompoundHandle _result;
    try {
      // Loops until a result or an exception leaves the method. A remarshal on the remote path, or
      // a null servant on the local path, starts another round, which checks again whether the
      // object is local.
      while(true) {
        // Check whether this is a local object.
        if( !_is_local() ) {
          InputStream _in = null;
          OutputStream _out = null;
          try {
            // The true flag asks the ORB to wait for a reply. The operation name is what the
            // server dispatches on, so it must match the server's name exactly.
            _out = _request("riFindViewLink", true);
            // Write in and inout parameters.
            WStringValueHelper.write(_out, p0);

            // Arguments are written in declaration order and read back on the other side in that
            // same order, so reordering, adding or dropping a write breaks the call.
            _out.write_boolean(p1);
            // Invoke the remote method on the object implementation.
            _in = _invoke(_out);
            // Read the return value.
            _result = (oracle.jbo.common.remote.CompoundHandle)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(oracle.jbo.common.remote.CompoundHandle.class);
            return _result;
            // Catch User Exceptions.
          } catch (ApplicationException _ex) {
            InputStream _exIn = _ex.getInputStream();
            String _id = _ex.getId();
            // Only the declared RemoteJboException is unmarshalled. Any other repository id
            // becomes an unchecked CORBA UNKNOWN whose message carries that id.
            if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              // The exception stream begins with the repository id, which is read and dropped here
              // so that read_value starts at the exception body.
              _exIn.read_string();
              throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
            }
            else
              throw new UNKNOWN("Unexpected User Exception: "+_id);
            // Catch location or location forward.
          } catch (RemarshalException re) {
            // repeat
          } finally {
            // This runs on every exit, including the return above and any throw. _in is still null
            // if _request or _invoke failed before a reply arrived.
            _releaseReply(_in);
          }
        } else {
          // A null result means no co-located servant can take the call now, so the loop starts
          // over instead of failing.
          ServantObject _so = _servant_preinvoke("riFindViewLink", _opsClass);
          if (_so == null)   continue;
          RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
          try {
            // The servant gets the caller's own arguments directly, with no marshalling, and its
            // result is returned as is.
            _result = _self.riFindViewLink(p0,p1);
            return _result;
          } finally {
            // This pairs with _servant_preinvoke and runs even when the servant throws.
            _servant_postinvoke(_so);
          }
        } // endif
      } // while
    } catch (Throwable undeclared$) {
      // Every throwable from either path, RemoteJboException included, goes through rethrow$, and
      // whatever that returns is thrown.
      throw rethrow$(undeclared$);
    }
  } // method - riFindViewLink


  public oracle.jbo.common.remote.CompoundHandle riCreateViewLinkBetweenViewObjects (String p0, String p1, int p2, int[] p3, int p4, int[] p5, String p6, boolean p7) throws RemoteJboException {

    oracle.jbo.common.remote.CompoundHandle _result;
    try {
      while(true) {
        // Check whether this is a local object.
        if( !_is_local() ) {
          InputStream _in = null;
          OutputStream _out = null;
          try {
            _out = _request("riCreateViewLinkBetweenViewObjects", true);
            // Write in and inout parameters.
            WStringValueHelper.write(_out, p0);
            WStringValueHelper.write(_out, p1);
            // An IDL long is 32 bits, which matches a Java int. The int arrays travel as value
            // types.
            _out.write_long(p2);
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(p3);
            _out.write_long(p4);
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(p5);
            WStringValueHelper.write(_out, p6);
            _out.write_boolean(p7);
            // Invoke the remote method on the object implementation.
            _in = _invoke(_out);
            // Read the return value.
            _result = (oracle.jbo.common.remote.CompoundHandle)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(oracle.jbo.common.remote.CompoundHandle.class);
            return _result;
            // Catch User Exceptions.
          } catch (ApplicationException _ex) {
            InputStream _exIn = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              _exIn.read_string();
              throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
            }
            else
              throw new UNKNOWN("Unexpected User Exception: "+_id);
            // Catch location or location forward.
          } catch (RemarshalException re) {
            // repeat
          } finally {
            _releaseReply(_in);
          }
        } else {
          ServantObject _so = _servant_preinvoke("riCreateViewLinkBetweenViewObjects", _opsClass);
          if (_so == null)   continue;
          RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
          try {
            _result = _self.riCreateViewLinkBetweenViewObjects(p0,p1,p2,p3,p4,p5,p6,p7);
            return _result;
          } finally {
            _servant_postinvoke(_so);
          }
        } // endif
      } // while
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  } // method - riCreateViewLinkBetweenViewObjects


  /**
   * This method has no outer catch, so exceptions from either path leave it without passing
   * through rethrow$.
   */
  public void riDisconnectWithRetainState (boolean p0) throws RemoteJboException {

    while(true) {
      // Check whether this is a local object.
      if( !_is_local() ) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("riDisconnectWithRetainState", true);
          // Write in and inout parameters.
          _out.write_boolean(p0);
          // Invoke the remote method on the object implementation.
          _in = _invoke(_out);
          // A void operation has no reply body to read. The reply stream is still released in
          // finally.
          return;
          // Catch User Exceptions.
        } catch (ApplicationException _ex) {
          InputStream _exIn = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            _exIn.read_string();
            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
          }
          else
            throw new UNKNOWN("Unexpected User Exception: "+_id);
          // Catch location or location forward.
        } catch (RemarshalException re) {
          // repeat
        } finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("riDisconnectWithRetainState", _opsClass);
        if (_so == null)   continue;
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        try {
          _self.riDisconnectWithRetainState(p0);
          return;
        } finally {
          _servant_postinvoke(_so);
        }
      } // endif
    } // while
  } // method - riDisconnectWithRetainState


  public String riWriteRowSetXMLWithMap (int p0, long p1, HashMap p2) throws RemoteJboException {

    String _result;
    try {
      while(true) {
        // Check whether this is a local object.
        if( !_is_local() ) {
          InputStream _in = null;
          OutputStream _out = null;
          try {
            _out = _request("riWriteRowSetXMLWithMap", true);
            // Write in and inout parameters.
            _out.write_long(p0);
            // A Java long is 64 bits, so it travels as an IDL long long, while the int p0 goes as
            // a 32-bit IDL long.
            _out.write_longlong(p1);
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(p2);
            // Invoke the remote method on the object implementation.
            _in = _invoke(_out);
            // Read the return value.
            _result = WStringValueHelper.read(_in);
            return _result;
            // Catch User Exceptions.
          } catch (ApplicationException _ex) {
            InputStream _exIn = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              _exIn.read_string();
              throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
            }
            else
              throw new UNKNOWN("Unexpected User Exception: "+_id);
            // Catch location or location forward.
          } catch (RemarshalException re) {
            // repeat
          } finally {
            _releaseReply(_in);
          }
        } else {
          ServantObject _so = _servant_preinvoke("riWriteRowSetXMLWithMap", _opsClass);
          if (_so == null)   continue;
          RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
          try {
            _result = _self.riWriteRowSetXMLWithMap(p0,p1,p2);
            return _result;
          } finally {
            _servant_postinvoke(_so);
          }
        } // endif
      } // while
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  } // method - riWriteRowSetXMLWithMap


  public Object riInvokeDomainMethod (int p0, int p1, String p2, boolean p3, String p4, String[] p5, Object[] p6, byte[] p7) throws RemoteJboException {

    java.lang.Object _result;
    try {
      while(true) {
        // Check whether this is a local object.
        if( !_is_local() ) {
          InputStream _in = null;
          OutputStream _out = null;
          try {
            _out = _request("riInvokeDomainMethod", true);
            // Write in and inout parameters.
            _out.write_long(p0);
            _out.write_long(p1);
            WStringValueHelper.write(_out, p2);
            _out.write_boolean(p3);
            // The three array arguments go as value types. The result is read back as a CORBA any,
            // so its Java type is known only at run time.
            WStringValueHelper.write(_out, p4);
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(p5);
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(p6);
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(p7);
            // Invoke the remote method on the object implementation.
            _in = _invoke(_out);
            // Read the return value.
            _result = Util.readAny(_in);
            return _result;
            // Catch User Exceptions.
          } catch (ApplicationException _ex) {
            InputStream _exIn = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              _exIn.read_string();
              throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
            }
            else
              throw new UNKNOWN("Unexpected User Exception: "+_id);
            // Catch location or location forward.
          } catch (RemarshalException re) {
            // repeat
          } finally {
            _releaseReply(_in);
          }
        } else {
          ServantObject _so = _servant_preinvoke("riInvokeDomainMethod", _opsClass);
          if (_so == null)   continue;
          RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
          try {
            _result = _self.riInvokeDomainMethod(p0,p1,p2,p3,p4,p5,p6,p7);
            return _result;
          } finally {
            _servant_postinvoke(_so);
          }
        } // endif
      } // while
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  } // method - riInvokeDomainMethod


  public byte[] riFindByEntity (int p0, int p1, int p2) throws RemoteJboException {

    byte[] _result;
    try {
      while(true) {
        // This method follows the same remote and local protocol as the methods above.
        if( !_is_local() ) {
          InputStream _in = null;
          OutputStream _out = null;
          try {
            _out = _request("riFindByEntity", true);
            _out.write_long(p0);
            _out.write_long(p1);
            _out.write_long(p2);
            _in = _invoke(_out);
            _result = (byte[])((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(byte[].class );
            return _result;
          } catch (ApplicationException _ex) {
            InputStream _exIn = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              _exIn.read_string();
              throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
            }
            else
              throw new UNKNOWN("Unexpected User Exception: "+_id);
            // Catch location or location forward.
          } catch (RemarshalException re) {
            // repeat
          } finally {
            _releaseReply(_in);
          }
        } else {
          ServantObject _so = _servant_preinvoke("riFindByEntity", _opsClass);
          if (_so == null)   continue;
          RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
          try {
            _result = _self.riFindByEntity(p0,p1,p2);
            return _result;
          } finally {
            _servant_postinvoke(_so);
          }
        } // endif
      } // while
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  } // method - riFindByEntity

}
