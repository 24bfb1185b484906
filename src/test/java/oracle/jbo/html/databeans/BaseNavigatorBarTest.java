package oracle.jbo.html.databeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hr.WebAppClient;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.Test;

/** W6: the bar's buttons follow the row set's state; its commands move, delete, commit, roll back. */
public class BaseNavigatorBarTest
{
  @Test
  public void commandsAndButtonStates() throws Exception
  {
    WebAppClient client = new WebAppClient();
    String first = client.get("emp.jsp");
    assertTrue(first, first.contains("<IMG SRC=\"/webapp/images/firstd.gif\""));
    assertTrue(first, first.contains("<A HREF=\"emp.jsp?Employees_NAVIGATE=NEXT\">"));
    assertTrue(first, first.contains("<IMG SRC=\"/webapp/images/saved.gif\""));
    String second = client.get("emp.jsp?Employees_NAVIGATE=NEXT");
    assertTrue(second, second.contains("ALLEN") && second.contains("<A HREF=\"emp.jsp?Employees_NAVIGATE=FIRST\">"));
    String deleted = client.get("emp.jsp?Employees_NAVIGATE=DELETE");
    assertTrue(deleted, deleted.contains("<A HREF=\"emp.jsp?Employees_NAVIGATE=COMMIT\">"));
    client.get("emp.jsp?Employees_NAVIGATE=ROLLBACK");
    assertEquals(1, count("EMPNO = 7499"));
    client.get("emp.jsp?Employees_NAVIGATE=LAST");
    client.get("emp.jsp?Employees_NAVIGATE=DELETE");
    client.get("emp.jsp?Employees_NAVIGATE=COMMIT");
    assertEquals(0, count("EMPNO = 7900"));
    assertEquals(7, count("1 = 1"));
  }

  private static int count(String condition) throws Exception
  {
    try (Connection db = DriverManager.getConnection("jdbc:h2:mem:hr;DB_CLOSE_DELAY=-1", "sa", "");
         ResultSet rs = db.createStatement().executeQuery("SELECT COUNT(*) FROM EMP WHERE " + condition))
    {
      rs.next();
      return rs.getInt(1);
    }
  }
}
