package oracle.jdeveloper.html;

import static org.junit.Assert.assertTrue;

import hr.WebAppClient;

import org.junit.Test;

/** The edit page shows each member of the current employee's address as its own field. */
public class StructFieldTest
{
  @Test
  public void memberFieldsOfTheAddress() throws Exception
  {
    String page = new WebAppClient().get("edit.jsp");
    assertTrue(page, page.contains("STREET <INPUT TYPE=\"TEXT\" NAME=\"ADDRESS.STREET\" VALUE=\"12 Elm Street\""));
    assertTrue(page, page.contains("<INPUT TYPE=\"HIDDEN\" NAME=\"_ADDRESS.CITY\" VALUE=\"Dallas\"><BR>"));
  }
}
