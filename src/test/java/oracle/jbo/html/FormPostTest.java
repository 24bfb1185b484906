package oracle.jbo.html;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import hr.WebAppClient;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;

import javax.imageio.ImageIO;

import oracle.ord.im.OrdImageDomain;

import org.junit.Test;

/**
 * W1: a multipart form post into the current employee: a changed value with its old value, "null"
 * clearing a value, a struct member, array elements; committed and read back from the database.
 */
public class FormPostTest
{
  @Test
  public void postedFieldsReachTheDatabase() throws Exception
  {
    WebAppClient client = new WebAppClient();
    client.postMultipart("update", "vo", "Employees", "ENAME", "SMYTHE", "_ENAME", "SMITH", "JOB", "null",
                         "ADDRESS.STREET", "3 New Road", "_ADDRESS.STREET", "12 Elm Street",
                         "PHONES[0]", "555-0201", "PHONES[1]", "555-0202");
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

  @Test
  public void uploadedFileStoredAndDeleted() throws Exception
  {
    ByteArrayOutputStream png = new ByteArrayOutputStream();
    ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", png);
    WebAppClient client = new WebAppClient();
    client.postMultipart("update", "vo", "Media", "Photo", png.toByteArray());
    OrdImageDomain photo = storedPhoto();
    assertEquals(png.size(), photo.getContentLength());
    assertEquals("image/png", photo.getMimeType());
    assertEquals(4, photo.getWidth());
    client.postMultipart("update", "vo", "Media", "Photo_DELETE", "on");
    assertEquals(0, storedPhoto().getContentLength());
  }

  private static OrdImageDomain storedPhoto() throws Exception
  {
    try (Connection db = DriverManager.getConnection("jdbc:h2:mem:hr;DB_CLOSE_DELAY=-1", "sa", "");
         ResultSet rs = db.createStatement().executeQuery("SELECT PHOTO FROM MEDIA WHERE ID = 1"))
    {
      rs.next();
      return (OrdImageDomain) rs.getObject(1);
    }
  }
}
