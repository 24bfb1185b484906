package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import javax.rmi.CORBA.Util;
import oracle.jbo.common.remote.PiggybackInt;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.WStringValueHelper;

/**
 * Client stub that sends RemoteApplicationModule calls through the ORB when the target is remote,
 * and calls the servant directly when the ORB reports it as local.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl implements RemoteApplicationModule, RemoteApplicationModuleOperations {
    public static final Class _opsClass;

    public byte[] riSetWhereClause(int viewIndex, String whereClause, boolean whereParams, byte[] xmlBytes) throws RemoteJboException {
        try {
            // Each pass re-checks _is_local, so a retried call may switch between the remote and
            // the colocated path. The loop only ends by returning or throwing.
            while (true) {
                if (!this._is_local()) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = this._request("riSetWhereClause", true);
                        // Arguments are written in the order the server reads them. Reordering or
                        // retyping any write breaks the call on the wire. write_long carries a
                        // 32-bit int.
                        _out.write_long(viewIndex);
                        // The string goes as a boxed wide-string value, not a plain wstring, so
                        // the skeleton must read it with the matching helper.
                        WStringValueHelper.write(_out, whereClause);
                        _out.write_boolean(whereParams);
                        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(xmlBytes);
                        _in = this._invoke(_out);
                        // "[B" is the runtime class name of byte[], which tells read_value the
                        // type it should produce.
                        byte[] _result = (byte[])((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("[B"));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            // The reply stream for a user exception starts with its repository id,
                            // which must be read before read_value can decode the exception
                            // itself.
                            _exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                        }
                        // Any user exception other than RemoteJboEx is turned into the system
                        // exception UNKNOWN, carrying the received id.
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // send the request again
                    } finally {
                        // This runs on every exit from the remote path, including when _invoke
                        // threw and _in is still null.
                        this._releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("riSetWhereClause", _opsClass);
                    // A null ServantObject means no colocated servant can take the call right now.
                    // The loop then starts over instead of calling through a null servant.
                    if (_so == null) {
                        continue;
                    }
                    // The servant is cast to the operations interface, so the colocated call runs
                    // the same method the remote skeleton would dispatch to.
                    RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
                    try {
                        byte[] _result = _self.riSetWhereClause(viewIndex, whereClause, whereParams, xmlBytes);
                        return _result;
                    } finally {
                        // Every successful _servant_preinvoke is paired with this call, even when
                        // the servant throws.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String[] riGetAllViewDefNames() throws RemoteJboException {
        try {
            while (true) {
                if (!this._is_local()) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = this._request("riGetAllViewDefNames", true);
                        _in = this._invoke(_out);
                        // "[Ljava.lang.String;" is the runtime class name of String[].
                        String[] _result = (String[])((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("[Ljava.lang.String;"));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            _exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // send the request again
                    } finally {
                        this._releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("riGetAllViewDefNames", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
                    try {
                        String[] _result = _self.riGetAllViewDefNames();
                        return _result;
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike the methods that return a value, this one has no outer catch of Throwable, so
     * exceptions leave the method unchanged.
     */
    public void riFindAndReadRowXML(int viewIndex, String qualifier, int numRanges) throws RemoteJboException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("riFindAndReadRowXML", true);
                    _out.write_long(viewIndex);
                    WStringValueHelper.write(_out, qualifier);
                    _out.write_long(numRanges);
                    _in = this._invoke(_out);
                    // The reply carries no result, so reaching this point after _invoke means the
                    // call succeeded.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // send the request again
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("riFindAndReadRowXML", _opsClass);
                if (_so == null) {
                    continue;
                }
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    _self.riFindAndReadRowXML(viewIndex, qualifier, numRanges);
                    return;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    public void riResetState(boolean check) throws RemoteJboException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("riResetState", true);
                    _out.write_boolean(check);
                    _in = this._invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // send the request again
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("riResetState", _opsClass);
                if (_so == null) {
                    continue;
                }
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    _self.riResetState(check);
                    return;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    public void riSetPropertyForVO(int viewIndex, String propertyName, Object propertyValue) throws RemoteJboException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("riSetPropertyForVO", true);
                    _out.write_long(viewIndex);
                    WStringValueHelper.write(_out, propertyName);
                    // writeAny encodes the value as a CORBA any together with its runtime type, so
                    // the receiver can rebuild the matching Java object.
                    Util.writeAny(_out, propertyValue);
                    _in = this._invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // send the request again
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("riSetPropertyForVO", _opsClass);
                if (_so == null) {
                    continue;
                }
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    _self.riSetPropertyForVO(viewIndex, propertyName, propertyValue);
                    return;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    public PiggybackInt riGetCurrentRowIndex(int viewIndex, boolean checkRemoteMode) throws RemoteJboException {
        try {
            while (true) {
                if (!this._is_local()) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = this._request("riGetCurrentRowIndex", true);
                        _out.write_long(viewIndex);
                        _out.write_boolean(checkRemoteMode);
                        _in = this._invoke(_out);
                        // The result is read as a value of type PiggybackInt. Client and server
                        // must agree on that class.
                        PiggybackInt _result = (PiggybackInt)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("oracle.jbo.common.remote.PiggybackInt"));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            _exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // send the request again
                    } finally {
                        this._releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("riGetCurrentRowIndex", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
                    try {
                        PiggybackInt _result = _self.riGetCurrentRowIndex(viewIndex, checkRemoteMode);
                        return _result;
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String[] riGetAllViewLinkDefNames() throws RemoteJboException {
        try {
            while (true) {
                if (!this._is_local()) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = this._request("riGetAllViewLinkDefNames", true);
                        _in = this._invoke(_out);
                        String[] _result = (String[])((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("[Ljava.lang.String;"));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            _exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // send the request again
                    } finally {
                        this._releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("riGetAllViewLinkDefNames", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
                    try {
                        String[] _result = _self.riGetAllViewLinkDefNames();
                        return _result;
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No user exception is declared for this operation, so there is no RemoteJboEx branch.
     */
    public void riRemove() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("riRemove", true);
                    _in = this._invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception stream is fetched but not read. Only the id goes into the
                    // UNKNOWN that follows.
                    _ex.getInputStream();
                    String _id = _ex.getId();
                    // Every user exception here becomes UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // send the request again
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("riRemove", _opsClass);
                if (_so == null) {
                    continue;
                }
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    _self.riRemove();
                    return;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }
}
