package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.ObjectHandle;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.WStringValueHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side stub for the application module. Each operation either marshals a request through
 * the ORB or, when the target servant lives in the same process, calls it directly. Both paths
 * must keep the same argument order and exception behaviour.
 */
public class _RemoteApplicationModuleStub 
  extends ObjectImpl
  implements RemoteApplicationModule, RemoteApplicationModuleOperations {
   /**
    * Passed to _servant_preinvoke as the type the colocated servant must implement. The cast to
    * RemoteApplicationModuleOperations in the local branch depends on it.
    */
   static public final Class _opsClass;
    
  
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
  
}
