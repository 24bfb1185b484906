package oracle.jbo.common.remote.corba;

/**
 * The operation of RemoteApplicationModuleMgr: asks the server process to exit.
 */
public interface RemoteApplicationModuleMgrOperations {
  void exitServer();
}
