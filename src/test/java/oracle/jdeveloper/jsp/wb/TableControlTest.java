package oracle.jdeveloper.jsp.wb;

import static org.junit.Assert.assertTrue;

import hr.WebAppClient;

import org.junit.Test;

/** A page adds two rows to a TableControl, which frames them with the panel images. */
public class TableControlTest
{
  @Test
  public void rowsFramedByPanelImages() throws Exception
  {
    String page = new WebAppClient().get("table.jsp");
    assertTrue(page, page.contains("src=\"/webapp/images/FNDRTCTL.gif\""));
    assertTrue(page, page.contains("<TR><TD>Departments</TD><TD CLASS=\"clsFieldValue\">4</TD></TR>"));
    assertTrue(page, page.indexOf("Employees") < page.indexOf("FNDRTCBR.gif"));
  }
}
