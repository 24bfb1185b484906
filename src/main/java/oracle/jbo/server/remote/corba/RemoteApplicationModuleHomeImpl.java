package oracle.jbo.server.remote.corba;

import oracle.jbo.JboException;
import oracle.jbo.common.remote.SessionInfo;
import oracle.jbo.common.remote.corba.RemoteApplicationModule;
import oracle.jbo.common.remote.corba.RemoteApplicationModuleHelper;
import oracle.jbo.common.remote.corba.RemoteApplicationModuleHomePOA;
import oracle.jbo.common.remote.corba.RemoteApplicationModulePOATie;
import oracle.jbo.common.remote.corba.RemoteJboException;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.remote.ObjectMarshallerImpl;
import oracle.jbo.server.remote.PiggybackManager;

import org.omg.CORBA.UserException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Home servant: creates a root application module for each client session and exports every
 * application module it hands out as a tied RemoteApplicationModuleImpl in its POA.
 */
public class RemoteApplicationModuleHomeImpl extends RemoteApplicationModuleHomePOA {
  private POA mPOA;

  /**
   * The adapter behind one exported application module; the base leaves nothing abstract.
   */
  private static class ModuleImpl extends RemoteApplicationModuleImpl {
  }

  /**
   * @param poa the POA the module servants are activated in; it must allow implicit activation.
   */
  public RemoteApplicationModuleHomeImpl(POA poa) {
    mPOA = poa;
  }

  /**
   * Creates the root application module from the session's environment, with its own marshaller
   * and piggyback manager. Any failure reaches the client as a RemoteJboException.
   */
  public RemoteApplicationModule create(SessionInfo info) throws RemoteJboException {
    try {
      RemoteApplicationModuleImpl impl = new ModuleImpl();
      ApplicationModuleImpl am = impl.createRootApplicationModule(info.getContextEnvironment());
      ObjectMarshallerImpl m = impl.createObjectMarshaller();
      PiggybackManager p = impl.createPiggybackManager(m);
      m.setPiggybackManager(p);
      return createRemoteApplicationModule(am, p, m);
    } catch (Exception ex) {
      RemoteApplicationModuleImpl.throwRemoteJboException(null, ex);
    }
    return null;
  }

  /**
   * Exports a new servant adapting a; the servant shares p and m with the modules of its root.
   */
  RemoteApplicationModule createRemoteApplicationModule(ApplicationModuleImpl a, PiggybackManager p,
                                                        ObjectMarshallerImpl m) throws UserException {
    RemoteApplicationModuleImpl impl = new ModuleImpl();
    RemoteApplicationModulePOATie tie = new RemoteApplicationModulePOATie(impl, mPOA);
    org.omg.CORBA.Object ref = mPOA.servant_to_reference(tie);
    impl.initialize(a, m, p, tie, this);
    return RemoteApplicationModuleHelper.narrow(ref);
  }

  /**
   * Deactivates the servant, so later calls on its reference get OBJECT_NOT_EXIST.
   */
  void unExportAppModuleServant(Servant s) {
    try {
      mPOA.deactivate_object(mPOA.servant_to_id(s));
    } catch (UserException ex) {
      throw new JboException(ex);
    }
  }
}
