/*
 * Declares the abstract set of remote operations for an EJB application module client, plus a few
 * concrete helpers that read from the module the delegate is bound to. A subclass supplies the
 * body of each ri method and of isMarshalledLocally. The constructor binds the delegate to a
 * single EJBApplicationModuleImpl and registers it there through setDelegate, so the module and
 * the delegate refer to each other from then on. Operations pass and return plain values, string
 * arrays, handles, piggyback wrapper types and byte arrays.
 */
package oracle.jbo.client.remote.ejb;

import com.sun.java.util.collections.HashMap;

import oracle.jbo.ConnectionMetadata;
import oracle.jbo.client.remote.ApplicationModuleImpl;
import oracle.jbo.common.ObjectMarshaller;
import oracle.jbo.common.remote.PiggybackBoolean;
import oracle.jbo.common.remote.PiggybackInt;
import oracle.jbo.common.remote.PiggybackReturn;

/**
 * A concrete subclass must implement every abstract ri method together with isMarshalledLocally
 * before it can be instantiated; the class itself holds only the module reference.
 */
public abstract class ApplicationModuleDelegate {
    /**
     * Assigned once in the constructor and never reassigned in this class; all three concrete
     * getters read it.
     */
    private EJBApplicationModuleImpl mAm;

    /**
     * am must not be null, because setDelegate is called on it at once. The call runs inside the
     * superclass constructor, before any subclass field initializers or constructor body, so the
     * module can already see this delegate while the subclass fields are still at their defaults.
     */
    protected ApplicationModuleDelegate( EJBApplicationModuleImpl am ) {
        mAm = am;
        // Register this delegate with the application module.
        mAm.setDelegate(this);
    }
    
    /**
     * Returns the same module object that was passed to the constructor.
     */
    protected EJBApplicationModuleImpl getEJBApplicationModuleImpl() {
        return mAm;
    }

    /**
     * Asks the bound module for its root, so the answer is whatever the module reports; no root
     * reference is kept here.
     */
    protected EJBApplicationModuleImpl getRootEJBApplicationModuleImpl() {
        return mAm.getRootEJBApplicationModuleImpl();
    }

    /**
     * Takes the marshaller from the bound module, so the delegate and its module use the same
     * marshaller.
     */
    protected ObjectMarshaller getObjectMarshaller() {
        return mAm.getObjectMarshaller();
    }

    protected abstract java.lang.String riGetClientProxyClassName();

    /**
     * riLoadPackage is the only lookup-style member here returning void; the name queries that
     * follow all return String arrays, and some of them take a String argument to narrow the
     * result.
     */
    protected abstract void riLoadPackage(java.lang.String param0);

    protected abstract java.lang.String[] riGetPackageNames();

    protected abstract java.lang.String[] riGetViewObjectNames();

    protected abstract java.lang.String[] riGetEntityAssociationDefNames(java.lang.String param0);

    protected abstract java.lang.String[] riGetAllEntityAssociationDefNames();

    protected abstract java.lang.String[] riGetViewLinkDefNames(java.lang.String param0);

    protected abstract java.lang.String[] riGetAllViewLinkDefNames();

    protected abstract java.lang.String[] riGetViewLinkNames();

    protected abstract oracle.jbo.common.remote.rAttributeDescription[] riGetQueryInfo(int param0);

    protected abstract java.lang.String[] riGetAllEntityDefNames();

    protected abstract java.lang.String[] riGetApplicationModuleNames();

    /**
     * The declared type is PiggybackInt, not a bare int; the other methods declared with
     * PiggybackInt, PiggybackBoolean or PiggybackReturn also return wrapper objects rather than
     * primitives.
     */
    protected abstract PiggybackInt riGetRowCountInRange(int param0, boolean param1);

    protected abstract oracle.jbo.common.remote.ObjectHandle riGetApplicationModuleInfo();

    /**
     * riRollback shares the shape (boolean, byte[]) -> byte[] with riValidate, riPostChanges and
     * riCommit, so implementations of these four take and return the same kinds of values.
     */
    protected abstract byte[] riRollback(boolean param0, byte[] param1);

    protected abstract oracle.jbo.common.remote.CompoundHandle riGetDefaultRowSet(int param0);

    protected abstract oracle.jbo.common.remote.CompoundHandle riGetDefaultRowSetIterator(int param0);

    /**
     * The create and find variants for row sets and row set iterators all take (int, String,
     * boolean, byte[]) and return a CompoundHandle.
     */
    protected abstract oracle.jbo.common.remote.CompoundHandle riCreateRowSet(int param0, java.lang.String param1, boolean param2, byte[] param3);

    protected abstract oracle.jbo.common.remote.CompoundHandle riCreateRowSetIterator(int param0, java.lang.String param1, boolean param2, byte[] param3);

    protected abstract oracle.jbo.common.remote.CompoundHandle riFindRowSet(int param0, java.lang.String param1, boolean param2, byte[] param3);

    protected abstract oracle.jbo.common.remote.CompoundHandle riFindRowSetIterator(int param0, java.lang.String param1, boolean param2, byte[] param3);

    protected abstract byte[] riRowOperation(byte[] param0, boolean param1, byte[] param2);

    protected abstract java.lang.String riGetQuery(int param0);

    protected abstract byte[] riExecuteQuery(int param0, boolean param1, byte[] param2);

    protected abstract java.lang.String[] riGetEntityDefNames(java.lang.String param0);

    protected abstract PiggybackInt riSetViewRowSetIteratorSize(int param0, int param1, boolean param2);

    protected abstract byte[] riGetRow(int param0, byte[] param1);

    protected abstract byte[] riFindByKey(int param0, byte[] param1, int param2);

    protected abstract byte[] riFindByEntity(int param0, int param1, int param2);


    /**
     * Unlike the handle-returning lookups, this returns a client-side ApplicationModuleImpl object
     * directly, as riCreateApplicationModule does.
     */
    protected abstract oracle.jbo.client.remote.ApplicationModuleImpl riFindApplicationModule(
        java.lang.String param0);

    protected abstract java.lang.String[] riGetApplicationModuleDefNames(java.lang.String param0);

    protected abstract PiggybackInt riGetCurrentRowIndex(int param0, boolean param1);

    protected abstract PiggybackInt riViewIteratorHasMore(int param0, boolean param1, boolean param2,
                                                          byte[] param3);

    protected abstract PiggybackInt riViewIteratorRangeAt(int param0, boolean param1, boolean param2, byte[] param3);

    protected abstract oracle.jbo.common.remote.ObjectHandle riCreateViewObject(java.lang.String param0,
                                                                                java.lang.String param1,
                                                                                boolean param2);

    protected abstract oracle.jbo.common.remote.ObjectHandle riCreateComponentObject(
        java.lang.String param0, java.lang.String param1, boolean param2);

    protected abstract PiggybackInt riScroll(int param0, int param1, int param2, boolean param3, byte[] param4);


    protected abstract oracle.jbo.common.remote.ObjectHandle riCreateViewObjectFromQueryStmt(
        java.lang.String param0, java.lang.String param1, boolean param2);

    protected abstract oracle.jbo.common.remote.ObjectHandle riCreateViewObjectFromQueryClauses(
        java.lang.String param0, java.lang.String param1, java.lang.String param2, java.lang.String param3,
        java.lang.String param4, java.lang.String param5, boolean param6);

    /**
     * Returns a plain int, with no piggyback wrapper.
     */
    protected abstract int riExecuteCommand(java.lang.String param0);

    protected abstract java.lang.String riDumpQueryResult(java.lang.String param0, java.lang.String param1,
                                                          java.lang.String[] param2);

    protected abstract PiggybackReturn riGetKeyForRow(int param0, int param1, boolean param2, byte[] param3);

    protected abstract PiggybackBoolean riIsAttributeUpdateable(int param0, int param1, int param2, boolean param3,
                                                                byte[] param4);


    /**
     * The only ri method here that returns a long.
     */
    protected abstract long riGetRowCount(int param0, int param1, int param2);

    protected abstract oracle.jbo.common.remote.CompoundHandle riFindRSIForEntity(int[] param0, int param1);

    protected abstract oracle.jbo.common.remote.CompoundHandle riFindViewLink(java.lang.String param0,
                                                                              boolean param1);

    protected abstract oracle.jbo.common.remote.ObjectHandle riFindComponentObject(java.lang.String param0,
                                                                                   boolean param1);

    protected abstract oracle.jbo.common.remote.CompoundHandle riCreateViewLink(java.lang.String param0,
                                                                                java.lang.String param1,
                                                                                int param2, int param3,
                                                                                boolean param4);

    protected abstract oracle.jbo.common.remote.CompoundHandle riCreateViewLinkFromEntityAssocName(
        java.lang.String param0, java.lang.String param1, int param2, int param3, boolean param4);

    protected abstract oracle.jbo.common.remote.CompoundHandle riCreateViewLinkBetweenViewObjects(
        java.lang.String param0, java.lang.String param1, int param2, int[] param3, int param4, int[] param5,
        java.lang.String param6, boolean param7);


    protected abstract PiggybackInt riSyncIterator(int param0, int param1, int param2, boolean param3,
                                                   boolean param4, byte[] param5);

    protected abstract java.lang.String[] riGetViewDefNames(java.lang.String param0);

    protected abstract byte[] riSetMasterRowSetIterator(int param0, int param1, boolean param2);

    protected abstract byte[] riRemoveMasterRowSetIterator(int param0, int param1, boolean param2);

    /**
     * Returns an array of CompoundHandle, as riGetViewLinks, riGetRowSets, riGetRowSetIterators
     * and riGetDetailRowSets also do.
     */
    protected abstract oracle.jbo.common.remote.CompoundHandle[]
        riGetMasterRowSetIterators(int param0);

    protected abstract byte[] riSync(byte[] param0);

    protected abstract java.lang.String[] riGetAllApplicationModuleDefNames();

    /**
     * The disconnect, reconnect and connect methods all return void, so an implementation can
     * report failure only by throwing.
     */
    protected abstract void riDisconnect();

    protected abstract void riDisconnectWithRetainState(boolean param0);

    protected abstract void riReconnectWithoutForce();

    protected abstract void riReconnect(boolean param0);

    protected abstract void riConnectUsingURL(java.lang.String param0);

    protected abstract void riConnectUsingInfo(java.lang.String param0, byte[] param1);

    protected abstract void riConnectUsingUserPassword(java.lang.String param0, java.lang.String param1,
                                                       java.lang.String param2);

    protected abstract boolean riIsConnected();

    /**
     * There are four riConnectToDS overloads, two taking only Strings and two taking a Hashtable
     * first. Java chooses among them at compile time from the argument types, so each overload
     * needs its own implementation.
     */
    protected abstract void riConnectToDS(java.lang.String param0, java.lang.String param1, java.lang.String param2,
                                          java.lang.String param3);

    protected abstract void riConnectToDS(java.lang.String param0, java.lang.String param1, java.lang.String param2,
                                          java.lang.String param3, java.lang.String param4, java.lang.String param5);

    protected abstract void riConnectToDS(java.util.Hashtable param0, java.lang.String param1, boolean param2);

    protected abstract void riConnectToDS(java.util.Hashtable param0, java.lang.String param1, java.lang.String param2,
                                          java.lang.String param3, boolean param4);

    protected abstract ConnectionMetadata riGetConnectionMetadata();

    protected abstract void riSetLockingMode(int param0);

    protected abstract int riGetLockingMode();

    protected abstract void riSetBundledExceptionMode(boolean param0);

    protected abstract boolean riIsBundledExceptionMode();

    protected abstract void riSetClearCacheOnCommit(boolean param0);

    protected abstract boolean riIsClearCacheOnCommit();

    protected abstract void riSetClearCacheOnRollback(boolean param0);

    protected abstract boolean riIsClearCacheOnRollback();

    /**
     * Takes a single byte value, unlike the other setters, which take booleans, ints or byte
     * arrays.
     */
    protected abstract void riSetStoreForPassiveState(byte param0);

    protected abstract void riSetLocale(byte[] param0);


    protected abstract int riReservePassivationId();

    protected abstract int riPassivateStateWithId(int param0, java.lang.Object param1, byte[] param2);

    protected abstract int riPassivateState(java.lang.Object param0, byte[] param1);

    protected abstract byte[] riActivateState(int param0, boolean param1, byte[] param2);

    protected abstract void riRemoveState(int param0);

    protected abstract void riResetState(boolean param0);

    protected abstract byte[] riApplyChangeSet(int param0, byte[] param1);

    protected abstract void riRemoveChangeSet(int param0, byte[] param1);

    protected abstract void riSetStyles(java.lang.String param0, byte[] param1);

    protected abstract byte[] riGetStyles(java.lang.String param0);

    protected abstract java.lang.String riGetVersion();

    protected abstract byte[] riGetLocale();

    protected abstract byte[] riValidate(boolean param0, byte[] param1);

    protected abstract byte[] riPostChanges(boolean param0, byte[] param1);

    protected abstract void riTransPostRowOp(int param0, int param1);

    protected abstract byte[] riTransPostGetAttr(int param0, int param1, int param2, java.lang.String param3);

    protected abstract void riTransPostSetAttr(int param0, int param1, int param2,
                                               java.lang.String param3, byte[] param4);

    protected abstract PiggybackInt riIsTransactionDirty(boolean param0, byte[] param1);

    protected abstract byte[] riCommit(boolean param0, byte[] param1);

    protected abstract PiggybackInt riCommitAndSaveChangeSet(boolean param0, byte[] param1);

    protected abstract oracle.jbo.common.remote.ObjectHandle riFindViewObject(java.lang.String param0,
                                                                              boolean param1);

    protected abstract byte[] riGetProperties();

    protected abstract void riSetProperty(java.lang.String param0, java.lang.Object param1);

    protected abstract java.lang.Object riRefreshProperty(java.lang.String param0);

    protected abstract byte[] riGetPropertiesForVO(int param0);

    protected abstract void riSetPropertyForVO(int param0, java.lang.String param1,
                                               java.lang.Object param2);

    protected abstract java.lang.Object riRefreshPropertyForVO(int param0, java.lang.String param1);

    protected abstract byte[] riGetPropertiesForVOAttr(int param0, int param1);


    protected abstract java.lang.String[] riGetAllViewDefNames();

    protected abstract byte[] riCreateRow(int param0, boolean param1, byte[] param2);

    protected abstract PiggybackInt riAddDynamicAttribute(int param0, java.lang.String param1, boolean param2);

    protected abstract boolean riIsExecuted(int param0);

    protected abstract int[] riGetAttrIndicesForEntityAttr(int param0, java.lang.String param1,
                                                           java.lang.String param2);

    protected abstract java.lang.String riGetWhereClause(int param0);

    protected abstract byte[] riSetWhereClause(int param0, java.lang.String param1, boolean param2,
                                               byte[] param3);

    protected abstract byte[] riGetWhereClauseParams(int param0);

    protected abstract byte[] riSetWhereClauseParam(int param0, int param1, byte[] param2,
                                                    boolean param3, byte[] param4);

    protected abstract byte[] riSetWhereClauseParams(int param0, byte[] param1, boolean param2,
                                                     byte[] param3);

    protected abstract java.lang.String riGetOrderByClause(int param0);

    protected abstract byte[] riSetOrderByClause(int param0, java.lang.String param1, boolean param2,
                                                 byte[] param3);


    protected abstract oracle.jbo.common.remote.CompoundHandle[]
        riGetViewLinks(int param0);

    protected abstract byte[] riApplyViewCriteria(int param0, byte[] param1, boolean param2,
                                                  byte[] param3);

    protected abstract byte[] riRemoveComponent(int param0, boolean param1);

    protected abstract void riRemove();

    protected abstract oracle.jbo.common.remote.CompoundHandle riCreateDetailRowSet(int param0,
                                                                                    java.lang.String param1,
                                                                                    java.lang.String param2,
                                                                                    boolean param3);

    protected abstract oracle.jbo.common.remote.CompoundHandle[]
        riGetRowSets(int param0);

    protected abstract oracle.jbo.common.remote.CompoundHandle[]
        riGetRowSetIterators(int param0);

    protected abstract oracle.jbo.common.remote.CompoundHandle[]
        riGetDetailRowSets(int param0);

    /**
     * The only ri method whose parameters have real names rather than paramN.
     */
    protected abstract ApplicationModuleImpl riCreateApplicationModule(java.lang.String name, java.lang.String key);

    protected abstract void riSetForwardOnly(int param0, boolean param1);

    protected abstract void riSetAssociationConsistent(int param0, boolean param1);

    protected abstract boolean riIsFetchComplete(int param0);

    protected abstract int riFindViewLinkAccessor(int param0, int param1);

    protected abstract java.lang.Object riInvokeDomainMethod(int param0, int param1, java.lang.String param2,
                                                             boolean param3, java.lang.String param4,
                                                             java.lang.String[] param5,
                                                             java.lang.Object[] param6, byte[] param7);


    protected abstract java.lang.Object riReadLob(int param0, int param1, java.lang.String param2, int param3,
                                                  int param4);

    protected abstract void riWriteLob(int param0, int param1, java.lang.String param2, byte[] param3);

    protected abstract java.lang.Object riGetDomainValue(java.lang.String param0,
                                                         java.lang.String[] param1,
                                                         java.lang.Object[] param2);

    protected abstract int[] riClearEntityCache(java.lang.String param0);

    protected abstract int[] riClearVOCaches(java.lang.String param0, boolean param1);

    protected abstract void riClearVOCache(int param0);

    protected abstract java.lang.String riWriteRowSetXML(int param0, int param1, long param2);

    /**
     * HashMap here is com.sun.java.util.collections.HashMap, not java.util.HashMap, so callers
     * must pass that collection type for the code to compile; riWriteRowXMLWithMap uses the same
     * type.
     */
    protected abstract java.lang.String riWriteRowSetXMLWithMap(int param0, long param2,
                                                                HashMap param3);

    protected abstract void riReadRowSetXML(int param0, java.lang.String param1, int param2);

    protected abstract java.lang.String riWriteRowXML(int param0, int param1, int param2, long param3);

    protected abstract java.lang.String riWriteRowXMLWithMap(int param0, int param1, long param2,
                                                             HashMap param3);

    protected abstract void riReadRowXML(int param0, int param1, java.lang.String param2, int param3);

    protected abstract void riFindAndReadRowXML(int param0, java.lang.String param1, int param2);

    protected abstract int riGetMaxFetchSize(int param0);

    protected abstract void riSetMaxFetchSize(int param0, int param1);

    protected abstract int riGetIterMode(int param0);

    protected abstract void riSetIterMode(int param0, int param1);

    protected abstract void riSetRowValidation(int param0, boolean param1);

    protected abstract java.lang.String riGetQueryOptimizerHint(int param0);
 
    protected abstract void riSetQueryOptimizerHint(int param0, java.lang.String param1);
 
    protected abstract java.lang.Object[] riFindViewObjectUsingEntity(int[] param0, java.lang.String param1,
                                                                      java.lang.String[] param2);
    /**
     * This method has no ri prefix and returns a boolean flag that each subclass must define.
     */
    protected abstract boolean isMarshalledLocally();

    /**
     * The two riInvokeExportedMethod overloads differ in their first parameter, a Handle here and
     * a String in the other. This one takes arguments as byte arrays, while the other takes an
     * Object array, and Java picks between them at compile time.
     */
    protected abstract oracle.jbo.common.remote.PiggybackReturn riInvokeExportedMethod(oracle.jbo.common.remote.Handle param0,
                                                                       java.lang.String param1, 
                                                                       java.lang.String[] param2, 
                                                                       byte[] param3,
                                                                       byte[] param4);
    protected abstract oracle.jbo.common.remote.PiggybackReturn riInvokeExportedMethod(java.lang.String param0,
                                                                       java.lang.String[] param1, 
                                                                       java.lang.Object[] param2,
                                                                       byte[] param3);
}
