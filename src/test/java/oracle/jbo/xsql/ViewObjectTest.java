package oracle.jbo.xsql;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hr.WebAppClient;

import org.junit.Test;

/**
 * Over HTTP, media.xsql runs the view-object action on the XSQL stand-in (rows of Media as
 * XML, id and title only); errors.xsql gives messages 02375 and 02377.
 */
public class ViewObjectTest
{
  @Test
  public void rowsComeAsXmlByWhereMaxAndSkip() throws Exception
  {
    WebAppClient client = new WebAppClient();
    String xml = client.get("media.xsql?id=1");
    assertTrue(xml, xml.contains("<Media><MediaView><Id>1</Id><Title>Red square</Title></MediaView></Media>"));
    xml = client.get("media.xsql?max=1&skip=1&conn=hr");
    assertTrue(xml, xml.contains("<Media><MediaView><Id>2</Id><Title>Blue bar</Title></MediaView></Media>"));
  }

  @Test
  public void unknownConnectionAndMissingNameAreReported() throws Exception
  {
    String xml = new WebAppClient().get("errors.xsql");
    assertTrue(xml, xml.contains("<message>Connection nosuchconnection not found in XSQLConfig.xml</message>"));
    assertTrue(xml, xml.contains("<message>You must supply the name attribute</message>"));
    assertFalse(xml, xml.contains("<MediaView>"));
  }
}
