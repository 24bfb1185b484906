package oracle.jbo.html;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import hr.WebAppClient;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import org.junit.Test;

/**
 * A multipart form post into the current employee: a changed value with its old value, "null"
 * clearing a value, a struct member, array elements (an empty field past them adds none); committed
 * and read back from the database.
 */
public class FormPostTest
{
  @Test
  public void postedFieldsReachTheDatabase() throws Exception
  {
    WebAppClient client = new WebAppClient();
    client.postMultipart("update", "vo", "Employees", "ENAME", "SMYTHE", "_ENAME", "SMITH", "JOB", "null",
                         "ADDRESS.STREET", "3 New Road", "_ADDRESS.STREET", "12 Elm Street",
                         "PHONES[0]", "555-0201", "PHONES[1]", "555-0202", "PHONES[2]", "");
    try (Connection db = DriverManager.getConnection("jdbc:h2:mem:hr;DB_CLOSE_DELAY=-1", "sa", "");
         ResultSet rs = db.createStatement().executeQuery("SELECT ENAME, JOB, ADDRESS, PHONES FROM EMP WHERE EMPNO = 7369"))
    {
      rs.next();
      assertEquals("SMYTHE", rs.getString(1));
      assertNull(rs.getString(2));
      ResultSet address = (ResultSet) rs.getObject(3);
      address.next();
      assertEquals("3 New Road", address.getString(1));
      assertEquals("Dallas", address.getString(2));
      assertArrayEquals(new Object[] { "555-0201", "555-0202" }, (Object[]) rs.getArray(4).getArray());
    }
  }
}
