/*
 * Posts XML to the running web application and then checks both the response and the MEDIA table,
 * which title reads straight from the in-memory H2 database "hr". DB_CLOSE_DELAY=-1 keeps that
 * database alive between connections, so each test sees the rows the application committed. Each
 * test touches different ids, so they do not depend on one another's order.
 */
package oracle.jbo.xsql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hr.WebAppClient;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import org.junit.Test;

/**
 * Over HTTP, XML posted to mediaupdate.xsql (as is, or through mediatitles.xsl) updates and
 * inserts Media rows and commits; a row that cannot be read rolls back and comes back as an
 * exceptiongram, one that breaks a constraint as an error.
 */
public class UpdateViewObjectTest
{
  @Test
  public void postedRowsAreUpdatedInsertedAndCommitted() throws Exception
  {
    // Row 1 exists and is updated; id 9 is new, so the same post also inserts it.
    String xml = new WebAppClient().postXml("mediaupdate.xsql",
      "<Media><MediaView><Id>1</Id><Title>x</Title></MediaView><MediaView><Id>9</Id><Title>New</Title></MediaView></Media>");
    assertTrue(xml, xml.contains("status=\"success\""));
    assertEquals("x", title(1));
    assertEquals("New", title(9));
  }

  @Test
  public void anUnreadableRowRollsBackAndComesAsExceptiongram() throws Exception
  {
    WebAppClient client = new WebAppClient();
    // The stylesheet turns each title element into a Media row; id "abc" cannot be read as a key,
    // so the whole post is rolled back and row 2 keeps its starting title.
    String xml = client.postXml("mediaupdate.xsql?xsl=mediatitles.xsl",
                                "<titles><title id=\"2\">y</title><title id=\"abc\">z</title></titles>");
    assertTrue(xml, xml.contains("<Exception><Class>oracle.jbo.ReadXMLException</Class>"));
    // A second, valid post afterwards shows that the application still commits normally after the
    // rollback.
    client.postXml("mediaupdate.xsql", "<Media><MediaView><Id>3</Id><Title>z</Title></MediaView></Media>");
    assertEquals("Blue bar", title(2));
    assertEquals("z", title(3));
  }

  @Test
  public void aRowBreakingAConstraintRollsBackAndComesAsError() throws Exception
  {
    // A row carrying only an Id breaks a table constraint, so the error element comes back and
    // nothing is inserted.
    String xml = new WebAppClient().postXml("mediaupdate.xsql", "<Media><MediaView><Id>11</Id></MediaView></Media>");
    assertTrue(xml, xml.contains("<xsql-error action=\"xsql:UpdateViewObject\">"));
    assertEquals(null, title(11));
  }

  /**
   * Returns null when no row has the id, which lets tests tell a missing row apart from a changed
   * title.
   */
  private static String title(int id) throws Exception
  {
    try (Connection db = DriverManager.getConnection("jdbc:h2:mem:hr;DB_CLOSE_DELAY=-1", "sa", "");
         PreparedStatement query = db.prepareStatement("SELECT TITLE FROM MEDIA WHERE ID = ?"))
    {
      query.setInt(1, id);
      ResultSet rs = query.executeQuery();
      return rs.next() ? rs.getString(1) : null;
    }
  }
}
