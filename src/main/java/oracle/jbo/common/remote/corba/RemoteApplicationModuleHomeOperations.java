package oracle.jbo.common.remote.corba;

import oracle.jbo.common.remote.SessionInfo;

/**
 * The operation of RemoteApplicationModuleHome: creates a remote application module for a
 * client session.
 */
public interface RemoteApplicationModuleHomeOperations {
  RemoteApplicationModule create(SessionInfo info) throws RemoteJboException;
}
