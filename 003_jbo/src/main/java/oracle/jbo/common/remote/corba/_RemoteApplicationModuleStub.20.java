package oracle.jbo.common.remote.corba;

/**
 * Client stub for RemoteApplicationModule. Each method loops. A remote target is reached by
 * marshalling a request, and a colocated one by calling the servant directly. Either branch may
 * restart the loop.
 */
public class _RemoteApplicationModuleStub extends com.inprise.vbroker.CORBA.portable.ObjectImpl implements oracle.jbo.common.remote.corba.RemoteApplicationModule, oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations
{
  /**
   * Passed to _servant_preinvoke as the type the colocated servant must have. The local branch
   * casts _so.servant to RemoteApplicationModuleOperations.
   */
  public static final Class _opsClass;

  public String riGetWhereClause (int index) throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    try {
      // The loop ends only by return or throw. A continue restarts the call from the local/remote
      // check.
      while (true) {
        if (!_is_local ()) {
          Object $servant = null;
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            // true asks for a reply. Arguments must be written in exactly the order the server
            // side reads them.
            org.omg.CORBA.portable.OutputStream $out = _request ("riGetWhereClause", true);
            $out.write_long (index);
            $in = _invoke ($out);
            // Reads a boxed wstring value, so the result can be null.
            String $result = org.omg.CORBA.WStringValueHelper.read ($in);
            return $result;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            org.omg.CORBA.portable.InputStream $exIn = $ex.getInputStream ();
            String _id = $ex.getId ();
            // RemoteJboEx is the only declared user exception. Any other repository id surfaces as
            // CORBA UNKNOWN carrying that id in its message.
            if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              // skip the repository id that precedes the value
              $exIn.read_string ();
              // The exception travels as a valuetype, and read_value picks its class from the data
              // in the stream.
              throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) $exIn).read_value ();
            } else
              throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            // The ORB asked for the request to be sent again, for example after a location
            // forward. The request is rebuilt from the same arguments on the next pass.
            continue;
          } finally {
            // Runs on return, throw and continue alike. $in is still null when the failure came
            // before _invoke returned.
            _releaseReply ($in);
          }
        } else {
          // Returns null when the servant cannot be used in-process at this moment. The loop then
          // rechecks _is_local and may take the remote path instead.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("riGetWhereClause", _opsClass);
          if (_so == null)
             continue;
          oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _self = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
          try {
            // No marshalling happens in this branch, so the servant receives the caller's argument
            // values directly.
            String _result = _self.riGetWhereClause (index);
            return _result;
          } finally {
            // Must pair with every non-null _servant_preinvoke result, including when the servant
            // throws.
            _servant_postinvoke (_so);
          }
        } // if _is_local()
      }
    } catch (Throwable undeclared$) {
      // Every Throwable, RemoteJboException and CORBA system exceptions included, is handed to
      // rethrow$ and its result is thrown.
      throw rethrow$ (undeclared$);
    }
  } // riGetWhereClause

  /**
   * Unlike the methods returning a value, this one has no outer catch, so exceptions leave exactly
   * as thrown.
   */
  public void riTransPostSetAttr (int index, int ent_def_index, int attr_index, String attr_name, byte[] attr_state) throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while (true) {
      if (!_is_local ()) {
        Object $servant = null;
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          // Write order is index, ent_def_index, attr_index, attr_name, attr_state. Reordering
          // breaks the server's decoding.
          org.omg.CORBA.portable.OutputStream $out = _request ("riTransPostSetAttr", true);
          $out.write_long (index);
          $out.write_long (ent_def_index);
          $out.write_long (attr_index);
          org.omg.CORBA.WStringValueHelper.write ($out, attr_name);
          ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value (attr_state);
          // The reply carries no result, but $in is kept so the finally block can release it.
          $in = _invoke ($out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          org.omg.CORBA.portable.InputStream $exIn = $ex.getInputStream ();
          String _id = $ex.getId ();
          if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            $exIn.read_string ();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) $exIn).read_value ();
          } else
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        } finally {
          _releaseReply ($in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("riTransPostSetAttr", _opsClass);
        if (_so == null)
           continue;
        oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _self = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
        try {
          // attr_state is the caller's own array here, since this branch marshals nothing.
          _self.riTransPostSetAttr (index, ent_def_index, attr_index, attr_name, attr_state);
        } finally {
          _servant_postinvoke (_so);
        }
        // Reached only after postinvoke. A servant exception skips it and propagates.
        return;
      } // if _is_local()
    }
  } // riTransPostSetAttr

  public byte[] riRemoveMasterRowSetIterator (int viewCriteria, int index, boolean checkRemove) throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    try {
      while (true) {
        if (!_is_local ()) {
          Object $servant = null;
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            // Written as viewCriteria, index, checkRemove. The server must read the same sequence.
            org.omg.CORBA.portable.OutputStream $out = _request ("riRemoveMasterRowSetIterator", true);
            $out.write_long (viewCriteria);
            $out.write_long (index);
            $out.write_boolean (checkRemove);
            $in = _invoke ($out);
            // "[B" is the JVM name of byte[], telling read_value which type to expect.
            // Class.forName throws a checked exception, which the outer catch absorbs.
            byte $result[] = (byte[])((org.omg.CORBA_2_3.portable.InputStream) $in).read_value (Class.forName ("[B"));
            return $result;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            org.omg.CORBA.portable.InputStream $exIn = $ex.getInputStream ();
            String _id = $ex.getId ();
            if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              $exIn.read_string ();
              throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) $exIn).read_value ();
            } else
              throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            continue;
          } finally {
            _releaseReply ($in);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("riRemoveMasterRowSetIterator", _opsClass);
          if (_so == null)
             continue;
          oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _self = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
          try {
            byte[] _result = _self.riRemoveMasterRowSetIterator (viewCriteria, index, checkRemove);
            return _result;
          } finally {
            _servant_postinvoke (_so);
          }
        } // if _is_local()
      }
    } catch (Throwable undeclared$) {
      throw rethrow$ (undeclared$);
    }
  } // riRemoveMasterRowSetIterator

  public byte[] riRollback (boolean doCommit, byte[] transState) throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    try {
      while (true) {
        if (!_is_local ()) {
          Object $servant = null;
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request ("riRollback", true);
            // doCommit precedes transState on the wire. Swapping them desynchronises the stream.
            $out.write_boolean (doCommit);
            ((org.omg.CORBA_2_3.portable.OutputStream) $out).write_value (transState);
            $in = _invoke ($out);
            // The returned byte[] is read the same way transState was written, as a valuetype.
            byte $result[] = (byte[])((org.omg.CORBA_2_3.portable.InputStream) $in).read_value (Class.forName ("[B"));
            return $result;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            org.omg.CORBA.portable.InputStream $exIn = $ex.getInputStream ();
            String _id = $ex.getId ();
            if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              $exIn.read_string ();
              throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) $exIn).read_value ();
            } else
              throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            continue;
          } finally {
            _releaseReply ($in);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("riRollback", _opsClass);
          if (_so == null)
             continue;
          oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _self = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
          try {
            byte[] _result = _self.riRollback (doCommit, transState);
            return _result;
          } finally {
            _servant_postinvoke (_so);
          }
        } // if _is_local()
      }
    } catch (Throwable undeclared$) {
      throw rethrow$ (undeclared$);
    }
  } // riRollback

  public String[] riGetEntityAssociationDefNames (String entityDefName) throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    try {
      while (true) {
        if (!_is_local ()) {
          Object $servant = null;
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request ("riGetEntityAssociationDefNames", true);
            // Null-capable boxed wstring, matching the reader on the server side.
            org.omg.CORBA.WStringValueHelper.write ($out, entityDefName);
            $in = _invoke ($out);
            // "[Ljava.lang.String;" is the JVM name of String[].
            String $result[] = (String[])((org.omg.CORBA_2_3.portable.InputStream) $in).read_value (Class.forName ("[Ljava.lang.String;"));
            return $result;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            org.omg.CORBA.portable.InputStream $exIn = $ex.getInputStream ();
            String _id = $ex.getId ();
            if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              $exIn.read_string ();
              throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) $exIn).read_value ();
            } else
              throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            continue;
          } finally {
            _releaseReply ($in);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("riGetEntityAssociationDefNames", _opsClass);
          if (_so == null)
             continue;
          oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _self = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
          try {
            String[] _result = _self.riGetEntityAssociationDefNames (entityDefName);
            return _result;
          } finally {
            _servant_postinvoke (_so);
          }
        } // if _is_local()
      }
    } catch (Throwable undeclared$) {
      throw rethrow$ (undeclared$);
    }
  } // riGetEntityAssociationDefNames

  public void riLoadPackage (String pkgName) throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while (true) {
      if (!_is_local ()) {
        Object $servant = null;
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request ("riLoadPackage", true);
          org.omg.CORBA.WStringValueHelper.write ($out, pkgName);
          $in = _invoke ($out);
          // Returns as soon as the reply arrives. The finally block still releases $in.
          return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          org.omg.CORBA.portable.InputStream $exIn = $ex.getInputStream ();
          String _id = $ex.getId ();
          if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            $exIn.read_string ();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) $exIn).read_value ();
          } else
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        } finally {
          _releaseReply ($in);
        }
      } else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("riLoadPackage", _opsClass);
        // No usable local servant. Retry, possibly over the remote path.
        if (_so == null)
           continue;
        oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _self = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
        try {
          _self.riLoadPackage (pkgName);
        } finally {
          _servant_postinvoke (_so);
        }
        return;
      } // if _is_local()
    }
  } // riLoadPackage

  public oracle.jbo.common.remote.CompoundHandle[] riGetDetailRowSets (int index) throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    try {
      while (true) {
        if (!_is_local ()) {
          Object $servant = null;
          org.omg.CORBA.portable.InputStream $in = null;
          try {
            org.omg.CORBA.portable.OutputStream $out = _request ("riGetDetailRowSets", true);
            $out.write_long (index);
            $in = _invoke ($out);
            // The class passed is the JVM name of CompoundHandle[], so read_value yields that
            // array type.
            oracle.jbo.common.remote.CompoundHandle $result[] = (oracle.jbo.common.remote.CompoundHandle[])((org.omg.CORBA_2_3.portable.InputStream) $in).read_value (Class.forName ("[Loracle.jbo.common.remote.CompoundHandle;"));
            return $result;
          } catch (org.omg.CORBA.portable.ApplicationException $ex) {
            org.omg.CORBA.portable.InputStream $exIn = $ex.getInputStream ();
            String _id = $ex.getId ();
            if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              $exIn.read_string ();
              throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) $exIn).read_value ();
            } else
              throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
          } catch (org.omg.CORBA.portable.RemarshalException $rm) {
            continue;
          } finally {
            _releaseReply ($in);
          }
        } else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("riGetDetailRowSets", _opsClass);
          if (_so == null)
             continue;
          oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _self = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
          try {
            oracle.jbo.common.remote.CompoundHandle[] _result = _self.riGetDetailRowSets (index);
            return _result;
          } finally {
            _servant_postinvoke (_so);
          }
        } // if _is_local()
      }
    } catch (Throwable undeclared$) {
      throw rethrow$ (undeclared$);
    }
  } // riGetDetailRowSets

  public void riSetRowValidation (int index, boolean doCommit) throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while (true) {
      if (!_is_local ()) {
        Object $servant = null;
        org.omg.CORBA.portable.InputStream $in = null;
        try {
          org.omg.CORBA.portable.OutputStream $out = _request ("riSetRowValidation", true);
          $out.write_long (index);
          // index first, then doCommit. The order must match the server side.
          $out.write_boolean (doCommit);
          $in = _invoke ($out);
          return;
        } catch (org.omg.CORBA.portable.ApplicationException $ex) {
          org.omg.CORBA.portable.InputStream $exIn = $ex.getInputStream ();
          String _id = $ex.getId ();
          if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            $exIn.read_string ();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) $exIn).read_value ();
          } else
            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: " + _id);
        } catch (org.omg.CORBA.portable.RemarshalException $rm) {
          continue;
        } finally {
          _releaseReply ($in);
        }
      } else {
        // Same fallback as elsewhere: a null result loops back to the _is_local check.
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke ("riSetRowValidation", _opsClass);
        if (_so == null)
           continue;
        oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _self = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
        try {
          _self.riSetRowValidation (index, doCommit);
        } finally {
          _servant_postinvoke (_so);
        }
        return;
      } // if _is_local()
    }
  } // riSetRowValidation

} // class _RemoteApplicationModuleStub
