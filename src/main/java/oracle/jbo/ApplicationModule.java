package oracle.jbo;

/**
 * A unit of work: it holds view objects, view links, nested application modules and one transaction.
 */
public interface ApplicationModule
{
   String getName();

   String getFullName();

   String getDefFullName();

   /** Returns the nested module of that name; a null name gives this module itself. */
   ApplicationModule findApplicationModule(String amName);

   ApplicationModule createApplicationModule(String amName, String defName);

   ViewObject findViewObject(String voName);

   ViewObject createViewObject(String voName, String viewDefName);

   ViewObject createViewObjectFromQueryStmt(String voName, String sqlStatement);

   ViewLink findViewLink(String vlName);

   String[] getViewObjectNames();

   String[] getViewLinkNames();

   String[] getApplicationModuleNames();

   Transaction getTransaction();

   Session getSession();

   void remove();
}
