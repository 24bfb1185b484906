package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

/**
 * Stub for the remote application module. Each call is either forwarded to a local servant
 * or marshalled into a CORBA request and sent to the remote object.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl
    implements oracle.jbo.common.remote.corba.RemoteApplicationModule,
        oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations {
    
    // The actual ops class
    public static final Class _opsClass;


    /**
     * Finds a view object by name and reads the ObjectHandle back as a value type. Every method in
     * this stub shares this loop: each pass picks the remote or the local path, and the loop
     * repeats only after a remarshal or when the local servant is unavailable.
     */
    public oracle.jbo.common.remote.ObjectHandle riFindViewObject(java.lang.String p0, boolean p1) throws oracle.jbo.common.remote.corba.RemoteJboException {
        try {
        // Each pass builds a fresh request, so a retry never reuses a partly written stream.
        while (true) {
            // This is checked on every pass, so a call that fell back from the local path can go
            // out remotely on the next pass.
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream stream = null;
                org.omg.CORBA.portable.InputStream input = null;
                try {
                    // The true flag asks for a reply, and the operation name must match the one
                    // the server dispatches on.
                    stream = this._request("riFindViewObject", true);
                    // Arguments must go out in the same order and encoding the server reads them
                    // in; any mismatch shifts every later field.
                    org.omg.CORBA.WStringValueHelper.write(stream, p0);
                    stream.write_boolean(p1);
                    input = this._invoke(stream);
                    // This is the class the value is read as, and it must be loadable here or
                    // ClassNotFoundException is raised.
                    return (oracle.jbo.common.remote.ObjectHandle) ((org.omg.CORBA_2_3.portable.InputStream)input).read_value(Class.forName("oracle.jbo.common.remote.ObjectHandle"));
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream in = ex.getInputStream();
                    String id = ex.getId();
                    // Only this repository id maps to the declared exception; any other id ends in
                    // UNKNOWN carrying the id.
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        // The reply body still begins with the repository id, so it is read off
                        // here to leave the stream at the exception value.
                        in.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value();
                    }
                    else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException rm) {
                }
                finally {
                    // This runs on success, on failure and before a remarshal retry; input is
                    // still null when the call failed before any reply arrived.
                    _releaseReply(input);
                }
            }
            else {
                // A null result means the servant cannot serve this call in-process, and the loop
                // tries again.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riFindViewObject",_opsClass);
                if (_so == null)
                    continue;
                // _opsClass is the type the servant was requested as, so this cast matches what
                // preinvoke returned.
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _localServant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations)_so.servant;
                try {
                    return _localServant.riFindViewObject(p0,p1);
                }
                finally {
                    // This must follow every successful preinvoke, including when the servant
                    // throws.
                    _servant_postinvoke(_so);
                }
            }
        }
        }
        catch (Throwable undeclared$) {
            // Every throwable leaving the loop, the declared RemoteJboException included, passes
            // through rethrow$, and its result is thrown.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Connects with three string arguments. Unlike the value-returning methods, nothing here
     * passes through rethrow$, so exceptions leave as thrown.
     */
    public void riConnectUsingUserPassword(java.lang.String p0, java.lang.String p1, java.lang.String p2) throws oracle.jbo.common.remote.corba.RemoteJboException {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream stream = null;
                org.omg.CORBA.portable.InputStream input = null;
                try {
                    stream = this._request("riConnectUsingUserPassword", true);
                    org.omg.CORBA.WStringValueHelper.write(stream, p0);
                    org.omg.CORBA.WStringValueHelper.write(stream, p1);
                    org.omg.CORBA.WStringValueHelper.write(stream, p2);
                    // input is kept so the finally block can release the reply, even though
                    // nothing is read from it.
                    input = this._invoke(stream); return;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream in = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        in.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value();
                    }
                    else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException rm) {
                }
                finally {
                    _releaseReply(input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riConnectUsingUserPassword",_opsClass);
                if (_so == null)
                    continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _localServant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations)_so.servant;
                try {
                    _localServant.riConnectUsingUserPassword(p0,p1,p2);
                }
                finally {
                    _servant_postinvoke(_so);
                }
                // This is reached only after postinvoke; without it the loop would call the
                // servant again.
                return;
            }
        }
    }
    public java.lang.String[] riGetPackageNames() throws oracle.jbo.common.remote.corba.RemoteJboException {
        try {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream stream = null;
                org.omg.CORBA.portable.InputStream input = null;
                try {
                    stream = this._request("riGetPackageNames", true);
                    input = this._invoke(stream);
                    // "[Ljava.lang.String;" is the JVM name of String[], the type the reply value
                    // is read as.
                    return (java.lang.String[]) ((org.omg.CORBA_2_3.portable.InputStream)input).read_value(Class.forName("[Ljava.lang.String;"));
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream in = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        in.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value();
                    }
                    else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException rm) {
                }
                finally {
                    _releaseReply(input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riGetPackageNames",_opsClass);
                if (_so == null)
                    continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _localServant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations)_so.servant;
                try {
                    return _localServant.riGetPackageNames();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public int riGetLockingMode() throws oracle.jbo.common.remote.corba.RemoteJboException {
        try {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream stream = null;
                org.omg.CORBA.portable.InputStream input = null;
                try {
                    stream = this._request("riGetLockingMode", true);
                    input = this._invoke(stream);
                    // A CORBA long is 32 bits and maps to the Java int return type.
                    return input.read_long();
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream in = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        in.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value();
                    }
                    else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException rm) {
                }
                finally {
                    _releaseReply(input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riGetLockingMode",_opsClass);
                if (_so == null)
                    continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _localServant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations)_so.servant;
                try {
                    return _localServant.riGetLockingMode();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public java.lang.String riWriteRowSetXML(int p0, int p1, long p2) throws oracle.jbo.common.remote.corba.RemoteJboException {
        try {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream stream = null;
                org.omg.CORBA.portable.InputStream input = null;
                try {
                    stream = this._request("riWriteRowSetXML", true);
                    stream.write_long(p0);
                    stream.write_long(p1);
                    // The Java long goes out as a 64-bit longlong, while the two ints use the
                    // 32-bit long.
                    stream.write_longlong(p2);
                    input = this._invoke(stream);
                    return org.omg.CORBA.WStringValueHelper.read(input);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream in = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        in.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value();
                    }
                    else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException rm) {
                }
                finally {
                    _releaseReply(input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riWriteRowSetXML",_opsClass);
                if (_so == null)
                    continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _localServant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations)_so.servant;
                try {
                    return _localServant.riWriteRowSetXML(p0,p1,p2);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public byte[] riApplyChangeSet(int p0, byte[] p1) throws oracle.jbo.common.remote.corba.RemoteJboException {
        try {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream stream = null;
                org.omg.CORBA.portable.InputStream input = null;
                try {
                    stream = this._request("riApplyChangeSet", true);
                    // The int is written first and the byte array follows as a value type, so the
                    // server must read them in that order.
                    stream.write_long(p0);
                    ((org.omg.CORBA_2_3.portable.OutputStream)stream).write_value(p1);
                    input = this._invoke(stream);
                    // "[B" is the JVM name of byte[].
                    return (byte[]) ((org.omg.CORBA_2_3.portable.InputStream)input).read_value(Class.forName("[B"));
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream in = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        in.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value();
                    }
                    else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException rm) {
                }
                finally {
                    _releaseReply(input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riApplyChangeSet",_opsClass);
                if (_so == null)
                    continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _localServant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations)_so.servant;
                try {
                    return _localServant.riApplyChangeSet(p0,p1);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Connects using a string and a byte array, with the same flow as riConnectUsingUserPassword
     * and no rethrow$ wrapper.
     */
    public void riConnectUsingInfo(java.lang.String p0, byte[] p1) throws oracle.jbo.common.remote.corba.RemoteJboException {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream stream = null;
                org.omg.CORBA.portable.InputStream input = null;
                try {
                    stream = this._request("riConnectUsingInfo", true);
                    org.omg.CORBA.WStringValueHelper.write(stream, p0);
                    ((org.omg.CORBA_2_3.portable.OutputStream)stream).write_value(p1);
                    input = this._invoke(stream); return;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream in = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        in.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value();
                    }
                    else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException rm) {
                }
                finally {
                    _releaseReply(input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riConnectUsingInfo",_opsClass);
                if (_so == null)
                    continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _localServant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations)_so.servant;
                try {
                    _localServant.riConnectUsingInfo(p0,p1);
                }
                finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }
}
