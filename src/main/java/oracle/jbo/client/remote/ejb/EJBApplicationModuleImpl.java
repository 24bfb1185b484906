/*
 * Acts as a client-side application module that sends its remote operations through one
 * ApplicationModuleDelegate held in mDelegate. Code that builds an instance must call setDelegate
 * first. After that, each ri* method passes its arguments to the delegate and returns whatever the
 * delegate returns, with no local caching or checks. riInvokeExportedMethod is the one method with
 * its own logic. It chooses between sending a marshalled handle with parameter bytes and calling
 * the target module's delegate directly, then applies the returned piggyback and decodes the
 * result. Several inherited hooks are redeclared only to call super, which makes them reachable
 * from this package.
 */
package oracle.jbo.client.remote.ejb;

import com.sun.java.util.collections.HashMap;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Hashtable;

import oracle.jbo.ConnectionMetadata;
import oracle.jbo.JboException;
import oracle.jbo.client.remote.ApplicationModuleImpl;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.ObjectMarshaller;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.Handle;
import oracle.jbo.common.remote.JboObjectInputStream;
import oracle.jbo.common.remote.JboObjectOutputStream;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackBoolean;
import oracle.jbo.common.remote.PiggybackInt;
import oracle.jbo.common.remote.PiggybackReturn;
import oracle.jbo.common.remote.rAttributeDescription;

/**
 * Holds no state besides mDelegate, so two instances differ only in which delegate they wrap.
 */
public class EJBApplicationModuleImpl extends ApplicationModuleImpl
{
  /**
   * Takes no arguments and leaves mDelegate null. setDelegate must run before any ri* call, or the
   * dereference of mDelegate throws NullPointerException.
   */
  protected EJBApplicationModuleImpl()
  {
  
  }
  
  /**
   * Calls the inherited init with the same environment table. Because a protected member declared
   * here is also visible to its own package, other classes in this package can invoke it.
   */
  protected void init(Hashtable env)
  {
    super.init(env);
  }
  
  /**
   * No-argument form of the same pass-through to the inherited init.
   */
  protected void init()
  {
    super.init();
  }
  
  /**
   * Replaces the delegate with no null check and no locking. Later forwarding calls go to whatever
   * delegate was set last, including riInvokeExportedMethod calls made by other modules that
   * target this one.
   */
  protected void setDelegate(ApplicationModuleDelegate amd)
  {
    this.mDelegate = amd;
  }
  
  protected ApplicationModuleDelegate getDelegate()
  {
    return mDelegate;
  }
  
  /**
   * Casts the module returned by getRootAM. If the root is any other ApplicationModuleImpl
   * subclass, the cast throws ClassCastException.
   */
  protected EJBApplicationModuleImpl getRootEJBApplicationModuleImpl()
  {
    return (EJBApplicationModuleImpl)getRootAM();
  }
  
  /**
   * Returns the inherited marshaller. riInvokeExportedMethod uses it three times: to turn the
   * target into a Handle, to write the parameters and to read the reply, so both directions use
   * one encoding.
   */
  protected ObjectMarshaller getObjectMarshaller()
  {
    return super.getObjectMarshaller();
  }

  /**
   * Hands the exception to the inherited handler unchanged.
   */
  protected void processJboException(JboException e)
  {
    super.processJboException(e);
  }
 
  /**
   * Final, so subclasses cannot change this routing test. riInvokeExportedMethod calls it on the
   * target object, not on the module doing the call.
   */
  protected final boolean isMarshalledLocally()
  {
    return mDelegate.isMarshalledLocally();
  }
  
  /**
   * Returns the decoded result of the named method, or null when the reply has no valid return
   * stream. Example: a target that is an EJBApplicationModuleImpl with isMarshalledLocally false
   * takes the second branch. A target that is some other object, or an EJB module with
   * isMarshalledLocally true, takes the first branch. Both branches send this module's
   * getPiggyback(), even when the call goes through another module's delegate.
   */
  public final Object riInvokeExportedMethod(Object iObj, String methodName,
                                            String[] paramTypes, Object[] params)
  {
    PiggybackReturn piggybackReturn;

    // Objects that are not remote EJB modules are sent as a handle with serialized params
    if(!(iObj instanceof EJBApplicationModuleImpl) ||
       ((EJBApplicationModuleImpl)iObj).isMarshalledLocally())
    {
      // The marshaller must yield a Handle for the target, and the cast below relies on this
      // check. The message names the class actually produced, or the word null.
      Object tmp = getObjectMarshaller().marshal(iObj);
      Diagnostic.ASSERT( tmp instanceof Handle,
       "Type mismatch: Expected {0}. Found {1}",
        new Object[]{Handle.class.getName(), (tmp != null)?tmp.getClass().getName():"null"});
      Handle iObjHandle = (Handle)tmp;
      try
      {
        // The whole params array is written as one object, so the receiver gets a single Object[]
        // whose order matches paramTypes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        JboObjectOutputStream out = new JboObjectOutputStream(baos, getObjectMarshaller());
        out.writeObject(params);
        // Both flushes come before toByteArray, so any data the object stream still buffers
        // reaches baos before it is copied. Copying earlier could send an incomplete parameter
        // block.
        out.flush();
        baos.flush();

        piggybackReturn = mDelegate.riInvokeExportedMethod(iObjHandle,
                                                           methodName, paramTypes,
                                                           baos.toByteArray(),
                                                           getPiggyback());
      }
      catch (IOException x)
      {
        // A write failure is rethrown as an unchecked JboException wrapping the IOException, so
        // callers never handle a checked exception.
        throw new JboException(x);
      }
    }
    else
    {
      // Remote EJB module targets skip client-side encoding. Params reach the delegate as live
      // objects, and iObj itself is not passed, so the call is addressed through the target
      // module's own delegate.
      piggybackReturn = ((EJBApplicationModuleImpl)iObj).mDelegate.riInvokeExportedMethod(methodName, paramTypes,
                                               params, getPiggyback()); 
    }
    // The piggyback is applied before the return stream is checked. Server state carried back is
    // therefore processed even when the method returns null or decoding fails afterwards.
    processPiggyback(piggybackReturn.mPiggyback);
    // When this is false, mReturn is never read and the method returns null.
    if (piggybackReturn.isReturnStreamValid())
    {
      try
      {
        ByteArrayInputStream bais =
          new ByteArrayInputStream(piggybackReturn.mReturn);
        // The reply is decoded with this module's marshaller, the counterpart of the one used to
        // write params.
        return new JboObjectInputStream(bais, getObjectMarshaller()).readObject();
      }
      catch (IOException x)
      {
        // A read failure is wrapped in a JboException carrying the cause, the same as a write
        // failure.
        throw new JboException(x);
      }
      catch (ClassNotFoundException x)
      {
        // A class in the reply that cannot be loaded on the client is reported the same way, as a
        // JboException wrapping the cause.
        throw new JboException(x);
      }
    }
    else return null;
  }

  /**
   * Each ri* method from here on forwards to mDelegate with its arguments in the same order and
   * returns the delegate's result as is. None adds checks, retries or caching, so the delegate
   * alone decides what happens on null, empty or out-of-range input.
   */
  protected java.lang.String riGetClientProxyClassName()
  {
    return mDelegate.riGetClientProxyClassName();
  }

  /**
   * Returns nothing; a failure shows up only if the delegate throws.
   */
  protected void riLoadPackage(java.lang.String packageName)
  {
    mDelegate.riLoadPackage(packageName);
  }

  protected java.lang.String[] riGetPackageNames()
  {
    return mDelegate.riGetPackageNames();
  }


  
  protected String[] riGetViewObjectNames()
  {
    return mDelegate.riGetViewObjectNames();
  }



  /**
   * The package name is forwarded as given; the all-packages variant below takes no argument at
   * all.
   */
  protected String[] riGetEntityAssociationDefNames(String packageName)
  {
    return mDelegate.riGetEntityAssociationDefNames(packageName);
  }

  protected String[]  riGetAllEntityAssociationDefNames()
  {
    return mDelegate.riGetAllEntityAssociationDefNames();
  }

  protected String[] riGetViewLinkDefNames(String packageName)
  {
    return mDelegate.riGetViewLinkDefNames(packageName);
  }
  protected String[] riGetAllViewLinkDefNames()
  {
    return mDelegate.riGetAllViewLinkDefNames();
  }
  protected String[] riGetViewLinkNames()
  {
    return mDelegate.riGetViewLinkNames();
  }
  
  /**
   * The flags value is forwarded untouched; this class neither reads nor checks its bits.
   */
  protected rAttributeDescription[] riGetQueryInfo(int viewDefObjectFlags)
  {
    return mDelegate.riGetQueryInfo(viewDefObjectFlags);
  }


  protected String[] riGetAllEntityDefNames()
  {
    return mDelegate.riGetAllEntityDefNames();
  }
  protected String[] riGetApplicationModuleNames()
  {
    return mDelegate.riGetApplicationModuleNames();
  }
  /**
   * Returns the delegate's PiggybackInt object itself. This method does not call processPiggyback,
   * so whatever the object carries is left for the caller to handle.
   */
  protected PiggybackInt riGetRowCountInRange(int range, boolean finalEstimate)
  {
    return mDelegate.riGetRowCountInRange(range, finalEstimate);
  }



  protected ObjectHandle riGetApplicationModuleInfo()
  {
    return mDelegate.riGetApplicationModuleInfo();
  }
  /**
   * The piggyback bytes go out and the reply bytes come back without being decoded or passed to
   * processPiggyback here. riValidate, riPostChanges and riCommit below behave the same way.
   */
  protected byte[] riRollback(boolean clientConfig, byte[] piggyback)
  {
    return mDelegate.riRollback(clientConfig, piggyback);
  }
  protected CompoundHandle riGetDefaultRowSet(int mode)
  {
    return mDelegate.riGetDefaultRowSet(mode);
  }
  protected CompoundHandle riGetDefaultRowSetIterator(int mode)
  {
    return mDelegate.riGetDefaultRowSetIterator(mode);
  }
  /**
   * This method and the three after it share the parameter list mode, rsetName, updatable and
   * rowData. Each returns the delegate's CompoundHandle without inspecting it.
   */
  protected CompoundHandle riCreateRowSet(int mode, String rsetName, boolean updatable, byte[] rowData)
  {
    return mDelegate.riCreateRowSet(mode, rsetName, updatable, rowData);
  }
  protected CompoundHandle riCreateRowSetIterator(int mode, String rsetName, boolean updatable, byte[] rowData)
  
  {
    return mDelegate.riCreateRowSetIterator(mode, rsetName, updatable, rowData);
  }
  protected CompoundHandle riFindRowSet(int mode, String rsetName, boolean updatable, byte[] rowData)
  {
    return mDelegate.riFindRowSet(mode, rsetName, updatable, rowData);
  }
  protected CompoundHandle riFindRowSetIterator(int mode, String rsetName, boolean updatable, byte[] rowData)
  {
    return mDelegate.riFindRowSetIterator(mode, rsetName, updatable, rowData);
  }
  /**
   * rowHandle and oldAttrMap stay opaque byte arrays in this class, and the reply bytes are
   * returned undecoded.
   */
  protected byte[] riRowOperation(byte[] rowHandle, boolean getOldAttr, byte[] oldAttrMap)
  {
    return mDelegate.riRowOperation(rowHandle, getOldAttr, oldAttrMap);
  }
  protected String riGetQuery(int mode)
  {
    return mDelegate.riGetQuery(mode);
  }
  protected byte[] riExecuteQuery(int mode, boolean getCurrRow, byte[] attrMap)
  {
    return mDelegate.riExecuteQuery(mode, getCurrRow, attrMap);
  }

  protected String[] riGetEntityDefNames(String packageName)
  {
    return mDelegate.riGetEntityDefNames(packageName);
  }
  
 
  protected PiggybackInt riSetViewRowSetIteratorSize(int size, int mode, boolean array)
  {
    return mDelegate.riSetViewRowSetIteratorSize(size, mode, array);
  }
  protected byte[] riGetRow(int mode, byte[] row)
  {
    return mDelegate.riGetRow(mode, row);
  }
  protected byte[] riFindByKey(int key, byte[] attrNames, int mode)
  {
    return mDelegate.riFindByKey(key, attrNames, mode);
  }
  
  
  /**
   * Both int arguments are forwarded as given; this class keeps no table that maps them to
   * objects.
   */
  protected byte[] riFindByEntity(int entityRef, int key, int mode){
    return mDelegate.riFindByEntity(entityRef,key,mode);
  }
  
  /**
   * The returned module is passed back with no cast or wrapper applied here.
   */
  protected  ApplicationModuleImpl riFindApplicationModule(String amName)
  {
    return mDelegate.riFindApplicationModule(amName);
  }
  
  protected String[]  riGetApplicationModuleDefNames(String packageName)
  {
    return mDelegate.riGetApplicationModuleDefNames(packageName);
  }
  
  protected PiggybackInt riGetCurrentRowIndex(int mode, boolean curRef)
  {
    return mDelegate.riGetCurrentRowIndex(mode, curRef);
  }
 
  protected PiggybackInt riViewIteratorHasMore(int mode, boolean next, boolean curRef, byte[] row )
  {
    return mDelegate.riViewIteratorHasMore(mode, next, curRef, row);
  }
  protected PiggybackInt riViewIteratorRangeAt(int mode, boolean next, boolean curRef, byte[] row)
  {
    return mDelegate.riViewIteratorRangeAt(mode, next, curRef, row);
  }
  /**
   * The two names and deleteVCInstance are forwarded together; this method does not check that
   * objDefName exists.
   */
  protected ObjectHandle riCreateViewObject( String objDefName, String vcName, boolean deleteVCInstance){
    return mDelegate.riCreateViewObject(objDefName,vcName,deleteVCInstance);
  }
  
  protected ObjectHandle riCreateComponentObject(String objDefName, String instanceName,
                                                 boolean uniqueVar)
  {
    return mDelegate.riCreateComponentObject(objDefName,instanceName,uniqueVar);
  }
    
  protected PiggybackInt riScroll(int rowHandle, int iterHandle, int range, boolean traverse,
                               byte[] iRAttrNames)
  {
    return mDelegate.riScroll(rowHandle,iterHandle,range,traverse,iRAttrNames);
  }
 
    
  /**
   * The query statement travels as a plain string, with no local parsing before the delegate
   * receives it.
   */
  protected ObjectHandle riCreateViewObjectFromQueryStmt(String objDefName, String qStmt,
                                                         boolean createIterators)
  {
    return mDelegate.riCreateViewObjectFromQueryStmt(objDefName, qStmt, createIterators);
  }
 
  /**
   * Each clause string, including failoverQuery, is forwarded separately and unchanged, in the
   * order the delegate's signature lists them.
   */
  protected ObjectHandle riCreateViewObjectFromQueryClauses(String objDefName, String select,
                       String from, String where, String orderBy, String failoverQuery, boolean  createIterators)
  {
    return mDelegate.riCreateViewObjectFromQueryClauses(objDefName, select, from, where, orderBy, 
                                                  failoverQuery, createIterators);  
  }
  
 
  protected int riExecuteCommand(String tableName)
  {
    return mDelegate.riExecuteCommand(tableName);
  }
  
  protected String riDumpQueryResult(String viewDefName, String attrNames, String[] keyNames)
  {
     return mDelegate.riDumpQueryResult(viewDefName, attrNames, keyNames);
  }
  
  /**
   * alpha, beta and gamma reach the delegate in the same positions they arrive in.
   */
  protected PiggybackReturn riGetKeyForRow(int alpha, int beta, boolean persistent, byte[] gamma)
  {
    return mDelegate.riGetKeyForRow(alpha, beta, persistent,  gamma);
  }
  protected PiggybackBoolean riIsAttributeUpdateable(int alpha, int beta, int gamma, boolean delta, byte[] epsilon)
  {
    return mDelegate.riIsAttributeUpdateable(alpha,beta,gamma, delta, epsilon);
  }
  
  /**
   * Unlike most count queries here, this one returns a plain long rather than a Piggyback wrapper.
   */
  protected long riGetRowCount(int alpha, int beta, int gamma)
  {
    return mDelegate.riGetRowCount(alpha,beta,gamma);
  }



  /**
   * The array reference itself goes to the delegate; no copy is made here.
   */
  protected CompoundHandle riFindRSIForEntity(int[] iDefFlags, int expandedIterFlags)
  {
    return mDelegate.riFindRSIForEntity( iDefFlags, expandedIterFlags);
  }
  
  protected CompoundHandle riFindViewLink( String linkDefName, boolean throwException)
  {
    return mDelegate.riFindViewLink(linkDefName, throwException);
  }
  
  protected ObjectHandle riFindComponentObject( String viewObjInstanceName, boolean throwException)
  {
    return mDelegate.riFindComponentObject(viewObjInstanceName, throwException);
  }

  

 protected CompoundHandle riCreateViewLink(String viewLinkDefName, String linkInstanceName,
                                                    int srcRef, int destRef, boolean createIterator)
  {
    return mDelegate.riCreateViewLink(viewLinkDefName, linkInstanceName, srcRef, destRef, createIterator);
  }  
   
  protected CompoundHandle riCreateViewLinkFromEntityAssocName(String entityAssocName,
     String linkInstanceName,  int srcRef,  int destRef, boolean createIterator)
  {
   return mDelegate.riCreateViewLinkFromEntityAssocName( entityAssocName,linkInstanceName, srcRef, 
                                                      destRef, createIterator);
  }



  /**
   * Two int arrays of attribute indices travel with the two view object refs. This method does not
   * compare their lengths.
   */
  protected CompoundHandle riCreateViewLinkBetweenViewObjects(String linkInstanceName,
                                          String srcAttrNames, int srcViewObjRef, int[] masterSrcAttrIndices,
                                          int destViewObjRef, int[] masterDestAttrIndices, String srcCardinalityStr,
                                          boolean createIterator)
  {
    return mDelegate.riCreateViewLinkBetweenViewObjects( linkInstanceName,
                                          srcAttrNames, srcViewObjRef, masterSrcAttrIndices,
                                          destViewObjRef, masterDestAttrIndices, srcCardinalityStr, createIterator);
  }


  /**
   * The rows byte array and the three int handles pass through unchanged, and the PiggybackInt
   * reply is returned unprocessed.
   */
  protected PiggybackInt riSyncIterator(int rowSetHandle, int rowHandle, int iterHandle, boolean setCurRow,
                                   boolean forward, byte[] rows)
  {
    return mDelegate.riSyncIterator(rowSetHandle,rowHandle,iterHandle, setCurRow, forward, rows);
  }


  
    
  protected String[] riGetViewDefNames(String packageName)
  {
    return mDelegate.riGetViewDefNames(packageName);
  }
  
  protected byte[] riSetMasterRowSetIterator(int iterFlags, int masterFlags, boolean notLastIter)
  {
    return mDelegate.riSetMasterRowSetIterator( iterFlags,  masterFlags,notLastIter);
  }
  protected byte[] riRemoveMasterRowSetIterator(int masterMode, int detailMode , boolean useTable)
  {
    return mDelegate.riRemoveMasterRowSetIterator(masterMode, detailMode, useTable);
  }
  
  protected CompoundHandle[] riGetMasterRowSetIterators(int handle2)
  {
    return mDelegate.riGetMasterRowSetIterators(handle2);
  }
  
  /**
   * dataTable is forwarded as raw bytes, and the reply is returned as raw bytes.
   */
  protected byte[] riSync(byte[] dataTable)
  {
    return mDelegate.riSync(dataTable);
  }
  
  protected  String[] riGetAllApplicationModuleDefNames()
  {
    return mDelegate.riGetAllApplicationModuleDefNames();
  }
  
  /**
   * The disconnect and reconnect calls below return nothing and keep no local flag. riIsConnected
   * asks the delegate each time rather than reading a remembered value.
   */
  protected  void riDisconnect()
  {
    mDelegate.riDisconnect();
  }
  
  protected void riDisconnectWithRetainState(boolean keepPassivationState)
  {
    mDelegate.riDisconnectWithRetainState(keepPassivationState);
  }
  
  protected void riReconnectWithoutForce()
  {
    mDelegate.riReconnectWithoutForce();
  }
  
  protected void riReconnect(boolean keepChangesInCache)
  {
    mDelegate.riReconnect(keepChangesInCache);
  }
  
  protected  ConnectionMetadata riGetConnectionMetadata()
  {
    return mDelegate.riGetConnectionMetadata();
  }
 
  protected void riConnectUsingURL(String iDefObjFlags)
  {
    mDelegate.riConnectUsingURL(iDefObjFlags);
  }
  
  protected void riConnectUsingInfo(String iDefObjFlags, byte[] connectionProps)
  {
    mDelegate.riConnectUsingInfo(iDefObjFlags, connectionProps);
  }
  
  /**
   * userId and password are forwarded as plain strings; this class stores neither.
   */
  protected void riConnectUsingUserPassword(String iDefObjFlags, String userId, String password)
  {
    mDelegate.riConnectUsingUserPassword(iDefObjFlags, userId, password);
  }
  
  protected  boolean riIsConnected()
  {
    return mDelegate.riIsConnected();
  }

  /**
   * One of four riConnectToDS overloads, chosen at compile time by argument types. This one takes
   * four strings and the next takes six. The two after those take a Hashtable with five or three
   * arguments.
   */
  protected void riConnectToDS(String iDefFlags, String environmentName,String iRowFlags, String connectionProviderClass)
  {
    mDelegate.riConnectToDS( iDefFlags,  environmentName, iRowFlags,  connectionProviderClass);
  }
  
  protected void riConnectToDS(String iDefFlags, String jdbcUrlName,String userName,
                 String password,String iRowFlags,String connectionProviderClass)
  {
    mDelegate.riConnectToDS( iDefFlags,  jdbcUrlName,userName, password, iRowFlags,  connectionProviderClass);
  }


  /**
   * theEnv is passed by reference, so the delegate sees the caller's table and not a copy.
   */
  protected void riConnectToDS(Hashtable theEnv, String environment, String userAlias, String roles, boolean readonly)
  {
    mDelegate.riConnectToDS(theEnv, environment, userAlias, roles,  readonly);
  }
  protected void riConnectToDS(Hashtable theEnv, String environment, boolean readonly)
  {
    mDelegate.riConnectToDS(theEnv, environment, readonly);
  }
  
  /**
   * The int is forwarded untouched. riGetLockingMode asks the delegate again rather than returning
   * a value remembered here.
   */
  protected void riSetLockingMode(int amName)
  {
    mDelegate.riSetLockingMode(amName);
  }

  protected int riGetLockingMode()
  {
    return mDelegate.riGetLockingMode();
  }
  
  /**
   * Each setter in this group has a matching getter that queries the delegate. Nothing set through
   * this object is cached locally.
   */
  protected void riSetBundledExceptionMode(boolean bundleExceptions)
  {
    mDelegate.riSetBundledExceptionMode(bundleExceptions);
  }
  
  protected boolean riIsBundledExceptionMode()
  {
    return mDelegate.riIsBundledExceptionMode();
  }
  
  protected void riSetClearCacheOnCommit(boolean clearCacheOnCommit)
  {
    mDelegate.riSetClearCacheOnCommit(clearCacheOnCommit);
  }

  
  protected boolean riIsClearCacheOnCommit()
  {
    return mDelegate.riIsClearCacheOnCommit();
  }

  
  protected void riSetClearCacheOnRollback(boolean clearCacheOnRollback)
  {
    mDelegate.riSetClearCacheOnRollback(clearCacheOnRollback);
  }

    
  protected boolean riIsClearCacheOnRollback()
  {
    return mDelegate.riIsClearCacheOnRollback();
  }

  
  /**
   * Takes a byte rather than an int; callers passing a wider value must cast it.
   */
  protected  void riSetStoreForPassiveState(byte amName)
  {
    mDelegate.riSetStoreForPassiveState(amName);
  }
 
 
  protected void riSetLocale(byte[] iDefoFlags)
  {
    mDelegate.riSetLocale(iDefoFlags);
  }
  
  /**
   * The int returned is not recorded here. Any later passivation call that needs it must be given
   * it by the caller.
   */
  protected int riReservePassivationId()
  {
    return mDelegate.riReservePassivationId();
  }
  
  /**
   * expiry is typed Object and forwarded as a live reference; only pState is already in byte form.
   */
  protected int riPassivateStateWithId( int state , Object expiry,byte[] pState)
  {
    return mDelegate.riPassivateStateWithId(state , expiry, pState);
  }
  
  protected int riPassivateState( Object iObj, byte[] passivationState )
  {
    return mDelegate.riPassivateState(iObj,  passivationState );
  }
  protected byte[] riActivateState( int beta, boolean withFullCleanup, byte[] gamma)
  {
    return mDelegate.riActivateState(beta,withFullCleanup,gamma);
  }
  protected void riRemoveState( int beta)
  {
    mDelegate.riRemoveState(beta);
  }
  
  /**
   * withFullCleanup is forwarded as is, and this class clears none of its own state, since
   * mDelegate is its only field.
   */
  protected void riResetState(boolean withFullCleanup)
  {
    mDelegate.riResetState( withFullCleanup);
  }
  
  protected byte[] riApplyChangeSet(int state, byte[] pState)
  {
    return mDelegate.riApplyChangeSet(state, pState);
  }
  protected void riRemoveChangeSet( int vcRef ,byte[] passivationState)
  {
    mDelegate.riRemoveChangeSet(vcRef, passivationState);
  }
 


  
  /**
   * styleNames arrives already encoded as bytes, and riGetStyles returns the same kind of byte
   * array undecoded.
   */
  protected void riSetStyles(String styleSheetName, byte[] styleNames)
  {
    mDelegate.riSetStyles( styleSheetName, styleNames);
  }
  
  protected byte[] riGetStyles(String styleSheetName)
  {
    return mDelegate.riGetStyles(styleSheetName);
  }
  
  protected String riGetVersion()
  {
    return mDelegate.riGetVersion();
  }
  
  protected byte[] riGetLocale()
  {
    return mDelegate.riGetLocale();
  }
  
  protected byte[] riValidate(boolean clientConfig, byte[] piggyback)
  {
    return mDelegate.riValidate(clientConfig, piggyback);
  }
  
  protected byte[] riPostChanges(boolean clientConfig, byte[] piggyback)
  {
    return mDelegate.riPostChanges(clientConfig, piggyback);
  }
  
  /**
   * The riTransPost methods address a row only by the int pair alpha and beta. Values go out and
   * come back as byte arrays that are not decoded here.
   */
  protected  void riTransPostRowOp(int alpha, int beta)
  {
    mDelegate.riTransPostRowOp(alpha,beta);
  }
  
  protected  byte[] riTransPostGetAttr(int alpha, int beta, int gamma, String delta)
  {
    return mDelegate.riTransPostGetAttr(alpha,beta,gamma,delta);
  }
  
  protected  void riTransPostSetAttr(int alpha, int beta, int gamma, String delta, byte[] epsilon)
  {
    mDelegate.riTransPostSetAttr(alpha,beta,gamma,delta,epsilon);
  }
  
  /**
   * Returns the delegate's PiggybackInt without calling processPiggyback, as with the other
   * wrapper-returning calls.
   */
  protected PiggybackInt riIsTransactionDirty(boolean clientConfig, byte[] piggyback)
  {
    return mDelegate.riIsTransactionDirty(clientConfig, piggyback);
  }

  protected byte[] riCommit(boolean clientConfig, byte[] piggyback)
  {
    return mDelegate.riCommit(clientConfig, piggyback);
  }
  /**
   * Same inputs as riCommit, but the reply is a PiggybackInt wrapper rather than raw bytes.
   */
  protected PiggybackInt riCommitAndSaveChangeSet(boolean clientConfig, byte[] piggyback)
  {
    return mDelegate.riCommitAndSaveChangeSet(clientConfig, piggyback);
  }
  
  protected ObjectHandle riFindViewObject( String namei, boolean alpha)
  {
      return mDelegate.riFindViewObject(namei,alpha);
  }
  protected byte[] riGetProperties()
  {
      return mDelegate.riGetProperties();
  }

  /**
   * property is passed as a live object with no serialization in this class.
   */
  protected  void riSetProperty(String name, Object property)
  {
      mDelegate.riSetProperty(name,property);
  }
  
  protected  Object riRefreshProperty(String name)
  {
      return mDelegate.riRefreshProperty(name);
  }
  protected  byte[] riGetPropertiesForVO(int vObjRef)
  {
      return mDelegate.riGetPropertiesForVO(vObjRef);
  }
  
  /**
   * vObjRef selects the view object on the delegate side; this class does not check it.
   */
  protected  void riSetPropertyForVO(int vObjRef, String name, Object property)
  {
      mDelegate.riSetPropertyForVO(vObjRef, name, property);
  }
  protected  Object riRefreshPropertyForVO(int  vObjRef, String name)
  {
      return mDelegate.riRefreshPropertyForVO(vObjRef, name);
  }
  
  protected  byte[] riGetPropertiesForVOAttr(int  vObjRef, int attrIndex)
  {
      return mDelegate.riGetPropertiesForVOAttr(vObjRef, attrIndex);
  }
  
  protected String[] riGetAllViewDefNames(){
    return mDelegate.riGetAllViewDefNames();
  }
  
  /**
   * The returned bytes are the delegate's reply as is; no row object is built from them here.
   */
  protected byte[] riCreateRow( int alpha, boolean beta, byte[] gamma)
  {
    return mDelegate.riCreateRow(alpha,beta,gamma);
  }
  
  protected PiggybackInt riAddDynamicAttribute(int handle, String name,  boolean persistent)
  {
    return mDelegate.riAddDynamicAttribute(handle,name,persistent);
  }
  protected boolean riIsExecuted(int refObjInx)
  {
    return mDelegate.riIsExecuted(refObjInx);
  }
  
  protected int[] riGetAttrIndicesForEntityAttr(int refObjInx, String srcName, String pkName)
  {
    return mDelegate.riGetAttrIndicesForEntityAttr(refObjInx,srcName,pkName);
  }
  
  protected String riGetWhereClause(int refObjInx)
  {
    return mDelegate.riGetWhereClause(refObjInx);
  }
  /**
   * merge and pursist are forwarded as given, and the reply bytes are returned undecoded.
   */
  protected byte[] riSetWhereClause(int refObjInx, String value, boolean merge, byte[] pursist)
  {
    return mDelegate.riSetWhereClause(refObjInx,value, merge,pursist);
  }
  
  protected byte[] riGetWhereClauseParams(int refObjInx)
  {
    return mDelegate.riGetWhereClauseParams(refObjInx);
  }
  
  /**
   * varindex is not bounds-checked here, so any value reaches the delegate.
   */
  protected byte[] riSetWhereClauseParam(int refObjInx, int varindex, byte[] value, boolean persist,  byte[] pState)
  {
    return mDelegate.riSetWhereClauseParam(refObjInx,varindex,value, persist,pState);
  }
  
  protected byte[] riSetWhereClauseParams(int refObjInx, byte[] value, boolean persist,  byte[] pState)
  {
    return mDelegate.riSetWhereClauseParams(refObjInx, value, persist,pState);
  }
  protected String riGetOrderByClause(int refObjInx)
  {
    return mDelegate.riGetOrderByClause(refObjInx);
  }
  protected byte[] riSetOrderByClause(int refObjInx, String value, boolean persist, byte[] pState)
  {
    return mDelegate.riSetOrderByClause(refObjInx, value, persist, pState);
  }

  protected CompoundHandle[] riGetViewLinks(int refObjInx)
  {
    return mDelegate.riGetViewLinks(refObjInx);
  }
  
  /**
   * beta and delta are opaque byte arrays here, forwarded with the int and boolean in order.
   */
  protected byte[] riApplyViewCriteria(int alpha, byte[] beta, boolean gamma, byte[] delta)
  {
    return mDelegate.riApplyViewCriteria(alpha,beta,gamma,delta);
  }
  
  protected byte[] riRemoveComponent(int alpha, boolean beta)
  {
    return mDelegate.riRemoveComponent(alpha,beta);
  }
  /**
   * mDelegate is not cleared afterwards, so later calls on this object still go to the same
   * delegate.
   */
  protected  void riRemove()
  {
    mDelegate.riRemove();
  }
  
  protected CompoundHandle riCreateDetailRowSet(int alpha,String fkName, String vonkName, boolean term)
  {
    return mDelegate.riCreateDetailRowSet(alpha,fkName, vonkName, term);
  }
  
  protected CompoundHandle[] riGetRowSets(int refObjInx)
  {
    return mDelegate.riGetRowSets(refObjInx);
  }
  protected CompoundHandle[] riGetRowSetIterators(int refObjInx)
  {
    return mDelegate.riGetRowSetIterators(refObjInx);
  }

  protected CompoundHandle[] riGetDetailRowSets(int refObjInx)
  {
    return mDelegate.riGetDetailRowSets(refObjInx);
  }
    
  /**
   * The returned module comes from the delegate as is; it is neither cast nor attached to this
   * module here.
   */
  protected ApplicationModuleImpl riCreateApplicationModule(String packageName,String amDefName)
  {
     return mDelegate.riCreateApplicationModule(packageName,amDefName);
  }
  protected void riSetForwardOnly(int refObjInx , boolean term)
  {
     mDelegate.riSetForwardOnly(refObjInx, term);
  }
 
  protected  void riSetAssociationConsistent(int refObjInx , boolean term)
  {
    mDelegate.riSetAssociationConsistent(refObjInx, term);
  }
 
  protected boolean riIsFetchComplete(int refObjInx)
  {
    return mDelegate.riIsFetchComplete(refObjInx);
  }
  
  protected int riFindViewLinkAccessor(int refObjInx, int refId)
  {
    return mDelegate.riFindViewLinkAccessor(refObjInx, refId);
  }
  /**
   * eta is an Object array passed live. Unlike the handle branch of riInvokeExportedMethod,
   * nothing is serialized here.
   */
  protected Object riInvokeDomainMethod(int alpha, int beta, String gamma, boolean delta, String epsilon, String[] zeta, Object eta[], byte[] thita)
  {
    return mDelegate.riInvokeDomainMethod(alpha,beta,gamma,delta,epsilon,zeta,eta, thita);
  }
  
  /**
   * Returns the delegate's Object without checking its runtime type; callers must cast it.
   */
  protected Object riReadLob(int alpha, int beta, String aname, int delta, int epsilon)
  {
    return mDelegate.riReadLob(alpha,beta,aname,delta,epsilon);
  }
  
  protected void riWriteLob(int alpha, int beta, String aname, byte[] delta)
  {
    mDelegate.riWriteLob(alpha,beta,aname,delta);
 }
  
  protected Object riGetDomainValue(String pos, String[] varname, Object[] expr)
  {
    return mDelegate.riGetDomainValue(pos, varname, expr);
  }

  /**
   * Both cache-clearing queries return the delegate's int arrays without copying them.
   */
  protected int[] riClearEntityCache(String alpha){
    return mDelegate.riClearEntityCache(alpha);
  }

  protected int[] riClearVOCaches(String alpha , boolean beta){
    return mDelegate.riClearVOCaches(alpha, beta);
  }
  
  protected void riClearVOCache(int alpha){
    mDelegate.riClearVOCache(alpha);
  }

  /**
   * The map parameter is the HashMap imported from com.sun.java.util.collections, not java.util,
   * and callers must supply that type.
   */
  protected String riWriteRowSetXMLWithMap(int alpha, long beta, HashMap gamma)
  {
    return mDelegate.riWriteRowSetXMLWithMap(alpha, beta,gamma);
  }

  protected String riWriteRowSetXML(int alpha, int beta, long gamma)
  {
    return mDelegate.riWriteRowSetXML(alpha, beta,gamma);
  }
  protected void riReadRowSetXML(int alpha, String beta, int gamma)
  {
    mDelegate.riReadRowSetXML(alpha, beta,gamma);
  }
  /**
   * Uses the same imported HashMap type for delta as the row set variant above uses for gamma.
   */
  protected String riWriteRowXMLWithMap(int alpha, int beta, long gamma, HashMap delta)
  {
    return mDelegate.riWriteRowXMLWithMap(alpha, beta,gamma,delta);
  }
  
  protected String riWriteRowXML(int alpha, int beta, int gamma, long delta)
  {
    return mDelegate.riWriteRowXML(alpha, beta,gamma,delta);
  }

  protected void riReadRowXML(int alpha, int beta, String gamma, int delta)
  {
    mDelegate.riReadRowXML(alpha,beta, gamma, delta);
  }

  protected void riFindAndReadRowXML(int alpha, String beta, int gamma)
  {
    mDelegate.riFindAndReadRowXML(alpha, beta,gamma);
  }

  /**
   * The fetch-size, iteration-mode and optimizer-hint accessors below each pair a getter with a
   * setter. Every getter asks the delegate rather than a local copy.
   */
  protected int riGetMaxFetchSize(int alpha)
  {
      return mDelegate.riGetMaxFetchSize(alpha);
  }
    
  protected void riSetMaxFetchSize(int alpha, int beta)
  {
    mDelegate.riSetMaxFetchSize(alpha,beta);
  }

  protected int riGetIterMode(int alpha)
  {
    return mDelegate.riGetIterMode(alpha);
  }
  
  protected void riSetIterMode(int alpha, int beta)
  {
      mDelegate.riSetIterMode(alpha,beta);
  }

  protected void riSetRowValidation(int alpha, boolean beta)
  {
    mDelegate.riSetRowValidation(alpha,beta);
  }

  protected String riGetQueryOptimizerHint(int alpha)
  {
    return mDelegate.riGetQueryOptimizerHint(alpha);
  }

  protected void riSetQueryOptimizerHint(int alpha,String beta)
  {
    mDelegate.riSetQueryOptimizerHint(alpha,beta);
  }

  /**
   * Public, unlike the other forwarding methods, so callers outside this package and its
   * subclasses can reach it. The delegate's Object array is returned unchanged.
   */
  public Object[] riFindViewObjectUsingEntity(int[] alpha, String beta,String[] gamma)
  {
    return mDelegate.riFindViewObjectUsingEntity(alpha,beta,gamma);
  }
  
  /**
   * The class's only field. setDelegate writes it, and every forwarding call reads it, including
   * calls made on this module from another module's riInvokeExportedMethod.
   */
  private ApplicationModuleDelegate mDelegate;
}
