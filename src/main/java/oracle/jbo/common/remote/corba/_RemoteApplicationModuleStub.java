package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

import javax.rmi.CORBA.Util;
import oracle.jbo.common.remote.CompoundHandle;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.WStringValueHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import oracle.jbo.common.remote.PiggybackInt;
import oracle.jbo.common.remote.rAttributeDescription;
import oracle.jbo.common.remote.ObjectHandle;
import com.sun.java.util.collections.HashMap;
import oracle.jbo.common.remote.PiggybackBoolean;
import oracle.jbo.ConnectionMetadata;
import oracle.jbo.common.remote.PiggybackReturn;

/**
 * Client stub for RemoteApplicationModule: each call runs on a collocated servant when one is
 * available, otherwise it is marshalled as a CORBA request.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl implements RemoteApplicationModule, RemoteApplicationModuleOperations {
    /**
     * Passed to _servant_preinvoke as the type the local servant must implement for the collocated
     * path to be used.
     */
    public static final Class _opsClass;
    private static String[] __ids;

    
    static {
        try {
            _opsClass = Class.forName("oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations");
            __ids = (new String[]{
                    "IDL:oracle.jbo.common.remote.corba.RemoteApplicationModule:1.0"});
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    

    /**
     * Callers get the shared static array itself, not a copy, so it must not be modified.
     */
    public String[] _ids() {
        return __ids;
    }

    public String[] riGetAllEntityDefNames()
        throws RemoteJboException
    {
        try {
            // The loop repeats the whole call when the ORB asks for a remarshal or when the local
            // servant cannot be obtained, re-checking _is_local() each time.
            do {
                if (_is_local()) {
                    ServantObject _so = _servant_preinvoke("riGetAllEntityDefNames", _opsClass);
                    // A null servant means the local call cannot proceed now; continuing retries,
                    // possibly through the remote path.
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;
                    String entityDefNames[];
                    try {
                        entityDefNames = _localServant.riGetAllEntityDefNames();
                    } finally {
                        // Always paired with the preinvoke above, even when the servant throws, so
                        // the ORB's local-call state is released.
                        _servant_postinvoke(_so);
                    }
                    return entityDefNames;
                }
                String _temp = null;
                InputStream _in = null;
                try {
                    OutputStream _out = _request("riGetAllEntityDefNames", true);
                    _in = _invoke(_out);
                    // The result comes back as a value type, so it is read with the expected array
                    // class rather than a plain sequence reader.
                    String entityDefNames[] = (String[])((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("[Ljava.lang.String;"));
                    return entityDefNames;
                }
                catch(ApplicationException _exception) {
                    // A declared user exception arrives as an ApplicationException whose stream
                    // starts with the exception's repository id.
                    InputStream _exIn = _exception.getInputStream();
                    String _id = _exception.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        // Skips the repository id that heads the stream, so the next read starts
                        // at the exception value itself.
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    } else {
                        // Any other user exception id is not declared by this operation, so it
                        // becomes a CORBA system exception.
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                }
                catch(RemarshalException _exception) {
                    // The ORB requires the request to be built and sent again, for example after
                    // it is redirected to another location.
                    continue;
                }
                finally {
                    // Runs on every exit, including returns and retries; _in stays null when no
                    // reply was received.
                    _releaseReply(_in);
                }
            } while(true);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * The three int arguments travel as IDL long (32-bit) and options as IDL long long (64-bit).
     */
    public String riWriteRowXML(int rowSetHandle, int rowIndex, int depth, long options)
        throws RemoteJboException
    {
        try {
            do {
                if (_is_local()) {
                    ServantObject _so = _servant_preinvoke("riWriteRowXML", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;
                    String xml;
                    try {
                        xml = _localServant.riWriteRowXML(rowSetHandle, rowIndex, depth, options);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return xml;
                }
                String _temp = null;
                InputStream _in = null;
                try {
                    OutputStream _out = _request("riWriteRowXML", true);
                    // Write order must match the order the server reads; reordering these calls
                    // corrupts every argument after the change.
                    _out.write_long(rowSetHandle);
                    _out.write_long(rowIndex);
                    _out.write_long(depth);
                    _out.write_longlong(options);
                    _in = _invoke(_out);
                    // Read as a boxed wide-string value, which can carry null, unlike a plain
                    // wstring.
                    String xml = WStringValueHelper.read(_in);
                    return xml;
                }
                catch(ApplicationException _exception) {
                    InputStream _exIn = _exception.getInputStream();
                    String _id = _exception.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                }
                catch(RemarshalException _exception) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            } while(true);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Unlike the other operations, this method has no outer catch, so failures leave it exactly as
     * thrown.
     */
    public void riSetProperty(String name, Object value)
        throws RemoteJboException
    {
        do {
            if (_is_local()) {
                ServantObject _so = _servant_preinvoke("riSetProperty", _opsClass);
                if (_so == null) {
                    continue;
                }
                RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    _localServant.riSetProperty(name, value);
                } finally {
                    _servant_postinvoke(_so);
                }
                // break, not return, ends the loop because there is no result to hand back.
                break;
            }
            String _temp = null;
            InputStream _in = null;
            try {
                OutputStream _out = _request("riSetProperty", true);
                // The name goes out as a boxed wide-string value so that null can be sent.
                WStringValueHelper.write(_out, name);
                // value is sent as a CORBA any, which records the runtime type so the server can
                // rebuild the object.
                Util.writeAny(_out, value);
                // The reply carries no data but is still awaited, so a RemoteJboException raised
                // on the server reaches the caller.
                _in = _invoke(_out);
                break;
            }
            catch(ApplicationException _exception) {
                InputStream _exIn = _exception.getInputStream();
                String _id = _exception.getId();
                if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                    _exIn.read_string();
                    throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                } else {
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                }
            }
            catch(RemarshalException _exception) {
                continue;
            }
            finally {
                _releaseReply(_in);
            }
        } while(true);
    }

    /**
     * masterDesc and viewDefName may be null; both are sent as boxed wide-string values.
     */
    public CompoundHandle riCreateDetailRowSet(int accessMode, String masterDesc, String viewDefName, boolean bCreateNewRow)
        throws RemoteJboException
    {
        try {
            do {
                if (_is_local()) {
                    ServantObject _so = _servant_preinvoke("riCreateDetailRowSet", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;
                    CompoundHandle handle;
                    try {
                        handle = _localServant.riCreateDetailRowSet(accessMode, masterDesc, viewDefName, bCreateNewRow);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return handle;
                }
                String _temp = null;
                InputStream _in = null;
                try {
                    OutputStream _out = _request("riCreateDetailRowSet", true);
                    _out.write_long(accessMode);
                    WStringValueHelper.write(_out, masterDesc);
                    WStringValueHelper.write(_out, viewDefName);
                    // Written after both strings; the server reads the arguments in this order:
                    // long, value, value, boolean.
                    _out.write_boolean(bCreateNewRow);
                    _in = _invoke(_out);
                    // The returned handle is a value type read with its expected class.
                    CompoundHandle handle = (CompoundHandle)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("oracle.jbo.common.remote.CompoundHandle"));
                    return handle;
                }
                catch(ApplicationException _exception) {
                    InputStream _exIn = _exception.getInputStream();
                    String _id = _exception.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                }
                catch(RemarshalException _exception) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            } while(true);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Takes no arguments; the request holds only the operation name.
     */
    public String riGetClientProxyClassName()
        throws RemoteJboException
    {
        try {
            do {
                if (_is_local()) {
                    ServantObject _so = _servant_preinvoke("riGetClientProxyClassName", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;
                    String className;
                    try {
                        className = _localServant.riGetClientProxyClassName();
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return className;
                }
                String _temp = null;
                InputStream _in = null;
                try {
                    OutputStream _out = _request("riGetClientProxyClassName", true);
                    _in = _invoke(_out);
                    String className = WStringValueHelper.read(_in);
                    return className;
                }
                catch(ApplicationException _exception) {
                    InputStream _exIn = _exception.getInputStream();
                    String _id = _exception.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                }
                catch(RemarshalException _exception) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            } while(true);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * rowsIn is sent as a value, so its length and contents travel together and null can be sent.
     */
    public CompoundHandle riFindRowSet(int accessMode, String compilerType, boolean aggregateCreation, byte rowsIn[])
        throws RemoteJboException
    {
        try {
            do {
                if (_is_local()) {
                    ServantObject _so = _servant_preinvoke("riFindRowSet", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;
                    CompoundHandle handle;
                    try {
                        handle = _localServant.riFindRowSet(accessMode, compilerType, aggregateCreation, rowsIn);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return handle;
                }
                String _temp = null;
                InputStream _in = null;
                try {
                    OutputStream _out = _request("riFindRowSet", true);
                    _out.write_long(accessMode);
                    WStringValueHelper.write(_out, compilerType);
                    _out.write_boolean(aggregateCreation);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(rowsIn);
                    _in = _invoke(_out);
                    CompoundHandle handle = (CompoundHandle)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("oracle.jbo.common.remote.CompoundHandle"));
                    return handle;
                }
                catch(ApplicationException _exception) {
                    InputStream _exIn = _exception.getInputStream();
                    String _id = _exception.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                }
                catch(RemarshalException _exception) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            } while(true);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Same wire layout as riFindRowSet: long, boxed wide string, boolean, byte-array value, with a
     * CompoundHandle value in reply.
     */
    public CompoundHandle riCreateRowSetIterator(int accessMode, String compilationUnit, boolean aggregateCreation, byte rowsIn[])
        throws RemoteJboException
    {
        try {
            do {
                if (_is_local()) {
                    ServantObject _so = _servant_preinvoke("riCreateRowSetIterator", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations)_so.servant;
                    CompoundHandle handle;
                    try {
                        handle = _localServant.riCreateRowSetIterator(accessMode, compilationUnit, aggregateCreation, rowsIn);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                    return handle;
                }
                String _temp = null;
                InputStream _in = null;
                try {
                    OutputStream _out = _request("riCreateRowSetIterator", true);
                    _out.write_long(accessMode);
                    WStringValueHelper.write(_out, compilationUnit);
                    _out.write_boolean(aggregateCreation);
                    ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(rowsIn);
                    _in = _invoke(_out);
                    // A reply that holds no CompoundHandle value fails here rather than returning
                    // a partial handle.
                    CompoundHandle handle = (CompoundHandle)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("oracle.jbo.common.remote.CompoundHandle"));
                    return handle;
                }
                catch(ApplicationException _exception) {
                    InputStream _exIn = _exception.getInputStream();
                    String _id = _exception.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                }
                catch(RemarshalException _exception) {
                    continue;
                }
                finally {
                    _releaseReply(_in);
                }
            } while(true);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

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
            _result = org.omg.CORBA.WStringValueHelper.read(is);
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

    public byte[] riSetWhereClause(int viewIndex, String whereClause, boolean whereParams, byte[] xmlBytes) throws RemoteJboException {
        try {
            // Each pass re-checks _is_local, so a retried call may switch between the remote and
            // the colocated path. The loop only ends by returning or throwing.
            while (true) {
                if (!this._is_local()) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = this._request("riSetWhereClause", true);
                        // Arguments are written in the order the server reads them. Reordering or
                        // retyping any write breaks the call on the wire. write_long carries a
                        // 32-bit int.
                        _out.write_long(viewIndex);
                        // The string goes as a boxed wide-string value, not a plain wstring, so
                        // the skeleton must read it with the matching helper.
                        WStringValueHelper.write(_out, whereClause);
                        _out.write_boolean(whereParams);
                        ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(xmlBytes);
                        _in = this._invoke(_out);
                        // "[B" is the runtime class name of byte[], which tells read_value the
                        // type it should produce.
                        byte[] _result = (byte[])((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("[B"));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            // The reply stream for a user exception starts with its repository id,
                            // which must be read before read_value can decode the exception
                            // itself.
                            _exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                        }
                        // Any user exception other than RemoteJboEx is turned into the system
                        // exception UNKNOWN, carrying the received id.
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // send the request again
                    } finally {
                        // This runs on every exit from the remote path, including when _invoke
                        // threw and _in is still null.
                        this._releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("riSetWhereClause", _opsClass);
                    // A null ServantObject means no colocated servant can take the call right now.
                    // The loop then starts over instead of calling through a null servant.
                    if (_so == null) {
                        continue;
                    }
                    // The servant is cast to the operations interface, so the colocated call runs
                    // the same method the remote skeleton would dispatch to.
                    RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
                    try {
                        byte[] _result = _self.riSetWhereClause(viewIndex, whereClause, whereParams, xmlBytes);
                        return _result;
                    } finally {
                        // Every successful _servant_preinvoke is paired with this call, even when
                        // the servant throws.
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String[] riGetAllViewDefNames() throws RemoteJboException {
        try {
            while (true) {
                if (!this._is_local()) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = this._request("riGetAllViewDefNames", true);
                        _in = this._invoke(_out);
                        // "[Ljava.lang.String;" is the runtime class name of String[].
                        String[] _result = (String[])((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("[Ljava.lang.String;"));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            _exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // send the request again
                    } finally {
                        this._releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("riGetAllViewDefNames", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
                    try {
                        String[] _result = _self.riGetAllViewDefNames();
                        return _result;
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike the methods that return a value, this one has no outer catch of Throwable, so
     * exceptions leave the method unchanged.
     */
    public void riFindAndReadRowXML(int viewIndex, String qualifier, int numRanges) throws RemoteJboException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("riFindAndReadRowXML", true);
                    _out.write_long(viewIndex);
                    WStringValueHelper.write(_out, qualifier);
                    _out.write_long(numRanges);
                    _in = this._invoke(_out);
                    // The reply carries no result, so reaching this point after _invoke means the
                    // call succeeded.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // send the request again
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("riFindAndReadRowXML", _opsClass);
                if (_so == null) {
                    continue;
                }
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    _self.riFindAndReadRowXML(viewIndex, qualifier, numRanges);
                    return;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    public void riResetState(boolean check) throws RemoteJboException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("riResetState", true);
                    _out.write_boolean(check);
                    _in = this._invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // send the request again
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("riResetState", _opsClass);
                if (_so == null) {
                    continue;
                }
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    _self.riResetState(check);
                    return;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    public void riSetPropertyForVO(int viewIndex, String propertyName, Object propertyValue) throws RemoteJboException {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("riSetPropertyForVO", true);
                    _out.write_long(viewIndex);
                    WStringValueHelper.write(_out, propertyName);
                    // writeAny encodes the value as a CORBA any together with its runtime type, so
                    // the receiver can rebuild the matching Java object.
                    Util.writeAny(_out, propertyValue);
                    _in = this._invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                    String _id = _ex.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                    }
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // send the request again
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("riSetPropertyForVO", _opsClass);
                if (_so == null) {
                    continue;
                }
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    _self.riSetPropertyForVO(viewIndex, propertyName, propertyValue);
                    return;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    public PiggybackInt riGetCurrentRowIndex(int viewIndex, boolean checkRemoteMode) throws RemoteJboException {
        try {
            while (true) {
                if (!this._is_local()) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = this._request("riGetCurrentRowIndex", true);
                        _out.write_long(viewIndex);
                        _out.write_boolean(checkRemoteMode);
                        _in = this._invoke(_out);
                        // The result is read as a value of type PiggybackInt. Client and server
                        // must agree on that class.
                        PiggybackInt _result = (PiggybackInt)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("oracle.jbo.common.remote.PiggybackInt"));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            _exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // send the request again
                    } finally {
                        this._releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("riGetCurrentRowIndex", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
                    try {
                        PiggybackInt _result = _self.riGetCurrentRowIndex(viewIndex, checkRemoteMode);
                        return _result;
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public String[] riGetAllViewLinkDefNames() throws RemoteJboException {
        try {
            while (true) {
                if (!this._is_local()) {
                    org.omg.CORBA.portable.InputStream _in = null;
                    try {
                        org.omg.CORBA.portable.OutputStream _out = this._request("riGetAllViewLinkDefNames", true);
                        _in = this._invoke(_out);
                        String[] _result = (String[])((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("[Ljava.lang.String;"));
                        return _result;
                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            _exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                        // send the request again
                    } finally {
                        this._releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("riGetAllViewLinkDefNames", _opsClass);
                    if (_so == null) {
                        continue;
                    }
                    RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
                    try {
                        String[] _result = _self.riGetAllViewLinkDefNames();
                        return _result;
                    } finally {
                        this._servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * No user exception is declared for this operation, so there is no RemoteJboEx branch.
     */
    public void riRemove() {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.InputStream _in = null;
                try {
                    org.omg.CORBA.portable.OutputStream _out = this._request("riRemove", true);
                    _in = this._invoke(_out);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    // The exception stream is fetched but not read. Only the id goes into the
                    // UNKNOWN that follows.
                    _ex.getInputStream();
                    String _id = _ex.getId();
                    // Every user exception here becomes UNKNOWN.
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
                } catch (org.omg.CORBA.portable.RemarshalException _ex) {
                    // send the request again
                } finally {
                    this._releaseReply(_in);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = this._servant_preinvoke("riRemove", _opsClass);
                if (_so == null) {
                    continue;
                }
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    _self.riRemove();
                    return;
                } finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
    }

    /**
     * Returns an int read as a 32-bit IDL long. handle is sent the same way.
     */
    public int riGetMaxFetchSize(int handle) throws RemoteJboException {
        try {
            // Retries on remarshal or when no local servant is available.
            while (true) {
                if (!this._is_local()) {
                    InputStream __is = null;
                    try {
                        // The second argument requests a reply, which is needed because the result
                        // is read from the returned stream.
                        OutputStream _out = this._request("riGetMaxFetchSize", true);
                        // Arguments are written in declaration order. The receiving side reads
                        // them in the same order, so adding, removing or reordering a write breaks
                        // the call.
                        _out.write_long(handle);
                        __is = this._invoke(_out);
                        int __result = __is.read_long();
                        return __result;
                    }
                    catch (ApplicationException __ex) {
                        String _id = __ex.getId();
                        InputStream is = __ex.getInputStream();
                        // Only this repository id is mapped back to the declared
                        // RemoteJboException. Any other user exception id becomes a CORBA UNKNOWN
                        // that carries the id.
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            // A user exception's stream starts with its repository id, so that
                            // string is read and discarded to reach the marshalled
                            // RemoteJboException value that follows.
                            is.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) is).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                    catch (RemarshalException _rm) {
                        // A RemarshalException means the request must be sent again. The loop
                        // re-checks _is_local(), so a retry may take the in-process path instead.
                        continue;
                    }
                    finally {
                        // This runs on every exit from the try block. __is is still null if
                        // _request or _invoke threw, so _releaseReply must accept a null reply.
                        this._releaseReply(__is);
                    }
                }
                // _opsClass is the operations type that the local servant must implement for the
                // in-process shortcut to be used.
                ServantObject _so = this._servant_preinvoke("riGetMaxFetchSize", _opsClass);
                // A null ServantObject means no local servant could be used for this call. The
                // loop repeats and re-checks _is_local(). It has no retry limit.
                if (_so == null) continue;
                RemoteApplicationModuleOperations object = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    int n = object.riGetMaxFetchSize(handle);
                    return n;
                }
                finally {
                    // This must pair with the successful _servant_preinvoke above, even when the
                    // servant throws.
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            // Every Throwable leaving the loop goes through rethrow$, including the
            // RemoteJboException and UNKNOWN thrown above. What callers finally see therefore
            // depends on rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    
    public byte[] riSetOrderByClause(int handle, String clauseStr, boolean appendMode, byte[] state) throws RemoteJboException {
        try {
            // Retries on remarshal or when no local servant is available.
            while (true) {
                if (!this._is_local()) {
                    InputStream __is = null;
                    try {
                        OutputStream _out = this._request("riSetOrderByClause", true);
                        _out.write_long(handle);
                        // clauseStr is written as a boxed wide-string value type, not a plain
                        // wstring.
                        WStringValueHelper.write(_out, clauseStr);
                        _out.write_boolean(appendMode);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(state);
                        __is = this._invoke(_out);
                        // "[B" is the JVM class name for byte[]. The reply is read as a value
                        // type, so a null array can come back.
                        byte[] __result = (byte[])((org.omg.CORBA_2_3.portable.InputStream) __is).read_value(Class.forName("[B"));
                        return __result;
                    }
                    catch (ApplicationException __ex) {
                        String _id = __ex.getId();
                        InputStream is = __ex.getInputStream();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            is.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) is).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                    catch (RemarshalException _rm) {
                        continue;
                    }
                    finally {
                        this._releaseReply(__is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("riSetOrderByClause", _opsClass);
                if (_so == null) continue;
                RemoteApplicationModuleOperations object = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    // On the local path the same state array reference is handed to the servant
                    // without any marshalling.
                    byte[] byArray = object.riSetOrderByClause(handle, clauseStr, appendMode, state);
                    return byArray;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * Both handles are written before forceFetch, and the result is a byte array read as a value
     * type.
     */
    public byte[] riSetMasterRowSetIterator(int masterHandle, int detailHandle, boolean forceFetch) throws RemoteJboException {
        try {
            // Retries on remarshal or when no local servant is available.
            while (true) {
                if (!this._is_local()) {
                    InputStream __is = null;
                    try {
                        OutputStream _out = this._request("riSetMasterRowSetIterator", true);
                        _out.write_long(masterHandle);
                        _out.write_long(detailHandle);
                        _out.write_boolean(forceFetch);
                        __is = this._invoke(_out);
                        byte[] __result = (byte[])((org.omg.CORBA_2_3.portable.InputStream) __is).read_value(Class.forName("[B"));
                        return __result;
                    }
                    catch (ApplicationException __ex) {
                        String _id = __ex.getId();
                        InputStream is = __ex.getInputStream();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            is.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) is).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                    catch (RemarshalException _rm) {
                        continue;
                    }
                    finally {
                        this._releaseReply(__is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("riSetMasterRowSetIterator", _opsClass);
                if (_so == null) continue;
                RemoteApplicationModuleOperations object = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    byte[] byArray = object.riSetMasterRowSetIterator(masterHandle, detailHandle, forceFetch);
                    return byArray;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * Takes no arguments, so the request carries only the operation name.
     */
    public byte[] riGetProperties() throws RemoteJboException {
        try {
            // Retries on remarshal or when no local servant is available.
            while (true) {
                if (!this._is_local()) {
                    InputStream __is = null;
                    try {
                        OutputStream _out = this._request("riGetProperties", true);
                        __is = this._invoke(_out);
                        byte[] __result = (byte[])((org.omg.CORBA_2_3.portable.InputStream) __is).read_value(Class.forName("[B"));
                        return __result;
                    }
                    catch (ApplicationException __ex) {
                        String _id = __ex.getId();
                        InputStream is = __ex.getInputStream();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            is.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) is).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                    catch (RemarshalException _rm) {
                        continue;
                    }
                    finally {
                        this._releaseReply(__is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("riGetProperties", _opsClass);
                if (_so == null) continue;
                RemoteApplicationModuleOperations object = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    byte[] byArray = object.riGetProperties();
                    return byArray;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * The int result is read as an IDL long after the handle, the any and the state value are
     * sent.
     */
    public int riPassivateStateWithId(int handle, Object passivationId, byte[] state) throws RemoteJboException {
        try {
            // Retries on remarshal or when no local servant is available.
            while (true) {
                if (!this._is_local()) {
                    InputStream __is = null;
                    try {
                        OutputStream _out = this._request("riPassivateStateWithId", true);
                        _out.write_long(handle);
                        // passivationId is written as a CORBA any, so its runtime type travels
                        // with it. The receiving side must be able to unmarshal that type.
                        Util.writeAny(_out, passivationId);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(state);
                        __is = this._invoke(_out);
                        int __result = __is.read_long();
                        return __result;
                    }
                    catch (ApplicationException __ex) {
                        String _id = __ex.getId();
                        InputStream is = __ex.getInputStream();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            is.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) is).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                    catch (RemarshalException _rm) {
                        continue;
                    }
                    finally {
                        this._releaseReply(__is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("riPassivateStateWithId", _opsClass);
                if (_so == null) continue;
                RemoteApplicationModuleOperations object = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    int n = object.riPassivateStateWithId(handle, passivationId, state);
                    return n;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    
    /**
     * The state object is written last, after the two booleans.
     */
    public PiggybackInt riViewIteratorHasMore(int rangeHandle, boolean forward, boolean modeScroll, byte[] stateObj) throws RemoteJboException {
        try {
            // Retries on remarshal or when no local servant is available.
            while (true) {
                if (!this._is_local()) {
                    InputStream __is = null;
                    try {
                        OutputStream _out = this._request("riViewIteratorHasMore", true);
                        _out.write_long(rangeHandle);
                        _out.write_boolean(forward);
                        _out.write_boolean(modeScroll);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(stateObj);
                        __is = this._invoke(_out);
                        // The reply is read as a PiggybackInt value type. The class named here
                        // must match the declared return type.
                        PiggybackInt __result = (PiggybackInt)((org.omg.CORBA_2_3.portable.InputStream) __is).read_value(Class.forName("oracle.jbo.common.remote.PiggybackInt"));
                        return __result;
                    }
                    catch (ApplicationException __ex) {
                        String _id = __ex.getId();
                        InputStream is = __ex.getInputStream();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            is.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) is).read_value();
                        }
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                    catch (RemarshalException _rm) {
                        continue;
                    }
                    finally {
                        this._releaseReply(__is);
                    }
                }
                ServantObject _so = this._servant_preinvoke("riViewIteratorHasMore", _opsClass);
                if (_so == null) continue;
                RemoteApplicationModuleOperations object = (RemoteApplicationModuleOperations)_so.servant;
                try {
                    PiggybackInt piggybackInt = object.riViewIteratorHasMore(rangeHandle, forward, modeScroll, stateObj);
                    return piggybackInt;
                }
                finally {
                    this._servant_postinvoke(_so);
                }
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Client side of riCreateRow. It sends the rowset id, the current-row flag and the row bytes
     * to a remote servant, or calls a servant in this process directly, and returns the byte array
     * the servant produces. Every throwable leaves through rethrow$, including the declared
     * RemoteJboException and CORBA system exceptions.
     */
    public byte [] riCreateRow (int iterRowsetId, boolean isCurrentRow, byte [] bsRow)
        throws oracle.jbo.common.remote.corba.RemoteJboException{
        try
        {
            // This loop ends only by return or throw. It repeats when the ORB raises
            // RemarshalException or when no local servant is handed out. Each pass tests _is_local
            // again, so a retry may take the other path.
            while (true)
            {
                if (!_is_local()) // servant is not local, so marshal the call
                {
                    // This stays null until _invoke returns, so the finally can run before any
                    // reply exists; _releaseReply does nothing for null.
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        // Passing true asks for a reply, so the call is not oneway.
                        org.omg.CORBA.portable.OutputStream _os = _request("riCreateRow", true); 
                        // Arguments must go out in the order and IDL types the server reads them:
                        // the int as an IDL long (32 bits), then the boolean, then the array as a
                        // value.
                        _os.write_long (iterRowsetId); 
                        _os.write_boolean (isCurrentRow); 
                        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value (bsRow); 
                        _is = _invoke(_os); 
                        // "[B" is the JVM name of the byte[] class, which read_value needs to
                        // build the result.
                        byte [] riCreateRowVal = (byte []) 
                            ((org.omg.CORBA_2_3.portable.InputStream)_is).read_value (Class.forName ("[B")); 
                        return riCreateRowVal; 
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        String _id = _exception.getId(); 
                        if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
                        {
                            org.omg.CORBA.portable.InputStream _input = _exception.getInputStream(); 
                            // The exception body begins with its repository id. Reading and
                            // discarding that string leaves read_value at the exception value
                            // itself.
                            _input.read_string();
                            throw (oracle.jbo.common.remote.corba.RemoteJboException) 
                                ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(); 
                        } 
                        else
                        {
                            // Any other user exception id is not declared by this operation, so it
                            // is raised as a CORBA system exception that carries the id.
                            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id); 
                        } 
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        // The ORB wants the request sent again. The finally still releases the
                        // reply before the next pass.
                        continue;
                    }
                    finally
                    {
                        _releaseReply (_is); 
                    } 
                }
                // This is the collocated path, where the servant is called without marshalling.
                // _opsClass names the operations interface the servant must implement.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riCreateRow", _opsClass); 
                if (_so == null) // no local servant, so try again
                {
                    continue;
                }
                // has Local Stub
                java.lang.Object _localServant = _so.servant; 
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_localServant; 
                try
                {
                    return _self.riCreateRow (iterRowsetId, isCurrentRow, bsRow);
                }
                finally
                {
                    // Each preinvoke that returned a servant must be paired with postinvoke, even
                    // when the servant throws, so it runs in finally.
                    _servant_postinvoke(_so); 
                } 
            } // end while
        }
        catch (java.lang.Throwable undeclared$)
        {
            // Checked and unchecked throwables from both paths meet here, including
            // ClassNotFoundException from Class.forName.
            throw rethrow$(undeclared$);
        }
    } 
    /**
     * Client side of riIsTransactionDirty. It follows the same remote and local pattern as
     * riCreateRow, sending the dirty flag and the info bytes and receiving a PiggybackInt.
     */
    public oracle.jbo.common.remote.PiggybackInt riIsTransactionDirty (boolean dirty, 
        byte [] bsInfo)
        throws oracle.jbo.common.remote.corba.RemoteJboException{
        try
        {
            while (true)
            {
                if (!_is_local()) // servant is not local, so marshal the call
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request ("riIsTransactionDirty", true); 
                        // The write order (boolean, then byte array) must match what the server
                        // reads.
                        _os.write_boolean (dirty); 
                        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value (bsInfo); 
                        _is = _invoke(_os); 
                        // The class named here must be loadable on the client. Otherwise
                        // Class.forName throws, and the error reaches the outer catch.
                        oracle.jbo.common.remote.PiggybackInt pgInfo = 
                        (oracle.jbo.common.remote.PiggybackInt)
                        ((org.omg.CORBA_2_3.portable.InputStream)_is).read_value (
                            Class.forName ("oracle.jbo.common.remote.PiggybackInt")); 
                        return pgInfo;
                    } 
                    catch (org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        String _id = _exception.getId(); 
                        if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
                        {
                            org.omg.CORBA.portable.InputStream _input = _exception.getInputStream();
                            _input.read_string();
                            throw (oracle.jbo.common.remote.corba.RemoteJboException) 
                                ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(); 
                        } 
                        else
                        {
                            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id); 
                        } 
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is); 
                    } 
                }
                org.omg.CORBA.portable.ServantObject _so = 
                _servant_preinvoke("riIsTransactionDirty", _opsClass); 
                if (_so == null) // no local servant, so try again
                {
                    continue;
                }
                // has Local Stub
                java.lang.Object _localServant = _so.servant; 
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_localServant; 
                try
                {
                    return _self.riIsTransactionDirty (dirty, bsInfo);
                }
                finally
                {   
                    _servant_postinvoke(_so); 
                } 
            } // end while
        }
        catch (java.lang.Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    } 
    /**
     * Client side of riScroll, with the same remote and local pattern as riCreateRow. It returns
     * the PiggybackInt the server builds for the scroll.
     */
    public oracle.jbo.common.remote.PiggybackInt riScroll (int riScrollOption, int riFetchSize, 
        int iterIndex, boolean inTxn, byte [] bsInfo)
        throws oracle.jbo.common.remote.corba.RemoteJboException{
        try
        {
            while (true)
            {
                if (!_is_local()) // servant is not local, so marshal the call
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request ("riScroll", true); 
                        // Three ints go out as IDL longs in the order option, fetch size, iterator
                        // index, followed by the boolean and the bytes. The server reads them in
                        // this same order.
                        _os.write_long (riScrollOption); 
                        _os.write_long (riFetchSize); 
                        _os.write_long (iterIndex); 
                        _os.write_boolean (inTxn); 
                        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value (bsInfo); 
                        _is = _invoke(_os);
                        oracle.jbo.common.remote.PiggybackInt pgInfo = 
                        (oracle.jbo.common.remote.PiggybackInt)
                        ((org.omg.CORBA_2_3.portable.InputStream)_is).read_value (
                            Class.forName ("oracle.jbo.common.remote.PiggybackInt")); 
                        return pgInfo;
                    } 
                    catch (org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        String _id = _exception.getId(); 
                        if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
                        {
                            org.omg.CORBA.portable.InputStream _input = _exception.getInputStream();
                            _input.read_string();
                            throw (oracle.jbo.common.remote.corba.RemoteJboException) 
                                ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(); 
                        } 
                        else
                        {
                            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                        } 
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is); 
                    } 
                }
                org.omg.CORBA.portable.ServantObject _so = 
                _servant_preinvoke("riScroll", _opsClass); 
                if (_so == null) // no local servant, so try again
                {
                    continue;
                }
                // has Local Stub
                java.lang.Object _localServant = _so.servant; 
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_localServant; 
                try
                {
                    return _self.riScroll (riScrollOption, riFetchSize, iterIndex, inTxn, bsInfo);
                }
                finally
                {
                    _servant_postinvoke(_so); 
                } 
            } // end while
        }
        catch (java.lang.Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    } 
    /**
     * Client side of riGetMasterRowSetIterators, with the same pattern as riCreateRow. It sends
     * one rowset id and receives an array of CompoundHandle.
     */
    public oracle.jbo.common.remote.CompoundHandle [] riGetMasterRowSetIterators (
        int rowSetId)
        throws oracle.jbo.common.remote.corba.RemoteJboException{
        try
        {
            while (true)
            {
                if (!_is_local()) // servant is not local, so marshal the call
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request ("riGetMasterRowSetIterators", true); 
                        _os.write_long (rowSetId); 
                        _is = _invoke(_os); 
                        // "[L...;" is the JVM name of an array of CompoundHandle, which read_value
                        // uses to rebuild the array type.
                        oracle.jbo.common.remote.CompoundHandle [] iters = 
                        (oracle.jbo.common.remote.CompoundHandle [])
                        ((org.omg.CORBA_2_3.portable.InputStream)_is).read_value (
                            Class.forName ("[Loracle.jbo.common.remote.CompoundHandle;")); 
                        return iters;
                    } 
                    catch (org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        String _id = _exception.getId(); 
                        if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
                        {
                            org.omg.CORBA.portable.InputStream _input = _exception.getInputStream();
                            _input.read_string();
                            throw (oracle.jbo.common.remote.corba.RemoteJboException) 
                                ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(); 
                        } 
                        else
                        {
                            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id); 
                        } 
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is); 
                    } 
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riGetMasterRowSetIterators", 
                    _opsClass); 
                if (_so == null) // no local servant, so try again
                {
                    continue;
                }
                // has Local Stub
                java.lang.Object _localServant = _so.servant; 
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_localServant;
                try
                {
                    return _self.riGetMasterRowSetIterators (rowSetId);
                }
                finally
                {
                    _servant_postinvoke(_so); 
                } 
            } // end while
        }
        catch (java.lang.Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    } 
    /**
     * Client side of riRefreshProperty, with the same pattern as riCreateRow. It sends the XML
     * metadata string and returns whatever object the server puts in the reply.
     */
    public java.lang.Object riRefreshProperty (java.lang.String propertyXMLMetadata)
        throws oracle.jbo.common.remote.corba.RemoteJboException{
        try
        {
            while (true)
            {
                if (!_is_local()) // servant is not local, so marshal the call
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request ("riRefreshProperty", true); 
                        // The string is written as a boxed wide string value rather than a plain
                        // IDL string, so a null string can be sent.
                        org.omg.CORBA.WStringValueHelper.write (_os, propertyXMLMetadata);  
                        _is = _invoke(_os); 
                        // The reply is an IDL any. Util.readAny turns it into a Java object, so
                        // the caller gets whatever type the server stored.
                        return javax.rmi.CORBA.Util.readAny( _is);
                    } 
                    catch (org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        String _id = _exception.getId(); 
                        if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
                        {
                            org.omg.CORBA.portable.InputStream _input = _exception.getInputStream();
                            _input.read_string();
                            throw (oracle.jbo.common.remote.corba.RemoteJboException) 
                                ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(); 
                        } 
                        else
                        {
                            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id); 
                        } 
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is); 
                    } 
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riRefreshProperty", 
                    _opsClass); 
                if (_so == null) // no local servant, so try again
                {
                    continue;
                }
                // has Local Stub
                java.lang.Object _localServant = _so.servant; 
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_localServant; 
                try
                {
                    return _self.riRefreshProperty (propertyXMLMetadata);
                }
                finally
                {
                    _servant_postinvoke(_so); 
                } 
            } // end while
        }
        catch (java.lang.Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    } 
    /**
     * Client side of riSync, with the same pattern as riCreateRow. It sends the info bytes as a
     * value and returns the byte array from the reply.
     */
    public byte [] riSync (byte [] bsInfo)
        throws oracle.jbo.common.remote.corba.RemoteJboException{
        try
        {
            while (true)
            {
                if (!_is_local()) // servant is not local, so marshal the call
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request ("riSync", true); 
                        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value (bsInfo); 
                        _is = _invoke(_os); 
                        byte [] sync = (byte [])
                        ((org.omg.CORBA_2_3.portable.InputStream)_is).read_value (
                            Class.forName ("[B")); 
                        return sync;
                    } 
                    catch (org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        String _id = _exception.getId(); 
                        if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
                        {
                            org.omg.CORBA.portable.InputStream _input = _exception.getInputStream();
                            _input.read_string();
                            throw (oracle.jbo.common.remote.corba.RemoteJboException) 
                                ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(); 
                        } 
                        else
                        {
                            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id); 
                        } 
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is); 
                    } 
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riSync", _opsClass); 
                if (_so == null) // no local servant, so try again
                {
                    continue;
                }
                // has Local Stub
                java.lang.Object _localServant = _so.servant; 
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_localServant; 
                try
                {
                    return _self.riSync (bsInfo);
                }
                finally
                {   
                    _servant_postinvoke(_so); 
                } 
            } // end while
        }
        catch (java.lang.Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

   /**
    * Each method tries the remote path or a direct call on a colocated servant, looping until one
    * of them returns or throws.
    */
   public java.lang.String riGetQueryOptimizerHint(int pKeyDef)
    throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    try {
      // The loop is left only by return or throw; RemarshalException and a null ServantObject both
      // restart it, so _is_local() is checked again each pass.
      while(true) { // used for retries
        if( !this._is_local() ) {
          org.omg.CORBA.portable.OutputStream _output=null;
          org.omg.CORBA.portable.InputStream _input=null; 
          try
          { 
            // The true flag asks for a reply, which the result read depends on.
            _output = this._request("riGetQueryOptimizerHint", true);
            // An IDL long is 32 bits, the same as a Java int, so the full int range is sent as is.
            _output.write_long( pKeyDef );
            _input = _invoke( _output );
            // The reply carries the string as a boxed wide-string value, so a null result can come
            // back.
            java.lang.String _result = org.omg.CORBA.WStringValueHelper.read( _input );
            return _result;
          }
          catch( org.omg.CORBA.portable.ApplicationException _exception )
          { 
            String _exception_id = _exception.getId();
            // Only this repository id maps to RemoteJboException; any other user exception becomes
            // UNKNOWN, with the id in its message.
            if( _exception_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0") ) {
              org.omg.CORBA.portable.InputStream _input0 = _exception.getInputStream();
              // The reply starts with the repository id, which has already been matched through
              // getId(), so it is read and discarded before the value body.
              _input0.read_string();
              throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) _input0).read_value();
            }
            else {
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            }
          }
          catch( org.omg.CORBA.portable.RemarshalException _exception )
          { continue; }
          finally { this._releaseReply( _input ); } 
        }
        else {
          // If this yields null, the loop is restarted instead of falling through to the remote
          // code in the same pass.
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riGetQueryOptimizerHint",_opsClass);
          if( _so == null )
            continue;
          oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _self = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
          java.lang.String _ret; 

          try
          {
            _ret = _self.riGetQueryOptimizerHint( pKeyDef );
          } finally {
            // Runs even if the servant throws, so every successful preinvoke is paired with one
            // postinvoke.
            _servant_postinvoke(_so);
          }
          return _ret;
        }
      }
    } catch( Throwable undeclared$ ) {
      // Every Throwable from either branch, including the declared RemoteJboException, goes
      // through rethrow$; the throw keyword makes this branch end abruptly for the compiler.
      throw rethrow$( undeclared$ );
    }
  } 
   /**
    * Takes no arguments, so the request carries only the operation name before _invoke.
    */
   public int riReservePassivationId()
    throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    try {
      while(true) { // used for retries
        if( !this._is_local() ) {
          org.omg.CORBA.portable.OutputStream _output=null;
          org.omg.CORBA.portable.InputStream _input=null; 
          try
          { 
            // The operation name must match the name the server side dispatches on.
            _output = this._request("riReservePassivationId", true);
            _input = _invoke( _output );
            // The int result is read straight from the stream as a 32-bit IDL long.
            int _result = _input.read_long();
            return _result;
          }
          catch( org.omg.CORBA.portable.ApplicationException _exception )
          { 
            String _exception_id = _exception.getId();
            if( _exception_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0") ) {
              org.omg.CORBA.portable.InputStream _input0 = _exception.getInputStream();
              _input0.read_string();
              throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) _input0).read_value();
            }
            else {
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            }
          }
          catch( org.omg.CORBA.portable.RemarshalException _exception )
          { continue; }
          finally { this._releaseReply( _input ); } 
        }
        else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riReservePassivationId",_opsClass);
          if( _so == null )
            continue;
          oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _self = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
          int _ret; 

          try
          {
            _ret = _self.riReservePassivationId(  );
          } finally {
            _servant_postinvoke(_so);
          }
          return _ret;
        }
      }
    } catch( Throwable undeclared$ ) {
      throw rethrow$( undeclared$ );
    }
  } 
   /**
    * Same argument and result encoding as riGetQueryOptimizerHint, under its own operation name.
    */
   public java.lang.String riGetOrderByClause(int pKeyDef)
    throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    try {
      while(true) { // used for retries
        if( !this._is_local() ) {
          org.omg.CORBA.portable.OutputStream _output=null;
          org.omg.CORBA.portable.InputStream _input=null; 
          try
          { 
            _output = this._request("riGetOrderByClause", true);
            _output.write_long( pKeyDef );
            _input = _invoke( _output );
            java.lang.String _result = org.omg.CORBA.WStringValueHelper.read( _input );
            return _result;
          }
          catch( org.omg.CORBA.portable.ApplicationException _exception )
          { 
            String _exception_id = _exception.getId();
            if( _exception_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0") ) {
              org.omg.CORBA.portable.InputStream _input0 = _exception.getInputStream();
              _input0.read_string();
              throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) _input0).read_value();
            }
            else {
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            }
          }
          catch( org.omg.CORBA.portable.RemarshalException _exception )
          { continue; }
          finally { this._releaseReply( _input ); } 
        }
        else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riGetOrderByClause",_opsClass);
          if( _so == null )
            continue;
          oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _self = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
          java.lang.String _ret; 

          try
          {
            _ret = _self.riGetOrderByClause( pKeyDef );
          } finally {
            _servant_postinvoke(_so);
          }
          return _ret;
        }
      }
    } catch( Throwable undeclared$ ) {
      throw rethrow$( undeclared$ );
    }
  } 
   /**
    * Both byte arrays go on the wire as value types, with the boolean written between them.
    */
   public byte[] riRowOperation(byte[] pKeyDef, boolean pKeyDef0, byte[] pKeyDef1)
    throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    try {
      while(true) { // used for retries
        if( !this._is_local() ) {
          org.omg.CORBA.portable.OutputStream _output=null;
          org.omg.CORBA.portable.InputStream _input=null; 
          try
          { 
            _output = this._request("riRowOperation", true);
            ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value( pKeyDef );
            // The write order of the three arguments must match the order in which the server
            // reads them.
            _output.write_boolean( pKeyDef0 );
            ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value( pKeyDef1 );
            _input = _invoke( _output );
            // "[B" is the JVM class name for byte[]; a ClassNotFoundException from forName is
            // caught by the outer catch and passed to rethrow$.
            byte[] _result = (byte[])((org.omg.CORBA_2_3.portable.InputStream) _input).read_value( Class.forName("[B") );
            return _result;
          }
          catch( org.omg.CORBA.portable.ApplicationException _exception )
          { 
            String _exception_id = _exception.getId();
            if( _exception_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0") ) {
              org.omg.CORBA.portable.InputStream _input0 = _exception.getInputStream();
              _input0.read_string();
              throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) _input0).read_value();
            }
            else {
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            }
          }
          catch( org.omg.CORBA.portable.RemarshalException _exception )
          { continue; }
          finally { this._releaseReply( _input ); } 
        }
        else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riRowOperation",_opsClass);
          if( _so == null )
            continue;
          oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _self = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
          byte[] _ret; 

          try
          {
            // The colocated servant gets the caller's own array references, with no marshalling in
            // between.
            _ret = _self.riRowOperation( pKeyDef, pKeyDef0, pKeyDef1 );
          } finally {
            _servant_postinvoke(_so);
          }
          return _ret;
        }
      }
    } catch( Throwable undeclared$ ) {
      throw rethrow$( undeclared$ );
    }
  } 
   /**
    * The two strings are written as boxed wide-string values, so either one may be null.
    */
   public oracle.jbo.common.remote.ObjectHandle riCreateComponentObject(java.lang.String pKeyDef, java.lang.String pKeyDef0, boolean pKeyDef1)
    throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    try {
      while(true) { // used for retries
        if( !this._is_local() ) {
          org.omg.CORBA.portable.OutputStream _output=null;
          org.omg.CORBA.portable.InputStream _input=null; 
          try
          { 
            _output = this._request("riCreateComponentObject", true);
            org.omg.CORBA.WStringValueHelper.write(_output,  pKeyDef );
            org.omg.CORBA.WStringValueHelper.write(_output,  pKeyDef0 );
            _output.write_boolean( pKeyDef1 );
            _input = _invoke( _output );
            // The handle is read back as a value type of the named class, not as an object
            // reference.
            oracle.jbo.common.remote.ObjectHandle _result = (oracle.jbo.common.remote.ObjectHandle)((org.omg.CORBA_2_3.portable.InputStream) _input).read_value( Class.forName("oracle.jbo.common.remote.ObjectHandle") );
            return _result;
          }
          catch( org.omg.CORBA.portable.ApplicationException _exception )
          { 
            String _exception_id = _exception.getId();
            if( _exception_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0") ) {
              org.omg.CORBA.portable.InputStream _input0 = _exception.getInputStream();
              _input0.read_string();
              throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) _input0).read_value();
            }
            else {
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            }
          }
          catch( org.omg.CORBA.portable.RemarshalException _exception )
          { continue; }
          finally { this._releaseReply( _input ); } 
        }
        else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riCreateComponentObject",_opsClass);
          if( _so == null )
            continue;
          oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _self = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
          oracle.jbo.common.remote.ObjectHandle _ret; 

          try
          {
            _ret = _self.riCreateComponentObject( pKeyDef, pKeyDef0, pKeyDef1 );
          } finally {
            _servant_postinvoke(_so);
          }
          return _ret;
        }
      }
    } catch( Throwable undeclared$ ) {
      throw rethrow$( undeclared$ );
    }
  } 
   /**
    * Unlike the other methods there is no outer catch here, so anything thrown, declared or not,
    * goes straight to the caller.
    */
   public void riSetAssociationConsistent(int pKeyDef, boolean pKeyDef0)
    throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while(true) { // used for retries
      if( !this._is_local() ) {
        org.omg.CORBA.portable.OutputStream _output=null;
        org.omg.CORBA.portable.InputStream _input=null; 
        try
        { 
          _output = this._request("riSetAssociationConsistent", true);
          _output.write_long( pKeyDef );
          _output.write_boolean( pKeyDef0 );
          // No result is read for this void operation; _invoke still waits for the reply so that
          // exceptions arrive, and the finally block releases it.
          _input = _invoke( _output );
          return ;
        }
        catch( org.omg.CORBA.portable.ApplicationException _exception )
        { 
          String _exception_id = _exception.getId();
          if( _exception_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0") ) {
            org.omg.CORBA.portable.InputStream _input0 = _exception.getInputStream();
            _input0.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) _input0).read_value();
          }
          else {
            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
          }
        }
        catch( org.omg.CORBA.portable.RemarshalException _exception )
        { continue; }
        finally { this._releaseReply( _input ); } 
      }
      else {
        org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riSetAssociationConsistent",_opsClass);
        // A null ServantObject restarts the loop here as well.
        if( _so == null )
          continue;
        oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _self = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;

        try
        {
         _self.riSetAssociationConsistent( pKeyDef, pKeyDef0 );
        } finally {
          _servant_postinvoke(_so);
        }
        return;
      }
    }
  } 
   /**
    * The flag comes before the change-set bytes on the wire, and the server must read them in that
    * order.
    */
   public oracle.jbo.common.remote.PiggybackInt riCommitAndSaveChangeSet(boolean pKeyDef, byte[] pKeyDef0)
    throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    try {
      while(true) { // used for retries
        if( !this._is_local() ) {
          org.omg.CORBA.portable.OutputStream _output=null;
          org.omg.CORBA.portable.InputStream _input=null; 
          try
          { 
            _output = this._request("riCommitAndSaveChangeSet", true);
            _output.write_boolean( pKeyDef );
            ((org.omg.CORBA_2_3.portable.OutputStream) _output).write_value( pKeyDef0 );
            _input = _invoke( _output );
            // The PiggybackInt result is read as a value type of that exact class name; a missing
            // class goes to the outer catch.
            oracle.jbo.common.remote.PiggybackInt _result = (oracle.jbo.common.remote.PiggybackInt)((org.omg.CORBA_2_3.portable.InputStream) _input).read_value( Class.forName("oracle.jbo.common.remote.PiggybackInt") );
            return _result;
          }
          catch( org.omg.CORBA.portable.ApplicationException _exception )
          { 
            String _exception_id = _exception.getId();
            if( _exception_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0") ) {
              org.omg.CORBA.portable.InputStream _input0 = _exception.getInputStream();
              _input0.read_string();
              throw (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream) _input0).read_value();
            }
            else {
              throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
            }
          }
          catch( org.omg.CORBA.portable.RemarshalException _exception )
          { continue; }
          finally { this._releaseReply( _input ); } 
        }
        else {
          org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riCommitAndSaveChangeSet",_opsClass);
          if( _so == null )
            continue;
          oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _self = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations) _so.servant;
          oracle.jbo.common.remote.PiggybackInt _ret; 

          try
          {
            // Arguments go straight to the servant, and its result is returned only after
            // postinvoke has run.
            _ret = _self.riCommitAndSaveChangeSet( pKeyDef, pKeyDef0 );
          } finally {
            _servant_postinvoke(_so);
          }
          return _ret;
        }
      }
    } catch( Throwable undeclared$ ) {
      throw rethrow$( undeclared$ );
    }
  } 

  public PiggybackInt riAddDynamicAttribute(int componentId, String attrName, boolean makeSSA)
    throws RemoteJboException
  {
    // checked exceptions such as ClassNotFoundException are passed on unchecked
    try {
      OutputStream _output = null;
      InputStream _input = null;
      // The loop only exits by return or throw. A RemarshalException, or a local servant that
      // cannot be obtained, sends control back here, and _is_local() is asked again, so a retry
      // may take the other path.
      while (true) {
        InputStream _oplState;
        if (!(_is_local())) {
          try {
            _output = _request("riAddDynamicAttribute", true);
            // Arguments must be written in the order and types the server reads them: componentId
            // as a 32-bit IDL long, then attrName as a wide-string value type, then makeSSA.
            _output.write_long(componentId);
            WStringValueHelper.write(_output, attrName);
            _output.write_boolean(makeSSA);
            _input = _invoke(_output);
            // The result arrives as a value type read by its class. Class.forName can throw
            // ClassNotFoundException, which is why the body is wrapped to catch undeclared
            // throwables.
            PiggybackInt __ret = (PiggybackInt)((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(Class.forName("oracle.jbo.common.remote.PiggybackInt"));
            return __ret; } catch (ApplicationException _eX) {
            _oplState = _eX.getInputStream();
            String _exId = _eX.getId();
            if (_exId.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              // The exception stream starts with the repository id, already known from getId().
              // Skipping it makes read_value start at the exception body.
              _oplState.read_string();
              RemoteJboException _RemoteJboEx = (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_oplState).read_value();
              throw _RemoteJboEx;
            }
            // Any user exception other than RemoteJboEx is not declared here, so it surfaces as a
            // CORBA UNKNOWN system exception naming its id.
            throw new UNKNOWN(new StringBuilder().append("Unexpected User Exception: ").append(_exId).toString());
          } catch (RemarshalException _rx) {
          } finally {
            // This runs on return, throw and remarshal alike, so each reply is released before the
            // method exits or the request is sent again. A remarshal falls through to continue and
            // is retried with a fresh request.
            _releaseReply(_input); } continue;
        }

        // Local path: the servant is looked up by operation name and must implement _opsClass.
        ServantObject _so = _servant_preinvoke("riAddDynamicAttribute", _opsClass);
        // No servant is available, so loop back and decide again between the local and remote
        // paths.
        if (_so == null) continue;
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
        try {
          PiggybackInt piggybackint = _self.riAddDynamicAttribute(componentId, attrName, makeSSA);
          return piggybackint;
        }
        finally {
          // Every successful preinvoke is matched with a postinvoke, even when the servant throws.
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same request, retry and exception handling as riAddDynamicAttribute. The reply is a single
   * 32-bit IDL long.
   */
  public int riFindViewLinkAccessor(int targetEntityTableis, int viewLinkDefIndex)
    throws RemoteJboException
  {
    try {
      OutputStream _output = null;
      InputStream _input = null;
      while (true) {
        InputStream _oplState;
        if (!(_is_local())) {
          try {
            _output = _request("riFindViewLinkAccessor", true);
            _output.write_long(targetEntityTableis);
            _output.write_long(viewLinkDefIndex);
            _input = _invoke(_output);
            return _input.read_long(); } catch (ApplicationException _eX) {
            _oplState = _eX.getInputStream();
            String _exId = _eX.getId();
            if (_exId.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              _oplState.read_string();
              RemoteJboException _RemoteJboEx = (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_oplState).read_value();
              throw _RemoteJboEx;
            }
            throw new UNKNOWN(new StringBuilder().append("Unexpected User Exception: ").append(_exId).toString());
          } catch (RemarshalException _rx) {
          } finally {
            _releaseReply(_input); } continue;
        }

        ServantObject _so = _servant_preinvoke("riFindViewLinkAccessor", _opsClass);
        if (_so == null) continue;
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
        try {
          int i = _self.riFindViewLinkAccessor(targetEntityTableis, viewLinkDefIndex);
          return i;
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public rAttributeDescription[] riGetQueryInfo(int index)
    throws RemoteJboException
  {
    try {
      OutputStream _output = null;
      InputStream _input = null;
      while (true) {
        InputStream _oplState;
        if (!(_is_local())) {
          try {
            _output = _request("riGetQueryInfo", true);
            _output.write_long(index);
            _input = _invoke(_output);
            // "[L...;" is the JVM name of the rAttributeDescription[] array class, so the whole
            // array is read as one value.
            rAttributeDescription[] __ret = (rAttributeDescription[])((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(Class.forName("[Loracle.jbo.common.remote.rAttributeDescription;"));

            return __ret; } catch (ApplicationException _eX) {
            _oplState = _eX.getInputStream();
            String _exId = _eX.getId();
            if (_exId.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              _oplState.read_string();
              RemoteJboException _RemoteJboEx = (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_oplState).read_value();
              throw _RemoteJboEx;
            }
            throw new UNKNOWN(new StringBuilder().append("Unexpected User Exception: ").append(_exId).toString());
          } catch (RemarshalException _rx) {
          } finally {
            _releaseReply(_input); } continue;
        }

        ServantObject _so = _servant_preinvoke("riGetQueryInfo", _opsClass);
        if (_so == null) continue;
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
        try {
          rAttributeDescription[] rattributedescriptionArray = _self.riGetQueryInfo(index);
          return rattributedescriptionArray;
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Unlike the other calls, this one has no catch-all for undeclared throwables. Nothing in this
   * body loads a class by name.
   */
  public void riSetQueryOptimizerHint(int index, String hint)
    throws RemoteJboException
  {
    OutputStream _output = null;
    InputStream _input = null;
    while (true) {
      InputStream _oplState;
      if (!(_is_local())) {
        try {
          _output = _request("riSetQueryOptimizerHint", true);
          _output.write_long(index);
          WStringValueHelper.write(_output, hint);
          _input = _invoke(_output);
          // A void call: the reply has no body to read, but _input is still set so the finally
          // block releases it.
          return; } catch (ApplicationException _eX) {
          _oplState = _eX.getInputStream();
          String _exId = _eX.getId();
          if (_exId.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            _oplState.read_string();
            RemoteJboException _RemoteJboEx = (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_oplState).read_value();
            throw _RemoteJboEx;
          }
          throw new UNKNOWN(new StringBuilder().append("Unexpected User Exception: ").append(_exId).toString());
        } catch (RemarshalException _rx) {
        } finally {
          _releaseReply(_input); } continue;
      }

      ServantObject _so = _servant_preinvoke("riSetQueryOptimizerHint", _opsClass);
      if (_so == null) continue;
      RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
      try {
        _self.riSetQueryOptimizerHint(index, hint); return;
      } finally {
        _servant_postinvoke(_so);
      }
    }
  }

  public boolean riIsFetchComplete(int index)
    throws RemoteJboException
  {
    try {
      OutputStream _output = null;
      InputStream _input = null;
      while (true) {
        InputStream _oplState;
        if (!(_is_local())) {
          try {
            _output = _request("riIsFetchComplete", true);
            _output.write_long(index);
            _input = _invoke(_output);
            return _input.read_boolean(); } catch (ApplicationException _eX) {
            _oplState = _eX.getInputStream();
            String _exId = _eX.getId();
            if (_exId.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              _oplState.read_string();
              RemoteJboException _RemoteJboEx = (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_oplState).read_value();
              throw _RemoteJboEx;
            }
            throw new UNKNOWN(new StringBuilder().append("Unexpected User Exception: ").append(_exId).toString());
          } catch (RemarshalException _rx) {
          } finally {
            _releaseReply(_input); } continue;
        }

        ServantObject _so = _servant_preinvoke("riIsFetchComplete", _opsClass);
        if (_so == null) continue;
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
        try {
          boolean flag = _self.riIsFetchComplete(index);
          return flag;
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public byte[] riSetWhereClauseParams(int queryIx, byte[] stringClauseBytes, boolean isClearOp, byte[] viewLinkParamsBytes)
    throws RemoteJboException
  {
    try {
      OutputStream _output = null;
      InputStream _input = null;
      while (true) {
        InputStream _oplState;
        if (!(_is_local())) {
          try {
            // The byte arrays are sent as value types rather than IDL sequences. The order
            // queryIx, stringClauseBytes, isClearOp, viewLinkParamsBytes must match the server
            // side.
            _output = _request("riSetWhereClauseParams", true);
            _output.write_long(queryIx);
            ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(stringClauseBytes);
            _output.write_boolean(isClearOp);
            ((org.omg.CORBA_2_3.portable.OutputStream)_output).write_value(viewLinkParamsBytes);
            _input = _invoke(_output);
            // "[B" names the byte[] class, so the reply value is read back as a byte array.
            byte[] __ret = (byte[])((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(Class.forName("[B"));
            return __ret; } catch (ApplicationException _eX) {
            _oplState = _eX.getInputStream();
            String _exId = _eX.getId();
            if (_exId.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              _oplState.read_string();
              RemoteJboException _RemoteJboEx = (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_oplState).read_value();
              throw _RemoteJboEx;
            }
            throw new UNKNOWN(new StringBuilder().append("Unexpected User Exception: ").append(_exId).toString());
          } catch (RemarshalException _rx) {
          } finally {
            _releaseReply(_input); } continue;
        }

        ServantObject _so = _servant_preinvoke("riSetWhereClauseParams", _opsClass);
        if (_so == null) continue;
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
        try {
          byte[] abyte = _self.riSetWhereClauseParams(queryIx, stringClauseBytes, isClearOp, viewLinkParamsBytes);
          return abyte;
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Same pattern: the style group name goes out as a wide-string value type and a byte array comes
   * back.
   */
  public byte[] riGetStyles(String styleGroupName)
    throws RemoteJboException
  {
    try {
      OutputStream _output = null;
      InputStream _input = null;
      while (true) {
        InputStream _oplState;
        if (!(_is_local())) {
          try {
            _output = _request("riGetStyles", true);
            WStringValueHelper.write(_output, styleGroupName);
            _input = _invoke(_output);
            byte[] __ret = (byte[])((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(Class.forName("[B"));
            return __ret; } catch (ApplicationException _eX) {
            _oplState = _eX.getInputStream();
            String _exId = _eX.getId();
            if (_exId.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              _oplState.read_string();
              RemoteJboException _RemoteJboEx = (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_oplState).read_value();
              throw _RemoteJboEx;
            }
            throw new UNKNOWN(new StringBuilder().append("Unexpected User Exception: ").append(_exId).toString());
          } catch (RemarshalException _rx) {
          } finally {
            _releaseReply(_input); } continue;
        }

        ServantObject _so = _servant_preinvoke("riGetStyles", _opsClass);
        if (_so == null) continue;
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_so.servant;
        try {
          byte[] abyte = _self.riGetStyles(styleGroupName);
          return abyte;
        }
        finally {
          _servant_postinvoke(_so);
        }
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

    public CompoundHandle riCreateRowSet(int because, String context, boolean coordinate, byte[] msec10) throws RemoteJboException {

        org.omg.CORBA.portable.InputStream _in = null;

        try {
            org.omg.CORBA.portable.OutputStream _out = null;
            while (true) {
                if (!this._is_local()) {
                    try {

                        // The second argument asks for a reply, which makes this a two-way call.
                        _out = _request("riCreateRowSet", true);

                        // The write order must match the order in which the server skeleton reads
                        // the arguments. Reordering or changing a type here breaks the wire format
                        // without any compile error.
                        _out.write_long(because);
                        // The string is sent as a boxed wide-string value rather than a plain
                        // string, so a null argument can be encoded.
                        org.omg.CORBA.WStringValueHelper.write(_out, context);
                        _out.write_boolean(coordinate);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(msec10);

                        _in = _invoke(_out);
                        // The reply body is a single value of the declared return type. The class
                        // is loaded by name to check what is read.
                        return (CompoundHandle) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("oracle.jbo.common.remote.CompoundHandle"));

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();

                        // Only this repository id maps to a declared exception. Any other user
                        // exception id becomes CORBA UNKNOWN, so a new checked exception on the
                        // server needs its own branch here.
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            // The exception stream starts with its repository id. It is read and
                            // discarded so the next read lands on the RemoteJboException value
                            // itself.
                            _exIn.read_string();
                            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value();
                        } else
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);

                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        // RemarshalException means the ORB wants the request sent again, for
                        // instance after a forward. The loop builds a fresh request from the same
                        // arguments, so no partly written stream is reused.
                        continue;
                    } finally {
                        // This runs on every path, including exceptions and retries, so reply
                        // buffers are handed back to the ORB. _in is still null if no reply
                        // arrived.
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riCreateRowSet", _opsClass);
                    // A null servant means the colocated call cannot go ahead this time. The loop
                    // starts over and checks _is_local again, so the call may go out remotely
                    // instead.
                    if (_so == null)
                        continue;
                    // In-process path: the call goes straight to the servant object, and nothing
                    // is marshalled.
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations) _so.servant;

                    try {
                        return _localServant.riCreateRowSet(because, context, coordinate, msec10);
                    } finally {
                        // Every successful _servant_preinvoke must be paired with this call, even
                        // when the servant throws.
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            // Every failure in this method, checked or not, is routed through rethrow$.
            throw rethrow$(t);
        }
    }

    public PiggybackInt riSetViewRowSetIteratorSize(int because, int context, boolean coordinate) throws RemoteJboException {

        org.omg.CORBA.portable.InputStream _in = null;

        try {
            org.omg.CORBA.portable.OutputStream _out = null;
            while (true) {
                if (!this._is_local()) {
                    try {

                        _out = _request("riSetViewRowSetIteratorSize", true);

                        _out.write_long(because);
                        _out.write_long(context);
                        _out.write_boolean(coordinate);

                        _in = _invoke(_out);
                        // The result comes back as a PiggybackInt value, not a bare int.
                        return (PiggybackInt) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("oracle.jbo.common.remote.PiggybackInt"));

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();

                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            _exIn.read_string();
                            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value();
                        } else
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);

                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riSetViewRowSetIteratorSize", _opsClass);
                    if (_so == null)
                        continue;
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations) _so.servant;

                    try {
                        return _localServant.riSetViewRowSetIteratorSize(because, context, coordinate);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    public ObjectHandle riCreateViewObjectFromQueryClauses(String because, String context, String coordinate, String msec10, String s4, String emptyString,
                                                           boolean vOUP_TYPE_RET) throws RemoteJboException {

        org.omg.CORBA.portable.InputStream _in = null;

        try {
            org.omg.CORBA.portable.OutputStream _out = null;
            while (true) {
                if (!this._is_local()) {
                    try {

                        _out = _request("riCreateViewObjectFromQueryClauses", true);

                        // Six wide-string values and then a boolean, in parameter order. The
                        // server reads them back in this exact sequence.
                        org.omg.CORBA.WStringValueHelper.write(_out, because);
                        org.omg.CORBA.WStringValueHelper.write(_out, context);
                        org.omg.CORBA.WStringValueHelper.write(_out, coordinate);
                        org.omg.CORBA.WStringValueHelper.write(_out, msec10);
                        org.omg.CORBA.WStringValueHelper.write(_out, s4);
                        org.omg.CORBA.WStringValueHelper.write(_out, emptyString);
                        _out.write_boolean(vOUP_TYPE_RET);

                        _in = _invoke(_out);
                        // A single ObjectHandle value is read back.
                        return (ObjectHandle) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("oracle.jbo.common.remote.ObjectHandle"));

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();

                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            _exIn.read_string();
                            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value();
                        } else
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);

                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riCreateViewObjectFromQueryClauses", _opsClass);
                    if (_so == null)
                        continue;
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations) _so.servant;

                    try {
                        return _localServant.riCreateViewObjectFromQueryClauses(because, context, coordinate, msec10, s4, emptyString, vOUP_TYPE_RET);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Takes one string argument. As with the other wide-string arguments, null can be encoded.
     */
    public String[] riGetViewDefNames(final String required_ro) throws RemoteJboException {

        org.omg.CORBA.portable.InputStream _in = null;

        try {
            org.omg.CORBA.portable.OutputStream _out = null;
            while (true) {
                if (!this._is_local()) {
                    try {

                        _out = _request("riGetViewDefNames", true);

                        org.omg.CORBA.WStringValueHelper.write(_out, required_ro);

                        _in = _invoke(_out);
                        // "[Ljava.lang.String;" is the JVM class name for String[], so the reply
                        // is read as a string array value.
                        return (String[]) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("[Ljava.lang.String;"));

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();

                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            _exIn.read_string();
                            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value();
                        } else
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);

                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riGetViewDefNames", _opsClass);
                    if (_so == null)
                        continue;
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations) _so.servant;

                    try {
                        return _localServant.riGetViewDefNames(required_ro);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

    /**
     * Unlike the other operations, exceptions here are not wrapped in an outer catch that passes
     * them to rethrow$. They propagate as thrown.
     */
    public void riSetIterMode(int context, int encoding) throws RemoteJboException {

        org.omg.CORBA.portable.InputStream _in = null;

        while (true) {
            if (!this._is_local())
                try {
                    org.omg.CORBA.portable.OutputStream _out = null;

                    _out = _request("riSetIterMode", true);

                    _out.write_long(context);
                    _out.write_long(encoding);

                    _in = _invoke(_out);
                    // A void operation has no reply body, so nothing is read before the reply is
                    // released.
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                    org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                    String _id = _ex.getId();

                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        _exIn.read_string();
                        throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value();
                    } else
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);

                } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                    continue;
                } finally {
                    _releaseReply(_in);
                }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riSetIterMode", _opsClass);
                if (_so == null)
                    continue;
                RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations) _so.servant;

                try {
                    _localServant.riSetIterMode(context, encoding);
                } finally {
                    _servant_postinvoke(_so);
                }
                // Returns only after the servant call and postinvoke have both completed.
                return;
            }
        }
    }
    
    public Object riReadLob(final int id, final int rowKey, final String attributeName, final int offset, final int length) throws RemoteJboException{
        
        org.omg.CORBA.portable.InputStream _in = null;
        try {
            
            while(true){
                if(!_is_local()){
                    try{
                        org.omg.CORBA.portable.OutputStream _out = null;
                        
                        _out = _request("riReadLob", true);
                        
                        // write_long sends a 32-bit IDL long, matching Java int.
                        _out.write_long(id);
                        _out.write_long(rowKey);
                        org.omg.CORBA.WStringValueHelper.write(_out, attributeName);
                        _out.write_long(offset);
                        _out.write_long(length);
                        
                        _in = _invoke(_out);
                        // The reply is a CORBA any, so the runtime type of the returned object
                        // depends on what the server put in it.
                        return Util.readAny(_in);
                    }catch(org.omg.CORBA.portable.ApplicationException e){
                        org.omg.CORBA.portable.InputStream _exIn = e.getInputStream();
                        String s = e.getId();
                        if (s.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            _exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
                        }
                        // A repository id that is not recognised is reported as CORBA UNKNOWN and
                        // includes the id received.
                        throw new org.omg.CORBA.UNKNOWN((new StringBuilder()).append("Unexpected User Exception: ").append(s).toString());
                    } catch (org.omg.CORBA.portable.RemarshalException e) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                }else{
                    org.omg.CORBA.portable.ServantObject servantObject = _servant_preinvoke("riReadLob", _opsClass);
                    
                    if(servantObject == null)
                        continue;
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations) servantObject.servant;
                    
                    try {
                        return _localServant.riReadLob(id, rowKey, attributeName, offset, length);
                    } finally{
                        _servant_postinvoke(servantObject);
                    }
                }
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }
    
    public CompoundHandle[] riGetRowSets(final int rows) throws RemoteJboException {

        org.omg.CORBA.portable.InputStream _in = null;

        try {
            org.omg.CORBA.portable.OutputStream _out = null;
            while (true) {
                if (!this._is_local()) {
                    try {

                        _out = _request("riGetRowSets", true);

                        // The count goes out as a 32-bit IDL long.
                        _out.write_long(rows);

                        _in = _invoke(_out);
                        // The reply is read as a CompoundHandle[] array value, using the JVM array
                        // class name.
                        return (CompoundHandle[]) ((org.omg.CORBA_2_3.portable.InputStream) _in)
                        .read_value(Class.forName("[Loracle.jbo.common.remote.CompoundHandle;"));

                    } catch (org.omg.CORBA.portable.ApplicationException _ex) {
                        org.omg.CORBA.portable.InputStream _exIn = _ex.getInputStream();
                        String _id = _ex.getId();

                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            _exIn.read_string();
                            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _exIn).read_value();
                        } else
                            throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _id);

                    } catch (org.omg.CORBA.portable.RemarshalException _exx) {
                        continue;
                    } finally {
                        _releaseReply(_in);
                    }
                } else {
                    org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riGetRowSets", _opsClass);
                    if (_so == null)
                        continue;
                    RemoteApplicationModuleOperations _localServant = (RemoteApplicationModuleOperations) _so.servant;

                    try {
                        return _localServant.riGetRowSets(rows);
                    } finally {
                        _servant_postinvoke(_so);
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow$(t);
        }
    }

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
          _os = this._request(method, true);
          // Written as a boxed wide-string value type, which lets a null name cross the wire,
          // unlike a plain wstring.
          WStringValueHelper.write(_os, entityName);
          _is = this._invoke(_os);
          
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
          _os = this._request(method, true);
          // Arguments must be written in exactly this order and with these types, because the
          // server reads them back positionally.
          WStringValueHelper.write(_os, entityAssocName);
          WStringValueHelper.write(_os, assocPolicy);
          // A CORBA long is 32 bits, matching the Java int, so the value crosses unchanged.
          _os.write_long(minSequence);
          _os.write_long(maxSequence);
          _os.write_boolean(forUpdate);
          _is = this._invoke(_os);
          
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
          _os = this._request(method, true);
          WStringValueHelper.write(_os, filter);
          _is = this._invoke(_os);
          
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
          _os = this._request(method, true);
          // The argument is still marshalled, because the operation signature declares it even
          // though it carries no data of its own.
          _os.write_long(dummy);
          _is = this._invoke(_os);
          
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
          _os = this._request(method, true);
          WStringValueHelper.write(_os, viewObjectDefFullName);
          WStringValueHelper.write(_os, queryStmt);
          _os.write_boolean(masterDetail);
          _is = this._invoke(_os);
          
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
          _os = this._request(method, true);
          _is = this._invoke(_os);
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

    /**
     * Finds a view object by name and reads the ObjectHandle back as a value type. Every method in
     * this stub shares this loop: each pass picks the remote or the local path, and the loop
     * repeats only after a remarshal or when the local servant is unavailable.
     */
    public oracle.jbo.common.remote.ObjectHandle riFindViewObject(java.lang.String p0, boolean p1) throws oracle.jbo.common.remote.corba.RemoteJboException {
        try {
        // Each pass builds a fresh request, so a retry never reuses a partly written stream.
        while (true) {
            // This is checked on every pass, so a call that fell back from the local path can go
            // out remotely on the next pass.
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream stream = null;
                org.omg.CORBA.portable.InputStream input = null;
                try {
                    // The true flag asks for a reply, and the operation name must match the one
                    // the server dispatches on.
                    stream = this._request("riFindViewObject", true);
                    // Arguments must go out in the same order and encoding the server reads them
                    // in; any mismatch shifts every later field.
                    org.omg.CORBA.WStringValueHelper.write(stream, p0);
                    stream.write_boolean(p1);
                    input = this._invoke(stream);
                    // This is the class the value is read as, and it must be loadable here or
                    // ClassNotFoundException is raised.
                    return (oracle.jbo.common.remote.ObjectHandle) ((org.omg.CORBA_2_3.portable.InputStream)input).read_value(Class.forName("oracle.jbo.common.remote.ObjectHandle"));
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream in = ex.getInputStream();
                    String id = ex.getId();
                    // Only this repository id maps to the declared exception; any other id ends in
                    // UNKNOWN carrying the id.
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        // The reply body still begins with the repository id, so it is read off
                        // here to leave the stream at the exception value.
                        in.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value();
                    }
                    else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException rm) {
                }
                finally {
                    // This runs on success, on failure and before a remarshal retry; input is
                    // still null when the call failed before any reply arrived.
                    _releaseReply(input);
                }
            }
            else {
                // A null result means the servant cannot serve this call in-process, and the loop
                // tries again.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riFindViewObject",_opsClass);
                if (_so == null)
                    continue;
                // _opsClass is the type the servant was requested as, so this cast matches what
                // preinvoke returned.
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _localServant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations)_so.servant;
                try {
                    return _localServant.riFindViewObject(p0,p1);
                }
                finally {
                    // This must follow every successful preinvoke, including when the servant
                    // throws.
                    _servant_postinvoke(_so);
                }
            }
        }
        }
        catch (Throwable undeclared$) {
            // Every throwable leaving the loop, the declared RemoteJboException included, passes
            // through rethrow$, and its result is thrown.
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Connects with three string arguments. Unlike the value-returning methods, nothing here
     * passes through rethrow$, so exceptions leave as thrown.
     */
    public void riConnectUsingUserPassword(java.lang.String p0, java.lang.String p1, java.lang.String p2) throws oracle.jbo.common.remote.corba.RemoteJboException {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream stream = null;
                org.omg.CORBA.portable.InputStream input = null;
                try {
                    stream = this._request("riConnectUsingUserPassword", true);
                    org.omg.CORBA.WStringValueHelper.write(stream, p0);
                    org.omg.CORBA.WStringValueHelper.write(stream, p1);
                    org.omg.CORBA.WStringValueHelper.write(stream, p2);
                    // input is kept so the finally block can release the reply, even though
                    // nothing is read from it.
                    input = this._invoke(stream); return;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream in = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        in.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value();
                    }
                    else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException rm) {
                }
                finally {
                    _releaseReply(input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riConnectUsingUserPassword",_opsClass);
                if (_so == null)
                    continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _localServant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations)_so.servant;
                try {
                    _localServant.riConnectUsingUserPassword(p0,p1,p2);
                }
                finally {
                    _servant_postinvoke(_so);
                }
                // This is reached only after postinvoke; without it the loop would call the
                // servant again.
                return;
            }
        }
    }
    public java.lang.String[] riGetPackageNames() throws oracle.jbo.common.remote.corba.RemoteJboException {
        try {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream stream = null;
                org.omg.CORBA.portable.InputStream input = null;
                try {
                    stream = this._request("riGetPackageNames", true);
                    input = this._invoke(stream);
                    // "[Ljava.lang.String;" is the JVM name of String[], the type the reply value
                    // is read as.
                    return (java.lang.String[]) ((org.omg.CORBA_2_3.portable.InputStream)input).read_value(Class.forName("[Ljava.lang.String;"));
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream in = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        in.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value();
                    }
                    else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException rm) {
                }
                finally {
                    _releaseReply(input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riGetPackageNames",_opsClass);
                if (_so == null)
                    continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _localServant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations)_so.servant;
                try {
                    return _localServant.riGetPackageNames();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public int riGetLockingMode() throws oracle.jbo.common.remote.corba.RemoteJboException {
        try {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream stream = null;
                org.omg.CORBA.portable.InputStream input = null;
                try {
                    stream = this._request("riGetLockingMode", true);
                    input = this._invoke(stream);
                    // A CORBA long is 32 bits and maps to the Java int return type.
                    return input.read_long();
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream in = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        in.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value();
                    }
                    else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException rm) {
                }
                finally {
                    _releaseReply(input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riGetLockingMode",_opsClass);
                if (_so == null)
                    continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _localServant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations)_so.servant;
                try {
                    return _localServant.riGetLockingMode();
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public java.lang.String riWriteRowSetXML(int p0, int p1, long p2) throws oracle.jbo.common.remote.corba.RemoteJboException {
        try {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream stream = null;
                org.omg.CORBA.portable.InputStream input = null;
                try {
                    stream = this._request("riWriteRowSetXML", true);
                    stream.write_long(p0);
                    stream.write_long(p1);
                    // The Java long goes out as a 64-bit longlong, while the two ints use the
                    // 32-bit long.
                    stream.write_longlong(p2);
                    input = this._invoke(stream);
                    return org.omg.CORBA.WStringValueHelper.read(input);
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream in = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        in.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value();
                    }
                    else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException rm) {
                }
                finally {
                    _releaseReply(input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riWriteRowSetXML",_opsClass);
                if (_so == null)
                    continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _localServant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations)_so.servant;
                try {
                    return _localServant.riWriteRowSetXML(p0,p1,p2);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    public byte[] riApplyChangeSet(int p0, byte[] p1) throws oracle.jbo.common.remote.corba.RemoteJboException {
        try {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream stream = null;
                org.omg.CORBA.portable.InputStream input = null;
                try {
                    stream = this._request("riApplyChangeSet", true);
                    // The int is written first and the byte array follows as a value type, so the
                    // server must read them in that order.
                    stream.write_long(p0);
                    ((org.omg.CORBA_2_3.portable.OutputStream)stream).write_value(p1);
                    input = this._invoke(stream);
                    // "[B" is the JVM name of byte[].
                    return (byte[]) ((org.omg.CORBA_2_3.portable.InputStream)input).read_value(Class.forName("[B"));
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream in = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        in.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value();
                    }
                    else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException rm) {
                }
                finally {
                    _releaseReply(input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riApplyChangeSet",_opsClass);
                if (_so == null)
                    continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _localServant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations)_so.servant;
                try {
                    return _localServant.riApplyChangeSet(p0,p1);
                }
                finally {
                    _servant_postinvoke(_so);
                }
            }
        }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    /**
     * Connects using a string and a byte array, with the same flow as riConnectUsingUserPassword
     * and no rethrow$ wrapper.
     */
    public void riConnectUsingInfo(java.lang.String p0, byte[] p1) throws oracle.jbo.common.remote.corba.RemoteJboException {
        while (true) {
            if (!_is_local()) {
                org.omg.CORBA.portable.OutputStream stream = null;
                org.omg.CORBA.portable.InputStream input = null;
                try {
                    stream = this._request("riConnectUsingInfo", true);
                    org.omg.CORBA.WStringValueHelper.write(stream, p0);
                    ((org.omg.CORBA_2_3.portable.OutputStream)stream).write_value(p1);
                    input = this._invoke(stream); return;
                }
                catch (org.omg.CORBA.portable.ApplicationException ex) {
                    org.omg.CORBA.portable.InputStream in = ex.getInputStream();
                    String id = ex.getId();
                    if (id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        in.read_string();
                        throw (oracle.jbo.common.remote.corba.RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream)in).read_value();
                    }
                    else {
                        throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + id);
                    }
                }
                catch (org.omg.CORBA.portable.RemarshalException rm) {
                }
                finally {
                    _releaseReply(input);
                }
            }
            else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riConnectUsingInfo",_opsClass);
                if (_so == null)
                    continue;
                oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _localServant = (oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations)_so.servant;
                try {
                    _localServant.riConnectUsingInfo(p0,p1);
                }
                finally {
                    _servant_postinvoke(_so);
                }
                return;
            }
        }
    }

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

  public void riConnectToJServerDSUsingUserPasswd(String user,
                                                  String password,
                                                  String context,
                                                  String dbHost,
                                                  String dbPort,
                                                  String sid)
    throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    // The loop exists only for retries: an empty RemarshalException catch falls through to another
    // pass, and a null ServantObject continues. Either way, the next pass tests _is_local() again
    // and rebuilds the request from scratch.
    while(true)
    {
      if (!_is_local())
      {
        InputStream $in = null;
        try
        {
          // The flag true means a reply is expected, so _invoke blocks until the server answers or
          // fails.
          OutputStream $out =
            _request("riConnectToJServerDSUsingUserPasswd", true);
          // Argument order must match what the server side reads for this operation. Reordering or
          // adding a write breaks the call without any compile error.
          WStringValueHelper.write($out, user);
          WStringValueHelper.write($out, password);
          WStringValueHelper.write($out, context);
          WStringValueHelper.write($out, dbHost);
          WStringValueHelper.write($out, dbPort);
          WStringValueHelper.write($out, sid);
          $in = _invoke($out);
          return;
        }

        catch(ApplicationException $ex)
        {
          InputStream $exIn = $ex.getInputStream();
          String _id = $ex.getId();
          if(_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            // A user exception body starts with its repository id string, so it must be read here
            // first. Without this, read_value would start at the id and misread the
            // RemoteJboException.
            $exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)
              ((org.omg.CORBA_2_3.portable.InputStream)$exIn).read_value();
          }
          else
            throw new UNKNOWN("Unexpected User Exception: " + _id);
        }

        catch(RemarshalException $rm)
        {
        }

        finally
        {
          // This runs on every exit: normal return, thrown exception, and a remarshal retry. The
          // reply stream is handed back before the next attempt, even though $in is never read
          // here.
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject _so =
          _servant_preinvoke("riConnectToJServerDSUsingUserPasswd", _opsClass);
        if (_so == null)
        {
          // A null ServantObject means the colocated call cannot be used this time. Looping back
          // lets _is_local() choose again, so the call goes remote if it is no longer local.
          continue;
        }
        RemoteApplicationModuleOperations _self =
          (RemoteApplicationModuleOperations)_so.servant;
        try
        {
          // On this path the arguments reach the servant as the same objects, with no marshalling.
          // The remote path sends copies instead.
          _self.riConnectToJServerDSUsingUserPasswd(user, password, context,
                                                    dbHost, dbPort, sid);
          return;
        }
        finally
        {
          // This pairs with _servant_preinvoke on every path, including when the servant throws.
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * pk is sent as a value type, not as a plain sequence, so a null array can be represented.
   * defIdx goes out as a 32-bit IDL long.
   */
  public oracle.jbo.common.remote.CompoundHandle riFindRSIForEntity(int[] pk,
    int defIdx)
    throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while(true)
    {
      if (!_is_local())
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = _request("riFindRSIForEntity", true);
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(pk);
          // A Java int maps to IDL long, which is 32 bits, so any int value such as -1 or
          // 2147483647 round-trips unchanged.
          $out.write_long(defIdx);
          $in = _invoke($out);
          // Class.forName is what can throw the ClassNotFoundException caught below, if the handle
          // class cannot be loaded on this side.
          oracle.jbo.common.remote.CompoundHandle $result =
            (oracle.jbo.common.remote.CompoundHandle)((org.omg.
              CORBA_2_3.portable.InputStream)$in).read_value(Class.forName("oracle.jbo.common.remote.CompoundHandle"));
          return $result;
        }
        catch(ApplicationException $ex)
        {
          InputStream $exIn = $ex.getInputStream();
          String _id = $ex.getId();
          if(_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            $exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)
              ((org.omg.CORBA_2_3.portable.InputStream)$exIn).read_value();
          }
          else
            throw new UNKNOWN("Unexpected User Exception: " + _id);
        }

        catch(RemarshalException $rm)
        {
        }

        // passed on unchecked, as only RemoteJboException is declared
        catch(ClassNotFoundException $cnf)
        {
          throw rethrow$($cnf);
        }

        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject _so =
          _servant_preinvoke("riFindRSIForEntity", _opsClass);
        if (_so == null)
        {
          continue;
        }
        RemoteApplicationModuleOperations _self =
          (RemoteApplicationModuleOperations)_so.servant;
        try
        {
          return _self.riFindRSIForEntity(pk, defIdx);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public String[] riGetViewLinkDefNames(String vlName)
    throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while(true)
    {
      if (!_is_local())
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = _request("riGetViewLinkDefNames", true);
          WStringValueHelper.write($out, vlName);
          $in = _invoke($out);
          // "[Ljava.lang.String;" is the JVM binary name of String[], so this reads the reply back
          // as a String array.
          String[] $result =
            (String[])((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(Class.forName("[Ljava.lang.String;"));
          return $result;
        }
        catch(ApplicationException $ex)
        {
          InputStream $exIn = $ex.getInputStream();
          String _id = $ex.getId();
          if(_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            $exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)
              ((org.omg.CORBA_2_3.portable.InputStream)$exIn).read_value();
          }
          else
            throw new UNKNOWN("Unexpected User Exception: " + _id);
        }

        catch(RemarshalException $rm)
        {
        }

        // passed on unchecked, as only RemoteJboException is declared
        catch(ClassNotFoundException $cnf)
        {
          throw rethrow$($cnf);
        }

        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject _so =
          _servant_preinvoke("riGetViewLinkDefNames", _opsClass);
        if (_so == null)
        {
          continue;
        }
        RemoteApplicationModuleOperations _self =
          (RemoteApplicationModuleOperations)_so.servant;
        try
        {
          return _self.riGetViewLinkDefNames(vlName);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  /**
   * The three indexes and the flag are written as fixed-size primitives before cmds. The server
   * must read them in exactly this order: attrIndex, voIndex, rowIndex, isExistingCheck, cmds.
   */
  public PiggybackBoolean riIsAttributeUpdateable(int attrIndex,
                                                  int voIndex, int rowIndex,
                                                  boolean isExistingCheck,
                                                  byte[] cmds)
    throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while(true)
    {
      if (!_is_local())
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = _request("riIsAttributeUpdateable", true);
          $out.write_long(attrIndex);
          $out.write_long(voIndex);
          $out.write_long(rowIndex);
          $out.write_boolean(isExistingCheck);
          ((org.omg.CORBA_2_3.portable.OutputStream)$out).write_value(cmds);
          $in = _invoke($out);
          PiggybackBoolean $result =
            (PiggybackBoolean)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(Class.forName("oracle.jbo.common.remote.PiggybackBoolean"));
          return $result;
        }

        catch(ApplicationException $ex)
        {
          InputStream $exIn = $ex.getInputStream();
          String _id = $ex.getId();
          if(_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            $exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)
              ((org.omg.CORBA_2_3.portable.InputStream)$exIn).read_value();
          }
          else
            throw new UNKNOWN("Unexpected User Exception: " + _id);
        }

        catch(RemarshalException $rm)
        {
        }

        // passed on unchecked, as only RemoteJboException is declared
        catch(ClassNotFoundException $cnf)
        {
          throw rethrow$($cnf);
        }

        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject _so =
          _servant_preinvoke("riIsAttributeUpdateable", _opsClass);
        if (_so == null)
        {
          continue;
        }
        RemoteApplicationModuleOperations _self =
          (RemoteApplicationModuleOperations)_so.servant;
        try
        {
          // Unlike the remote path, the servant here gets the caller's cmds array itself, not a
          // copy.
          return _self.riIsAttributeUpdateable(attrIndex, voIndex, rowIndex,
                                               isExistingCheck, cmds);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public ObjectHandle riCreateViewObject(String viewUsageName,
                                         String viewObjectDefName,
                                         boolean isAppendMode)
    throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while(true)
    {
      if (!_is_local())
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = _request("riCreateViewObject", true);
          // viewUsageName comes first and viewObjectDefName second. Both are strings, so swapping
          // them would still compile but would mislead the server.
          WStringValueHelper.write($out, viewUsageName);
          WStringValueHelper.write($out, viewObjectDefName);
          $out.write_boolean(isAppendMode);
          $in = _invoke($out);
          ObjectHandle $result =
            (ObjectHandle)((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(Class.forName("oracle.jbo.common.remote.ObjectHandle"));
          return $result;
        }
        catch(ApplicationException $ex)
        {
          InputStream $exIn = $ex.getInputStream();
          String _id = $ex.getId();
          if(_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            $exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)
              ((org.omg.CORBA_2_3.portable.InputStream)$exIn).read_value();
          }
          else
            throw new UNKNOWN("Unexpected User Exception: " + _id);
        }

        catch(RemarshalException $rm)
        {
        }

        // passed on unchecked, as only RemoteJboException is declared
        catch(ClassNotFoundException $cnf)
        {
          throw rethrow$($cnf);
        }

        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject _so =
          _servant_preinvoke("riCreateViewObject", _opsClass);
        if (_so == null)
        {
          continue;
        }
        RemoteApplicationModuleOperations _self =
          (RemoteApplicationModuleOperations)_so.servant;
        try
        {
          return _self.riCreateViewObject(viewUsageName, viewObjectDefName,
                                          isAppendMode);
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public void riDisconnect()
    throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while(true)
    {
      if (!_is_local())
      {
        InputStream $in = null;
        try
        {
          // There are no arguments, so the request is sent as soon as it is built.
          OutputStream $out = _request("riDisconnect", true);
          // The reply carries no result, but it is still kept in $in so the finally block can
          // release it.
          $in = _invoke($out);
          return;
        }

        catch(ApplicationException $ex)
        {
          InputStream $exIn = $ex.getInputStream();
          String _id = $ex.getId();
          if(_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            $exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)
              ((org.omg.CORBA_2_3.portable.InputStream)$exIn).read_value();
          }
          else
            throw new UNKNOWN("Unexpected User Exception: " + _id);
        }

        catch(RemarshalException $rm)
        {
        }

        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("riDisconnect", _opsClass);
        if (_so == null)
        {
          continue;
        }
        RemoteApplicationModuleOperations _self =
          (RemoteApplicationModuleOperations)_so.servant;
        try
        {
          _self.riDisconnect();
          return;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public void riClearVOCache(int voHandle)
    throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while(true)
    {
      if (!_is_local())
      {
        InputStream $in = null;
        try
        {
          OutputStream $out = _request("riClearVOCache", true);
          // voHandle is sent as a 32-bit IDL long, the same width as the Java int.
          $out.write_long(voHandle);
          $in = _invoke($out);
          return;
        }

        catch(ApplicationException $ex)
        {
          InputStream $exIn = $ex.getInputStream();
          String _id = $ex.getId();
          if(_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            $exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)
              ((org.omg.CORBA_2_3.portable.InputStream)$exIn).read_value();
          }
          else
            throw new UNKNOWN("Unexpected User Exception: " + _id);
        }

        catch(RemarshalException $rm)
        {
        }

        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject _so = _servant_preinvoke("riClearVOCache", _opsClass);
        if (_so == null)
        {
          continue;
        }
        RemoteApplicationModuleOperations _self =
          (RemoteApplicationModuleOperations)_so.servant;
        try
        {
          _self.riClearVOCache(voHandle);
          return;
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  public String[] riGetAllEntityAssociationDefNames()
    throws oracle.jbo.common.remote.corba.RemoteJboException
  {
    while(true)
    {
      if (!_is_local())
      {
        InputStream $in = null;
        try
        {
          // There are no arguments. The reply is decoded as a String[] value, in the same way as
          // riGetViewLinkDefNames.
          OutputStream $out =
            _request("riGetAllEntityAssociationDefNames", true);
          $in = _invoke($out);
          String[] $result =
            (String[])((org.omg.CORBA_2_3.portable.InputStream)$in).read_value(Class.forName("[Ljava.lang.String;"));
          return $result;
        }
        catch(ApplicationException $ex)
        {
          InputStream $exIn = $ex.getInputStream();
          String _id = $ex.getId();
          if(_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            $exIn.read_string();
            throw (oracle.jbo.common.remote.corba.RemoteJboException)
              ((org.omg.CORBA_2_3.portable.InputStream)$exIn).read_value();
          }
          else
            throw new UNKNOWN("Unexpected User Exception: " + _id);
        }

        catch(RemarshalException $rm)
        {
        }

        // passed on unchecked, as only RemoteJboException is declared
        catch(ClassNotFoundException $cnf)
        {
          throw rethrow$($cnf);
        }

        finally
        {
          _releaseReply($in);
        }
      }
      else
      {
        ServantObject _so =
          _servant_preinvoke("riGetAllEntityAssociationDefNames", _opsClass);
        if (_so == null)
        {
          continue;
        }
        RemoteApplicationModuleOperations _self =
          (RemoteApplicationModuleOperations)_so.servant;
        try
        {
          return _self.riGetAllEntityAssociationDefNames();
        }
        finally
        {
          _servant_postinvoke(_so);
        }
      }
    }
  }

  // ---- START: implementation of RemoteApplicationModuleOperations.riFindLocalApplicationModule from RemoteApplicationModuleOperations.java ------------
  public ObjectHandle riFindLocalApplicationModule (String a1, boolean a2) throws RemoteJboException{
  try{
    // A remote reference takes the marshalling path. A colocated one skips serialization and calls
    // the servant object directly.
    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        org.omg.CORBA.portable.OutputStream out$ = null;
        // The second argument asks for a two-way call, so _invoke blocks until a reply or
        // exception stream arrives.
        out$ = _request("riFindLocalApplicationModule", true);
        // The string goes as a boxed wide-string value rather than a plain wstring, so a null
        // argument can be sent. The skeleton must read the parameters in exactly this order:
        // string, then boolean.
        WStringValueHelper.write(out$, a1);
        out$.write_boolean(a2);
        in$ = _invoke(out$);
        // read_value needs the expected class to unmarshal the returned value type. The name must
        // match the class exactly or Class.forName fails.
        ObjectHandle __return = (ObjectHandle)((org.omg.CORBA_2_3.portable.InputStream)in$).read_value(Class.forName("oracle.jbo.common.remote.ObjectHandle"));
        return __return;
      } catch(ApplicationException ex$) {
        org.omg.CORBA.portable.InputStream exIn$ = ex$.getInputStream();
        String _id = ex$.getId();
        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
          // The exception stream starts with its repository id, which has to be consumed before
          // the value body can be read.
          exIn$.read_string();
          RemoteJboException _r = 
            (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn$).read_value();
          throw _r;
        }
        // Any user exception other than RemoteJboEx has no Java mapping here, so it becomes a
        // CORBA UNKNOWN system exception carrying the id.
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException ex$) {
        // The ORB asks for the request to be sent again, for example after a location forward. The
        // whole call is repeated with the same arguments.
        return riFindLocalApplicationModule (a1, a2);
      } finally {
        // Runs on every exit, including when _invoke threw and in$ is still null, so the reply
        // stream is always handed back to the ORB.
        _releaseReply(in$);
      }
    } else {
      ServantObject servantObj = _servant_preinvoke("riFindLocalApplicationModule", _opsClass);
      // A null means the servant can no longer be called locally. Calling again re-checks
      // _is_local and can fall through to the remote path.
      if (servantObj == null) 
        return riFindLocalApplicationModule (a1, a2);
      RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)servantObj.servant;
      try{
        return servant.riFindLocalApplicationModule(a1, a2);
      } finally {
        // Must pair with every successful _servant_preinvoke, even when the servant throws.
        _servant_postinvoke(servantObj);
      }
    }
  } catch(java.lang.Throwable throwable){
    // Every throwable, checked or not, goes through rethrow$. Throwing its result also tells the
    // compiler no path ends without a return.
    throw rethrow$(throwable);
  }
  }// riFindLocalApplicationModule
  // ---- END: implementation of RemoteApplicationModuleOperations.riFindLocalApplicationModule from RemoteApplicationModuleOperations.java ------------

    
  // ---- START: implementation of RemoteApplicationModuleOperations.riGetAllApplicationModuleDefNames from RemoteApplicationModuleOperations.java ------------
  public String[] riGetAllApplicationModuleDefNames () throws RemoteJboException{
  try{
    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        org.omg.CORBA.portable.OutputStream out$ = null;
        out$ = _request("riGetAllApplicationModuleDefNames", true);
        in$ = _invoke(out$);
        // The descriptor string names the String[] array class for the value reader.
        String[] __return = (String[])((org.omg.CORBA_2_3.portable.InputStream)in$).read_value(Class.forName("[Ljava.lang.String;"));
        return __return;
      } catch(ApplicationException ex$) {
        org.omg.CORBA.portable.InputStream exIn$ = ex$.getInputStream();
        String _id = ex$.getId();
        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
          exIn$.read_string();
          RemoteJboException _r = 
            (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn$).read_value();
          throw _r;
        }
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException ex$) {
        return riGetAllApplicationModuleDefNames ();
      } finally {
        _releaseReply(in$);
      }
    } else {
      ServantObject servantObj = _servant_preinvoke("riGetAllApplicationModuleDefNames", _opsClass);
      if (servantObj == null) 
        return riGetAllApplicationModuleDefNames ();
      RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)servantObj.servant;
      try{
        return servant.riGetAllApplicationModuleDefNames();
      } finally {
        _servant_postinvoke(servantObj);
      }
    }
  } catch(java.lang.Throwable throwable){
    throw rethrow$(throwable);
  }
  }// riGetAllApplicationModuleDefNames
  // ---- END: implementation of RemoteApplicationModuleOperations.riGetAllApplicationModuleDefNames from RemoteApplicationModuleOperations.java ------------

    
  // ---- START: implementation of RemoteApplicationModuleOperations.riReadRowXML from RemoteApplicationModuleOperations.java ------------
  public void riReadRowXML (int a1, int a2, String a3, int a4) throws RemoteJboException{
  try{
    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        org.omg.CORBA.portable.OutputStream out$ = null;
        out$ = _request("riReadRowXML", true);
        // Java int is written as a 32-bit CORBA long. The server reads the four arguments in this
        // same order: int, int, string, int.
        out$.write_long(a1);
        out$.write_long(a2);
        WStringValueHelper.write(out$, a3);
        out$.write_long(a4);
        // A void operation reads nothing from the reply. Reaching here without an exception means
        // the call succeeded.
        in$ = _invoke(out$);

      } catch(ApplicationException ex$) {
        org.omg.CORBA.portable.InputStream exIn$ = ex$.getInputStream();
        String _id = ex$.getId();
        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
          exIn$.read_string();
          RemoteJboException _r = 
            (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn$).read_value();
          throw _r;
        }
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException ex$) {
        // No return follows, so after the retry control falls to finally and the method ends
        // normally.
        riReadRowXML (a1, a2, a3, a4);
      } finally {
        _releaseReply(in$);
      }
    } else {
      ServantObject servantObj = _servant_preinvoke("riReadRowXML", _opsClass);
      // Void operations cannot return the retry's result, so an else guards the direct call
      // instead.
      if (servantObj == null) 
        riReadRowXML (a1, a2, a3, a4);
      else {
        RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)servantObj.servant;
        try{
          servant.riReadRowXML(a1, a2, a3, a4);
        } finally {
          _servant_postinvoke(servantObj);
        }
      }
    }
  } catch(java.lang.Throwable throwable){
    throw rethrow$(throwable);
  }
  }// riReadRowXML
  // ---- END: implementation of RemoteApplicationModuleOperations.riReadRowXML from RemoteApplicationModuleOperations.java ------------

    
  // ---- START: implementation of RemoteApplicationModuleOperations.riReconnectWithoutForce from RemoteApplicationModuleOperations.java ------------
  public void riReconnectWithoutForce () throws RemoteJboException{
  try{
    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        org.omg.CORBA.portable.OutputStream out$ = null;
        out$ = _request("riReconnectWithoutForce", true);
        // No arguments are sent; the request carries only the operation name.
        in$ = _invoke(out$);

      } catch(ApplicationException ex$) {
        org.omg.CORBA.portable.InputStream exIn$ = ex$.getInputStream();
        String _id = ex$.getId();
        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
          exIn$.read_string();
          RemoteJboException _r = 
            (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn$).read_value();
          throw _r;
        }
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException ex$) {
        riReconnectWithoutForce ();
      } finally {
        _releaseReply(in$);
      }
    } else {
      ServantObject servantObj = _servant_preinvoke("riReconnectWithoutForce", _opsClass);
      if (servantObj == null) 
        riReconnectWithoutForce ();
      else {
        RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)servantObj.servant;
        try{
          servant.riReconnectWithoutForce();
        } finally {
          _servant_postinvoke(servantObj);
        }
      }
    }
  } catch(java.lang.Throwable throwable){
    throw rethrow$(throwable);
  }
  }// riReconnectWithoutForce
  // ---- END: implementation of RemoteApplicationModuleOperations.riReconnectWithoutForce from RemoteApplicationModuleOperations.java ------------

    
  // ---- START: implementation of RemoteApplicationModuleOperations.riSetClearCacheOnCommit from RemoteApplicationModuleOperations.java ------------
  public void riSetClearCacheOnCommit (boolean a1) throws RemoteJboException{
  try{
    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        org.omg.CORBA.portable.OutputStream out$ = null;
        out$ = _request("riSetClearCacheOnCommit", true);
        // The flag is the only argument.
        out$.write_boolean(a1);
        in$ = _invoke(out$);

      } catch(ApplicationException ex$) {
        org.omg.CORBA.portable.InputStream exIn$ = ex$.getInputStream();
        String _id = ex$.getId();
        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
          exIn$.read_string();
          RemoteJboException _r = 
            (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn$).read_value();
          throw _r;
        }
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException ex$) {
        riSetClearCacheOnCommit (a1);
      } finally {
        _releaseReply(in$);
      }
    } else {
      ServantObject servantObj = _servant_preinvoke("riSetClearCacheOnCommit", _opsClass);
      if (servantObj == null) 
        riSetClearCacheOnCommit (a1);
      else {
        RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)servantObj.servant;
        try{
          servant.riSetClearCacheOnCommit(a1);
        } finally {
          _servant_postinvoke(servantObj);
        }
      }
    }
  } catch(java.lang.Throwable throwable){
    throw rethrow$(throwable);
  }
  }// riSetClearCacheOnCommit
  // ---- END: implementation of RemoteApplicationModuleOperations.riSetClearCacheOnCommit from RemoteApplicationModuleOperations.java ------------

    
  // ---- START: implementation of RemoteApplicationModuleOperations.riCommit from RemoteApplicationModuleOperations.java ------------
  public byte[] riCommit (boolean a1, byte[] a2) throws RemoteJboException{
  try{
    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        org.omg.CORBA.portable.OutputStream out$ = null;
        out$ = _request("riCommit", true);
        out$.write_boolean(a1);
        ((org.omg.CORBA_2_3.portable.OutputStream) out$).write_value(a2);
        in$ = _invoke(out$);
        // "[B" is the class name of byte[]; the reply is read back as a value in the same way the
        // argument was written.
        byte[] __return = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in$).read_value(Class.forName("[B"));
        return __return;
      } catch(ApplicationException ex$) {
        org.omg.CORBA.portable.InputStream exIn$ = ex$.getInputStream();
        String _id = ex$.getId();
        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
          exIn$.read_string();
          RemoteJboException _r = 
            (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn$).read_value();
          throw _r;
        }
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException ex$) {
        return riCommit (a1, a2);
      } finally {
        _releaseReply(in$);
      }
    } else {
      ServantObject servantObj = _servant_preinvoke("riCommit", _opsClass);
      if (servantObj == null) 
        return riCommit (a1, a2);
      RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)servantObj.servant;
      try{
        return servant.riCommit(a1, a2);
      } finally {
        _servant_postinvoke(servantObj);
      }
    }
  } catch(java.lang.Throwable throwable){
    throw rethrow$(throwable);
  }
  }// riCommit
  // ---- END: implementation of RemoteApplicationModuleOperations.riCommit from RemoteApplicationModuleOperations.java ------------

    
  // ---- START: implementation of RemoteApplicationModuleOperations.riGetRowSetIterators from RemoteApplicationModuleOperations.java ------------
  public CompoundHandle[] riGetRowSetIterators (int a1) throws RemoteJboException{
  try{
    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        org.omg.CORBA.portable.OutputStream out$ = null;
        out$ = _request("riGetRowSetIterators", true);
        out$.write_long(a1);
        in$ = _invoke(out$);
        // The returned handles arrive as one value-typed array, so the element class must be
        // deserializable on this side.
        CompoundHandle[] __return = (CompoundHandle[])((org.omg.CORBA_2_3.portable.InputStream)in$).read_value(Class.forName("[Loracle.jbo.common.remote.CompoundHandle;"));
        return __return;
      } catch(ApplicationException ex$) {
        org.omg.CORBA.portable.InputStream exIn$ = ex$.getInputStream();
        String _id = ex$.getId();
        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
          exIn$.read_string();
          RemoteJboException _r = 
            (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn$).read_value();
          throw _r;
        }
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException ex$) {
        return riGetRowSetIterators (a1);
      } finally {
        _releaseReply(in$);
      }
    } else {
      ServantObject servantObj = _servant_preinvoke("riGetRowSetIterators", _opsClass);
      if (servantObj == null) 
        return riGetRowSetIterators (a1);
      RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)servantObj.servant;
      try{
        return servant.riGetRowSetIterators(a1);
      } finally {
        _servant_postinvoke(servantObj);
      }
    }
  } catch(java.lang.Throwable throwable){
    throw rethrow$(throwable);
  }
  }// riGetRowSetIterators
  // ---- END: implementation of RemoteApplicationModuleOperations.riGetRowSetIterators from RemoteApplicationModuleOperations.java ------------

    
  // ---- START: implementation of RemoteApplicationModuleOperations.riGetPropertiesForVOAttr from RemoteApplicationModuleOperations.java ------------
  public byte[] riGetPropertiesForVOAttr (int a1, int a2) throws RemoteJboException{
  try{
    if (!this._is_local()) {
      org.omg.CORBA.portable.InputStream in$ = null;
      try {
        org.omg.CORBA.portable.OutputStream out$ = null;
        out$ = _request("riGetPropertiesForVOAttr", true);
        // Both ints are sent as 32-bit CORBA longs in parameter order. Swapping them would
        // silently pass the wrong identifiers.
        out$.write_long(a1);
        out$.write_long(a2);
        in$ = _invoke(out$);
        byte[] __return = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in$).read_value(Class.forName("[B"));
        return __return;
      } catch(ApplicationException ex$) {
        org.omg.CORBA.portable.InputStream exIn$ = ex$.getInputStream();
        String _id = ex$.getId();
        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
          exIn$.read_string();
          RemoteJboException _r = 
            (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn$).read_value();
          throw _r;
        }
        throw new UNKNOWN("Unexpected User Exception: "+_id);
      } catch(RemarshalException ex$) {
        return riGetPropertiesForVOAttr (a1, a2);
      } finally {
        _releaseReply(in$);
      }
    } else {
      ServantObject servantObj = _servant_preinvoke("riGetPropertiesForVOAttr", _opsClass);
      if (servantObj == null) 
        return riGetPropertiesForVOAttr (a1, a2);
      RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)servantObj.servant;
      try{
        return servant.riGetPropertiesForVOAttr(a1, a2);
      } finally {
        _servant_postinvoke(servantObj);
      }
    }
  } catch(java.lang.Throwable throwable){
    throw rethrow$(throwable);
  }
  }// riGetPropertiesForVOAttr
  // ---- END: implementation of RemoteApplicationModuleOperations.riGetPropertiesForVOAttr from RemoteApplicationModuleOperations.java ------------

    public CompoundHandle riFindRowSetIterator(int n1, String class_name, boolean isViewObject,
                                               byte[] bytesData) throws RemoteJboException {
        try {
            // The loop only repeats when a remote attempt ends in RemarshalException, or when a
            // collocated servant cannot be obtained. Each pass checks _is_local() again, so a
            // retry may switch paths.
            while (true) {
                if (!_is_local()) {
                    InputStream in = null;
                    try {
                        // The second argument asks for a two-way request, so _invoke waits for a
                        // reply or an exception.
                        OutputStream out = _request("riFindRowSetIterator", true);
                        // Arguments must be written in exactly the order and types the server
                        // reads them. write_long puts a 32-bit CORBA long, which matches a Java
                        // int. Reordering these lines breaks the call.
                        out.write_long(n1);
                        // Strings go out as boxed wstring values rather than plain wstrings, so
                        // the encoding has room for a null.
                        WStringValueHelper.write(out, class_name);
                        out.write_boolean(isViewObject);
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(bytesData);
                        in = _invoke(out);
                        // The result comes back as a CompoundHandle value. The class is looked up
                        // by name so read_value knows which type to build.
                        CompoundHandle ret =
                            (CompoundHandle)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("oracle.jbo.common.remote.CompoundHandle"));
                        return ret;
                    } catch (ApplicationException ex) {
                        InputStream exIn = ex.getInputStream();
                        String _id = ex.getId();
                        // Only RemoteJboEx is a declared user exception here. Any other repository
                        // id is turned into the CORBA system exception UNKNOWN, with the id in its
                        // message.
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            // The exception body begins with its repository id string. That id is
                            // read and discarded so the stream is positioned at the value that
                            // follows.
                            exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn).read_value();
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: " + _id);
                        }
                    } catch (RemarshalException ex) {
                        // retry the request
                    } finally {
                        // This runs on every exit, including a retry after RemarshalException. in
                        // stays null if no reply stream was obtained.
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("riFindRowSetIterator", _opsClass);
                    // A null ServantObject means the direct call cannot be made on this pass.
                    // Control falls through to the loop and tries again.
                    if (so != null) {
                        RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)so.servant;
                        try {
                            // On this path the servant gets the caller's own array and string
                            // references, not the unmarshalled copies the remote path produces.
                            CompoundHandle ret = servant.riFindRowSetIterator(n1, class_name, isViewObject, bytesData);
                            return ret;
                        } finally {
                            // Every successful _servant_preinvoke must be matched by
                            // _servant_postinvoke, even when the servant throws, so it sits in
                            // finally.
                            _servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            // The catch takes every Throwable, including the RemoteJboException and UNKNOWN thrown
            // above. Each one goes through rethrow$, and what it returns is thrown. This also
            // covers the checked ClassNotFoundException that Class.forName can raise, which the
            // method does not declare.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Unlike the methods that return a value, this one has no catch-all. Exceptions leave it
     * exactly as thrown.
     */
    public void riConnectToDS(byte[] bytesData, String n2, boolean withServerModulePool) throws RemoteJboException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("riConnectToDS", true);
                    ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(bytesData);
                    WStringValueHelper.write(out, n2);
                    // The argument order here (bytes, string, boolean) differs from
                    // riFindRowSetIterator. It must keep matching this operation's own server
                    // signature.
                    out.write_boolean(withServerModulePool);
                    in = _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    InputStream exIn = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn).read_value();
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } catch (RemarshalException ex) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("riConnectToDS", _opsClass);
                if (so != null) {
                    RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)so.servant;
                    try {
                        servant.riConnectToDS(bytesData, n2, withServerModulePool);
                        return;
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * This one-argument call carries only the flag. An empty reply body is expected, and nothing
     * is read from in.
     */
    public void riSetClearCacheOnRollback(boolean b1) throws RemoteJboException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("riSetClearCacheOnRollback", true);
                    out.write_boolean(b1);
                    in = _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    InputStream exIn = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn).read_value();
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } catch (RemarshalException ex) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("riSetClearCacheOnRollback", _opsClass);
                if (so != null) {
                    RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)so.servant;
                    try {
                        servant.riSetClearCacheOnRollback(b1);
                        return;
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    /**
     * The result is a primitive boolean read straight off the reply. It is not a value type, so a
     * null result cannot occur here.
     */
    public boolean riIsExecuted(int partId) throws RemoteJboException {
        try {
            while (true) {
                if (!_is_local()) {
                    InputStream in = null;
                    try {
                        OutputStream out = _request("riIsExecuted", true);
                        out.write_long(partId);
                        in = _invoke(out);
                        // The reply must hold exactly one boolean, read after any user exception
                        // has already been excluded by _invoke.
                        boolean ret = in.read_boolean();
                        return ret;
                    } catch (ApplicationException ex) {
                        InputStream exIn = ex.getInputStream();
                        String _id = ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn).read_value();
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: " + _id);
                        }
                    } catch (RemarshalException ex) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("riIsExecuted", _opsClass);
                    if (so != null) {
                        RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)so.servant;
                        try {
                            boolean ret = servant.riIsExecuted(partId);
                            return ret;
                        } finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public byte[] riValidate(boolean on, byte[] bytesData) throws RemoteJboException {
        try {
            while (true) {
                if (!_is_local()) {
                    InputStream in = null;
                    try {
                        OutputStream out = _request("riValidate", true);
                        out.write_boolean(on);
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(bytesData);
                        in = _invoke(out);
                        // "[B" is the JVM class name for byte[], which tells read_value to rebuild
                        // a byte array.
                        byte[] ret = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
                        return ret;
                    } catch (ApplicationException ex) {
                        InputStream exIn = ex.getInputStream();
                        String _id = ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn).read_value();
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: " + _id);
                        }
                    } catch (RemarshalException ex) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("riValidate", _opsClass);
                    if (so != null) {
                        RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)so.servant;
                        try {
                            byte[] ret = servant.riValidate(on, bytesData);
                            return ret;
                        } finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int[] riGetAttrIndicesForEntityAttr(int partId, String n2, String n3) throws RemoteJboException {
        try {
            while (true) {
                if (!_is_local()) {
                    InputStream in = null;
                    try {
                        OutputStream out = _request("riGetAttrIndicesForEntityAttr", true);
                        // partId is written before the two strings. The server reads the id first,
                        // then n2, then n3.
                        out.write_long(partId);
                        WStringValueHelper.write(out, n2);
                        WStringValueHelper.write(out, n3);
                        in = _invoke(out);
                        // "[I" is the JVM class name for int[], so the reply is read back as an
                        // int array value.
                        int[] ret = (int[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[I"));
                        return ret;
                    } catch (ApplicationException ex) {
                        InputStream exIn = ex.getInputStream();
                        String _id = ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn).read_value();
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: " + _id);
                        }
                    } catch (RemarshalException ex) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("riGetAttrIndicesForEntityAttr", _opsClass);
                    if (so != null) {
                        RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)so.servant;
                        try {
                            int[] ret = servant.riGetAttrIndicesForEntityAttr(partId, n2, n3);
                            return ret;
                        } finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public void riConnectToJServerDS(String dataSourceName, String userName, String password,
                                     String connName) throws RemoteJboException {
        while (true) {
            if (!_is_local()) {
                InputStream in = null;
                try {
                    OutputStream out = _request("riConnectToJServerDS", true);
                    // The four strings are sent as wstring values in this fixed order. Swapping
                    // any two sends them into the wrong server parameters without any error.
                    WStringValueHelper.write(out, dataSourceName);
                    WStringValueHelper.write(out, userName);
                    WStringValueHelper.write(out, password);
                    WStringValueHelper.write(out, connName);
                    in = _invoke(out);
                    return;
                } catch (ApplicationException ex) {
                    InputStream exIn = ex.getInputStream();
                    String _id = ex.getId();
                    if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                        exIn.read_string();
                        throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn).read_value();
                    } else {
                        throw new UNKNOWN("Unexpected User Exception: " + _id);
                    }
                } catch (RemarshalException ex) {
                    // retry the request
                } finally {
                    _releaseReply(in);
                }
            } else {
                ServantObject so = _servant_preinvoke("riConnectToJServerDS", _opsClass);
                if (so != null) {
                    RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)so.servant;
                    try {
                        servant.riConnectToJServerDS(dataSourceName, userName, password, connName);
                        return;
                    } finally {
                        _servant_postinvoke(so);
                    }
                }
            }
        }
    }

    public byte[] riActivateState(int partId, boolean b3, byte[] bytesData) throws RemoteJboException {
        try {
            while (true) {
                if (!_is_local()) {
                    InputStream in = null;
                    try {
                        OutputStream out = _request("riActivateState", true);
                        // partId, then b3, then the byte array. A change here must be matched on
                        // the server side.
                        out.write_long(partId);
                        out.write_boolean(b3);
                        ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(bytesData);
                        in = _invoke(out);
                        byte[] ret = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
                        return ret;
                    } catch (ApplicationException ex) {
                        InputStream exIn = ex.getInputStream();
                        String _id = ex.getId();
                        if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
                            exIn.read_string();
                            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)exIn).read_value();
                        } else {
                            throw new UNKNOWN("Unexpected User Exception: " + _id);
                        }
                    } catch (RemarshalException ex) {
                        // retry the request
                    } finally {
                        _releaseReply(in);
                    }
                } else {
                    ServantObject so = _servant_preinvoke("riActivateState", _opsClass);
                    if (so != null) {
                        RemoteApplicationModuleOperations servant = (RemoteApplicationModuleOperations)so.servant;
                        try {
                            byte[] ret = servant.riActivateState(partId, b3, bytesData);
                            return ret;
                        } finally {
                            _servant_postinvoke(so);
                        }
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

  public oracle.jbo.common.remote.CompoundHandle riFindViewLink (String p0, boolean p1) throws RemoteJboException {

    oracle.jbo.common.remote.CompoundHandle _result;
    try {
      // Loops until a result or an exception leaves the method. A remarshal on the remote path, or
      // a null servant on the local path, starts another round, which checks again whether the
      // object is local.
      while(true) {
        // Check whether this is a local object.
        if( !_is_local() ) {
          InputStream _in = null;
          OutputStream _out = null;
          try {
            // The true flag asks the ORB to wait for a reply. The operation name is what the
            // server dispatches on, so it must match the server's name exactly.
            _out = _request("riFindViewLink", true);
            // Write in and inout parameters.
            WStringValueHelper.write(_out, p0);

            // Arguments are written in declaration order and read back on the other side in that
            // same order, so reordering, adding or dropping a write breaks the call.
            _out.write_boolean(p1);
            // Invoke the remote method on the object implementation.
            _in = _invoke(_out);
            // Read the return value.
            _result = (oracle.jbo.common.remote.CompoundHandle)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(oracle.jbo.common.remote.CompoundHandle.class);
            return _result;
            // Catch User Exceptions.
          } catch (ApplicationException _ex) {
            InputStream _exIn = _ex.getInputStream();
            String _id = _ex.getId();
            // Only the declared RemoteJboException is unmarshalled. Any other repository id
            // becomes an unchecked CORBA UNKNOWN whose message carries that id.
            if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              // The exception stream begins with the repository id, which is read and dropped here
              // so that read_value starts at the exception body.
              _exIn.read_string();
              throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
            }
            else
              throw new UNKNOWN("Unexpected User Exception: "+_id);
            // Catch location or location forward.
          } catch (RemarshalException re) {
            // repeat
          } finally {
            // This runs on every exit, including the return above and any throw. _in is still null
            // if _request or _invoke failed before a reply arrived.
            _releaseReply(_in);
          }
        } else {
          // A null result means no co-located servant can take the call now, so the loop starts
          // over instead of failing.
          ServantObject _so = _servant_preinvoke("riFindViewLink", _opsClass);
          if (_so == null)   continue;
          RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
          try {
            // The servant gets the caller's own arguments directly, with no marshalling, and its
            // result is returned as is.
            _result = _self.riFindViewLink(p0,p1);
            return _result;
          } finally {
            // This pairs with _servant_preinvoke and runs even when the servant throws.
            _servant_postinvoke(_so);
          }
        } // endif
      } // while
    } catch (Throwable undeclared$) {
      // Every throwable from either path, RemoteJboException included, goes through rethrow$, and
      // whatever that returns is thrown.
      throw rethrow$(undeclared$);
    }
  } // method - riFindViewLink


  public oracle.jbo.common.remote.CompoundHandle riCreateViewLinkBetweenViewObjects (String p0, String p1, int p2, int[] p3, int p4, int[] p5, String p6, boolean p7) throws RemoteJboException {

    oracle.jbo.common.remote.CompoundHandle _result;
    try {
      while(true) {
        // Check whether this is a local object.
        if( !_is_local() ) {
          InputStream _in = null;
          OutputStream _out = null;
          try {
            _out = _request("riCreateViewLinkBetweenViewObjects", true);
            // Write in and inout parameters.
            WStringValueHelper.write(_out, p0);
            WStringValueHelper.write(_out, p1);
            // An IDL long is 32 bits, which matches a Java int. The int arrays travel as value
            // types.
            _out.write_long(p2);
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(p3);
            _out.write_long(p4);
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(p5);
            WStringValueHelper.write(_out, p6);
            _out.write_boolean(p7);
            // Invoke the remote method on the object implementation.
            _in = _invoke(_out);
            // Read the return value.
            _result = (oracle.jbo.common.remote.CompoundHandle)((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(oracle.jbo.common.remote.CompoundHandle.class);
            return _result;
            // Catch User Exceptions.
          } catch (ApplicationException _ex) {
            InputStream _exIn = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              _exIn.read_string();
              throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
            }
            else
              throw new UNKNOWN("Unexpected User Exception: "+_id);
            // Catch location or location forward.
          } catch (RemarshalException re) {
            // repeat
          } finally {
            _releaseReply(_in);
          }
        } else {
          ServantObject _so = _servant_preinvoke("riCreateViewLinkBetweenViewObjects", _opsClass);
          if (_so == null)   continue;
          RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
          try {
            _result = _self.riCreateViewLinkBetweenViewObjects(p0,p1,p2,p3,p4,p5,p6,p7);
            return _result;
          } finally {
            _servant_postinvoke(_so);
          }
        } // endif
      } // while
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  } // method - riCreateViewLinkBetweenViewObjects


  /**
   * This method has no outer catch, so exceptions from either path leave it without passing
   * through rethrow$.
   */
  public void riDisconnectWithRetainState (boolean p0) throws RemoteJboException {

    while(true) {
      // Check whether this is a local object.
      if( !_is_local() ) {
        InputStream _in = null;
        OutputStream _out = null;
        try {
          _out = _request("riDisconnectWithRetainState", true);
          // Write in and inout parameters.
          _out.write_boolean(p0);
          // Invoke the remote method on the object implementation.
          _in = _invoke(_out);
          // A void operation has no reply body to read. The reply stream is still released in
          // finally.
          return;
          // Catch User Exceptions.
        } catch (ApplicationException _ex) {
          InputStream _exIn = _ex.getInputStream();
          String _id = _ex.getId();
          if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
            _exIn.read_string();
            throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
          }
          else
            throw new UNKNOWN("Unexpected User Exception: "+_id);
          // Catch location or location forward.
        } catch (RemarshalException re) {
          // repeat
        } finally {
          _releaseReply(_in);
        }
      } else {
        ServantObject _so = _servant_preinvoke("riDisconnectWithRetainState", _opsClass);
        if (_so == null)   continue;
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        try {
          _self.riDisconnectWithRetainState(p0);
          return;
        } finally {
          _servant_postinvoke(_so);
        }
      } // endif
    } // while
  } // method - riDisconnectWithRetainState


  public String riWriteRowSetXMLWithMap (int p0, long p1, HashMap p2) throws RemoteJboException {

    String _result;
    try {
      while(true) {
        // Check whether this is a local object.
        if( !_is_local() ) {
          InputStream _in = null;
          OutputStream _out = null;
          try {
            _out = _request("riWriteRowSetXMLWithMap", true);
            // Write in and inout parameters.
            _out.write_long(p0);
            // A Java long is 64 bits, so it travels as an IDL long long, while the int p0 goes as
            // a 32-bit IDL long.
            _out.write_longlong(p1);
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(p2);
            // Invoke the remote method on the object implementation.
            _in = _invoke(_out);
            // Read the return value.
            _result = WStringValueHelper.read(_in);
            return _result;
            // Catch User Exceptions.
          } catch (ApplicationException _ex) {
            InputStream _exIn = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              _exIn.read_string();
              throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
            }
            else
              throw new UNKNOWN("Unexpected User Exception: "+_id);
            // Catch location or location forward.
          } catch (RemarshalException re) {
            // repeat
          } finally {
            _releaseReply(_in);
          }
        } else {
          ServantObject _so = _servant_preinvoke("riWriteRowSetXMLWithMap", _opsClass);
          if (_so == null)   continue;
          RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
          try {
            _result = _self.riWriteRowSetXMLWithMap(p0,p1,p2);
            return _result;
          } finally {
            _servant_postinvoke(_so);
          }
        } // endif
      } // while
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  } // method - riWriteRowSetXMLWithMap


  public Object riInvokeDomainMethod (int p0, int p1, String p2, boolean p3, String p4, String[] p5, Object[] p6, byte[] p7) throws RemoteJboException {

    java.lang.Object _result;
    try {
      while(true) {
        // Check whether this is a local object.
        if( !_is_local() ) {
          InputStream _in = null;
          OutputStream _out = null;
          try {
            _out = _request("riInvokeDomainMethod", true);
            // Write in and inout parameters.
            _out.write_long(p0);
            _out.write_long(p1);
            WStringValueHelper.write(_out, p2);
            _out.write_boolean(p3);
            // The three array arguments go as value types. The result is read back as a CORBA any,
            // so its Java type is known only at run time.
            WStringValueHelper.write(_out, p4);
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(p5);
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(p6);
            ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(p7);
            // Invoke the remote method on the object implementation.
            _in = _invoke(_out);
            // Read the return value.
            _result = Util.readAny(_in);
            return _result;
            // Catch User Exceptions.
          } catch (ApplicationException _ex) {
            InputStream _exIn = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              _exIn.read_string();
              throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
            }
            else
              throw new UNKNOWN("Unexpected User Exception: "+_id);
            // Catch location or location forward.
          } catch (RemarshalException re) {
            // repeat
          } finally {
            _releaseReply(_in);
          }
        } else {
          ServantObject _so = _servant_preinvoke("riInvokeDomainMethod", _opsClass);
          if (_so == null)   continue;
          RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
          try {
            _result = _self.riInvokeDomainMethod(p0,p1,p2,p3,p4,p5,p6,p7);
            return _result;
          } finally {
            _servant_postinvoke(_so);
          }
        } // endif
      } // while
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  } // method - riInvokeDomainMethod


  public byte[] riFindByEntity (int p0, int p1, int p2) throws RemoteJboException {

    byte[] _result;
    try {
      while(true) {
        // This method follows the same remote and local protocol as the methods above.
        if( !_is_local() ) {
          InputStream _in = null;
          OutputStream _out = null;
          try {
            _out = _request("riFindByEntity", true);
            _out.write_long(p0);
            _out.write_long(p1);
            _out.write_long(p2);
            _in = _invoke(_out);
            _result = (byte[])((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(byte[].class );
            return _result;
          } catch (ApplicationException _ex) {
            InputStream _exIn = _ex.getInputStream();
            String _id = _ex.getId();
            if (_id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")) {
              _exIn.read_string();
              throw (RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exIn).read_value();
            }
            else
              throw new UNKNOWN("Unexpected User Exception: "+_id);
            // Catch location or location forward.
          } catch (RemarshalException re) {
            // repeat
          } finally {
            _releaseReply(_in);
          }
        } else {
          ServantObject _so = _servant_preinvoke("riFindByEntity", _opsClass);
          if (_so == null)   continue;
          RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
          try {
            _result = _self.riFindByEntity(p0,p1,p2);
            return _result;
          } finally {
            _servant_postinvoke(_so);
          }
        } // endif
      } // while
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  } // method - riFindByEntity

    public byte[] riGetLocale() throws RemoteJboException {
        try {
            InputStream _in  = null;

            // When the object is remote, arguments and results go through CDR streams. When it is
            // local, the code after this block calls the servant directly.
            if( !_is_local() ) {

                ApplicationException e = null;

                try {
                    // The second argument requests a reply, which makes this a two-way call. The
                    // operation name must match the server's name exactly.
                    _in          = _invoke(_request("riGetLocale", true));
                    // "[B" is the class name of byte[]. It tells read_value which value type to
                    // expect.
                    byte[] _ret  = (byte[]) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("[B"));
                    return _ret;
                }
                catch (ApplicationException _ex) {
                    e  = _ex;

                    InputStream _exin     = e.getInputStream();
                    String      _exid     = e.getId();

                    // Only RemoteJboException is a declared user exception of these operations.
                    // Any other repository id is reported to the caller as CORBA UNKNOWN carrying
                    // that id.
                    if (_exid.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
                        // The exception body begins with its repository id string. It must be read
                        // off before read_value, or the value would be decoded from the wrong
                        // position.
                        _exin.read_string();
                        oracle.jbo.common.remote.corba.RemoteJboException _exc =
                          (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exin).read_value();
                        throw _exc;
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_exid);
                }
                catch (RemarshalException _rm) {
                    // The ORB raises RemarshalException when the request must be sent again. The
                    // call is re-entered from the top, so a new request is built and the local
                    // check is redone.
                    return riGetLocale(); // try again!
                }
                finally {
                    // Runs on success, on user exceptions and on remarshal, so the reply stream is
                    // always handed back to the ORB.
                    _releaseReply(_in);
                }
            }
            // The operation name passed here is the same string used for the remote request.
            ServantObject _so   = _servant_preinvoke("riGetLocale", _opsClass);
            // A null servant means the colocated call cannot go ahead right now. Re-entering
            // repeats the _is_local test, so the call may go out remotely instead.
            if( _so==null )
                return riGetLocale(); // try again!
            RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
            try {
                return _self.riGetLocale();
            }
            finally {
                // Every successful preinvoke is paired with a postinvoke, even when the servant
                // throws.
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            // Every failure from either path, RemoteJboException included, goes through rethrow$,
            // and its result is what gets thrown.
            throw rethrow$(thrown);
        }
    }

    public Object[] riFindViewObjectUsingEntity(int[] param_ref1_in, String param_ref2_in, String[] param_ref3_in) throws RemoteJboException {
        try {
           InputStream _in  = null;

           if( !_is_local() ) {

               OutputStream  _out = null;
               ApplicationException e = null;

               try {
                   // Arguments are written in declaration order. The server reads them back in
                   // that same order, so reordering them breaks the call.
                   _out = _request("riFindViewObjectUsingEntity", true);
                   ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(param_ref1_in);
                   // The string is written as a boxed wide-string value type. Unlike a plain
                   // string, this allows null to be sent.
                   WStringValueHelper.write(_out, param_ref2_in);
                   ((org.omg.CORBA_2_3.portable.OutputStream)_out).write_value(param_ref3_in);
                   _in          = _invoke(_out);
                   Object[] _ret= (Object[]) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("[Ljava.lang.Object;"));
                   return _ret;
               }
               catch (ApplicationException _ex) {
                   e  = _ex;

                   InputStream _exin     = e.getInputStream();
                   String      _exid     = e.getId();

                   if (_exid.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
                       _exin.read_string();
                       oracle.jbo.common.remote.corba.RemoteJboException _exc =
                         (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exin).read_value();
                       throw _exc;
                   }
                   throw new UNKNOWN("Unexpected User Exception: "+_exid);
               }
               catch (RemarshalException _rm) {
                   return riFindViewObjectUsingEntity(param_ref1_in, param_ref2_in , param_ref3_in); // try again!
               }
               finally {
                   _releaseReply(_in);
               }
           }
           ServantObject _so   = _servant_preinvoke("riFindViewObjectUsingEntity", _opsClass);
           if( _so==null )
               return riFindViewObjectUsingEntity(param_ref1_in, param_ref2_in , param_ref3_in); // try again!
           RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
           try {
               return _self.riFindViewObjectUsingEntity(param_ref1_in, param_ref2_in , param_ref3_in);
           }
           finally {
               _servant_postinvoke(_so);
           }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public boolean riIsConnected() throws RemoteJboException {
        try {
            InputStream _in  = null;

            if( !_is_local() ) {

                ApplicationException e = null;

                try {
                    _in          = _invoke(_request("riIsConnected", true));
                    // The reply carries only a single boolean.
                    boolean _ret = _in.read_boolean();
                    return _ret;
                }
                catch (ApplicationException _ex) {
                    e  = _ex;

                    InputStream _exin     = e.getInputStream();
                    String      _exid     = e.getId();

                    if (_exid.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
                        _exin.read_string();
                        oracle.jbo.common.remote.corba.RemoteJboException _exc =
                          (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exin).read_value();
                        throw _exc;
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_exid);
                }
                catch (RemarshalException _rm) {
                    return riIsConnected(); // try again!
                }
                finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so   = _servant_preinvoke("riIsConnected", _opsClass);
            if( _so==null )
                return riIsConnected(); // try again!
            RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
            try {
                return _self.riIsConnected();
            }
            finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public ConnectionMetadata riGetConnectionMetadata() throws RemoteJboException {
        try {
            InputStream _in  = null;

            if( !_is_local() ) {

                ApplicationException e = null;

                try {
                    _in          = _invoke(_request("riGetConnectionMetadata", true));
                    // The value is read as a ConnectionMetadata value type. The class is looked up
                    // by name on every remote call.
                    ConnectionMetadata _ret= (ConnectionMetadata) ((org.omg.CORBA_2_3.portable.InputStream)_in).read_value(Class.forName("oracle.jbo.ConnectionMetadata"));
                    return _ret;
                }
                catch (ApplicationException _ex) {
                    e  = _ex;

                    InputStream _exin     = e.getInputStream();
                    String      _exid     = e.getId();

                    if (_exid.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
                        _exin.read_string();
                        oracle.jbo.common.remote.corba.RemoteJboException _exc =
                          (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exin).read_value();
                        throw _exc;
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_exid);
                }
                catch (RemarshalException _rm) {
                    return riGetConnectionMetadata(); // try again!
                }
                finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so   = _servant_preinvoke("riGetConnectionMetadata", _opsClass);
            if( _so==null )
                return riGetConnectionMetadata(); // try again!
            RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
            try {
                return _self.riGetConnectionMetadata();
            }
            finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public long riGetRowCount(int param_ref1_in, int param_ref2_in, int param_ref3_in) throws RemoteJboException {
        try {
            InputStream _in  = null;

            if( !_is_local() ) {

                OutputStream  _out = null;
                ApplicationException e = null;

                try {
                    _out = _request("riGetRowCount", true);
                    // IDL long is 32 bits, matching Java int, so each int argument uses
                    // write_long.
                    _out.write_long(param_ref1_in);
                    _out.write_long(param_ref2_in);
                    _out.write_long(param_ref3_in);
                    _in          = _invoke(_out);
                    // The result is 64 bits and maps to IDL long long, so it is read with
                    // read_longlong rather than read_long.
                    long _ret    = _in.read_longlong();
                    return _ret;
                }
                catch (ApplicationException _ex) {
                    e  = _ex;

                    InputStream _exin     = e.getInputStream();
                    String      _exid     = e.getId();

                    if (_exid.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
                        _exin.read_string();
                        oracle.jbo.common.remote.corba.RemoteJboException _exc =
                          (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exin).read_value();
                        throw _exc;
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_exid);
                }
                catch (RemarshalException _rm) {
                    return riGetRowCount(param_ref1_in,param_ref2_in,param_ref3_in); // try again!
                }
                finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so   = _servant_preinvoke("riGetRowCount", _opsClass);
            if( _so==null )
                return riGetRowCount(param_ref1_in,param_ref2_in,param_ref3_in); // try again!
            RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
            try {
                return _self.riGetRowCount(param_ref1_in,param_ref2_in,param_ref3_in);
            }
            finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public int riExecuteCommand(String param_ref1_in) throws RemoteJboException {
        try {
            InputStream _in  = null;

            if( !_is_local() ) {

                OutputStream  _out = null;
                ApplicationException e = null;

                try {
                    _out = _request("riExecuteCommand", true);
                    WStringValueHelper.write(_out, param_ref1_in);
                    _in          = _invoke(_out);
                    // read_long yields a 32-bit value, matching the int return type.
                    int _ret     = _in.read_long();
                    return _ret;
                }
                catch (ApplicationException _ex) {
                    e  = _ex;

                    InputStream _exin     = e.getInputStream();
                    String      _exid     = e.getId();

                    if (_exid.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0")){
                        _exin.read_string();
                        oracle.jbo.common.remote.corba.RemoteJboException _exc =
                          (oracle.jbo.common.remote.corba.RemoteJboException)((org.omg.CORBA_2_3.portable.InputStream)_exin).read_value();
                        throw _exc;
                    }
                    throw new UNKNOWN("Unexpected User Exception: "+_exid);
                }
                catch (RemarshalException _rm) {
                    return riExecuteCommand(param_ref1_in); // try again!
                }
                finally {
                    _releaseReply(_in);
                }
            }
            ServantObject _so   = _servant_preinvoke("riExecuteCommand", _opsClass);
            if( _so==null )
                return riExecuteCommand(param_ref1_in); // try again!
            RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
            try {
                return _self.riExecuteCommand(param_ref1_in);
            }
            finally {
                _servant_postinvoke(_so);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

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
                        _out = _request("riPostChanges", true);
                        // Writes must follow the parameter order the server reads them in.
                        // Swapping two of these lines changes the wire format without any compile
                        // error.
                        _out.write_boolean(nested);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(changes);
                        _in = _invoke(_out);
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
                        _out = _request("riGetKeyForRow", true);
                        // A Java int is written as an IDL long, which is 32 bits wide, so no value
                        // is lost. The server reads viewUsageIndex before rowIndex.
                        _out.write_long(viewUsageIndex);
                        _out.write_long(rowIndex);
                        _out.write_boolean(piggyback);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(piggybackInfo);
                        _in = _invoke(_out);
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
                        _out = _request("riGetApplicationModuleInfo", true);
                        _in = _invoke(_out);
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
                    _out = _request("setStoreForPassiveState", true);
                    // A Java byte maps to an IDL octet and is sent as one byte.
                    _out.write_octet(store);
                    _in = _invoke(_out);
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
                        _out = _request("riExecuteQuery", true);
                        _out.write_long(viewUsageIndex);
                        _out.write_boolean(extraBlocks);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(viewCriteria);
                        _in = _invoke(_out);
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
                        _out = _request("riPassivateState", true);
                        // The Object is sent as a CORBA any, which carries its type along with the
                        // value. The server must read it this way before it reads rowsToRefresh.
                        javax.rmi.CORBA.Util.writeAny(_out, store);
                        ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value(rowsToRefresh);
                        _in = _invoke(_out);
                        return _in.read_long();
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
                        _out = _request("riRemoveComponent", true);
                        _out.write_long(serviceInterfaceIndex);
                        _out.write_boolean(delete);
                        _in = _invoke(_out);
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

  public void riConnectToDSUsingUserPasswd(byte[] byteArray, String jdbc, String user, String passwd, boolean allowFailover) 
    throws RemoteJboException
  {
    OutputStream _out = null;
    InputStream _in = null;
    
    // Loop exits only by return, break or throw. A RemarshalException restarts the whole call
    // here, and so does a null from _servant_preinvoke.
    while( true)
    {
      if( ! this._is_local())
      {
        try
        {
          // The second argument asks for a reply. Arguments below must be written in exactly the
          // order and types the server side reads them.
          _out = this._request("riConnectToDSUsingUserPasswd", true);

          ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( byteArray);
          // Strings travel as boxed wide-string valuetypes rather than plain strings. The same
          // encoding is used for every string argument in this class.
          WStringValueHelper.write(_out, jdbc);
          WStringValueHelper.write(_out, user);
          WStringValueHelper.write(_out, passwd);
          _out.write_boolean( allowFailover);

          // For a void operation nothing is read from the reply; the break leaves the loop and
          // finally still releases it.
          _in = this._invoke( _out);
          
          break;
        }
        catch( ApplicationException _ex)
        {
          InputStream _eIn = _ex.getInputStream();
          String _id = _ex.getId();
          
          if( _id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            // The user-exception stream starts with its repository id. It must be consumed before
            // read_value, or the valuetype body is read from the wrong position.
            _eIn.read_string();

            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _eIn).read_value();
          }
          else
          {
            // Any other user exception id cannot be thrown as a checked exception this method
            // declares, so it becomes the CORBA UNKNOWN system exception.
            UNKNOWN _se = new UNKNOWN("Unexpected User Exception: " + _id);
            throw _se;
          }
        }
        catch( RemarshalException _rm)
        {
        }
        finally
        {
          // Runs on every exit from the try, including the remarshal retry and thrown exceptions.
          // On a retry _in may still hold its earlier value.
          this._releaseReply( _in);
        }
      }
      else
      {
        // The colocated path skips marshalling. The servant receives the caller's own array and
        // string references, not values read back from a stream.
        ServantObject _so = this._servant_preinvoke("riConnectToDSUsingUserPasswd", _opsClass);
            
        // Null means the servant could not be used in-process for this call. Continuing re-checks
        // _is_local, so the retry may go out through the remote path instead.
        if( _so == null)
        {
          continue;
        }
            
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        
        try
        {
          _self.riConnectToDSUsingUserPasswd( byteArray, jdbc, user, passwd, allowFailover);
        }
        finally
        {
          // Every successful _servant_preinvoke must be paired with this call, even when the
          // servant throws, so it sits in finally.
          this._servant_postinvoke( _so);
        }
        
        return;
      }
    }
  } // end method riConnectToDSUsingUserPasswd

  public void riReadRowSetXML(int iteratorId, String filename, int dataFormat) throws RemoteJboException
  {
    OutputStream _out = null;
    InputStream _in = null;
    
    while( true)
    {
      if( ! this._is_local())
      {
        try
        {
          // Same request, retry and exception pattern as riConnectToDSUsingUserPasswd.
          _out = this._request("riReadRowSetXML", true);

          // IDL long maps to Java int, so each int argument is written as a 32-bit value.
          _out.write_long( iteratorId);
          WStringValueHelper.write(_out, filename);
          _out.write_long( dataFormat);

          _in = this._invoke( _out);
          
          break;
        }
        catch( ApplicationException _ex)
        {
          InputStream _eIn = _ex.getInputStream();
          String _id = _ex.getId();
          
          if( _id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            _eIn.read_string();

            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _eIn).read_value();
          }
          else
          {
            UNKNOWN _se = new UNKNOWN("Unexpected User Exception: " + _id);
            throw _se;
          }
        }
        catch( RemarshalException _rm)
        {
        }
        finally
        {
          this._releaseReply( _in);
        }
      }
      else
      {
        ServantObject _so = this._servant_preinvoke("riReadRowSetXML", _opsClass);
            
        if( _so == null)
        {
          continue;
        }
            
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        
        try
        {
          _self.riReadRowSetXML( iteratorId, filename, dataFormat);
        }
        finally
        {
          this._servant_postinvoke( _so);
        }
        
        return;
      }
    }
  } // end method riReadRowSetXML

  public RemoteApplicationModule riFindApplicationModule(String remoteAMName) throws RemoteJboException
  {
    OutputStream _out = null;
    InputStream _in = null;
    
    while( true)
    {
      if( ! this._is_local())
      {
        try
        {
          // Same request, retry and exception pattern as riConnectToDSUsingUserPasswd, but the
          // reply carries an object reference.
          _out = this._request("riFindApplicationModule", true);

          WStringValueHelper.write(_out, remoteAMName);

          _in = this._invoke( _out);
          
          // The result is read before finally releases the reply stream, because after release the
          // stream must not be read.
          RemoteApplicationModule _r = RemoteApplicationModuleHelper.read( _in);
          
          return _r;
        }
        catch( ApplicationException _ex)
        {
          InputStream _eIn = _ex.getInputStream();
          String _id = _ex.getId();
          
          if( _id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            _eIn.read_string();

            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _eIn).read_value();
          }
          else
          {
            UNKNOWN _se = new UNKNOWN("Unexpected User Exception: " + _id);
            throw _se;
          }
        }
        catch( RemarshalException _rm)
        {
        }
        finally
        {
          this._releaseReply( _in);
        }
      }
      else
      {
        ServantObject _so = this._servant_preinvoke("riFindApplicationModule", _opsClass);
            
        if( _so == null)
        {
          continue;
        }
            
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        
        RemoteApplicationModule _r;
      
        try
        {
          // The local path returns whatever the servant returns, without reading through
          // RemoteApplicationModuleHelper.
          _r = _self.riFindApplicationModule( remoteAMName);
        }
        finally
        {
          this._servant_postinvoke( _so);
        }
        
        return _r;
      }
    }
  } // end method riFindApplicationModule

  public byte[] riApplyViewCriteria(int iteratorId, byte[] viewCriteriaData, boolean isUserDefined, byte[] additionalData) throws RemoteJboException
  {
    OutputStream _out = null;
    InputStream _in = null;
    
    while( true)
    {
      if( ! this._is_local())
      {
        try
        {
          _out = this._request("riApplyViewCriteria", true);

          // The two byte arrays are written as valuetypes, separated by the boolean, in signature
          // order.
          _out.write_long( iteratorId);
          ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( viewCriteriaData);
          _out.write_boolean( isUserDefined);
          ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( additionalData);

          _in = this._invoke( _out);
          
          // "[B" is the binary name of byte[]; naming it explicitly tells read_value which
          // valuetype class to build.
          byte[] _r = (byte[]) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("[B"));
          
          return _r;
        }
        catch( ApplicationException _ex)
        {
          InputStream _eIn = _ex.getInputStream();
          String _id = _ex.getId();
          
          if( _id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            _eIn.read_string();

            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _eIn).read_value();
          }
          else
          {
            UNKNOWN _se = new UNKNOWN("Unexpected User Exception: " + _id);
            throw _se;
          }
        }
        catch( RemarshalException _rm)
        {
        }
        catch( ClassNotFoundException _cnf)
        {
          // propagated unchecked, undeclared
          throw rethrow$( _cnf);
        }
        finally
        {
          this._releaseReply( _in);
        }
      }
      else
      {
        ServantObject _so = this._servant_preinvoke("riApplyViewCriteria", _opsClass);
            
        if( _so == null)
        {
          continue;
        }
            
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        
        byte[] _r;
      
        try
        {
          _r = _self.riApplyViewCriteria( iteratorId, viewCriteriaData, isUserDefined, additionalData);
        }
        finally
        {
          this._servant_postinvoke( _so);
        }
        
        return _r;
      }
    }
  } // end method riApplyViewCriteria

  public byte[] riGetRow(int rowLink, byte[] additionalData) throws RemoteJboException
  {
    OutputStream _out = null;
    InputStream _in = null;
    
    while( true)
    {
      if( ! this._is_local())
      {
        try
        {
          _out = this._request("riGetRow", true);

          // Same argument encoding pattern as riApplyViewCriteria: an int, then the byte array as
          // a valuetype.
          _out.write_long( rowLink);
          ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( additionalData);

          _in = this._invoke( _out);
          
          // Same byte[] return decoding as riApplyViewCriteria; the result is read inside the try
          // before release.
          byte[] _r = (byte[]) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("[B"));
          
          return _r;
        }
        catch( ApplicationException _ex)
        {
          InputStream _eIn = _ex.getInputStream();
          String _id = _ex.getId();
          
          if( _id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            _eIn.read_string();

            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _eIn).read_value();
          }
          else
          {
            UNKNOWN _se = new UNKNOWN("Unexpected User Exception: " + _id);
            throw _se;
          }
        }
        catch( RemarshalException _rm)
        {
        }
        catch( ClassNotFoundException _cnf)
        {
          // propagated unchecked, undeclared
          throw rethrow$( _cnf);
        }
        finally
        {
          this._releaseReply( _in);
        }
      }
      else
      {
        ServantObject _so = this._servant_preinvoke("riGetRow", _opsClass);
            
        if( _so == null)
        {
          continue;
        }
            
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        
        byte[] _r;
      
        try
        {
          _r = _self.riGetRow( rowLink, additionalData);
        }
        finally
        {
          this._servant_postinvoke( _so);
        }
        
        return _r;
      }
    }
  } // end method riGetRow

  public void riSetStyles(String styleDef, byte[] attrStyleRecords) throws RemoteJboException
  {
    OutputStream _out = null;
    InputStream _in = null;
    
    while( true)
    {
      if( ! this._is_local())
      {
        try
        {
          // Void operation with the same break-then-release flow as riConnectToDSUsingUserPasswd.
          _out = this._request("riSetStyles", true);

          WStringValueHelper.write(_out, styleDef);
          ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( attrStyleRecords);

          _in = this._invoke( _out);
          
          break;
        }
        catch( ApplicationException _ex)
        {
          InputStream _eIn = _ex.getInputStream();
          String _id = _ex.getId();
          
          if( _id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            _eIn.read_string();

            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _eIn).read_value();
          }
          else
          {
            UNKNOWN _se = new UNKNOWN("Unexpected User Exception: " + _id);
            throw _se;
          }
        }
        catch( RemarshalException _rm)
        {
        }
        finally
        {
          this._releaseReply( _in);
        }
      }
      else
      {
        ServantObject _so = this._servant_preinvoke("riSetStyles", _opsClass);
            
        if( _so == null)
        {
          continue;
        }
            
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        
        try
        {
          _self.riSetStyles( styleDef, attrStyleRecords);
        }
        finally
        {
          this._servant_postinvoke( _so);
        }
        
        return;
      }
    }
  } // end method riSetStyles

  public PiggybackInt riViewIteratorRangeAt(int useStartIndex, boolean focusOnPreviouslyFirst, boolean rangeRefresh, byte[] additionalData) throws RemoteJboException
  {
    OutputStream _out = null;
    InputStream _in = null;
    
    while( true)
    {
      if( ! this._is_local())
      {
        try
        {
          _out = this._request("riViewIteratorRangeAt", true);

          // Argument order here must match the operation signature on the server: index, two
          // flags, then the extra data.
          _out.write_long( useStartIndex);
          _out.write_boolean( focusOnPreviouslyFirst);
          _out.write_boolean( rangeRefresh);
          ((org.omg.CORBA_2_3.portable.OutputStream) _out).write_value( additionalData);

          _in = this._invoke( _out);
          
          // The reply is expected to carry a PiggybackInt valuetype, and the cast fails if the
          // server sends another type.
          PiggybackInt _r = (PiggybackInt) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("oracle.jbo.common.remote.PiggybackInt"));
          
          return _r;
        }
        catch( ApplicationException _ex)
        {
          InputStream _eIn = _ex.getInputStream();
          String _id = _ex.getId();
          
          if( _id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            _eIn.read_string();

            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _eIn).read_value();
          }
          else
          {
            UNKNOWN _se = new UNKNOWN("Unexpected User Exception: " + _id);
            throw _se;
          }
        }
        catch( RemarshalException _rm)
        {
        }
        catch( ClassNotFoundException _cnf)
        {
          // propagated unchecked, undeclared
          throw rethrow$( _cnf);
        }
        finally
        {
          this._releaseReply( _in);
        }
      }
      else
      {
        ServantObject _so = this._servant_preinvoke("riViewIteratorRangeAt", _opsClass);
            
        if( _so == null)
        {
          continue;
        }
            
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        
        PiggybackInt _r;
      
        try
        {
          _r = _self.riViewIteratorRangeAt( useStartIndex, focusOnPreviouslyFirst, rangeRefresh, additionalData);
        }
        finally
        {
          this._servant_postinvoke( _so);
        }
        
        return _r;
      }
    }
  } // end method riViewIteratorRangeAt

  public byte[] riGetWhereClauseParams(int viewRSId) throws RemoteJboException
  {
    OutputStream _out = null;
    InputStream _in = null;
    
    while( true)
    {
      if( ! this._is_local())
      {
        try
        {
          _out = this._request("riGetWhereClauseParams", true);

          // Single int argument. The result comes back as a byte[] valuetype, decoded the same way
          // as in riGetRow.
          _out.write_long( viewRSId);

          _in = this._invoke( _out);
          
          byte[] _r = (byte[]) ((org.omg.CORBA_2_3.portable.InputStream) _in).read_value(Class.forName("[B"));
          
          return _r;
        }
        catch( ApplicationException _ex)
        {
          InputStream _eIn = _ex.getInputStream();
          String _id = _ex.getId();
          
          if( _id.equals("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
          {
            _eIn.read_string();

            throw (RemoteJboException) ((org.omg.CORBA_2_3.portable.InputStream) _eIn).read_value();
          }
          else
          {
            UNKNOWN _se = new UNKNOWN("Unexpected User Exception: " + _id);
            throw _se;
          }
        }
        catch( RemarshalException _rm)
        {
        }
        catch( ClassNotFoundException _cnf)
        {
          // propagated unchecked, undeclared
          throw rethrow$( _cnf);
        }
        finally
        {
          this._releaseReply( _in);
        }
      }
      else
      {
        ServantObject _so = this._servant_preinvoke("riGetWhereClauseParams", _opsClass);
            
        if( _so == null)
        {
          continue;
        }
            
        RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations) _so.servant;
        
        byte[] _r;
      
        try
        {
          _r = _self.riGetWhereClauseParams( viewRSId);
        }
        finally
        {
          this._servant_postinvoke( _so);
        }
        
        return _r;
      }
    }
  } // end method riGetWhereClauseParams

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
                    in = Util.readAny(inx);
                    return in;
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

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
