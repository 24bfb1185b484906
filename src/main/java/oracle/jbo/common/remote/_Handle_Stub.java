package oracle.jbo.common.remote;

/**
 * RMI-IIOP stub for a Handle that arrives as an object reference. Handle declares no operation,
 * so the stub only names its type.
 */
public class _Handle_Stub extends javax.rmi.CORBA.Stub implements Handle {
  private static final String[] __ids = {"RMI:oracle.jbo.common.remote.Handle:0000000000000000"};

  public String[] _ids() {
    return __ids;
  }
}
