package oracle.jbo.server;

import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleCreateException;
import oracle.jbo.CSMessageBundle;
import oracle.jbo.JboException;
import oracle.jbo.Session;
import oracle.jbo.Transaction;
import oracle.jbo.ViewLink;
import oracle.jbo.ViewObject;
import oracle.jbo.mom.xml.DefElementImpl;

/**
 * An application module in this JVM: view object instances, view links and nested modules made
 * from its definition (or added later), over the one transaction and session of its root module.
 * <p>
 * A module definition is the class-path file <code>pkg/Name.xml</code> of the full name
 * <code>pkg.Name</code>, root element <code>ApplicationModule</code> with the children
 * <code>ViewUsage(Name, Definition)</code>, <code>ViewLinkUsage(Name, Source, Destination,
 * SourceAttributes, DestinationAttributes)</code> (attribute names comma-separated, in pairs) and
 * <code>AppModuleUsage(Name, Definition)</code>.
 */
public class ApplicationModuleImpl implements ApplicationModule
{
   private String mName;
   private String mDefFullName;
   private ApplicationModuleImpl mParent;
   private SessionImpl mSession;
   private DBTransaction mTransaction;
   private LinkedHashMap mViewObjects = new LinkedHashMap();
   private LinkedHashMap mViewLinks = new LinkedHashMap();
   private LinkedHashMap mModules = new LinkedHashMap();

   /**
    * Creates the root module of that definition, whose session has the environment env; it is
    * not connected.
    */
   public static ApplicationModuleImpl createRootApplicationModule(String defFullName, Hashtable env)
   {
      DefElementImpl def = loadDefinition(defFullName, "ApplicationModule");
      ApplicationModuleImpl am = new ApplicationModuleImpl();
      am.mSession = new SessionImpl(env);
      am.mTransaction = new NullDBTransactionImpl(am);
      am.init(defFullName.substring(defFullName.lastIndexOf('.') + 1), defFullName, null, def);
      return am;
   }

   static DefElementImpl loadDefinition(String defFullName, String type)
   {
      DefElementImpl def = DefElementImpl.loadFromClassPath(defFullName);
      if (def == null)
      {
         Object[] params = {type, defFullName};
         throw type.equals("ApplicationModule")
            ? new ApplicationModuleCreateException(CSMessageBundle.class, CSMessageBundle.EXC_DEF_NOT_FOUND, params, null)
            : new JboException(CSMessageBundle.class, CSMessageBundle.EXC_DEF_NOT_FOUND, params);
      }
      return def;
   }

   private void init(String name, String defFullName, ApplicationModuleImpl parent, DefElementImpl def)
   {
      mName = name;
      mDefFullName = defFullName;
      mParent = parent;
      for (Iterator it = def.getChildrenList("ViewUsage").iterator(); it.hasNext();)
      {
         DefElementImpl usage = (DefElementImpl) it.next();
         createViewObject(usage.getAttribute("Name"), usage.getAttribute("Definition"));
      }
      for (Iterator it = def.getChildrenList("ViewLinkUsage").iterator(); it.hasNext();)
      {
         DefElementImpl usage = (DefElementImpl) it.next();
         createViewLink(usage.getAttribute("Name"), usage.getAttribute("Source"), usage.getAttribute("Destination"),
                        usage.getAttribute("SourceAttributes").split("\\s*,\\s*"),
                        usage.getAttribute("DestinationAttributes").split("\\s*,\\s*"));
      }
      for (Iterator it = def.getChildrenList("AppModuleUsage").iterator(); it.hasNext();)
      {
         DefElementImpl usage = (DefElementImpl) it.next();
         createApplicationModule(usage.getAttribute("Name"), usage.getAttribute("Definition"));
      }
   }

   public String getName()
   {
      return mName;
   }

   /** The names from the root module down to this one, joined by dots. */
   public String getFullName()
   {
      return mParent == null ? mName : mParent.getFullName() + "." + mName;
   }

   public String getDefFullName()
   {
      return mDefFullName;
   }

   public ApplicationModuleImpl getRootApplicationModule()
   {
      return mParent == null ? this : mParent.getRootApplicationModule();
   }

   private void checkNewName(String type, String name, LinkedHashMap map)
   {
      if (map.containsKey(name))
      {
         throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_NAME_EXISTS, new Object[] {type, name});
      }
   }

   private static Object find(String type, String name, LinkedHashMap map)
   {
      Object found = map.get(name);
      if (found == null)
      {
         throw new JboException(CSMessageBundle.class, CSMessageBundle.EXC_OBJECT_NOT_FOUND, new Object[] {type, name});
      }
      return found;
   }

   /** A null name gives this module; a dotted name is a path through nested modules. */
   public ApplicationModule findApplicationModule(String amName)
   {
      if (amName == null)
      {
         return this;
      }
      int dot = amName.indexOf('.');
      if (dot > 0)
      {
         return ((ApplicationModuleImpl) find("ApplicationModule", amName.substring(0, dot), mModules))
            .findApplicationModule(amName.substring(dot + 1));
      }
      return (ApplicationModule) find("ApplicationModule", amName, mModules);
   }

   public ApplicationModule createApplicationModule(String amName, String defName)
   {
      checkNewName("ApplicationModule", amName, mModules);
      DefElementImpl def = loadDefinition(defName, "ApplicationModule");
      ApplicationModuleImpl am = new ApplicationModuleImpl();
      mModules.put(amName, am);
      try
      {
         am.init(amName, defName, this, def);
      }
      catch (RuntimeException e)
      {
         am.remove();
         throw e;
      }
      return am;
   }

   /** The view object of that name; a dotted name is found in the nested module it names. */
   public ViewObject findViewObject(String voName)
   {
      int dot = voName.lastIndexOf('.');
      if (dot > 0)
      {
         return findApplicationModule(voName.substring(0, dot)).findViewObject(voName.substring(dot + 1));
      }
      return (ViewObject) find("ViewObject", voName, mViewObjects);
   }

   public ViewObject createViewObject(String voName, String viewDefName)
   {
      checkNewName("ViewObject", voName, mViewObjects);
      ViewObjectImpl vo = new ViewObjectImpl(this, voName, viewDefName, loadDefinition(viewDefName, "ViewObject"));
      mViewObjects.put(voName, vo);
      return vo;
   }

   /** A read-only view object over the given SQL query. */
   public ViewObject createViewObjectFromQueryStmt(String voName, String sqlStatement)
   {
      checkNewName("ViewObject", voName, mViewObjects);
      ViewObjectImpl vo = new ViewObjectImpl(this, voName, sqlStatement);
      mViewObjects.put(voName, vo);
      return vo;
   }

   void removeViewObject(ViewObjectImpl vo)
   {
      mViewObjects.remove(vo.getName());
   }

   public ViewLink findViewLink(String vlName)
   {
      return (ViewLink) find("ViewLink", vlName, mViewLinks);
   }

   /**
    * Links the rows of the destination view object to the current row of the source: its
    * query gets the condition that each destination attribute equals its source attribute.
    */
   public ViewLink createViewLink(String vlName, String sourceName, String destinationName,
                                  String[] sourceAttrs, String[] destinationAttrs)
   {
      checkNewName("ViewLink", vlName, mViewLinks);
      ViewLinkImpl link = new ViewLinkImpl(vlName, (ViewObjectImpl) findViewObject(sourceName),
                                           (ViewObjectImpl) findViewObject(destinationName), sourceAttrs, destinationAttrs);
      mViewLinks.put(vlName, link);
      return link;
   }

   public String[] getViewObjectNames()
   {
      return (String[]) mViewObjects.keySet().toArray(new String[0]);
   }

   public String[] getViewLinkNames()
   {
      return (String[]) mViewLinks.keySet().toArray(new String[0]);
   }

   public String[] getApplicationModuleNames()
   {
      return (String[]) mModules.keySet().toArray(new String[0]);
   }

   /** The transaction of the root module. */
   public Transaction getTransaction()
   {
      return getRootApplicationModule().mTransaction;
   }

   void setDBTransaction(DBTransaction txn)
   {
      mTransaction = txn;
   }

   public Session getSession()
   {
      return getSessionImpl();
   }

   SessionImpl getSessionImpl()
   {
      return getRootApplicationModule().mSession;
   }

   /**
    * Closes the cursors of all row sets of this module and its nested modules; with refresh they
    * query again when next used, else they are no longer executed.
    */
   void closeRowSets(boolean refresh)
   {
      for (Iterator it = mViewObjects.values().iterator(); it.hasNext();)
      {
         ((ViewObjectImpl) it.next()).closeRowSets(refresh);
      }
      for (Iterator it = mModules.values().iterator(); it.hasNext();)
      {
         ((ApplicationModuleImpl) it.next()).closeRowSets(refresh);
      }
   }

   /** A root module closes its transaction; a nested one leaves its parent. */
   public void remove()
   {
      if (mParent != null)
      {
         closeRowSets(false);
         mParent.mModules.remove(mName);
         return;
      }
      if (mTransaction.isConnected())
      {
         mTransaction.disconnect();
      }
   }
}
