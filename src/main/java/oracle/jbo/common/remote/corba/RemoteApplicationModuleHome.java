package oracle.jbo.common.remote.corba;

/**
 * The CORBA object a server binds in naming to hand out remote application modules.
 * RemoteApplicationModuleHomeHelper turns a generic reference into this type.
 */
public interface RemoteApplicationModuleHome extends RemoteApplicationModuleHomeOperations,
                                                     org.omg.CORBA.Object,
                                                     org.omg.CORBA.portable.IDLEntity {
}
