/*
 * Wraps an object that implements RemoteApplicationModuleOperations so it can act as a
 * RemoteApplicationModulePOA servant. Each remote operation declared here calls the same-named
 * method on the held delegate, passes its arguments in the same order and returns that method's
 * result unchanged. Any RemoteJboException or runtime exception from the delegate therefore passes
 * straight back to the caller. The delegate is set by either constructor and can be swapped later
 * through the one-argument _delegate method, and each later call goes to whichever object is held
 * at that moment. An optional POA given at construction is reported by _default_POA in place of
 * the inherited choice, and the tie adds no checks, caching or conversions of its own.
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

import org.omg.PortableServer.POA;

/**
 * Servant-side adapter that only holds the delegate and an optional POA and forwards calls. No
 * forwarding method checks for null, so a tie built or reset with a null delegate accepts it
 * silently and throws NullPointerException on the first remote operation rather than at
 * construction.
 */
public class RemoteApplicationModulePOATie extends
  oracle.jbo.common.remote.corba.RemoteApplicationModulePOA {
    //private fields
    private oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _delegate;

    /**
     * Set only by the two-argument constructor and never changed afterwards, since no setter
     * exists for it. It is null when the one-argument constructor was used, which makes
     * _default_POA fall back to the superclass.
     */
    private POA _poa;

    //constructors
    public RemoteApplicationModulePOATie(oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations delegate) {
        // No null check here: a null delegate is accepted and fails only later, when a forwarding
        // method dereferences it. _poa stays null, so the inherited POA choice applies.
        this._delegate = delegate;
    }

    /**
     * Both values are stored as given. Passing a null poa behaves exactly like the one-argument
     * constructor, because _default_POA tests for null on every call.
     */
    public RemoteApplicationModulePOATie(oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    //methods
    public oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations _delegate() {
        // Returns the held reference itself, so a caller can reach the implementation object
        // directly and go around this tie.
        return this._delegate;
    }

    /**
     * Replaces the target of all later forwarding calls. A request already running inside the old
     * delegate finishes there, because its receiver was read before the swap. The POA field is
     * untouched, so the tie keeps whatever POA it had.
     */
    public void _delegate(oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Checked on each call rather than cached, so the answer depends only on which constructor
     * built the tie. For example, new RemoteApplicationModulePOATie(d, p) answers p, while new
     * RemoteApplicationModulePOATie(d) answers whatever super._default_POA() gives.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    /**
     * From here on, each method is a one-line pass-through: same name, same arguments in the same
     * order, result returned as the delegate produced it. This tie makes no copy of the returned
     * string array.
     */
    public java.lang.String[] riGetAllEntityDefNames() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetAllEntityDefNames();
    }

    /**
     * The int depth and long options reach the delegate unaltered. The tie does not validate
     * ranges, so a negative depth, for example, is the delegate's to accept or reject.
     */
    public java.lang.String riWriteRowXML(int viewId, int rowHandle, int depth, long options) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riWriteRowXML(viewId, rowHandle, depth, options);
    }

    /**
     * The value Object is forwarded by reference; any conversion a particular property name needs
     * happens in the delegate, not here.
     */
    public void riSetProperty(java.lang.String name, java.lang.Object value) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riSetProperty(name, value);
    }

    /**
     * Returns the delegate's CompoundHandle as is. The call is identical at this level whether
     * returnPiggyback is true or false, since the flag is only passed on.
     */
    public CompoundHandle riCreateDetailRowSet(int viewId, java.lang.String rowSetName, java.lang.String linkName, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riCreateDetailRowSet(viewId, rowSetName, linkName, returnPiggyback);
    }

    public java.lang.String riGetClientProxyClassName() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetClientProxyClassName();
    }

    /**
     * The piggyback array is handed over by reference, so any writes the delegate makes into it
     * land in that same array. The tie neither reads nor copies it.
     */
    public CompoundHandle riFindRowSet(int viewId, java.lang.String name, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riFindRowSet(viewId, name, returnPiggyback, piggyback);
    }

    /**
     * Same shape as riFindRowSet, but it takes a row set id rather than a view id; both ints go
     * through untranslated.
     */
    public CompoundHandle riCreateRowSetIterator(int rowSetId, java.lang.String name, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riCreateRowSetIterator(rowSetId, name, returnPiggyback, piggyback);
    }

    /**
     * Both ints are forwarded raw; the tie attaches no meaning to the operation code.
     */
    public void riTransPostRowOp(int entityId, int operation) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riTransPostRowOp(entityId, operation);
    }

    /**
     * Six arguments, passed positionally. For example, riSyncIterator(4, 2, 0, true, false, null)
     * becomes the delegate call with exactly (4, 2, 0, true, false, null), null piggyback
     * included, and the delegate's PiggybackInt, or null, is returned.
     */
    public PiggybackInt riSyncIterator(int iteratorId, int currentIndex, int rangeStart, boolean syncFlag, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riSyncIterator(iteratorId, currentIndex, rangeStart, syncFlag, returnPiggyback, piggyback);
    }

    /**
     * Neither the key bytes nor maxRows is inspected; a maxRows of zero or below reaches the
     * delegate unchanged.
     */
    public byte[] riFindByKey(int rowSetId, byte[] key, int maxRows) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riFindByKey(rowSetId, key, maxRows);
    }

    public int riGetIterMode(int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetIterMode(viewId);
    }

    /**
     * This setter and its getter riGetLockingMode both go to the delegate. A value set here is
     * read back there only if the delegate keeps it and has not been swapped in between, because
     * the tie stores nothing.
     */
    public void riSetLockingMode(int mode) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riSetLockingMode(mode);
    }

    /**
     * Paired with riIsBundledExceptionMode further down. The same swap caveat applies, since the
     * tie keeps neither setting.
     */
    public void riSetBundledExceptionMode(boolean enabled) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riSetBundledExceptionMode(enabled);
    }

    public java.lang.String[] riGetViewLinkNames() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetViewLinkNames();
    }

    /**
     * The version string comes from the delegate; the tie reports nothing of its own.
     */
    public java.lang.String riGetVersion() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetVersion();
    }

    /**
     * Like the other clause setters that take a piggyback, this returns a byte array from the
     * delegate rather than void. The tie passes that array back without looking at it.
     */
    public byte[] riSetWhereClause(int viewId, java.lang.String whereClause, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riSetWhereClause(viewId, whereClause, returnPiggyback, piggyback);
    }

    public java.lang.String[] riGetAllViewDefNames() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetAllViewDefNames();
    }

    /**
     * The xml text and options int are forwarded verbatim; no XML is parsed at this level.
     */
    public void riFindAndReadRowXML(int viewId, java.lang.String xml, int options) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riFindAndReadRowXML(viewId, xml, options);
    }

    /**
     * The boolean is forwarded unchanged, and any reset happens in the delegate. This call leaves
     * the tie's own two fields untouched.
     */
    public void riResetState(boolean flag) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riResetState(flag);
    }

    public void riSetPropertyForVO(int viewId, java.lang.String name, java.lang.Object value) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riSetPropertyForVO(viewId, name, value);
    }

    public PiggybackInt riGetCurrentRowIndex(int iteratorId, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetCurrentRowIndex(iteratorId, returnPiggyback);
    }

    public java.lang.String[] riGetAllViewLinkDefNames() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetAllViewLinkDefNames();
    }

    /**
     * Unlike its neighbours, this declares no RemoteJboException, so only unchecked exceptions
     * from the delegate can escape. The tie keeps its delegate reference afterwards, so later
     * calls still reach the same object.
     */
    public void riRemove() {
        this._delegate.riRemove();
    }

    public int riGetMaxFetchSize(int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetMaxFetchSize(viewId);
    }

    /**
     * Mirrors riSetWhereClause, with the clause text passed verbatim; no SQL is built or escaped
     * here.
     */
    public byte[] riSetOrderByClause(int viewId, java.lang.String orderByClause, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riSetOrderByClause(viewId, orderByClause, returnPiggyback, piggyback);
    }

    /**
     * This one has no piggyback input, only the returnPiggyback flag; the byte array result comes
     * back from the delegate unchanged.
     */
    public byte[] riSetMasterRowSetIterator(int rowSetId, int masterIteratorId, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riSetMasterRowSetIterator(rowSetId, masterIteratorId, returnPiggyback);
    }

    public byte[] riGetProperties() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetProperties();
    }

    /**
     * passivationId and userData are both forwarded. The tie does not relate the id passed in to
     * the int returned; that link, if any, lives in the delegate.
     */
    public int riPassivateStateWithId(int passivationId, java.lang.Object userData, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riPassivateStateWithId(passivationId, userData, piggyback);
    }

    /**
     * The boolean next is forwarded as given; the tie does not choose a direction itself.
     */
    public PiggybackInt riViewIteratorHasMore(int iteratorId, boolean next, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riViewIteratorHasMore(iteratorId, next, returnPiggyback, piggyback);
    }

    public byte[] riCreateRow(int iteratorId, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riCreateRow(iteratorId, returnPiggyback, piggyback);
    }

    /**
     * Returns the delegate's PiggybackInt; the tie does not turn it into a boolean.
     */
    public PiggybackInt riIsTransactionDirty(boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riIsTransactionDirty(returnPiggyback, piggyback);
    }

    /**
     * For example, riScroll(7, -3, 1, true, buf) reaches the delegate as riScroll(7, -3, 1, true,
     * buf). Negative amounts are not rejected here.
     */
    public PiggybackInt riScroll(int iteratorId, int amount, int mode, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riScroll(iteratorId, amount, mode, returnPiggyback, piggyback);
    }

    /**
     * Returns the delegate's array of handles, possibly empty or null, without copying or
     * filtering.
     */
    public CompoundHandle[] riGetMasterRowSetIterators(int rowSetId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetMasterRowSetIterators(rowSetId);
    }

    public java.lang.Object riRefreshProperty(java.lang.String name) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riRefreshProperty(name);
    }

    /**
     * The only argument is the piggyback array, which goes straight through; the reply bytes are
     * the delegate's.
     */
    public byte[] riSync(byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riSync(piggyback);
    }

    public java.lang.String riGetQueryOptimizerHint(int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetQueryOptimizerHint(viewId);
    }

    /**
     * Pairs with riPassivateStateWithId, riActivateState and riRemoveState, each of which forwards
     * an int id unchanged. Ids therefore round-trip only through the delegate, and the tie records
     * none.
     */
    public int riReservePassivationId() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riReservePassivationId();
    }

    public java.lang.String riGetOrderByClause(int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetOrderByClause(viewId);
    }

    /**
     * The operation bytes are opaque to the tie and are passed on as the same array reference.
     */
    public byte[] riRowOperation(byte[] operation, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riRowOperation(operation, returnPiggyback, piggyback);
    }

    /**
     * Both names are forwarded; the ObjectHandle returned is the delegate's own.
     */
    public ObjectHandle riCreateComponentObject(java.lang.String name, java.lang.String defName, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riCreateComponentObject(name, defName, returnPiggyback);
    }

    public void riSetAssociationConsistent(int viewId, boolean consistent) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riSetAssociationConsistent(viewId, consistent);
    }

    /**
     * Returns a PiggybackInt, unlike riCommit, which returns raw bytes. The tie keeps each
     * delegate return type as it is.
     */
    public PiggybackInt riCommitAndSaveChangeSet(boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riCommitAndSaveChangeSet(returnPiggyback, piggyback);
    }

    public PiggybackInt riAddDynamicAttribute(int viewId, java.lang.String attrName, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riAddDynamicAttribute(viewId, attrName, returnPiggyback);
    }

    public int riFindViewLinkAccessor(int viewId, int accessorIndex) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riFindViewLinkAccessor(viewId, accessorIndex);
    }

    /**
     * The array of rAttributeDescription is passed back as the delegate built it.
     */
    public rAttributeDescription[] riGetQueryInfo(int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetQueryInfo(viewId);
    }

    public void riSetQueryOptimizerHint(int viewId, java.lang.String hint) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riSetQueryOptimizerHint(viewId, hint);
    }

    public boolean riIsFetchComplete(int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riIsFetchComplete(viewId);
    }

    /**
     * params arrives as bytes and is not decoded here.
     */
    public byte[] riSetWhereClauseParams(int viewId, byte[] params, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riSetWhereClauseParams(viewId, params, returnPiggyback, piggyback);
    }

    public byte[] riGetStyles(java.lang.String name) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetStyles(name);
    }

    public CompoundHandle riCreateRowSet(int viewId, java.lang.String name, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riCreateRowSet(viewId, name, returnPiggyback, piggyback);
    }

    /**
     * size is not range-checked; zero or negative values are left to the delegate.
     */
    public PiggybackInt riSetViewRowSetIteratorSize(int iteratorId, int size, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riSetViewRowSetIteratorSize(iteratorId, size, returnPiggyback);
    }

    /**
     * Six strings and a flag are forwarded in declaration order. Null clauses go through as null,
     * since the tie never tests them.
     */
    public ObjectHandle riCreateViewObjectFromQueryClauses(java.lang.String voName, java.lang.String entityDefName, java.lang.String selectClause, java.lang.String fromClause, java.lang.String whereClause, java.lang.String orderByClause, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riCreateViewObjectFromQueryClauses(voName, entityDefName, selectClause, fromClause, whereClause, orderByClause, returnPiggyback);
    }

    public java.lang.String[] riGetViewDefNames(java.lang.String packageName) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetViewDefNames(packageName);
    }

    /**
     * viewId and mode are forwarded raw; riGetIterMode reads the value back through the same
     * delegate.
     */
    public void riSetIterMode(int viewId, int mode) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riSetIterMode(viewId, mode);
    }

    /**
     * offset and length pass through untouched; an offset past the end of the data is left to the
     * delegate.
     */
    public java.lang.Object riReadLob(int rowSetId, int rowHandle, java.lang.String attrName, int offset, int length) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riReadLob(rowSetId, rowHandle, attrName, offset, length);
    }

    public CompoundHandle[] riGetRowSets(int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetRowSets(viewId);
    }

    /**
     * Returns the delegate's int array as is; a null entityName is forwarded, not rejected.
     */
    public int[] riClearEntityCache(java.lang.String entityName) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riClearEntityCache(entityName);
    }

    public CompoundHandle riCreateViewLinkFromEntityAssocName(java.lang.String viewLinkName, java.lang.String assocName, int masterViewId, int detailViewId, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riCreateViewLinkFromEntityAssocName(viewLinkName, assocName, masterViewId, detailViewId, returnPiggyback);
    }

    public java.lang.String[] riGetApplicationModuleDefNames(java.lang.String packageName) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetApplicationModuleDefNames(packageName);
    }

    public CompoundHandle riGetDefaultRowSetIterator(int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetDefaultRowSetIterator(viewId);
    }

    /**
     * The query text is forwarded verbatim together with the view object name; the tie performs no
     * parsing.
     */
    public ObjectHandle riCreateViewObjectFromQueryStmt(java.lang.String voName, java.lang.String query, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riCreateViewObjectFromQueryStmt(voName, query, returnPiggyback);
    }

    public boolean riIsBundledExceptionMode() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riIsBundledExceptionMode();
    }

    public java.lang.String[] riGetEntityDefNames(java.lang.String packageName) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetEntityDefNames(packageName);
    }

    /**
     * The data array reference is passed on; the tie makes no copy before the delegate reads it.
     */
    public void riWriteLob(int rowSetId, int rowHandle, java.lang.String attrName, byte[] data) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riWriteLob(rowSetId, rowHandle, attrName, data);
    }

    public java.lang.String[] riGetViewObjectNames() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetViewObjectNames();
    }

    public PiggybackInt riGetRowCountInRange(int iteratorId, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetRowCountInRange(iteratorId, returnPiggyback);
    }

    public java.lang.String riGetQuery(int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetQuery(viewId);
    }

    public void riSetForwardOnly(int viewId, boolean forwardOnly) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riSetForwardOnly(viewId, forwardOnly);
    }

    /**
     * The map parameter is com.sun.java.util.collections.HashMap, imported above, not
     * java.util.HashMap. A caller holding a java.util map must convert it before this signature
     * will accept it.
     */
    public java.lang.String riWriteRowXMLWithMap(int rowSetId, int rowHandle, long options, HashMap map) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riWriteRowXMLWithMap(rowSetId, rowHandle, options, map);
    }

    public ObjectHandle riFindViewObject(java.lang.String name, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riFindViewObject(name, returnPiggyback);
    }

    /**
     * url, user and password go to the delegate in that order. The tie has no field for them, so
     * it keeps none of them after the call.
     */
    public void riConnectUsingUserPassword(java.lang.String url, java.lang.String user, java.lang.String password) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riConnectUsingUserPassword(url, user, password);
    }

    public java.lang.String[] riGetPackageNames() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetPackageNames();
    }

    public int riGetLockingMode() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetLockingMode();
    }

    public java.lang.String riWriteRowSetXML(int viewId, int depth, long options) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riWriteRowSetXML(viewId, depth, options);
    }

    public byte[] riApplyChangeSet(int changeSetId, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riApplyChangeSet(changeSetId, piggyback);
    }

    /**
     * The info bytes are forwarded without decoding, with the url ahead of them as declared.
     */
    public void riConnectUsingInfo(java.lang.String url, byte[] info) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riConnectUsingInfo(url, info);
    }

    public java.lang.String[] riGetApplicationModuleNames() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetApplicationModuleNames();
    }

    public CompoundHandle[] riGetViewLinks(int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetViewLinks(viewId);
    }

    /**
     * The locale arrives as bytes and is passed on without decoding; riGetLocale returns whatever
     * bytes the delegate produces.
     */
    public void riSetLocale(byte[] locale) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riSetLocale(locale);
    }

    public byte[] riGetPropertiesForVO(int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetPropertiesForVO(viewId);
    }

    public void riConnectUsingURL(java.lang.String url) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riConnectUsingURL(url);
    }

    public boolean riIsClearCacheOnCommit() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riIsClearCacheOnCommit();
    }

    public CompoundHandle riGetDefaultRowSet(int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetDefaultRowSet(viewId);
    }

    public void riRemoveState(int passivationId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riRemoveState(passivationId);
    }

    public void riSetMaxFetchSize(int viewId, int size) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riSetMaxFetchSize(viewId, size);
    }

    /**
     * entityName and the recurse flag are forwarded as given; the int array result is the
     * delegate's.
     */
    public int[] riClearVOCaches(java.lang.String entityName, boolean recurse) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riClearVOCaches(entityName, recurse);
    }

    /**
     * Compare riCreateViewLinkFromEntityAssocName above: the argument positions are the same, but
     * the second string here is a view link definition name. Both go through unchanged.
     */
    public CompoundHandle riCreateViewLink(java.lang.String viewLinkName, java.lang.String viewLinkDefName, int masterViewId, int detailViewId, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riCreateViewLink(viewLinkName, viewLinkDefName, masterViewId, detailViewId, returnPiggyback);
    }

    public ObjectHandle riFindComponentObject(java.lang.String name, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riFindComponentObject(name, returnPiggyback);
    }

    /**
     * The args array and dumpClassName are forwarded as given; nothing here loads or checks the
     * class.
     */
    public java.lang.String riDumpQueryResult(java.lang.String query, java.lang.String dumpClassName, java.lang.String[] args) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riDumpQueryResult(query, dumpClassName, args);
    }

    public java.lang.Object riRefreshPropertyForVO(int viewId, java.lang.String name) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riRefreshPropertyForVO(viewId, name);
    }

    public byte[] riTransPostGetAttr(int entityId, int rowHandle, int attrIndex, java.lang.String attrName) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riTransPostGetAttr(entityId, rowHandle, attrIndex, attrName);
    }

    /**
     * Six strings, passed positionally: dataSourceName, url, jndiUser, jndiPassword, user,
     * password. Swapping two of them at a call site would still compile and forward, so the order
     * at the caller matters.
     */
    public void riConnectToJServerDSUsingUserPasswd(java.lang.String dataSourceName, java.lang.String url, java.lang.String jndiUser, java.lang.String jndiPassword, java.lang.String user, java.lang.String password) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riConnectToJServerDSUsingUserPasswd(dataSourceName, url, jndiUser, jndiPassword, user, password);
    }

    /**
     * keyHandles is forwarded as the same int array; an empty array is not special-cased.
     */
    public CompoundHandle riFindRSIForEntity(int[] keyHandles, int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riFindRSIForEntity(keyHandles, viewId);
    }

    public java.lang.String[] riGetViewLinkDefNames(java.lang.String packageName) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetViewLinkDefNames(packageName);
    }

    /**
     * Returns a PiggybackBoolean rather than a PiggybackInt; the tie never converts between result
     * wrappers.
     */
    public PiggybackBoolean riIsAttributeUpdateable(int iteratorId, int rowHandle, int attrIndex, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riIsAttributeUpdateable(iteratorId, rowHandle, attrIndex, returnPiggyback, piggyback);
    }

    public ObjectHandle riCreateViewObject(java.lang.String voName, java.lang.String viewDefName, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riCreateViewObject(voName, viewDefName, returnPiggyback);
    }

    /**
     * Forwarded without touching the tie's fields. The delegate stays attached, so further calls
     * still reach it after a disconnect.
     */
    public void riDisconnect() throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riDisconnect();
    }

    public void riClearVOCache(int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riClearVOCache(viewId);
    }

    public java.lang.String[] riGetAllEntityAssociationDefNames() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetAllEntityAssociationDefNames();
    }

    public ObjectHandle riFindLocalApplicationModule(java.lang.String name, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riFindLocalApplicationModule(name, returnPiggyback);
    }

    public java.lang.String[] riGetAllApplicationModuleDefNames() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetAllApplicationModuleDefNames();
    }

    /**
     * The row handle and xml are forwarded with the view id; options is not interpreted here.
     */
    public void riReadRowXML(int viewId, int rowHandle, java.lang.String xml, int options) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riReadRowXML(viewId, rowHandle, xml, options);
    }

    /**
     * The no-argument counterpart of riReconnect(boolean) at the end of the class; the tie
     * supplies no flag.
     */
    public void riReconnectWithoutForce() throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riReconnectWithoutForce();
    }

    public void riSetClearCacheOnCommit(boolean clear) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riSetClearCacheOnCommit(clear);
    }

    /**
     * This commit path and riCommitAndSaveChangeSet both go to the same delegate; the tie adds no
     * transaction handling of its own.
     */
    public byte[] riCommit(boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riCommit(returnPiggyback, piggyback);
    }

    public CompoundHandle[] riGetRowSetIterators(int rowSetId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetRowSetIterators(rowSetId);
    }

    public byte[] riGetPropertiesForVOAttr(int viewId, int attrIndex) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetPropertiesForVOAttr(viewId, attrIndex);
    }

    public CompoundHandle riFindRowSetIterator(int rowSetId, java.lang.String name, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riFindRowSetIterator(rowSetId, name, returnPiggyback, piggyback);
    }

    /**
     * reuse is passed as given, after info and dataSourceName. riConnectToDSUsingUserPasswd
     * further down takes the same two leading arguments plus credentials.
     */
    public void riConnectToDS(byte[] info, java.lang.String dataSourceName, boolean reuse) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riConnectToDS(info, dataSourceName, reuse);
    }

    public void riSetClearCacheOnRollback(boolean clear) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riSetClearCacheOnRollback(clear);
    }

    public boolean riIsExecuted(int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riIsExecuted(viewId);
    }

    /**
     * Returns the delegate's bytes; the tie does not raise validation errors itself.
     */
    public byte[] riValidate(boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riValidate(returnPiggyback, piggyback);
    }

    public int[] riGetAttrIndicesForEntityAttr(int viewId, java.lang.String entityDefName, java.lang.String attrName) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetAttrIndicesForEntityAttr(viewId, entityDefName, attrName);
    }

    public void riConnectToJServerDS(java.lang.String dataSourceName, java.lang.String url, java.lang.String user, java.lang.String password) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riConnectToJServerDS(dataSourceName, url, user, password);
    }

    /**
     * The tie keeps no record of ids issued by riPassivateState or riReservePassivationId, so
     * matching passivationId to saved state is entirely up to the delegate.
     */
    public byte[] riActivateState(int passivationId, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riActivateState(passivationId, returnPiggyback, piggyback);
    }

    public CompoundHandle riFindViewLink(java.lang.String name, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riFindViewLink(name, returnPiggyback);
    }

    /**
     * Eight arguments, passed in order. The two index arrays are passed as the same arrays, and
     * the tie does not check that their lengths agree, so arrays of length 2 and 3, for example,
     * reach the delegate as they are.
     */
    public CompoundHandle riCreateViewLinkBetweenViewObjects(java.lang.String viewLinkName, java.lang.String accessorName, int masterViewId, int[] masterAttrIndices, int detailViewId, int[] detailAttrIndices, java.lang.String whereClause, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riCreateViewLinkBetweenViewObjects(viewLinkName, accessorName, masterViewId, masterAttrIndices, detailViewId, detailAttrIndices, whereClause, returnPiggyback);
    }

    /**
     * The retainState flag is forwarded as given; the tie's fields stay as they were.
     */
    public void riDisconnectWithRetainState(boolean retainState) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riDisconnectWithRetainState(retainState);
    }

    /**
     * Takes the same collections HashMap type as riWriteRowXMLWithMap.
     */
    public java.lang.String riWriteRowSetXMLWithMap(int viewId, long options, HashMap map) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riWriteRowSetXMLWithMap(viewId, options, map);
    }

    /**
     * paramTypes and args are passed as separate arrays. The tie does not check that their lengths
     * or types line up, and it makes no reflective call of its own.
     */
    public java.lang.Object riInvokeDomainMethod(int rowSetId, int rowHandle, java.lang.String attrName, boolean flag, java.lang.String methodName, java.lang.String[] paramTypes, java.lang.Object[] args, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riInvokeDomainMethod(rowSetId, rowHandle, attrName, flag, methodName, paramTypes, args, piggyback);
    }

    public byte[] riFindByEntity(int viewId, int entityId, int maxRows) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riFindByEntity(viewId, entityId, maxRows);
    }

    public byte[] riGetLocale() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetLocale();
    }

    /**
     * Returns the delegate's Object array unchanged, element types included.
     */
    public java.lang.Object[] riFindViewObjectUsingEntity(int[] keyHandles, java.lang.String entityDefName, java.lang.String[] viewNames) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riFindViewObjectUsingEntity(keyHandles, entityDefName, viewNames);
    }

    /**
     * Reports the delegate's view. If the delegate is swapped through _delegate, the answer can
     * change between calls with no connect or disconnect in between.
     */
    public boolean riIsConnected() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riIsConnected();
    }

    public ConnectionMetadata riGetConnectionMetadata() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetConnectionMetadata();
    }

    /**
     * The only method here that returns a long; the count is passed back without narrowing.
     */
    public long riGetRowCount(int viewId, int rowSetId, int mode) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetRowCount(viewId, rowSetId, mode);
    }

    /**
     * The command string is forwarded verbatim; the int result is the delegate's.
     */
    public int riExecuteCommand(java.lang.String command) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riExecuteCommand(command);
    }

    public byte[] riPostChanges(boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riPostChanges(returnPiggyback, piggyback);
    }

    /**
     * The PiggybackReturn is returned as the delegate built it.
     */
    public PiggybackReturn riGetKeyForRow(int rowSetId, int rowHandle, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetKeyForRow(rowSetId, rowHandle, returnPiggyback, piggyback);
    }

    public ObjectHandle riGetApplicationModuleInfo() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetApplicationModuleInfo();
    }

    /**
     * The byte is passed on without widening or validation.
     */
    public void setStoreForPassiveState(byte store) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.setStoreForPassiveState(store);
    }

    public byte[] riExecuteQuery(int viewId, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riExecuteQuery(viewId, returnPiggyback, piggyback);
    }

    /**
     * userData and the piggyback bytes are forwarded; the returned int is the delegate's, not one
     * assigned here.
     */
    public int riPassivateState(java.lang.Object userData, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riPassivateState(userData, piggyback);
    }

    public byte[] riRemoveComponent(int componentId, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riRemoveComponent(componentId, returnPiggyback);
    }

    public java.lang.String riGetWhereClause(int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetWhereClause(viewId);
    }

    /**
     * value is forwarded as raw bytes along with both the index and the name of the attribute; the
     * tie does not check that the two agree.
     */
    public void riTransPostSetAttr(int entityId, int rowHandle, int attrIndex, java.lang.String attrName, byte[] value) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riTransPostSetAttr(entityId, rowHandle, attrIndex, attrName, value);
    }

    public byte[] riRemoveMasterRowSetIterator(int rowSetId, int masterIteratorId, boolean returnPiggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riRemoveMasterRowSetIterator(rowSetId, masterIteratorId, returnPiggyback);
    }

    /**
     * Rollback goes through the same delegate as riCommit; the tie holds no transaction state to
     * undo.
     */
    public byte[] riRollback(boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riRollback(returnPiggyback, piggyback);
    }

    public java.lang.String[] riGetEntityAssociationDefNames(java.lang.String packageName) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetEntityAssociationDefNames(packageName);
    }

    public void riLoadPackage(java.lang.String packageName) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riLoadPackage(packageName);
    }

    public CompoundHandle[] riGetDetailRowSets(int rowSetId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetDetailRowSets(rowSetId);
    }

    /**
     * rowSetId and the flag are forwarded raw.
     */
    public void riSetRowValidation(int rowSetId, boolean validate) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riSetRowValidation(rowSetId, validate);
    }

    /**
     * The arguments are passed in declaration order, info, dataSourceName, user, password, reuse,
     * matching the delegate call exactly.
     */
    public void riConnectToDSUsingUserPasswd(byte[] info, java.lang.String dataSourceName, java.lang.String user, java.lang.String password, boolean reuse) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riConnectToDSUsingUserPasswd(info, dataSourceName, user, password, reuse);
    }

    public void riReadRowSetXML(int viewId, java.lang.String xml, int options) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riReadRowSetXML(viewId, xml, options);
    }

    /**
     * Returns a RemoteApplicationModule reference, not an Operations object, exactly as the
     * delegate supplies it; the tie does not wrap it in another tie.
     */
    public oracle.jbo.common.remote.corba.RemoteApplicationModule riFindApplicationModule(java.lang.String name) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riFindApplicationModule(name);
    }

    public byte[] riApplyViewCriteria(int viewId, byte[] criteria, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riApplyViewCriteria(viewId, criteria, returnPiggyback, piggyback);
    }

    /**
     * Both the row set id and the key bytes are forwarded untouched.
     */
    public byte[] riGetRow(int rowSetId, byte[] key) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetRow(rowSetId, key);
    }

    public void riSetStyles(java.lang.String name, byte[] styles) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riSetStyles(name, styles);
    }

    public PiggybackInt riViewIteratorRangeAt(int iteratorId, boolean forward, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riViewIteratorRangeAt(iteratorId, forward, returnPiggyback, piggyback);
    }

    public byte[] riGetWhereClauseParams(int viewId) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetWhereClauseParams(viewId);
    }

    /**
     * As with riFindApplicationModule, the returned reference is passed through without wrapping.
     */
    public oracle.jbo.common.remote.corba.RemoteApplicationModule riCreateApplicationModule(java.lang.String name, java.lang.String defName) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riCreateApplicationModule(name, defName);
    }

    /**
     * className, paramTypes and args are forwarded as given; no class loading happens in this tie.
     */
    public java.lang.Object riGetDomainValue(java.lang.String className, java.lang.String[] paramTypes, java.lang.Object[] args) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riGetDomainValue(className, paramTypes, args);
    }

    /**
     * index is not range-checked here; for example, an index of 0 or -1 reaches the delegate
     * unchanged.
     */
    public byte[] riSetWhereClauseParam(int viewId, int index, byte[] value, boolean returnPiggyback, byte[] piggyback) throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riSetWhereClauseParam(viewId, index, value, returnPiggyback, piggyback);
    }

    public void riRemoveChangeSet(int changeSetId, byte[] data) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riRemoveChangeSet(changeSetId, data);
    }

    /**
     * Reads the flag from the delegate and pairs with riSetClearCacheOnRollback above, so the
     * value read depends on the current delegate.
     */
    public boolean riIsClearCacheOnRollback() throws oracle.jbo.common.remote.corba.RemoteJboException {
        return this._delegate.riIsClearCacheOnRollback();
    }

    /**
     * The force flag is passed as given; riReconnectWithoutForce is the separate no-argument form.
     */
    public void riReconnect(boolean force) throws oracle.jbo.common.remote.corba.RemoteJboException {
        this._delegate.riReconnect(force);
    }

}
