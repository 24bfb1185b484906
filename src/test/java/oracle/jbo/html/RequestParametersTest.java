package oracle.jbo.html;

import static org.junit.Assert.assertTrue;

import hr.WebAppClient;

import org.junit.Test;

/** A page stores the parameters under jboParam and adds x=2; the request's own x wins. */
public class RequestParametersTest
{
  @Test
  public void requestValueBeatsAddedValue() throws Exception
  {
    WebAppClient client = new WebAppClient();
    String given = client.get("params.jsp?x=1");
    assertTrue(given, given.contains("x=1\nreleased x=1"));
    String added = client.get("params.jsp");
    assertTrue(added, added.contains("x=2\nreleased x=null"));
  }
}
