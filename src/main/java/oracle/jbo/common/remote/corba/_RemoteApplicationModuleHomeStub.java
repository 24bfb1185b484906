/*
 * Each create call loops until it returns or throws: a collocated servant is called directly,
 * otherwise the SessionInfo is written as a value in a request and the reply is read through the
 * helper.
 */
package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import oracle.jbo.common.remote.SessionInfo;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteApplicationModuleHome: create runs on a collocated servant when one is
 * available, otherwise it is marshalled as a CORBA request.
 */
public class _RemoteApplicationModuleHomeStub extends ObjectImpl implements RemoteApplicationModuleHome {
    private static final String[] __ids = {RemoteApplicationModuleHomeHelper.id()};

    public String[] _ids() {
        return __ids;
    }

    public RemoteApplicationModule create(SessionInfo info) throws RemoteJboException {
        while (true) {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("create", RemoteApplicationModuleHomeOperations.class);
                // A null servant object means the local call cannot go ahead now, so the loop
                // tries again and rechecks whether the object is local.
                if (_so == null) {
                    continue;
                }
                try {
                    return ((RemoteApplicationModuleHomeOperations)_so.servant).create(info);
                } finally {
                    // Runs even when create throws, so each successful preinvoke is matched by a
                    // postinvoke.
                    _servant_postinvoke(_so);
                }
            }
            InputStream _in = null;
            try {
                OutputStream _out = _request("create", true);
                ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(info);
                _in = _invoke(_out);
                return RemoteApplicationModuleHelper.read(_in);
            }
            catch (ApplicationException _exception) {
                InputStream _exIn = _exception.getInputStream();
                String _id = _exception.getId();
                if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                    // Skips the repository id written ahead of the exception value; any other id
                    // becomes an UNKNOWN system exception.
                    _exIn.read_string();
                    throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                }
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            }
            catch (RemarshalException _exception) {
                // The ORB asks for the request to be sent again, so the loop builds it anew.
                continue;
            }
            finally {
                // _in is still null when no reply came back.
                _releaseReply(_in);
            }
        }
    }
}
