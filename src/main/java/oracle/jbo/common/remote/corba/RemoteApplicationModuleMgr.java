package oracle.jbo.common.remote.corba;

/**
 * The CORBA object that manages a server process.
 */
public interface RemoteApplicationModuleMgr extends RemoteApplicationModuleMgrOperations,
                                                    org.omg.CORBA.Object,
                                                    org.omg.CORBA.portable.IDLEntity {
}
