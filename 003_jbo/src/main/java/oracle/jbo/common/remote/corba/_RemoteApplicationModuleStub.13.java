package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import javax.rmi.CORBA.Util;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.ObjectHandle;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.WStringValueHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for the remote application module. Each method sends its call through the ORB, or,
 * when the object lives in the same process, calls the servant's operations directly.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl implements RemoteApplicationModule, RemoteApplicationModuleOperations {

  /**
   * This is the operations type handed to `_servant_preinvoke`, so that the local servant can be
   * cast to `RemoteApplicationModuleOperations`.
   */
  public static final Class _opsClass;

  public void riSetMaxFetchSize(int maxRows, int batchSize) throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    // The loop repeats the call whenever the ORB asks for the request to be resent, or when no
    // local servant could be obtained, so each pass re-checks whether the target is local.
    while (true)
    {
      if(!_is_local())
      {
        OutputStream out = null;
        InputStream in   = null;
        
        try
        {
          // The `true` flag asks for a reply, so `_invoke` waits for the result or an exception.
          out = _request("riSetMaxFetchSize", true);
          // The arguments must be written in the same order and with the same types that the
          // receiving side reads them. A CORBA long is 32 bits, matching a Java int.
          out.write_long(maxRows);
          out.write_long(batchSize);
          in  = _invoke(out);
          // The void call has no result to read, but `finally` still releases the reply stream.
          return;
        }
        catch(ApplicationException ex)
        {
          InputStream exIn = ex.getInputStream() ;
          String _id = ex.getId();
          // Only this repository id maps to a declared checked exception. Any other id is reported
          // as an `UNKNOWN` system exception.
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            // The exception stream begins with its repository id, which has to be consumed before
            // the value body can be read.
            exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) exIn).read_value();
          }

          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch(RemarshalException ex)
        {
          // The ORB signals a resend with this exception, so the whole request is rebuilt from the
          // start on the next pass.
          continue;
        }
        finally
        {
          // This also runs when `_request` or `_invoke` threw, in which case `in` is still null.
          _releaseReply(in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("riSetMaxFetchSize", _opsClass);
        // A null servant means the local shortcut is not available for this call, so the loop
        // retries and may take the remote path instead.
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        try
        {
          // The local path skips marshalling, so the servant receives the caller's own argument
          // objects.
          _self.riSetMaxFetchSize(maxRows, batchSize);
          return;
        }
        finally
        {
          // This runs even if the servant throws, so every successful preinvoke is paired with a
          // postinvoke.
          _servant_postinvoke(_so);
        }
      }
    }
  }


  public int[] riClearVOCaches(String voName, boolean forReexecute) throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while (true)
    {
      if(!_is_local())
      {
        OutputStream out = null;
        InputStream in   = null;
        
        try
        {
          out = _request("riClearVOCaches", true);
          // Strings travel as boxed wide-string values rather than as plain IDL strings, and the
          // other side must read them the same way.
          WStringValueHelper.write(out, voName);
          out.write_boolean(forReexecute);
          in  = _invoke(out);
          // `"[I"` is the JVM class name for `int[]`. The reply is read as a value of that class.
          int[] _result = (int [])(( org.omg.CORBA_2_3.portable.InputStream) in).read_value(java.lang.Class.forName("[I"));
          return _result;
        }
        catch(ApplicationException ex)
        {
          InputStream exIn = ex.getInputStream() ;
          String _id = ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) exIn).read_value();
          }

          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch(RemarshalException ex)
        {
          continue;
        }
        catch(ClassNotFoundException ex)
        {
          // `Class.forName` can throw this checked exception, which the method does not declare,
          // so it is passed to `rethrow$` and whatever that returns is thrown.
          throw rethrow$(ex);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("riClearVOCaches", _opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        try
        {
          return _self.riClearVOCaches(voName, forReexecute);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }


  public CompoundHandle riCreateViewLink(String srcVOName, String destVOName, int srcVOIndex, int destVOIndex, boolean followCascadeDelete) throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while (true)
    {
      if(!_is_local())
      {
        OutputStream out = null;
        InputStream in   = null;
        
        try
        {
          out = _request("riCreateViewLink", true);
          WStringValueHelper.write(out, srcVOName);
          WStringValueHelper.write(out, destVOName);
          out.write_long(srcVOIndex);
          out.write_long(destVOIndex);
          out.write_boolean(followCascadeDelete);
          in  = _invoke(out);
          // The handle comes back as a value type, so its class must be loadable on this side, or
          // `Class.forName` fails.
          CompoundHandle _result = (CompoundHandle)(( org.omg.CORBA_2_3.portable.InputStream) in).read_value(java.lang.Class.forName("oracle.jbo.common.remote.CompoundHandle"));
          return _result;
        }
        catch(ApplicationException ex)
        {
          InputStream exIn = ex.getInputStream() ;
          String _id = ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) exIn).read_value();
          }

          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch(RemarshalException ex)
        {
          continue;
        }
        catch(ClassNotFoundException ex)
        {
          throw rethrow$(ex);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("riCreateViewLink", _opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        try
        {
          return _self.riCreateViewLink(srcVOName, destVOName, srcVOIndex, destVOIndex, followCascadeDelete);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }


  public ObjectHandle riFindComponentObject(String defName, boolean recursive) throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while (true)
    {
      if(!_is_local())
      {
        OutputStream out = null;
        InputStream in   = null;
        
        try
        {
          out = _request("riFindComponentObject", true);
          WStringValueHelper.write(out, defName);
          out.write_boolean(recursive);
          in  = _invoke(out);
          // The reply is read as a value of the named `ObjectHandle` class, which must be loadable
          // here.
          ObjectHandle _result = (ObjectHandle)(( org.omg.CORBA_2_3.portable.InputStream) in).read_value(java.lang.Class.forName("oracle.jbo.common.remote.ObjectHandle"));
          return _result;
        }
        catch(ApplicationException ex)
        {
          InputStream exIn = ex.getInputStream() ;
          String _id = ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) exIn).read_value();
          }

          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch(RemarshalException ex)
        {
          continue;
        }
        catch(ClassNotFoundException ex)
        {
          throw rethrow$(ex);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("riFindComponentObject", _opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        try
        {
          return _self.riFindComponentObject(defName, recursive);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }


  /**
   * The array argument is written as a value, while the two strings before it use the boxed
   * wide-string form.
   */
  public String riDumpQueryResult(String indObjNumStr, String indObjExprStr, String[] attrNames) throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while (true)
    {
      if(!_is_local())
      {
        OutputStream out = null;
        InputStream in   = null;
        
        try
        {
          out = _request("riDumpQueryResult", true);
          WStringValueHelper.write(out, indObjNumStr);
          WStringValueHelper.write(out, indObjExprStr);
          ((org.omg.CORBA_2_3.portable.OutputStream) out).write_value(attrNames);
          in  = _invoke(out);
          // The result is read with the same boxed wide-string helper used for the string
          // arguments.
          String _result = WStringValueHelper.read(in);
          return _result;
        }
        catch(ApplicationException ex)
        {
          InputStream exIn = ex.getInputStream() ;
          String _id = ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) exIn).read_value();
          }

          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch(RemarshalException ex)
        {
          continue;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("riDumpQueryResult", _opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        try
        {
          return _self.riDumpQueryResult(indObjNumStr, indObjExprStr, attrNames);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }


  public java.lang.Object riRefreshPropertyForVO(int ind, String propName) throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while (true)
    {
      if(!_is_local())
      {
        OutputStream out = null;
        InputStream in   = null;
        
        try
        {
          out = _request("riRefreshPropertyForVO", true);
          out.write_long(ind);
          WStringValueHelper.write(out, propName);
          in  = _invoke(out);
          // The result arrives as a CORBA `any`, and `Util.readAny` turns it into a Java object of
          // whatever type the server sent.
          java.lang.Object _result = Util.readAny(in);
          return _result;
        }
        catch(ApplicationException ex)
        {
          InputStream exIn = ex.getInputStream() ;
          String _id = ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) exIn).read_value();
          }

          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch(RemarshalException ex)
        {
          continue;
        }
        finally
        {
          _releaseReply(in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("riRefreshPropertyForVO", _opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        try
        {
          return _self.riRefreshPropertyForVO(ind, propName);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }


  public byte[] riTransPostGetAttr(int serializedVOInd, int rowIndex, int attrIndex, String trigAttrValNames) throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while (true)
    {
      if(!_is_local())
      {
        OutputStream out = null;
        InputStream in   = null;
        
        try
        {
          out = _request("riTransPostGetAttr", true);
          out.write_long(serializedVOInd);
          out.write_long(rowIndex);
          out.write_long(attrIndex);
          WStringValueHelper.write(out, trigAttrValNames);
          in  = _invoke(out);
          // `"[B"` is the JVM class name for `byte[]`, so the reply is read as a byte array value.
          byte[] _result = (byte [])(( org.omg.CORBA_2_3.portable.InputStream) in).read_value(java.lang.Class.forName("[B"));
          return _result;
        }
        catch(ApplicationException ex)
        {
          InputStream exIn = ex.getInputStream() ;
          String _id = ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) exIn).read_value();
          }

          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch(RemarshalException ex)
        {
          continue;
        }
        catch(ClassNotFoundException ex)
        {
          throw rethrow$(ex);
        }
        finally
        {
          _releaseReply(in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("riTransPostGetAttr", _opsClass);
        if (_so == null)
          continue;
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        try
        {
          return _self.riTransPostGetAttr(serializedVOInd, rowIndex, attrIndex, trigAttrValNames);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

}
