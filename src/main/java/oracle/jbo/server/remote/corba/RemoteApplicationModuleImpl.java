/*
 * Adapts a server-side application module to the remote operations interface. Each ri-prefixed
 * entry point forwards to the matching method inherited from AbstractRemoteApplicationModuleImpl
 * and catches any Exception. The exception goes to processException, which throws a
 * RemoteJboException whose only payload is a piggyback stream holding the serialized exception.
 * The constructors resolve the tie servant class and the remote interface class by name, and
 * initialize then binds the adaptee, marshaller, piggyback manager, tied servant and home. Nested
 * modules created or found here are wrapped by that home with the same piggyback manager and
 * marshaller. Many row-set, iterator and row calls are synchronized on this instance, and riRemove
 * tears the module down and unexports its servant between the disconnect hooks.
 */
package oracle.jbo.server.remote.corba;

import com.sun.java.util.collections.HashMap;

import java.util.Hashtable;
import java.util.Locale;

import oracle.jbo.ConnectionMetadata;
import oracle.jbo.common.ObjectMarshaller;
import oracle.jbo.common.PiggybackExceptionEntry;
import oracle.jbo.common.PiggybackOutput;
import oracle.jbo.common.TypeMarshaller;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackBoolean;
import oracle.jbo.common.remote.PiggybackInt;
import oracle.jbo.common.remote.PiggybackReturn;
import oracle.jbo.common.remote.corba.RemoteApplicationModule;
import oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations;
import oracle.jbo.common.remote.corba.RemoteJboException;
import oracle.jbo.common.remote.rAttributeDescription;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.remote.AbstractRemoteApplicationModuleImpl;
import oracle.jbo.server.remote.ObjectMarshallerImpl;
import oracle.jbo.server.remote.PiggybackManager;

import org.omg.PortableServer.Servant;

/**
 * Abstract, so a concrete subclass is what gets constructed. The fields at the end hold the
 * resolved classes, the home and the tied servant that the methods below read.
 */
abstract public class RemoteApplicationModuleImpl
        extends AbstractRemoteApplicationModuleImpl
        implements RemoteApplicationModuleOperations {

  /**
   * Resolves both classes by name with Class.forName. A failure such as ClassNotFoundException is
   * rethrown unchanged through sneakyThrow, so this constructor declares no checked exception. No
   * adaptee is set here; initialize supplies it later.
   */
  public RemoteApplicationModuleImpl() {
    try {
      mTieClass = Class.forName("oracle.jbo.common.remote.corba.RemoteApplicationModulePOATie");
      mRemoteInterfaceClass = Class.forName("oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations");
    }
    catch (Throwable t) {
      // sneakyThrow throws t itself and never returns. The throw keyword only tells the compiler
      // that the catch block ends abruptly.
      throw sneakyThrow(t);
    }
  }
  /**
   * Passes the module to the superclass first, since super(...) must be the first statement. It
   * then does the same two class lookups as the no-argument constructor, with the same rethrow on
   * failure.
   */
  public RemoteApplicationModuleImpl(ApplicationModuleImpl a) {
    super(a);
    try {
      mTieClass = Class.forName("oracle.jbo.common.remote.corba.RemoteApplicationModulePOATie");
      mRemoteInterfaceClass = Class.forName("oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations");
    }
    catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }
  
  /**
   * Delegates straight to the superclass. The override exists only as a point where a subclass can
   * supply its own marshaller type.
   */
  protected ObjectMarshallerImpl createObjectMarshaller() {
    return super.createObjectMarshaller();
  }
  
  /**
   * Same plain delegation as createObjectMarshaller. It receives the marshaller the manager should
   * encode with.
   */
  protected PiggybackManager createPiggybackManager(ObjectMarshaller m) {
    return super.createPiggybackManager(m);
  }

  /**
   * Binds every collaborator in one step and is visible only inside this package. mHome is read by
   * riCreateApplicationModule, riFindApplicationModule and riRemove, and mTiedObject by riRemove
   * and getTiedServant. Until this method runs, both fields are null.
   */
  void initialize(ApplicationModuleImpl a, ObjectMarshallerImpl m, PiggybackManager p,
                   Servant ts, RemoteApplicationModuleHomeImpl home) {
    setAdaptee(a);
    setMarshaller(m);
    setPiggybackManager(p);
    mTiedObject = ts;
    mHome = home;
  }

  /**
   * Pattern shared by nearly every ri method: call the inherited method and hand any Exception to
   * processException, which always throws RemoteJboException. The trailing return is never reached
   * at runtime, but the compiler requires it because processException's signature does not show
   * that it never returns normally.
   */
  public String riGetClientProxyClassName() throws RemoteJboException {
    try {
      return super.getClientProxyClassName();
    } catch (Exception ex) {
      processException(ex);
    }
    // Fallback value required only to satisfy the compiler. The catch path has already thrown by
    // this point.
    return null;
  }

  /**
   * In void methods nothing follows the catch. A failure still reaches the caller as a
   * RemoteJboException, not as the original exception.
   */
  public void riLoadPackage(String pkg) throws RemoteJboException {
    try {
      super.loadPackage(pkg);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  public String[] riGetPackageNames() throws RemoteJboException {
    try {
      return super.getPackageNames();
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public String[] riGetViewObjectNames() throws RemoteJboException {
    try {
      return super.getViewObjectNames();
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * The source entity name is forwarded unchanged, and filtering by it happens in the superclass.
   */
  public String[] riGetEntityAssociationDefNames(String srcEntityName) throws RemoteJboException {
    try {
      return super.getEntityAssociationDefNames(srcEntityName);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public String[] riGetAllEntityAssociationDefNames() throws RemoteJboException {
    try {
      return super.getAllEntityAssociationDefNames();
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public String[] riGetViewLinkDefNames(String srcViewObjName) throws RemoteJboException {
    try {
      return super.getViewLinkDefNames(srcViewObjName);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public String[] riGetAllViewLinkDefNames() throws RemoteJboException {
    try {
      return super.getAllViewLinkDefNames();
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public String[] riGetViewLinkNames() throws RemoteJboException {
    try {
      return super.getViewLinkNames();
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * First of the synchronized wrappers. It holds this instance's monitor for the whole forwarded
   * call, so two synchronized calls on the same object run one after the other. Unsynchronized
   * methods, such as riGetRowSets, are not blocked by that monitor.
   */
  public synchronized rAttributeDescription[] riGetQueryInfo(int viewIndex) throws RemoteJboException {
    try {
      return super.getQueryInfo(viewIndex);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public String[] riGetAllEntityDefNames() throws RemoteJboException {
    try {
      return super.getAllEntityDefNames();
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public String[] riGetApplicationModuleNames() throws RemoteJboException {
    try {
      return super.getApplicationModuleNames();
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Synchronized, so range counting cannot interleave with other synchronized iterator calls on
   * this instance. The forward flag is passed through unchanged.
   */
  public synchronized PiggybackInt riGetRowCountInRange(int iterIndex, boolean forward) throws RemoteJboException {
    try {
      return super.getRowCountInRange(iterIndex,forward);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Creates the nested module locally, then asks the home to wrap it in a remote object that
   * shares this object's piggyback manager and marshaller. The caller receives that wrapper, not
   * the local module. If initialize never ran, mHome is null; the resulting NullPointerException
   * is caught and reported as a RemoteJboException.
   */
  public RemoteApplicationModule riCreateApplicationModule(String amDefName, String config) throws RemoteJboException {
    try {
      ApplicationModuleImpl r = createApplicationModule(amDefName, config);
      return mHome.createRemoteApplicationModule(r, getPiggybackManager(),getMarshaller());
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * The handle comes from the superclass unchanged. This layer adds only the exception
   * translation.
   */
  public ObjectHandle riGetApplicationModuleInfo() throws RemoteJboException {
    try {
      return super.getApplicationModuleInfo();
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * The incoming piggyback bytes and the returned bytes are both produced and consumed by the
   * superclass. This wrapper neither inspects nor copies them.
   */
  public byte[] riRollback(boolean incRetObj, byte[] piggyIn) throws RemoteJboException {
    try {
      return super.rollback(incRetObj, piggyIn);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Synchronized like the other calls that hand out row-set handles, so lookups on the same
   * instance do not interleave.
   */
  public synchronized CompoundHandle riGetDefaultRowSet(int viewIndex) throws RemoteJboException {
    try {
      return super.getDefaultRowSet(viewIndex);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public synchronized CompoundHandle riGetDefaultRowSetIterator(int viewIndex) throws RemoteJboException {
    try {
      return super.getDefaultRowSetIterator(viewIndex);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * where, caseSensitive and the row-matching bytes are forwarded without decoding. The compound
   * handle returned identifies the new row set to the caller.
   */
  public synchronized CompoundHandle riCreateRowSet(int viewIndex, String where, boolean caseSensitive, byte[] rowMatchingIndices) throws RemoteJboException {
    try {
      return super.createRowSet(viewIndex,where,caseSensitive,rowMatchingIndices);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Not synchronized, unlike riCreateRowSet and riFindRowSet. A call here can run while one of
   * those holds the monitor.
   */
  public CompoundHandle[] riGetRowSets(int viewIndex) throws RemoteJboException {
    try {
      return super.getRowSets(viewIndex);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Same arguments as riCreateRowSet, forwarded to findRowSet instead of createRowSet.
   */
  public synchronized CompoundHandle riFindRowSet(int viewIndex, String where, boolean caseSensitive, byte[] rowMatchingIndices) throws RemoteJboException {
    try {
      return super.findRowSet(viewIndex,where,caseSensitive,rowMatchingIndices);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public CompoundHandle[] riGetRowSetIterators(int viewIndex) throws RemoteJboException {
    try {
      return super.getRowSetIterators(viewIndex);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Same parameter shape as riCreateRowSetIterator, forwarded to findRowSetIterator instead of
   * createRowSetIterator.
   */
  public synchronized CompoundHandle riFindRowSetIterator(int rowSetIndex, String iterDefName, boolean isMaster, byte[] incRangeData) throws RemoteJboException {
    try {
      return super.findRowSetIterator(rowSetIndex,iterDefName,isMaster,incRangeData);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public synchronized CompoundHandle riCreateRowSetIterator(int rowSetIndex, String iterDefName, boolean isMaster, byte[] incRangeData) throws RemoteJboException {
    try {
      return super.createRowSetIterator(rowSetIndex,iterDefName,isMaster,incRangeData);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Handles, operation description and result all travel as byte arrays encoded by the superclass.
   * This wrapper adds only the lock and the exception translation.
   */
  public synchronized byte[] riRowOperation(byte[] inputHandles, boolean incRetData, byte[] what) throws RemoteJboException {
    try {
      return super.rowOperation(inputHandles,incRetData,what);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Unlike most getters, the compile-time fallback here is an empty string rather than null. It is
   * still never returned, because processException throws first.
   */
  public String riGetQuery(int iterIndex) throws RemoteJboException {
    try {
      return super.getQuery(iterIndex);
    } catch (Exception ex) {
      processException(ex);
    }
    return "";
  }

  /**
   * The lookAt flag and the parameter bytes are passed through unchanged.
   */
  public byte[] riExecuteQuery(int iterIndex, boolean lookAt, byte[] parms) throws RemoteJboException {
    try {
      return super.executeQuery(iterIndex,lookAt,parms);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public String[] riGetEntityDefNames(String where) throws RemoteJboException {
    try {
      return super.getEntityDefNames(where);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Synchronized because it changes iterator range state that other synchronized calls read.
   * rangeSize and olrOn are forwarded without checks, so range validation belongs to the
   * superclass.
   */
  public synchronized PiggybackInt riSetViewRowSetIteratorSize(int rowSetIndex, int rangeSize, boolean olrOn) throws RemoteJboException {
    try {
      return super.setViewRowSetIteratorSize(rowSetIndex,rangeSize,olrOn);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public synchronized byte[] riGetRow(int rowSetIndex, byte[] what) throws RemoteJboException {
    try {
      return super.getRow(rowSetIndex,what);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * maxRows is passed through unchanged. Any limit or sentinel meaning of its value is decided by
   * the superclass.
   */
  public synchronized byte[] riFindByKey(int rowSetIndex, byte[] keyVector, int maxRows) throws RemoteJboException {
    try {
      return super.findByKey(rowSetIndex,keyVector,maxRows);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Keeps the result in a local variable initialised to null, but behaves like the other wrappers.
   * On failure it throws before returning, so null reaches the caller only when the superclass
   * returns null.
   */
  public CompoundHandle riFindRSIForEntity(int[] entityNames, int viewIndex) throws RemoteJboException {
    CompoundHandle h = null;
    try {
      h = super.findRSIForEntity(entityNames,viewIndex);
    } catch (Exception ex) {
      processException(ex);
    }
    return h;
  }

  public synchronized byte[] riFindByEntity(int rowSetIterIndex, int entityIndex, int maxRows) throws RemoteJboException {
    try {
      return super.findByEntity(rowSetIterIndex,entityIndex,maxRows);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Looks the alias up on the adaptee and casts the result to ApplicationModuleImpl. A
   * ClassCastException or a failed lookup is caught and reported as a RemoteJboException.
   */
  public RemoteApplicationModule riFindApplicationModule(String amAlias) throws RemoteJboException {
    try {
      ApplicationModuleImpl a = (ApplicationModuleImpl)getAdaptee().findApplicationModule(amAlias);
      // A missing alias is not an error: the method returns null at once and asks the home to
      // build no wrapper.
      if (a == null) {
        return null;
      }
      // A found module is wrapped by the home with this object's piggyback manager and marshaller,
      // exactly as riCreateApplicationModule does for new modules.
      return mHome.createRemoteApplicationModule(a, getPiggybackManager(),getMarshaller());
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public String[] riGetApplicationModuleDefNames(String where) throws RemoteJboException {
    try {
      return super.getApplicationModuleDefNames(where);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * isSpecial is forwarded unchanged. The result comes back as a PiggybackInt built by the
   * superclass.
   */
  public synchronized PiggybackInt riGetCurrentRowIndex(int iterIndex, boolean isSpecial) throws RemoteJboException {
    try {
      return super.getCurrentRowIndex(iterIndex,isSpecial);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Synchronized because it may move the iterator when getFirst or refreshRangeSet are set. The
   * piggyback input bytes are passed through unchanged.
   */
  public synchronized PiggybackInt riViewIteratorHasMore(int rowSetIterIndex, boolean getFirst, boolean refreshRangeSet, byte[] piggyIn) throws RemoteJboException {
    try {
      return super.viewIteratorHasMore(rowSetIterIndex,getFirst,refreshRangeSet,piggyIn);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public synchronized PiggybackInt riViewIteratorRangeAt(int rowSetIterIndex, boolean isFirst, boolean lookAt, byte[] piggyIn) throws RemoteJboException {
    try {
      return super.viewIteratorRangeAt(rowSetIterIndex,isFirst,lookAt,piggyIn);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * forUpdate is passed through unchanged. The returned handle is what the client uses to refer to
   * the new view object.
   */
  public ObjectHandle riCreateViewObject(String name, String viewObjDefName, boolean forUpdate) throws RemoteJboException {
    try {
      return super.createViewObject(name,viewObjDefName,forUpdate);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public ObjectHandle riCreateComponentObject(String name, String compObjDefName, boolean forUpdate) throws RemoteJboException {
    try {
      return super.createComponentObject(name,compObjDefName,forUpdate);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Synchronized like the other cursor-moving calls. movement, rowIndex, supplyRowIndices and the
   * attribute bytes all go straight to the superclass.
   */
  public synchronized PiggybackInt riScroll(int movement, int viewIndex, int rowIndex, boolean supplyRowIndices, byte[] attrIndices) throws RemoteJboException {
    try {
      return super.scroll(movement,viewIndex,rowIndex,supplyRowIndices,attrIndices);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public ObjectHandle riCreateViewObjectFromQueryStmt(String name, String query, boolean forUpdate) throws RemoteJboException {
    try {
      return super.createViewObjectFromQueryStmt(name,query,forUpdate);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * All clause strings are forwarded unchanged. Assembling and validating the query is left to the
   * superclass.
   */
  public ObjectHandle riCreateViewObjectFromQueryClauses(String name, String entityUsageNames, String selectClause, String fromClause, String whereClause, String orderByClause, boolean forUpdate) throws RemoteJboException {
    try {
      return super.createViewObjectFromQueryClauses(name,entityUsageNames,selectClause,fromClause,whereClause,orderByClause,forUpdate);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * The statement text is forwarded unchanged. -1 is only the compile-time fallback, since the
   * catch path throws.
   */
  public int riExecuteCommand(String sqlstmt) throws RemoteJboException {
    try {
      return super.executeCommand(sqlstmt);
    } catch (Exception ex) {
      processException(ex);
    }
    return -1;
  }

  public String riDumpQueryResult(String query, String dumpClassName, String[] data) throws RemoteJboException {
    try {
      return super.dumpQueryResult(query,dumpClassName,data);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * The row number, isspecial flag and event bytes are forwarded unchanged. The result is returned
   * as a PiggybackReturn.
   */
  public synchronized PiggybackReturn riGetKeyForRow(int row, int rowSetIndex, boolean isspecial, byte[] events) throws RemoteJboException {
    try {
      return super.getKeyForRow(row,rowSetIndex,isspecial,events);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Synchronized because it may need the current row of the given view. includeWhereExpr and the
   * update bytes are passed through unchanged.
   */
  public synchronized PiggybackBoolean riIsAttributeUpdateable(int attrIndex, int viewIndex, int rowIndex, boolean includeWhereExpr, byte[] whatToUpdate) throws RemoteJboException {
    try {
      return super.isAttributeUpdateable(attrIndex,viewIndex,rowIndex,includeWhereExpr,whatToUpdate);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Returns a long. The -1 fallback is never returned, because processException throws first.
   */
  public long riGetRowCount(int iterIndex, int viewindex, int rowIndex) throws RemoteJboException {
    try {
      return super.getRowCount(iterIndex,viewindex,rowIndex);
    } catch (Exception ex) {
      processException(ex);
    }
    return -1;
  }

  public CompoundHandle riFindViewLink(String what, boolean findMasterDetail) throws RemoteJboException {
    try {
      return super.findViewLink(what,findMasterDetail);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * The master and detail row-set indices are forwarded as given. The returned compound handle
   * describes the new link.
   */
  public CompoundHandle riCreateViewLink(String what, String viewDefName, int masterRSI, int detailRSI, boolean isUpdatable) throws RemoteJboException {
    try {
      return super.createViewLink(what,viewDefName,masterRSI,detailRSI,isUpdatable);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public CompoundHandle riCreateViewLinkFromEntityAssocName(String whatMasterOrDetail, String assocForLink, int detailRSI, int detailEntityIdx, boolean isUpdatable) throws RemoteJboException {
    try {
      return super.createViewLinkFromEntityAssocName(whatMasterOrDetail,assocForLink,detailRSI,detailEntityIdx,isUpdatable);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * The master and detail attribute index arrays are forwarded unchanged. Any pairing of their
   * entries is done by the superclass.
   */
  public CompoundHandle riCreateViewLinkBetweenViewObjects(String what, String viewDefName, int masterRSI, int[] masterAttrNames, int detailRSI, int[] detailAttrNames, String detailRangeSet, boolean isUpdatable) throws RemoteJboException {
    try {
      return super.createViewLinkBetweenViewObjects(what,viewDefName,masterRSI,masterAttrNames,detailRSI,detailAttrNames,detailRangeSet,isUpdatable);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * The parameter keeps its name false_IsRowKey_true and is forwarded unchanged along with the
   * other arguments, including resync and the key or object bytes.
   */
  public synchronized PiggybackInt riSyncIterator(int viewIndex, int iterIndex, int moveBy, boolean false_IsRowKey_true, boolean resync, byte[] rowKeyOrObjData) throws RemoteJboException {
    try {
      return super.syncIterator(viewIndex,iterIndex,moveBy,false_IsRowKey_true,resync,rowKeyOrObjData);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public String[] riGetViewDefNames(String subPackageName) throws RemoteJboException {
    try {
      return super.getViewDefNames(subPackageName);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * rowSetiIndex is forwarded as given. forceCreate decides, in the superclass, whether a missing
   * master iterator is created.
   */
  public synchronized byte[] riSetMasterRowSetIterator(int rowSetiIndex, int rowIndex, boolean forceCreate) throws RemoteJboException {
    try {
      return super.setMasterRowSetIterator(rowSetiIndex,rowIndex,forceCreate);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Same argument shape as riSetMasterRowSetIterator. The fromReset flag is passed through to
   * removeMasterRowSetIterator.
   */
  public synchronized byte[] riRemoveMasterRowSetIterator(int rowSetiIndex, int rowIndex, boolean fromReset) throws RemoteJboException {
    try {
      return super.removeMasterRowSetIterator(rowSetiIndex,rowIndex,fromReset);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public synchronized CompoundHandle[] riGetMasterRowSetIterators(int iterIndex) throws RemoteJboException {
    try {
      return super.getMasterRowSetIterators(iterIndex);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Synchronized because applying event data can touch row sets and iterators guarded by the same
   * monitor.
   */
  public synchronized byte[] riSync(byte[] eventData) throws RemoteJboException {
    try {
      return super.sync(eventData);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public String[] riGetAllApplicationModuleDefNames() throws RemoteJboException {
    try {
      return super.getAllApplicationModuleDefNames();
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Like the other connection methods below, this is not synchronized. It can run while a
   * synchronized row call holds the monitor.
   */
  public void riDisconnect() throws RemoteJboException {
    try {
      super.disconnect();
    } catch (Exception ex) {
      processException(ex);
    }
  }

  /**
   * The retain flag is passed through unchanged to disconnectWithRetainState.
   */
  public void riDisconnectWithRetainState(boolean retain) throws RemoteJboException {
    try {
      super.disconnectWithRetainState(retain);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  public void riReconnectWithoutForce() throws RemoteJboException {
    try {
      super.reconnectWithoutForce();
    } catch (Exception ex) {
      processException(ex);
    }
  }

  /**
   * force is passed through unchanged. riReconnectWithoutForce is a separate entry point that
   * calls reconnectWithoutForce instead.
   */
  public void riReconnect(boolean force) throws RemoteJboException {
    try {
      super.reconnect(force);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  public void riConnectUsingURL(String connectURL) throws RemoteJboException {
    try {
      super.connectUsingURL(connectURL);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  public void riConnectUsingInfo(String url, byte[] urlInfo) throws RemoteJboException {
    try {
      super.connectUsingInfo(url,urlInfo);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  public void riConnectUsingUserPassword(String url, String user, String passwd) throws RemoteJboException {
    try {
      super.connectUsingUserPassword(url,user,passwd);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  /**
   * Calls the four-argument connectToDataSource with url, dataSource and the two credential
   * strings, in this method's own parameter order.
   */
  public void riConnectToJServerDS(String url, String dataSource, String jserverusername, String jserverpassword) throws RemoteJboException {
    try {
      super.connectToDataSource(url,dataSource,jserverusername,jserverpassword);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  /**
   * Calls the six-argument overload, which takes username and password first and url last,
   * matching this method's parameter order.
   */
  public void riConnectToJServerDSUsingUserPasswd(String username, String password, String dataSource, String jserverusername, String jserverpassword, String url) throws RemoteJboException {
    try {
      super.connectToDataSource(username,password,dataSource,jserverusername,jserverpassword,url);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  public void riConnectToDS(byte[] environment, String dataSource, boolean isDefault) throws RemoteJboException {
    try {
      // The environment bytes are decoded into a Hashtable by TypeMarshaller.readObject before
      // connecting, so a decoding failure is reported like any other. This form passes null for
      // both user name and password.
      super.connectToDataSource((Hashtable)TypeMarshaller.readObject(java.util.Hashtable.class, environment),dataSource,null,null,isDefault);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  public void riConnectToDSUsingUserPasswd(byte[] environment, String dataSource, String username, String password, boolean isDefaultPool) throws RemoteJboException {
    try {
      // Same decoding as riConnectToDS, but with the caller's user name and password.
      // isDefaultPool is passed as the last argument.
      super.connectToDataSource((Hashtable)TypeMarshaller.readObject(java.util.Hashtable.class, environment),dataSource,username,password,isDefaultPool);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  public ConnectionMetadata riGetConnectionMetadata() throws RemoteJboException {
    try {
      return super.getConnectionMetadata();
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * No try/catch and no throws clause here. A runtime exception from isConnected reaches the
   * caller as is, not as a RemoteJboException.
   */
  public boolean riIsConnected() {
    return super.isConnected();
  }

  public void riSetLockingMode(int mode) throws RemoteJboException {
    try {
      super.setLockingMode(mode);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  /**
   * -1 is only the fallback the compiler needs. A failure throws before it is returned.
   */
  public int riGetLockingMode() throws RemoteJboException {
    try {
      return super.getLockingMode();
    } catch (Exception ex) {
      processException(ex);
    }
    return -1;
  }

  public void riSetBundledExceptionMode(boolean exceptionBundling) throws RemoteJboException {
    try {
      super.setBundledExceptionMode(exceptionBundling);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  /**
   * The false fallback is never returned on failure, because processException throws first.
   */
  public boolean riIsBundledExceptionMode() throws RemoteJboException {
    try {
      return super.isBundledExceptionMode();
    } catch (Exception ex) {
      processException(ex);
    }
    return false;
  }

  public void riSetClearCacheOnCommit(boolean clearOnCommit) throws RemoteJboException {
    try {
      super.setClearCacheOnCommit(clearOnCommit);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  public boolean riIsClearCacheOnCommit() throws RemoteJboException {
    try {
      return super.isClearCacheOnCommit();
    } catch (Exception ex) {
      processException(ex);
    }
    return false;
  }

  public void riSetClearCacheOnRollback(boolean clearOnRollback) throws RemoteJboException {
    try {
      super.setClearCacheOnRollback(clearOnRollback);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  public boolean riIsClearCacheOnRollback() throws RemoteJboException {
    try {
      return super.isClearCacheOnRollback();
    } catch (Exception ex) {
      processException(ex);
    }
    return false;
  }

  /**
   * The locale arrives as encoded bytes and is forwarded without decoding. riGetLocale returns it
   * in the same byte form.
   */
  public void riSetLocale(byte[] locale) throws RemoteJboException {
    try {
      super.setLocale(locale);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  public String riGetVersion() throws RemoteJboException {
    try {
      return super.getVersion();
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public byte[] riGetLocale() throws RemoteJboException {
    try {
      return super.getLocale();
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * The store type byte is passed through unchanged to setStoreForPassiveState.
   */
  public void riSetStoreForPassiveState(byte type) throws RemoteJboException {
    try {
      super.setStoreForPassiveState(type);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  /**
   * The 0 fallback is never returned on failure. On success the caller receives the superclass's
   * id.
   */
  public int riReservePassivationId() throws RemoteJboException {
    try {
      return super.reservePassivationId();
    } catch (Exception ex) {
      processException(ex);
    }
    return 0;
  }

  /**
   * Forwards an explicit id to the three-argument passivateState. riPassivateState uses the
   * two-argument overload, which takes no id.
   */
  public int riPassivateStateWithId(int id, Object dbTransaction, byte[] data) throws RemoteJboException {
    try {
      return super.passivateState(id,dbTransaction,data);
    } catch (Exception ex) {
      processException(ex);
    }
    return 0;
  }

  public int riPassivateState(Object dbTransaction, byte[] data) throws RemoteJboException {
    try {
      return super.passivateState(dbTransaction,data);
    } catch (Exception ex) {
      processException(ex);
    }
    return 0;
  }

  /**
   * Returns the bytes produced by activateState. checkModified is passed through unchanged.
   */
  public byte[] riActivateState(int id, boolean checkModified, byte[] data) throws RemoteJboException {
    try {
      return super.activateState(id,checkModified,data);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public void riRemoveState(int id) throws RemoteJboException {
    try {
      super.removeState(id);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  public void riResetState(boolean clearPendingChanges) throws RemoteJboException {
    try {
      super.resetState(clearPendingChanges);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  /**
   * The change-set source code and data bytes are forwarded as given. The result bytes come from
   * applyChangeSet.
   */
  public byte[] riApplyChangeSet(int changeSetSource, byte[] changeSetData) throws RemoteJboException {
    try {
      return super.applyChangeSet(changeSetSource,changeSetData);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public void riRemoveChangeSet(int changeSetSource, byte[] tokenLocation) throws RemoteJboException {
    try {
      super.removeChangeSet(changeSetSource,tokenLocation);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  public void riSetStyles(String ptType, byte[] attrIdxList) throws RemoteJboException {
    try {
      super.setStyles(ptType,attrIdxList);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  public byte[] riGetStyles(String ptType) throws RemoteJboException {
    try {
      return super.getStyles(ptType);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Validation result bytes come from the superclass. incDSData and the piggyback input are passed
   * through unchanged.
   */
  public byte[] riValidate(boolean incDSData, byte[] piggyback) throws RemoteJboException {
    try {
      return super.validate(incDSData,piggyback);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public byte[] riPostChanges(boolean flushForQuery, byte[] piggyback) throws RemoteJboException {
    try {
      return super.postChanges(flushForQuery,piggyback);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * This and the two transPost methods after it have no try/catch and declare no checked
   * exception. Any runtime failure propagates unconverted.
   */
  public void riTransPostRowOp(int viewIndex, int rowIndex) {
    super.transPostRowOp(viewIndex,rowIndex);
  }

  /**
   * The attribute type string and the returned bytes are handled entirely by transPostGetAttr.
   */
  public byte[] riTransPostGetAttr(int viewIndex, int rowIndex, int attrIndex, String type) {
    return super.transPostGetAttr(viewIndex,rowIndex,attrIndex,type);
  }

  public void riTransPostSetAttr(int viewIndex, int rowIndex, int attrIndex, String type, byte[] value) {
    super.transPostSetAttr(viewIndex,rowIndex,attrIndex,type,value);
  }

  /**
   * releaseLocks and the piggyback input are forwarded unchanged. The result arrives as a
   * PiggybackInt.
   */
  public PiggybackInt riIsTransactionDirty(boolean releaseLocks, byte[] piggyIn) throws RemoteJboException {
    try {
      return super.isTransactionDirty(releaseLocks,piggyIn);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Not synchronized, so a commit can run alongside an unsynchronized call on this instance. Only
   * the synchronized row calls exclude each other.
   */
  public byte[] riCommit(boolean releaseLocks, byte[] piggyIn) throws RemoteJboException {
    try {
      return super.commit(releaseLocks,piggyIn);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * The incSavedChangeToken flag is forwarded unchanged to commitAndSaveChangeSet.
   */
  public PiggybackInt riCommitAndSaveChangeSet(boolean incSavedChangeToken, byte[] piggyIn) throws RemoteJboException {
    try {
      return super.commitAndSaveChangeSet(incSavedChangeToken,piggyIn);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * appGlobalOnly is forwarded unchanged. A missing view object yields whatever findViewObject
   * returns.
   */
  public ObjectHandle riFindViewObject(String name, boolean appGlobalOnly) throws RemoteJboException {
    try {
      return super.findViewObject(name,appGlobalOnly);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public ObjectHandle riFindComponentObject(String name, boolean appGlobalOnly) throws RemoteJboException {
    try {
      return super.findComponentObject(name,appGlobalOnly);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public byte[] riGetProperties() throws RemoteJboException {
    try {
      return  super.getProperties();
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * The value travels as a plain Object and goes to setProperty without conversion.
   */
  public void riSetProperty(String name, Object value) throws RemoteJboException {
    try {
      super.setProperty(name,value);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  public Object riRefreshProperty(String name) throws RemoteJboException {
    try {
      return super.refreshProperty(name);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * The VO-level property calls take a row-set index. Attribute-level properties also need the
   * attribute index.
   */
  public byte[] riGetPropertiesForVO(int rowSetIndex) throws RemoteJboException {
    try {
      return  super.getPropertiesForVO(rowSetIndex);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public void riSetPropertyForVO(int rowSetIndex, String name, Object value) throws RemoteJboException {
    try {
      super.setPropertyForVO(rowSetIndex,name,value);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  public Object riRefreshPropertyForVO(int rowSetIndex, String name) throws RemoteJboException {
    try {
      return super.refreshPropertyForVO(rowSetIndex,name);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public byte[] riGetPropertiesForVOAttr(int rowSetIndex, int attrIndex) throws RemoteJboException {
    try {
      return  super.getPropertiesForVOAttr(rowSetIndex,attrIndex);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public String[] riGetAllViewDefNames() throws RemoteJboException {
    try {
      return super.getAllViewDefNames();
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Synchronized because creating a row changes the row set that other synchronized calls read.
   * incRetData and the attribute bytes are passed through unchanged.
   */
  public synchronized byte[] riCreateRow(int rowSetIndex, boolean incRetData, byte[] attrIndices) throws RemoteJboException {
    try {
      return super.createRow(rowSetIndex,incRetData,attrIndices);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * persistent is forwarded unchanged. The new attribute's result comes back as a PiggybackInt.
   */
  public synchronized PiggybackInt riAddDynamicAttribute(int rowSetIndex, String attrDefName, boolean persistent) throws RemoteJboException {
    try {
      return super.addDynamicAttribute(rowSetIndex,attrDefName,persistent);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public int[] riGetAttrIndicesForEntityAttr(int rowSetIndex, String entityObjName, String entityAttrName) throws RemoteJboException {
    try {
      return super.getAttrIndicesForEntityAttr(rowSetIndex,entityObjName,entityAttrName);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public String riGetWhereClause(int rowSetIndex) throws RemoteJboException {
    try {
      return super.getWhereClause(rowSetIndex);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * append and the name-info bytes are passed through unchanged. The returned bytes come from
   * setWhereClause.
   */
  public byte[] riSetWhereClause(int rowSetIndex, String whereClause, boolean append, byte[] incNameInfo) throws RemoteJboException {
    try {
      return super.setWhereClause(rowSetIndex,whereClause,append,incNameInfo);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public byte[] riGetWhereClauseParams(int rowSetIndex) throws RemoteJboException {
    try {
      return super.getWhereClauseParams(rowSetIndex);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * whichOne picks the parameter, and isNamedParam says whether it is named. Both are interpreted
   * by the superclass.
   */
  public byte[] riSetWhereClauseParam(int rowSetIndex, int whichOne, byte[] param, boolean isNamedParam, byte[] incNameinfo) throws RemoteJboException {
    try {
      return super.setWhereClauseParam(rowSetIndex,whichOne,param,isNamedParam,incNameinfo);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public byte[] riSetWhereClauseParams(int rowSetIndex, byte[] params, boolean namedParams, byte[] incNameInfo) throws RemoteJboException {
    try {
      return super.setWhereClauseParams(rowSetIndex,params,namedParams,incNameInfo);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public String riGetOrderByClause(int rowSetIndex) throws RemoteJboException {
    try {
      return super.getOrderByClause(rowSetIndex);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public byte[] riSetOrderByClause(int rowSetIndex, String orderByClause, boolean append, byte[] incNameInfo) throws RemoteJboException {
    try {
      return super.setOrderByClause(rowSetIndex,orderByClause,append,incNameInfo);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * Synchronized, unlike riGetRowSets and riGetRowSetIterators, which also return handle arrays.
   */
  public synchronized CompoundHandle[] riGetViewLinks(int viewIndex) throws RemoteJboException {
    try {
      return super.getViewLinks(viewIndex);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * The criteria bytes and incRetArgs are forwarded as given. The result bytes come from
   * applyViewCriteria.
   */
  public synchronized byte[] riApplyViewCriteria(int viewIndex, byte[] viewCriterias, boolean incMastersInExistsCriteria, byte[] incRetArgs) throws RemoteJboException {
    try {
      return super.applyViewCriteria(viewIndex,viewCriterias,incMastersInExistsCriteria,incRetArgs);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * The single int is read as a view index or as a component index, depending on isViewIndex.
   */
  public byte[] riRemoveComponent(int viewIndex_compIndex, boolean isViewIndex) throws RemoteJboException {
    try {
      return super.removeComponent(viewIndex_compIndex,isViewIndex);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public int[] riClearEntityCache(String entityName) throws RemoteJboException {
    try {
      return super.clearEntityCache(entityName);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  /**
   * packageName and isShallow are passed through unchanged. The returned int array comes from
   * clearVOCaches.
   */
  public int[] riClearVOCaches(String packageName, boolean isShallow) throws RemoteJboException {
    try {
      return super.clearVOCaches(packageName, isShallow);
    } catch (Exception ex) {
      processException(ex);
    }
    return null;
  }

  public void riClearVOCache(int voIndex) throws RemoteJboException {
    try {
      super.clearVOCache(voIndex);
    } catch (Exception ex) {
      processException(ex);
    }
  }

  /**
   * Runs super.remove first on every call, with no try/catch, so a failure there skips the servant
   * teardown. The unexport and its hooks run only while a servant is tied.
   */
  public void riRemove() {
    super.remove();
    if (mTiedObject != null) {
      preDisconnect();
      // Unexports through the home, with preDisconnect before and postDisconnect after. Clearing
      // the field afterward means a second riRemove skips this block.
      mHome.unExportAppModuleServant(mTiedObject);
      postDisconnect();
      mTiedObject = null;
    }
  }

  /**
   * Always throws and never returns normally. Every wrapper relies on this to skip its fallback
   * return.
   */
  protected void processException(Exception ex) throws RemoteJboException {
    throwRemoteJboException(getAdaptee(), ex);
  }

  /**
   * Static and visible inside this package, so it needs only a module, not this wrapper. It always
   * ends by throwing.
   */
  static void throwRemoteJboException(ApplicationModuleImpl a, Exception ex) throws RemoteJboException {
    // The locale stays null unless both the module and its session are non-null. In that case it
    // is taken from the session.
    Locale l = null;
    if (a != null && a.getSession() != null) {
      l = a.getSession().getLocale();
    }
    // The module may be null here as well. One exception entry is added, and the bytes of that
    // single-entry stream become the exception's payload.
    PiggybackOutput pbo = new PiggybackOutput(l, a);
    // serialize
    PiggybackExceptionEntry pie = new PiggybackExceptionEntry(ex);
    pbo.addEntry(pie);
    // The original exception travels only as serialized bytes inside the piggyback stream, not as
    // a Java cause on the thrown RemoteJboException.
    throw new RemoteJboException(pbo.getPiggybackStream());
  }
  
  private boolean isEmpty (String v) {
    return (v == null || v.equals(""));
  }

  /**
   * Set by initialize and null until then. It creates remote wrappers and unexports the servant.
   */
  private RemoteApplicationModuleHomeImpl mHome = null;
  /**
   * Resolved in both constructors. setTieClass can replace it afterward.
   */
  private Class mTieClass;
  /**
   * Resolved in both constructors. setRemoteInterfaceClass can replace it afterward.
   */
  private Class mRemoteInterfaceClass;
  /**
   * Bound by initialize, read by getTiedServant, and cleared by riRemove once unexported.
   */
  private Servant mTiedObject;


/**
 * @return java.lang.Class
 */
protected Class getTieClass() {
	return mTieClass;
}
/**
 * @return java.lang.Class
 */
protected Class getRemoteInterfaceClass() {
	return mRemoteInterfaceClass;
}
/**
 * @param newRemoteInterfaceClass java.lang.Class
 */
protected void setRemoteInterfaceClass(Class newRemoteInterfaceClass) {
	mRemoteInterfaceClass = newRemoteInterfaceClass;
}
/**
 * @param newTieClass java.lang.Class
 */
protected void setTieClass(Class newTieClass) {
	mTieClass = newTieClass;
}
/**
 * Returns null in this class.
 */
protected String getPlatform() {
  return null;
}
/**
 * The parent row-set index, where clause, definition name and assignGlobally flag are forwarded
 * unchanged to createDetailRowSet.
 */
public CompoundHandle riCreateDetailRowSet(int parentRowSetIndex, String whereClause, String rowSetDefName, boolean assignGlobally) throws RemoteJboException {
  try {
    return super.createDetailRowSet(parentRowSetIndex, whereClause, rowSetDefName, assignGlobally);
  }
  catch (Exception ex) {
    processException(ex);
  }
  return null;
}
public CompoundHandle[] riGetDetailRowSets(int index) throws RemoteJboException {
  try {
    return super.getDetailRowSets(index);
  }
  catch (Exception ex) {
    processException(ex);
  }
  return null;
}
/**
 * The false fallback is never returned on failure, because processException throws first.
 */
public boolean riIsExecuted(int viewIndex) throws RemoteJboException {
  try {
    return super.isExecuted(viewIndex);
  }
  catch (Exception ex) {
    processException(ex);
  }
  return false;
}
/**
 * The flag is forwarded unchanged. This call is not synchronized, unlike the iterator range calls.
 */
public void riSetForwardOnly(int viewIndex, boolean forwardOnly) throws RemoteJboException {
  try {
    super.setForwardOnly(viewIndex, forwardOnly);
  }
  catch (Exception ex) {
    processException(ex);
  }  
}
public void riSetAssociationConsistent(int viewIndex, boolean associationConsistent) throws RemoteJboException {
  try {
    super.setAssociationConsistent(viewIndex, associationConsistent);
  }
  catch (Exception ex) {
    processException(ex);
  }  
}
public boolean riIsFetchComplete(int viewObjIndex) throws RemoteJboException {
  try {
    return super.isFetchComplete(viewObjIndex);
  }
  catch (Exception ex) {
    processException(ex);
  }
  return false;
}
/**
 * result starts at -1 but is always overwritten on success. On failure the method throws, so -1
 * reaches the caller only when findViewLinkAccessor itself returns it.
 */
public int riFindViewLinkAccessor(int masterViewIndex, int detailViewIndex) throws RemoteJboException {
  int result = -1;     
  try {
    result = super.findViewLinkAccessor(masterViewIndex, detailViewIndex);
  }
  catch (Exception ex) {
    processException(ex);
  }
  return result;
}
/**
 * The key name and value arrays are forwarded as given. Matching names to values is left to
 * getDomainValue.
 */
public Object riGetDomainValue(String entityName, String keyAttrNames[], Object keyValues[]) throws RemoteJboException {
  Object result = null;     
  try {
    result = super.getDomainValue(entityName, keyAttrNames, keyValues);
  }
  catch (Exception ex) {
    processException(ex);
  }
  return result;
}
/**
 * The method name, static flag, descriptor and value arrays and the piggyback bytes are all
 * forwarded unchanged.
 */
public Object riInvokeDomainMethod(int viewIndex, int rowIndex, String entityName, boolean methodIsStatic, 
                               String methodName, String argDescriptors[], Object argValues[], byte[] piggyback) throws RemoteJboException {
  try {
    return super.invokeDomainMethod(viewIndex, rowIndex, entityName, methodIsStatic, methodName, 
                                    argDescriptors, argValues, piggyback);
  }
  catch (Exception ex) {
    processException(ex);
  }
  return null;
}
/**
 * lobId and opType are forwarded unchanged. The result is whatever readLob returns, with null
 * reaching the caller only from that path.
 */
public Object riReadLob(int viewIndex, int rowIndex, String attrName, int lobId, int opType) throws RemoteJboException
{
  Object o = null;
  try {
    o = super.readLob(viewIndex, rowIndex, attrName, lobId, opType );
  }
  catch (Exception ex) {
    processException(ex);
  }
  return o;
}
/**
 * The LOB bytes are passed as given to writeLob, with the usual exception translation.
 */
public void riWriteLob(int viewIndex, int rowIndex, String attrName, byte[] lobData) throws RemoteJboException
{
  try {
    super.writeLob(viewIndex, rowIndex, attrName, lobData);
  }
  catch (Exception ex) {
    processException(ex);
  }    
}
/**
 * Empty in this class, like the three hooks after it. riRemove calls preDisconnect and
 * postDisconnect around the servant unexport.
 */
protected void preConnect() {
  // override if you need to do anything here just before connecting the AM
}
protected void preDisconnect() {
  // override if you need to do anything here just before disconnecting the AM
}
protected void postConnect() {
  // override if you need to do anything here just after connecting the AM
}
protected void postDisconnect() {
  // override if you need to do anything here just after disconnecting the AM
}
/**
 * Returns the servant bound by initialize. It is null before that call and after riRemove has
 * unexported it.
 */
protected org.omg.PortableServer.Servant getTiedServant() {
  return mTiedObject;
}

/**
 * Uses the map overload of writeRowSetXML. riWriteRowSetXML uses the write-mode overload instead.
 */
public java.lang.String riWriteRowSetXMLWithMap(int rowSetIndex, long contextHnd, HashMap maps) throws RemoteJboException {
  try {
    return super.writeRowSetXML(rowSetIndex, contextHnd, maps);
  }
  catch (Exception ex) {
    processException(ex);
  }
  return null;    
}

public java.lang.String riWriteRowSetXML(int rowSetIndex, int writeMode, long contextHnd) throws RemoteJboException {
  try {
    return super.writeRowSetXML(rowSetIndex, writeMode, contextHnd);
  }
  catch (Exception ex) {
    processException(ex);
  }
  return null;    
}

/**
 * The XML string and update option are forwarded unchanged to readRowSetXML.
 */
public void riReadRowSetXML(int rowSetIndex, java.lang.String xmlStr, int updOption) throws RemoteJboException {
  try {
    super.readRowSetXML(rowSetIndex, xmlStr, updOption);
  }
  catch (Exception ex) {
    processException(ex);
  }    
}

/**
 * Map overload of writeRowXML. riWriteRowXML passes writeMode, rowIndex, regionMode and the
 * context handle instead.
 */
public java.lang.String riWriteRowXMLWithMap(int writeMode, int rowIndex, long contextHnd, HashMap maps) throws RemoteJboException {
  try {
    return super.writeRowXML(writeMode, rowIndex, contextHnd, maps);
  }
  catch (Exception ex) {
    processException(ex);
  }
  return null;    
}

public java.lang.String riWriteRowXML(int writeMode, int rowIndex, int regionMode, long contextHnd) throws RemoteJboException {
  try {
    return super.writeRowXML(writeMode, rowIndex, regionMode, contextHnd);
  }
  catch (Exception ex) {
    processException(ex);
  }
  return null;    
}

/**
 * Passes the row-set index and the row index along with the XML to the four-argument readRowXML.
 */
public void riReadRowXML(int rowSetIndex, int rowIndex, java.lang.String xmlStr, int updMode) throws RemoteJboException {
  try {
    super.readRowXML(rowSetIndex, rowIndex, xmlStr, updMode);
  }
  catch (Exception ex) {
    processException(ex);
  }    
}
/**
 * Calls the three-argument readRowXML without a row-set index, unlike riReadRowXML.
 */
public void riFindAndReadRowXML(int rowIndex, java.lang.String xmlStr, int updMode) throws RemoteJboException {
  try {
    super.readRowXML(rowIndex, xmlStr, updMode);
  }
  catch (Exception ex) {
    processException(ex);
  }    
  
} 
/**
 * The -1 fallback is never returned on failure, because processException throws first.
 */
public int riGetMaxFetchSize(int viewObjectIndex) throws RemoteJboException {
  try {
    return super.getMaxFetchSize(viewObjectIndex);
  }
  catch (Exception ex) {
    processException(ex);
  }
  return -1;
}
/**
 * size is forwarded without checks. The superclass decides what values are accepted.
 */
public void riSetMaxFetchSize(int viewObjectIndex, int size) throws RemoteJboException {
  try {
    super.setMaxFetchSize(viewObjectIndex, size);
  }
  catch (Exception ex) {
    processException(ex);
  }  
}
/**
 * Like riGetMaxFetchSize, -1 is only the fallback the compiler needs.
 */
public int riGetIterMode(int rowSetIndex) throws RemoteJboException {
  try {
    return super.getIterMode(rowSetIndex);
  }
  catch (Exception ex) {
    processException(ex);
  }
  return -1;  
}
public void riSetIterMode(int rowSetIndex, int iterMode) throws RemoteJboException {
  try {
    super.setIterMode(rowSetIndex, iterMode);
  }
  catch (Exception ex) {
    processException(ex);
  }    
}
/**
 * value and set are passed unchanged to setRowValidation.
 */
public void riSetRowValidation(int value, boolean set) throws RemoteJboException {
  try {
    super.setRowValidation(value, set); 
  }
  catch (Exception ex) {
    processException(ex);
  }    
}
public java.lang.String riGetQueryOptimizerHint(int viewIndex) throws RemoteJboException {
  try {
    return super.getQueryOptimizerHint(viewIndex); 
  }
  catch (Exception ex) {
    processException(ex);
  }
  return null;
}
public void riSetQueryOptimizerHint(int viewIndex, java.lang.String queryOptimizerHint) throws RemoteJboException {
  try {
    super.setQueryOptimizerHint(viewIndex, queryOptimizerHint); 
  }
  catch (Exception ex) {
    processException(ex);
  }  
}
/**
 * The entity index array, view definition name and range-set names are forwarded as given. The
 * Object array comes from findViewObjectUsingEntity.
 */
public Object [] riFindViewObjectUsingEntity(int entityIndices[], java.lang.String viewDefName, java.lang.String[] rangeSetNames) throws RemoteJboException {
  try {
    return super.findViewObjectUsingEntity(entityIndices, viewDefName, rangeSetNames); 
  }
  catch (Exception ex) {
    processException(ex);
  }
  return null;
}
/**
 * Unlike riFindApplicationModule, this returns the superclass's handle directly and builds no
 * remote wrapper through the home. disconnectAfterFind is passed through unchanged.
 */
public ObjectHandle 
    riFindLocalApplicationModule(String amAlias, boolean disconnectAfterFind) 
  throws RemoteJboException {
  try {
    return super.findApplicationModule(amAlias, disconnectAfterFind); 
  }
  catch (Exception ex) {
    processException(ex);
  }
  return null;
}

// rethrows t unchanged without declaring its checked type
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
  // The cast to T is unchecked and erased, so at runtime t is thrown as is. T is inferred as an
  // unchecked type at the call site, so the compiler demands no throws clause for checked
  // exceptions such as ClassNotFoundException.
  throw (T) t;
}
}
