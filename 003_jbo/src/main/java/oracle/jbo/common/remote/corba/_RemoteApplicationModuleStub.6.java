package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

/**
 * Class oracle.jbo.common.remote.corba._RemoteApplicationModuleStub.
 * Corba Stub Class.
 * @see oracle.jbo.common.remote.corba.RemoteApplicationModule
 **/
public class _RemoteApplicationModuleStub extends ObjectImpl implements RemoteApplicationModule, RemoteApplicationModuleOperations
{

  /**
   * Passed to _servant_preinvoke as the operations type a colocated servant must have; every
   * method's local branch casts _so.servant to RemoteApplicationModuleOperations.
   */
  public final static java.lang.Class _opsClass;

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
}
