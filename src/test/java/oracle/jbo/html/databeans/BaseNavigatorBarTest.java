/*
 * Drives emp.jsp through its Employees_NAVIGATE parameter and checks the bar's images and links in
 * the returned HTML. It then checks the database directly through count. A delete followed by a
 * rollback leaves employee 7499. A delete of the last row followed by a commit removes 7900 and
 * leaves 7 rows.
 */
package oracle.jbo.html.databeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hr.WebAppClient;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

/** The bar's buttons follow the row set's state; its commands move, delete, commit, roll back. */
public class BaseNavigatorBarTest
{
  @Test
  public void commandsAndButtonStates() throws Exception
  {
    WebAppClient client = new WebAppClient();
    String first = client.get("emp.jsp");
    // On the first row with nothing changed, the page shows the firstd.gif and saved.gif images,
    // and NEXT is a link.
    assertTrue(first, first.contains("<IMG SRC=\"/webapp/images/firstd.gif\""));
    assertTrue(first, first.contains("<A HREF=\"emp.jsp?Employees_NAVIGATE=NEXT\">"));
    assertTrue(first, first.contains("<IMG SRC=\"/webapp/images/saved.gif\""));
    String second = client.get("emp.jsp?Employees_NAVIGATE=NEXT");
    assertTrue(second, second.contains("ALLEN") && second.contains("<A HREF=\"emp.jsp?Employees_NAVIGATE=FIRST\">"));
    String deleted = client.get("emp.jsp?Employees_NAVIGATE=DELETE");
    // Once a row has been deleted, COMMIT appears as a link.
    assertTrue(deleted, deleted.contains("<A HREF=\"emp.jsp?Employees_NAVIGATE=COMMIT\">"));
    client.get("emp.jsp?Employees_NAVIGATE=ROLLBACK");
    // The rollback brings back ALLEN, employee 7499, the second row deleted above.
    assertEquals(1, count(7499));
    client.get("emp.jsp?Employees_NAVIGATE=LAST");
    client.get("emp.jsp?Employees_NAVIGATE=DELETE");
    client.get("emp.jsp?Employees_NAVIGATE=COMMIT");
    assertEquals(0, count(7900));
    // The 8 starting rows minus the committed delete of 7900 leave 7.
    assertEquals(7, count(null));
  }

  /** The number of EMP rows with this EMPNO, or of all rows for null. */
  private static int count(Integer empno) throws Exception
  {
    // Opens the in-memory database hr, which the pages' commits reach.
    try (Connection db = DriverManager.getConnection("jdbc:h2:mem:hr;DB_CLOSE_DELAY=-1", "sa", "");
         PreparedStatement query = db.prepareStatement("SELECT COUNT(*) FROM EMP WHERE ? IS NULL OR EMPNO = ?"))
    {
      // One value binds both placeholders: null makes the first condition true and counts every
      // row, while a number counts only that EMPNO.
      query.setObject(1, empno, java.sql.Types.INTEGER);
      query.setObject(2, empno, java.sql.Types.INTEGER);
      ResultSet rs = query.executeQuery();
      rs.next();
      return rs.getInt(1);
    }
  }
}
