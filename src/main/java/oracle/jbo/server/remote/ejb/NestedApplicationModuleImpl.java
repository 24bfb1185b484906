/*
 * Exposes a nested application module's operations to remote callers by name, with most public ri
 * methods forwarding to a matching superclass operation. The constructor walks the class chain
 * from NestedApplicationModuleImpl down to the runtime class and records each declared public
 * method in mMethods, keyed by simple name. dispatchMethod looks a name up in that map, invokes
 * the method reflectively on this instance, and unwraps any InvocationTargetException so the
 * caller sees the ri method's own exception. Each ri wrapper sends its failures through
 * processException, which turns them into a JboException. mMethods is the only field declared
 * here, so the state each call works on is held by the superclass.
 */
package oracle.jbo.server.remote.ejb;

import com.sun.java.util.collections.HashMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Hashtable;

import oracle.jbo.ConnectionMetadata;
import oracle.jbo.JboException;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackBoolean;
import oracle.jbo.common.remote.PiggybackInt;
import oracle.jbo.common.remote.PiggybackReturn;
import oracle.jbo.common.remote.rAttributeDescription;
import oracle.jbo.server.remote.AbstractRemoteApplicationModuleImpl;

/**
 * NestedApplicationModuleImpl - implementation of a nested application
 * module
 */
public class NestedApplicationModuleImpl extends AbstractRemoteApplicationModuleImpl {
    /** Map of method names to Methods */
    private HashMap mMethods;

    /**
     * The dispatch table is built once per instance, before dispatchMethod can be called. It
     * covers this class and every class from here down to the runtime class. So in a subclass,
     * the ri methods declared here and the public methods the subclass declares are reachable by
     * name, and a subclass method replaces a same-named one from a class above it.
     */
    public NestedApplicationModuleImpl() {
        // Build map from method names to method objects
        initMethodMap(this.getClass());
    }

    /**
     * helper method to setup the method map
     */
    private void initMethodMap(Class clazz) {
        // The map is created fresh at this class, then filled from this class down to the runtime
        // class. Nothing in this class changes it after construction.
        if (clazz == NestedApplicationModuleImpl.class) {
            // The recursion always reaches this branch before any loop runs, because each call
            // climbs one superclass before doing anything else. So the map exists before any class
            // adds entries to it.
            mMethods = new HashMap();
        } else {
            // Climbing first and filling afterwards orders the puts from the top of the chain
            // down. For a runtime subclass S, the methods of this class go in before those of S.
            // The climb always stops at this class because the constructor passes this.getClass(),
            // so getSuperclass is never asked to go past it.
            initMethodMap(clazz.getSuperclass());
        }
        // The returned array includes private, protected, package-access and static members, but
        // nothing inherited. Its order is unspecified, and the public filter below depends on
        // that.
        Method[] methods = clazz.getDeclaredMethods();
        // Every public method of the visited class is offered to the map. Nothing here checks the
        // return type, the parameters, whether the method is static or whether its name starts
        // with ri. So a public helper added to a subclass becomes dispatchable under its own name.
        for (int i = 0; i < methods.length; i++) {
            // Only public methods can be dispatched. This keeps processException (protected),
            // isEmpty (private) and dispatchMethod itself (package access) out of reach of a name
            // supplied by a caller.
            if (Modifier.isPublic(methods[i].getModifiers())) {
                // Entries are keyed by simple name alone. Two public overloads with the same name
                // share one slot, and the later one in the array replaces the earlier. Which one
                // survives depends on the unspecified array order. The ri methods shown each have
                // a distinct name.
                mMethods.put(methods[i].getName(), methods[i]);
            }
        }
    }

    /**
     * Dispatches to the named public method of this class in a reflective manner.
     * @param methodName Name of the RI method to invoke
     * @param args Set of objects that will be passed as args to the method
     */
    Object dispatchMethod(String methodName, Object args[]) throws Exception
    {
        // The lookup matches on name only. Argument count and types are not checked here, so a
        // mismatch surfaces from Method.invoke as an IllegalArgumentException. That exception is
        // not caught below and leaves this method unwrapped.
        Method m = (Method)mMethods.get(methodName);
        // A name that is unknown, non-public or only inherited from above this class fails here with
        // a JboException before anything is invoked.
        if(m == null) {
            // For example, dispatchMethod("getQuery", args) ends here, because getQuery is
            // declared above this class and is never scanned; only the name riGetQuery reaches
            // that call. A name that differs only in letter case also ends here, because the
            // String key must match exactly.
            throw new JboException("Unable to find method "+methodName);
        }
        // Invoke the method
        try {
            // Method.invoke accepts a null args array for a method with no parameters. Primitive
            // parameters are passed as their boxed wrappers; for example, riGetQuery needs an
            // Integer in args[0] for its int aObjectId.
            return m.invoke(this, args);
        }
        catch (InvocationTargetException e) {
            // This unwraps the reflective wrapper so the caller sees the exception the ri method
            // itself threw. Because the ri methods go through processException, that is normally a
            // JboException.
            Throwable t = e.getTargetException();
            // Checked and runtime exceptions are rethrown as they are, keeping their own type and
            // stack.
            if (t instanceof Exception) {
                // Rethrowing t itself rather than e keeps the original object and its stack trace.
                // A caller catching JboException therefore receives the very instance that
                // processException threw.
                throw (Exception)t;
            }
            // Errors and other throwables that are not Exceptions are wrapped here, because this
            // method can only declare Exception.
            throw new JboException(t);
        }
    }

    /**
     * Every ri method has the same shape. It calls the superclass implementation through super, so
     * an override of the plain-named method in a subclass is bypassed. Any Exception is routed
     * through processException, so callers get a JboException. Errors are not caught and pass
     * straight through.
     */
    public String riGetClientProxyClassName()
    {
        // Through dispatchMethod this method can be called with a null or zero-length args array,
        // because it declares no parameters.
        try {
          // The superclass value is handed back unchanged. This layer neither checks nor converts
          // it.
          return super.getClientProxyClassName();
        } catch (Exception e) {
          processException(e);
        }
        // This return is never reached while processException throws on every path. It exists only
        // because the compiler cannot see that a void call always ends abruptly. Deleting it gives
        // a missing-return compile error.
        return null;
    }

    /**
     * A void wrapper needs no fallback return. The call to processException alone ends the method
     * on failure.
     */
    public void riLoadPackage(String aPackage)
    {
        // Through dispatchMethod a void wrapper like this one yields null, because Method.invoke
        // returns null for a void method. The args array needs one element, either a String or
        // null.
        try {
          super.loadPackage(aPackage);
        } catch (Exception e) {
          processException(e);
        }
    }

    /**
     * Takes no arguments and relays the String array from getPackageNames as the same reference it
     * received.
     */
    public String[] riGetPackageNames()
    {
        try {
          return super.getPackageNames();
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public String[] riGetViewObjectNames()
    {
        try {
          return super.getViewObjectNames();
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * aPkgName goes to the superclass as given, null included, so any check on it is left to
     * getEntityAssociationDefNames. riGetAllEntityAssociationDefNames below is the form that takes
     * no package argument.
     */
    public String[] riGetEntityAssociationDefNames(String aPkgName)
    {
        try {
          return super.getEntityAssociationDefNames(aPkgName);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public String[] riGetAllEntityAssociationDefNames()
    {
        try {
          return super.getAllEntityAssociationDefNames();
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * This wrapper and riGetAllViewLinkDefNames reach two differently named superclass methods,
     * not two overloads. One takes a package name and the other takes none.
     */
    public String[] riGetViewLinkDefNames(String aPkgName)
    {
        try {
          return super.getViewLinkDefNames(aPkgName);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public String[] riGetAllViewLinkDefNames()
    {
        try {
          return super.getAllViewLinkDefNames();
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public String[] riGetViewLinkNames()
    {
        try {
          return super.getViewLinkNames();
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * Through dispatchMethod, args needs one element that unboxes to int, such as an Integer. A
     * null in that slot makes Method.invoke throw IllegalArgumentException before the superclass
     * is reached.
     */
    public rAttributeDescription[] riGetQueryInfo(int aObjectId)
    {
        try {
          return super.getQueryInfo(aObjectId);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public String[] riGetAllEntityDefNames()
    {
        try {
          return super.getAllEntityDefNames();
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public String[] riGetApplicationModuleNames()
    {
        try {
          return super.getApplicationModuleNames();
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * An args array such as {Integer, Boolean} matches the int and boolean parameters. The
     * PiggybackInt result is returned as an object and is not unboxed.
     */
    public PiggybackInt riGetRowCountInRange(int aMode, boolean aReturnDirty)
    {
        try {
          return super.getRowCountInRange(aMode, aReturnDirty);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public ObjectHandle riGetApplicationModuleInfo()
    {
        try {
          return super.getApplicationModuleInfo();
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * Through dispatchMethod the args would be {Boolean, byte[]}. Method.invoke itself accepts
     * null in the byte[] slot, and whether the superclass accepts it is decided there.
     */
    public byte[] riRollback(boolean aReturnDirty, byte[] aChangeSet)
    {
        try {
          // The change-set bytes are passed to the superclass as given. This class neither reads
          // nor alters them, here or in the other wrappers that take aChangeSet.
          return super.rollback(aReturnDirty, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * This wrapper and riGetDefaultRowSetIterator take the same single int and differ only in the
     * superclass method they reach. A name mix-up between them is therefore not caught by the
     * shape of the arguments.
     */
    public CompoundHandle riGetDefaultRowSet(int aObjectId)
    {
        try {
          return super.getDefaultRowSet(aObjectId);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public CompoundHandle riGetDefaultRowSetIterator(int aObjectId)
    {
        try {
          return super.getDefaultRowSetIterator(aObjectId);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * The four parameters go through in declared order. riFindRowSet takes the same four types, so
     * calling one in place of the other still matches the signature and fails, if at all, only in
     * the superclass.
     */
    public CompoundHandle riCreateRowSet(int aObjectId, String aRowSetName, boolean aReturnDependent, byte[] aChangeSet)
    { 
        try {
          return super.createRowSet(aObjectId, aRowSetName, aReturnDependent, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * Returns an array of handles, where riGetDefaultRowSet returns a single one. The array
     * reference from getRowSets is returned as is.
     */
    public CompoundHandle[] riGetRowSets(int aObjectId)
    {
        try {
          return super.getRowSets(aObjectId);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public CompoundHandle riFindRowSet(int aObjectId, String aRowSetName, boolean aReturnDependent, byte[] aChangeSet)
    {
        try {
          return super.findRowSet(aObjectId, aRowSetName, aReturnDependent, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public CompoundHandle[] riGetRowSetIterators(int aObjectId)
    {
        try {
          return super.getRowSetIterators(aObjectId);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * Shares its parameter list with riCreateRowSetIterator below. The method name alone decides
     * whether an existing iterator is looked up or a new one is created.
     */
    public CompoundHandle riFindRowSetIterator(int aObjectId, String aRowSetIteratorName, boolean aReturnDependent, byte[] aChangeSet)
    {
        try {
          return super.findRowSetIterator(aObjectId, aRowSetIteratorName, aReturnDependent, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public CompoundHandle riCreateRowSetIterator(int aObjectId, String aRowSetIteratorName, boolean aReturnDependent, byte[] aChangeSet)
    {
        try {
          return super.createRowSetIterator(aObjectId, aRowSetIteratorName, aReturnDependent, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * aRowHandle is a byte array here, unlike the int ids most wrappers take. It goes to
     * rowOperation together with aChangeSet, and neither is read by this class.
     */
    public byte[] riRowOperation(byte[] aRowHandle, boolean aReturnDirty, byte[] aChangeSet)
    {
        try {
          return super.rowOperation(aRowHandle, aReturnDirty, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public String riGetQuery(int aObjectId)
    {
        try {
          return super.getQuery(aObjectId);
        } catch (Exception e) {
          processException(e);
        }
        // This is the only String fallback that is empty rather than null. Like the others, it is
        // never returned while processException throws.
        return "";
    }

    /**
     * Through dispatchMethod the args would be {Integer, Boolean, byte[]}, in the declared
     * parameter order.
     */
    public byte[] riExecuteQuery(int aObjectId, boolean aReturnDependent, byte[] aChangeSet)
    {
        try {
          return super.executeQuery(aObjectId, aReturnDependent, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public String[] riGetEntityDefNames(String aPkgName)
    {
        try {
          return super.getEntityDefNames(aPkgName);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * Although it sets a size, this wrapper still returns the PiggybackInt produced by the
     * superclass. So a caller going through dispatchMethod receives that object, not the null a
     * void method would give.
     */
    public PiggybackInt riSetViewRowSetIteratorSize(int aObjectId, int aSize, boolean aReturnDependent)
    {
        try {
          return super.setViewRowSetIteratorSize(aObjectId, aSize, aReturnDependent);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * Takes an int row id plus the change-set bytes, and returns whatever bytes getRow produces.
     */
    public byte[] riGetRow(int aRowId, byte[] aChangeSet)
    {
        try {
          return super.getRow(aRowId, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * aAttrValueArray is passed as bytes, and aMaxRangeSize is forwarded with no bounds check at
     * this layer.
     */
    public byte[] riFindByKey(int aRowSetIterId, byte[] aAttrValueArray, int aMaxRangeSize)
    {
        try {
          return super.findByKey(aRowSetIterId, aAttrValueArray, aMaxRangeSize);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public CompoundHandle riFindRSIForEntity(int[] aRowSetIds, int aMaxRangeSize) {
        // result starts as null and takes the superclass value only if the call returns. On
        // failure the method leaves through processException, so the initial null is never handed
        // back.
        CompoundHandle result = null;
        try {
          result = super.findRSIForEntity(aRowSetIds, aMaxRangeSize);
        } catch (Exception e) {
          processException(e);
        }
      // A null returned by findRSIForEntity itself also comes back here. It looks the same as the
      // initial value, but only a successful call reaches this line.
      return result;
    }

    /**
     * All three parameters are ints, so through dispatchMethod the args would be three Integers in
     * the order aRowId, aEntityIndex, aMaxRangeSize.
     */
    public byte[] riFindByEntity(int aRowId, int aEntityIndex,
                                 int aMaxRangeSize) {
        try {
            return super.findByEntity(aRowId, aEntityIndex, aMaxRangeSize);
        } catch (Exception e) {
            processException(e);
        }
        return null;
      }

    public String[] riGetApplicationModuleDefNames(String aPkgName)
    {
        try {
          return super.getApplicationModuleDefNames(aPkgName);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * aRetDeps is forwarded as the second argument of getCurrentRowIndex without change.
     */
    public PiggybackInt riGetCurrentRowIndex(int aRowSetIterId, boolean aRetDeps)
    {
        try {
          return super.getCurrentRowIndex(aRowSetIterId, aRetDeps);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * This wrapper and riViewIteratorRangeAt share one parameter list and differ only in the
     * superclass method they call.
     */
    public PiggybackInt riViewIteratorHasMore(int aMode, boolean aRangeSizeIsSet, boolean aReturnName, byte[] aChangeSet)
    {
        try {
          return super.viewIteratorHasMore(aMode, aRangeSizeIsSet, aReturnName, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public PiggybackInt riViewIteratorRangeAt(int aMode, boolean aRangeSizeIsSet, boolean aReturnName, byte[] aChangeSet)
    {
        try {
          return super.viewIteratorRangeAt(aMode, aRangeSizeIsSet, aReturnName, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * riCreateComponentObject and riCreateViewObjectFromQueryStmt take the same three parameters.
     * The wrapper name alone picks which superclass creation method runs.
     */
    public ObjectHandle riCreateViewObject(String aVOName, String aVODefName, boolean aExecute)
    {
        try {
          return super.createViewObject(aVOName, aVODefName, aExecute);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public ObjectHandle riCreateComponentObject(String aVOName, String aVODefName, boolean aExecute)
    {
        try {
          return super.createComponentObject(aVOName, aVODefName, aExecute);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public PiggybackInt riScroll(int aRSIId, int aRowPosition, int aRangeSize, boolean retDeps, byte[] aChangeSet)
    {
        try {
          return super.scroll(aRSIId, aRowPosition, aRangeSize, retDeps, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public ObjectHandle riCreateViewObjectFromQueryStmt(String aVOName, String aVODefName, boolean aExecute)
    {
        try {
          return super.createViewObjectFromQueryStmt(aVOName, aVODefName, aExecute);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * The four clause strings are passed in select, from, where and order-by order, matching the
     * parameter list. Because all of them are String, swapping two at a call site would not fail
     * here.
     */
    public ObjectHandle riCreateViewObjectFromQueryClauses(String aVOName, String aVODefName,
                                            String aSelectClause,
                                            String aFromClause, String aWhereClause,
                                            String aOrderByClause, boolean aExecute)
    {
        try {
          return super.createViewObjectFromQueryClauses(aVOName, aVODefName,
                                            aSelectClause, aFromClause, aWhereClause,
                                            aOrderByClause, aExecute);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * Through dispatchMethod the int result comes back boxed as an Integer, because Method.invoke
     * wraps primitive return values.
     */
    public int riExecuteCommand(String aCmd)
    {
        try {
          return super.executeCommand(aCmd);
        } catch (Exception e) {
          processException(e);
        }
        // The -1 only satisfies the compiler. A caller gets a value only when executeCommand
        // returns normally. The same applies to the -1 fallbacks of riGetRowCount,
        // riGetLockingMode, riGetMaxFetchSize and riGetIterMode.
        return -1;
    }

    /**
     * aBindValues is forwarded as the same array reference. Its length is not compared with
     * anything in aJQEString here.
     */
    public String riDumpQueryResult(String aPkg, String aJQEString, 
                                    String[] aBindValues)
    {
        try {
          return super.dumpQueryResult(aPkg, aJQEString, aBindValues);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * This is the only wrapper in the class whose return type is PiggybackReturn, and it passes
     * that object through from getKeyForRow.
     */
    public PiggybackReturn riGetKeyForRow(int aRowHandleId, int aArrLen, boolean aPersistentToo, byte[] aChangeSet)
    {
        try {
          return super.getKeyForRow(aRowHandleId, aArrLen, aPersistentToo, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * This is the only wrapper returning PiggybackBoolean. Its five arguments are forwarded in
     * declared order.
     */
    public PiggybackBoolean riIsAttributeUpdateable(int aObjectHandleId, int aAttrIndex, int aStatus, boolean aReturnName, byte[] aChangeSet)
    {
        try {
          return super.isAttributeUpdateable(aObjectHandleId, aAttrIndex, aStatus, aReturnName, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * This is the only wrapper returning long. Through dispatchMethod the value arrives boxed as a
     * Long.
     */
    public long riGetRowCount(int aRowSetIteratorId, int aMode, int aAttributeIndex)
    {
        try {
          return super.getRowCount(aRowSetIteratorId, aMode, aAttributeIndex);
        } catch (Exception e) {
          processException(e);
        }
        return -1;
    }

    public CompoundHandle riFindViewLink(String aName, boolean aReturnDependent)
    {
        try {
          return super.findViewLink(aName, aReturnDependent);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * Source and destination iterator ids are both ints, so their order at the call site matters
     * and is not checked here.
     */
    public CompoundHandle riCreateViewLink(String aViewLinkName, String aViewLinkDefName,
                     int aSrcRSIId, int aDestRSIId, boolean aReturnDependent)
    {
        try {
          return super.createViewLink(aViewLinkName, aViewLinkDefName, aSrcRSIId,
                     aDestRSIId, aReturnDependent);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * Same shape as riCreateViewLink, except that the second string is an association name rather
     * than a view link definition name.
     */
    public CompoundHandle riCreateViewLinkFromEntityAssocName(String aViewLinkName, String aAssocName,
                  int aSrcRSIId, int aDestRSIId, boolean aReturnDependent)
    {
        try {
          return super.createViewLinkFromEntityAssocName(aViewLinkName, aAssocName,
                  aSrcRSIId, aDestRSIId, aReturnDependent);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * aSrcAttrs and aDstAttrs are int arrays paired with aSrcVOId and aDstVOId. Their lengths are
     * not compared at this layer.
     */
    public CompoundHandle riCreateViewLinkBetweenViewObjects(String aViewLinkName, String aViewLinkDefName,
                  int aSrcVOId, int[] aSrcAttrs, int aDstVOId, int[] aDstAttrs,
                  String aJoinOper, boolean aReturnDependent)
    {
        try {
          return super.createViewLinkBetweenViewObjects(aViewLinkName,
                                          aViewLinkDefName, aSrcVOId, aSrcAttrs,
                                          aDstVOId, aDstAttrs, aJoinOper,
                                          aReturnDependent);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * Six arguments go to syncIterator: the two iterator ids, the mode, the dependent flag, the
     * range-size flag and the change-set bytes, in that order.
     */
    public PiggybackInt riSyncIterator(int aSrcRSIId, int aDepRSIId, int aMode, boolean aReturnDependent, boolean aRangeSizeIsSet, byte[] aChangeSet)
    {
        try {
          return super.syncIterator(aSrcRSIId, aDepRSIId, aMode, aReturnDependent,
                                     aRangeSizeIsSet, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public String[] riGetViewDefNames(String aPkgName)
    {
        try {
          return super.getViewDefNames(aPkgName);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * Shares its three parameters with riRemoveMasterRowSetIterator below. Both return bytes from
     * the superclass.
     */
    public byte[] riSetMasterRowSetIterator(int aRSIId, int aRSIMasterIteratorID, boolean aReturnDependent)
    {
        try {
          return super.setMasterRowSetIterator(aRSIId, aRSIMasterIteratorID, aReturnDependent);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }


    public byte[] riRemoveMasterRowSetIterator(int aRSIId, int aRSIMasterIteratorID, boolean aReturnDependent)
    {
        try {
          return super.removeMasterRowSetIterator(aRSIId, aRSIMasterIteratorID, aReturnDependent);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }
    /**
     * Takes only the iterator id and returns the array of master handles from the superclass.
     */
    public CompoundHandle[] riGetMasterRowSetIterators(int aRSIId)
    {
        try {
          return super.getMasterRowSetIterators(aRSIId);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * The smallest change-set wrapper: one byte array in and one byte array out, with nothing else
     * passed.
     */
    public byte[] riSync(byte[] aChangeSet)
    {
        try {
          return super.sync(aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public String[] riGetAllApplicationModuleDefNames()
    {
        try {
          return super.getAllApplicationModuleDefNames();
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * Takes no arguments. Through dispatchMethod it yields null on success, and on failure throws
     * the JboException from processException.
     */
    public void riDisconnect()
    {
        try {
          super.disconnect();
        } catch (Exception e) {
          processException(e);
        }
    }

    /**
     * The boolean is forwarded unchanged to disconnectWithRetainState.
     */
    public void riDisconnectWithRetainState(boolean aRetainState) {
        try {
          super.disconnectWithRetainState(aRetainState);
        } catch (Exception e) {
          processException(e);
        }
    }

    /**
     * This is the argument-free counterpart of riReconnect, and it reaches a separately named
     * superclass method.
     */
    public void riReconnectWithoutForce() {
        try {
          super.reconnectWithoutForce();
        } catch (Exception e) {
          processException(e);
        }
    }


    /**
     * aFlag is forwarded as the only argument of reconnect.
     */
    public void riReconnect(boolean aFlag) {
        try {
          super.reconnect(aFlag);
        } catch (Exception e) {
          processException(e);
        }
    }

    /**
     * aURL goes to connectUsingURL as given, without parsing here.
     */
    public void riConnectUsingURL(String aURL)
    {
        try {
          super.connectUsingURL(aURL);
        } catch (Exception e) {
          processException(e);
        }
    }

    /**
     * The byte array parameter is forwarded as is next to the URL. This class neither reads it nor
     * keeps it in a field.
     */
    public void riConnectUsingInfo(String aURL, byte[] mEnvData)
    {
        try {
          super.connectUsingInfo(aURL, mEnvData);
        } catch (Exception e) {
          processException(e);
        }
    }

    /**
     * The user id and password strings are forwarded once and are not stored in any field of this
     * class.
     */
    public void riConnectUsingUserPassword(String aURL, String aUserId, String aPasswd)
    {
        try {
          super.connectUsingUserPassword(aURL, aUserId, aPasswd);
        } catch (Exception e) {
          processException(e);
        }
    }

    public void riConnectToJServerDS(String aURL, String aRoleName,
                             String aDSLookupName, String aJdbcUrl)
  {
    try {
        // riConnectToJServerDS and its UserPasswd sibling also both reach connectToDataSource. The
        // overload is chosen by argument count, four strings versus six.
        super.connectToDataSource(aURL, aRoleName, aDSLookupName, aJdbcUrl);
    } catch (Exception e) {
        processException(e);
    }
  }

  /**
   * The six strings map one to one onto the six-argument connectToDataSource, with the user id and
   * password last.
   */
  public void riConnectToJServerDSUsingUserPasswd(String aURL, String aRoleName,
                                          String aDSLookupName, String aJdbcUrl,
                                          String aUserId, String aPasswd)
  {
    try {
        super.connectToDataSource(aURL, aRoleName, aDSLookupName, aJdbcUrl, aUserId, aPasswd);
    } catch (Exception e) {
        processException(e);
    }
  }

  public void riConnectToDS(Hashtable aConnInfo,
                               String aAppModuleConfigName,
                               boolean aRestore)
  {
    try {
        // This reaches the same connectToDataSource overload as riConnectToDSUsingUserPasswd, with
        // null in the user id and password positions. How those nulls are treated is decided by
        // the superclass.
        super.connectToDataSource(aConnInfo, aAppModuleConfigName, null, null, aRestore);
    } catch (Exception e) {
        processException(e);
    }
  }
  
  /**
   * Unlike riConnectToDS, this wrapper passes the caller's aUserId and aPasswd into the two middle
   * string positions. The Hashtable and aRestore go through unchanged.
   */
  public void riConnectToDSUsingUserPasswd(Hashtable aConnInfo,
                                           String aAppModuleConfigName,
                                           String aUserId, String aPasswd,
                                           boolean aRestore)
  {
    try {
        super.connectToDataSource(aConnInfo, aAppModuleConfigName, aUserId, aPasswd, aRestore);
    } catch (Exception e) {
        processException(e);
    }
  }


    /**
     * Returns the ConnectionMetadata object from getConnectionMetadata without inspecting it.
     */
    public ConnectionMetadata riGetConnectionMetadata() {
        try {
          return super.getConnectionMetadata();
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * The false fallback is never returned while processException throws, so a caller cannot take
     * false as a failure signal. A false result always comes from isConnected itself.
     */
    public boolean riIsConnected() {
        try {
          return super.isConnected();
        } catch (Exception e) {
          processException(e);
        }
        return false;
    }

    /**
     * The int is forwarded unchanged, and no range check happens at this layer.
     */
    public void riSetLockingMode(int pessimistic) {
        try {
          super.setLockingMode(pessimistic);
        } catch (Exception e) {
          processException(e);
        }
    }

    public int riGetLockingMode() {
        try {
          return super.getLockingMode();
        } catch (Exception e) {
          processException(e);
        }
        return -1;
    }

    /**
     * Together with riIsBundledExceptionMode below, this forms a setter and getter pair over the
     * same superclass setting.
     */
    public void riSetBundledExceptionMode(boolean mode) {
        try {
          super.setBundledExceptionMode(mode);
        } catch (Exception e) {
          processException(e);
        }
    }

    public boolean riIsBundledExceptionMode() {
        try {
          return super.isBundledExceptionMode();
        } catch (Exception e) {
          processException(e);
        }
        return false;
    }

    /**
     * This wrapper pairs with riIsClearCacheOnCommit, and riSetClearCacheOnRollback pairs with
     * riIsClearCacheOnRollback. Each simply relays its boolean.
     */
    public void riSetClearCacheOnCommit(boolean commit) {
        try {
          super.setClearCacheOnCommit(commit);
        } catch (Exception e) {
          processException(e);
        }
    }

    public boolean riIsClearCacheOnCommit() {
        try {
          return super.isClearCacheOnCommit();
        } catch (Exception e) {
          processException(e);
        }
        return false;
    }

    public void riSetClearCacheOnRollback(boolean rollback){
        try {
          super.setClearCacheOnRollback(rollback);
        } catch (Exception e) {
          processException(e);
        }
    }

    public boolean riIsClearCacheOnRollback(){
        try {
          return super.isClearCacheOnRollback();
        } catch (Exception e) {
          processException(e);
        }
        return false;
    }

    /**
     * The locale arrives as bytes and is forwarded as is. riGetLocale returns the byte form from
     * the superclass.
     */
    public void riSetLocale(byte[] clntLocale){
        try {
          super.setLocale(clntLocale);
        } catch (Exception e) {
          processException(e);
        }
    }


    /**
     * Returns the String from getVersion unchanged.
     */
    public String riGetVersion() {
        try {
          return super.getVersion();
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    public byte[] riGetLocale() {
        try {
          return super.getLocale();
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * Through dispatchMethod the argument must unbox to byte. A Byte works, but an Integer is
     * rejected, because Method.invoke allows only widening conversions and int to byte is
     * narrowing.
     */
    public void riSetStoreForPassiveState(byte aStoreType) {
        try {
          super.setStoreForPassiveState(aStoreType);
        } catch (Exception e) {
          processException(e);
        }
    }


    public int riReservePassivationId() {
        try {
          return super.reservePassivationId();
        } catch (Exception e) {
          processException(e);
        }
      // The passivation wrappers fall back to 0 rather than -1. This value is also unreachable
      // while processException throws.
      return 0;
    }

    public int riPassivateStateWithId(int aPassivationId, Object passivatedState,
                                  byte[] aChangeSet) {
        try {
          // This selects the passivateState overload that takes an explicit id first.
          // riPassivateState below uses the overload without one.
          return super.passivateState(aPassivationId, passivatedState, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
      return 0;
    }

    /**
     * Uses the two-argument passivateState overload, so the id comes from the superclass return
     * value rather than from the caller.
     */
    public int riPassivateState(Object passivatedState, byte[] aChangeSet) {
        try {
          return super.passivateState(passivatedState, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
      return 0;
    }

    /**
     * The id, the check flag and the change-set bytes go to activateState in that order.
     */
    public byte[] riActivateState(int aAMPassivationId, boolean aActivateCheck,
                                byte[] aChangeSet) {
        try {
          return super.activateState(aAMPassivationId, aActivateCheck, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
      return null;
    }

    /**
     * Takes the same kind of id that riActivateState takes and forwards it to removeState.
     */
    public void riRemoveState(int aAMPassivationId) {
        try {
          super.removeState(aAMPassivationId);
        } catch (Exception e) {
          processException(e);
        }
    }


    //-----------------------------------------------------------------------
    // riResetState
    //-----------------------------------------------------------------------
    public void riResetState(boolean aReset) {
        // The boolean reaches resetState unchanged, and this wrapper returns nothing.
        try {
          super.resetState(aReset);
        } catch (Exception e) {
          processException(e);
        }

    }



    //-----------------------------------------------------------------------
    // riApplyChangeSet
    //-----------------------------------------------------------------------
      public byte[] riApplyChangeSet(int aTransactionID, byte[] aChangeSet) {
        // This wrapper and riRemoveChangeSet take the same transaction id and bytes. Only this one
        // returns bytes from the superclass.
        try {
          return super.applyChangeSet(aTransactionID, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
          return null;
      }

    //-----------------------------------------------------------------------
    // riRemoveChangeSet
    //-----------------------------------------------------------------------

      public void riRemoveChangeSet(int aTransactionID, byte[] aChangeSet) {
        try {
          super.removeChangeSet(aTransactionID, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }

      }


    /**
     * The version string and the style bytes are forwarded together. riGetStyles takes the same
     * version string to read them back.
     */
    public void riSetStyles(String version, byte[] styles) {
      try {
          super.setStyles(version, styles);
      } catch (Exception e) {
          processException(e);
      }
    }

    public byte[] riGetStyles(String version) {
      try {
          return super.getStyles(version);
      } catch (Exception e) {
          processException(e);
      }
      return null;
    }

    /**
     * returnValidators and changeSet are forwarded in declared order, and the resulting bytes are
     * returned unchanged.
     */
    public byte[] riValidate(boolean returnValidators, byte[] changeSet) {
        try {
            return super.validate(returnValidators, changeSet);
        }  catch (Exception e) {
            processException(e);
        }
        return null;
    }

    /**
     * Same shape as riValidate, a boolean and a change set in and bytes out, but it reaches
     * postChanges.
     */
    public byte[] riPostChanges(boolean returnDependent, byte[] changeSet) {
        try {
            return super.postChanges(returnDependent, changeSet);
        }  catch (Exception e) {
            processException(e);
        }
        return null;
    }

    /**
     * Both ints go straight to transPostRowOp, and nothing is returned.
     */
    public void riTransPostRowOp(int aRowHandleId, int aOperation) {
        try {
            super.transPostRowOp(aRowHandleId, aOperation);
        }  catch (Exception e) {
            processException(e);
        }
    }

    /**
     * Both an attribute index and an attribute name are forwarded. Which one the superclass uses
     * is decided there.
     */
    public byte[] riTransPostGetAttr(int aRowHandleId, int aEntityIndex, int aAttrIndex, String aAttrName) {
        try {
            return super.transPostGetAttr(aRowHandleId, aEntityIndex, aAttrIndex, aAttrName);
        }  catch (Exception e) {
            processException(e);
        }
        return null;
    }

    /**
     * Same four identifying arguments as riTransPostGetAttr, plus the new value as bytes.
     */
    public void riTransPostSetAttr(int aRowHandleId, int aEntityIndex, int aAttrIndex, String aAttrName,
                                   byte[] aValue) {
        try {
            super.transPostSetAttr(aRowHandleId, aEntityIndex, aAttrIndex, aAttrName, aValue);
        }  catch (Exception e) {
            processException(e);
        }
    }

    /**
     * checkDataOnly and changeSet are forwarded, and the PiggybackInt comes back as an object.
     */
    public PiggybackInt riIsTransactionDirty(boolean checkDataOnly,byte[] changeSet) {
        try {
            return super.isTransactionDirty(checkDataOnly,changeSet);
        }  catch (Exception e) {
            processException(e);
        }
        return null;
    }
    //---------------------------------------------------------------
    // riCommit
    //---------------------------------------------------------------
    
    public byte[] riCommit(boolean aReturnDependent,byte[] aChangeSet) {
        // aReturnDependent and aChangeSet go to commit in declared order.
        try {
            return super.commit(aReturnDependent,aChangeSet);
        }  catch (Exception e) {
            processException(e);
          }
          return null;
    }

      public PiggybackInt riCommitAndSaveChangeSet(boolean aReturnChangeSet, byte[] aChangeSet) {
        try {
            // Unlike riCommit, this wrapper returns a PiggybackInt rather than bytes.
            return super.commitAndSaveChangeSet(aReturnChangeSet, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
          return null;
      }


    //-----------------------------------------------------------------------
    // riFindViewObject
    //-----------------------------------------------------------------------

      public ObjectHandle riFindViewObject(String aVOName, boolean aExecute) {
        // The view object name and the execute flag are forwarded. The ObjectHandle from
        // findViewObject is returned.
        try {
          return super.findViewObject(aVOName, aExecute);
        } catch (Exception e) {
          processException(e);
        }
        return null;
      }


      /**
       * Returns the properties as bytes from getProperties.
       */
      public byte[] riGetProperties(){
        try {
          return super.getProperties();
        } catch (Exception e) {
          processException(e);
        }
        return null;
      }
      
      public void riSetProperty(String propName, Object propValue) {
          try {
              // propValue is typed Object, so through dispatchMethod any reference, or null, fits
              // that slot.
              super.setProperty(propName, propValue);
            }catch(Exception e) {
              processException(e);
            }
        }
        
        public Object riRefreshProperty(String propName) {
          try {
              return super.refreshProperty(propName);
            }catch(Exception e) {
              processException(e);
              // Returning inside the catch has the same effect as the trailing returns elsewhere.
              // The statement is needed only so the method compiles.
              return null;
            }
            
        }

    public byte[] riGetPropertiesForVO(int aVOHandleId) {
        try {
            // Uses the same return-inside-catch form as riRefreshProperty, so the statement after
            // processException is what lets the method compile.
            return super.getPropertiesForVO(aVOHandleId);
          }catch(Exception e) {
            processException(e);
            return null;
          }
    }

    public void riSetPropertyForVO(int aVOHandleId, String propName,
                                   Object propValue) {
        try {
            // Adds the view object handle in front of the same name and value pair that
            // riSetProperty takes.
            super.setPropertyForVO(aVOHandleId, propName, propValue);
          }catch(Exception e) {
            processException(e);
          }
    }

    public Object riRefreshPropertyForVO(int aVOHandleId, String propName){
        try {
            return super.refreshPropertyForVO(aVOHandleId, propName);
          }catch(Exception e) {
            processException(e);
            return null;
          }
    }

    public byte[] riGetPropertiesForVOAttr(int VOHandleId,int aAttrId){
        try {
            // Takes a view object handle and an attribute id, both ints, and returns the bytes
            // from the superclass.
            return super.getPropertiesForVOAttr(VOHandleId, aAttrId);
          }catch(Exception e) {
            processException(e);
            return null;
          }
    }


    public String[] riGetAllViewDefNames() {
        try {
            return super.getAllViewDefNames();
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * aInternalID, aFlag and aChangeSet go to createRow in that order.
     */
    public byte[] riCreateRow(int aInternalID, boolean aFlag, byte[] aChangeSet) {
        try {
            return super.createRow(aInternalID, aFlag, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
    }

    /**
     * attrName is forwarded as given. The PiggybackInt produced by addDynamicAttribute is relayed.
     */
    public PiggybackInt riAddDynamicAttribute(int aVOHandleId, String attrName, boolean aRetDeps) {
        try {
            return super.addDynamicAttribute(aVOHandleId, attrName, aRetDeps);
        } catch (Exception e) {
          processException(e);
        }
        return null;
      }

    /**
     * Returns an int array, one of only three wrappers with that return type alongside the two
     * cache-clearing ones.
     */
    public int[] riGetAttrIndicesForEntityAttr(int aVOHandleId, String aEntityDefName,
                                        String aEntityAttrName) {
        try {
            return super.getAttrIndicesForEntityAttr(aVOHandleId, aEntityDefName, aEntityAttrName);
        } catch (Exception e) {
          processException(e);
        }
      return null;
    }

    /**
     * Returns the String from getWhereClause unchanged. riSetWhereClause below is the matching
     * setter.
     */
    public String riGetWhereClause(int aVOHandleId) {
        try {
            return super.getWhereClause(aVOHandleId);
        } catch (Exception e) {
          processException(e);
        }
          return null;
      }

    public byte[] riSetWhereClause(int aVOHandleId, String aWhereClause,
                                  boolean aExecute, byte[] aChangeSet) {
        try {
            return super.setWhereClause(aVOHandleId, aWhereClause, aExecute, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
      }

    public byte[] riGetWhereClauseParams(int aVOHandleId) {
        try {
            return super.getWhereClauseParams(aVOHandleId);
        } catch (Exception e) {
          processException(e);
        }
          return null;
      }

    /**
     * aParamIndex selects one parameter, while riSetWhereClauseParams below sends all bind data at
     * once as bytes.
     */
    public byte[]  riSetWhereClauseParam(int aVOHandleId, int aParamIndex,
                                       byte[] aVal, boolean aExecute,
                                       byte[] aChangeSet) {
        try {
            return super.setWhereClauseParam(aVOHandleId, aParamIndex, aVal,
                                     aExecute, aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
          return null;
      }
    public byte[]  riSetWhereClauseParams(int aVOHandleId, byte[] aBindData,
                                      boolean aExecute, byte[] aChangeSet) {
        try {
            return super.setWhereClauseParams(aVOHandleId, aBindData, aExecute,
                                  aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
          return null;
      }

    public String riGetOrderByClause(int aVOHandleId) {
        try {
            return super.getOrderByClause(aVOHandleId);
        } catch (Exception e) {
          processException(e);
        }
          return null;
      }

    /**
     * Same shape as riSetWhereClause, with the order-by string in place of the where string.
     */
    public byte[]  riSetOrderByClause(int aVOHandleId, String aOrderByClause,
                                    boolean aExecute, byte[] aChangeSet) {
        try {
            return super.setOrderByClause(aVOHandleId, aOrderByClause, aExecute,
                                  aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
          return null;
      }

   /**
    * Takes a source iterator id and returns the handle array from getViewLinks.
    */
   public CompoundHandle[] riGetViewLinks(int aSrcRSIId) {
        try {
            return super.getViewLinks(aSrcRSIId);
        } catch (Exception e) {
          processException(e);
        }
          return null;
      }

    /**
     * aCriteria arrives as bytes and is forwarded together with the dependent flag and the change
     * set.
     */
    public byte[] riApplyViewCriteria(int aVOHandleId, byte[] aCriteria,
                                    boolean aReturnDependent, byte[] aChangeSet) {
        try {
            return super.applyViewCriteria(aVOHandleId, aCriteria, aReturnDependent,
                                   aChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
      }

    public byte[] riRemoveComponent(int aObjHandle, boolean aReturnDependent) {
        try {
            return super.removeComponent(aObjHandle, aReturnDependent);
        } catch (Exception e) {
          processException(e);
        }
        return null;
      }

    /**
     * Takes an entity definition name and returns the int array from clearEntityCache.
     */
    public int[] riClearEntityCache(String aEntityDefName) {
        try {
            return super.clearEntityCache(aEntityDefName);
        } catch (Exception e) {
          processException(e);
        }
        return null;
      }

    /**
     * Same return type as riClearEntityCache, but it takes a view definition name plus the
     * aExcludeTransients flag.
     */
    public int[] riClearVOCaches(String aVODefName, boolean aExcludeTransients) {
        try {
            return super.clearVOCaches(aVODefName, aExcludeTransients);
        } catch (Exception e) {
          processException(e);
        }
        return null;
      }

    /**
     * Takes a single view object handle and returns nothing, unlike riClearVOCaches.
     */
    public void riClearVOCache(int aVOHandleId) {
        try {
            super.clearVOCache(aVOHandleId);
        } catch (Exception e) {
          processException(e);
        }
      }

    /**
     * Takes no arguments and forwards to the superclass remove.
     */
    public void riRemove()
    {
       try {
           super.remove();
       } catch (Exception e) {
           processException(e);
       }
    }


/**
 * Converts any Exception thrown in the RI into a JboException and
 * throws that to the caller.
 * @param aEx any Exception thrown
 */
    protected void processException(Exception aEx)
    {
        // As written, every path ends by throwing. A JboException is rethrown as the same object,
        // so it is not nested a second time, and anything else is wrapped. Every ri wrapper
        // depends on this method never returning normally. If an override returned instead, the
        // wrappers would hand back their fallback values (null, "", -1, 0 or false) as if they
        // were real results.
        if (aEx instanceof JboException) {
            throw ((JboException)aEx);
        } else {
            // The original exception is passed to the JboException constructor. For example, an
            // IllegalStateException from the superclass reaches the caller inside a JboException,
            // which dispatchMethod then rethrows as is.
            throw new JboException(aEx);
        }
    }
     /**
      * The arguments go through by position: an int, two Strings, then a boolean.
      */
     public CompoundHandle riCreateDetailRowSet(int p1, String p2, String p3,
                                               boolean p4)
   {
      try
        {
        return super.createDetailRowSet(p1, p2, p3, p4);
      } catch (Exception e)
      {
        processException(e);
      }
      return null;

    }

     /**
      * The single int is forwarded, and the handle array from getDetailRowSets is returned.
      */
     public CompoundHandle[] riGetDetailRowSets(int p1)
     {
        try
          {
          return super.getDetailRowSets(p1);
        } catch (Exception e)
        {
          processException(e);
        }
        return null;

      }


    private boolean isEmpty(String aString) {
        // The null test runs first, so equals is never called on null. A string of spaces is not
        // empty, because equals compares the exact content.
        return ((aString == null) || aString.equals(""));
    }

    //---------------------------------------------------------------
    // riIsExecuted
    //---------------------------------------------------------------
    public boolean riIsExecuted(int aRowSetId) {
        
        // Through dispatchMethod the boolean result arrives boxed as a Boolean.
        try {
            return super.isExecuted(aRowSetId);
        } catch (Exception e) {
            processException(e);
        }
        return false;
    }

    /**
     * This wrapper, riSetAssociationConsistent, riSetRowValidation and riSetIterMode each pair an
     * iterator handle with one setting.
     */
    public void riSetForwardOnly(int aRSIHandleId, boolean flag) {
        try {
            super.setForwardOnly(aRSIHandleId,flag);
        } catch (Exception e) {
            processException(e);
        }
    }

    public void riSetAssociationConsistent(int aRSIHandleId, boolean flag){
        try {
            super.setAssociationConsistent(aRSIHandleId,flag);
        } catch (Exception e) {
            processException(e);
        }
    }


    //---------------------------------------------------------------
    // riIsFetchComplete
    //---------------------------------------------------------------
    public boolean riIsFetchComplete(int aRSIHandleId) {
        // The handle is forwarded, and the boolean from isFetchComplete is returned.
        try {
            return super.isFetchComplete(aRSIHandleId);
        } catch (Exception e) {
            processException(e);
        }
        return false;
    }


    //---------------------------------------------------------------
    // riFindViewLinkAccessor
    //---------------------------------------------------------------
    public int riFindViewLinkAccessor(int aVOHandleId, int aViewLinkId) {
        // This follows the same pattern, with -1 as the starting value. The -1 is returned only if
        // findViewLinkAccessor completes and yields it.
        int result = -1;        
        try {
            result = super.findViewLinkAccessor(aVOHandleId, aViewLinkId);
        } catch (Exception e) {
            processException(e);
        }
        // Here result holds what findViewLinkAccessor returned, which may itself be -1.
        return result;
    }


    //---------------------------------------------------------------
    // riGetDomainValue
    //---------------------------------------------------------------
     public Object riGetDomainValue(String aDomainKeyName, String[] aDomainInfo,
                                    Object[] aKeyValue) {
         // The three arguments, a key name, a String array and an Object array, are forwarded
         // unchanged.
         Object result = null;

         try {
             result = super.getDomainValue(aDomainKeyName,aDomainInfo,aKeyValue);
         } catch (Exception e) {
             processException(e);
         }
         return result;
     }

    //---------------------------------------------------------------
    // riInvokeDomainMethod
    //---------------------------------------------------------------
    public Object riInvokeDomainMethod(int objectHandleId,
                                       int objectType,
                                       String methodName,
                                       boolean methodFoundOnBaseClass,
                                       String additionalClassName,
                                       String[] paramClassNames,
                                       Object[] paramClassValues,
                                       byte[] clientChangeSet) {
        // The methodName parameter here is an argument for invokeDomainMethod. It has no link to
        // the name that dispatchMethod looks up in mMethods.
        try {
            return super.invokeDomainMethod(objectHandleId,
                                      objectType,
                                      methodName,
                                      methodFoundOnBaseClass,
                                      additionalClassName,
                                      paramClassNames,
                                      paramClassValues,
                                      clientChangeSet);
        } catch (Exception e) {
          processException(e);
        }
        return null;
      }


    //---------------------------------------------------------------
    // riReadLob
    //---------------------------------------------------------------
        public Object riReadLob(int aRowSetIteratorID, int aRowID, String aAttributeDef,
                                int aCslID, int aDigest) {
            // Follows the same starting-null pattern as riGetDomainValue, with five arguments
            // forwarded to readLob.
            Object result = null;
            
            try {
                result =  super.readLob(aRowSetIteratorID,aRowID,aAttributeDef, aCslID, aDigest);   
            } catch (Exception e) {
                processException(e);
            }
            return result;
        }


    //---------------------------------------------------------------
    // riWriteLob
    //---------------------------------------------------------------
    public void riWriteLob(int aRowSetIteratorID, int aRowID, String aAttributeDef,
                           byte[] aClob)
    {
       // The byte array is forwarded whole to writeLob together with the iterator, row and
       // attribute identifiers.
       try {
           super.writeLob(aRowSetIteratorID, aRowID,aAttributeDef,
                          aClob);
       } catch (Exception exception) {
           processException(exception);
       }
    }

    //---------------------------------------------------------------
    // riFindComponentObject
    //---------------------------------------------------------------
    public ObjectHandle riFindComponentObject( String aComponentName, boolean aVOObject )
    {
        // aVOObject is forwarded as given, and the ObjectHandle from findComponentObject is
        // returned.
        try {
            return super.findComponentObject(aComponentName, aVOObject);
        } catch (Exception exception) {
            processException(exception);
        }
        return null;
    }

    //---------------------------------------------------------------
    // riWriteRowSetXML
    //---------------------------------------------------------------
    public String riWriteRowSetXML(int aRowSetIteratorId, int aFlag, 
                                   long aFilterMode) {
        // Through dispatchMethod an Integer is accepted for aFilterMode, because int widens to
        // long, while a Long in the aFlag slot is rejected.
        try {
            return super.writeRowSetXML(aRowSetIteratorId,aFlag,aFilterMode);
        } catch (Exception exception) {
            processException(exception);
        }
        return null;
    }

    //---------------------------------------------------------------
    // riWriteRowSetXMLWithMap
    //---------------------------------------------------------------
    public String riWriteRowSetXMLWithMap(int aRowSetIteratorId, long aFilterMode, HashMap aXmlBrakeFileMap) {
        try {
            // This uses the writeRowSetXML overload taking (int, long, HashMap), not the (int,
            // int, long) one that riWriteRowSetXML calls. The map is the collections HashMap
            // imported at the top, not java.util.HashMap.
            return super.writeRowSetXML(aRowSetIteratorId, aFilterMode, aXmlBrakeFileMap);
        } catch (Exception exception) {
            processException(exception);
        }
        return null;
    }
    //---------------------------------------------------------------
    // riReadRowSetXML
    //---------------------------------------------------------------
    public void riReadRowSetXML(int aRowSetIteratorId, String aXmlString, 
                                int aMode) {
        // The XML string and mode go to readRowSetXML, and nothing is returned.
        try {
             super.readRowSetXML(aRowSetIteratorId,aXmlString, aMode);
        } catch (Exception exception) {
            processException(exception);
        }
    }

    //---------------------------------------------------------------
    // riWriteRowXMLWithMap
    //---------------------------------------------------------------
    public String riWriteRowXMLWithMap(int aRowSetIteratorId, int aRowId,
                                long aFilterMode, HashMap aXmlBrakeFileMap) {
        try {      
            // This uses the four-argument writeRowXML overload that ends in the HashMap.
            // riWriteRowXML uses the one taking (int, int, int, long).
            return super.writeRowXML(aRowSetIteratorId, aRowId,aFilterMode, aXmlBrakeFileMap);      
        } catch (Exception exception) {
                 processException(exception);
        }
        return null;
    }
    //---------------------------------------------------------------
    // riWriteRowXML
    //---------------------------------------------------------------
    public String riWriteRowXML(int aRowSetIteratorId, int aRowId,
                                int aMode,
                                long aFilterMode) {
        // Takes a row id and a mode in addition to what riWriteRowSetXML takes for a row set.
        try {            
            return super.writeRowXML(aRowSetIteratorId,aRowId,aMode,aFilterMode);
        } catch (Exception exception) {
            processException(exception);
        }
        return null;
    }

    //---------------------------------------------------------------
    // riReadRowXML
    //---------------------------------------------------------------
    public void riReadRowXML(int aRowSetIteratorId, int aRowId,
                             String aXmlString,int aMode) {
        // aRowId and aXmlString are forwarded together with the mode, in declared order.
        try {
             super.readRowXML(aRowSetIteratorId,aRowId, aXmlString,aMode);
        } catch (Exception exception) {
            processException(exception);
        }
    }

    //---------------------------------------------------------------
    // riFindAndReadRowXML
    //---------------------------------------------------------------
    public void riFindAndReadRowXML(int aRowSetIteratorId, 
                                    String aXmlString, int aMode) {
        try {           
             // This uses the three-argument readRowXML overload, which takes no row id.
             // riReadRowXML passes aRowId explicitly.
             super.readRowXML(aRowSetIteratorId,aXmlString,aMode);
        } catch (Exception exception) {
            processException(exception);
        }
    }

    public int riGetMaxFetchSize(int hRSI) {
        // Through dispatchMethod the int result arrives boxed as an Integer.
        try {
            return super.getMaxFetchSize(hRSI);
        } catch (Exception ex) {
            processException(ex);
        }
        return -1;
    }

    /**
     * fetchSize is forwarded without a range check at this layer.
     */
    public void riSetMaxFetchSize(int hRSI, int fetchSize) {
        try {
            super.setMaxFetchSize(hRSI, fetchSize);
        } catch (Exception ex) {
            processException(ex);
        }
    }

    /**
     * Returns the String from getQueryOptimizerHint unchanged. riSetQueryOptimizerHint below is
     * the matching setter.
     */
    public String riGetQueryOptimizerHint(int hVO) {
        try {
            return super.getQueryOptimizerHint(hVO);
        } catch (Exception ex) {
            processException(ex);
        }
        return null;
    }

    public void riSetQueryOptimizerHint(int hVO, String queryHint) {
        try {
            super.setQueryOptimizerHint(hVO, queryHint);
        } catch (Exception ex) {
            processException(ex);
        }
    }

    /**
     * Returns an Object array from the superclass as the same reference. The three arguments are
     * forwarded in order.
     */
    public Object[] riFindViewObjectUsingEntity(int[] aEntityKey, String aVODefFullName, 
                                  String[] aROWhereClauses) {
       try {
           return super.findViewObjectUsingEntity(aEntityKey, aVODefFullName, aROWhereClauses);
       } catch (Exception ex) {
          processException(ex); 
       }
       return null;
    }
    
   /**
    * Reads the mode that riSetIterMode below sets for the same iterator id.
    */
   public int riGetIterMode(int aRSIId) {
       try {
           return super.getIterMode(aRSIId);
       } catch (Exception ex) {
          processException(ex); 
       }
       return - 1;      
   }
    public void riSetIterMode(int aRSIId, int mode) {
        try {
            super.setIterMode(aRSIId, mode);
        } catch (Exception ex) {
           processException(ex); 
        }       
    }
    
  //---------------------------------------------------------------
  // riSetRowValidation
  //---------------------------------------------------------------

   public void riSetRowValidation(int aRSIId, boolean flag) 
   {
      // The iterator id and the flag go to setRowValidation, and nothing is returned.
      try 
      {
          super.setRowValidation(aRSIId,flag);
      } catch (Exception ex) 
        {
           processException(ex); 
        }
              
    }
  
  //---------------------------------------------------------------
  // riFindLocalApplicationModule
  //---------------------------------------------------------------
  public ObjectHandle riFindLocalApplicationModule(String name) {
      try {
          // The second argument is fixed at false. Callers going through this entry point cannot
          // choose the other setting.
          return super.findApplicationModule(name, false);
      } catch (Exception ex) {
          processException(ex);
      }
      return null;
  }
  
  //---------------------------------------------------------------
  // riCreateLocalApplicationModule
  //---------------------------------------------------------------
  public ObjectHandle riCreateLocalApplicationModule(String name, String definitionName) {
      try {
          // This call has no super prefix, unlike the other ri wrappers. It resolves through
          // normal virtual dispatch, so an override of createLocalApplicationModule in a subclass
          // is the one that runs.
          return createLocalApplicationModule(name, definitionName, false);
      } catch (Exception ex) {
          processException(ex);
      }
      return null;
  }
}
