package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;
import oracle.jbo.common.remote.PiggybackInt;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.WStringValueHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client stub for RemoteApplicationModule. Each operation either marshals a request to the remote
 * object or calls the colocated servant directly, depending on _is_local.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl implements RemoteApplicationModule, RemoteApplicationModuleOperations {

  /**
   * Passed to _servant_preinvoke; the servant obtained is cast to
   * RemoteApplicationModuleOperations.
   */
  public static final Class _opsClass;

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

} // end class _RemoteApplicationModuleStub
