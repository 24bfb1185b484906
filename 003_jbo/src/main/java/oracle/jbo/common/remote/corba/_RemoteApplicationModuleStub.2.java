package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Client stub for RemoteApplicationModule. Every operation either marshals a request to a remote
 * object or calls the servant directly when the object is in the same process, looping until one
 * of the two paths completes.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl implements RemoteApplicationModule, RemoteApplicationModuleOperations 
{
  /**
   * The expected operations type handed to _servant_preinvoke. The local path casts so.servant to
   * RemoteApplicationModuleOperations, so the servant has to implement it.
   */
  public static final Class _opsClass;

  /**
   * Both arguments are sent as CORBA longs. There is no return value, so a normal reply just ends
   * the call.
   */
  public void riTransPostRowOp(int column, int operation) throws RemoteJboException
  {
    // Re-check locality on every pass: a remarshal may turn the target local
    while(true)
    {
      if (!this._is_local()) 
      {
        OutputStream os = null;
        InputStream is = null;
        try 
        {
          // Passing true marks the request as two-way, so _invoke waits for a reply even when the
          // operation returns void.
          os = this._request("riTransPostRowOp", true);
          // Arguments are written in declaration order. The receiving side must read them in the
          // same order and with the same CORBA types (long is 32-bit, matching the Java int).
          os.write_long(column);
          os.write_long(operation);
          is = this._invoke(os);
          return;
        } 
        catch(org.omg.CORBA.portable.ApplicationException userex) 
        {
          InputStream exStream = userex.getInputStream();
          String id = userex.getId();
          // Only RemoteJboException is declared for these operations. Any other user exception id
          // is reported as a CORBA UNKNOWN system exception.
          if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            // A user exception reply begins with its repository id, already matched through getId,
            // so it is skipped before the value is read.
            exStream.read_string();
            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exStream).read_value();
          }
          else
            throw new UNKNOWN("Unexpected User Exception: "+id);
        } 
        catch(org.omg.CORBA.portable.RemarshalException remex) 
        {
        } 
        finally 
        {
          // This runs on every exit, including the empty RemarshalException catch that sends the
          // loop round to retry. is is still null here if _invoke threw before returning a reply.
          this._releaseReply(is);
        }
      } 
      else 
      {
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("riTransPostRowOp", _opsClass);
        // Null means the in-process call cannot be made now. The loop re-checks _is_local and may
        // fall back to the remote path.
        if(so == null) 
        {
          continue;
        }
        RemoteApplicationModuleOperations _servant = (RemoteApplicationModuleOperations)so.servant;
        try 
        {
          _servant.riTransPostRowOp(column,operation);
          return;
        } 
        finally 
        {
          // Every successful _servant_preinvoke must be paired with this call, even if the servant
          // throws.
          this._servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * This sends the iterator position and flags, plus a piggyback byte array, and returns the reply
   * as a PiggybackInt.
   */
  public oracle.jbo.common.remote.PiggybackInt riSyncIterator(int column, int iterMode, int rowIndex, boolean includeHiddenCols, boolean includeFileCols, byte[] piggyback) throws RemoteJboException
  {
    try
    {
      while(true)
      {
        if (!this._is_local()) 
        {
          OutputStream os = null;
          InputStream is = null;
          try 
          {
            os = this._request("riSyncIterator", true);
            os.write_long(column);
            os.write_long(iterMode);
            os.write_long(rowIndex);
            os.write_boolean(includeHiddenCols);
            os.write_boolean(includeFileCols);
            ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(piggyback);
            oracle.jbo.common.remote.PiggybackInt _result = null;
            is = this._invoke(os);
            _result = (oracle.jbo.common.remote.PiggybackInt)((org.omg.CORBA_2_3.portable.InputStream)is).read_value((java.lang.Class)Class.forName("oracle.jbo.common.remote.PiggybackInt"));
            return _result;
          } 
          catch(org.omg.CORBA.portable.ApplicationException userex) 
          {
            InputStream exStream = userex.getInputStream();
            String id = userex.getId();
            if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
            {
              exStream.read_string();
              throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exStream).read_value();
            }
            else
              throw new UNKNOWN("Unexpected User Exception: "+id);
          } 
          catch(org.omg.CORBA.portable.RemarshalException remex) 
          {
          } 
          finally 
          {
            this._releaseReply(is);
          }
        } 
        else 
        {
          org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("riSyncIterator", _opsClass);
          if(so == null) 
          {
            continue;
          }
          RemoteApplicationModuleOperations _servant = (RemoteApplicationModuleOperations)so.servant;
          // This is assigned inside try and returned only after _servant_postinvoke has run in
          // finally.
          oracle.jbo.common.remote.PiggybackInt result;
          try 
          {
            result = _servant.riSyncIterator(column,iterMode,rowIndex,includeHiddenCols,includeFileCols,piggyback);
          } 
          finally 
          {
            this._servant_postinvoke(so);
          }
          return result;
        }
      }
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * This sends a view object reference, an encoded key and a row count, and returns the reply
   * bytes as they come.
   */
  public byte[] riFindByKey(int viewObjectRef, byte[] keyVal, int numRows) throws RemoteJboException
  {
    try
    {
      while(true)
      {
        if (!this._is_local()) 
        {
          OutputStream os = null;
          InputStream is = null;
          try 
          {
            os = this._request("riFindByKey", true);
            os.write_long(viewObjectRef);
            ((org.omg.CORBA_2_3.portable.OutputStream)os).write_value(keyVal);
            os.write_long(numRows);
            byte[] _result = null;
            is = this._invoke(os);
            // "[B" is the JVM name of byte[]. The reply is read as a value of that class, matching
            // how keyVal was written.
            _result = (byte[])((org.omg.CORBA_2_3.portable.InputStream)is).read_value((java.lang.Class)Class.forName("[B"));
            return _result;
          } 
          catch(org.omg.CORBA.portable.ApplicationException userex) 
          {
            InputStream exStream = userex.getInputStream();
            String id = userex.getId();
            if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
            {
              exStream.read_string();
              throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exStream).read_value();
            }
            else
              throw new UNKNOWN("Unexpected User Exception: "+id);
          } 
          catch(org.omg.CORBA.portable.RemarshalException remex) 
          {
          } 
          finally 
          {
            this._releaseReply(is);
          }
        } 
        else 
        {
          org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("riFindByKey", _opsClass);
          if(so == null) 
          {
            continue;
          }
          RemoteApplicationModuleOperations _servant = (RemoteApplicationModuleOperations)so.servant;
          byte[] result;
          try 
          {
            result = _servant.riFindByKey(viewObjectRef,keyVal,numRows);
          } 
          finally 
          {
            this._servant_postinvoke(so);
          }
          return result;
        }
      }
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * The iterator mode comes back as a single CORBA long.
   */
  public int riGetIterMode(int column) throws RemoteJboException
  {
    try
    {
      while(true)
      {
        if (!this._is_local()) 
        {
          OutputStream os = null;
          InputStream is = null;
          try 
          {
            os = this._request("riGetIterMode", true);
            os.write_long(column);
            int _result = 0;
            is = this._invoke(os);
            _result = is.read_long();
            return _result;
          } 
          catch(org.omg.CORBA.portable.ApplicationException userex) 
          {
            InputStream exStream = userex.getInputStream();
            String id = userex.getId();
            if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
            {
              exStream.read_string();
              throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exStream).read_value();
            }
            else
              throw new UNKNOWN("Unexpected User Exception: "+id);
          } 
          catch(org.omg.CORBA.portable.RemarshalException remex) 
          {
          } 
          finally 
          {
            this._releaseReply(is);
          }
        } 
        else 
        {
          org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("riGetIterMode", _opsClass);
          if(so == null) 
          {
            continue;
          }
          RemoteApplicationModuleOperations _servant = (RemoteApplicationModuleOperations)so.servant;
          int result;
          try 
          {
            result = _servant.riGetIterMode(column);
          } 
          finally 
          {
            this._servant_postinvoke(so);
          }
          return result;
        }
      }
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * This takes one int mode with no reply data, so the remote path returns as soon as _invoke
   * completes.
   */
  public void riSetLockingMode(int mode) throws RemoteJboException
  {
    while(true)
    {
      if (!this._is_local()) 
      {
        OutputStream os = null;
        InputStream is = null;
        try 
        {
          os = this._request("riSetLockingMode", true);
          os.write_long(mode);
          is = this._invoke(os);
          return;
        } 
        catch(org.omg.CORBA.portable.ApplicationException userex) 
        {
          InputStream exStream = userex.getInputStream();
          String id = userex.getId();
          if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            exStream.read_string();
            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exStream).read_value();
          }
          else
            throw new UNKNOWN("Unexpected User Exception: "+id);
        } 
        catch(org.omg.CORBA.portable.RemarshalException remex) 
        {
        } 
        finally 
        {
          this._releaseReply(is);
        }
      } 
      else 
      {
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("riSetLockingMode", _opsClass);
        if(so == null) 
        {
          continue;
        }
        RemoteApplicationModuleOperations _servant = (RemoteApplicationModuleOperations)so.servant;
        try 
        {
          _servant.riSetLockingMode(mode);
          return;
        } 
        finally 
        {
          this._servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * The boolean is sent as a CORBA boolean, one octet on the wire.
   */
  public void riSetBundledExceptionMode(boolean mode) throws RemoteJboException
  {
    while(true)
    {
      if (!this._is_local()) 
      {
        OutputStream os = null;
        InputStream is = null;
        try 
        {
          os = this._request("riSetBundledExceptionMode", true);
          os.write_boolean(mode);
          is = this._invoke(os);
          return;
        } 
        catch(org.omg.CORBA.portable.ApplicationException userex) 
        {
          InputStream exStream = userex.getInputStream();
          String id = userex.getId();
          if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            exStream.read_string();
            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exStream).read_value();
          }
          else
            throw new UNKNOWN("Unexpected User Exception: "+id);
        } 
        catch(org.omg.CORBA.portable.RemarshalException remex) 
        {
        } 
        finally 
        {
          this._releaseReply(is);
        }
      } 
      else 
      {
        org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("riSetBundledExceptionMode", _opsClass);
        if(so == null) 
        {
          continue;
        }
        RemoteApplicationModuleOperations _servant = (RemoteApplicationModuleOperations)so.servant;
        try 
        {
          _servant.riSetBundledExceptionMode(mode);
          return;
        } 
        finally 
        {
          this._servant_postinvoke(so);
        }
      }
    }
  }

  /**
   * There are no arguments, so the request carries only the operation name.
   */
  public java.lang.String[] riGetViewLinkNames() throws RemoteJboException
  {
    try
    {
      while(true)
      {
        if (!this._is_local()) 
        {
          OutputStream os = null;
          InputStream is = null;
          try 
          {
            os = this._request("riGetViewLinkNames", true);
            java.lang.String[] _result = null;
            is = this._invoke(os);
            // "[Ljava.lang.String;" is the JVM name of String[]. The reply is read as a value of
            // that class.
            _result = (java.lang.String[])((org.omg.CORBA_2_3.portable.InputStream)is).read_value((java.lang.Class)Class.forName("[Ljava.lang.String;"));
            return _result;
          } 
          catch(org.omg.CORBA.portable.ApplicationException userex) 
          {
            InputStream exStream = userex.getInputStream();
            String id = userex.getId();
            if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
            {
              exStream.read_string();
              throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exStream).read_value();
            }
            else
              throw new UNKNOWN("Unexpected User Exception: "+id);
          } 
          catch(org.omg.CORBA.portable.RemarshalException remex) 
          {
          } 
          finally 
          {
            this._releaseReply(is);
          }
        } 
        else 
        {
          org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("riGetViewLinkNames", _opsClass);
          if(so == null) 
          {
            continue;
          }
          RemoteApplicationModuleOperations _servant = (RemoteApplicationModuleOperations)so.servant;
          java.lang.String[] result;
          try 
          {
            result = _servant.riGetViewLinkNames();
          } 
          finally 
          {
            this._servant_postinvoke(so);
          }
          return result;
        }
      }
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

  public java.lang.String riGetVersion() throws RemoteJboException
  {
    try
    {
      while(true)
      {
        if (!this._is_local()) 
        {
          OutputStream os = null;
          InputStream is = null;
          try 
          {
            os = this._request("riGetVersion", true);
            java.lang.String _result = null;
            is = this._invoke(os);
            // The version comes back as a boxed wide-string value, not a plain string.
            _result = (java.lang.String)org.omg.CORBA.WStringValueHelper.read(is);
            return _result;
          } 
          catch(org.omg.CORBA.portable.ApplicationException userex) 
          {
            InputStream exStream = userex.getInputStream();
            String id = userex.getId();
            if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
            {
              exStream.read_string();
              throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exStream).read_value();
            }
            else
              throw new UNKNOWN("Unexpected User Exception: "+id);
          } 
          catch(org.omg.CORBA.portable.RemarshalException remex) 
          {
          } 
          finally 
          {
            this._releaseReply(is);
          }
        } 
        else 
        {
          org.omg.CORBA.portable.ServantObject so = this._servant_preinvoke("riGetVersion", _opsClass);
          if(so == null) 
          {
            continue;
          }
          RemoteApplicationModuleOperations _servant = (RemoteApplicationModuleOperations)so.servant;
          java.lang.String result;
          try 
          {
            result = _servant.riGetVersion();
          } 
          finally 
          {
            this._servant_postinvoke(so);
          }
          return result;
        }
      }
    }
    catch(Throwable undeclared$)
    {
      throw rethrow$(undeclared$);
    }
  }

}
