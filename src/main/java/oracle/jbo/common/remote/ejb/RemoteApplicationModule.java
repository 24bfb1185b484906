/*
 * Declares the remote interface a client uses to drive an application module in an EJB container,
 * so each call is a remote round trip that can fail with RemoteJboException or RemoteException.
 * Objects on the server side, such as view objects, row sets, iterators and view links, come back
 * from create and find calls as ObjectHandle or CompoundHandle values. Most later calls address
 * those objects by int ids instead. Values, rows, keys and exportedRefs travel as opaque byte
 * arrays. Several calls return PiggybackInt, PiggybackBoolean or PiggybackReturn in place of plain
 * values.
 */
package oracle.jbo.common.remote.ejb;

import com.sun.java.util.collections.HashMap;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBObject;

import oracle.jbo.ConnectionMetadata;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.Handle;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackBoolean;
import oracle.jbo.common.remote.PiggybackInt;
import oracle.jbo.common.remote.PiggybackReturn;
import oracle.jbo.common.remote.rAttributeDescription;

/**
 * This is the remote interface of the session bean which implements an
 * applicationModule. Its methods can be invoked remotely.
 */
public interface RemoteApplicationModule extends EJBObject
{
  /**
   * Returns the package names as a String array. riLoadPackage takes one such name, and the
   * per-package definition listings further down take a packageName argument.
   */
  String[] riGetPackageNames() throws RemoteJboException, RemoteException;

  /**
   * Creates a nested module from a defName and configName and returns it as a
   * RemoteApplicationModule stub, so later calls on it go through this same interface.
   * riCreateLocalApplicationModule takes the same two strings but returns an ObjectHandle instead.
   */
  RemoteApplicationModule riCreateApplicationModule(String defName,
                                                    String configName) throws RemoteJboException, RemoteException;

  ObjectHandle riCreateLocalApplicationModule(String defName,
                                              String configName) throws RemoteJboException, RemoteException;

  /**
   * Lookup by name follows the same split as creation: a remote stub here, and an ObjectHandle
   * from riFindLocalApplicationModule.
   */
  RemoteApplicationModule riFindApplicationModule(String name) throws RemoteJboException, RemoteException;

  ObjectHandle riFindLocalApplicationModule(String name) throws RemoteJboException, RemoteException;

  /**
   * Only the proxy class name crosses the call, as a String; no Class object is sent.
   */
  String riGetClientProxyClassName() throws RemoteJboException, RemoteException;

  ObjectHandle riGetApplicationModuleInfo() throws RemoteJboException, RemoteException;

  String[] riGetApplicationModuleNames() throws RemoteJboException, RemoteException;

  /**
   * Definition name listings come in pairs. A per-package form takes packageName, and an riGetAll
   * form takes no argument. There are such pairs for application module, view, entity, entity
   * association and view link definitions.
   */
  String[] riGetApplicationModuleDefNames(String packageName) throws RemoteJboException, RemoteException;

  String[] riGetAllApplicationModuleDefNames() throws RemoteJboException, RemoteException;

  /**
   * The locking mode travels as a plain int in both directions. The meaning of each value lies
   * with the implementing bean.
   */
  void riSetLockingMode(int lockingMode) throws RemoteJboException, RemoteException;

  int riGetLockingMode() throws RemoteJboException, RemoteException;

  /**
   * Bundled exception mode, clear-cache-on-commit and clear-cache-on-rollback each have a setter
   * and an is-getter. Reading a flag back costs a separate round trip.
   */
  void riSetBundledExceptionMode(boolean bundledExceptionMode) throws RemoteJboException, RemoteException;

  boolean riIsBundledExceptionMode() throws RemoteJboException, RemoteException;

  void riSetClearCacheOnCommit(boolean clearCacheOnCommit) throws RemoteJboException, RemoteException;

  boolean riIsClearCacheOnCommit() throws RemoteJboException, RemoteException;

  void riSetClearCacheOnRollback(boolean clearCacheOnRollback) throws RemoteJboException, RemoteException;

  boolean riIsClearCacheOnRollback() throws RemoteJboException, RemoteException;

  /**
   * The locale crosses the call as a byte array both ways, here and in riGetLocale, rather than as
   * a java.util.Locale.
   */
  void riSetLocale(byte[] locale) throws RemoteJboException, RemoteException;

  String riGetVersion() throws RemoteJboException, RemoteException;

  byte[] riGetLocale() throws RemoteJboException, RemoteException;

  /**
   * Unlike its neighbours, this method has no ri prefix, and it takes its store choice as a single
   * byte.
   */
  void setStoreForPassiveState(byte sessionStore) throws RemoteJboException, RemoteException;

  /**
   * Returns an int of the same kind that riPassivateStateWithId, riActivateState and riRemoveState
   * take as passivationId.
   */
  int riReservePassivationId() throws RemoteJboException, RemoteException;

  /**
   * session is typed as Object, so what is passed must be serializable or a remote object for RMI
   * to carry it. The exportedRefs bytes go along with it.
   */
  int riPassivateStateWithId(int passivationId, Object session,
                             byte[] exportedRefs) throws RemoteJboException, RemoteException;

  /**
   * Unlike riPassivateStateWithId, this form takes no id and returns an int id instead.
   */
  int riPassivateState(Object session,
                       byte[] exportedRefs) throws RemoteJboException, RemoteException;

  /**
   * push is a flag, and the result comes back as bytes.
   */
  byte[] riActivateState(int passivationId, boolean push,
                         byte[] exportedRefs) throws RemoteJboException, RemoteException;

  void riRemoveState(int passivationId) throws RemoteJboException, RemoteException;

  /**
   * bRetainState is the only input. riDisconnectWithRetainState takes a similar flag when
   * disconnecting.
   */
  void riResetState(boolean bRetainState) throws RemoteJboException, RemoteException;

  /**
   * Change sets are addressed by an int changeSetId. riCommitAndSaveChangeSet returns a
   * PiggybackInt, and riApplyChangeSet and riRemoveChangeSet take the id together with
   * exportedRefs.
   */
  byte[] riApplyChangeSet(int changeSetId, byte[] exportedRefs) throws RemoteJboException, RemoteException;

  void riRemoveChangeSet(int changeSetId, byte[] exportedRefs) throws RemoteJboException, RemoteException;

  /**
   * Styles are stored and fetched per formPersonalization string, and the style data itself is
   * opaque bytes.
   */
  void riSetStyles(String formPersonalization,
                   byte[] styles) throws RemoteJboException, RemoteException;

  byte[] riGetStyles(String formPersonalization) throws RemoteJboException, RemoteException;

  /**
   * The validate, post, dirty-check, commit and rollback calls each take one boolean plus
   * exportedRefs. riIsTransactionDirty and riCommitAndSaveChangeSet return a PiggybackInt, and the
   * other four return a byte array.
   */
  byte[] riValidate(boolean postChanges, byte[] exportedRefs) throws RemoteJboException, RemoteException;

  byte[] riPostChanges(boolean refreshPending, byte[] exportedRefs) throws RemoteJboException, RemoteException;

  /**
   * The transaction-post calls find a row by viewUsageId and rowIndex. The get and set forms add a
   * rowOp and an attribute name, and the attribute value moves as bytes.
   */
  void riTransPostRowOp(int viewUsageId, int rowIndex) throws RemoteJboException, RemoteException;

  byte[] riTransPostGetAttr(int rowOp, int viewUsageId, int rowIndex,
                            String attrName) throws RemoteJboException, RemoteException;

  void riTransPostSetAttr(int rowOp, int viewUsageId, int rowIndex,
                          String attrName, byte[] attrValue) throws RemoteJboException, RemoteException;

  /**
   * The dirty check comes back as a PiggybackInt, not a boolean.
   */
  PiggybackInt riIsTransactionDirty(boolean refreshPending, byte[] exportedRefs) throws RemoteJboException, RemoteException;

  byte[] riCommit(boolean refreshPending, byte[] exportedRefs) throws RemoteJboException, RemoteException;

  PiggybackInt riCommitAndSaveChangeSet(boolean refreshPending,
                                        byte[] exportedRefs) throws RemoteJboException, RemoteException;

  byte[] riRollback(boolean refreshPending, byte[] exportedRefs) throws RemoteJboException, RemoteException;

  /**
   * Instance name listings, unlike definition listings, take no package argument;
   * riGetViewLinkNames and riGetApplicationModuleNames work the same way.
   */
  String[] riGetViewObjectNames() throws RemoteJboException, RemoteException;

  String[] riGetViewDefNames(String packageName) throws RemoteJboException, RemoteException;

  String[] riGetAllViewDefNames() throws RemoteJboException, RemoteException;

  String[] riGetEntityDefNames(String packageName) throws RemoteJboException, RemoteException;

  String[] riGetAllEntityDefNames() throws RemoteJboException, RemoteException;

  /**
   * Takes a view object id and returns its attribute descriptions as an rAttributeDescription
   * array.
   */
  rAttributeDescription[] riGetQueryInfo(int viewObjectId) throws RemoteJboException, RemoteException;

  /**
   * The create and find calls for view and component objects take a name and a useLocalHandle flag
   * and return an ObjectHandle. The view object calls further down take an int viewObjectId
   * instead of a handle.
   */
  ObjectHandle riCreateViewObject(String defName, String name,
                                  boolean useLocalHandle) throws RemoteJboException, RemoteException;

  ObjectHandle riCreateComponentObject(String defName, String name,
                                       boolean useLocalHandle) throws RemoteJboException, RemoteException;

  /**
   * Builds a view object from separate select, from, where and order-by clause strings.
   * riCreateViewObjectFromQueryStmt takes one whole statement string instead.
   */
  ObjectHandle riCreateViewObjectFromQueryClauses(String viewDefName,
                                                  String selectClause,
                                                  String fromClause,
                                                  String whereClause,
                                                  String orderByClause,
                                                  String objectName,
                                                  boolean useLocalHandle) throws RemoteJboException, RemoteException;

  ObjectHandle riCreateViewObjectFromQueryStmt(String objectName,
                                               String queryStmt,
                                               boolean useLocalHandle) throws RemoteJboException, RemoteException;

  /**
   * Runs a command text and returns an int. riDumpQueryResult takes the same command text plus a
   * dump class name and a String array, and returns a String.
   */
  int riExecuteCommand(String commandText) throws RemoteJboException, RemoteException;

  String riDumpQueryResult(String commandText,
                           String dumpClassName,
                           String[] data) throws RemoteJboException, RemoteException;

  /**
   * The row count is a long, unlike the int counts elsewhere. It is located by three ids: a
   * row-matching iterator, a nested view object and a master row set iterator.
   */
  long riGetRowCount(int rowMatchingIteratorId, int nestedViewObjectId,
                     int masterRowSetIteratorId) throws RemoteJboException, RemoteException;

  String[] riGetEntityAssociationDefNames(String packageName) throws RemoteJboException, RemoteException;

  String[] riGetAllEntityAssociationDefNames() throws RemoteJboException, RemoteException;

  String[] riGetViewLinkDefNames(String packageName) throws RemoteJboException, RemoteException;

  String[] riGetAllViewLinkDefNames() throws RemoteJboException, RemoteException;

  String[] riGetViewLinkNames() throws RemoteJboException, RemoteException;

  /**
   * View link calls return CompoundHandle, not ObjectHandle. The three create forms differ in
   * their source: a view link definition name, an entity association definition name, or explicit
   * attribute index arrays with an association clause.
   */
  CompoundHandle riFindViewLink(String viewLinkName,
                                boolean useLocalHandle) throws RemoteJboException, RemoteException;

  CompoundHandle riCreateViewLink(String viewLinkDefName, String viewLinkName,
                                  int srcViewObjectId, int destViewObjectId,
                                  boolean useLocalHandle) throws RemoteJboException, RemoteException;

  CompoundHandle riCreateViewLinkFromEntityAssocName(String assocDefName,
                                                     String viewLinkName,
                                                     int srcViewObjectId,
                                                     int destViewObjectId,
                                                     boolean useLocalHandle) throws RemoteJboException, RemoteException;

  /**
   * srcAttrIndices and destAttrIndices hold attribute indices in the source and destination view
   * objects, which are named by srcViewObjectId and destViewObjectId.
   */
  CompoundHandle riCreateViewLinkBetweenViewObjects(String viewLinkName,
                                                    String accessorName,
                                                    int srcViewObjectId,
                                                    int[] srcAttrIndices,
                                                    int destViewObjectId,
                                                    int[] destAttrIndices,
                                                    String assocClause,
                                                    boolean useLocalHandle) throws RemoteJboException, RemoteException;

  ObjectHandle riFindViewObject(String viewObjectName,
                                boolean useLocalHandle) throws RemoteJboException, RemoteException;

  ObjectHandle riFindComponentObject(String componentObjectName,
                                     boolean useLocalHandle) throws RemoteJboException, RemoteException;

  /**
   * Sets the range size of the iterator named by iteratorViewId. The result is a PiggybackInt.
   */
  PiggybackInt riSetViewRowSetIteratorSize(int iteratorViewId, int rangeSize,
                                     boolean refreshPending) throws RemoteJboException, RemoteException;

  /**
   * Row set and iterator lookups return a CompoundHandle, or an array of them for the riGet...s
   * forms. riCreateRowSet and riFindRowSet take identical arguments, and so do
   * riCreateRowSetIterator and riFindRowSetIterator.
   */
  CompoundHandle riGetDefaultRowSet(int viewObjectId) throws RemoteJboException, RemoteException;

  CompoundHandle riGetDefaultRowSetIterator(int viewObjectId) throws RemoteJboException, RemoteException;

  CompoundHandle riCreateRowSet(int viewObjectId, String rowSetName,
                                boolean createIterator,
                                byte[] bindMarkerDefaultValues) throws RemoteJboException, RemoteException;

  CompoundHandle[] riGetRowSets(int viewObjectId) throws RemoteJboException, RemoteException;

  CompoundHandle riFindRowSet(int viewObjectId, String rowSetName,
                             boolean createIterator,
                                byte[] bindMarkerDefaultValues) throws RemoteJboException, RemoteException;


  CompoundHandle[] riGetRowSetIterators(int viewObjectId) throws RemoteJboException, RemoteException;

  CompoundHandle riFindRowSetIterator(int viewObjectId,
                                      String rowSetIteratorName,
                                      boolean useLocalHandle,
                                     byte[] bindMarkerDefaultValues) throws RemoteJboException, RemoteException;

  CompoundHandle riCreateRowSetIterator(int viewObjectId,
                                        String rowSetIteratorName,
                                        boolean useLocalHandle,
                                     byte[] bindMarkerDefaultValues) throws RemoteJboException, RemoteException;

  /**
   * Maps an entity definition name and an entity attribute name to view attribute indices,
   * returned as an int array.
   */
  int[] riGetAttrIndicesForEntityAttr(int viewObjectId, String entityDefName,
                                      String entityAttrName) throws RemoteJboException, RemoteException;

  /**
   * Clause setters share one shape: view object id, new value, resetQueried flag and
   * bindMarkerDefaultValues, returning a byte array. The getters return the clause as a String, or
   * the parameters as bytes.
   */
  String riGetWhereClause(int viewObjectId) throws RemoteJboException, RemoteException;

  byte[] riSetWhereClause(int viewObjectId, String whereClause,
                          boolean resetQueried, byte[] bindMarkerDefaultValues) throws RemoteJboException, RemoteException;

  byte[] riGetWhereClauseParams(int viewObjectId) throws RemoteJboException, RemoteException;

  /**
   * Sets one parameter at index. riSetWhereClauseParams takes all the values as one byte array.
   */
  byte[] riSetWhereClauseParam(int viewObjectId, int index, byte[] value,
                               boolean resetQueried,
                               byte[] bindMarkerDefaultValues) throws RemoteJboException, RemoteException;

  byte[] riSetWhereClauseParams(int viewObjectId, byte[] values,
                                boolean resetQueried,
                                byte[] bindMarkerDefaultValues) throws RemoteJboException, RemoteException;

  String riGetOrderByClause(int viewObjectId) throws RemoteJboException, RemoteException;

  byte[] riSetOrderByClause(int viewObjectId, String orderByClause,
                            boolean resetQueried,
                            byte[] bindMarkerDefaultValues) throws RemoteJboException, RemoteException;

  String riGetQuery(int viewObjectId) throws RemoteJboException, RemoteException;

  /**
   * Executes with the same resetQueried flag and bindMarkerDefaultValues bytes as the clause
   * setters, and also returns a byte array.
   */
  byte[] riExecuteQuery(int viewObjectId, boolean resetQueried,
                        byte[] bindMarkerDefaultValues) throws RemoteJboException, RemoteException;

  CompoundHandle[] riGetViewLinks(int viewObjectId) throws RemoteJboException, RemoteException;


  /**
   * The criteria arrive as bytes and follow the same flag and bind-default pattern as the clause
   * setters.
   */
  byte[] riApplyViewCriteria(int viewObjectId,
                      byte[] criteria, boolean resetQueried,
                               byte[] bindMarkerDefaultValues) throws RemoteJboException, RemoteException;

  /**
   * Adds an attribute by name and returns a PiggybackInt.
   */
  PiggybackInt riAddDynamicAttribute(int viewObjectId, String attrName,
                                     boolean refreshPending) throws RemoteJboException, RemoteException;

  /**
   * Iterator calls name an iterator by viewRowSetIteratorId and return a PiggybackInt.
   * forceValidate and forward are flags.
   */
  PiggybackInt riGetCurrentRowIndex(int viewRowSetIteratorId,
                                    boolean forceValidate) throws RemoteJboException, RemoteException;

  /**
   * Besides the iterator id, this call carries a row index, a range size, two flags and
   * exportedRefs.
   */
  PiggybackInt riSyncIterator(int viewRowSetIteratorId, int rowIndex,
                        int rangeSize,
                        boolean refreshPending,
                        boolean ignoreCurrentIndex,
                              byte[] exportedRefs) throws RemoteJboException, RemoteException;

  PiggybackInt riViewIteratorHasMore(int viewRowSetIteratorId,
                                     boolean forceValidate, boolean forward,
                                    byte[] bindMarkerDefaultValues) throws RemoteJboException, RemoteException;

  PiggybackInt riViewIteratorRangeAt(int viewRowSetIteratorId,
                                     boolean forceValidate, boolean forward,
                                     byte[] bindMarkerDefaultValues) throws RemoteJboException, RemoteException;

  /**
   * Rows are located by a rowKey sent as bytes. riFindByKey adds a maxRows limit.
   */
  byte[] riGetRow(int viewObjectId, byte[] rowKey) throws RemoteJboException, RemoteException;

  byte[] riFindByKey(int viewObjectId, byte[] rowKey,
                     int maxRows) throws RemoteJboException, RemoteException;

  /**
   * entityKeys is an int array, here and in riFindViewObjectUsingEntity.
   */
  CompoundHandle riFindRSIForEntity(int[] entityKeys,
                        int masterRowSetIteratorId) throws RemoteJboException, RemoteException;

  byte[] riFindByEntity(int viewUsageId, int tupleCount,
                        int tupleSize) throws RemoteJboException, RemoteException;

  /**
   * A new row takes includeDefaults and attribute values as bytes. riRowOperation takes row
   * metadata and row data as bytes plus a remove flag.
   */
  byte[] riCreateRow(int viewObjectId,
                      boolean includeDefaults,
                      byte[] attrValues) throws RemoteJboException, RemoteException;

  byte[] riRowOperation(byte[] rowMetadata, boolean remove,
                        byte[] rowData) throws RemoteJboException, RemoteException;

  /**
   * Fetches the key of the row at rowIndex and returns it as a PiggybackReturn.
   */
  PiggybackReturn riGetKeyForRow(int viewRowSetIteratorId,
                                    int rowIndex,
                                     boolean refreshPending,
                                     byte[] exportedRefs) throws RemoteJboException, RemoteException;

  /**
   * Checks one attribute, by attrIndex, on one row, by rowIndex, and returns a PiggybackBoolean.
   */
  PiggybackBoolean riIsAttributeUpdateable(int viewRowSetIteratorId,
                                     int rowIndex, int attrIndex, boolean refreshPending,
                                    byte[] exportedRefs) throws RemoteJboException, RemoteException;

  /**
   * Scrolls a row-matching iterator against a master row and view link, given by ids, with a reset
   * flag.
   */
  PiggybackInt riScroll(int rowMatchingViewRowSetIteratorId,
                        int masterRowMetadataId, int masterViewLinkId,
                        boolean reset,
                        byte[] bindMarkerDefaultValues) throws RemoteJboException, RemoteException;

  /**
   * The row cache goes in and comes back as one byte array.
   */
  byte[] riSync(byte[] rowCache) throws RemoteJboException, RemoteException;

  PiggybackInt riGetRowCountInRange(int viewRowSetIteratorId,
                                    boolean forceValidate) throws RemoteJboException, RemoteException;

  /**
   * Properties have three scopes: the module, a view object, and a view object attribute at index.
   * All three are read as bytes. The set calls take an Object value, which must be serializable or
   * remote for RMI to carry it, and the refresh calls return an Object.
   */
  byte[] riGetProperties() throws RemoteJboException, RemoteException;

  void riSetProperty(String name, Object value) throws RemoteJboException, RemoteException;

  Object riRefreshProperty(String name) throws RemoteJboException, RemoteException;

  byte[] riGetPropertiesForVO(int viewObjectId) throws RemoteJboException, RemoteException;

  void riSetPropertyForVO(int viewObjectId, String name,
                          Object value) throws RemoteJboException, RemoteException;

  Object riRefreshPropertyForVO(int viewObjectId,
                                String name) throws RemoteJboException, RemoteException;

  byte[] riGetPropertiesForVOAttr(int viewObjectId,
                                  int index) throws RemoteJboException, RemoteException;

  /**
   * The connect forms differ in their input: a bare JDBC URL, a URL with connection-info bytes, a
   * URL with user and password, a data source name, or a JNDI environment Hashtable. User and
   * password cross the call as plain String arguments.
   */
  void riConnectUsingURL(String jdbcURL) throws RemoteJboException, RemoteException;

  void riConnectUsingInfo(String jdbcURL,
                          byte[] connectionInfo) throws RemoteJboException, RemoteException;

  void riConnectUsingUserPassword(String jdbcURL, String user,
                                  String passwd) throws RemoteJboException, RemoteException;

  void riConnectToJServerDS(String jdbcURL, String user, String passwd,
                            String dsName) throws RemoteJboException, RemoteException;

  void riConnectToJServerDSUsingUserPasswd(String user, String passwd,
                                           String dsName,
                                           String roleName,
                                           String domainName,
                                           String resourceName) throws RemoteJboException, RemoteException;

  /**
   * Takes the JNDI environment as a Hashtable argument, together with a defNameCheck flag.
   */
  void riConnectToDS(Hashtable jndiEnv,
                     String dsName, boolean defNameCheck) throws RemoteJboException, RemoteException;

  void riConnectToDSUsingUserPasswd(Hashtable jndiEnv, String user,
                                    String passwd, String dsName,
                                    boolean defNameCheck) throws RemoteJboException, RemoteException;

  /**
   * riDisconnect takes no flag. riDisconnectWithRetainState, riReconnectWithoutForce and
   * riReconnect(force) are the variants with flags.
   */
  void riDisconnect() throws RemoteJboException, RemoteException;

  void riDisconnectWithRetainState(boolean bRetainRowState) throws RemoteJboException, RemoteException;

  void riReconnectWithoutForce() throws RemoteJboException, RemoteException;

  void riReconnect(boolean force) throws RemoteJboException, RemoteException;

  /**
   * ConnectionMetadata is returned across RMI, so the returned object must be serializable or
   * remote.
   */
  ConnectionMetadata riGetConnectionMetadata() throws RemoteJboException, RemoteException;

  boolean riIsConnected() throws RemoteJboException, RemoteException;

  /**
   * Master iterators are attached to a view link by viewLinkId and rowIteratorId. Setting and
   * removing return bytes, and riGetMasterRowSetIterators lists them as a CompoundHandle array.
   */
  byte[] riSetMasterRowSetIterator(int viewLinkId, int rowIteratorId,
                                   boolean refreshPending) throws RemoteJboException, RemoteException;

  byte[] riRemoveMasterRowSetIterator(int viewLinkId, int rowIteratorId,
                                      boolean refreshPending) throws RemoteJboException, RemoteException;

  CompoundHandle[] riGetMasterRowSetIterators(int viewLinkId) throws RemoteJboException, RemoteException;


  void riLoadPackage(String packageName) throws RemoteJboException, RemoteException;

  /**
   * A detail row set takes a definition name as well as the row set name and createIterator flag.
   */
  CompoundHandle riCreateDetailRowSet(int viewObjectId, String rowSetName,
                                      String definitionName,
                                      boolean createIterator) throws RemoteJboException, RemoteException;

  CompoundHandle[] riGetDetailRowSets(int viewObjectId) throws RemoteJboException, RemoteException;


  /**
   * Removes by an int componentHandle with a removeComponent flag and returns bytes.
   */
  byte[] riRemoveComponent(int componentHandle,
                           boolean removeComponent) throws RemoteJboException, RemoteException;

  /**
   * Clearing by a fully qualified name returns an int array. riClearVOCache, by id, returns
   * nothing.
   */
  int[] riClearEntityCache(String fullyQualifiedEntityUsageName) throws RemoteJboException, RemoteException;

  int[] riClearVOCaches(String fullyQualifiedViewInstanceName,
                        boolean onlyQueryRowSets) throws RemoteJboException, RemoteException;

  void riClearVOCache(int viewObjectId) throws RemoteJboException, RemoteException;

  /**
   * riRemove is declared separately from the remove method inherited from EJBObject.
   */
  void riRemove() throws RemoteJboException, RemoteException;

  void riSetForwardOnly(int iteratorId, boolean forwardScrollOnly) throws RemoteJboException, RemoteException;

  void riSetAssociationConsistent(int entityUsageId,
                                  boolean associationConsistent) throws RemoteJboException, RemoteException;

  /**
   * Reports by boolean for the view object id.
   */
  boolean riIsFetchComplete(int viewObjectId) throws RemoteJboException, RemoteException;

  /**
   * Finds the accessor linking a view object and a view link by their ids, returning an int.
   */
  int riFindViewLinkAccessor(int viewObjectId,
                             int viewLinkId) throws RemoteJboException, RemoteException;

  /**
   * Domain calls pass argument names and values as separate String and Object arrays. The values
   * must be serializable or remote for RMI.
   */
  Object riGetDomainValue(String name, String[] argNames,
                          Object[] argValues) throws RemoteJboException, RemoteException;

  /**
   * Locates the row by rowSetOrIteratorId and rowIndex, names the method and domain, and returns
   * an Object.
   */
  Object riInvokeDomainMethod(int rowSetOrIteratorId, int rowIndex,
                              String methodName, boolean refreshPending, String domainName,
                              String[] argNames, Object[] argValues,
                              byte[] exportedRefs) throws RemoteJboException, RemoteException;

  /**
   * LOB reads take an offset and bytesToRead and return an Object. Writes send lobData as bytes.
   * Both address the data by statement id, column index and rowidString.
   */
  Object riReadLob(int oracleSQLStmtId, int columnIndex, String rowidString,
                   int offset,
                   int bytesToRead) throws RemoteJboException, RemoteException;

  void riWriteLob(int oracleSQLStmtId, int columnIndex, String rowidString,
                  byte[] lobData) throws RemoteJboException, RemoteException;

  /**
   * The WithMap forms take a HashMap from com.sun.java.util.collections, not java.util. Write
   * calls return the XML as a String, and read calls take it as a String.
   */
  String riWriteRowSetXMLWithMap(int rowSetId, long requestedEntityTypes,
                                 HashMap options) throws RemoteJboException, RemoteException;

  String riWriteRowXMLWithMap(int rowMetadataId, int fetchDepth,
                              long requestedEntityTypes,
                              HashMap options) throws RemoteJboException, RemoteException;

  String riWriteRowSetXML(int rowSetId, int fetchDepth,
                          long requestedEntityTypes) throws RemoteJboException, RemoteException;

  void riReadRowSetXML(int rowSetId, String rowSetData,
                       int fetchDepth) throws RemoteJboException, RemoteException;

  String riWriteRowXML(int rowMetadataId, int fetchDepth,
                       int requestedAttributeCount,
                       long requestedEntityTypes) throws RemoteJboException, RemoteException;

  void riReadRowXML(int viewObjectId, int rowState, String rowData,
                    int fetchDepth) throws RemoteJboException, RemoteException;

  void riFindAndReadRowXML(int rowMatchIteratorId, String rowData,
                           int fetchDepth) throws RemoteJboException, RemoteException;

  /**
   * Each of the next calls reads or sets one view object setting by viewObjectId: execution state,
   * max fetch size, iteration mode, row validation, and query optimizer hint.
   */
  boolean riIsExecuted(int viewObjectId) throws RemoteJboException, RemoteException;

  int riGetMaxFetchSize(int viewObjectId) throws RemoteJboException, RemoteException;

  void riSetMaxFetchSize(int viewObjectId, int maxFetchSize) throws RemoteJboException, RemoteException;

  int riGetIterMode(int viewObjectId) throws RemoteJboException, RemoteException;

  void riSetIterMode(int viewObjectId, int iterMode) throws RemoteJboException, RemoteException;

  void riSetRowValidation(int viewObjectId,
                          boolean rowValidation) throws RemoteJboException, RemoteException;

  String riGetQueryOptimizerHint(int viewObjectId) throws RemoteJboException, RemoteException;

  void riSetQueryOptimizerHint(int viewObjectId,
                               String queryOptimizerHint) throws RemoteJboException, RemoteException;

  /**
   * invokeMethod has no ri prefix. It takes an ObjectHandle and Object params and returns a
   * JboMarshalledObject.
   */
  JboMarshalledObject invokeMethod(ObjectHandle oh, String methodName,
                                   Object[] params) throws RemoteJboException, RemoteException;

  /**
   * Unlike invokeMethod, this takes a Handle, parameter types as strings and parameter values as
   * bytes, and returns a PiggybackReturn.
   */
  PiggybackReturn riInvokeExportedMethod(Handle handle,
                                         String methodName, String[] paramTypes,
                                         byte[] paramValues,
                                         byte[] exportedRefs) throws RemoteJboException, RemoteException;

  /**
   * Returns its results as an untyped Object array.
   */
  Object[] riFindViewObjectUsingEntity(int[] entityKeys, String viewObjectName,
                                       String[] viewLinkChain) throws RemoteJboException, RemoteException;

}
