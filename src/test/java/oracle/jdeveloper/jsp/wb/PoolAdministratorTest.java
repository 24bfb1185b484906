/*
 * Requests a page that uses the application module pool, then walks the pool administration pages:
 * the overview listing the pool, session and system properties, the module detail page and the
 * view object detail page. The expected fragments, including the spelling "Persitent", must match
 * the pages' output exactly.
 */
package oracle.jdeveloper.jsp.wb;

import static org.junit.Assert.assertTrue;

import hr.WebAppClient;

import org.junit.Test;

/** After a page used the pool, the admin pages list the pool, its module, views and attributes. */
public class PoolAdministratorTest
{
  @Test
  public void adminPages() throws Exception
  {
    WebAppClient client = new WebAppClient();
    // The pool and its module only exist once a page has used them, so this request must come
    // before the admin page.
    client.get("vcr.jsp");
    String admin = client.get("admin.jsp");
    assertTrue(admin, admin.contains("<a href=\"showvodetails.jsp?voname=Employees&amname="));
    assertTrue(admin, admin.contains("<TD>Pool Name</TD><TD>hr.HrModuleLocal</TD>"));
    assertTrue(admin, admin.contains("showappdetails.jsp?appindex=0"));
    assertTrue(admin, admin.contains("Details of HTTP Session"));
    assertTrue(admin, admin.contains("<TD>java.version</TD>"));
    String module = client.get("showappdetails.jsp?appindex=0");
    assertTrue(module, module.contains("Total number of ViewObjects : </font>4"));
    String view = client.get("showvodetails.jsp?voname=Employees");
    assertTrue(view, view.contains("<TD>VO Full Name</TD><TD>hr.EmpView</TD>"));
    assertTrue(view, view.contains("<TR><TD>ENAME</TD><TD>1</TD><TD>ENAME</TD><TD>Persitent</TD><TD>java.lang.String</TD>"));
  }
}
