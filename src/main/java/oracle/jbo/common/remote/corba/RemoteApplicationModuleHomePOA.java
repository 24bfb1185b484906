/*
 * A servant class extends this skeleton and implements create; the ORB hands each incoming request
 * to _invoke by operation name, and _all_interfaces reports the one repository id the helper gives
 * for the home interface.
 */
package oracle.jbo.common.remote.corba;

import oracle.jbo.common.remote.SessionInfo;

/**
 * Skeleton of RemoteApplicationModuleHome: decodes a create request, calls the servant and writes
 * the new module's reference, or the RemoteJboException as an exception reply.
 */
public abstract class RemoteApplicationModuleHomePOA extends
  org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler,
             RemoteApplicationModuleHomeOperations
{
  private static final String[] __ids = {RemoteApplicationModuleHomeHelper.id()};

  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }

  public org.omg.CORBA.portable.OutputStream _invoke(String method,
                                                     org.omg.CORBA.portable.InputStream in,
                                                     org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Only create is served; any other operation name fails with BAD_OPERATION before the request
    // body is read.
    if (!"create".equals(method))
    {
      throw new org.omg.CORBA.BAD_OPERATION(method);
    }
    org.omg.CORBA.portable.OutputStream out;
    try
    {
      SessionInfo arg0 = (SessionInfo)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(SessionInfo.class);
      RemoteApplicationModule _result = create(arg0);
      out = $rh.createReply();
      RemoteApplicationModuleHelper.write(out, _result);
    }
    catch (RemoteJboException _ex)
    {
      // The exception reply writes the repository id string ahead of the exception value; the stub
      // reads that string back before calling read_value.
      out = $rh.createExceptionReply();
      out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
      ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value(_ex);
    }
    return out;
  }
}
