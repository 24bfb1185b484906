package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;
import oracle.jbo.common.remote.CompoundHandle;


/**
 * Client stub: remote calls are retried on RemarshalException, colocated
 * calls are dispatched straight to the local servant.
 */
public class _RemoteApplicationModuleStub
    extends ObjectImpl
    implements RemoteApplicationModule, RemoteApplicationModuleOperations 
{

  /**
   * Expected type of the local servant, checked by _servant_preinvoke before the cast below.
   */
  public final static Class _opsClass;


  public java.lang.String[] riGetApplicationModuleNames() throws RemoteJboException
  {
    // Only RemarshalException and a null servant loop back; every other path returns or throws, so
    // each retry builds a fresh request and rechecks whether the object is colocated.
    while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          // Passing true means a reply is awaited, so even void operations block until the server
          // answers and can report RemoteJboException.
          org.omg.CORBA.portable.OutputStream $out = _request("riGetApplicationModuleNames", true);
          $in = _invoke($out);
          // The array travels as a CORBA value type, read back by its Java class.
          String[] $result = (String[]) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(java.lang.String[].class) ;
          return $result;
        }
        catch(org.omg.CORBA.portable.ApplicationException $ex) {
          org.omg.CORBA.portable.InputStream $exIn = $ex.getInputStream();
          String _id = $ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            // The exception stream starts with the repository id, which must be consumed before
            // the value can be read; dropping this read would misalign the value.
            $exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)$exIn).read_value();
          }
          // Any other user exception id becomes UNKNOWN, so callers see only RemoteJboException or
          // a CORBA system exception.
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException $rm) {
          // The ORB asks for the request to be marshalled and sent again; the old output stream
          // cannot be reused, so the loop starts over.
          continue;
        }
        finally {
          // Runs on return, throw and continue alike, so each attempt's reply goes back to the ORB
          // before the next request is built; $in is still null when _invoke itself threw.
          _releaseReply($in);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riGetApplicationModuleNames",_opsClass);
        // A null servant means the local call cannot go ahead now; looping rechecks _is_local and
        // may fall back to the remote path.
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;

        try {
          // Colocated calls skip marshalling, so the servant's own exceptions reach the caller
          // unwrapped.
          return _localServant.riGetApplicationModuleNames();
        }
        finally {
          // Every non-null preinvoke must be paired with this call, even when the servant throws.
          _servant_postinvoke(_so);
        }
      }
    }
  } // riGetApplicationModuleNames


  public oracle.jbo.common.remote.CompoundHandle[] riGetViewLinks(int iContextHandle) throws RemoteJboException
  {
    while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("riGetViewLinks", true);
          // Written as an IDL long, a 32-bit signed value matching Java int.
          $out.write_long(iContextHandle);
          $in = _invoke($out);
          // Each handle in the array is unmarshalled as a value type; the count comes from the
          // reply.
          CompoundHandle[] $result = (CompoundHandle[]) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(oracle.jbo.common.remote.CompoundHandle[].class) ;
          return $result;
        }
        catch(org.omg.CORBA.portable.ApplicationException $ex) {
          org.omg.CORBA.portable.InputStream $exIn = $ex.getInputStream();
          String _id = $ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            $exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)$exIn).read_value();
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        }
        finally {
          _releaseReply($in);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riGetViewLinks",_opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;

        try {
          return _localServant.riGetViewLinks(iContextHandle);
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  } // riGetViewLinks


  public void riSetLocale(byte[] localeContext) throws RemoteJboException
  {
    while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("riSetLocale", true);
          ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value(localeContext);
          $in = _invoke($out);
          // No result to read; the reply is still released in finally.
          return;
        }
        catch(org.omg.CORBA.portable.ApplicationException $ex) {
          org.omg.CORBA.portable.InputStream $exIn = $ex.getInputStream();
          String _id = $ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            $exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)$exIn).read_value();
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        }
        finally {
          _releaseReply($in);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riSetLocale",_opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;

        try {
          // The array reference is handed to the servant as is, with no marshalling on this path.
          _localServant.riSetLocale(localeContext);
          return;
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  } // riSetLocale


  public byte[] riGetPropertiesForVO(int handle) throws RemoteJboException
  {
    while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("riGetPropertiesForVO", true);
          $out.write_long(handle);
          $in = _invoke($out);
          // Returned as a value-type byte array, read the same way it is written in riSetLocale.
          byte[] $result = (byte[]) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(byte[].class) ;
          return $result;
        }
        catch(org.omg.CORBA.portable.ApplicationException $ex) {
          org.omg.CORBA.portable.InputStream $exIn = $ex.getInputStream();
          String _id = $ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            $exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)$exIn).read_value();
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        }
        finally {
          _releaseReply($in);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riGetPropertiesForVO",_opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;

        try {
          return _localServant.riGetPropertiesForVO(handle);
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  } // riGetPropertiesForVO


  public void riConnectUsingURL(java.lang.String description) throws RemoteJboException
  {
    while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("riConnectUsingURL", true);
          // The string goes as a boxed wide-string value, not a plain IDL string, so the server
          // side must read it with the same helper.
          org.omg.CORBA.WStringValueHelper.write($out, description);
          $in = _invoke($out);
          return;
        }
        catch(org.omg.CORBA.portable.ApplicationException $ex) {
          org.omg.CORBA.portable.InputStream $exIn = $ex.getInputStream();
          String _id = $ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            $exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)$exIn).read_value();
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        }
        finally {
          _releaseReply($in);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riConnectUsingURL",_opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;

        try {
          _localServant.riConnectUsingURL(description);
          return;
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  } // riConnectUsingURL


  public boolean riIsClearCacheOnCommit() throws RemoteJboException
  {
    while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("riIsClearCacheOnCommit", true);
          $in = _invoke($out);
          // Read as a primitive IDL boolean, so no value-type header comes with it.
          boolean $result = $in.read_boolean();
          return $result;
        }
        catch(org.omg.CORBA.portable.ApplicationException $ex) {
          org.omg.CORBA.portable.InputStream $exIn = $ex.getInputStream();
          String _id = $ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            $exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)$exIn).read_value();
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        }
        finally {
          _releaseReply($in);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riIsClearCacheOnCommit",_opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;

        try {
          return _localServant.riIsClearCacheOnCommit();
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  } // riIsClearCacheOnCommit


  public oracle.jbo.common.remote.CompoundHandle riGetDefaultRowSet(int iContextHandle) throws RemoteJboException
  {
    while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("riGetDefaultRowSet", true);
          $out.write_long(iContextHandle);
          $in = _invoke($out);
          // A single handle is read as one value type, unlike the array form in riGetViewLinks.
          CompoundHandle $result = (CompoundHandle) ((org.omg.CORBA_2_3.portable.InputStream) $in).read_value(oracle.jbo.common.remote.CompoundHandle.class) ;
          return $result;
        }
        catch(org.omg.CORBA.portable.ApplicationException $ex) {
          org.omg.CORBA.portable.InputStream $exIn = $ex.getInputStream();
          String _id = $ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            $exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)$exIn).read_value();
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        }
        finally {
          _releaseReply($in);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riGetDefaultRowSet",_opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;

        try {
          return _localServant.riGetDefaultRowSet(iContextHandle);
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  } // riGetDefaultRowSet


  public void riRemoveState(int remoteAMId) throws RemoteJboException
  {
    while(true) {
      if (!this._is_local()) {
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request("riRemoveState", true);
          // The id travels as a 32-bit IDL long like the other int handles.
          $out.write_long(remoteAMId);
          $in = _invoke($out);
          return;
        }
        catch(org.omg.CORBA.portable.ApplicationException $ex) {
          org.omg.CORBA.portable.InputStream $exIn = $ex.getInputStream();
          String _id = $ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            $exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)$exIn).read_value();
          }
          throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
        }
        catch(org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        }
        finally {
          _releaseReply($in);
        }
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riRemoveState",_opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;

        try {
          // Returns only after the servant finishes, the same blocking behaviour as the remote
          // path.
          _localServant.riRemoveState(remoteAMId);
          return;
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  } // riRemoveState
} // class _RemoteApplicationModuleStub
