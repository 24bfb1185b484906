package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import javax.rmi.CORBA.Util;
import oracle.jbo.common.remote.CompoundHandle;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.WStringValueHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteApplicationModule: each call runs on a collocated servant when one is
 * available, otherwise it is marshalled as a CORBA request.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl implements RemoteApplicationModule, RemoteApplicationModuleOperations {
    /**
     * Passed to _servant_preinvoke as the type the local servant must implement for the collocated
     * path to be used.
     */
    public static final Class _opsClass;
    private static String[] __ids;

    
    static {
        try {
            _opsClass = Class.forName("oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations");
            __ids = (new String[]{
                    "IDL:oracle.jbo.common.remote.corba.RemoteApplicationModule:1.0"});
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    

    /**
     * Callers get the shared static array itself, not a copy, so it must not be modified.
     */
    public String[] _ids() {
        return __ids;
    }

    public String[] riGetAllEntityDefNames()
        throws RemoteJboException
    {
        try {
            // The loop repeats the whole call when the ORB asks for a remarshal or when the local
            // servant cannot be obtained, re-checking _is_local() each time.
            do {
                if (_is_local()) {
                    ServantObject _so = _servant_preinvoke("riGetAllEntityDefNames", _opsClass);
                    // A null servant means the local call cannot proceed now; continuing retries,
                    // possibly through the remote path.
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;
                    String entityDefNames[];
                    try {
                        entityDefNames = _localServant.riGetAllEntityDefNames();
                    } finally {
                        // Always paired with the preinvoke above, even when the servant throws, so
                        // the ORB's local-call state is released.
                        _servant_postinvoke(_so);
                    }
                    return entityDefNames;
                }
                String _temp = null;
                InputStream _in = null;
                try {
                    OutputStream _out = _request("riGetAllEntityDefNames", true);
                    _in = _invoke(_out);
                    // The result comes back as a value type, so it is read with the expected array
                    // class rather than a plain sequence reader.
                    String entityDefNames[] = (String[])((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("[Ljava.lang.String;"));
                    return entityDefNames;
                }
                catch(ApplicationException _exception) {
                    // A declared user exception arrives as an ApplicationException whose stream
                    // starts with the exception's repository id.
                    InputStream _exIn = _exception.getInputStream();
                    String _id = _exception.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        // Skips the repository id that heads the stream, so the next read starts
                        // at the exception value itself.
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    } else {
                        // Any other user exception id is not declared by this operation, so it
                        // becomes a CORBA system exception.
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                }
                catch(RemarshalException _exception) {
                    // The ORB requires the request to be built and sent again, for example after
                    // it is redirected to another location.
                    continue;
                }
                finally {
                    // Runs on every exit, including returns and retries; _in stays null when no
                    // reply was received.
                    _releaseReply(_in);
                }
            } while(true);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The three int arguments travel as IDL long (32-bit) and options as IDL long long (64-bit).
     */
    public String riWriteRowXML(int rowSetHandle, int rowIndex, int depth, long options)
        throws RemoteJboException
    {
        try {
            do {
                if (_is_local()) {
                    ServantObject _so = _servant_preinvoke("riWriteRowXML", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;
                    String xml;
                    try {
                        xml = _localServant.riWriteRowXML(rowSetHandle, rowIndex, depth, options);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return xml;
                }
                String _temp = null;
                InputStream _in = null;
                try {
                    OutputStream _out = _request("riWriteRowXML", true);
                    // Write order must match the order the server reads; reordering these calls
                    // corrupts every argument after the change.
                    _out.write_long(rowSetHandle);
                    _out.write_long(rowIndex);
                    _out.write_long(depth);
                    _out.write_longlong(options);
                    _in = _invoke(_out);
                    // Read as a boxed wide-string value, which can carry null, unlike a plain
                    // wstring.
                    String xml = WStringValueHelper.read(_in);
                    return xml;
                }
                catch(ApplicationException _exception) {
                    InputStream _exIn = _exception.getInputStream();
                    String _id = _exception.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                }
                catch(RemarshalException _exception) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            } while(true);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Unlike the other operations, this method has no outer catch, so failures leave it exactly as
     * thrown.
     */
    public void riSetProperty(String name, Object value)
        throws RemoteJboException
    {
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("riSetProperty", _opsClass);
                if (_so == null) {
                    continue;
                }
                RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    _localServant.riSetProperty(name, value);
                } finally {
                    _servant_postinvoke(_so);
                }
                // break, not return, ends the loop because there is no result to hand back.
                break;
            }
            String _temp = null;
            InputStream _in = null;
            try {
                OutputStream _out = _request("riSetProperty", true);
                // The name goes out as a boxed wide-string value so that null can be sent.
                WStringValueHelper.write(_out, name);
                // value is sent as a CORBA any, which records the runtime type so the server can
                // rebuild the object.
                Util.writeAny(_out, value);
                // The reply carries no data but is still awaited, so a RemoteJboException raised
                // on the server reaches the caller.
                _in = _invoke(_out);
                break;
            }
            catch(ApplicationException _exception) {
                InputStream _exIn = _exception.getInputStream();
                String _id = _exception.getId();
                if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                    _exIn.read_string();
                    throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                } else {
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
            }
            catch(RemarshalException _exception) {
                continue;
            }
            finally {
                _releaseReply(_in);
            }
        } while(true);
    }

    /**
     * masterDesc and viewDefName may be null; both are sent as boxed wide-string values.
     */
    public CompoundHandle riCreateDetailRowSet(int accessMode, String masterDesc, String viewDefName, boolean bCreateNewRow)
        throws RemoteJboException
    {
        try {
            do {
                if (_is_local()) {
                    ServantObject _so = _servant_preinvoke("riCreateDetailRowSet", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;
                    CompoundHandle handle;
                    try {
                        handle = _localServant.riCreateDetailRowSet(accessMode, masterDesc, viewDefName, bCreateNewRow);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return handle;
                }
                String _temp = null;
                InputStream _in = null;
                try {
                    OutputStream _out = _request("riCreateDetailRowSet", true);
                    _out.write_long(accessMode);
                    WStringValueHelper.write(_out, masterDesc);
                    WStringValueHelper.write(_out, viewDefName);
                    // Written after both strings; the server reads the arguments in this order:
                    // long, value, value, boolean.
                    _out.write_boolean(bCreateNewRow);
                    _in = _invoke(_out);
                    // The returned handle is a value type read with its expected class.
                    CompoundHandle handle = (CompoundHandle)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("oracle.jbo.common.remote.CompoundHandle"));
                    return handle;
                }
                catch(ApplicationException _exception) {
                    InputStream _exIn = _exception.getInputStream();
                    String _id = _exception.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                }
                catch(RemarshalException _exception) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            } while(true);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Takes no arguments; the request holds only the operation name.
     */
    public String riGetClientProxyClassName()
        throws RemoteJboException
    {
        try {
            do {
                if (_is_local()) {
                    ServantObject _so = _servant_preinvoke("riGetClientProxyClassName", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;
                    String className;
                    try {
                        className = _localServant.riGetClientProxyClassName();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return className;
                }
                String _temp = null;
                InputStream _in = null;
                try {
                    OutputStream _out = _request("riGetClientProxyClassName", true);
                    _in = _invoke(_out);
                    String className = WStringValueHelper.read(_in);
                    return className;
                }
                catch(ApplicationException _exception) {
                    InputStream _exIn = _exception.getInputStream();
                    String _id = _exception.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                }
                catch(RemarshalException _exception) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            } while(true);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * rowsIn is sent as a value, so its length and contents travel together and null can be sent.
     */
    public CompoundHandle riFindRowSet(int accessMode, String compilerType, boolean aggregateCreation, byte rowsIn[])
        throws RemoteJboException
    {
        try {
            do {
                if (_is_local()) {
                    ServantObject _so = _servant_preinvoke("riFindRowSet", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;
                    CompoundHandle handle;
                    try {
                        handle = _localServant.riFindRowSet(accessMode, compilerType, aggregateCreation, rowsIn);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return handle;
                }
                String _temp = null;
                InputStream _in = null;
                try {
                    OutputStream _out = _request("riFindRowSet", true);
                    _out.write_long(accessMode);
                    WStringValueHelper.write(_out, compilerType);
                    _out.write_boolean(aggregateCreation);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(rowsIn);
                    _in = _invoke(_out);
                    CompoundHandle handle = (CompoundHandle)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("oracle.jbo.common.remote.CompoundHandle"));
                    return handle;
                }
                catch(ApplicationException _exception) {
                    InputStream _exIn = _exception.getInputStream();
                    String _id = _exception.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                }
                catch(RemarshalException _exception) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            } while(true);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same wire layout as riFindRowSet: long, boxed wide string, boolean, byte-array value, with a
     * CompoundHandle value in reply.
     */
    public CompoundHandle riCreateRowSetIterator(int accessMode, String compilationUnit, boolean aggregateCreation, byte rowsIn[])
        throws RemoteJboException
    {
        try {
            do {
                if (_is_local()) {
                    ServantObject _so = _servant_preinvoke("riCreateRowSetIterator", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;
                    CompoundHandle handle;
                    try {
                        handle = _localServant.riCreateRowSetIterator(accessMode, compilationUnit, aggregateCreation, rowsIn);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return handle;
                }
                String _temp = null;
                InputStream _in = null;
                try {
                    OutputStream _out = _request("riCreateRowSetIterator", true);
                    _out.write_long(accessMode);
                    WStringValueHelper.write(_out, compilationUnit);
                    _out.write_boolean(aggregateCreation);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(rowsIn);
                    _in = _invoke(_out);
                    // A reply that holds no CompoundHandle value fails here rather than returning
                    // a partial handle.
                    CompoundHandle handle = (CompoundHandle)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("oracle.jbo.common.remote.CompoundHandle"));
                    return handle;
                }
                catch(ApplicationException _exception) {
                    InputStream _exIn = _exception.getInputStream();
                    String _id = _exception.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                }
                catch(RemarshalException _exception) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            } while(true);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

}
