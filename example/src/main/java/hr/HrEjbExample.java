package hr;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.Context;
import javax.naming.InitialContext;

import oracle.jbo.ApplicationModule;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.client.remote.ejb.EJBApplicationModuleImpl;

/**
 * The EJB example: the first naming context boots the embedded OpenEJB container, which deploys the
 * beans of META-INF/ejb-jar.xml from the class path. Creates hr.HrModule through the bean HrModule
 * (configuration HrModuleEjb), lists the departments, changes a salary and commits, shows a server
 * error, uses the nested module and an exported method, removes the module; then changes a salary
 * through the service bean HrBMService.
 */
public class HrEjbExample
{
   /** The example data source, declared by {@link #declareDataSource}. */
   public static final String DATA_SOURCE = "java:openejb/Resource/hrDS";

   /** The container's own log category, held here so that its level stays set. */
   private static final Logger CONTAINER_LOG = Logger.getLogger("OpenEJB");

   static final String JDBC_URL = "jdbc:h2:mem:hr;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:hr/schema.sql'";

   public static void main(String[] args) throws Exception
   {
      CONTAINER_LOG.setLevel(Level.WARNING);
      declareDataSource();
      ApplicationModule am = HrExample.createModule("HrModuleEjb");
      System.out.println("Created " + am.getClass().getName() + " through the bean HrModule.");
      ViewObject departments = am.findViewObject("Departments");
      departments.executeQuery();
      System.out.println("Departments:");
      for (Row row = departments.first(); row != null; row = departments.next())
      {
         System.out.println("  " + row.getAttribute("DEPTNO") + " " + row.getAttribute("DNAME") + " "
                            + row.getAttribute("LOC"));
      }
      ViewObject employees = am.findViewObject("Employees");
      employees.findByKey(new Key(new Object[] {Integer.valueOf(7369)}), 1)[0]
         .setAttribute("SAL", new BigDecimal("850.00"));
      am.getTransaction().commit();
      System.out.println("Committed; SMITH's salary read through a fresh connection: " + readSalary(7369));
      try
      {
         am.findViewObject("NoSuchVO");
      }
      catch (JboException e)
      {
         System.out.println("Server error: " + e.getMessage());
      }
      ApplicationModule nested = am.findApplicationModule("Nested");
      System.out.println("Nested module view objects: " + String.join(", ", nested.getViewObjectNames()));
      Object defName = ((EJBApplicationModuleImpl) am).riInvokeExportedMethod(nested, "getDefFullName",
                                                                              new String[0], new Object[0]);
      System.out.println("Exported method getDefFullName on the nested module: " + defName);
      am.remove();
      System.out.println("Module removed.");

      HrServiceHome home = (HrServiceHome) lookupHome("HrBMServiceRemoteHome");
      HrService service = home.create();
      service.setSalary(7499, new BigDecimal("1700.00"), true);
      service.setSalary(7499, new BigDecimal("1.00"), false);
      System.out.println("Service bean HrBMService: ALLEN's salary committed, a later change rolled back: "
                         + readSalary(7499));
      service.remove();
   }

   /**
    * Declares the data source hrDS of the embedded container (system properties read when the
    * container boots): the example H2 database, its connections enlisted in the container's
    * transactions.
    */
   public static void declareDataSource()
   {
      System.setProperty("hrDS", "new://Resource?type=DataSource");
      System.setProperty("hrDS.JdbcDriver", "org.h2.Driver");
      System.setProperty("hrDS.JdbcUrl", JDBC_URL);
      System.setProperty("hrDS.UserName", "sa");
      System.setProperty("hrDS.Password", "");
      System.setProperty("hrDS.JtaManaged", "true");
   }

   /** Looks a bean's home up in the embedded container through the application server stand-in. */
   public static Object lookupHome(String name) throws Exception
   {
      Hashtable env = new Hashtable();
      env.put(Context.INITIAL_CONTEXT_FACTORY, "com.evermind.server.rmi.RMIInitialContextFactory");
      return new InitialContext(env).lookup(name);
   }

   /** An employee's salary as stored, read through a connection of its own. */
   public static BigDecimal readSalary(int empno) throws Exception
   {
      try (Connection conn = DriverManager.getConnection(JDBC_URL, "sa", "");
           PreparedStatement stmt = conn.prepareStatement("SELECT SAL FROM EMP WHERE EMPNO = ?"))
      {
         stmt.setInt(1, empno);
         try (ResultSet rs = stmt.executeQuery())
         {
            rs.next();
            return rs.getBigDecimal(1);
         }
      }
   }
}
