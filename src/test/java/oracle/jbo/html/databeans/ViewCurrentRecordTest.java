/*
 * Fetches vcr.jsp in three forms. By default, the table is framed with the corner image
 * FNDRTCTL.gif. With rounded=false, it is a plain clsViewCurrentRecord table without that image.
 * With an unknown view object name, the page fails with an error.
 */
package oracle.jbo.html.databeans;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hr.WebAppClient;

import java.io.IOException;

import org.junit.Test;

/** The current employee as a label/value table, framed unless rounded corners are off. */
public class ViewCurrentRecordTest
{
  @Test
  public void currentRecordTable() throws Exception
  {
    WebAppClient client = new WebAppClient();
    String framed = client.get("vcr.jsp");
    assertTrue(framed, framed.contains("<TR><TD>ENAME</TD><TD CLASS=\"clsFieldValue\">SMITH</TD></TR>"));
    assertTrue(framed, framed.contains("FNDRTCTL.gif"));
    String plain = client.get("vcr.jsp?rounded=false");
    assertTrue(plain, plain.contains("<TABLE CLASS=\"clsViewCurrentRecord\">"));
    assertFalse(plain, plain.contains("FNDRTCTL.gif"));
    try
    {
      client.get("vcr.jsp?vo=Nothing");
      fail();
    }
    catch (IOException e)
    {
      // The page error reaches the client as an IOException that carries the server's message,
      // naming the view object and the application.
      assertTrue(e.getMessage(), e.getMessage().contains("Could not locate View Object Nothing in application hr.HrModuleLocal."));
    }
  }
}
