package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import javax.rmi.CORBA.Util;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.WStringValueHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client stub for RemoteApplicationModule. Each call goes over the ORB when the target is remote,
 * or straight to the servant when it is colocated.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl implements RemoteApplicationModule, RemoteApplicationModuleOperations {
    public static final Class _opsClass;
    /**
     * The loop exists so a call can be retried. It goes round again after a RemarshalException, or
     * when no local servant is handed out, and _is_local() is checked again each time.
     */
    public oracle.jbo.common.remote.corba.RemoteApplicationModule riCreateApplicationModule(String par0, String par1)
        throws RemoteJboException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream out =   null;
                java.lang.Object in =  null;
                org.omg.CORBA.portable.InputStream inx =  null;
                try {
                    // The second argument asks the ORB to expect a reply, so _invoke blocks and
                    // user exceptions come back to the caller. The arguments must be written in
                    // the same order the servant side reads them.
                    out = this._request("riCreateApplicationModule", true);
                    // The strings go out as boxed value types rather than plain wide strings, so a
                    // null string can be marshalled.
                    WStringValueHelper.write(out, par0);
                    WStringValueHelper.write(out, par1);
                    // A user exception raised by the servant arrives here as an
                    // ApplicationException, not as a normal reply.
                    inx = this._invoke(out);
                    in = oracle.jbo.common.remote.corba.RemoteApplicationModuleHelper.read(inx);
                    return (oracle.jbo.common.remote.corba.RemoteApplicationModule)in;
                } catch (ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream exIn = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        // The exception stream begins with the repository id, which has to be
                        // consumed before the value body can be read.
                        exIn.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) exIn).read_value();
                    }
                    // Any user exception other than RemoteJboEx is outside this method's throws
                    // clause, so it becomes a CORBA system exception.
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException ex) {
                    // The ORB asked for the request to be sent again, for example after a forward.
                    // A fresh request is built on the next pass.
                    continue;
                } finally {
                    // This also runs when _invoke failed and inx is still null.
                    this._releaseReply(inx);
                }
            } else {
                // A null result means the servant cannot be called directly this time, and the
                // loop retries, possibly through the remote path.
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("riCreateApplicationModule", _opsClass);
                if (so == null) continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations servant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) so.servant;
                try {
                    // The colocated call passes the caller's own references, without marshalling
                    // copies.
                    return servant.riCreateApplicationModule(par0, par1);
                } finally {
                    // Must pair with every successful _servant_preinvoke, even when the servant
                    // throws.
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same call pattern as riCreateApplicationModule, with array and Object arguments sent as
     * value types.
     */
    public java.lang.Object riGetDomainValue(String par0, String[] par1, java.lang.Object[] par2)
        throws RemoteJboException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream out =   null;
                java.lang.Object in =  null;
                org.omg.CORBA.portable.InputStream inx =  null;
                try {
                    out = this._request("riGetDomainValue", true);
                    WStringValueHelper.write(out, par0);
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(par1);
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(par2);
                    inx = this._invoke(out);
                    in = (java.lang.Object) Util.readAny(inx);
                    return (java.lang.Object)in;
                } catch (ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream exIn = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        exIn.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) exIn).read_value();
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException ex) {
                    continue;
                } finally {
                    this._releaseReply(inx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("riGetDomainValue", _opsClass);
                if (so == null) continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations servant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) so.servant;
                try {
                    return servant.riGetDomainValue(par0, par1, par2);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * The two ints go out as 32-bit CORBA longs, and the byte arrays as value types, so the byte
     * order of the writes must stay fixed.
     */
    public byte[] riSetWhereClauseParam(int par0, int par1, byte[] par2, boolean par3, byte[] par4)
        throws RemoteJboException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream out =   null;
                java.lang.Object in =  null;
                org.omg.CORBA.portable.InputStream inx =  null;
                try {
                    out = this._request("riSetWhereClauseParam", true);
                    out.write_long(par0);
                    out.write_long(par1);
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(par2);
                    out.write_boolean(par3);
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(par4);
                    inx = this._invoke(out);
                    in = (byte[]) ((org.omg.CORBA_2_3.portable.InputStream) inx).read_value(byte[].class);
                    return (byte[])in;
                } catch (ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream exIn = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        exIn.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) exIn).read_value();
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException ex) {
                    continue;
                } finally {
                    this._releaseReply(inx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("riSetWhereClauseParam", _opsClass);
                if (so == null) continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations servant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) so.servant;
                try {
                    return servant.riSetWhereClauseParam(par0, par1, par2, par3, par4);
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * There is no return value, but _invoke is still needed to send the request and to surface a
     * RemoteJboEx from the servant.
     */
    public void riRemoveChangeSet(int par0, byte[] par1)
        throws RemoteJboException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream out =   null;
                org.omg.CORBA.portable.InputStream inx =  null;
                try {
                    out = this._request("riRemoveChangeSet", true);
                    out.write_long(par0);
                    ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(par1);
                    inx = this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream exIn = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        exIn.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) exIn).read_value();
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException ex) {
                    continue;
                } finally {
                    this._releaseReply(inx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("riRemoveChangeSet", _opsClass);
                if (so == null) continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations servant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) so.servant;
                try {
                    servant.riRemoveChangeSet(par0, par1);
                    return;
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    public boolean riIsClearCacheOnRollback()
        throws RemoteJboException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream out =   null;
                org.omg.CORBA.portable.InputStream inx =  null;
                try {
                    // The request carries no arguments, so only the operation name is sent.
                    out = this._request("riIsClearCacheOnRollback", true);

                    inx = this._invoke(out);
                    // The reply body is a single boolean.
                    return inx.read_boolean();
                } catch (ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream exIn = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        exIn.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) exIn).read_value();
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException ex) {
                    continue;
                } finally {
                    this._releaseReply(inx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("riIsClearCacheOnRollback", _opsClass);
                if (so == null) continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations servant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) so.servant;
                try {
                    return servant.riIsClearCacheOnRollback();
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

    /**
     * Same pattern as riRemoveChangeSet, with one boolean argument.
     */
    public void riReconnect(boolean par0)
        throws RemoteJboException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream out =   null;
                org.omg.CORBA.portable.InputStream inx =  null;
                try {
                    out = this._request("riReconnect", true);
                    out.write_boolean(par0);
                    inx = this._invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream exIn = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        exIn.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) exIn).read_value();
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + id);
                } catch (RemarshalException ex) {
                    continue;
                } finally {
                    this._releaseReply(inx);
                }
            } else {
                org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("riReconnect", _opsClass);
                if (so == null) continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations servant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) so.servant;
                try {
                    servant.riReconnect(par0);
                    return;
                } finally {
                    this._servant_postinvoke(so);
                }
            }
        }
    }

}
