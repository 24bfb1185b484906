package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackReturn;

import org.omg.CORBA.portable.ServantObject;

/**
 * Interface definition: RemoteApplicationModule.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl implements oracle.jbo.common.remote.corba.RemoteApplicationModule,
        RemoteApplicationModuleOperations {

    /**
     * The expected servant type passed to _servant_preinvoke on every local call. A colocated
     * servant must implement RemoteApplicationModuleOperations for the cast that follows to
     * succeed.
     */
    public final static Class _opsClass;

    /**
     * Sends nested, then changes, and returns the byte array from the reply. Every method here
     * chooses on each attempt between marshalling over the ORB and calling a colocated servant
     * directly.
     */
    public byte[] riPostChanges(boolean nested, byte[] changes) throws oracle.jbo.common.remote.corba.RemoteJboException {
        try {
            // retried after a remarshal request or while no local servant is available
            while (true) {
                // Checked on every pass of the loop, so a retry can switch between the remote path
                // and the local path.
                if(!this._is_local()) {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // The operation name must match the name the server dispatches on. The
                        // true flag asks for a reply, which the read after _invoke depends on.
                        _out = (org.omg.CORBA.portable.OutputStream) _request("riPostChanges", true);
                        // Writes must follow the parameter order the server reads them in.
                        // Swapping two of these lines changes the wire format without any compile
                        // error.
                        _out.write_boolean(nested);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(changes);
                        _in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                        // "[B" is the Java class name of byte[], so the reply value is read as a
                        // byte array.
                        return(byte[]) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("[B"));
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        final String _id = _ex.getId();
                        // Only this exact repository id maps to RemoteJboException. Any other id,
                        // including one with a different version suffix, falls to the else branch.
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            // skip the repository id
                            _exIn.read_string();
                            // Read only after the id has been consumed, because the exception
                            // value follows the id in the stream.
                            throw ((oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value());
                        }
                        else {
                            // Any other user exception id becomes a CORBA system exception, with
                            // the id in its message.
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    }
                    finally {
                        // Runs on success, on a user exception and on a remarshal request alike.
                        // _in is still null when the failure came before _invoke returned.
                        _releaseReply(_in);
                    }
                }
                else {
                    // Returns null when the local servant cannot serve this call. The loop then
                    // tries again and checks _is_local anew, so the call may go out over the ORB
                    // instead.
                    ServantObject _so = _servant_preinvoke("riPostChanges", _opsClass);
                    if(_so != null) {
                        final oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations servant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
                        try {
                            // The arguments reach the servant without marshalling, so it receives
                            // the caller's own array objects.
                            return servant.riPostChanges(nested, changes);
                        }
                        finally {
                            // Paired with _servant_preinvoke on every exit, including when the
                            // servant throws.
                            _servant_postinvoke(_so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // Every Throwable from either path, including RemoteJboException and CORBA system
            // exceptions, is passed to rethrow$, and whatever it returns is thrown.
            throw rethrow$(undeclared$);
        }
    }//riPostChanges

    /**
     * Sends the two indexes, the piggyback flag and piggybackInfo in that order, and returns the
     * PiggybackReturn read from the reply.
     */
    public PiggybackReturn riGetKeyForRow(int viewUsageIndex, int rowIndex, boolean piggyback, byte[] piggybackInfo) throws oracle.jbo.common.remote.corba.RemoteJboException {
        try {
            // retried after a remarshal request or while no local servant is available
            while (true) {
                if(!this._is_local()) {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        _out = (org.omg.CORBA.portable.OutputStream) _request("riGetKeyForRow", true);
                        // A Java int is written as an IDL long, which is 32 bits wide, so no value
                        // is lost. The server reads viewUsageIndex before rowIndex.
                        _out.write_long(viewUsageIndex);
                        _out.write_long(rowIndex);
                        _out.write_boolean(piggyback);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(piggybackInfo);
                        _in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                        // The reply class is looked up by name. Renaming or moving PiggybackReturn
                        // means this string must change too.
                        return(PiggybackReturn) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("oracle.jbo.common.remote.PiggybackReturn"));
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        final String _id = _ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            // skip the repository id
                            _exIn.read_string();
                            throw ((oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value());
                        }
                        else {
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                else {
                    ServantObject _so = _servant_preinvoke("riGetKeyForRow", _opsClass);
                    if(_so != null) {
                        final oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations servant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
                        try {
                            return servant.riGetKeyForRow(viewUsageIndex, rowIndex, piggyback, piggybackInfo);
                        }
                        finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }//riGetKeyForRow

    public ObjectHandle riGetApplicationModuleInfo() throws oracle.jbo.common.remote.corba.RemoteJboException {
        try {
            // retried after a remarshal request or while no local servant is available
            while (true) {
                if(!this._is_local()) {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        // No arguments follow the operation name, so the request carries only the
                        // call itself.
                        _out = (org.omg.CORBA.portable.OutputStream) _request("riGetApplicationModuleInfo", true);
                        _in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                        return(oracle.jbo.common.remote.ObjectHandle) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("oracle.jbo.common.remote.ObjectHandle"));
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        final String _id = _ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            // skip the repository id
                            _exIn.read_string();
                            throw ((oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value());
                        }
                        else {
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                else {
                    ServantObject _so = _servant_preinvoke("riGetApplicationModuleInfo", _opsClass);
                    if(_so != null) {
                        final oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations servant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
                        try {
                            return servant.riGetApplicationModuleInfo();
                        }
                        finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }//riGetApplicationModuleInfo

    /**
     * Unlike the other methods here, this loop has no outer catch. RemoteJboException and CORBA
     * system exceptions reach the caller exactly as thrown.
     */
    public void setStoreForPassiveState(byte store) throws oracle.jbo.common.remote.corba.RemoteJboException {
        // retried after a remarshal request or while no local servant is available
        while (true) {
            if(!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _out = null;
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    _out = (org.omg.CORBA.portable.OutputStream) _request("setStoreForPassiveState", true);
                    // A Java byte maps to an IDL octet and is sent as one byte.
                    _out.write_octet(store);
                    _in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                    // The reply has no body to read. _in is kept only so the finally block can
                    // release it.
                    return;
                }
                catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                    final String _id = _ex.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        // skip the repository id
                        _exIn.read_string();
                        throw ((oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value());
                    }
                    else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException _rx) {
                }
                finally {
                    _releaseReply(_in);
                }
            }
            else {
                ServantObject _so = _servant_preinvoke("setStoreForPassiveState", _opsClass);
                if(_so != null) {
                    final oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations servant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
                    try {
                        servant.setStoreForPassiveState(store);
                        return;
                    }
                    finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        }
    }//setStoreForPassiveState

    /**
     * Sends viewUsageIndex, extraBlocks and viewCriteria in that order. The reply is read as a
     * byte array, and exceptions are handled as in riPostChanges.
     */
    public byte[] riExecuteQuery(int viewUsageIndex, boolean extraBlocks, byte[] viewCriteria) throws oracle.jbo.common.remote.corba.RemoteJboException {
        try {
            // retried after a remarshal request or while no local servant is available
            while (true) {
                if(!this._is_local()) {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        _out = (org.omg.CORBA.portable.OutputStream) _request("riExecuteQuery", true);
                        _out.write_long(viewUsageIndex);
                        _out.write_boolean(extraBlocks);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(viewCriteria);
                        _in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                        return(byte[]) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("[B"));
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        final String _id = _ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            // skip the repository id
                            _exIn.read_string();
                            throw ((oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value());
                        }
                        else {
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                else {
                    ServantObject _so = _servant_preinvoke("riExecuteQuery", _opsClass);
                    if(_so != null) {
                        final oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations servant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
                        try {
                            return servant.riExecuteQuery(viewUsageIndex, extraBlocks, viewCriteria);
                        }
                        finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }//riExecuteQuery

    /**
     * Unlike the byte array results elsewhere, the int result is read straight from the reply
     * stream rather than as a value.
     */
    public int riPassivateState(Object store, byte[] rowsToRefresh) throws oracle.jbo.common.remote.corba.RemoteJboException {
        try {
            // retried after a remarshal request or while no local servant is available
            while (true) {
                if(!this._is_local()) {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        _out = (org.omg.CORBA.portable.OutputStream) _request("riPassivateState", true);
                        // The Object is sent as a CORBA any, which carries its type along with the
                        // value. The server must read it this way before it reads rowsToRefresh.
                        javax.rmi.CORBA.Util.writeAny(_out, store);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(rowsToRefresh);
                        _in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                        // The reply is a single IDL long read as a 32-bit int, so the cast changes
                        // no value.
                        return(int) _in.read_long();
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        final String _id = _ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            // skip the repository id
                            _exIn.read_string();
                            throw ((oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value());
                        }
                        else {
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                else {
                    ServantObject _so = _servant_preinvoke("riPassivateState", _opsClass);
                    if(_so != null) {
                        final oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations servant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
                        try {
                            return servant.riPassivateState(store, rowsToRefresh);
                        }
                        finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }//riPassivateState

    /**
     * Sends the index and then the delete flag, and returns the byte array from the reply.
     * Exceptions are handled as in riPostChanges.
     */
    public byte[] riRemoveComponent(int serviceInterfaceIndex, boolean delete) throws oracle.jbo.common.remote.corba.RemoteJboException {
        try {
            // retried after a remarshal request or while no local servant is available
            while (true) {
                if(!this._is_local()) {
                    org.omg.CORBA.portable.OutputStream _out = null;
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        _out = (org.omg.CORBA.portable.OutputStream) _request("riRemoveComponent", true);
                        _out.write_long(serviceInterfaceIndex);
                        _out.write_boolean(delete);
                        _in = (org.omg.CORBA.portable.InputStream) _invoke(_out);
                        return(byte[]) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("[B"));
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        final String _id = _ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            // skip the repository id
                            _exIn.read_string();
                            throw ((oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value());
                        }
                        else {
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);
                        }
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _rx) {
                    }
                    finally {
                        _releaseReply(_in);
                    }
                }
                else {
                    ServantObject _so = _servant_preinvoke("riRemoveComponent", _opsClass);
                    if(_so != null) {
                        final oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations servant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
                        try {
                            return servant.riRemoveComponent(serviceInterfaceIndex, delete);
                        }
                        finally {
                            _servant_postinvoke(_so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }//riRemoveComponent
}
