package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;
import com.sun.java.util.collections.HashMap;
import oracle.jbo.common.remote.PiggybackInt;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.WStringValueHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/*
 * CORBA client stub for RemoteApplicationModule. Each call goes to the remote object, or
 * straight to the servant when the object is local; a remarshal request retries the call.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl implements RemoteApplicationModule, RemoteApplicationModuleOperations {
  /**
   * Fetches a PiggybackInt for the given int and flag. The loop repeats the whole call, whether
   * remote or local, until one attempt returns or throws.
   */
  public PiggybackInt riGetRowCountInRange(int param, boolean param2) throws RemoteJboException {
    // Only a return or a thrown exception leaves this loop, so a remarshal request or a vanished
    // local servant simply starts a new attempt.
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          // Passing true asks for a reply, which the exception decoding below relies on.
          _os = _request("riGetRowCountInRange", true);
          // Arguments must be written in the order and IDL types the server reads: a 32-bit long,
          // then a boolean.
          _os.write_long(param);
          _os.write_boolean(param2);
          _is = _invoke(_os);
          Class resultClass;
          try {
            // Passing the class lets the valuetype be read as PiggybackInt rather than as whatever
            // type the stream names.
            resultClass = Class.forName("oracle.jbo.common.remote.PiggybackInt");
          }
          catch (ClassNotFoundException e) {
            throw rethrow$(e);
          }
          // read_value exists only on the CORBA 2.3 stream, so the cast fails if the ORB hands
          // back an older stream type.
          PiggybackInt _result = (PiggybackInt) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(resultClass);
          return _result;
        }
        catch (ApplicationException _ex) {
          InputStream _exIs = _ex.getInputStream();
          String _id = _ex.getId();
          // RemoteJboEx is the only user exception this operation declares; any other repository
          // id ends up as a system UNKNOWN.
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            // A user exception body starts with its repository id string, which must be consumed
            // before the value can be read.
            _exIs.read_string();
            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIs).read_value();
          } else {
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          }
        }
        catch (RemarshalException _rx) {
        }
        finally {
          // Runs on every exit, including a remarshal retry. _is is still null if _invoke never
          // returned, and releasing null is allowed. An empty RemarshalException handler sends the
          // loop round to marshal the request again.
          _releaseReply(_is);
        }
      }
      else {
        // A null result means the object is no longer local, so the loop retries, normally by the
        // remote path.
        ServantObject _so = _servant_preinvoke("riGetRowCountInRange", _opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _servant = (RemoteApplicationModuleOperations) _so.servant;
        try {
          return _servant.riGetRowCountInRange(param, param2);
        }
        finally {
          // Every successful preinvoke must be paired with postinvoke, even when the servant
          // throws.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public String riGetQuery(int param) throws RemoteJboException {
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("riGetQuery", true);
          // An IDL long carries 32 bits, which matches a Java int.
          _os.write_long(param);
          _is = _invoke(_os);
          // Reading a boxed wstring rather than a plain string lets the reply carry null.
          String _result = WStringValueHelper.read(_is);
          return _result;
        }
        catch (ApplicationException _ex) {
          InputStream _exIs = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            _exIs.read_string();
            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIs).read_value();
          } else {
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          }
        }
        catch (RemarshalException _rx) {
        }
        finally {
          _releaseReply(_is);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke("riGetQuery", _opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _servant = (RemoteApplicationModuleOperations) _so.servant;
        try {
          return _servant.riGetQuery(param);
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public void riSetForwardOnly(int param, boolean param2) throws RemoteJboException {
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("riSetForwardOnly", true);
          _os.write_long(param);
          _os.write_boolean(param2);
          _is = _invoke(_os);
          // Nothing follows the reply, but it is still read so that server exceptions come back
          // and the finally block can release it.
          return;
        }
        catch (ApplicationException _ex) {
          InputStream _exIs = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            _exIs.read_string();
            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIs).read_value();
          } else {
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          }
        }
        catch (RemarshalException _rx) {
        }
        finally {
          _releaseReply(_is);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke("riSetForwardOnly", _opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _servant = (RemoteApplicationModuleOperations) _so.servant;
        try {
          _servant.riSetForwardOnly(param, param2);
        }
        finally {
          _servant_postinvoke(_so);
        }
        // Returns only after postinvoke, so the servant is released before the caller resumes.
        return;
      }
    }
  }

  public String riWriteRowXMLWithMap(int param, int param2, long param3, HashMap param4) throws RemoteJboException {
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("riWriteRowXMLWithMap", true);
          _os.write_long(param);
          _os.write_long(param2);
          // The Java long goes out as a 64-bit longlong, and the order int, int, long, map must
          // match the server.
          _os.write_longlong(param3);
          ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(param4);
          _is = _invoke(_os);
          String _result = WStringValueHelper.read(_is);
          return _result;
        }
        catch (ApplicationException _ex) {
          InputStream _exIs = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            _exIs.read_string();
            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIs).read_value();
          } else {
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          }
        }
        catch (RemarshalException _rx) {
        }
        finally {
          _releaseReply(_is);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke("riWriteRowXMLWithMap", _opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _servant = (RemoteApplicationModuleOperations) _so.servant;
        try {
          return _servant.riWriteRowXMLWithMap(param, param2, param3, param4);
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public String[] riGetViewObjectNames() throws RemoteJboException {
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("riGetViewObjectNames", true);
          _is = _invoke(_os);
          Class resultClass;
          try {
            // This is the JVM name of String[].class, used as the expected type of the array
            // valuetype.
            resultClass = Class.forName("[Ljava.lang.String;");
          }
          catch (ClassNotFoundException e) {
            throw rethrow$(e);
          }
          String[] _result = (String[]) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(resultClass);
          return _result;
        }
        catch (ApplicationException _ex) {
          InputStream _exIs = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            _exIs.read_string();
            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIs).read_value();
          } else {
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          }
        }
        catch (RemarshalException _rx) {
        }
        finally {
          _releaseReply(_is);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke("riGetViewObjectNames", _opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _servant = (RemoteApplicationModuleOperations) _so.servant;
        try {
          return _servant.riGetViewObjectNames();
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public String[] riGetEntityDefNames(String param) throws RemoteJboException {
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("riGetEntityDefNames", true);
          // A null name is written as a null boxed wstring, not as an empty string.
          WStringValueHelper.write(_os, param);
          _is = _invoke(_os);
          Class resultClass;
          try {
            resultClass = Class.forName("[Ljava.lang.String;");
          }
          catch (ClassNotFoundException e) {
            throw rethrow$(e);
          }
          String[] _result = (String[]) ((org.omg.CORBA_2_3.portable.InputStream) _is).read_value(resultClass);
          return _result;
        }
        catch (ApplicationException _ex) {
          InputStream _exIs = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            _exIs.read_string();
            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIs).read_value();
          } else {
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          }
        }
        catch (RemarshalException _rx) {
        }
        finally {
          _releaseReply(_is);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke("riGetEntityDefNames", _opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _servant = (RemoteApplicationModuleOperations) _so.servant;
        try {
          return _servant.riGetEntityDefNames(param);
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public void riWriteLob(int param, int param2, String param3, byte[] param4) throws RemoteJboException {
    while (true) {
      if (!_is_local()) {
        InputStream _is = null;
        OutputStream _os = null;
        try {
          _os = _request("riWriteLob", true);
          _os.write_long(param);
          _os.write_long(param2);
          WStringValueHelper.write(_os, param3);
          ((org.omg.CORBA_2_3.portable.OutputStream) _os).write_value(param4);
          _is = _invoke(_os);
          return;
        }
        catch (ApplicationException _ex) {
          InputStream _exIs = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            _exIs.read_string();
            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIs).read_value();
          } else {
            throw new UNKNOWN("Unexpected User Exception: " + _id);
          }
        }
        catch (RemarshalException _rx) {
        }
        finally {
          _releaseReply(_is);
        }
      }
      else {
        ServantObject _so = _servant_preinvoke("riWriteLob", _opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _servant = (RemoteApplicationModuleOperations) _so.servant;
        try {
          _servant.riWriteLob(param, param2, param3, param4);
        }
        finally {
          _servant_postinvoke(_so);
        }
        return;
      }
    }
  }

  public static final Class _opsClass;
}
