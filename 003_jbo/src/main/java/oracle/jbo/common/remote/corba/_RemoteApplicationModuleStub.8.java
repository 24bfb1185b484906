package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import javax.rmi.CORBA.Util;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackInt;

/**
 * Client-side stub. Each operation either marshals a request to a remote application module, or
 * calls the servant directly when it lives in the same process. On both paths it retries until one
 * completes.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl implements RemoteApplicationModule, RemoteApplicationModuleOperations {
    /**
     * Expected operations type handed to _servant_preinvoke when the servant is colocated.
     */
    public static final Class _opsClass;

    public CompoundHandle riCreateRowSet(int because, String context, boolean coordinate, byte[] msec10) throws RemoteJboException {

        org.omg.CORBA.portable.InputStream _in = null;

        try {
            org.omg.CORBA.portable.OutputStream _out = null;
            while (true) {
                if (!this._is_local()) {
                    try {

                        // The second argument asks for a reply, which makes this a two-way call.
                        _out = _request("riCreateRowSet", true);

                        // The write order must match the order in which the server skeleton reads
                        // the arguments. Reordering or changing a type here breaks the wire format
                        // without any compile error.
                        _out.write_long(because);
                        // The string is sent as a boxed wide-string value rather than a plain
                        // string, so a null argument can be encoded.
                        org.omg.CORBA.WStringValueHelper.write(_out, context);
                        _out.write_boolean(coordinate);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(msec10);

                        _in = _invoke(_out);
                        // The reply body is a single value of the declared return type. The class
                        // is loaded by name to check what is read.
                        return (CompoundHandle) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("oracle.jbo.common.remote.CompoundHandle"));

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();

                        // Only this repository id maps to a declared exception. Any other user
                        // exception id becomes CORBA UNKNOWN, so a new checked exception on the
                        // server needs its own branch here.
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            // The exception stream starts with its repository id. It is read and
                            // discarded so the next read lands on the RemoteJboException value
                            // itself.
                            _exIn.read_string();
                            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value();
                        } else
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);

                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // instance after a forward. The loop builds a fresh request from the same
                        // arguments, so no partly written stream is reused.
                        continue;
                    } finally {
                        // This runs on every path, including exceptions and retries, so reply
                        // buffers are handed back to the ORB. _in is still null if no reply
                        // arrived.
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riCreateRowSet", _opsClass);
                    // A null servant means the colocated call cannot go ahead this time. The loop
                    // starts over and checks _is_local again, so the call may go out remotely
                    // instead.
                    if (_so == null)
                        continue;
                    // In-process path: the call goes straight to the servant object, and nothing
                    // is marshalled.
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations) _so.servant;

                    try {
                        return _localServant.riCreateRowSet(because, context, coordinate, msec10);
                    } finally {
                        // Every successful _servant_preinvoke must be paired with this call, even
                        // when the servant throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            // Every failure in this method, checked or not, is routed through rethrow$.
            throw rethrow$(t);
        }
    }

    public PiggybackInt riSetViewRowSetIteratorSize(int because, int context, boolean coordinate) throws RemoteJboException {

        org.omg.CORBA.portable.InputStream _in = null;

        try {
            org.omg.CORBA.portable.OutputStream _out = null;
            while (true) {
                if (!this._is_local()) {
                    try {

                        _out = _request("riSetViewRowSetIteratorSize", true);

                        _out.write_long(because);
                        _out.write_long(context);
                        _out.write_boolean(coordinate);

                        _in = _invoke(_out);
                        // The result comes back as a PiggybackInt value, not a bare int.
                        return (PiggybackInt) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("oracle.jbo.common.remote.PiggybackInt"));

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();

                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            _exIn.read_string();
                            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value();
                        } else
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);

                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riSetViewRowSetIteratorSize", _opsClass);
                    if (_so == null)
                        continue;
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations) _so.servant;

                    try {
                        return _localServant.riSetViewRowSetIteratorSize(because, context, coordinate);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public ObjectHandle riCreateViewObjectFromQueryClauses(String because, String context, String coordinate, String msec10, String s4, String emptyString,
                                                           boolean vOUP_TYPE_RET) throws RemoteJboException {

        org.omg.CORBA.portable.InputStream _in = null;

        try {
            org.omg.CORBA.portable.OutputStream _out = null;
            while (true) {
                if (!this._is_local()) {
                    try {

                        _out = _request("riCreateViewObjectFromQueryClauses", true);

                        // Six wide-string values and then a boolean, in parameter order. The
                        // server reads them back in this exact sequence.
                        org.omg.CORBA.WStringValueHelper.write(_out, because);
                        org.omg.CORBA.WStringValueHelper.write(_out, context);
                        org.omg.CORBA.WStringValueHelper.write(_out, coordinate);
                        org.omg.CORBA.WStringValueHelper.write(_out, msec10);
                        org.omg.CORBA.WStringValueHelper.write(_out, s4);
                        org.omg.CORBA.WStringValueHelper.write(_out, emptyString);
                        _out.write_boolean(vOUP_TYPE_RET);

                        _in = _invoke(_out);
                        // A single ObjectHandle value is read back.
                        return (ObjectHandle) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("oracle.jbo.common.remote.ObjectHandle"));

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();

                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            _exIn.read_string();
                            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value();
                        } else
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);

                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riCreateViewObjectFromQueryClauses", _opsClass);
                    if (_so == null)
                        continue;
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations) _so.servant;

                    try {
                        return _localServant.riCreateViewObjectFromQueryClauses(because, context, coordinate, msec10, s4, emptyString, vOUP_TYPE_RET);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Takes one string argument. As with the other wide-string arguments, null can be encoded.
     */
    public String[] riGetViewDefNames(final String required_ro) throws RemoteJboException {

        org.omg.CORBA.portable.InputStream _in = null;

        try {
            org.omg.CORBA.portable.OutputStream _out = null;
            while (true) {
                if (!this._is_local()) {
                    try {

                        _out = _request("riGetViewDefNames", true);

                        org.omg.CORBA.WStringValueHelper.write(_out, required_ro);

                        _in = _invoke(_out);
                        // "[Ljava.lang.String;" is the JVM class name for String[], so the reply
                        // is read as a string array value.
                        return (String[]) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("[Ljava.lang.String;"));

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();

                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            _exIn.read_string();
                            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value();
                        } else
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);

                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riGetViewDefNames", _opsClass);
                    if (_so == null)
                        continue;
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations) _so.servant;

                    try {
                        return _localServant.riGetViewDefNames(required_ro);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unlike the other operations, exceptions here are not wrapped in an outer catch that passes
     * them to rethrow$. They propagate as thrown.
     */
    public void riSetIterMode(int context, int encoding) throws RemoteJboException {

        org.omg.CORBA.portable.InputStream _in = null;

        while (true) {
            if (!this._is_local())
                try {
                    org.omg.CORBA.portable.OutputStream _out = null;

                    _out = _request("riSetIterMode", true);

                    _out.write_long(context);
                    _out.write_long(encoding);

                    _in = _invoke(_out);
                    // A void operation has no reply body, so nothing is read before the reply is
                    // released.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                    String _id = _ex.getId();

                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value();
                    } else
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);

                } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                    continue;
                } finally {
                    _releaseReply(_in);
                }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riSetIterMode", _opsClass);
                if (_so == null)
                    continue;
                RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations) _so.servant;

                try {
                    _localServant.riSetIterMode(context, encoding);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Returns only after the servant call and postinvoke have both completed.
                return;
            }
        }
    }
    
    public Object riReadLob(final int id, final int rowKey, final String attributeName, final int offset, final int length) throws RemoteJboException{
        
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            
            while(true){
                if(!_is_local()){
                    try{
                        org.omg.CORBA.portable.OutputStream _out = null;
                        
                        _out = _request("riReadLob", true);
                        
                        // write_long sends a 32-bit IDL long, matching Java int.
                        _out.write_long(id);
                        _out.write_long(rowKey);
                        org.omg.CORBA.WStringValueHelper.write(_out, attributeName);
                        _out.write_long(offset);
                        _out.write_long(length);
                        
                        _in = _invoke(_out);
                        // The reply is a CORBA any, so the runtime type of the returned object
                        // depends on what the server put in it.
                        return Util.readAny(_in);
                    }catch(org.omg.CORBA.portable.ApplicationException e){
                        org.omg.CORBA.portable.InputStream _exIn = e.getInputStream();
                        String s = e.getId();
                        if (s.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            _exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                        }
                        // A repository id that is not recognised is reported as CORBA UNKNOWN and
                        // includes the id received.
                        throw new org.omg.CORBA.UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(s).toString());
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                }else{
                    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("riReadLob", _opsClass);
                    
                    if(servantObject == null)
                        continue;
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations) servantObject.servant;
                    
                    try {
                        return _localServant.riReadLob(id, rowKey, attributeName, offset, length);
                    } finally{
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    
    public CompoundHandle[] riGetRowSets(final int rows) throws RemoteJboException {

        org.omg.CORBA.portable.InputStream _in = null;

        try {
            org.omg.CORBA.portable.OutputStream _out = null;
            while (true) {
                if (!this._is_local()) {
                    try {

                        _out = _request("riGetRowSets", true);

                        // The count goes out as a 32-bit IDL long.
                        _out.write_long(rows);

                        _in = _invoke(_out);
                        // The reply is read as a CompoundHandle[] array value, using the JVM array
                        // class name.
                        return (CompoundHandle[]) ((org.omg.CORBA_2_3.portable.InputStream) _in)
                        .read_value(Class.forName("[Loracle.jbo.common.remote.CompoundHandle;"));

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();

                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            _exIn.read_string();
                            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value();
                        } else
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);

                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riGetRowSets", _opsClass);
                    if (_so == null)
                        continue;
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations) _so.servant;

                    try {
                        return _localServant.riGetRowSets(rows);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }
}
