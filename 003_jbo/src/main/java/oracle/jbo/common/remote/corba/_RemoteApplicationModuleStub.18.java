package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import oracle.jbo.ConnectionMetadata;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.WStringValueHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteApplicationModule. Each operation either marshals a request to a remote
 * servant, or calls a colocated servant directly through the operations interface without
 * marshalling.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl implements RemoteApplicationModule, RemoteApplicationModuleOperations {

    /**
     * This is the type handed to _servant_preinvoke for colocated calls. The servant must
     * implement it, since it is cast to RemoteApplicationModuleOperations.
     */
    public static final Class _opsClass;

    public byte[] riGetLocale() throws RemoteJboException {
        try {
            InputStream _in  = null;

            // When the object is remote, arguments and results go through CDR streams. When it is
            // local, the code after this block calls the servant directly.
            if( !_is_local() ) {

                ApplicationException e = null;

                try {
                    // The second argument requests a reply, which makes this a two-way call. The
                    // operation name must match the server's name exactly.
                    _in          = _invoke(_request("riGetLocale", true));
                    // "[B" is the class name of byte[]. It tells read_value which value type to
                    // expect.
                    byte[] _ret  = (byte[]) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("[B"));
                    return _ret;
                }
                catch (ApplicationException _ex) {
                    e  = _ex;

                    InputStream _exin     = e.getInputStream();
                    String      _exid     = e.getId();

                    // Only RemoteJboException is a declared user exception of these operations.
                    // Any other repository id is reported to the caller as CORBA UNKNOWN carrying
                    // that id.
                    if (_exid.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
                        // The exception body begins with its repository id string. It must be read
                        // off before read_value, or the value would be decoded from the wrong
                        // position.
                        _exin.read_string();
                        oracle.jbo.common.remote.corba.RemoteJboException _exc =
                          (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exin).read_value();
                        throw _exc;
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_exid);
                }
                catch (RemarshalException _rm) {
                    // The ORB raises RemarshalException when the request must be sent again. The
                    // call is re-entered from the top, so a new request is built and the local
                    // check is redone.
                    return riGetLocale(); // try again!
                }
                finally {
                    // Runs on success, on user exceptions and on remarshal, so the reply stream is
                    // always handed back to the ORB.
                    _releaseReply(_in);
                }
            }
            // The operation name passed here is the same string used for the remote request.
            ServantObject _so   = _servant_preinvoke("riGetLocale", _opsClass);
            // A null servant means the colocated call cannot go ahead right now. Re-entering
            // repeats the _is_local test, so the call may go out remotely instead.
            if( _so==null )
                return riGetLocale(); // try again!
            RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
            try {
                return _self.riGetLocale();
            }
            finally {
                // Every successful preinvoke is paired with a postinvoke, even when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            // Every failure from either path, RemoteJboException included, goes through rethrow$,
            // and its result is what gets thrown.
            throw rethrow$(thrown);
        }
    }

    public Object[] riFindViewObjectUsingEntity(int[] param_ref1_in, String param_ref2_in, String[] param_ref3_in) throws RemoteJboException {
        try {
           InputStream _in  = null;

           if( !_is_local() ) {

               OutputStream  _out = null;
               ApplicationException e = null;

               try {
                   // Arguments are written in declaration order. The server reads them back in
                   // that same order, so reordering them breaks the call.
                   _out = _request("riFindViewObjectUsingEntity", true);
                   ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(param_ref1_in);
                   // The string is written as a boxed wide-string value type. Unlike a plain
                   // string, this allows null to be sent.
                   WStringValueHelper.write(_out, param_ref2_in);
                   ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(param_ref3_in);
                   _in          = _invoke(_out);
                   Object[] _ret= (Object[]) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("[Ljava.lang.Object;"));
                   return _ret;
               }
               catch (ApplicationException _ex) {
                   e  = _ex;

                   InputStream _exin     = e.getInputStream();
                   String      _exid     = e.getId();

                   if (_exid.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
                       _exin.read_string();
                       oracle.jbo.common.remote.corba.RemoteJboException _exc =
                         (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exin).read_value();
                       throw _exc;
                   }
                   throw new UNKNOWN("Unexpected User Exception: "+_exid);
               }
               catch (RemarshalException _rm) {
                   return riFindViewObjectUsingEntity(param_ref1_in, param_ref2_in , param_ref3_in); // try again!
               }
               finally {
                   _releaseReply(_in);
               }
           }
           ServantObject _so   = _servant_preinvoke("riFindViewObjectUsingEntity", _opsClass);
           if( _so==null )
               return riFindViewObjectUsingEntity(param_ref1_in, param_ref2_in , param_ref3_in); // try again!
           RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
           try {
               return _self.riFindViewObjectUsingEntity(param_ref1_in, param_ref2_in , param_ref3_in);
           }
           finally {
               _servant_postinvoke(_so);
           }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public boolean riIsConnected() throws RemoteJboException {
        try {
            InputStream _in  = null;

            if( !_is_local() ) {

                ApplicationException e = null;

                try {
                    _in          = _invoke(_request("riIsConnected", true));
                    // The reply carries only a single boolean.
                    boolean _ret = _in.read_boolean();
                    return _ret;
                }
                catch (ApplicationException _ex) {
                    e  = _ex;

                    InputStream _exin     = e.getInputStream();
                    String      _exid     = e.getId();

                    if (_exid.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
                        _exin.read_string();
                        oracle.jbo.common.remote.corba.RemoteJboException _exc =
                          (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exin).read_value();
                        throw _exc;
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_exid);
                }
                catch (RemarshalException _rm) {
                    return riIsConnected(); // try again!
                }
                finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so   = _servant_preinvoke("riIsConnected", _opsClass);
            if( _so==null )
                return riIsConnected(); // try again!
            RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
            try {
                return _self.riIsConnected();
            }
            finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public ConnectionMetadata riGetConnectionMetadata() throws RemoteJboException {
        try {
            InputStream _in  = null;

            if( !_is_local() ) {

                ApplicationException e = null;

                try {
                    _in          = _invoke(_request("riGetConnectionMetadata", true));
                    // The value is read as a ConnectionMetadata value type. The class is looked up
                    // by name on every remote call.
                    ConnectionMetadata _ret= (ConnectionMetadata) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("oracle.jbo.ConnectionMetadata"));
                    return _ret;
                }
                catch (ApplicationException _ex) {
                    e  = _ex;

                    InputStream _exin     = e.getInputStream();
                    String      _exid     = e.getId();

                    if (_exid.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
                        _exin.read_string();
                        oracle.jbo.common.remote.corba.RemoteJboException _exc =
                          (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exin).read_value();
                        throw _exc;
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_exid);
                }
                catch (RemarshalException _rm) {
                    return riGetConnectionMetadata(); // try again!
                }
                finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so   = _servant_preinvoke("riGetConnectionMetadata", _opsClass);
            if( _so==null )
                return riGetConnectionMetadata(); // try again!
            RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
            try {
                return _self.riGetConnectionMetadata();
            }
            finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public long riGetRowCount(int param_ref1_in, int param_ref2_in, int param_ref3_in) throws RemoteJboException {
        try {
            InputStream _in  = null;

            if( !_is_local() ) {

                OutputStream  _out = null;
                ApplicationException e = null;

                try {
                    _out = _request("riGetRowCount", true);
                    // IDL long is 32 bits, matching Java int, so each int argument uses
                    // write_long.
                    _out.write_long(param_ref1_in);
                    _out.write_long(param_ref2_in);
                    _out.write_long(param_ref3_in);
                    _in          = _invoke(_out);
                    // The result is 64 bits and maps to IDL long long, so it is read with
                    // read_longlong rather than read_long.
                    long _ret    = _in.read_longlong();
                    return _ret;
                }
                catch (ApplicationException _ex) {
                    e  = _ex;

                    InputStream _exin     = e.getInputStream();
                    String      _exid     = e.getId();

                    if (_exid.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
                        _exin.read_string();
                        oracle.jbo.common.remote.corba.RemoteJboException _exc =
                          (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exin).read_value();
                        throw _exc;
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_exid);
                }
                catch (RemarshalException _rm) {
                    return riGetRowCount(param_ref1_in,param_ref2_in,param_ref3_in); // try again!
                }
                finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so   = _servant_preinvoke("riGetRowCount", _opsClass);
            if( _so==null )
                return riGetRowCount(param_ref1_in,param_ref2_in,param_ref3_in); // try again!
            RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
            try {
                return _self.riGetRowCount(param_ref1_in,param_ref2_in,param_ref3_in);
            }
            finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public int riExecuteCommand(String param_ref1_in) throws RemoteJboException {
        try {
            InputStream _in  = null;

            if( !_is_local() ) {

                OutputStream  _out = null;
                ApplicationException e = null;

                try {
                    _out = _request("riExecuteCommand", true);
                    WStringValueHelper.write(_out, param_ref1_in);
                    _in          = _invoke(_out);
                    // read_long yields a 32-bit value, matching the int return type.
                    int _ret     = _in.read_long();
                    return _ret;
                }
                catch (ApplicationException _ex) {
                    e  = _ex;

                    InputStream _exin     = e.getInputStream();
                    String      _exid     = e.getId();

                    if (_exid.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
                        _exin.read_string();
                        oracle.jbo.common.remote.corba.RemoteJboException _exc =
                          (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exin).read_value();
                        throw _exc;
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_exid);
                }
                catch (RemarshalException _rm) {
                    return riExecuteCommand(param_ref1_in); // try again!
                }
                finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so   = _servant_preinvoke("riExecuteCommand", _opsClass);
            if( _so==null )
                return riExecuteCommand(param_ref1_in); // try again!
            RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
            try {
                return _self.riExecuteCommand(param_ref1_in);
            }
            finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
