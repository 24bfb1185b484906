/*
 * Declares the remote operations a client calls on a server-side application module over CORBA.
 * Because the interface extends org.omg.CORBA.Object, a reference to it is a CORBA object
 * reference, and RemoteApplicationModuleHelper turns generic references into a
 * _RemoteApplicationModuleStub of this type. Server-side components are not returned as object
 * references. They come back as ObjectHandle or CompoundHandle values and are then named by int
 * ids (viewId, rowsetId, rsId, voId), so a client must first call a create or find method before
 * it can use the rowset, query and row operations. Bulk data travels as byte arrays whose encoding
 * is not defined here, and every operation except riRemove declares RemoteJboException.
 */
package oracle.jbo.common.remote.corba;

import com.sun.java.util.collections.HashMap;

import oracle.jbo.ConnectionMetadata;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackBoolean;
import oracle.jbo.common.remote.PiggybackInt;
import oracle.jbo.common.remote.PiggybackReturn;
import oracle.jbo.common.remote.rAttributeDescription;

/**
 * RemoteApplicationModuleHelper casts a new _RemoteApplicationModuleStub to this type, so that
 * stub must implement every operation declared here or the cast fails at run time.
 */
public interface RemoteApplicationModule extends org.omg.CORBA.Object {
     String[] riGetPackageNames() throws RemoteJboException; 
     /**
      * riCreateApplicationModule and riFindApplicationModule return another remote reference of
      * this same interface, while riFindLocalApplicationModule below returns only an ObjectHandle.
      */
     RemoteApplicationModule riCreateApplicationModule(String name, String config) throws RemoteJboException; 
     RemoteApplicationModule riFindApplicationModule(String sr_name) throws RemoteJboException; 
     ObjectHandle riFindLocalApplicationModule(String name, boolean servicerequest) throws RemoteJboException; 

     String riGetClientProxyClassName() throws RemoteJboException; 

     ObjectHandle riGetApplicationModuleInfo() throws RemoteJboException; 


     String[] riGetApplicationModuleNames() throws RemoteJboException; 
     String[] riGetApplicationModuleDefNames(String packageName) throws RemoteJboException; 
     String[] riGetAllApplicationModuleDefNames() throws RemoteJboException; 

     /**
      * Each setter in these pairs takes the same type its matching getter returns, so a value read
      * from one can be passed back to the other unchanged.
      */
     void riSetLockingMode(int mode) throws RemoteJboException; 
     int riGetLockingMode() throws RemoteJboException; 
     void riSetBundledExceptionMode(boolean mode) throws RemoteJboException; 
     boolean riIsBundledExceptionMode() throws RemoteJboException; 

     void riSetClearCacheOnCommit(boolean mode) throws RemoteJboException; 
     boolean riIsClearCacheOnCommit() throws RemoteJboException; 

     void riSetClearCacheOnRollback(boolean mode) throws RemoteJboException; 
     boolean riIsClearCacheOnRollback() throws RemoteJboException; 

     /**
      * The locale is carried as a raw byte array in both directions, so riSetLocale and
      * riGetLocale must use the same encoding on client and server.
      */
     void riSetLocale(byte[] localeSR_data) throws RemoteJboException; 

     String riGetVersion() throws RemoteJboException; 

     byte[] riGetLocale() throws RemoteJboException; 

     void setStoreForPassiveState(byte flag) throws RemoteJboException; 

     /**
      * The int produced by riReservePassivationId, riPassivateStateWithId and riPassivateState is
      * the kind of value riActivateState and riRemoveState take as passivationId, so a client must
      * keep it in order to restore or discard that saved state later.
      */
     int riReservePassivationId() throws RemoteJboException; 
     int riPassivateStateWithId(int passivationId, Object state, byte[] data) throws RemoteJboException; 
     int riPassivateState(Object state, byte[] data) throws RemoteJboException; 
     byte[] riActivateState(int passivationId, boolean remove, byte[] data) throws RemoteJboException; 
     void riRemoveState(int passivationId) throws RemoteJboException; 
     void riResetState(boolean clearAMChanges) throws RemoteJboException; 

     /**
      * riApplyChangeSet returns a byte array, while riRemoveChangeSet pairs a change set with a
      * passivation id.
      */
     byte[] riApplyChangeSet(int flags, byte[] changeSet) throws RemoteJboException; 
     void riRemoveChangeSet(int passivationId, byte[] changeSet) throws RemoteJboException; 

     void riSetStyles(String styles_name, byte[] styles) throws RemoteJboException; 
     byte[] riGetStyles(String styles_name) throws RemoteJboException; 


     /**
      * riValidate, riPostChanges, riCommit and riRollback share the shape (boolean clearAMChanges,
      * byte[] data) returning byte[]. Pending client data therefore goes out with the transaction
      * call and a reply comes back in the same invocation.
      */
     byte[] riValidate(boolean clearAMChanges, byte[] data) throws RemoteJboException; 
     byte[] riPostChanges(boolean clearAMChanges, byte[] data) throws RemoteJboException; 
     /**
      * These post-time row operations address a row by rowsetId plus rowIndex, and an attribute by
      * both attrIndex and attrNam.
      */
     void riTransPostRowOp(int rowsetId, int keyType) throws RemoteJboException; 
     byte[] riTransPostGetAttr(int rowsetId, int rowIndex, int attrIndex, String attrNam) throws RemoteJboException; 
     void riTransPostSetAttr(int rowsetId, int rowIndex, int attrIndex, String attrNam, byte[] attrData) throws RemoteJboException; 

     /**
      * riIsTransactionDirty and riCommitAndSaveChangeSet take the same inputs as the calls above
      * but return a PiggybackInt instead of a plain byte array.
      */
     PiggybackInt riIsTransactionDirty(boolean clearAMChanges, byte[] data) throws RemoteJboException; 

     byte[] riCommit(boolean clearAMChanges, byte[] data) throws RemoteJboException; 
     PiggybackInt riCommitAndSaveChangeSet(boolean clearAMChanges, byte[] data) throws RemoteJboException; 

     byte[] riRollback(boolean clearAMChanges, byte[] data) throws RemoteJboException; 



     String[] riGetViewObjectNames() throws RemoteJboException; 

     String[] riGetViewDefNames(String packageName) throws RemoteJboException; 
     String[] riGetAllViewDefNames() throws RemoteJboException; 

     String[] riGetEntityDefNames(String packageName) throws RemoteJboException; 
     String[] riGetAllEntityDefNames() throws RemoteJboException; 

     /**
      * Attribute descriptions are fetched per rowset id as an array of rAttributeDescription.
      */
     rAttributeDescription[] riGetQueryInfo(int rowsetId) throws RemoteJboException; 

     /**
      * Each of these view object creators returns an ObjectHandle rather than a remote reference,
      * and its ids are what the later viewId and rowsetId parameters refer to.
      */
     ObjectHandle riCreateViewObject(String packageName, String defName, boolean servicerequest) throws RemoteJboException; 
     ObjectHandle riCreateComponentObject(String inst_name, String defName, boolean servicerequest) throws RemoteJboException; 
     ObjectHandle riCreateViewObjectFromQueryClauses(String packageName, String select, String from, String where, String order, String defName, boolean servicerequest) throws RemoteJboException;
     ObjectHandle riCreateViewObjectFromQueryStmt(String packageName, String queryStmt, boolean servicerequest) throws RemoteJboException; 

     /**
      * riExecuteCommand reports an int result, while riDumpQueryResult returns its output as a
      * single String.
      */
     int riExecuteCommand(String command) throws RemoteJboException; 
     String riDumpQueryResult(String selExpr, String orderBy, String[] sqlParams) throws RemoteJboException; 

     /**
      * riGetRowCount returns a long, although most other counts and indices in this interface are
      * ints.
      */
     long riGetRowCount(int rowsetId, int flags, int maxRows) throws RemoteJboException; 



     String[] riGetEntityAssociationDefNames(String packageName) throws RemoteJboException; 
     String[] riGetAllEntityAssociationDefNames() throws RemoteJboException; 

     String[] riGetViewLinkDefNames(String packageName) throws RemoteJboException; 
     String[] riGetAllViewLinkDefNames() throws RemoteJboException; 
     String[] riGetViewLinkNames() throws RemoteJboException; 

     /**
      * The view link operations return a CompoundHandle. father, child, upVO and downVO are int
      * ids of view components that were created or found earlier, and isUnique is passed as a
      * String, not a boolean.
      */
     CompoundHandle riFindViewLink(String linkName, boolean servicerequest) throws RemoteJboException; 
     CompoundHandle riCreateViewLink(String inst_name, String assocName, int father, int child, boolean servicerequest) throws RemoteJboException; 
     CompoundHandle riCreateViewLinkFromEntityAssocName(String inst_name, String assocName, int father, int child, boolean servicerequest) throws RemoteJboException; 
     CompoundHandle riCreateViewLinkBetweenViewObjects(String inst_name, String defName, int upVO, int[] masterAttrs, int downVO, int[] detailAttrs, String isUnique, boolean servicerequest) throws RemoteJboException; 




     ObjectHandle riFindViewObject(String inst_name, boolean servicerequest) throws RemoteJboException; 
     ObjectHandle riFindComponentObject(String inst_name, boolean servicerequest) throws RemoteJboException; 



     PiggybackInt riSetViewRowSetIteratorSize(int rowsetId, int size, boolean servicerequest) throws RemoteJboException; 

     /**
      * Default row sets and iterators are looked up from a viewId. The plural getters return every
      * matching handle as an array, and the named create and find calls also take a byte[] rs
      * argument.
      */
     CompoundHandle riGetDefaultRowSet(int viewId) throws RemoteJboException; 
     CompoundHandle riGetDefaultRowSetIterator(int viewId) throws RemoteJboException; 
     CompoundHandle riCreateRowSet(int viewId, String name, boolean servicerequest, byte[] rs) throws RemoteJboException; 
     CompoundHandle[] riGetRowSets(int viewId) throws RemoteJboException; 
     CompoundHandle riFindRowSet(int viewId, String name, boolean servicerequest, byte[] rs) throws RemoteJboException; 
     CompoundHandle[] riGetRowSetIterators(int viewId) throws RemoteJboException; 
     CompoundHandle riFindRowSetIterator(int viewId, String name, boolean servicerequest, byte[] rs) throws RemoteJboException; 
     CompoundHandle riCreateRowSetIterator(int viewId, String name, boolean servicerequest, byte[] rs) throws RemoteJboException; 
     int[] riGetAttrIndicesForEntityAttr(int viewId, String entityObjectName, String attrName) throws RemoteJboException; 



     /**
      * The query-clause getters return plain values. The setters return a byte array and take the
      * servicerequest flag and trailing byte[] rs that recur throughout the rowset operations.
      */
     String riGetWhereClause(int rowsetId) throws RemoteJboException; 
     byte[] riSetWhereClause(int rowsetId, String whereClause, boolean servicerequest, byte[] rs) throws RemoteJboException; 

     byte[] riGetWhereClauseParams(int rowsetId) throws RemoteJboException; 
     byte[] riSetWhereClauseParam(int rowsetId, int index, byte[] param, boolean servicerequest, byte[] rs) throws RemoteJboException; 
     byte[] riSetWhereClauseParams(int rowsetId, byte[] params, boolean servicerequest, byte[] rs) throws RemoteJboException; 

     String riGetOrderByClause(int rowsetId) throws RemoteJboException; 
     byte[] riSetOrderByClause(int rowsetId, String orderByClause, boolean servicerequest, byte[] rs) throws RemoteJboException; 


     String riGetQuery(int rowsetId) throws RemoteJboException; 
     byte[] riExecuteQuery(int rowsetId, boolean servicerequest, byte[] rs) throws RemoteJboException; 
     CompoundHandle[] riGetViewLinks(int rowsetId) throws RemoteJboException; 
     byte[] riApplyViewCriteria(int rsId, byte[] vcData, boolean servicerequest, byte[] rs) throws RemoteJboException; 

     /**
      * riAddDynamicAttribute identifies its rowset by rsId and returns a PiggybackInt.
      */
     PiggybackInt riAddDynamicAttribute(int rsId, String dynaVOAttr, boolean servicerequest) throws RemoteJboException; 



     PiggybackInt riGetCurrentRowIndex(int rowsetId, boolean servicerequest) throws RemoteJboException; 



     /**
      * riSyncIterator sends a row index and range size together with the optional row-count
      * request in one call, and returns a PiggybackInt.
      */
     PiggybackInt riSyncIterator(int rowsetId, int rowIndex, int rangeSize, boolean getRowCountInRange, boolean servicerequest, byte[] rs) throws RemoteJboException; 

     /**
      * riViewIteratorHasMore and riViewIteratorRangeAt take the same next and previous flags and
      * the trailing byte[] rs.
      */
     PiggybackInt riViewIteratorHasMore(int rowsetId, boolean next, boolean previous, byte[] rs) throws RemoteJboException; 
     PiggybackInt riViewIteratorRangeAt(int rowsetId, boolean next, boolean previous, byte[] rs) throws RemoteJboException; 



     /**
      * Row fetches send and receive rows as byte arrays. riFindByKey and riFindByEntity bound the
      * result with maxRows.
      */
     byte[] riGetRow(int rsiId, byte[] rowData) throws RemoteJboException; 
     byte[] riFindByKey(int rsId, byte[] rowData, int maxRows) throws RemoteJboException; 
     CompoundHandle riFindRSIForEntity(int[] entityIds, int mode) throws RemoteJboException; 
     byte[] riFindByEntity(int rsId, int parentRow, int maxRows) throws RemoteJboException; 

     byte[] riCreateRow(int rsId, boolean servicerequest, byte[] rs) throws RemoteJboException; 


     /**
      * riRowOperation carries the whole row request in rowData rather than taking separate rowset
      * and row ids.
      */
     byte[] riRowOperation(byte[] rowData, boolean servicerequest, byte[] rs) throws RemoteJboException; 


     /**
      * riGetKeyForRow returns a PiggybackReturn, and riIsAttributeUpdateable returns a
      * PiggybackBoolean.
      */
     PiggybackReturn riGetKeyForRow(int rsId, int rowIndex, boolean servicerequest, byte[] rs) throws RemoteJboException; 

     PiggybackBoolean riIsAttributeUpdateable(int rowId, int i, int rowStatus, boolean servicerequest, byte[] rs) throws RemoteJboException; 



     /**
      * riScroll moves from rowIndex by offset within one rowset, and clear_range is passed along
      * with it.
      */
     PiggybackInt riScroll(int rowsetId, int rowIndex, int offset, boolean clear_range, byte[] rs) throws RemoteJboException; 


     /**
      * riSync takes only the trailing byte[] rs, so that argument, which many other calls also
      * carry, can be sent on its own.
      */
     byte[] riSync(byte[] rs) throws RemoteJboException; 

     PiggybackInt riGetRowCountInRange(int rowsetId, boolean servicerequest) throws RemoteJboException; 

     /**
      * Property sets are fetched in bulk as byte arrays but set and refreshed one name at a time
      * as Object values, at module, view object or view object attribute level.
      */
     byte[] riGetProperties() throws RemoteJboException; 
     void riSetProperty(String name, Object value) throws RemoteJboException; 
     Object riRefreshProperty(String name) throws RemoteJboException; 
     byte[] riGetPropertiesForVO(int voId) throws RemoteJboException; 
     void riSetPropertyForVO(int voId, String name, Object value) throws RemoteJboException; 
     Object riRefreshPropertyForVO(int voId, String name) throws RemoteJboException; 
     byte[] riGetPropertiesForVOAttr(int voId, int attrIndex) throws RemoteJboException; 

     /**
      * These connect variants differ only in how the data source and credentials are supplied:
      * URL, URL with info bytes, user and password, JNDI name with context settings, or a
      * serialized data source description.
      */
     void riConnectUsingURL(String connectionURL) throws RemoteJboException; 
     void riConnectUsingInfo(String connectionURL, byte[] app_info) throws RemoteJboException; 
     void riConnectUsingUserPassword(String connectionURL, String userName, String password) throws RemoteJboException; 
     void riConnectToJServerDS(String jndiName, String ctxName, String ctxFactory, String ctxUrl) throws RemoteJboException; 
     void riConnectToJServerDSUsingUserPasswd(String jndiName, String userName, String password, String ctxFactory, String ctxUrl, String keepModel) throws RemoteJboException; 

     void riConnectToDS(byte[] ds_info, String stateStore, boolean isTransactional) throws RemoteJboException; 
     void riConnectToDSUsingUserPasswd(byte[] env, String jndiName, String userName, String password, boolean isTransactional) throws RemoteJboException; 

     /**
      * riDisconnectWithRetainState and riReconnect take explicit flags, whereas riDisconnect and
      * riReconnectWithoutForce take no arguments.
      */
     void riDisconnect() throws RemoteJboException; 
     void riDisconnectWithRetainState(boolean retainState) throws RemoteJboException; 
     void riReconnectWithoutForce() throws RemoteJboException; 
     void riReconnect(boolean forceReconnect) throws RemoteJboException; 

     ConnectionMetadata riGetConnectionMetadata() throws RemoteJboException; 
     boolean riIsConnected() throws RemoteJboException; 



     /**
      * Master iterators are set and removed by pairing a rowsetId with a masterId, and both calls
      * return a byte array.
      */
     byte[] riSetMasterRowSetIterator(int rowsetId, int masterId, boolean servicerequest) throws RemoteJboException; 
     byte[] riRemoveMasterRowSetIterator(int rowsetId, int masterId, boolean servicerequest) throws RemoteJboException; 
     CompoundHandle[] riGetMasterRowSetIterators(int rowsetId) throws RemoteJboException; 

     void riLoadPackage(String pkgName) throws RemoteJboException; 

     /**
      * Detail row sets are created from a rowset id plus a view link name and come back as
      * CompoundHandle values.
      */
     CompoundHandle riCreateDetailRowSet(int rowsetId, String rsName, String viewLinkName, boolean servicerequest) throws RemoteJboException; 
     CompoundHandle[] riGetDetailRowSets(int rowsetId) throws RemoteJboException; 
     byte[] riRemoveComponent(int rsId, boolean servicerequest) throws RemoteJboException; 

     /**
      * riClearEntityCache and riClearVOCaches return int arrays, while the single-id
      * riClearVOCache returns nothing.
      */
     int[] riClearEntityCache(String className) throws RemoteJboException; 
     int[] riClearVOCaches(String pkgName, boolean recursive) throws RemoteJboException; 
     void riClearVOCache(int voId) throws RemoteJboException; 

     /**
      * riRemove is the only operation in this interface declared without RemoteJboException.
      */
     void riRemove();

     void riSetForwardOnly(int rowsetId, boolean isForwardOnly) throws RemoteJboException; 
     void riSetAssociationConsistent(int rowsetId, boolean isAssociationConsistent) throws RemoteJboException; 
     boolean riIsFetchComplete(int rowsetId) throws RemoteJboException; 
     int riFindViewLinkAccessor(int rowsetId, int link) throws RemoteJboException; 
     /**
      * Domain values are built or invoked from parallel-named attrNames and attrValues arrays.
      * riReadLob and riWriteLob move LOB content in chunks addressed by a position.
      */
     Object riGetDomainValue(String domainName, String[] attrNames, Object[] attrValues) throws RemoteJboException; 
     Object riInvokeDomainMethod(int voId, int aId, String methodName, boolean returnValue, String className, String[] attrNames, Object[] attrValues, byte[] vcData) throws RemoteJboException; 
     Object riReadLob(int rsId, int pos, String attr, int len, int action) throws RemoteJboException; 
     void riWriteLob(int rsId, int pos, String attr, byte[] lobChunk) throws RemoteJboException; 

     /**
      * The XML writers return the document as a String. The readers take the XML text plus an int
      * key, and the Map variants pass their options as a HashMap.
      */
     String riWriteRowSetXMLWithMap(int rsId, long flags, HashMap options) throws RemoteJboException; 
     String riWriteRowXMLWithMap(int rsiId, int rowIndex, long flags, HashMap options) throws RemoteJboException; 

     String riWriteRowSetXML(int rsId, int rowLimit, long flags) throws RemoteJboException; 
     void riReadRowSetXML(int rsId, String xmlData, int key) throws RemoteJboException; 
     String riWriteRowXML(int rsiId, int rowIndex, int rowLimit, long flags) throws RemoteJboException; 
     void riReadRowXML(int rsiId, int rowIndex, String xmlData, int key) throws RemoteJboException; 
     void riFindAndReadRowXML(int rsId, String xmlData, int key) throws RemoteJboException; 
     boolean riIsExecuted(int rsId) throws RemoteJboException; 
     int riGetMaxFetchSize(int rsId) throws RemoteJboException; 
     void riSetMaxFetchSize(int rsId, int size) throws RemoteJboException; 
     int riGetIterMode(int rsId) throws RemoteJboException; 
     void riSetIterMode(int rsId, int size) throws RemoteJboException; 
     String riGetQueryOptimizerHint(int rsId) throws RemoteJboException; 
     void riSetQueryOptimizerHint(int rsId, String size) throws RemoteJboException; 
     void riSetRowValidation(int rsId, boolean rowValidate) throws RemoteJboException; 


     /**
      * riFindViewObjectUsingEntity returns a loosely typed Object array rather than a handle.
      */
     Object[] riFindViewObjectUsingEntity(int[] dimEntityDefs, String alias, String[] dimEntityAttrNames) throws RemoteJboException; 
}
