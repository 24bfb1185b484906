package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackBoolean;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.WStringValueHelper;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Each operation takes one of two paths. If the target is colocated, it calls the servant
 * directly. Otherwise it marshals a request and decodes the reply. Both paths must keep the same
 * argument order and the same error behaviour.
 */
public class _RemoteApplicationModuleStub extends ObjectImpl implements
  RemoteApplicationModule, RemoteApplicationModuleOperations
{
  /**
   * This is passed to every _servant_preinvoke as the type the colocated servant is expected to
   * have, which is the type the servant is then cast to.
   */
  public static final Class _opsClass;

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
}
