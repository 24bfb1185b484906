package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;
import oracle.jbo.common.remote.CompoundHandle;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.WStringValueHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteApplicationModule. Each call takes one of two paths: it marshals a request
 * to a remote object, or, when the object lives in this process, it calls the servant directly
 * through RemoteApplicationModuleOperations.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl implements RemoteApplicationModule, RemoteApplicationModuleOperations {
    /**
     * This is the expected operations type passed to _servant_preinvoke, against which a
     * collocated servant is matched.
     */
    public static final Class _opsClass;

    public CompoundHandle riFindRowSetIterator(int n1, String class_name, boolean isViewObject,
                                               byte[] bytesData) throws RemoteJboException {
        try {
            // The loop only repeats when a remote attempt ends in RemarshalException, or when a
            // collocated servant cannot be obtained. Each pass checks _is_local() again, so a
            // retry may switch paths.
            while (true) {
                if (!_is_local()) {
                    InputStream in = null;
                    try {
                        // The second argument asks for a two-way request, so _invoke waits for a
                        // reply or an exception.
                        OutputStream out = _request("riFindRowSetIterator", true);
                        // Arguments must be written in exactly the order and types the server
                        // reads them. write_long puts a 32-bit CORBA long, which matches a Java
                        // int. Reordering these lines breaks the call.
                        out.write_long(n1);
                        // Strings go out as boxed wstring values rather than plain wstrings, so
                        // the encoding has room for a null.
                        WStringValueHelper.write(out, class_name);
                        out.write_boolean(isViewObject);
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(bytesData);
                        in = _invoke(out);
                        // The result comes back as a CompoundHandle value. The class is looked up
                        // by name so read_value knows which type to build.
                        CompoundHandle ret =
                            (CompoundHandle)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("oracle.jbo.common.remote.CompoundHandle"));
                        return ret;
                    } catch (ApplicationException ex) {
                        InputStream exIn = ex.getInputStream();
                        String _id = ex.getId();
                        // Only RemoteJboEx is a declared user exception here. Any other repository
                        // id is turned into the CORBA system exception UNKNOWN, with the id in its
                        // message.
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            // The exception body begins with its repository id string. That id is
                            // read and discarded so the stream is positioned at the value that
                            // follows.
                            exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn).read_value();
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: " + _id);
                        }
                    } catch (RemarshalException ex) {
                        // retry the request
                    } finally {
                        // This runs on every exit, including a retry after RemarshalException. in
                        // stays null if no reply stream was obtained.
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("riFindRowSetIterator", _opsClass);
                    // A null ServantObject means the direct call cannot be made on this pass.
                    // Control falls through to the loop and tries again.
                    if (so != null) {
                        RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)so.servant;
                        try {
                            // On this path the servant gets the caller's own array and string
                            // references, not the unmarshalled copies the remote path produces.
                            CompoundHandle ret = servant.riFindRowSetIterator(n1, class_name, isViewObject, bytesData);
                            return ret;
                        } finally {
                            // Every successful _servant_preinvoke must be matched by
                            // _servant_postinvoke, even when the servant throws, so it sits in
                            // finally.
                            _servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // The catch takes every Throwable, including the RemoteJboException and UNKNOWN thrown
            // above. Each one goes through rethrow$, and what it returns is thrown. This also
            // covers the checked ClassNotFoundException that Class.forName can raise, which the
            // method does not declare.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike the methods that return a value, this one has no catch-all. Exceptions leave it
     * exactly as thrown.
     */
    public void riConnectToDS(byte[] bytesData, String n2, boolean withServerModulePool) throws RemoteJboException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("riConnectToDS", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(bytesData);
                    WStringValueHelper.write(out, n2);
                    // The argument order here (bytes, string, boolean) differs from
                    // riFindRowSetIterator. It must keep matching this operation's own server
                    // signature.
                    out.write_boolean(withServerModulePool);
                    in = _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    InputStream exIn = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn).read_value();
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } catch (RemarshalException ex) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("riConnectToDS", _opsClass);
                if (so != null) {
                    RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)so.servant;
                    try {
                        servant.riConnectToDS(bytesData, n2, withServerModulePool);
                        return;
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * This one-argument call carries only the flag. An empty reply body is expected, and nothing
     * is read from in.
     */
    public void riSetClearCacheOnRollback(boolean b1) throws RemoteJboException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("riSetClearCacheOnRollback", true);
                    out.write_boolean(b1);
                    in = _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    InputStream exIn = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn).read_value();
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } catch (RemarshalException ex) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("riSetClearCacheOnRollback", _opsClass);
                if (so != null) {
                    RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)so.servant;
                    try {
                        servant.riSetClearCacheOnRollback(b1);
                        return;
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * The result is a primitive boolean read straight off the reply. It is not a value type, so a
     * null result cannot occur here.
     */
    public boolean riIsExecuted(int partId) throws RemoteJboException {
        try {
            while (true) {
                if (!_is_local()) {
                    InputStream in = null;
                    try {
                        OutputStream out = _request("riIsExecuted", true);
                        out.write_long(partId);
                        in = _invoke(out);
                        // The reply must hold exactly one boolean, read after any user exception
                        // has already been excluded by _invoke.
                        boolean ret = in.read_boolean();
                        return ret;
                    } catch (ApplicationException ex) {
                        InputStream exIn = ex.getInputStream();
                        String _id = ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn).read_value();
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: " + _id);
                        }
                    } catch (RemarshalException ex) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("riIsExecuted", _opsClass);
                    if (so != null) {
                        RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)so.servant;
                        try {
                            boolean ret = servant.riIsExecuted(partId);
                            return ret;
                        } finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public byte[] riValidate(boolean on, byte[] bytesData) throws RemoteJboException {
        try {
            while (true) {
                if (!_is_local()) {
                    InputStream in = null;
                    try {
                        OutputStream out = _request("riValidate", true);
                        out.write_boolean(on);
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(bytesData);
                        in = _invoke(out);
                        // "[B" is the JVM class name for byte[], which tells read_value to rebuild
                        // a byte array.
                        byte[] ret = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
                        return ret;
                    } catch (ApplicationException ex) {
                        InputStream exIn = ex.getInputStream();
                        String _id = ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn).read_value();
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: " + _id);
                        }
                    } catch (RemarshalException ex) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("riValidate", _opsClass);
                    if (so != null) {
                        RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)so.servant;
                        try {
                            byte[] ret = servant.riValidate(on, bytesData);
                            return ret;
                        } finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int[] riGetAttrIndicesForEntityAttr(int partId, String n2, String n3) throws RemoteJboException {
        try {
            while (true) {
                if (!_is_local()) {
                    InputStream in = null;
                    try {
                        OutputStream out = _request("riGetAttrIndicesForEntityAttr", true);
                        // partId is written before the two strings. The server reads the id first,
                        // then n2, then n3.
                        out.write_long(partId);
                        WStringValueHelper.write(out, n2);
                        WStringValueHelper.write(out, n3);
                        in = _invoke(out);
                        // "[I" is the JVM class name for int[], so the reply is read back as an
                        // int array value.
                        int[] ret = (int[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[I"));
                        return ret;
                    } catch (ApplicationException ex) {
                        InputStream exIn = ex.getInputStream();
                        String _id = ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn).read_value();
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: " + _id);
                        }
                    } catch (RemarshalException ex) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("riGetAttrIndicesForEntityAttr", _opsClass);
                    if (so != null) {
                        RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)so.servant;
                        try {
                            int[] ret = servant.riGetAttrIndicesForEntityAttr(partId, n2, n3);
                            return ret;
                        } finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void riConnectToJServerDS(String dataSourceName, String userName, String password,
                                     String connName) throws RemoteJboException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("riConnectToJServerDS", true);
                    // The four strings are sent as wstring values in this fixed order. Swapping
                    // any two sends them into the wrong server parameters without any error.
                    WStringValueHelper.write(out, dataSourceName);
                    WStringValueHelper.write(out, userName);
                    WStringValueHelper.write(out, password);
                    WStringValueHelper.write(out, connName);
                    in = _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    InputStream exIn = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn).read_value();
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } catch (RemarshalException ex) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("riConnectToJServerDS", _opsClass);
                if (so != null) {
                    RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)so.servant;
                    try {
                        servant.riConnectToJServerDS(dataSourceName, userName, password, connName);
                        return;
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    public byte[] riActivateState(int partId, boolean b3, byte[] bytesData) throws RemoteJboException {
        try {
            while (true) {
                if (!_is_local()) {
                    InputStream in = null;
                    try {
                        OutputStream out = _request("riActivateState", true);
                        // partId, then b3, then the byte array. A change here must be matched on
                        // the server side.
                        out.write_long(partId);
                        out.write_boolean(b3);
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(bytesData);
                        in = _invoke(out);
                        byte[] ret = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
                        return ret;
                    } catch (ApplicationException ex) {
                        InputStream exIn = ex.getInputStream();
                        String _id = ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn).read_value();
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: " + _id);
                        }
                    } catch (RemarshalException ex) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("riActivateState", _opsClass);
                    if (so != null) {
                        RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)so.servant;
                        try {
                            byte[] ret = servant.riActivateState(partId, b3, bytesData);
                            return ret;
                        } finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

}
