/*
 * A client-side proxy tree of application modules whose root owns every shared cache: proxies by
 * server handle id, rows by row id, a queue of outgoing piggyback entries, and a marshaller.
 * Nested modules reach all of these through getRootAM, so a whole tree shares one view of the
 * server. find and create calls ask the server for handles through the ri hooks and wrap each
 * handle id in a single proxy, registered in the root's object map. Reply bytes flow through
 * applyPiggyback into the row cache and the row set positions, while getPiggyback drains queued
 * client entries for the next call. A module's own handle is fetched lazily on the first name
 * lookup.
 */
package oracle.jbo.client.remote;

import com.sun.java.util.collections.HashMap;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Locale;

import oracle.jbo.ApplicationModule;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ConnectionMetadata;
import oracle.jbo.JboException;
import oracle.jbo.LocaleContext;
import oracle.jbo.Session;
import oracle.jbo.Transaction;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.common.ObjectMarshaller;
import oracle.jbo.common.PiggybackEntry;
import oracle.jbo.common.PiggybackExceptionEntry;
import oracle.jbo.common.PiggybackInput;
import oracle.jbo.common.PiggybackIteratorEntry;
import oracle.jbo.common.PiggybackOutput;
import oracle.jbo.common.PiggybackRowEntry;
import oracle.jbo.common.TypeMarshaller;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackBoolean;
import oracle.jbo.common.remote.PiggybackInt;
import oracle.jbo.common.remote.PiggybackReturn;
import oracle.jbo.common.remote.rAttributeDescription;

/**
 * The client proxy of an application module that lives in a server. The oracle.jbo calls on it and
 * on the view objects, row sets and rows it hands out go through the protected ri* hooks, which a
 * transport (CORBA, EJB) carries to the server. Each reply may carry piggyback bytes: row values
 * and iterator positions are applied to the client caches, and an exception entry is thrown as the
 * framework exception it carries. Nested modules share the caches and the marshaller of their
 * root.
 */
public abstract class ApplicationModuleImpl implements ApplicationModule
{
  /**
   * Static, so the setting holds for every module proxy in the JVM at once.
   */
  private static boolean sIgnoreCustomProxies = false;

  /**
   * Set only by init(Hashtable), so a nested module leaves it null; the session's getEnvironment
   * reads the root's value.
   */
  private Hashtable mEnv;
  /**
   * Null for a root. adoptChild sets it before init, and getRootAM follows this chain upward.
   */
  private ApplicationModuleImpl mParent;
  /**
   * Stays null until getHandle first asks the server; checkRemoved tests it to avoid a remote name
   * lookup.
   */
  private ObjectHandle mHandle;
  private boolean mRemoved;
  /**
   * Proxies found by name through findViewObject only; createViewObject results go only into the
   * root's object map.
   */
  private HashMap mViewObjects = new HashMap();
  /**
   * Nested proxies by the name they were found or created under, filled by adoptChild; a child's
   * remove takes its entry out.
   */
  private HashMap mApplicationModules = new HashMap();
  /**
   * Only the root's field is used; getTransaction creates it on first call.
   */
  private TransactionImpl mTransaction;

  // Used from the root only: objects by handle id, rows by row id, pending client entries, the
  // marshaller and the lock.
  private HashMap mObjects;
  /**
   * Keyed by the Integer row id from the server; applyPiggyback fills it and clearCaches empties
   * it.
   */
  private HashMap mRows;
  /**
   * Replaced by a fresh empty queue each time getPiggyback reads it.
   */
  private PiggybackOutput mPending;
  private ObjectMarshaller mMarshaller;
  /**
   * Each instance has one, but getSyncLock always returns the root's, so one lock serves the whole
   * tree.
   */
  private final Object mSyncLock = new Object();

  /** When set, clients use the plain proxy class, not the one the server names. */
  public static boolean isIgnoreCustomProxies()
  {
    return sIgnoreCustomProxies;
  }

  public static void setIgnoreCustomProxies(boolean ignore)
  {
    sIgnoreCustomProxies = ignore;
  }

  /** Sets up a root module's caches; a nested module (one with a parent) uses its root's. */
  protected void init()
  {
    // adoptChild runs init on each proxy it adopts, so a proxy handed back again starts as not
    // removed.
    mRemoved = false;
    // The null test on mObjects keeps a second init on a root from discarding its caches and
    // marshaller; a nested module never builds its own.
    if (mParent == null && mObjects == null)
    {
      mObjects = new HashMap();
      mRows = new HashMap();
      mPending = new PiggybackOutput(null, null);
      mMarshaller = new ClientObjectMarshaller(this);
    }
  }

  /** Initializes a root module with the environment it was created from. */
  protected void init(Hashtable env)
  {
    mEnv = env;
    init();
  }

  /** The root module, whose caches, marshaller and transaction nested modules share. */
  protected ApplicationModuleImpl getRootAM()
  {
    // Recursive. For a module C whose parent is B, and B's parent is A, it returns A.
    return mParent == null ? this : mParent.getRootAM();
  }

  protected Object getSyncLock()
  {
    return getRootAM().mSyncLock;
  }

  protected ObjectMarshaller getObjectMarshaller()
  {
    return getRootAM().mMarshaller;
  }

  /** Throws e; a subclass may report it otherwise. */
  protected void processJboException(JboException e)
  {
    // applyPiggyback calls this for an exception entry. Because it throws, entries after that one
    // in the same reply are not applied.
    throw e;
  }

  protected String toEmpty(String s)
  {
    return s == null ? "" : s;
  }

  public boolean isRemoved()
  {
    return mRemoved;
  }

  /**
   * The client's pending changes (current rows it moved) as piggyback bytes, to send with the next
   * hook that takes them; null when there are none.
   */
  protected byte[] getPiggyback()
  {
    ApplicationModuleImpl root = getRootAM();
    byte[] stream = root.mPending.getPiggybackStream();
    // Swapping in a new queue right after reading means each entry is sent to the server once; the
    // caller must send the returned bytes.
    root.mPending = new PiggybackOutput(null, null);
    return stream;
  }

  /** Applies the piggyback bytes of a reply to the client caches. */
  protected void processPiggyback(byte[] piggyback)
  {
    applyPiggyback(piggyback);
  }

  /**
   * Applies the entries of a reply in order: row values go into the row cache, iterator positions
   * into their row sets, an exception entry is thrown. Returns the rows of the reply, in order.
   */
  ArrayList applyPiggyback(byte[] piggyback)
  {
    ArrayList rows = new ArrayList();
    PiggybackEntry[] entries = new PiggybackInput(piggyback).getPiggybackEntries();
    ApplicationModuleImpl root = getRootAM();
    for (int i = 0; i < entries.length; i++)
    {
      if (entries[i] instanceof PiggybackRowEntry)
      {
        PiggybackRowEntry entry = (PiggybackRowEntry)entries[i];
        // Integer keys keep lookups consistent with the boxed ids put into the map.
        Integer id = Integer.valueOf(entry.getRowId());
        // A removed entry drops the cached row and adds nothing to the returned list.
        if (entry.isRemoved())
        {
          root.mRows.remove(id);
          continue;
        }
        RowImpl row = (RowImpl)root.mRows.get(id);
        // A row id seen for the first time gets a proxy tied to the row set registered under its
        // row set id. Later entries for that id update the same proxy, so callers holding it see
        // the new values.
        if (row == null)
        {
          row = new RowImpl((RowSetImpl)root.mObjects.get(Integer.valueOf(entry.getRowSetId())), entry.getRowId());
          root.mRows.put(id, row);
        }
        row.setValues(entry.getValues());
        // Rows are returned in reply order, both new and already-cached ones.
        rows.add(row);
      }
      else if (entries[i] instanceof PiggybackIteratorEntry)
      {
        PiggybackIteratorEntry entry = (PiggybackIteratorEntry)entries[i];
        RowSetImpl rowSet = (RowSetImpl)root.mObjects.get(Integer.valueOf(entry.getIteratorId()));
        // A position for an iterator with no registered client proxy is dropped.
        if (rowSet != null)
        {
          rowSet.setPosition(entry);
        }
      }
      else if (entries[i] instanceof PiggybackExceptionEntry)
      {
        Object ex = ((PiggybackExceptionEntry)entries[i]).getMsgObject();
        // A message object that is not a JboException is cast to Exception and wrapped, so callers
        // only receive JboException.
        processJboException(ex instanceof JboException ? (JboException)ex : new JboException((Exception)ex));
      }
    }
    return rows;
  }

  /** Queues an entry to go to the server with the next piggyback. */
  void addPendingEntry(PiggybackEntry entry)
  {
    getRootAM().mPending.addEntry(entry);
  }

  RowImpl getCachedRow(int rowId)
  {
    // A negative id gives null without a map lookup.
    return rowId < 0 ? null : (RowImpl)getRootAM().mRows.get(Integer.valueOf(rowId));
  }

  /**
   * Drops every cached row and iterator position, as after a rollback: row values and positions
   * are fetched again when read.
   */
  void clearCaches()
  {
    ApplicationModuleImpl root = getRootAM();
    // Each row's values are nulled before the map is cleared, because callers may still hold these
    // RowImpl objects. Clearing the map alone would leave them with stale values.
    for (java.util.Iterator rows = root.mRows.values().iterator(); rows.hasNext();)
    {
      ((RowImpl)rows.next()).setValues(null);
    }
    root.mRows.clear();
    // Only entries that are RowSetImpl instances lose their position; every proxy stays registered
    // under its handle id.
    for (java.util.Iterator objects = root.mObjects.values().iterator(); objects.hasNext();)
    {
      Object obj = objects.next();
      if (obj instanceof RowSetImpl)
      {
        ((RowSetImpl)obj).clearPosition();
      }
    }
  }

  /** The client object known for a handle id: a module, view object or row set proxy. */
  Object getObject(int id)
  {
    return getRootAM().mObjects.get(Integer.valueOf(id));
  }

  void putObject(int id, Object obj)
  {
    getRootAM().mObjects.put(Integer.valueOf(id), obj);
  }

  void checkRemoved()
  {
    if (mRemoved)
    {
      // The name is read only when a handle is already known, since getName would otherwise make a
      // remote call through getHandle on a removed module.
      throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_OBJECT_NOT_FOUND,
                             new Object[] { "ApplicationModule", mHandle == null ? "" : getName() });
    }
  }

  /** The server's handle of this module, asked for once. */
  ObjectHandle getHandle()
  {
    if (mHandle == null)
    {
      // Checked before the remote call, so a removed module never asks the server for its handle.
      checkRemoved();
      mHandle = riGetApplicationModuleInfo();
      // Registering itself under its handle id lets piggyback entries and handles carrying that id
      // resolve to this proxy.
      putObject(mHandle.id, this);
    }
    return mHandle;
  }

  public String getName()
  {
    // Index 0 of the handle's strArray holds the name; getDefFullName reads index 1.
    return getHandle().strArray[0];
  }

  public String getFullName()
  {
    // Joins names from the root down, for example "Root" with child "Dept" gives "Root.Dept".
    return mParent == null ? getName() : mParent.getFullName() + "." + getName();
  }

  public String getDefFullName()
  {
    return getHandle().strArray[1];
  }

  public ApplicationModule findApplicationModule(String amName)
  {
    checkRemoved();
    // A null name returns this module itself, with no remote call.
    if (amName == null)
    {
      return this;
    }
    ApplicationModuleImpl am = (ApplicationModuleImpl)mApplicationModules.get(amName);
    // A cached proxy is reused unless it is missing or removed. Otherwise the server is asked, and
    // the new proxy replaces the stale entry under the same name.
    if (am == null || am.isRemoved())
    {
      am = adoptChild(riFindApplicationModule(amName), amName);
    }
    return am;
  }

  public ApplicationModule createApplicationModule(String amName, String defName)
  {
    checkRemoved();
    // Not checked against the name map: adoptChild's put replaces any proxy already held under
    // amName.
    return adoptChild(riCreateApplicationModule(amName, defName), amName);
  }

  /** A nested module proxy from the transport gets this module as parent, then init. */
  private ApplicationModuleImpl adoptChild(ApplicationModuleImpl child, String amName)
  {
    // A null proxy from the transport is passed back and nothing is cached.
    if (child != null)
    {
      // The parent must be set before init, because init decides root versus nested by mParent. In
      // the other order the child would build caches of its own.
      child.mParent = this;
      child.init();
      mApplicationModules.put(amName, child);
    }
    return child;
  }

  public ViewObject findViewObject(String voName)
  {
    checkRemoved();
    // The name map is checked first. On a miss, the server handle goes through adoptViewObject, so
    // the name and the handle id lead to the same proxy.
    ViewObjectImpl vo = (ViewObjectImpl)mViewObjects.get(voName);
    if (vo == null)
    {
      vo = adoptViewObject(riFindViewObject(voName, false));
      mViewObjects.put(voName, vo);
    }
    return vo;
  }

  public ViewObject createViewObject(String voName, String viewDefName)
  {
    checkRemoved();
    // toEmpty turns a null name into "" before it reaches the transport.
    return adoptViewObject(riCreateViewObject(toEmpty(voName), viewDefName, false));
  }

  public ViewObject createViewObjectFromQueryStmt(String voName, String sqlStatement)
  {
    checkRemoved();
    return adoptViewObject(riCreateViewObjectFromQueryStmt(toEmpty(voName), sqlStatement, false));
  }

  /** The proxy of the view object a handle names, made once per handle id. */
  ViewObjectImpl adoptViewObject(ObjectHandle handle)
  {
    if (handle == null)
    {
      return null;
    }
    // One proxy per handle id, so view objects reached by findViewObject, findViewLink or the
    // create calls share a proxy when the server hands back the same id.
    ViewObjectImpl vo = (ViewObjectImpl)getObject(handle.id);
    if (vo == null)
    {
      vo = new ViewObjectImpl(this, handle);
      putObject(handle.id, vo);
    }
    return vo;
  }

  /** Called by a view object proxy once the server removed the view object. */
  void forgetViewObject(ViewObjectImpl vo)
  {
    // Removes the name entry whose value is this proxy; the removal from the root's object map
    // below means a later handle with that id builds a new proxy.
    mViewObjects.values().remove(vo);
    getRootAM().mObjects.remove(Integer.valueOf(vo.getId()));
  }

  public ViewLink findViewLink(String vlName)
  {
    checkRemoved();
    final CompoundHandle handle = riFindViewLink(vlName, false);
    if (handle == null)
    {
      return null;
    }
    // parts[0] is taken as the source handle and parts[1] as the destination, each adopted so the
    // link ends are the shared proxies.
    final ViewObject source = adoptViewObject(handle.parts[0]);
    final ViewObject destination = adoptViewObject(handle.parts[1]);
    // The returned link holds its name and ends as they were at lookup time; it makes no further
    // server calls.
    return new ViewLink()
    {
      public String getName()
      {
        return handle.strArray[0];
      }

      public ViewObject getSource()
      {
        return source;
      }

      public ViewObject getDestination()
      {
        return destination;
      }
    };
  }

  public String[] getViewObjectNames()
  {
    checkRemoved();
    // Each of these name lists is a remote call on every invocation, with no client caching.
    return riGetViewObjectNames();
  }

  public String[] getViewLinkNames()
  {
    checkRemoved();
    return riGetViewLinkNames();
  }

  public String[] getApplicationModuleNames()
  {
    checkRemoved();
    return riGetApplicationModuleNames();
  }

  /** The transaction of the root module. */
  public Transaction getTransaction()
  {
    ApplicationModuleImpl root = getRootAM();
    // Created lazily on the root, so every module of a tree returns the same TransactionImpl.
    if (root.mTransaction == null)
    {
      root.mTransaction = new TransactionImpl(root);
    }
    return root.mTransaction;
  }

  public Session getSession()
  {
    // A new, stateless Session object on each call; it holds no locale of its own.
    return new Session()
    {
      public LocaleContext getLocaleContext()
      {
        return new LocaleContext()
        {
          public Locale getLocale()
          {
            // Asks the server on each call rather than keeping a snapshot of the locale.
            return getSession().getLocale();
          }
        };
      }

      public Locale getLocale()
      {
        checkRemoved();
        // The server returns the locale as bytes, which TypeMarshaller decodes; setLocale encodes
        // through the same class.
        return (Locale)TypeMarshaller.readObject(Locale.class, riGetLocale());
      }

      public void setLocale(Locale locale)
      {
        checkRemoved();
        riSetLocale(TypeMarshaller.createStream(Locale.class, locale));
      }

      public Hashtable getEnvironment()
      {
        // Always the root's environment, since nested modules never set mEnv.
        return getRootAM().mEnv;
      }
    };
  }

  /**
   * Removes the server module: riRemove runs before this proxy is marked removed, because the
   * transports skip the remote call once isRemoved() is true. Later calls throw JboException.
   */
  public void remove()
  {
    // A second remove returns at once, with no further remote call.
    if (mRemoved)
    {
      return;
    }
    // Locking on the root's object serializes removes across the whole module tree.
    synchronized (getSyncLock())
    {
      riRemove();
      mRemoved = true;
      if (mParent != null)
      {
        // Dropping this proxy from the parent's name map makes a later findApplicationModule ask
        // the server again.
        mParent.mApplicationModules.values().remove(this);
      }
    }
  }

  /**
   * Hooks a transport subclass implements, one per server operation. Of these, this class itself
   * calls riGetApplicationModuleInfo, riFindApplicationModule, riCreateApplicationModule,
   * riFindViewObject, riCreateViewObject, riCreateViewObjectFromQueryStmt, riFindViewLink, the
   * three name-list hooks, riGetLocale, riSetLocale and riRemove.
   */
  protected abstract String riGetClientProxyClassName();
  protected abstract void riLoadPackage(String param0);
  protected abstract String[] riGetPackageNames();
  protected abstract String[] riGetViewObjectNames();
  protected abstract String[] riGetEntityAssociationDefNames(String param0);
  protected abstract String[] riGetAllEntityAssociationDefNames();
  protected abstract String[] riGetViewLinkDefNames(String param0);
  protected abstract String[] riGetAllViewLinkDefNames();
  protected abstract String[] riGetViewLinkNames();
  protected abstract rAttributeDescription[] riGetQueryInfo(int param0);
  protected abstract String[] riGetAllEntityDefNames();
  protected abstract String[] riGetApplicationModuleNames();
  protected abstract PiggybackInt riGetRowCountInRange(int param0, boolean param1);
  /**
   * Its handle's strArray must hold the name at index 0 and the definition full name at 1, as
   * getName and getDefFullName read them.
   */
  protected abstract ObjectHandle riGetApplicationModuleInfo();
  protected abstract byte[] riRollback(boolean param0, byte[] param1);
  protected abstract CompoundHandle riGetDefaultRowSet(int param0);
  protected abstract CompoundHandle riGetDefaultRowSetIterator(int param0);
  protected abstract CompoundHandle riCreateRowSet(int param0, String param1, boolean param2, byte[] param3);
  protected abstract CompoundHandle riCreateRowSetIterator(int param0, String param1, boolean param2, byte[] param3);
  protected abstract CompoundHandle riFindRowSet(int param0, String param1, boolean param2, byte[] param3);
  protected abstract CompoundHandle riFindRowSetIterator(int param0, String param1, boolean param2, byte[] param3);
  protected abstract byte[] riRowOperation(byte[] param0, boolean param1, byte[] param2);
  protected abstract String riGetQuery(int param0);
  protected abstract byte[] riExecuteQuery(int param0, boolean param1, byte[] param2);
  protected abstract String[] riGetEntityDefNames(String param0);
  protected abstract PiggybackInt riSetViewRowSetIteratorSize(int param0, int param1, boolean param2);
  protected abstract byte[] riGetRow(int param0, byte[] param1);
  protected abstract byte[] riFindByKey(int param0, byte[] param1, int param2);
  protected abstract byte[] riFindByEntity(int param0, int param1, int param2);
  /**
   * A null return makes findApplicationModule return null.
   */
  protected abstract ApplicationModuleImpl riFindApplicationModule(String param0);
  protected abstract String[] riGetApplicationModuleDefNames(String param0);
  protected abstract PiggybackInt riGetCurrentRowIndex(int param0, boolean param1);
  protected abstract PiggybackInt riViewIteratorHasMore(int param0, boolean param1, boolean param2, byte[] param3);
  protected abstract PiggybackInt riViewIteratorRangeAt(int param0, boolean param1, boolean param2, byte[] param3);
  protected abstract ObjectHandle riCreateViewObject(String param0, String param1, boolean param2);
  protected abstract ObjectHandle riCreateComponentObject(String param0, String param1, boolean param2);
  protected abstract PiggybackInt riScroll(int param0, int param1, int param2, boolean param3, byte[] param4);
  protected abstract ObjectHandle riCreateViewObjectFromQueryStmt(String param0, String param1, boolean param2);
  protected abstract ObjectHandle riCreateViewObjectFromQueryClauses(String param0, String param1, String param2, String param3, String param4, String param5, boolean param6);
  protected abstract int riExecuteCommand(String param0);
  protected abstract String riDumpQueryResult(String param0, String param1, String[] param2);
  protected abstract PiggybackReturn riGetKeyForRow(int param0, int param1, boolean param2, byte[] param3);
  protected abstract PiggybackBoolean riIsAttributeUpdateable(int param0, int param1, int param2, boolean param3, byte[] param4);
  protected abstract long riGetRowCount(int param0, int param1, int param2);
  protected abstract CompoundHandle riFindRSIForEntity(int[] param0, int param1);
  /**
   * A null return makes findViewLink return null; otherwise its parts and strArray fill the link.
   */
  protected abstract CompoundHandle riFindViewLink(String param0, boolean param1);
  protected abstract ObjectHandle riFindComponentObject(String param0, boolean param1);
  protected abstract CompoundHandle riCreateViewLink(String param0, String param1, int param2, int param3, boolean param4);
  protected abstract CompoundHandle riCreateViewLinkFromEntityAssocName(String param0, String param1, int param2, int param3, boolean param4);
  protected abstract CompoundHandle riCreateViewLinkBetweenViewObjects(String param0, String param1, int param2, int[] param3, int param4, int[] param5, String param6, boolean param7);
  protected abstract PiggybackInt riSyncIterator(int param0, int param1, int param2, boolean param3, boolean param4, byte[] param5);
  protected abstract String[] riGetViewDefNames(String param0);
  protected abstract byte[] riSetMasterRowSetIterator(int param0, int param1, boolean param2);
  protected abstract byte[] riRemoveMasterRowSetIterator(int param0, int param1, boolean param2);
  protected abstract CompoundHandle[] riGetMasterRowSetIterators(int param0);
  protected abstract byte[] riSync(byte[] param0);
  protected abstract String[] riGetAllApplicationModuleDefNames();
  protected abstract void riDisconnect();
  protected abstract void riDisconnectWithRetainState(boolean param0);
  protected abstract void riReconnectWithoutForce();
  protected abstract void riReconnect(boolean param0);
  protected abstract void riConnectUsingURL(String param0);
  protected abstract void riConnectUsingInfo(String param0, byte[] param1);
  protected abstract void riConnectUsingUserPassword(String param0, String param1, String param2);
  protected abstract boolean riIsConnected();
  protected abstract void riConnectToDS(String param0, String param1, String param2, String param3);
  protected abstract void riConnectToDS(String param0, String param1, String param2, String param3, String param4, String param5);
  protected abstract void riConnectToDS(Hashtable param0, String param1, boolean param2);
  protected abstract void riConnectToDS(Hashtable param0, String param1, String param2, String param3, boolean param4);
  protected abstract ConnectionMetadata riGetConnectionMetadata();
  protected abstract void riSetLockingMode(int param0);
  protected abstract int riGetLockingMode();
  protected abstract void riSetBundledExceptionMode(boolean param0);
  protected abstract boolean riIsBundledExceptionMode();
  protected abstract void riSetClearCacheOnCommit(boolean param0);
  protected abstract boolean riIsClearCacheOnCommit();
  protected abstract void riSetClearCacheOnRollback(boolean param0);
  protected abstract boolean riIsClearCacheOnRollback();
  protected abstract void riSetStoreForPassiveState(byte param0);
  /**
   * Takes the locale in the TypeMarshaller stream form that riGetLocale also returns.
   */
  protected abstract void riSetLocale(byte[] param0);
  protected abstract int riReservePassivationId();
  protected abstract int riPassivateStateWithId(int param0, Object param1, byte[] param2);
  protected abstract int riPassivateState(Object param0, byte[] param1);
  protected abstract byte[] riActivateState(int param0, boolean param1, byte[] param2);
  protected abstract void riRemoveState(int param0);
  protected abstract void riResetState(boolean param0);
  protected abstract byte[] riApplyChangeSet(int param0, byte[] param1);
  protected abstract void riRemoveChangeSet(int param0, byte[] param1);
  protected abstract void riSetStyles(String param0, byte[] param1);
  protected abstract byte[] riGetStyles(String param0);
  protected abstract String riGetVersion();
  protected abstract byte[] riGetLocale();
  protected abstract byte[] riValidate(boolean param0, byte[] param1);
  protected abstract byte[] riPostChanges(boolean param0, byte[] param1);
  protected abstract void riTransPostRowOp(int param0, int param1);
  protected abstract byte[] riTransPostGetAttr(int param0, int param1, int param2, String param3);
  protected abstract void riTransPostSetAttr(int param0, int param1, int param2, String param3, byte[] param4);
  protected abstract PiggybackInt riIsTransactionDirty(boolean param0, byte[] param1);
  protected abstract byte[] riCommit(boolean param0, byte[] param1);
  protected abstract PiggybackInt riCommitAndSaveChangeSet(boolean param0, byte[] param1);
  /**
   * The handle passes through adoptViewObject, where null yields a null view object.
   */
  protected abstract ObjectHandle riFindViewObject(String param0, boolean param1);
  protected abstract byte[] riGetProperties();
  protected abstract void riSetProperty(String param0, Object param1);
  protected abstract Object riRefreshProperty(String param0);
  protected abstract byte[] riGetPropertiesForVO(int param0);
  protected abstract void riSetPropertyForVO(int param0, String param1, Object param2);
  protected abstract Object riRefreshPropertyForVO(int param0, String param1);
  protected abstract byte[] riGetPropertiesForVOAttr(int param0, int param1);
  protected abstract String[] riGetAllViewDefNames();
  protected abstract byte[] riCreateRow(int param0, boolean param1, byte[] param2);
  protected abstract PiggybackInt riAddDynamicAttribute(int param0, String param1, boolean param2);
  protected abstract boolean riIsExecuted(int param0);
  protected abstract int[] riGetAttrIndicesForEntityAttr(int param0, String param1, String param2);
  protected abstract String riGetWhereClause(int param0);
  protected abstract byte[] riSetWhereClause(int param0, String param1, boolean param2, byte[] param3);
  protected abstract byte[] riGetWhereClauseParams(int param0);
  protected abstract byte[] riSetWhereClauseParam(int param0, int param1, byte[] param2, boolean param3, byte[] param4);
  protected abstract byte[] riSetWhereClauseParams(int param0, byte[] param1, boolean param2, byte[] param3);
  protected abstract String riGetOrderByClause(int param0);
  protected abstract byte[] riSetOrderByClause(int param0, String param1, boolean param2, byte[] param3);
  protected abstract CompoundHandle[] riGetViewLinks(int param0);
  protected abstract byte[] riApplyViewCriteria(int param0, byte[] param1, boolean param2, byte[] param3);
  protected abstract byte[] riRemoveComponent(int param0, boolean param1);
  /**
   * Runs under the root's lock before the removed flag is set, so a transport can still see
   * isRemoved() as false here.
   */
  protected abstract void riRemove();
  protected abstract CompoundHandle riCreateDetailRowSet(int param0, String param1, String param2, boolean param3);
  protected abstract CompoundHandle[] riGetRowSets(int param0);
  protected abstract CompoundHandle[] riGetRowSetIterators(int param0);
  protected abstract CompoundHandle[] riGetDetailRowSets(int param0);
  /**
   * The result is adopted under name whether or not a proxy with that name already exists.
   */
  protected abstract ApplicationModuleImpl riCreateApplicationModule(String name, String key);
  protected abstract void riSetForwardOnly(int param0, boolean param1);
  protected abstract void riSetAssociationConsistent(int param0, boolean param1);
  protected abstract boolean riIsFetchComplete(int param0);
  protected abstract int riFindViewLinkAccessor(int param0, int param1);
  protected abstract Object riInvokeDomainMethod(int param0, int param1, String param2, boolean param3, String param4, String[] param5, Object[] param6, byte[] param7);
  protected abstract Object riReadLob(int param0, int param1, String param2, int param3, int param4);
  protected abstract void riWriteLob(int param0, int param1, String param2, byte[] param3);
  protected abstract Object riGetDomainValue(String param0, String[] param1, Object[] param2);
  protected abstract int[] riClearEntityCache(String param0);
  protected abstract int[] riClearVOCaches(String param0, boolean param1);
  protected abstract void riClearVOCache(int param0);
  protected abstract String riWriteRowSetXML(int param0, int param1, long param2);
  /**
   * This HashMap is the com.sun.java.util.collections type imported above, not java.util.HashMap,
   * and the same holds for the next WithMap hook.
   */
  protected abstract String riWriteRowSetXMLWithMap(int param0, long param2, HashMap param3);
  protected abstract void riReadRowSetXML(int param0, String param1, int param2);
  protected abstract String riWriteRowXML(int param0, int param1, int param2, long param3);
  protected abstract String riWriteRowXMLWithMap(int param0, int param1, long param2, HashMap param3);
  protected abstract void riReadRowXML(int param0, int param1, String param2, int param3);
  protected abstract void riFindAndReadRowXML(int param0, String param1, int param2);
  protected abstract int riGetMaxFetchSize(int param0);
  protected abstract void riSetMaxFetchSize(int param0, int param1);
  protected abstract int riGetIterMode(int param0);
  protected abstract void riSetIterMode(int param0, int param1);
  protected abstract void riSetRowValidation(int param0, boolean param1);
  protected abstract String riGetQueryOptimizerHint(int param0);
  protected abstract void riSetQueryOptimizerHint(int param0, String param1);
  protected abstract Object[] riFindViewObjectUsingEntity(int[] param0, String param1, String[] param2);
}
