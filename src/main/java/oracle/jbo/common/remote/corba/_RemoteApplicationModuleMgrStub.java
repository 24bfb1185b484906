/*
 * Client-side CORBA stub that forwards exitServer to a remote application module manager.
 * exitServer loops until it completes: a non-local object gets a marshalled request sent and its
 * reply released, while a local one is called directly through the servant found by
 * _servant_preinvoke against _opsClass. _ids reports the single repository id held in __ids.
 */
package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;

public class _RemoteApplicationModuleMgrStub extends
         ObjectImpl implements 
                        RemoteApplicationModuleMgr, 
                        RemoteApplicationModuleMgrOperations {

    public _RemoteApplicationModuleMgrStub () {
        super ();
    }

    public java.lang.String[] _ids() { return __ids; }

    public void exitServer() {
        // Loop only repeats on a remarshal request or a null servant; every other path returns or
        // throws.
        while(true) {
            if(!this._is_local()) {
     InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = _request("exitServer", true);
                    _in = _invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException ex) {
                    ex.getInputStream();
                    String _id = ex.getId();
                    // Any user exception is turned into a system UNKNOWN carrying its repository
                    // id.
                    throw new UNKNOWN("Unexpected User Exception: "+_id);
                } catch (org.omg.CORBA.portable.RemarshalException ex) {
                    continue;
                } finally {
                    // Runs on success too; _in stays null if _invoke never returned.
                    _releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("exitServer", _opsClass);
                // With no servant available, the loop retries and may take the remote path.
                if (_so == null) 
                    continue;
                RemoteApplicationModuleMgrOperations _self = (RemoteApplicationModuleMgrOperations) _so.servant;
                try {
                    _self.exitServer();
                    return;
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public static final Class _opsClass;

    static {
        try {
            _opsClass = Class.forName("oracle.jbo.common.remote.corba.RemoteApplicationModuleMgrOperations");
        } catch (java.lang.Throwable ex) {
            throw rethrow(ex);
        }
    }

    private static java.lang.String __ids[] = { "IDL:oracle.jbo.common.remote.corba.RemoteApplicationModuleMgr:1.0"};
    
        private static <T extends java.lang.Throwable>  java.lang.RuntimeException rethrow(java.lang.Throwable ex)
                throws T {
        // The unchecked generic cast lets any throwable, checked ones included, escape unwrapped.
        throw (T) ex;
    }
    
}
