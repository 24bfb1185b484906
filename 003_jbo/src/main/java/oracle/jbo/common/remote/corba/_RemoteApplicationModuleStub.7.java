package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;
import oracle.jbo.common.remote.PiggybackInt;
import oracle.jbo.common.remote.rAttributeDescription;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.WStringValueHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for the application module. Each call either marshals a request to a remote
 * object or, when the servant is in the same process, calls it directly through the operations
 * interface.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl
  implements RemoteApplicationModule, RemoteApplicationModuleOperations
{
  public static final Class _opsClass;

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
}
