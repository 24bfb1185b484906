package oracle.jbo.server.remote.ejb;

import com.sun.java.util.collections.HashMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.Hashtable;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.ejb.SessionSynchronization;
import javax.naming.Context;
import javax.naming.InitialContext;

import oracle.jbo.ConnectionMetadata;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.PiggybackExceptionEntry;
import oracle.jbo.common.PiggybackOutput;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.Handle;
import oracle.jbo.common.remote.JboObjectInputStream;
import oracle.jbo.common.remote.JboObjectOutputStream;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackBoolean;
import oracle.jbo.common.remote.PiggybackInt;
import oracle.jbo.common.remote.PiggybackReturn;
import oracle.jbo.common.remote.SessionInfo;
import oracle.jbo.common.remote.ejb.JboMarshalledObject;
import oracle.jbo.common.remote.ejb.MarshallingException;
import oracle.jbo.common.remote.ejb.RemoteApplicationModule;
import oracle.jbo.common.remote.ejb.RemoteJboException;
import oracle.jbo.common.remote.rAttributeDescription;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.SessionImpl;
import oracle.jbo.server.TransactionHandlerFactory;
import oracle.jbo.server.remote.AbstractRemoteApplicationModuleImpl;
import oracle.jbo.server.remote.ObjectMarshallerImpl;
import oracle.jbo.server.remote.PiggybackManager;

/**
 * Each instance adapts one ApplicationModuleImpl, reached through getAdaptee, and keeps the
 * container's SessionContext. A root instance owns the marshaller and piggyback manager it
 * creates; a nested instance holds references to its parent's, so the whole module tree reports
 * handles and piggyback entries through one pair of objects.
 */
public class EJBApplicationModuleImpl
  extends AbstractRemoteApplicationModuleImpl
  implements SessionBean
{
  /**
   * Returns the context stored by setSessionContext, so it is null until the container has made
   * that call.
   */
  protected SessionContext getSessionContext()
  {
    return mCtx;
  }
  /**
   * Only the nested-module cache and the vendor code are set here; the adaptee, marshaller and
   * piggyback manager stay unset until one of the ejbCreate methods runs.
   */
  public EJBApplicationModuleImpl()
  {
    mAppMods = new Hashtable();
    serverVendor = 0;
  }

  // Session bean methods
  public void ejbActivate() throws RemoteException
  {
  }

  public void ejbPassivate() throws RemoteException
  {
  }

  /**
   * Called by the container when the bean is removed. The adaptee tree is removed first; the cache
   * is then cleared because every EJB object in it stands for a nested module of the tree that was
   * just removed.
   */
  public void ejbRemove() throws RemoteException
  {
    // remove all nested application modules
    super.remove();
    mAppMods.clear();
  }

  /**
   * The container sets the context before any ejbCreate runs, and every ejbCreate reads
   * mCtx.getEJBObject() to register this bean in BeanMap, so the registrations depend on this call
   * having happened.
   */
  public void setSessionContext(SessionContext sessionContext) throws RemoteException
  {
    mCtx = sessionContext;
  }

  public void ejbCreate() throws javax.ejb.CreateException, RemoteJboException, RemoteException
  {
  }

  /**
   * Creates the bean for a nested module that already exists under the parent's module;
   * createRemoteApplicationModule calls the home's two-argument create, which lands here, when it
   * is asked for a retrieved module. The parent is resolved only through BeanMap, so it must be a
   * bean in this JVM whose own ejbCreate has already registered it.
   */
  public void ejbCreate(RemoteApplicationModule parent, String amName) throws javax.ejb.CreateException,
  RemoteJboException, RemoteException
  {
    try
    {
      BeanMap beans = BeanMap.getInstance();
      // BeanMap compares EJB objects with isIdentical, so the parent reference passed over the
      // call still matches the EJB object the parent registered, even if it is a different stub.
      EJBApplicationModuleImpl parentBean = (EJBApplicationModuleImpl)beans.getBean(parent);
      Diagnostic.ASSERT(parentBean != null, "Unable to find parent bean");
      
      // we set the marshaller to the corresponding marshaller and piggyback manager of the parent
      setMarshaller(parentBean.getMarshaller());
      // Sharing the parent's marshaller keeps one id space for the whole tree: a handle handed out
      // by the root bean can be unmarshalled by this bean and the other way round, and rows read
      // through either bean go into the same piggyback output.
      setPiggybackManager(parentBean.getPiggybackManager());
      
      // The module is looked up by instance name among the parent module's children;
      // riFindApplicationModule sets the same adaptee again after create returns.
      ApplicationModuleImpl am = (ApplicationModuleImpl)parentBean.getAdaptee().findApplicationModule(amName);
      setAdaptee(am);
      
      // register this bean in the bean map using the corresponding application module
      beans.register((RemoteApplicationModule)mCtx.getEJBObject(), this);
      // Must follow setAdaptee, because registerTransactionHandlerFactory reaches the session
      // through getAdaptee().
      registerTransactionHandlerFactory();      
    }
    catch (Exception e)
    {
      // processException always throws, so a failure here leaves as a RemoteJboException carrying
      // the exception in piggyback form, not as a CreateException.
      processException(e);
    }
  }

  /**
   * Creates the bean for a new nested module named name of definition amDefName; this is the
   * target of the home's three-argument create, used by riCreateApplicationModule. Unlike the
   * two-argument variant, the module is created under the parent bean rather than found.
   */
  public void ejbCreate(RemoteApplicationModule parent, String name, String amDefName) throws javax.ejb.CreateException,
  RemoteJboException, RemoteException
  {
    try
    {
      BeanMap beans = BeanMap.getInstance();
      EJBApplicationModuleImpl parentBean = (EJBApplicationModuleImpl)beans.getBean(parent);
      Diagnostic.ASSERT(parentBean != null, "Unable to find parent bean");
      
      // createApplicationModule is the inherited adapter method of the parent bean, so the new
      // module becomes a child of the parent bean's adaptee.
      ApplicationModuleImpl am = parentBean.createApplicationModule(name, amDefName);
      setAdaptee(am);
      
      // we set the marshaller to the corresponding marshaller and piggyback manager of the parent
      setMarshaller(parentBean.getMarshaller());
      setPiggybackManager(parentBean.getPiggybackManager());
      
      // register this bean in the bean map using the corresponding application module
      beans.register((RemoteApplicationModule)mCtx.getEJBObject(), this);
      registerTransactionHandlerFactory();
    }
    catch (Exception e)
    {
      processException(e);
    }
  }

  /**
   * Builds a root bean for a client session. Order matters: the environment is completed first,
   * the root module is created from it, the marshaller and piggyback manager are built around it,
   * the bean is registered, and only then is the transaction handler factory installed on the
   * module's session.
   */
  public void ejbCreate(SessionInfo sessionInfo) throws javax.ejb.CreateException, RemoteJboException,
  RemoteException
  {
    try
    {
      // The entries put below go into this same table, which is then handed to
      // createRootApplicationModule, so the module sees the bean type and vendor code read here.
      Hashtable props = sessionInfo.getContextEnvironment();
      
      // The bean type follows the class, not a setting: it is "ContainerManaged" only when the
      // runtime class, typically a subclass, implements SessionSynchronization; this class itself
      // does not, so a plain instance reports "BeanManaged".
      if (this instanceof SessionSynchronization)
       props.put("jbo.server.ejb.beantype", "ContainerManaged");
      else
        props.put("jbo.server.ejb.beantype", "BeanManaged");
      
      try {
        // An Integer value is copied into the field; for example 1 makes createTxnHandlerFactory
        // pass true as its second argument. A missing entry leaves 0, and a value of another type
        // throws ClassCastException, which the Throwable handler swallows, also leaving 0.
        Integer serverVendor = (Integer)props.get("jbo.server.ejb.vendor");
        if (serverVendor != null)
          this.serverVendor = serverVendor.intValue();
      } 
      catch (Throwable t) {
        //this exception should not happen, and a possible occurancce is not a problem
      }
      
      // Uses the props that now carry the bean type, so the root module is built with it.
      ApplicationModuleImpl am = createRootApplicationModule(props);
      setAdaptee(am);
      
      // The overridden factory below gives an EJBObjectMarshallerImpl; invokeMethod depends on
      // that type when it casts getMarshaller().
      ObjectMarshallerImpl marshaller = createObjectMarshaller();
      PiggybackManager pbManager = createPiggybackManager(marshaller);
      // The marshaller is told of its manager before either is stored on the bean, so both are
      // wired together before any nested bean can copy them from here.
      marshaller.setPiggybackManager(pbManager);
      
      setMarshaller(marshaller);
      setPiggybackManager(pbManager);
      // Registration must happen before any nested bean is created, since nested ejbCreate methods
      // find this bean as their parent only through BeanMap.
      BeanMap.getInstance().register((RemoteApplicationModule)mCtx.getEJBObject(), this);
      // Runs last because it reads the adaptee's session, which exists only after setAdaptee
      // above.
      registerTransactionHandlerFactory();
    }
    catch (Exception e)
    {
      processException(e);
    }

  }
  /**
   * Every root bean of this class, and every nested bean that shares its parent's marshaller, ends
   * up with an EJBObjectMarshallerImpl; invokeMethod casts to that type and would fail with
   * another one.
   */
  protected ObjectMarshallerImpl createObjectMarshaller() 
  {
    return new EJBObjectMarshallerImpl();
  }

  /**
   * The atomic methods: every method inside EJBApplicationModuleImpl, has two presence,
   * one is with an "riXXX", the "riXXX" version remote standard Exception and wraps a piggyback information
   * before throwing.
   * Inside the "riXX" the "XXX" performs the real work with no try-catch block.
   */
  public java.lang.String riGetClientProxyClassName() throws RemoteJboException, RemoteException
  {
    // resumeTransaction sits inside the try so that a failure while resuming is also converted by
    // processException, and the finally block still calls suspendTransaction for it.
    try
    {
      resumeTransaction();
     return super.getClientProxyClassName();
    }
    catch (Exception e)
    {
      processException(e);
      // processException ends by throwing, so this return is never reached; it only satisfies the
      // compiler's need for a value on every path. The same holds for every default returned after
      // processException in the methods below.
      return null;
    }
    finally {
     // The finally block runs both after a normal return and after processException has thrown, so
     // each call pairs one resume with one suspend.
     suspendTransaction();
    }
  }

  public void riLoadPackage(String pck) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      super.loadPackage(pck);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public String[] riGetPackageNames() throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getPackageNames();
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public String[] riGetViewObjectNames() throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getViewObjectNames();
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public String[] riGetEntityAssociationDefNames(String pckName) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getEntityAssociationDefNames(pckName);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public String[] riGetAllEntityAssociationDefNames() throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getAllEntityAssociationDefNames();
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public String[] riGetViewLinkDefNames(String pckName) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getViewLinkDefNames(pckName);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public String[] riGetAllViewLinkDefNames() throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getAllViewLinkDefNames();
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public String[] riGetViewLinkNames() throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getViewLinkNames();
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public rAttributeDescription[] riGetQueryInfo(int index) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getQueryInfo(index);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public String[] riGetAllEntityDefNames() throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getAllEntityDefNames();
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public String[] riGetApplicationModuleNames() throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getApplicationModuleNames();
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  /**
   * Returns the inherited result directly; the PiggybackInt carries its own piggyback data built
   * by the adapter method.
   */
  public PiggybackInt riGetRowCountInRange(int rowSetIndex, boolean discardClientNewData) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getRowCountInRange(rowSetIndex, discardClientNewData);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  /**
   * Creates a new nested bean rather than a local module; the EJB object is returned to the client
   * and kept in the cache so riFindApplicationModule returns the same one later.
   */
  public RemoteApplicationModule riCreateApplicationModule(String name, String amDefName) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      // false selects the home's three-argument create, which reaches ejbCreate(parent, name,
      // amDefName) and creates the module.
      RemoteApplicationModule retVal = createRemoteApplicationModule(name, amDefName, false);
      // Keyed by instance name; creating a second module with an existing name replaces the cached
      // EJB object for that name.
      mAppMods.put(name, retVal);
      
      return retVal;
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public ObjectHandle riGetApplicationModuleInfo() throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getApplicationModuleInfo();
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  /**
   * The rollback bytes come from the inherited method unchanged; on failure the client gets the
   * exception entry in place of them.
   */
  public byte[] riRollback(boolean override, byte[] cmpHandleBytes) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.rollback(override, cmpHandleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public CompoundHandle riGetDefaultRowSet(int index) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getDefaultRowSet(index);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public CompoundHandle riGetDefaultRowSetIterator(int index) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getDefaultRowSetIterator(index);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public CompoundHandle riCreateRowSet(int param, String name, boolean usedForCurrency, byte[] handleBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.createRowSet(param, name, usedForCurrency, handleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public CompoundHandle[] riGetRowSets(int index) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getRowSets(index);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public CompoundHandle riFindRowSet(int index, String rowSetName, boolean currencyRSI,byte[] handleBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.findRowSet(index, rowSetName, currencyRSI, handleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public CompoundHandle[] riGetRowSetIterators(int index) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getRowSetIterators(index);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public CompoundHandle riFindRowSetIterator(int index, String rowSetIterName, boolean currencyRSI, byte[] handleBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.findRowSetIterator(index, rowSetIterName, currencyRSI, handleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public CompoundHandle riCreateRowSetIterator(int index, String rsName, boolean currencyRSI, byte[] handleBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.createRowSetIterator(index, rsName, currencyRSI, handleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riRowOperation(byte[] rowOperation, boolean discardClientNewData, byte[] handleBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.rowOperation(rowOperation, discardClientNewData, handleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  /**
   * On failure the client receives the RemoteJboException; the value after processException is
   * never returned.
   */
  public String riGetQuery(int qIndex) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getQuery(qIndex);
    }
    catch (Exception e)
    {
      processException(e);
      return "";
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riExecuteQuery(int qIndex, boolean discardNewData, byte[] execData) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.executeQuery(qIndex, discardNewData, execData);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public String[] riGetEntityDefNames(String pckName) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getEntityDefNames(pckName);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public PiggybackInt riSetViewRowSetIteratorSize(int viewIndex, int rsiSize, boolean discardClientNewData) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.setViewRowSetIteratorSize(viewIndex, rsiSize, discardClientNewData);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riGetRow(int index, byte[] cmpKey) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getRow(index, cmpKey);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riFindByKey(int index, byte[] keyInfo, int numRows) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.findByKey(index, keyInfo, numRows);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public CompoundHandle riFindRSIForEntity(int[] pk, int entityIndex) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.findRSIForEntity(pk, entityIndex);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riFindByEntity(int viewIndex, int entityIndex, int numRows) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.findByEntity(viewIndex, entityIndex, numRows);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  /**
   * Returns the EJB object for a nested module, creating its bean on first request. The module
   * must already exist under this bean's module; a name with no module gives null without creating
   * anything.
   */
  public RemoteApplicationModule riFindApplicationModule(String amName) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      // Checking the module first keeps a stale cache entry or an unknown name from creating a
      // bean.
      ApplicationModuleImpl am = (ApplicationModuleImpl)getAdaptee().findApplicationModule(amName);
      if (am == null)
        return null;

      // The cache is shared with riCreateApplicationModule, so a module created through that
      // method is returned here without a new bean.
      RemoteApplicationModule retVal = (RemoteApplicationModule)mAppMods.get(amName);
      if (retVal == null)
      {
        // true selects the home's two-argument create, so the new bean's ejbCreate(parent, amName)
        // finds the existing module rather than creating one; the definition name is still needed
        // to build the JNDI name of the home.
        retVal = createRemoteApplicationModule(amName, am.getDefFullName(), true);
        
        BeanMap beans = BeanMap.getInstance();
        // The new bean registered itself in BeanMap during its ejbCreate, which is how it is found
        // here from its EJB object.
        EJBApplicationModuleImpl amBean = (EJBApplicationModuleImpl)beans.getBean(retVal);
        // Sets the same module the new bean already looked up by name, binding it to the instance
        // found above.
        amBean.setAdaptee(am);
        
        mAppMods.put(amName, retVal);
      }
      return retVal;
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public String[] riGetApplicationModuleDefNames(String defName) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getApplicationModuleDefNames(defName);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public PiggybackInt riGetCurrentRowIndex(int index, boolean discardClientNewData) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getCurrentRowIndex(index, discardClientNewData);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public PiggybackInt riViewIteratorHasMore(int viewIndex, boolean next, boolean discardClientNewData, byte[] rsiHandleBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.viewIteratorHasMore(viewIndex, next, discardClientNewData, rsiHandleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public PiggybackInt riViewIteratorRangeAt(int viewIndex, boolean next, boolean discardClientNewData, byte[] rsiHandle) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.viewIteratorRangeAt(viewIndex, next, discardClientNewData, rsiHandle);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public ObjectHandle riCreateViewObject(String voName, String voDefName, boolean createEO) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.createViewObject(voName, voDefName, createEO);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public ObjectHandle riCreateComponentObject(String voName, String voDefName, boolean createEO) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return  super.createComponentObject(voName, voDefName, createEO);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public PiggybackInt riScroll(int viewIndex, int newRowIndex, int fetchSize, boolean fetchBackward, byte[] rsiHandle) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.scroll(viewIndex, newRowIndex, fetchSize, fetchBackward, rsiHandle);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public ObjectHandle riCreateViewObjectFromQueryStmt(String voName, String userQueryStmt, boolean createEO) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      ObjectHandle oh = super.createViewObjectFromQueryStmt(voName, userQueryStmt, createEO);

      return oh;
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public ObjectHandle riCreateViewObjectFromQueryClauses(String voName, String fromClause, String whereClause, String orderByClause,
                                                         String groupByClause, String havingClause, boolean createEO) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.createViewObjectFromQueryClauses(voName, fromClause, whereClause, orderByClause, groupByClause, havingClause,
                                                    createEO);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public int riExecuteCommand(String sqlStmt) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.executeCommand(sqlStmt);
    }
    catch (Exception e)
    {
      processException(e);
      // The -1 after processException is never returned; a failure reaches the client as a
      // RemoteJboException.
      return -1;
    }
    finally {
      suspendTransaction();
    }
  }

  public String riDumpQueryResult(String sqlStmt, String totalRowCount, String[] paramValues) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.dumpQueryResult(sqlStmt, totalRowCount, paramValues);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public PiggybackReturn riGetKeyForRow(int viewIndex, int rowIndex, boolean useCurrency, byte[] rsiHandle) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getKeyForRow(viewIndex, rowIndex, useCurrency, rsiHandle);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public PiggybackBoolean riIsAttributeUpdateable(int viewIndex, int rowIndex, int attrIndex, boolean useCurrency, byte[] rsiBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.isAttributeUpdateable(viewIndex, rowIndex, attrIndex, useCurrency, rsiBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  /**
   * The result is a long; the -1 below is never returned since processException always throws.
   */
  public long riGetRowCount(int viewIndex, int rowIndex, int attrIndex) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getRowCount(viewIndex, rowIndex, attrIndex);
    }
    catch (Exception e)
    {
      processException(e);
      return -1;
    }
    finally {
      suspendTransaction();
    }
  }

  public CompoundHandle riFindViewLink(String viewLinkName, boolean returnHandleBytes) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.findViewLink(viewLinkName, returnHandleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public CompoundHandle riCreateViewLink(String viewLinkName, String viewLinkDefName, int collIndex, int sourceIndex,
                                         boolean returnHandleBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.createViewLink(viewLinkName, viewLinkDefName, collIndex, sourceIndex, returnHandleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public CompoundHandle riCreateViewLinkFromEntityAssocName(String viewLinkName, String entityAssocName, int attrIndex,
                                                            int rsiIndex, boolean returnHandleBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.createViewLinkFromEntityAssocName(viewLinkName, entityAssocName, attrIndex, rsiIndex, returnHandleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public CompoundHandle riCreateViewLinkBetweenViewObjects(String viewLinkName, String srcEntityName, int vo1Index,
                                                           int[] vo1AttrIndices, int vo2Index, int[] vo2AttrIndices,
                                                           String aggrAttrName, boolean returnHandleBytes)
    throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      return super.createViewLinkBetweenViewObjects(viewLinkName, srcEntityName, vo1Index, vo1AttrIndices, vo2Index,
                                                    vo2AttrIndices, aggrAttrName, returnHandleBytes);
    } catch (Exception e) {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }    
  

  public PiggybackInt riSyncIterator(int viewIndex, int rowIndex, int fetchSize, boolean last, boolean useCurrency,
                                   byte[] rsiHandle) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.syncIterator(viewIndex, rowIndex, fetchSize, last, useCurrency, rsiHandle);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public String[] riGetViewDefNames(String packageName) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return  super.getViewDefNames(packageName);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riSetMasterRowSetIterator(int viewIndex, int rsiIndex, boolean useCurrency) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.setMasterRowSetIterator(viewIndex, rsiIndex, useCurrency);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riRemoveMasterRowSetIterator(int viewIndex, int rsiIndex, boolean useCurrency) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.removeMasterRowSetIterator(viewIndex, rsiIndex, useCurrency);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public CompoundHandle[] riGetMasterRowSetIterators(int index) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getMasterRowSetIterators(index);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riSync(byte[] synchSurrogatesBytes) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.sync(synchSurrogatesBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public String[] riGetAllApplicationModuleDefNames() throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getAllApplicationModuleDefNames();
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public void riDisconnect() throws RemoteJboException, RemoteException 
  {
    try {
      resumeTransaction();
      super.disconnect();
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public void riDisconnectWithRetainState(boolean retainState) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      super.disconnectWithRetainState(retainState);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public void riReconnectWithoutForce() throws RemoteJboException, RemoteException 
  {
    try {
      resumeTransaction();
      super.reconnectWithoutForce();
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public void riReconnect(boolean force) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      super.reconnect(force);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public void riConnectUsingURL(String url) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      super.connectUsingURL(url);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public void riConnectUsingInfo(String file, byte[] adMatrixInfo) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      super.connectUsingInfo(file, adMatrixInfo);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public void riConnectUsingUserPassword(String jdbcURL, String user, String passwd) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      super.connectUsingUserPassword(jdbcURL, user, passwd);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  /**
   * Both JServer data source variants delegate to the inherited connectToDataSource overloads that
   * take a data source name.
   */
  public void riConnectToJServerDS(String dsName, String propertiesFile, String sessionName, String defClass) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      super.connectToDataSource(dsName, propertiesFile, sessionName, defClass);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public void riConnectToJServerDSUsingUserPasswd(String dsName, String userName, String passwd, String propertiesFile,
                                                  String sessionName, String defClass) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      super.connectToDataSource(dsName, userName, passwd, propertiesFile, sessionName, defClass);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }


  /**
   * The two null arguments fill the user name and password positions of the same five-argument
   * overload that riConnectToDSUsingUserPasswd calls with real credentials.
   */
  public void riConnectToDS(Hashtable ctxEnvironment, String configFile, boolean allowReconnect) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      super.connectToDataSource(ctxEnvironment, configFile, null, null, allowReconnect);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public void riConnectToDSUsingUserPasswd(Hashtable ctxEnvironment, String userName, String passwd, String configFile,
                                           boolean allowReconnect) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      super.connectToDataSource(ctxEnvironment, userName, passwd, configFile, allowReconnect);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public ConnectionMetadata riGetConnectionMetadata() throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getConnectionMetadata();
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public boolean riIsConnected() throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.isConnected();
    }
    catch (Exception e)
    {
      processException(e);
      return false;
    }
    finally {
      suspendTransaction();
    }
  }

  public void riSetLockingMode(int lockingMode) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      super.setLockingMode(lockingMode);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public int riGetLockingMode() throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getLockingMode();
    }
    catch (Exception e)
    {
      processException(e);
      return -1;
    }
    finally {
      suspendTransaction();
    }
  }

  public void riSetBundledExceptionMode(boolean bundleExceptions) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      super.setBundledExceptionMode(bundleExceptions);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public boolean riIsBundledExceptionMode() throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.isBundledExceptionMode();
    }
    catch (Exception e)
    {
      processException(e);
      return false;
    }
    finally {
      suspendTransaction();
    }
  }

  public void riSetClearCacheOnCommit(boolean clearCacheOnCommit) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      super.setClearCacheOnCommit(clearCacheOnCommit);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public boolean riIsClearCacheOnCommit() throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.isClearCacheOnCommit();
    }
    catch (Exception e)
    {
      processException(e);
      return false;
    }
    finally {
      suspendTransaction();
    }
  }

  public void riSetClearCacheOnRollback(boolean clearCacheOnRollback) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      super.setClearCacheOnRollback(clearCacheOnRollback);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public boolean riIsClearCacheOnRollback() throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.isClearCacheOnRollback();
    }
    catch (Exception e)
    {
      processException(e);
      return false;
    }
    finally {
      suspendTransaction();
    }
  }

  public void riSetLocale(byte[] localeBytes) throws RemoteJboException, RemoteException 
  {
    try
    {
      resumeTransaction();
      super.setLocale(localeBytes);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public String riGetVersion() throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return  super.getVersion();
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }
  
  public byte[] riGetLocale() throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getLocale();
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public void riSetStoreForPassiveState(byte storeType) throws RemoteJboException, RemoteException 
  {
    try
    {
      resumeTransaction();
      super.setStoreForPassiveState(storeType);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  /**
   * The 0 after processException is never returned; the client only ever sees an id the inherited
   * method produced.
   */
  public int riReservePassivationId() throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.reservePassivationId();
    }
    catch (Exception e)
    {
      processException(e);
      return 0;
    }
    finally {
      suspendTransaction();
    }
  }

  /**
   * Uses the overload that takes an explicit passivation id, while riPassivateState below uses the
   * one without it.
   */
  public int riPassivateStateWithId(int passId, Object dsCtx, byte[] stateHandleBytes) throws RemoteJboException,
  RemoteException
  {

    try
    {
      resumeTransaction();
      return super.passivateState(passId, dsCtx, stateHandleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return 0;
    }
    finally {
      suspendTransaction();
    }
  }

  public int riPassivateState(Object dsCtx, byte[] stateHandleBytes) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.passivateState(dsCtx, stateHandleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return 0;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riActivateState(int stateKey, boolean verifyPassivationId, byte[] stateHandleBytes)
       throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.activateState(stateKey, verifyPassivationId, stateHandleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally
    {
      suspendTransaction();
    }
  }

  public void riRemoveState(int stateKey) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      super.removeState(stateKey);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public void riResetState(boolean disconnect) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      super.resetState(disconnect);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riApplyChangeSet(int stateKey, byte[] changeSetBytes) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.applyChangeSet(stateKey, changeSetBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public void riRemoveChangeSet(int stateKey, byte[] changeSetBytes) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      super.removeChangeSet(stateKey, changeSetBytes);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public void riSetStyles(String encoding, byte[] stylesBytes) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      super.setStyles(encoding, stylesBytes);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riGetStyles(String encoding) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return  super.getStyles(encoding);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riValidate(boolean discardClientNewData, byte[] errorHandleBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.validate(discardClientNewData, errorHandleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riPostChanges(boolean discardClientNewData, byte[] errorHandleBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.postChanges(discardClientNewData, errorHandleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public void riTransPostRowOp(int viewIndex, int rowIndex) throws RemoteJboException, RemoteException 
  {
    try
    {
      resumeTransaction();
      super.transPostRowOp(viewIndex, rowIndex);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  /**
   * Unlike most methods, the fallback return sits after the finally block; the effect is the same,
   * since processException throws before it could be reached.
   */
  public byte[] riTransPostGetAttr(int viewIndex, int rowIndex, int attrIndex, String attrName) throws RemoteJboException,
  RemoteException 
  {
    try
    {
      resumeTransaction();
      return super.transPostGetAttr(viewIndex, rowIndex, attrIndex, attrName);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
    return null;
  }

  public void riTransPostSetAttr(int viewIndex, int rowIndex, int attrIndex, String attrName, byte[] newAttrValueBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      super.transPostSetAttr(viewIndex, rowIndex, attrIndex, attrName, newAttrValueBytes);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public PiggybackInt riIsTransactionDirty(boolean assumeCurrentRowDirty, byte[] rsiBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.isTransactionDirty(assumeCurrentRowDirty, rsiBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  /**
   * The reply bytes of the inherited commit go back unchanged; a failed commit reaches the client
   * only through the RemoteJboException.
   */
  public byte[] riCommit(boolean amRequestCommit, byte[] errorHandleBytes) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.commit(amRequestCommit, errorHandleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public PiggybackInt riCommitAndSaveChangeSet(boolean amRequestCommit,byte[] errorHandleBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.commitAndSaveChangeSet(amRequestCommit,errorHandleBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public ObjectHandle riFindViewObject(String voName, boolean createHandle) throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      return super.findViewObject(voName, createHandle);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riGetProperties() throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      return super.getProperties();
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public void riSetProperty(String jboObject, Object property) throws RemoteJboException, RemoteException 
  {
    try
    {
      resumeTransaction();
      super.setProperty(jboObject, property);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public Object riRefreshProperty(String jboObject) throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      return super.refreshProperty(jboObject);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riGetPropertiesForVO(int viewIndex) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getPropertiesForVO(viewIndex);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public void riSetPropertyForVO(int viewIndex, String jboObject, Object property) throws RemoteJboException, RemoteException 
  {
    try
    {
      resumeTransaction();
      super.setPropertyForVO(viewIndex, jboObject, property);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public Object riRefreshPropertyForVO(int viewIndex, String jboObject) throws RemoteJboException, RemoteException 
  {
    try
    {
      resumeTransaction();
      return super.refreshPropertyForVO(viewIndex, jboObject);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riGetPropertiesForVOAttr(int viewIndex, int attrIndex) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getPropertiesForVOAttr(viewIndex, attrIndex);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public String[] riGetAllViewDefNames() throws RemoteJboException, RemoteException 
  {
    try
    {
      resumeTransaction();
      return super.getAllViewDefNames();
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riCreateRow(int viewIndex, boolean create, byte[] keyInfoBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.createRow(viewIndex, create, keyInfoBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public PiggybackInt riAddDynamicAttribute(int viewIndex, String attrName, boolean forDefinition) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.addDynamicAttribute(viewIndex, attrName, forDefinition);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public int[] riGetAttrIndicesForEntityAttr(int viewIndex, String entityAssocAccessorName, String attrName) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getAttrIndicesForEntityAttr(viewIndex, entityAssocAccessorName, attrName);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public String riGetWhereClause(int viewIndex) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getWhereClause(viewIndex);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riSetWhereClause(int viewIndex, String whereClause, boolean inWhereClause, byte[] rsiBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.setWhereClause(viewIndex, whereClause, inWhereClause, rsiBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riGetWhereClauseParams(int viewIndex) throws RemoteJboException, RemoteException 
  {
    try
    {
      resumeTransaction();
      return super.getWhereClauseParams(viewIndex);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riSetWhereClauseParam(int viewIndex, int whereClauseParamIndex, byte[] value, boolean inWhereClauseParam,
                                      byte[] rsiBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.setWhereClauseParam(viewIndex, whereClauseParamIndex, value, inWhereClauseParam, rsiBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riSetWhereClauseParams(int viewIndex, byte[] values, boolean inWhereClauseParams, byte[] rsiBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.setWhereClauseParams(viewIndex, values, inWhereClauseParams, rsiBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public String riGetOrderByClause(int viewIndex) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.getOrderByClause(viewIndex);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riSetOrderByClause(int viewIndex, String orderByClause, boolean inOrderByClause, byte[] rsiBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.setOrderByClause(viewIndex, orderByClause, inOrderByClause, rsiBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public CompoundHandle[] riGetViewLinks(int index) throws RemoteJboException, RemoteException 
  {
    try
    {
      resumeTransaction();
      return super.getViewLinks(index);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riApplyViewCriteria(int viewIndex, byte[] vcNames, boolean conjunction, byte[] rsiBytes) throws RemoteJboException,
  RemoteException
  {
    try
    {
      resumeTransaction();
      return super.applyViewCriteria(viewIndex, vcNames, conjunction, rsiBytes);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public byte[] riRemoveComponent(int viewIndex, boolean discardClientNewDate) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.removeComponent(viewIndex, discardClientNewDate);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public int[] riClearEntityCache(String entityName) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.clearEntityCache(entityName);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public int[] riClearVOCaches(String entityName, boolean isExecutedVoOnly) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.clearVOCaches(entityName, isExecutedVoOnly);
    }
    catch (Exception e)
    {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }

  public void riClearVOCache(int viewIndex) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      super.clearVOCache(viewIndex);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  /**
   * Has an empty body; the bean's own removal work is done in ejbRemove when the container removes
   * it.
   */
  public void riRemove()  throws RemoteJboException, RemoteException 
  {
  }

  /**
   * Converts any failure into the form clients expect: a RemoteJboException whose bytes are a
   * piggyback stream holding one exception entry. The stream carries only this exception, not
   * entries collected by the piggyback manager. The method always throws and never returns
   * normally.
   */
  protected void processException(java.lang.Exception e) throws RemoteJboException
  {
    ApplicationModuleImpl am = getAdaptee();
    Locale locale = null;
    // A locale is taken only when both the module and its session exist; otherwise null is passed,
    // as happens when a failure occurs in ejbCreate before setAdaptee.
    if (am != null && am.getSession() != null)
      locale = am.getSession().getLocale();

    // The output is built for this one reply and is separate from the piggyback manager's
    // collection.
    PiggybackOutput output = new PiggybackOutput(locale, am);
    output.addEntry(new PiggybackExceptionEntry(e));

    // getPiggybackStream serialises the single exception entry; the resulting bytes are all the
    // client receives.
    throw new RemoteJboException(output.getPiggybackStream());
  }
  
  public CompoundHandle riCreateDetailRowSet(int index, String voInstName, String viewAccessor, boolean isCollection)
    throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      return super.createDetailRowSet(index, voInstName, viewAccessor, isCollection);
    }
    catch (Exception e) {
      processException(e);
      return null;
    }
    finally {
      suspendTransaction();
    }
  }
      
  public CompoundHandle[] riGetDetailRowSets(int index) 
    throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      return super.getDetailRowSets(index);
    }
    catch (Exception e) {
      processException(e);
      return null;
    }
    finally
    {
      suspendTransaction();
    }
  }
  
  /**
   * True for null and for a zero-length string.
   */
  private boolean isEmpty(String s)
  {
    if (s == null || s.equals(""))
      return true;
    else
      return false;
  }  
  
  /**
   * Creates the bean for a nested module by looking up the home of its definition through JNDI and
   * calling the home's create method by reflection, with this bean's EJB object as the parent.
   * retrived chooses the create signature: true for an existing module found by name, false for a
   * new module that also needs its definition name. Any failure, including a failure inside
   * create, becomes a CreateException carrying only the message.
   */
  protected RemoteApplicationModule createRemoteApplicationModule(String name, String defName, boolean retrived) throws CreateException 
  {
    RemoteApplicationModule retVal = null;
    // This reference is passed as the parent argument, and the new bean's ejbCreate resolves it
    // back to this instance through BeanMap.
    RemoteApplicationModule ejbObj = (RemoteApplicationModule)mCtx.getEJBObject();
    
    // Checked before any lookup, so outside the server no JNDI work is attempted and the caller
    // gets a CreateException at once.
    if (!JboEnvUtil.inJServer())
      throw new CreateException("Cannot create nested bean");
    
    try
    {
      // Callers such as riCreateApplicationModule have already resumed, so this makes a nested
      // resume and suspend pair inside theirs.
      resumeTransaction();
      // The application path comes from the module's session environment, so getAdaptee() must be
      // set before this is called.
      String amPath = JboEnvUtil.getApplicationPath(getAdaptee().getSession().getEnvironment());
      
      String amJndiName = "sess_iiop://thisServer/";
      amJndiName += ":thisSession/";
      amJndiName += amPath;
      amJndiName += "/";
      amJndiName += defName;
           
      Hashtable env1 = new Hashtable();
      // The package prefix selects the naming provider used to resolve the session URL scheme
      // above.
      env1.put(Context.URL_PKG_PREFIXES,"oracle.aurora.jndi");
      Context ctx = new InitialContext(env1);
      Class cls = null;
      Object obj = null;
      
      System.out.println("Looking bean " + amJndiName);
      
      // The object found is the bean's home; its class is not known here, which is why create is
      // found by reflection rather than called through a typed interface.
      obj = ctx.lookup(amJndiName);
      cls = obj.getClass();
      
      Object[] arg;
      Class[]  arg_type;
      
      // an already existing module is looked up by name only, a new one also needs its definition name
      if(retrived) { 
          // Matches the home's create(RemoteApplicationModule, String), which reaches
          // ejbCreate(parent, amName).
          arg = new Object[]  { ejbObj, name };	   
          arg_type = new Class[] { Class.forName("oracle.jbo.common.remote.ejb.RemoteApplicationModule"),
          Class.forName("java.lang.String")};
      }
      else {
          // Matches create(RemoteApplicationModule, String, String), which reaches
          // ejbCreate(parent, name, amDefName).
          arg = new Object[]  { ejbObj, name, defName };
          arg_type = new Class[] { Class.forName("oracle.jbo.common.remote.ejb.RemoteApplicationModule"),
          Class.forName("java.lang.String"),
          Class.forName("java.lang.String")};    		
      }
      
      // getMethod requires an exact parameter type match, so a home without the selected create
      // signature fails here with NoSuchMethodException, which the general catch turns into a
      // CreateException.
      retVal = (RemoteApplicationModule)cls.getMethod("create", arg_type).invoke(obj, arg);                
    }
    catch(InvocationTargetException ite) {
      // The exception thrown inside create is unwrapped, so its own message, not the reflection
      // wrapper's, goes into the CreateException; the original exception object itself is not
      // carried along.
      ite.getTargetException().printStackTrace();
      throw new CreateException(ite.getTargetException().getMessage());
    }
    catch (Exception e) {
      // Covers naming, class loading and reflection failures; like the branch above, only the
      // message survives in the CreateException.
      e.printStackTrace();
      throw new CreateException(e.getMessage());
    }
    finally {
      // Runs on success and on both failure paths, closing the resume made at the start of the
      // try.
      suspendTransaction();
    }
    
    return retVal;
  }


  public boolean riIsExecuted(int viewIndex) throws RemoteJboException, RemoteException {
    try {
      resumeTransaction();
      return super.isExecuted(viewIndex);
    } catch (Exception e1) {
      processException(e1);
      return false;
    }
    finally {
      suspendTransaction();
    }
    
  }

  public void riSetForwardOnly(int viewIndex, boolean forwardOnly)
    throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      super.setForwardOnly(viewIndex, forwardOnly);
    }
    catch (Exception e) {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  public void riSetAssociationConsistent(int viewIndex, boolean assoConsistent)
    throws RemoteJboException, RemoteException
  {    
    try {
      resumeTransaction();
      super.setAssociationConsistent(viewIndex, assoConsistent);
    }
    catch (Exception e) {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  /**
   * Here too the fallback false comes after the finally block and is never returned after
   * processException.
   */
  public boolean riIsFetchComplete(int viewIndex) 
    throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      return super.isFetchComplete(viewIndex);
    }
    catch (Exception e) {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
    
    return false;
  }
  
  public int riFindViewLinkAccessor(int viewIndex, int attrIndex) 
    throws RemoteJboException, RemoteException
  {
    try {
     resumeTransaction();
     return super.findViewLinkAccessor(viewIndex, attrIndex);
    }
    catch (Exception e) {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
    
    return -1;
  }
  
  public Object riGetDomainValue(String domainName, String[] argNames, Object[] args)
    throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      return super.getDomainValue(domainName, argNames, args);
    }
    catch (Exception e) {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
    
    return null;
  }
  
  public Object riInvokeDomainMethod(int viewIndex, int rowIndex, String attrName, 
    boolean useCurrency, String methodName, String[] argsType,
    Object[] args, byte[] rsiHandleBytes)
    throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      return super.invokeDomainMethod(viewIndex,
                                      rowIndex,
                                      attrName,
                                      useCurrency,
                                      methodName,
                                      argsType,
                                      args,
                                      rsiHandleBytes);
    }
    catch (Exception e) {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
    
    return null;
  }
    
  public Object riReadLob(int viewIndex, int rowIndex, 
    String attrName, int startOffset, int endOffset)
    throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      return super.readLob(viewIndex,
                           rowIndex,
                           attrName,
                           startOffset,
                           endOffset);
    }
    catch (Exception e) {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
    
    return null;
  }
  
  public void riWriteLob(int viewIndex, int rowIndex,
                         String attrName, byte[] values) 
    throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      super.writeLob(viewIndex, rowIndex, attrName, values);
    }
    catch (Exception e) {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
  }

  /**
   * Reads the timeout from the module's session environment and falls back to the property's
   * declared default when the session has no value; the result is handed to the transaction
   * handler factory.
   */
  protected int getTransactionTimeout() {
    SessionImpl sess = (SessionImpl)getAdaptee().getSession();
    //Hashtable using jbo properties
    Hashtable props = sess.getEnvironment();
    // getInteger converts whatever the environment holds under the property name, so the value can
    // arrive as a string or a number in the table.
    Integer millis = JboEnvUtil.getInteger(props.get(PropertyMetadata.ENV_EJB_TRANSACTION_TIMEOUT.pName));
    if (millis == null) {
      millis = JboEnvUtil.getInteger(PropertyMetadata.ENV_EJB_TRANSACTION_TIMEOUT.pDefault);
    }
    return millis.intValue();
  }
  
  /**
   * Installs the factory only in global transaction mode; in local mode the session keeps whatever
   * handler factory it already has. Needs the adaptee set, which is why every ejbCreate calls it
   * last.
   */
  protected void registerTransactionHandlerFactory() {
    if (useGlobalTransaction())
      ((SessionImpl)getAdaptee().getSession()).setTransactionHandlerFactory(createTxnHandlerFactory());
  }
  
  public ObjectHandle riFindComponentObject(String 
    voName, boolean createHandle) throws RemoteJboException,
    RemoteException  {
    try {
      resumeTransaction();
      return super.findComponentObject(voName, createHandle);
     }
     catch (Exception e) {
       processException(e);
     }
     finally {
       suspendTransaction();
     }    
     return null;
  }
  
  /**
   * The HashMap in this signature and in riWriteRowXMLWithMap is the type imported at the top of
   * the file, not java.util.HashMap.
   */
  public String riWriteRowSetXMLWithMap(int viewIndex, long opts, 
                                   HashMap fileMap)
    throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      return super.writeRowSetXML(viewIndex, opts, fileMap);
     }
     catch (Exception e) {
       processException(e);
     }
     finally {
       suspendTransaction();
     }    
     return null;                                      
  }
  
  public String riWriteRowSetXML(int viewIndex, int rsiIndex,
                                   long opts)
    throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      return super.writeRowSetXML(viewIndex, rsiIndex, opts);
     }
     catch (Exception e) {
       processException(e);
     }
     finally {
       suspendTransaction();
     }    
     return null;                                      
  }
  
  public void riReadRowSetXML(int viewIndex,String viewAccessor,int opts)
    throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      super.readRowSetXML(viewIndex, viewAccessor, opts);
     }
     catch (Exception e) {
       processException(e);
     }
     finally {
       suspendTransaction();
     }    
  }
  
  public String riWriteRowXMLWithMap(int viewIndex, int rsiIndex, 
                                 long opts, HashMap fileMap)
    throws RemoteJboException, RemoteException 
  {
    try {
      resumeTransaction();
      return super.writeRowXML(viewIndex, rsiIndex, 
      opts, fileMap);
     }
     catch (Exception e) {
       processException(e);
     }
     finally {
       suspendTransaction();
     }    
     return null;                                            
  }
  
  public String riWriteRowXML(int viewIndex, int rsiIndex, 
                              int rowIndex, long opts)
    throws RemoteJboException, RemoteException
  {
  try {
    resumeTransaction();
    return super.writeRowXML(viewIndex, rsiIndex, 
                             rowIndex, opts);
   }
   catch (Exception e) {
     processException(e);
   }
   finally {
     suspendTransaction();
   }    
   return null;                                            
 }
     
  public void riReadRowXML(int viewIndex, int rsiIndex,
                           String viewAccessor, int opts)
    throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      super.readRowXML(viewIndex, rsiIndex, 
                       viewAccessor,opts);
     }
     catch (Exception e) {
       processException(e);
     }
     finally {
       suspendTransaction();
     } 
  }
  
  /**
   * Despite the name, this calls the readRowXML overload that takes the primary key as a String,
   * not the one that takes a row set iterator index.
   */
  public void riFindAndReadRowXML(int viewIndex,String primaryKey,
                           int opts)
    throws RemoteJboException, RemoteException
  {
    try {
      resumeTransaction();
      super.readRowXML(viewIndex, primaryKey, 
                       opts);
     }
     catch (Exception e) {
       processException(e);
     }
     finally {
       suspendTransaction();
     } 
  }
  
  public int riGetMaxFetchSize(int viewIndex)  
   throws RemoteJboException, RemoteException 
  {
    try {
     resumeTransaction();
     return super.getMaxFetchSize(viewIndex);
    }
    catch (Exception e) {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
       
    return -1;
  }
  
  public void riSetMaxFetchSize(int viewIndex, int fetchSize)  
   throws RemoteJboException, RemoteException 
  {
    try {
      resumeTransaction();
      super.setMaxFetchSize(viewIndex, fetchSize);
     }
     catch (Exception e) {
       processException(e);
     }
     finally {
       suspendTransaction();
     } 
  }
  
  public String riGetQueryOptimizerHint(int viewIndex)  
   throws RemoteJboException, RemoteException 
  {
    try {
     resumeTransaction();
     return super.getQueryOptimizerHint(viewIndex);
    }
    catch (Exception e) {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
       
    return null;
  }
  
  public void riSetQueryOptimizerHint(int viewIndex, 
                                    String queryHint)  
   throws RemoteJboException, RemoteException 
  {
    try {
      resumeTransaction();
      super.setQueryOptimizerHint(viewIndex, queryHint);
     }
     catch (Exception e) {
       processException(e);
     }
     finally {
       suspendTransaction();
     } 
  }
  
  public Object[] riFindViewObjectUsingEntity(int[] pk, String pckName, String[] keyTypes) 
    throws RemoteJboException, RemoteException 
  {
    try {
     resumeTransaction();
     return super.findViewObjectUsingEntity(pk, pckName, keyTypes);
    }
    catch (Exception e) {
      processException(e);
    }
    finally {
      suspendTransaction();
    }
       
    return null;
  }
  
  /**
   * The mode is read from the "jbo.ejb.txntype" property, with "local" passed as the second
   * argument outside the server and "global" inside it. Only the exact string "global" enables
   * global mode; the comparison is case sensitive, so "Global" selects local behaviour.
   */
  protected boolean useGlobalTransaction() {
    String txnMode = null;
    if (!JboEnvUtil.inJServer())
      txnMode = JboEnvUtil.getProperty("jbo.ejb.txntype", "local");
    else
      txnMode = JboEnvUtil.getProperty("jbo.ejb.txntype", "global");
    return txnMode.equals("global");
  }
  
  public int riGetIterMode(int viewIndex)  
   throws RemoteJboException, RemoteException 
  {
    try {
       resumeTransaction();
       return super.getIterMode(viewIndex);
      }
      catch (Exception e) {
        processException(e);
      }
      finally {
       suspendTransaction();
      } 
      return -1;  
  }
  
  public void riSetIterMode(int viewIndex,int iterMode)
   throws RemoteJboException, RemoteException 
  {
    try {
      resumeTransaction();
      super.setIterMode(viewIndex, iterMode);
     }
     catch (Exception e) {
       processException(e);
     }
     finally {
       suspendTransaction();
     } 
  }
  
  public void riSetRowValidation(int viewIndex, boolean validate)  
   throws RemoteJboException, RemoteException 
  {
    try {
      resumeTransaction();
      super.setRowValidation(viewIndex, validate);
     }
     catch (Exception e) {
       processException(e);
     }
     finally {
       suspendTransaction();
     }      
  }
  
  /**
   * Builds the factory from the session context and the configured timeout; the second argument is
   * true exactly when serverVendor is 1, which ejbCreate(SessionInfo) sets from
   * "jbo.server.ejb.vendor".
   */
  TransactionHandlerFactory createTxnHandlerFactory() {
    EJBTxnHandlerFactoryImpl retVal = new EJBTxnHandlerFactoryImpl(mCtx);
    retVal.setTransactionTimeOut(getTransactionTimeout(), serverVendor == 1);
    return retVal;
  }

  /**
   * Finds a module by definition name through the inherited two-argument findApplicationModule,
   * passing false, and returns its handle rather than a nested bean's EJB object.
   */
  public ObjectHandle riFindLocalApplicationModule(String amDefName) throws RemoteJboException, RemoteException
  {
    try
    {
      resumeTransaction();
      return super.findApplicationModule(amDefName, false);
    }
    catch (Exception e)
    {
      processException(e);
    }
    finally
    {
      suspendTransaction();
    }
    
    return null;
  }
  
  /**
   * Unlike the other remote methods, this one does not wrap the call in resumeTransaction and
   * suspendTransaction; only the exception conversion is applied.
   */
  public ObjectHandle riCreateLocalApplicationModule(String amDefName, String configDef) 
    throws RemoteJboException,
           RemoteException
  {
    try
    {
      return createLocalApplicationModule(amDefName, configDef, false);
    }
    catch (Exception e)
    {
      processException(e);
    }
    
    return null;
  }
  
  /**
   * Calls a method by name on a module named by handle and returns its result wrapped for
   * transport. The handle is resolved by the EJB marshaller into a nested module; an unknown
   * handle gives a MarshallingException. Every Throwable is then sorted by the outer handler, so
   * failures leave either as themselves or wrapped in a RemoteException.
   */
  public JboMarshalledObject invokeMethod(ObjectHandle amHandle, String methodName, Object[] args) throws RemoteJboException, 
                                                                                              RemoteException
  {
    try
    {
      // The cast depends on createObjectMarshaller having produced an EJBObjectMarshallerImpl for
      // this bean's root.
      NestedApplicationModuleImpl amEjb =((EJBObjectMarshallerImpl)getMarshaller()).
                                                   unMarshalApplicationModule(amHandle);
      // The transaction is resumed only after the module was found, so an unknown handle never
      // resumes or suspends.
      if (amEjb != null)
      {
        try
        {
          resumeTransaction();
          Object retVal = amEjb.dispatchMethod(methodName, args);
    
          // The dispatched method's return value, whatever its type, is wrapped so it travels as
          // one serialised object.
          return new JboMarshalledObject(retVal);
        }
        catch (Exception e)
        {
          processException(e);
        }
        finally {
          suspendTransaction();
        }
      }

      // Reached only when the handle named no module; the dispatch path above either returns or
      // throws through processException.
      throw new MarshallingException();
    }
    catch(Throwable t){
      // Every throwable leaves as itself, whether a RemoteJboException, another RemoteException, a
      // RuntimeException or an Error; only a checked exception outside RemoteException is wrapped,
      // in a RemoteException with the message "internal" and the original as cause.
      if (t instanceof RemoteJboException)
        throw (RemoteJboException)t;
      else if (t instanceof RemoteException)
        throw (RemoteException)t;
      else if (t instanceof RuntimeException)
        throw (RuntimeException)t;
      else if (t instanceof Error)
        throw (Error)t;
      else
        throw new RemoteException("internal", t);
    }
  }
  
  /**
   * Applies the client's piggyback first, then resolves the target, reads the arguments,
   * dispatches the named method and returns the result with the collected piggyback. A null handle
   * targets this bean's own module. If the piggyback names objects the marshaller no longer knows,
   * nothing is called and null is returned.
   */
  public PiggybackReturn riInvokeExportedMethod(Handle objH, String methodName,
                                                String[] argsType, byte[] args,
                                                byte[] piggyback) 
    throws RemoteJboException, 
           RemoteException 
  {
    // The client's pending entries, such as current rows it moved to, are applied before the call
    // so the method sees the same positions the client sees.
    if (processPiggyback(piggyback))
    {
      Object adapteeObject = null;
      // Resolving the target happens before the try, so an unknown handle raises a
      // MarshallingException directly instead of going through processException.
      if (objH == null)
      {
        adapteeObject = getAdaptee();
      }
      else
      {
        adapteeObject = getMarshaller().unMarshal(objH);
        if (adapteeObject == null)
          throw new MarshallingException();
      }

      try
      {
        resumeTransaction();
        ByteArrayInputStream in = new ByteArrayInputStream(args);
        // The input stream is given the marshaller, so the arguments are read with the same
        // marshaller that gave out the handles.
        JboObjectInputStream objStream = new JboObjectInputStream(in, getMarshaller());

        // The stream must hold one Object[]; anything else raises ClassCastException, which
        // processException converts like any other failure.
        Object ret = dispatchMethod(adapteeObject, methodName, argsType, (Object[])objStream.readObject());
        
        // true marks a successful call; the return bytes are built with the same marshaller, and
        // the piggyback collected during the call rides along.
        return createPiggybackReturn(ret,true);
      }
      catch (Exception e)
      {
        processException(e);
      }
      finally
      {
        suspendTransaction();
      }
    }

    // Reached only when processPiggyback returned false, since every other path returns a value or
    // throws.
    return null;
  }

  /**
   * Gives the same answer that ejbCreate(SessionInfo) records: true exactly when the environment
   * was given "BeanManaged".
   */
  private boolean isBeanManaged() {
    return !(this instanceof SessionSynchronization);
  }
  
  /**
   * Final with an empty body, so subclasses cannot change what the bracket around each remote call
   * does.
   */
  protected final void suspendTransaction() {
  }
    
  protected final void resumeTransaction() {
  }
  
  /**
   * Serialises the return value with the marshaller, so row sets, rows and modules in it travel as
   * handles, and pairs the bytes with the pending piggyback and the success flag.
   */
  protected PiggybackReturn createPiggybackReturn(Object retVal, boolean success)
    throws MarshallingException 
  {
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      JboObjectOutputStream oos = new JboObjectOutputStream(bos, getMarshaller());
  
      oos.writeObject(retVal);
  
      // Flushing the object stream moves its buffered data into the byte array before toByteArray
      // is read; without it the array could be short. The later flush on the ByteArrayOutputStream
      // does nothing.
      oos.flush();
      bos.flush();
      
      // getPiggyback is taken after the value was written, so ids handed out while writing are
      // already known when the piggyback goes out with them.
      return new PiggybackReturn(bos.toByteArray(), getPiggyback(), success);
    }      
    catch (IOException e) {
      // Any write failure becomes a MarshallingException with no message or cause.
      throw new MarshallingException();
    }
  }

  /**
   * Maps a nested module's instance name to the EJB object of its bean, filled by
   * riCreateApplicationModule and riFindApplicationModule and cleared in ejbRemove; being
   * transient, it is not part of the bean's serialised state.
   */
  private transient Hashtable mAppMods;
  /**
   * Vendor code read from the session environment in ejbCreate(SessionInfo); 0 unless that entry
   * is an Integer, and only the value 1 changes the transaction factory setup.
   */
  private int serverVendor;
  /**
   * The container's context, set by setSessionContext and used for the bean's own EJB object and
   * for the transaction handler factory.
   */
  private SessionContext mCtx;
}
