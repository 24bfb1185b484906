package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import javax.rmi.CORBA.Util;
import oracle.jbo.common.remote.PiggybackInt;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.WStringValueHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteApplicationModule. Each method either marshals a request to a remote
 * object, or calls the servant directly when it lives in the same process. Both paths retry inside
 * an unbounded loop.
 */
public class _RemoteApplicationModuleStub
extends ObjectImpl
implements RemoteApplicationModule, RemoteApplicationModuleOperations {
    /**
     * This is the expected servant type passed to every _servant_preinvoke call in this stub.
     */
    public static final Class _opsClass;

    
    /**
     * Returns an int read as a 32-bit IDL long. handle is sent the same way.
     */
    public int riGetMaxFetchSize(int handle) throws RemoteJboException {
        try {
            // Retries on remarshal or when no local servant is available.
            while (true) {
                if (!this._is_local()) {
                    InputStream __is = null;
                    try {
                        // The second argument requests a reply, which is needed because the result
                        // is read from the returned stream.
                        OutputStream _out = this._request("riGetMaxFetchSize", true);
                        // Arguments are written in declaration order. The receiving side reads
                        // them in the same order, so adding, removing or reordering a write breaks
                        // the call.
                        _out.write_long(handle);
                        __is = this._invoke(_out);
                        int __result = __is.read_long();
                        return __result;
                    }
                    catch (ApplicationException __ex) {
                        String _id = __ex.getId();
                        InputStream is = __ex.getInputStream();
                        // Only this repository id is mapped back to the declared
                        // RemoteJboException. Any other user exception id becomes a CORBA UNKNOWN
                        // that carries the id.
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            // A user exception's stream starts with its repository id, so that
                            // string is read and discarded to reach the marshalled
                            // RemoteJboException value that follows.
                            is.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) is).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                    catch (RemarshalException _rm) {
                        // A RemarshalException means the request must be sent again. The loop
                        // re-checks _is_local(), so a retry may take the in-process path instead.
                        continue;
                    }
                    finally {
                        // This runs on every exit from the try block. __is is still null if
                        // _request or _invoke threw, so _releaseReply must accept a null reply.
                        this._releaseReply(__is);
                    }
                }
                // _opsClass is the operations type that the local servant must implement for the
                // in-process shortcut to be used.
                ServantObject _so = this._servant_preinvoke("riGetMaxFetchSize", _opsClass);
                // A null ServantObject means no local servant could be used for this call. The
                // loop repeats and re-checks _is_local(). It has no retry limit.
                if (_so == null) continue;
                RemoteApplicationModuleOperations object = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    int n = object.riGetMaxFetchSize(handle);
                    return n;
                }
                finally {
                    // This must pair with the successful _servant_preinvoke above, even when the
                    // servant throws.
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Every Throwable leaving the loop goes through rethrow$, including the
            // RemoteJboException and UNKNOWN thrown above. What callers finally see therefore
            // depends on rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    
    public byte[] riSetOrderByClause(int handle, String clauseStr, boolean appendMode, byte[] state) throws RemoteJboException {
        try {
            // Retries on remarshal or when no local servant is available.
            while (true) {
                if (!this._is_local()) {
                    InputStream __is = null;
                    try {
                        OutputStream _out = this._request("riSetOrderByClause", true);
                        _out.write_long(handle);
                        // clauseStr is written as a boxed wide-string value type, not a plain
                        // wstring.
                        WStringValueHelper.write(_out, clauseStr);
                        _out.write_boolean(appendMode);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(state);
                        __is = this._invoke(_out);
                        // "[B" is the JVM class name for byte[]. The reply is read as a value
                        // type, so a null array can come back.
                        byte[] __result = (byte[])((org.omg.CORBA_2_3.portable.InputStream) __is).read_value(Class.forName("[B"));
                        return __result;
                    }
                    catch (ApplicationException __ex) {
                        String _id = __ex.getId();
                        InputStream is = __ex.getInputStream();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            is.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) is).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                    catch (RemarshalException _rm) {
                        continue;
                    }
                    finally {
                        this._releaseReply(__is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("riSetOrderByClause", _opsClass);
                if (_so == null) continue;
                RemoteApplicationModuleOperations object = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    // On the local path the same state array reference is handed to the servant
                    // without any marshalling.
                    byte[] byArray = object.riSetOrderByClause(handle, clauseStr, appendMode, state);
                    return byArray;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * Both handles are written before forceFetch, and the result is a byte array read as a value
     * type.
     */
    public byte[] riSetMasterRowSetIterator(int masterHandle, int detailHandle, boolean forceFetch) throws RemoteJboException {
        try {
            // Retries on remarshal or when no local servant is available.
            while (true) {
                if (!this._is_local()) {
                    InputStream __is = null;
                    try {
                        OutputStream _out = this._request("riSetMasterRowSetIterator", true);
                        _out.write_long(masterHandle);
                        _out.write_long(detailHandle);
                        _out.write_boolean(forceFetch);
                        __is = this._invoke(_out);
                        byte[] __result = (byte[])((org.omg.CORBA_2_3.portable.InputStream) __is).read_value(Class.forName("[B"));
                        return __result;
                    }
                    catch (ApplicationException __ex) {
                        String _id = __ex.getId();
                        InputStream is = __ex.getInputStream();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            is.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) is).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                    catch (RemarshalException _rm) {
                        continue;
                    }
                    finally {
                        this._releaseReply(__is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("riSetMasterRowSetIterator", _opsClass);
                if (_so == null) continue;
                RemoteApplicationModuleOperations object = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    byte[] byArray = object.riSetMasterRowSetIterator(masterHandle, detailHandle, forceFetch);
                    return byArray;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * Takes no arguments, so the request carries only the operation name.
     */
    public byte[] riGetProperties() throws RemoteJboException {
        try {
            // Retries on remarshal or when no local servant is available.
            while (true) {
                if (!this._is_local()) {
                    InputStream __is = null;
                    try {
                        OutputStream _out = this._request("riGetProperties", true);
                        __is = this._invoke(_out);
                        byte[] __result = (byte[])((org.omg.CORBA_2_3.portable.InputStream) __is).read_value(Class.forName("[B"));
                        return __result;
                    }
                    catch (ApplicationException __ex) {
                        String _id = __ex.getId();
                        InputStream is = __ex.getInputStream();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            is.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) is).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                    catch (RemarshalException _rm) {
                        continue;
                    }
                    finally {
                        this._releaseReply(__is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("riGetProperties", _opsClass);
                if (_so == null) continue;
                RemoteApplicationModuleOperations object = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    byte[] byArray = object.riGetProperties();
                    return byArray;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * The int result is read as an IDL long after the handle, the any and the state value are
     * sent.
     */
    public int riPassivateStateWithId(int handle, Object passivationId, byte[] state) throws RemoteJboException {
        try {
            // Retries on remarshal or when no local servant is available.
            while (true) {
                if (!this._is_local()) {
                    InputStream __is = null;
                    try {
                        OutputStream _out = this._request("riPassivateStateWithId", true);
                        _out.write_long(handle);
                        // passivationId is written as a CORBA any, so its runtime type travels
                        // with it. The receiving side must be able to unmarshal that type.
                        Util.writeAny(_out, passivationId);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(state);
                        __is = this._invoke(_out);
                        int __result = __is.read_long();
                        return __result;
                    }
                    catch (ApplicationException __ex) {
                        String _id = __ex.getId();
                        InputStream is = __ex.getInputStream();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            is.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) is).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                    catch (RemarshalException _rm) {
                        continue;
                    }
                    finally {
                        this._releaseReply(__is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("riPassivateStateWithId", _opsClass);
                if (_so == null) continue;
                RemoteApplicationModuleOperations object = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    int n = object.riPassivateStateWithId(handle, passivationId, state);
                    return n;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * The state object is written last, after the two booleans.
     */
    public PiggybackInt riViewIteratorHasMore(int rangeHandle, boolean forward, boolean modeScroll, byte[] stateObj) throws RemoteJboException {
        try {
            // Retries on remarshal or when no local servant is available.
            while (true) {
                if (!this._is_local()) {
                    InputStream __is = null;
                    try {
                        OutputStream _out = this._request("riViewIteratorHasMore", true);
                        _out.write_long(rangeHandle);
                        _out.write_boolean(forward);
                        _out.write_boolean(modeScroll);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(stateObj);
                        __is = this._invoke(_out);
                        // The reply is read as a PiggybackInt value type. The class named here
                        // must match the declared return type.
                        PiggybackInt __result = (PiggybackInt)((org.omg.CORBA_2_3.portable.InputStream) __is).read_value(Class.forName("oracle.jbo.common.remote.PiggybackInt"));
                        return __result;
                    }
                    catch (ApplicationException __ex) {
                        String _id = __ex.getId();
                        InputStream is = __ex.getInputStream();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            is.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) is).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                    catch (RemarshalException _rm) {
                        continue;
                    }
                    finally {
                        this._releaseReply(__is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("riViewIteratorHasMore", _opsClass);
                if (_so == null) continue;
                RemoteApplicationModuleOperations object = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    PiggybackInt piggybackInt = object.riViewIteratorHasMore(rangeHandle, forward, modeScroll, stateObj);
                    return piggybackInt;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
