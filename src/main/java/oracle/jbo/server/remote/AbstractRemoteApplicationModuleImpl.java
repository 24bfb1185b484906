package oracle.jbo.server.remote;

import com.sun.java.util.collections.HashMap;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleHome;
import oracle.jbo.AttributeDef;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.ConnectionMetadata;
import oracle.jbo.JboContext;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.common.AttributeDefHelper;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.ObjectMarshaller;
import oracle.jbo.common.PiggybackIteratorEntry;
import oracle.jbo.common.PiggybackRowEntry;
import oracle.jbo.common.TypeMarshaller;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackBoolean;
import oracle.jbo.common.remote.PiggybackInt;
import oracle.jbo.common.remote.PiggybackReturn;
import oracle.jbo.common.remote.rAttributeDescription;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The server side of a remote application module, whatever the transport. Each wire operation
 * riXxx of a subclass calls the plain-named xxx here, which applies the client's piggyback, acts
 * on the module (the adaptee) or on the view object, row set or row its handle id names, and
 * answers with the value and the piggyback of what the call touched. Objects travel as the ids the
 * marshaller hands out; the piggyback manager collects the reply entries.
 */
public abstract class AbstractRemoteApplicationModuleImpl
{
  private ApplicationModuleImpl mAdaptee;
  private ObjectMarshallerImpl mMarshaller;
  private PiggybackManager mPiggybackManager;

  /**
   * Settings the clients may set that this runtime has no use for (locking mode, cache clearing,
   * passive state store, styles, iteration modes, optimizer hints, row validation): kept and
   * answered back as set.
   */
  private Hashtable mSettings = new Hashtable();
  private Hashtable mPassivatedStates = new Hashtable();
  private int mNextPassivationId = 1;
  private Hashtable mWhereClauseParams = new Hashtable();

  protected AbstractRemoteApplicationModuleImpl()
  {
  }

  protected AbstractRemoteApplicationModuleImpl(ApplicationModuleImpl adaptee)
  {
    mAdaptee = adaptee;
  }

  public ApplicationModuleImpl getAdaptee()
  {
    return mAdaptee;
  }

  public void setAdaptee(ApplicationModuleImpl adaptee)
  {
    mAdaptee = adaptee;
  }

  public ObjectMarshallerImpl getMarshaller()
  {
    return mMarshaller;
  }

  public void setMarshaller(ObjectMarshallerImpl marshaller)
  {
    mMarshaller = marshaller;
  }

  public PiggybackManager getPiggybackManager()
  {
    return mPiggybackManager;
  }

  public void setPiggybackManager(PiggybackManager manager)
  {
    mPiggybackManager = manager;
  }

  protected ObjectMarshallerImpl createObjectMarshaller()
  {
    return new ObjectMarshallerImpl();
  }

  protected PiggybackManager createPiggybackManager(ObjectMarshaller marshaller)
  {
    return new PiggybackManager(marshaller);
  }

  /**
   * Creates the root module in this JVM through the framework's context, whatever platform the
   * client's env names: a copy of env with DeployPlatform LOCAL looks up ApplicationModuleDefName
   * and creates it (the local home connects it when env has DBconnection).
   */
  public ApplicationModuleImpl createRootApplicationModule(Hashtable env)
  {
    Hashtable localEnv = new Hashtable(env);
    localEnv.put("DeployPlatform", "LOCAL");
    localEnv.put(javax.naming.Context.INITIAL_CONTEXT_FACTORY, JboContext.JBO_CONTEXT_FACTORY);
    try
    {
      ApplicationModuleHome home =
        (ApplicationModuleHome)new InitialContext(localEnv).lookup((String)localEnv.get("ApplicationModuleDefName"));
      return (ApplicationModuleImpl)home.create();
    }
    catch (NamingException e)
    {
      throw new JboException(e);
    }
  }

  protected ApplicationModuleImpl createApplicationModule(String name, String defName)
  {
    return (ApplicationModuleImpl)getAdaptee().createApplicationModule(name, defName);
  }

  protected ObjectHandle createLocalApplicationModule(String name, String defName, boolean retrieved)
  {
    return getMarshaller().marshalApplicationModule(createApplicationModule(name, defName), retrieved, this);
  }

  protected ObjectHandle findApplicationModule(String name, boolean disconnectAfterFind)
  {
    return getMarshaller().marshalApplicationModule((ApplicationModuleImpl)getAdaptee().findApplicationModule(name),
                                                    true, this);
  }

  /**
   * Calls the public method name of target; argTypes are class names (primitive names allowed).
   * The method's own exception is thrown, not the reflection wrapper.
   */
  protected Object dispatchMethod(Object target, String name, String[] argTypes, Object[] args) throws Exception
  {
    int count = argTypes == null ? 0 : argTypes.length;
    Class[] types = new Class[count];
    for (int i = 0; i < count; i++)
    {
      types[i] = classFor(argTypes[i]);
    }
    Method method = target.getClass().getMethod(name, types);
    try
    {
      return method.invoke(target, args);
    }
    catch (InvocationTargetException e)
    {
      Throwable t = e.getTargetException();
      if (t instanceof Exception)
      {
        throw (Exception)t;
      }
      throw new JboException(t);
    }
  }

  private static Class classFor(String name) throws ClassNotFoundException
  {
    Class[] primitives = { int.class, long.class, boolean.class, byte.class, short.class, char.class, float.class,
                           double.class };
    for (int i = 0; i < primitives.length; i++)
    {
      if (primitives[i].getName().equals(name))
      {
        return primitives[i];
      }
    }
    return JBOClass.forName(name);
  }

  /** Applies the client's piggyback; false when it names objects no longer known. */
  protected boolean processPiggyback(byte[] piggyback)
  {
    return getPiggybackManager().processPiggyback(piggyback);
  }

  /** The piggyback collected since the last reply. */
  protected byte[] getPiggyback()
  {
    return getPiggybackManager().getPiggyback();
  }

  /** Removes the module; its handle id is forgotten. */
  protected void remove()
  {
    if (getAdaptee() != null)
    {
      getAdaptee().remove();
      getMarshaller().forget(getAdaptee());
    }
  }

  // ---------------------------------------------------------------- helpers

  private void applyPiggyback(byte[] piggyback)
  {
    if (!processPiggyback(piggyback))
    {
      throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_OBJECT_NOT_FOUND,
                             new Object[] { "Row", "of the client's piggyback" });
    }
  }

  private Object getTarget(int id)
  {
    Object target = getMarshaller().getObject(id);
    if (target == null)
    {
      throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_OBJECT_NOT_FOUND,
                             new Object[] { "Object", Integer.valueOf(id) });
    }
    return target;
  }

  private RowSet getRowSet(int id)
  {
    return (RowSet)getTarget(id);
  }

  private ViewObject getViewObject(int id)
  {
    return getRowSet(id).getViewObject();
  }

  private Row getTargetRow(int id)
  {
    return (Row)getTarget(id);
  }

  private ObjectHandle handle(Object obj)
  {
    return (ObjectHandle)getMarshaller().marshal(obj);
  }

  private CompoundHandle compoundHandle(Object obj)
  {
    ObjectHandle h = handle(obj);
    if (h instanceof CompoundHandle)
    {
      return (CompoundHandle)h;
    }
    return new CompoundHandle(h.typ, h.id, h.strArray, new ObjectHandle[] { h });
  }

  private CompoundHandle[] compoundHandles(ArrayList objects)
  {
    CompoundHandle[] handles = new CompoundHandle[objects.size()];
    for (int i = 0; i < handles.length; i++)
    {
      handles[i] = compoundHandle(objects.get(i));
    }
    return handles;
  }

  /** Sends rows in order, as seen through rsi. */
  private byte[] replyWithRows(Row[] rows, RowSetIterator rsi)
  {
    for (int i = 0; i < rows.length; i++)
    {
      if (rows[i] != null)
      {
        getPiggybackManager().addRow(rows[i], rsi);
      }
    }
    return getPiggyback();
  }

  private byte[] replyWithPosition(RowSetIterator rsi)
  {
    getPiggybackManager().addIterator(rsi);
    return getPiggyback();
  }

  private int currentRowId(RowSetIterator rsi)
  {
    Row current = rsi.getCurrentRow();
    return current == null ? -1 : getMarshaller().getId(current);
  }

  private Object getSetting(String name, Object defaultValue)
  {
    Object value = mSettings.get(name);
    return value == null ? defaultValue : value;
  }

  /** The modules of the adaptee's tree, the adaptee first. */
  private ArrayList getModules(ApplicationModule am, ArrayList modules)
  {
    modules.add(am);
    String[] names = am.getApplicationModuleNames();
    for (int i = 0; i < names.length; i++)
    {
      getModules(am.findApplicationModule(names[i]), modules);
    }
    return modules;
  }

  private ArrayList getViewObjects(ApplicationModule am)
  {
    ArrayList vos = new ArrayList();
    String[] names = am.getViewObjectNames();
    for (int i = 0; i < names.length; i++)
    {
      vos.add(am.findViewObject(names[i]));
    }
    return vos;
  }

  private ArrayList getViewLinks()
  {
    ArrayList links = new ArrayList();
    String[] names = getAdaptee().getViewLinkNames();
    for (int i = 0; i < names.length; i++)
    {
      links.add(getAdaptee().findViewLink(names[i]));
    }
    return links;
  }

  private static String[] inPackage(LinkedHashSet names, String pkg)
  {
    ArrayList found = new ArrayList();
    for (Iterator it = names.iterator(); it.hasNext();)
    {
      String name = (String)it.next();
      if (pkg == null || name.startsWith(pkg + ".") && name.indexOf('.', pkg.length() + 1) < 0)
      {
        found.add(name);
      }
    }
    return (String[])found.toArray(new String[found.size()]);
  }

  private Connection getConnection()
  {
    Connection connection = ((DBTransaction)getAdaptee().getTransaction()).getConnection();
    if (connection == null)
    {
      throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_NOT_CONNECTED, null);
    }
    return connection;
  }

  private static Element parse(String xml)
  {
    try
    {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
      factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      factory.setXIncludeAware(false);
      return factory.newDocumentBuilder()
                    .parse(new org.xml.sax.InputSource(new StringReader(xml))).getDocumentElement();
    }
    catch (Exception e)
    {
      throw new JboException(e);
    }
  }

  private static String toText(Node node)
  {
    try
    {
      StringWriter text = new StringWriter();
      TransformerFactory.newInstance().newTransformer().transform(new DOMSource(node), new StreamResult(text));
      return text.toString();
    }
    catch (javax.xml.transform.TransformerException e)
    {
      throw new JboException(e);
    }
  }

  // ---------------------------------------------------------------- module

  /** Empty: the clients use their default proxy classes. */
  protected String getClientProxyClassName()
  {
    return "";
  }

  /** Definitions are found by full name when used; a package needs no loading. */
  protected void loadPackage(String pkg)
  {
  }

  /** The packages of the definitions of the module tree. */
  protected String[] getPackageNames()
  {
    LinkedHashSet packages = new LinkedHashSet();
    for (Iterator it = getModules(getAdaptee(), new ArrayList()).iterator(); it.hasNext();)
    {
      String def = ((ApplicationModule)it.next()).getDefFullName();
      packages.add(def.substring(0, Math.max(0, def.lastIndexOf('.'))));
    }
    return (String[])packages.toArray(new String[packages.size()]);
  }

  protected String[] getViewObjectNames()
  {
    return getAdaptee().getViewObjectNames();
  }

  /** This runtime has no entity objects, hence no associations. */
  protected String[] getEntityAssociationDefNames(String pkg)
  {
    return new String[0];
  }

  protected String[] getAllEntityAssociationDefNames()
  {
    return new String[0];
  }

  /** View links are defined in their module, not as definitions of their own. */
  protected String[] getViewLinkDefNames(String pkg)
  {
    return new String[0];
  }

  protected String[] getAllViewLinkDefNames()
  {
    return new String[0];
  }

  protected String[] getViewLinkNames()
  {
    return getAdaptee().getViewLinkNames();
  }

  protected rAttributeDescription[] getQueryInfo(int voId)
  {
    AttributeDef[] defs = getViewObject(voId).getAttributeDefs();
    rAttributeDescription[] descriptions = new rAttributeDescription[defs.length];
    for (int i = 0; i < defs.length; i++)
    {
      rAttributeDescription d = new rAttributeDescription();
      d.mName = defs[i].getName();
      d.mIndex = defs[i].getIndex();
      d.mJavaTypeName = (defs[i].getJavaType() == null ? Object.class : defs[i].getJavaType()).getName();
      d.mSQLType = defs[i].getSQLType();
      d.mColumnName = defs[i].getColumnName();
      d.mAttributeKind = defs[i].getAttributeKind();
      d.mPrecision = defs[i].getPrecision();
      d.mScale = defs[i].getScale();
      d.mPrimaryKey = defs[i].isPrimaryKey();
      d.mUpdateableFlag = defs[i].getUpdateableFlag();
      d.mStructureDef = defs[i].getStructureDef();
      d.mProperties = new Hashtable();
      if (defs[i] instanceof AttributeDefHelper)
      {
        d.mColumnType = ((AttributeDefHelper)defs[i]).getColumnType();
        d.mProperties.putAll(((AttributeDefHelper)defs[i]).getProperties());
      }
      descriptions[i] = d;
    }
    return descriptions;
  }

  /** This runtime has no entity objects. */
  protected String[] getAllEntityDefNames()
  {
    return new String[0];
  }

  protected String[] getApplicationModuleNames()
  {
    return getAdaptee().getApplicationModuleNames();
  }

  /** The number of rows in the iterator's range. */
  protected PiggybackInt getRowCountInRange(int rsiId, boolean forward)
  {
    RowSetIterator rsi = getRowSet(rsiId);
    return new PiggybackInt(rsi.getAllRowsInRange().length, replyWithPosition(rsi));
  }

  protected ObjectHandle getApplicationModuleInfo()
  {
    return getMarshaller().marshalApplicationModule(getAdaptee(), true, this);
  }

  protected byte[] rollback(boolean releaseLocks, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    getAdaptee().getTransaction().rollback();
    return getPiggyback();
  }

  /** A view object is its own default row set. */
  protected CompoundHandle getDefaultRowSet(int voId)
  {
    return compoundHandle(getViewObject(voId).getRowSet());
  }

  /** A row set is its own default iterator. */
  protected CompoundHandle getDefaultRowSetIterator(int rowSetId)
  {
    return compoundHandle(getRowSet(rowSetId));
  }

  protected CompoundHandle createRowSet(int voId, String name, boolean flag, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    return compoundHandle(getViewObject(voId).createRowSet(name));
  }

  /** The view object's row sets that went to a client, its default one first. */
  protected CompoundHandle[] getRowSets(int voId)
  {
    ViewObject vo = getViewObject(voId);
    ArrayList rowSets = new ArrayList();
    rowSets.add(vo.getRowSet());
    for (Iterator it = getMarshaller().getObjects().iterator(); it.hasNext();)
    {
      Object obj = it.next();
      if (obj instanceof RowSet && !(obj instanceof ViewObject) && ((RowSet)obj).getViewObject() == vo)
      {
        rowSets.add(obj);
      }
    }
    return compoundHandles(rowSets);
  }

  protected CompoundHandle findRowSet(int voId, String name, boolean flag, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    return compoundHandle(getViewObject(voId).findRowSet(name));
  }

  /** A row set is its only iterator. */
  protected CompoundHandle[] getRowSetIterators(int rowSetId)
  {
    ArrayList iterators = new ArrayList();
    iterators.add(getRowSet(rowSetId));
    return compoundHandles(iterators);
  }

  /** A row set is its only iterator, found by the row set's name (or no name). */
  protected CompoundHandle findRowSetIterator(int rowSetId, String name, boolean flag, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    RowSet rs = getRowSet(rowSetId);
    if (name != null && name.length() > 0 && !name.equals(rs.getName()))
    {
      throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_OBJECT_NOT_FOUND,
                             new Object[] { "RowSetIterator", name });
    }
    return compoundHandle(rs);
  }

  /** A second iterator over a row set's query is a new row set of its view object. */
  protected CompoundHandle createRowSetIterator(int rowSetId, String name, boolean flag, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    return compoundHandle(getRowSet(rowSetId).getViewObject().createRowSet(name));
  }

  /** what streams {row set id, row id, operation, argument}; operations as PiggybackRowEntry. */
  protected byte[] rowOperation(byte[] what, boolean incRetData, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    int[] op = (int[])TypeMarshaller.readObject(int[].class, what);
    RowSet rs = getRowSet(op[0]);
    Row row = getTargetRow(op[1]);
    if (op[2] == PiggybackRowEntry.ROW_REMOVE)
    {
      row.remove();
      getPiggybackManager().addRemovedRow(row, rs);
    }
    else
    {
      row.refresh(op[3]);
      getPiggybackManager().addRow(row, rs);
    }
    return replyWithPosition(rs);
  }

  protected String getQuery(int voId)
  {
    return getViewObject(voId).getQuery();
  }

  protected byte[] executeQuery(int rowSetId, boolean flag, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    RowSet rs = getRowSet(rowSetId);
    rs.executeQuery();
    return replyWithPosition(rs);
  }

  /** This runtime has no entity objects. */
  protected String[] getEntityDefNames(String pkg)
  {
    return new String[0];
  }

  protected PiggybackInt setViewRowSetIteratorSize(int rsiId, int size, boolean flag)
  {
    RowSetIterator rsi = getRowSet(rsiId);
    return new PiggybackInt(rsi.setRangeSize(size), replyWithPosition(rsi));
  }

  /** what streams a range index: that row, or -1: all rows of the range, in order. */
  protected byte[] getRow(int rsiId, byte[] what)
  {
    RowSetIterator rsi = getRowSet(rsiId);
    int index = ((Integer)TypeMarshaller.readObject(Integer.class, what)).intValue();
    return replyWithRows(index < 0 ? rsi.getAllRowsInRange() : new Row[] { rsi.getRowAtRangeIndex(index) }, rsi);
  }

  protected byte[] findByKey(int rsiId, byte[] key, int maxRows)
  {
    RowSetIterator rsi = getRowSet(rsiId);
    return replyWithRows(rsi.findByKey((Key)TypeMarshaller.readObject(Key.class, key), maxRows), rsi);
  }

  /** This runtime has no entity objects: no iterator shows one. */
  protected CompoundHandle findRSIForEntity(int[] entityIds, int voId)
  {
    return null;
  }

  /** This runtime has no entity objects: no rows. */
  protected byte[] findByEntity(int rsiId, int entityId, int maxRows)
  {
    return getPiggyback();
  }

  /** The definitions of the nested modules in that package (null: all). */
  protected String[] getApplicationModuleDefNames(String pkg)
  {
    LinkedHashSet defs = new LinkedHashSet();
    ArrayList modules = getModules(getAdaptee(), new ArrayList());
    for (int i = 1; i < modules.size(); i++)
    {
      defs.add(((ApplicationModule)modules.get(i)).getDefFullName());
    }
    return inPackage(defs, pkg);
  }

  protected PiggybackInt getCurrentRowIndex(int rsiId, boolean flag)
  {
    RowSetIterator rsi = getRowSet(rsiId);
    return new PiggybackInt(rsi.getCurrentRowIndex(), replyWithPosition(rsi));
  }

  /** 1 when the iterator has a next (forward) or previous row, else 0. */
  protected PiggybackInt viewIteratorHasMore(int rsiId, boolean forward, boolean refresh, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    RowSetIterator rsi = getRowSet(rsiId);
    boolean more = forward ? rsi.hasNext() : rsi.hasPrevious();
    return new PiggybackInt(more ? 1 : 0, getPiggyback());
  }

  /** The range start of the iterator. */
  protected PiggybackInt viewIteratorRangeAt(int rsiId, boolean flag, boolean refresh, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    RowSetIterator rsi = getRowSet(rsiId);
    return new PiggybackInt(rsi.getRangeStart(), replyWithPosition(rsi));
  }

  protected ObjectHandle createViewObject(String name, String defName, boolean flag)
  {
    return handle(getAdaptee().createViewObject(name, defName));
  }

  /** This runtime defines no component objects. */
  protected ObjectHandle createComponentObject(String name, String defName, boolean flag)
  {
    throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_DEF_NOT_FOUND,
                           new Object[] { "ComponentObject", defName });
  }

  /** Moves the iterator (MOVE_ constants of PiggybackIteratorEntry); answers the current row id. */
  protected PiggybackInt scroll(int move, int rsiId, int index, boolean flag, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    RowSetIterator rsi = getRowSet(rsiId);
    switch (move)
    {
      case PiggybackIteratorEntry.MOVE_FIRST: rsi.first(); break;
      case PiggybackIteratorEntry.MOVE_NEXT: rsi.next(); break;
      case PiggybackIteratorEntry.MOVE_PREVIOUS: rsi.previous(); break;
      case PiggybackIteratorEntry.MOVE_LAST: rsi.last(); break;
      case PiggybackIteratorEntry.MOVE_RESET: rsi.reset(); break;
      case PiggybackIteratorEntry.MOVE_TO_RANGE_INDEX: rsi.setCurrentRowAtRangeIndex(index); break;
      case PiggybackIteratorEntry.MOVE_RANGE_START: rsi.setRangeStart(index); break;
      default: break;
    }
    return new PiggybackInt(currentRowId(rsi), replyWithPosition(rsi));
  }

  protected ObjectHandle createViewObjectFromQueryStmt(String name, String query, boolean flag)
  {
    return handle(getAdaptee().createViewObjectFromQueryStmt(name, query));
  }

  /** A query view object from the clauses; entity usages do not exist in this runtime. */
  protected ObjectHandle createViewObjectFromQueryClauses(String name, String entityUsageNames, String selectClause,
                                                          String fromClause, String whereClause, String orderByClause,
                                                          boolean flag)
  {
    StringBuffer query = new StringBuffer("SELECT ").append(selectClause).append(" FROM ").append(fromClause);
    if (whereClause != null && whereClause.length() > 0)
    {
      query.append(" WHERE ").append(whereClause);
    }
    if (orderByClause != null && orderByClause.length() > 0)
    {
      query.append(" ORDER BY ").append(orderByClause);
    }
    return createViewObjectFromQueryStmt(name, query.toString(), flag);
  }

  /** Runs the statement on the module's connection; answers the update count. */
  protected int executeCommand(String sql)
  {
    try
    {
      Statement statement = getConnection().createStatement();
      try
      {
        return statement.executeUpdate(sql);
      }
      finally
      {
        statement.close();
      }
    }
    catch (SQLException e)
    {
      throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_SQL_ERROR, new Object[] { sql }, e);
    }
  }

  /**
   * The rows of the query as text: one line per row, values separated by tabs. The query's
   * parameters are the data values; the dump class is not used, the text is the dump.
   */
  protected String dumpQueryResult(String query, String dumpClassName, String[] data)
  {
    try
    {
      PreparedStatement statement = getConnection().prepareStatement(query);
      try
      {
        for (int i = 0; data != null && i < data.length; i++)
        {
          statement.setString(i + 1, data[i]);
        }
        ResultSet rs = statement.executeQuery();
        ResultSetMetaData meta = rs.getMetaData();
        StringBuffer dump = new StringBuffer();
        while (rs.next())
        {
          for (int i = 1; i <= meta.getColumnCount(); i++)
          {
            dump.append(i > 1 ? "\t" : "").append(rs.getString(i));
          }
          dump.append('\n');
        }
        return dump.toString();
      }
      finally
      {
        statement.close();
      }
    }
    catch (SQLException e)
    {
      throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_SQL_ERROR, new Object[] { query }, e);
    }
  }

  protected PiggybackReturn getKeyForRow(int rowId, int rsiId, boolean flag, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    Key key = getTargetRow(rowId).getKey();
    return new PiggybackReturn(TypeMarshaller.createStream(Key.class, key), getPiggyback(), true);
  }

  protected PiggybackBoolean isAttributeUpdateable(int attrIndex, int rsiId, int rowId, boolean flag, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    return new PiggybackBoolean(getTargetRow(rowId).isAttributeUpdateable(attrIndex), getPiggyback());
  }

  /** A count of the row set (COUNT_ constants of PiggybackIteratorEntry). */
  protected long getRowCount(int rsiId, int kind, int unused)
  {
    RowSet rs = getRowSet(rsiId);
    return kind == PiggybackIteratorEntry.COUNT_FETCHED ? rs.getFetchedRowCount()
           : kind == PiggybackIteratorEntry.COUNT_ESTIMATED ? rs.getEstimatedRowCount() : rs.getRowCount();
  }

  protected CompoundHandle findViewLink(String name, boolean flag)
  {
    return (CompoundHandle)handle(getAdaptee().findViewLink(name));
  }

  /** View links are defined in their module, not as definitions of their own. */
  protected CompoundHandle createViewLink(String name, String defName, int masterId, int detailId, boolean flag)
  {
    throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_DEF_NOT_FOUND, new Object[] { "ViewLink", defName });
  }

  /** This runtime has no entity associations. */
  protected CompoundHandle createViewLinkFromEntityAssocName(String name, String assocName, int detailId, int entityIndex,
                                                             boolean flag)
  {
    throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_DEF_NOT_FOUND,
                           new Object[] { "Association", assocName });
  }

  /** Links the two view objects on the attribute pairs given by index. */
  protected CompoundHandle createViewLinkBetweenViewObjects(String name, String defName, int masterId, int[] masterAttrs,
                                                            int detailId, int[] detailAttrs, String detailName,
                                                            boolean flag)
  {
    ViewObject master = getViewObject(masterId);
    ViewObject detail = getViewObject(detailId);
    String[] masterNames = new String[masterAttrs.length];
    String[] detailNames = new String[detailAttrs.length];
    for (int i = 0; i < masterAttrs.length; i++)
    {
      masterNames[i] = master.getAttributeDefs()[masterAttrs[i]].getName();
      detailNames[i] = detail.getAttributeDefs()[detailAttrs[i]].getName();
    }
    return (CompoundHandle)handle(getAdaptee().createViewLink(name, master.getName(), detail.getName(), masterNames,
                                                              detailNames));
  }

  /** Applies the client's moves and answers the iterator's current row id and position. */
  protected PiggybackInt syncIterator(int voId, int rsiId, int moveBy, boolean flag, boolean resync, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    RowSetIterator rsi = getRowSet(rsiId);
    return new PiggybackInt(currentRowId(rsi), replyWithPosition(rsi));
  }

  /** The definitions of the module tree's view objects in that package (null: all). */
  protected String[] getViewDefNames(String pkg)
  {
    LinkedHashSet defs = new LinkedHashSet();
    for (Iterator it = getModules(getAdaptee(), new ArrayList()).iterator(); it.hasNext();)
    {
      for (Iterator vos = getViewObjects((ApplicationModule)it.next()).iterator(); vos.hasNext();)
      {
        String def = ((ViewObject)vos.next()).getDefFullName();
        if (def != null)
        {
          defs.add(def);
        }
      }
    }
    return inPackage(defs, pkg);
  }

  /** A detail follows its master through the module's view link; no master is set by hand. */
  protected byte[] setMasterRowSetIterator(int rsiId, int masterId, boolean forceCreate)
  {
    throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_OBJECT_NOT_FOUND,
                           new Object[] { "ViewLink", getRowSet(rsiId).getName() });
  }

  protected byte[] removeMasterRowSetIterator(int rsiId, int masterId, boolean fromReset)
  {
    throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_OBJECT_NOT_FOUND,
                           new Object[] { "ViewLink", getRowSet(rsiId).getName() });
  }

  /** The masters of a view object: the sources of the view links whose destination it is. */
  protected CompoundHandle[] getMasterRowSetIterators(int rsiId)
  {
    ViewObject vo = getViewObject(rsiId);
    ArrayList masters = new ArrayList();
    for (Iterator it = getViewLinks().iterator(); it.hasNext();)
    {
      ViewLink link = (ViewLink)it.next();
      if (link.getDestination() == vo)
      {
        masters.add(link.getSource());
      }
    }
    return compoundHandles(masters);
  }

  protected byte[] sync(byte[] piggyback)
  {
    applyPiggyback(piggyback);
    return getPiggyback();
  }

  protected String[] getAllApplicationModuleDefNames()
  {
    LinkedHashSet defs = new LinkedHashSet();
    for (Iterator it = getModules(getAdaptee(), new ArrayList()).iterator(); it.hasNext();)
    {
      defs.add(((ApplicationModule)it.next()).getDefFullName());
    }
    return (String[])defs.toArray(new String[defs.size()]);
  }

  // ---------------------------------------------------------------- connection

  protected void disconnect()
  {
    getAdaptee().getTransaction().disconnect();
  }

  /** The module keeps its state across the disconnect either way. */
  protected void disconnectWithRetainState(boolean retainState)
  {
    disconnect();
  }

  protected void reconnectWithoutForce()
  {
    reconnect(false);
  }

  /**
   * Connects again with the settings the module was connected with (the session's DBconnection,
   * user and password); a connected module only with force, after disconnecting.
   */
  protected void reconnect(boolean force)
  {
    if (isConnected())
    {
      if (!force)
      {
        return;
      }
      disconnect();
    }
    Hashtable env = getAdaptee().getSession().getEnvironment();
    connectUsingUserPassword((String)env.get("DBconnection"), (String)env.get("user"), (String)env.get("password"));
  }

  protected void connectUsingURL(String url)
  {
    connectUsingUserPassword(url, null, null);
  }

  /** info streams a Hashtable (or Properties) holding user and password. */
  protected void connectUsingInfo(String url, byte[] info)
  {
    Hashtable props = (Hashtable)TypeMarshaller.readObject(Hashtable.class, info);
    connectUsingUserPassword(url, props == null ? null : (String)props.get("user"),
                             props == null ? null : (String)props.get("password"));
  }

  /** Connects, and keeps the settings in the session environment for reconnect. */
  protected void connectUsingUserPassword(String url, String user, String password)
  {
    getAdaptee().getTransaction().connect(url, user, password);
    Hashtable env = getAdaptee().getSession().getEnvironment();
    env.put("DBconnection", url);
    putOrRemove(env, "user", user);
    putOrRemove(env, "password", password);
  }

  private static void putOrRemove(Hashtable env, String key, String value)
  {
    if (value == null)
    {
      env.remove(key);
    }
    else
    {
      env.put(key, value);
    }
  }

  /** The data source named dataSource, looked up with user and password; url names no data source. */
  protected void connectToDataSource(String url, String dataSource, String user, String password)
  {
    connectToDataSource(new Hashtable(), dataSource, user, password, false);
  }

  /** The data source named dataSource, looked up with the first user and password given. */
  protected void connectToDataSource(String user, String password, String dataSource, String dsUser, String dsPassword,
                                     String url)
  {
    connectToDataSource(new Hashtable(), dataSource, user != null ? user : dsUser, user != null ? password : dsPassword,
                        false);
  }

  /**
   * Looks the data source up in the naming context of env; user and password, when given, log in
   * to that context.
   */
  protected void connectToDataSource(Hashtable env, String dataSource, String user, String password, boolean isXA)
  {
    Hashtable dsEnv = new Hashtable(env);
    if (user != null)
    {
      dsEnv.put(javax.naming.Context.SECURITY_PRINCIPAL, user);
      dsEnv.put(javax.naming.Context.SECURITY_CREDENTIALS, password == null ? "" : password);
    }
    getAdaptee().getTransaction().connectToDataSource(dsEnv, dataSource, isXA);
  }

  protected ConnectionMetadata getConnectionMetadata()
  {
    try
    {
      java.sql.DatabaseMetaData meta = getConnection().getMetaData();
      return new ConnectionMetadata(meta.getURL(), meta.getUserName());
    }
    catch (SQLException e)
    {
      throw new JboException(e);
    }
  }

  protected boolean isConnected()
  {
    return getAdaptee().getTransaction().isConnected();
  }

  protected void setLockingMode(int mode)
  {
    mSettings.put("LockingMode", Integer.valueOf(mode));
  }

  protected int getLockingMode()
  {
    return ((Integer)getSetting("LockingMode", Integer.valueOf(0))).intValue();
  }

  protected void setBundledExceptionMode(boolean bundled)
  {
    mSettings.put("BundledExceptionMode", Boolean.valueOf(bundled));
  }

  protected boolean isBundledExceptionMode()
  {
    return ((Boolean)getSetting("BundledExceptionMode", Boolean.FALSE)).booleanValue();
  }

  protected void setClearCacheOnCommit(boolean clear)
  {
    mSettings.put("ClearCacheOnCommit", Boolean.valueOf(clear));
  }

  protected boolean isClearCacheOnCommit()
  {
    return ((Boolean)getSetting("ClearCacheOnCommit", Boolean.FALSE)).booleanValue();
  }

  protected void setClearCacheOnRollback(boolean clear)
  {
    mSettings.put("ClearCacheOnRollback", Boolean.valueOf(clear));
  }

  protected boolean isClearCacheOnRollback()
  {
    return ((Boolean)getSetting("ClearCacheOnRollback", Boolean.TRUE)).booleanValue();
  }

  /** locale streams a Locale. */
  protected void setLocale(byte[] locale)
  {
    getAdaptee().getSession().setLocale((Locale)TypeMarshaller.readObject(Locale.class, locale));
  }

  /** The version of the remote protocol. */
  protected String getVersion()
  {
    return "1.0";
  }

  protected byte[] getLocale()
  {
    return TypeMarshaller.createStream(Locale.class, getAdaptee().getSession().getLocale());
  }

  /** The wire operation of the CORBA and EJB interfaces: kept with the other settings. */
  public void setStoreForPassiveState(byte store)
  {
    mSettings.put("StoreForPassiveState", Byte.valueOf(store));
  }

  // ---------------------------------------------------------------- state

  protected synchronized int reservePassivationId()
  {
    return mNextPassivationId++;
  }

  /** Keeps the client's state bytes under a new id. */
  protected int passivateState(Object transaction, byte[] data)
  {
    return passivateState(reservePassivationId(), transaction, data);
  }

  /** Keeps the client's state bytes under id. */
  protected int passivateState(int id, Object transaction, byte[] data)
  {
    mPassivatedStates.put(Integer.valueOf(id), data == null ? new byte[0] : data);
    return id;
  }

  /** The state bytes kept under id. */
  protected byte[] activateState(int id, boolean checkModified, byte[] data)
  {
    byte[] state = (byte[])mPassivatedStates.get(Integer.valueOf(id));
    if (state == null)
    {
      throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_OBJECT_NOT_FOUND,
                             new Object[] { "State", Integer.valueOf(id) });
    }
    return state;
  }

  protected void removeState(int id)
  {
    mPassivatedStates.remove(Integer.valueOf(id));
  }

  /** Forgets kept states; with clearPendingChanges the transaction is rolled back. */
  protected void resetState(boolean clearPendingChanges)
  {
    mPassivatedStates.clear();
    if (clearPendingChanges)
    {
      getAdaptee().getTransaction().rollback();
    }
  }

  /** A change set is a piggyback of client changes: applied, and answered with what it touched. */
  protected byte[] applyChangeSet(int source, byte[] changeSet)
  {
    applyPiggyback(changeSet);
    return getPiggyback();
  }

  /** Change sets are applied when they arrive; none is kept. */
  protected void removeChangeSet(int source, byte[] token)
  {
  }

  protected void setStyles(String name, byte[] styles)
  {
    mSettings.put("Styles." + name, styles);
  }

  protected byte[] getStyles(String name)
  {
    return (byte[])mSettings.get("Styles." + name);
  }

  // ---------------------------------------------------------------- transaction

  /** The database checks the rows when they are posted; there is nothing to check before. */
  protected byte[] validate(boolean flag, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    return getPiggyback();
  }

  protected byte[] postChanges(boolean flushForQuery, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    getAdaptee().getTransaction().postChanges();
    return getPiggyback();
  }

  /** Posts the transaction's changes, the row's among them. */
  protected void transPostRowOp(int rsiId, int rowId)
  {
    getTargetRow(rowId);
    getAdaptee().getTransaction().postChanges();
  }

  protected byte[] transPostGetAttr(int rsiId, int rowId, int attrIndex, String type)
  {
    return TypeMarshaller.createStream(Object.class, getTargetRow(rowId).getAttribute(attrIndex));
  }

  protected void transPostSetAttr(int rsiId, int rowId, int attrIndex, String type, byte[] value)
  {
    getTargetRow(rowId).setAttribute(attrIndex, TypeMarshaller.readObject(Object.class, value));
  }

  protected PiggybackInt isTransactionDirty(boolean flag, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    return new PiggybackInt(getAdaptee().getTransaction().isDirty() ? 1 : 0, getPiggyback());
  }

  protected byte[] commit(boolean releaseLocks, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    getAdaptee().getTransaction().commit();
    return getPiggyback();
  }

  /** Commits; no change set is kept, so the token is 0. */
  protected PiggybackInt commitAndSaveChangeSet(boolean flag, byte[] piggyback)
  {
    return new PiggybackInt(0, commit(false, piggyback));
  }

  protected ObjectHandle findViewObject(String name, boolean flag)
  {
    return handle(getAdaptee().findViewObject(name));
  }

  /** This runtime defines no component objects. */
  protected ObjectHandle findComponentObject(String name, boolean flag)
  {
    return null;
  }

  // ---------------------------------------------------------------- properties

  /** The module's properties: its session environment. */
  protected byte[] getProperties()
  {
    return TypeMarshaller.createStream(Hashtable.class, new Hashtable(getAdaptee().getSession().getEnvironment()));
  }

  protected void setProperty(String name, Object value)
  {
    getAdaptee().getSession().getEnvironment().put(name, value);
  }

  protected Object refreshProperty(String name)
  {
    return getAdaptee().getSession().getEnvironment().get(name);
  }

  protected byte[] getPropertiesForVO(int rowSetId)
  {
    return TypeMarshaller.createStream(Hashtable.class, new Hashtable(getRowSet(rowSetId).getProperties()));
  }

  protected void setPropertyForVO(int rowSetId, String name, Object value)
  {
    getRowSet(rowSetId).getProperties().put(name, value);
  }

  protected Object refreshPropertyForVO(int rowSetId, String name)
  {
    return getRowSet(rowSetId).getProperties().get(name);
  }

  protected byte[] getPropertiesForVOAttr(int voId, int attrIndex)
  {
    AttributeDef def = getViewObject(voId).getAttributeDefs()[attrIndex];
    Hashtable props = def instanceof AttributeDefHelper ? ((AttributeDefHelper)def).getProperties() : new Hashtable();
    return TypeMarshaller.createStream(Hashtable.class, new Hashtable(props));
  }

  protected String[] getAllViewDefNames()
  {
    return getViewDefNames(null);
  }

  // ---------------------------------------------------------------- view objects and rows

  /** Creates a row and inserts it as the current row; the reply sends the new row first. */
  protected byte[] createRow(int rsiId, boolean incRetData, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    RowSetIterator rsi = getRowSet(rsiId);
    Row row = rsi.createRow();
    rsi.insertRow(row);
    getPiggybackManager().addRow(row, rsi);
    return replyWithPosition(rsi);
  }

  /** Attributes come from the query; none can be added to it. */
  protected PiggybackInt addDynamicAttribute(int voId, String name, boolean persistent)
  {
    throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_ATTR_NOT_FOUND,
                           new Object[] { getViewObject(voId).getName(), name });
  }

  protected boolean isExecuted(int rowSetId)
  {
    return getRowSet(rowSetId).isExecuted();
  }

  /** This runtime has no entity objects. */
  protected int[] getAttrIndicesForEntityAttr(int voId, String entityName, String attrName)
  {
    return new int[0];
  }

  protected String getWhereClause(int voId)
  {
    return getViewObject(voId).getWhereClause();
  }

  protected byte[] setWhereClause(int voId, String whereClause, boolean flag, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    getViewObject(voId).setWhereClause(whereClause);
    return getPiggyback();
  }

  /** The parameters last set through this module on the row set. */
  protected byte[] getWhereClauseParams(int rowSetId)
  {
    return TypeMarshaller.createStream(Object[].class, mWhereClauseParams.get(Integer.valueOf(rowSetId)));
  }

  protected byte[] setWhereClauseParam(int rowSetId, int index, byte[] value, boolean named, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    Object param = TypeMarshaller.readObject(Object.class, value);
    getRowSet(rowSetId).setWhereClauseParam(index, param);
    Object[] params = (Object[])mWhereClauseParams.get(Integer.valueOf(rowSetId));
    if (params == null || params.length <= index)
    {
      Object[] grown = new Object[index + 1];
      if (params != null)
      {
        System.arraycopy(params, 0, grown, 0, params.length);
      }
      params = grown;
      mWhereClauseParams.put(Integer.valueOf(rowSetId), params);
    }
    params[index] = param;
    return getPiggyback();
  }

  protected byte[] setWhereClauseParams(int rowSetId, byte[] values, boolean named, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    Object[] params = (Object[])TypeMarshaller.readObject(Object[].class, values);
    getRowSet(rowSetId).setWhereClauseParams(params);
    if (params == null)
    {
      mWhereClauseParams.remove(Integer.valueOf(rowSetId));
    }
    else
    {
      mWhereClauseParams.put(Integer.valueOf(rowSetId), params);
    }
    return getPiggyback();
  }

  protected String getOrderByClause(int voId)
  {
    return getViewObject(voId).getOrderByClause();
  }

  protected byte[] setOrderByClause(int voId, String orderByClause, boolean flag, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    getViewObject(voId).setOrderByClause(orderByClause);
    return getPiggyback();
  }

  /** The module's view links from or to the view object. */
  protected CompoundHandle[] getViewLinks(int voId)
  {
    ViewObject vo = getViewObject(voId);
    ArrayList links = new ArrayList();
    for (Iterator it = getViewLinks().iterator(); it.hasNext();)
    {
      ViewLink link = (ViewLink)it.next();
      if (link.getSource() == vo || link.getDestination() == vo)
      {
        links.add(link);
      }
    }
    return compoundHandles(links);
  }

  /** criteria streams a list of maps, attribute name to value, one per criteria row; null clears. */
  protected byte[] applyViewCriteria(int voId, byte[] criteria, boolean flag, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    ViewObject vo = getViewObject(voId);
    ArrayList rows = (ArrayList)TypeMarshaller.readObject(ArrayList.class, criteria);
    ViewCriteria vc = null;
    if (rows != null)
    {
      vc = vo.createViewCriteria();
      for (int i = 0; i < rows.size(); i++)
      {
        ViewCriteriaRow row = vc.createViewCriteriaRow();
        for (Iterator it = ((Map)rows.get(i)).entrySet().iterator(); it.hasNext();)
        {
          Map.Entry entry = (Map.Entry)it.next();
          row.setAttribute((String)entry.getKey(), entry.getValue());
        }
        vc.addElement(row);
      }
    }
    vo.applyViewCriteria(vc);
    return getPiggyback();
  }

  /** Removes a view object (isViewObject) or forgets a row set. */
  protected byte[] removeComponent(int id, boolean isViewObject)
  {
    Object target = getTarget(id);
    if (isViewObject)
    {
      ((ViewObject)target).remove();
    }
    getMarshaller().forget(target);
    return getPiggyback();
  }

  /** This runtime has no entity cache. */
  protected int[] clearEntityCache(String entityName)
  {
    return new int[0];
  }

  /**
   * Queries again the executed view objects of the module tree whose definitions are in that
   * package (null: all); answers the ids of those that went to the client.
   */
  protected int[] clearVOCaches(String pkg, boolean shallow)
  {
    ArrayList modules = shallow ? new ArrayList() : getModules(getAdaptee(), new ArrayList());
    if (shallow)
    {
      modules.add(getAdaptee());
    }
    ArrayList ids = new ArrayList();
    for (Iterator it = modules.iterator(); it.hasNext();)
    {
      for (Iterator vos = getViewObjects((ApplicationModule)it.next()).iterator(); vos.hasNext();)
      {
        ViewObject vo = (ViewObject)vos.next();
        String def = vo.getDefFullName();
        if (vo.isExecuted() && (pkg == null || def != null && def.startsWith(pkg + ".")))
        {
          vo.executeQuery();
          ids.add(Integer.valueOf(getMarshaller().getId(vo)));
        }
      }
    }
    int[] result = new int[ids.size()];
    for (int i = 0; i < result.length; i++)
    {
      result[i] = ((Integer)ids.get(i)).intValue();
    }
    return result;
  }

  protected void clearVOCache(int voId)
  {
    ViewObject vo = getViewObject(voId);
    if (vo.isExecuted())
    {
      vo.executeQuery();
    }
  }

  /** Detail row sets come from the module's view links, not from accessors. */
  protected CompoundHandle createDetailRowSet(int rowSetId, String accessor, String name, boolean flag)
  {
    throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_OBJECT_NOT_FOUND,
                           new Object[] { "ViewLink", accessor });
  }

  /** The details of a view object: the destinations of the view links whose source it is. */
  protected CompoundHandle[] getDetailRowSets(int rowSetId)
  {
    ViewObject vo = getViewObject(rowSetId);
    ArrayList details = new ArrayList();
    for (Iterator it = getViewLinks().iterator(); it.hasNext();)
    {
      ViewLink link = (ViewLink)it.next();
      if (link.getSource() == vo)
      {
        details.add(link.getDestination());
      }
    }
    return compoundHandles(details);
  }

  protected void setForwardOnly(int rowSetId, boolean forwardOnly)
  {
    getRowSet(rowSetId).setForwardOnly(forwardOnly);
  }

  /** This runtime has no entity cache to keep consistent: new rows belong to their row set. */
  protected void setAssociationConsistent(int rowSetId, boolean consistent)
  {
  }

  protected boolean isFetchComplete(int rowSetId)
  {
    RowSet rs = getRowSet(rowSetId);
    return rs.getFetchedRowCount() >= rs.getRowCount();
  }

  /** The id of the view link from master to detail, -1 when there is none. */
  protected int findViewLinkAccessor(int masterId, int detailId)
  {
    ViewObject master = getViewObject(masterId);
    ViewObject detail = getViewObject(detailId);
    for (Iterator it = getViewLinks().iterator(); it.hasNext();)
    {
      ViewLink link = (ViewLink)it.next();
      if (link.getSource() == master && link.getDestination() == detail)
      {
        return getMarshaller().getId(link);
      }
    }
    return -1;
  }

  /** Domains are not looked up by entity in this runtime. */
  protected Object getDomainValue(String entityName, String[] keyNames, Object[] keyValues)
  {
    return null;
  }

  /**
   * Calls a method on the value of the row's attribute attrName (or, static, of the class the
   * value has: reflection ignores the value then); the value is set back, so a changing method
   * changes the row.
   */
  protected Object invokeDomainMethod(int voId, int rowId, String attrName, boolean isStatic, String methodName,
                                      String[] argTypes, Object[] args, byte[] piggyback)
  {
    applyPiggyback(piggyback);
    Row row = getTargetRow(rowId);
    Object value = row.getAttribute(attrName);
    try
    {
      Object result = dispatchMethod(value, methodName, argTypes, args);
      if (!isStatic)
      {
        row.setAttribute(attrName, value);
      }
      return result;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw new JboException(e);
    }
  }

  /** Reads a large value whole. */
  protected Object readLob(int voId, int rowId, String attrName, int lobId, int opType)
  {
    return getTargetRow(rowId).getAttribute(attrName);
  }

  protected void writeLob(int voId, int rowId, String attrName, byte[] data)
  {
    getTargetRow(rowId).setAttribute(attrName, data);
  }

  // ---------------------------------------------------------------- XML

  /** The rows of the row set, each as Row.writeXML(depth, options) gives it, in an element of its name. */
  protected String writeRowSetXML(int rowSetId, int depthCount, long options)
  {
    return rowSetXML(getRowSet(rowSetId), depthCount, (int)options, null);
  }

  protected String writeRowSetXML(int rowSetId, long options, HashMap map)
  {
    return rowSetXML(getRowSet(rowSetId), 0, (int)options, map);
  }

  private String rowSetXML(RowSet rs, int depthCount, int options, HashMap map)
  {
    try
    {
      org.w3c.dom.Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element root = doc.createElement(rs.getName());
      doc.appendChild(root);
      Row current = rs.getCurrentRow();
      for (Row row = rs.first(); row != null; row = rs.next())
      {
        Node node = map == null ? row.writeXML(depthCount, options) : row.writeXML(options, map);
        root.appendChild(doc.importNode(node, true));
      }
      if (current != null)
      {
        rs.setCurrentRow(current);
      }
      return toText(doc.getDocumentElement());
    }
    catch (javax.xml.parsers.ParserConfigurationException e)
    {
      throw new JboException(e);
    }
  }

  protected void readRowSetXML(int rowSetId, String xml, int depthCount)
  {
    getRowSet(rowSetId).readXML(parse(xml), depthCount);
  }

  protected String writeRowXML(int rowId, int depthCount, int options, long unused)
  {
    return toText(getTargetRow(rowId).writeXML(depthCount, options));
  }

  protected String writeRowXML(int rowId, int options, long unused, HashMap map)
  {
    return toText(getTargetRow(rowId).writeXML(options, map));
  }

  /** Reads the row's element (as Row.writeXML wrote it) into its row set. */
  protected void readRowXML(int rowSetId, int rowId, String xml, int depthCount)
  {
    getTargetRow(rowId);
    readRowXML(rowSetId, xml, depthCount);
  }

  /** Reads a row element into the row set: the row of its key is updated, else one inserted. */
  protected void readRowXML(int rowSetId, String xml, int depthCount)
  {
    RowSet rs = getRowSet(rowSetId);
    try
    {
      org.w3c.dom.Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      Element wrapper = doc.createElement(rs.getName());
      wrapper.appendChild(doc.importNode(parse(xml), true));
      rs.readXML(wrapper, depthCount);
    }
    catch (javax.xml.parsers.ParserConfigurationException e)
    {
      throw new JboException(e);
    }
  }

  // ---------------------------------------------------------------- fetch and iteration settings

  protected int getMaxFetchSize(int voId)
  {
    return getViewObject(voId).getMaxFetchSize();
  }

  protected void setMaxFetchSize(int voId, int size)
  {
    getViewObject(voId).setMaxFetchSize(size);
  }

  protected int getIterMode(int rowSetId)
  {
    return ((Integer)getSetting("IterMode." + rowSetId, Integer.valueOf(0))).intValue();
  }

  protected void setIterMode(int rowSetId, int mode)
  {
    mSettings.put("IterMode." + rowSetId, Integer.valueOf(mode));
  }

  protected void setRowValidation(int voId, boolean validate)
  {
    mSettings.put("RowValidation." + voId, Boolean.valueOf(validate));
  }

  protected String getQueryOptimizerHint(int voId)
  {
    return (String)getSetting("QueryOptimizerHint." + voId, "");
  }

  protected void setQueryOptimizerHint(int voId, String hint)
  {
    mSettings.put("QueryOptimizerHint." + voId, hint == null ? "" : hint);
  }

  /** This runtime has no entity objects: no view object is found through one. */
  protected Object[] findViewObjectUsingEntity(int[] entityIds, String viewDefName, String[] rowSetNames)
  {
    return new Object[0];
  }
}
