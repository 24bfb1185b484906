package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;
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
 * Client-side stub for the remote application module. Each method either marshals a two-way
 * request to a remote servant or, when the servant shares this ORB, calls it directly through the
 * operations interface.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl implements RemoteApplicationModule, RemoteApplicationModuleOperations
{
  /**
   * Handed to _servant_preinvoke as the type the colocated servant must implement for the
   * direct-call path.
   */
  public static final Class _opsClass;
  
  public int[] riClearEntityCache(String entityName) throws RemoteJboException
  {
    try
    {
      // A local object skips marshalling entirely, so arguments and results are passed by
      // reference on that path rather than copied through a stream.
      if (!(this)._is_local())
      {
        OutputStream _os = null;
        InputStream _is = null;
        try
        {
          String method = "riClearEntityCache";
          // The true flag makes this a two-way call, so _invoke blocks until a reply or exception
          // arrives.
          _os = (OutputStream)this._request(method, true);
          // Written as a boxed wide-string value type, which lets a null name cross the wire,
          // unlike a plain wstring.
          WStringValueHelper.write(_os, entityName);
          _is = (InputStream)this._invoke(_os);
          
          // "[I" is the JVM name for int[], so the value is read back as an int array.
          int[] result = (int[])((org.omg.CORBA_2_3.portable.InputStream)_is).read_value(Class.forName("[I"));return result;
        }
        catch (ApplicationException _ax)
        {
          InputStream _exIs = _ax.getInputStream();
          String _id = _ax.getId();
          // Only this repository id is mapped back to a Java exception; any other user exception
          // becomes a CORBA UNKNOWN carrying the id.
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            // The exception body starts with its repository id, which is read and discarded so the
            // stream sits at the exception value.
            _exIs.read_string();
            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIs).read_value();
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rm)
        {
          // A remarshal request means the ORB wants the whole call sent again, for example after a
          // location forward. Recursing repeats every step, including the local check.
          int[] result = riClearEntityCache(entityName);return result;
        }
        finally
        {
          // _is is still null if _invoke failed before a reply; the release runs on every exit
          // path.
          this._releaseReply(_is);
        }
      }
      // A null return means the servant can no longer be called in place, and the recursive call
      // below starts over with a fresh local check.
      ServantObject _so = this._servant_preinvoke("riClearEntityCache", _opsClass);
      if (_so == null)
      {
        // This can recurse again if the object still reports local while the servant stays
        // unavailable.
        int[] result = riClearEntityCache(entityName);return result;
      }
      RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
      try
      {
        int[] result = _self.riClearEntityCache(entityName);return result;
      }
      finally
      {
        // Must pair with the preinvoke above even when the servant throws, or the ORB's per-call
        // state stays held.
        this._servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$)
    {
      // pass checked exceptions through undeclared
      throw rethrow$(undeclared$);
    }
  }
  
  public CompoundHandle riCreateViewLinkFromEntityAssocName(String entityAssocName, String assocPolicy, int minSequence, int maxSequence, boolean forUpdate)
    throws RemoteJboException
  {
    try
    {
      if (!(this)._is_local())
      {
        OutputStream _os = null;
        InputStream _is = null;
        try
        {
          String method = "riCreateViewLinkFromEntityAssocName";
          _os = (OutputStream)this._request(method, true);
          // Arguments must be written in exactly this order and with these types, because the
          // server reads them back positionally.
          WStringValueHelper.write(_os, entityAssocName);
          WStringValueHelper.write(_os, assocPolicy);
          // A CORBA long is 32 bits, matching the Java int, so the value crosses unchanged.
          _os.write_long(minSequence);
          _os.write_long(maxSequence);
          _os.write_boolean(forUpdate);
          _is = (InputStream)this._invoke(_os);
          
          // Read as a value type so the handle's Java class is rebuilt on this side, not as an
          // object reference.
          CompoundHandle result = (CompoundHandle)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value(Class.forName("oracle.jbo.common.remote.CompoundHandle"));return result;
        }
        catch (ApplicationException _ax)
        {
          InputStream _exIs = _ax.getInputStream();
          String _id = _ax.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            _exIs.read_string();
            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIs).read_value();
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rm)
        {
          CompoundHandle result = riCreateViewLinkFromEntityAssocName(entityAssocName, assocPolicy, minSequence, maxSequence, forUpdate);return result;
        }
        finally
        {
          this._releaseReply(_is);
        }
      }
      ServantObject _so = this._servant_preinvoke("riCreateViewLinkFromEntityAssocName", _opsClass);
      if (_so == null)
      {
        CompoundHandle result = riCreateViewLinkFromEntityAssocName(entityAssocName, assocPolicy, minSequence, maxSequence, forUpdate);return result;
      }
      RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
      try
      {
        CompoundHandle result = _self.riCreateViewLinkFromEntityAssocName(entityAssocName, assocPolicy, minSequence, maxSequence, forUpdate);return result;
      }
      finally
      {
        this._servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$)
    {
      // pass checked exceptions through undeclared
      throw rethrow$(undeclared$);
    }
  }
  
  public String[] riGetApplicationModuleDefNames(String filter)
    throws RemoteJboException
  {
    try
    {
      if (!(this)._is_local())
      {
        OutputStream _os = null;
        InputStream _is = null;
        try
        {
          String method = "riGetApplicationModuleDefNames";
          _os = (OutputStream)this._request(method, true);
          WStringValueHelper.write(_os, filter);
          _is = (InputStream)this._invoke(_os);
          
          // "[Ljava.lang.String;" is the JVM name for String[].
          String[] result = (String[])((org.omg.CORBA_2_3.portable.InputStream)_is).read_value(Class.forName("[Ljava.lang.String;"));return result;
        }
        catch (ApplicationException _ax)
        {
          InputStream _exIs = _ax.getInputStream();
          String _id = _ax.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            _exIs.read_string();
            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIs).read_value();
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rm)
        {
          String[] result = riGetApplicationModuleDefNames(filter);return result;
        }
        finally
        {
          this._releaseReply(_is);
        }
      }
      ServantObject _so = this._servant_preinvoke("riGetApplicationModuleDefNames", _opsClass);
      if (_so == null)
      {
        String[] result = riGetApplicationModuleDefNames(filter);return result;
      }
      RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
      try
      {
        String[] result = _self.riGetApplicationModuleDefNames(filter);return result;
      }
      finally
      {
        this._servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$)
    {
      // pass checked exceptions through undeclared
      throw rethrow$(undeclared$);
    }
  }
  
  public CompoundHandle riGetDefaultRowSetIterator(int dummy)
    throws RemoteJboException
  {
    try
    {
      if (!(this)._is_local())
      {
        OutputStream _os = null;
        InputStream _is = null;
        try
        {
          String method = "riGetDefaultRowSetIterator";
          _os = (OutputStream)this._request(method, true);
          // The argument is still marshalled, because the operation signature declares it even
          // though it carries no data of its own.
          _os.write_long(dummy);
          _is = (InputStream)this._invoke(_os);
          
          CompoundHandle result = (CompoundHandle)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value(Class.forName("oracle.jbo.common.remote.CompoundHandle"));return result;
        }
        catch (ApplicationException _ax)
        {
          InputStream _exIs = _ax.getInputStream();
          String _id = _ax.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            _exIs.read_string();
            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIs).read_value();
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rm)
        {
          CompoundHandle result = riGetDefaultRowSetIterator(dummy);return result;
        }
        finally
        {
          this._releaseReply(_is);
        }
      }
      ServantObject _so = this._servant_preinvoke("riGetDefaultRowSetIterator", _opsClass);
      if (_so == null)
      {
        CompoundHandle result = riGetDefaultRowSetIterator(dummy);return result;
      }
      RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
      try
      {
        CompoundHandle result = _self.riGetDefaultRowSetIterator(dummy);return result;
      }
      finally
      {
        this._servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$)
    {
      // pass checked exceptions through undeclared
      throw rethrow$(undeclared$);
    }
  }
  
  public ObjectHandle riCreateViewObjectFromQueryStmt(String viewObjectDefFullName, String queryStmt, boolean masterDetail)
    throws RemoteJboException
  {
    try
    {
      if (!(this)._is_local())
      {
        OutputStream _os = null;
        InputStream _is = null;
        try
        {
          String method = "riCreateViewObjectFromQueryStmt";
          _os = (OutputStream)this._request(method, true);
          WStringValueHelper.write(_os, viewObjectDefFullName);
          WStringValueHelper.write(_os, queryStmt);
          _os.write_boolean(masterDetail);
          _is = (InputStream)this._invoke(_os);
          
          ObjectHandle result = (ObjectHandle)((org.omg.CORBA_2_3.portable.InputStream)_is).read_value(Class.forName("oracle.jbo.common.remote.ObjectHandle"));return result;
        }
        catch (ApplicationException _ax)
        {
          InputStream _exIs = _ax.getInputStream();
          String _id = _ax.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            _exIs.read_string();
            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIs).read_value();
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rm)
        {
          ObjectHandle result = riCreateViewObjectFromQueryStmt(viewObjectDefFullName, queryStmt, masterDetail);return result;
        }
        finally
        {
          this._releaseReply(_is);
        }
      }
      ServantObject _so = this._servant_preinvoke("riCreateViewObjectFromQueryStmt", _opsClass);
      if (_so == null)
      {
        ObjectHandle result = riCreateViewObjectFromQueryStmt(viewObjectDefFullName, queryStmt, masterDetail);return result;
      }
      RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
      try
      {
        ObjectHandle result = _self.riCreateViewObjectFromQueryStmt(viewObjectDefFullName, queryStmt, masterDetail);return result;
      }
      finally
      {
        this._servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$)
    {
      // pass checked exceptions through undeclared
      throw rethrow$(undeclared$);
    }
  }
  
  public boolean riIsBundledExceptionMode()
    throws RemoteJboException
  {
    try
    {
      if (!(this)._is_local())
      {
        OutputStream _os = null;
        InputStream _is = null;
        try
        {
          String method = "riIsBundledExceptionMode";
          _os = (OutputStream)this._request(method, true);
          _is = (InputStream)this._invoke(_os);
          // A primitive result is read straight from the stream, with no value-type header, so it
          // can never be null.
          boolean _result = _is.read_boolean();
          return _result;
        }
        catch (ApplicationException _ax)
        {
          InputStream _exIs = _ax.getInputStream();
          String _id = _ax.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            _exIs.read_string();
            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIs).read_value();
          }
          throw new UNKNOWN("Unexpected User Exception: " + _id);
        }
        catch (RemarshalException _rm)
        {
          boolean result = riIsBundledExceptionMode();return result;
        }
        finally
        {
          this._releaseReply(_is);
        }
      }
      ServantObject _so = this._servant_preinvoke("riIsBundledExceptionMode", _opsClass);
      if (_so == null)
      {
        boolean result = riIsBundledExceptionMode();return result;
      }
      RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
      try
      {
        boolean result = _self.riIsBundledExceptionMode();return result;
      }
      finally
      {
        this._servant_postinvoke(_so);
      }
    }
    catch (Throwable undeclared$)
    {
      // pass checked exceptions through undeclared
      throw rethrow$(undeclared$);
    }
  }
}
