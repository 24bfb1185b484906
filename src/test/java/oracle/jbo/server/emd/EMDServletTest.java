/*
 * Exercises the monitor servlet through WebAppClient: one page request first, then one request per
 * feed type, each reply checked for the line prefix or content of its type.
 */
package oracle.jbo.server.emd;

import static org.junit.Assert.assertTrue;

import hr.WebAppClient;

import org.junit.Test;

/** The monitor feed answers each type with its prefixed lines. */
public class EMDServletTest
{
  @Test
  public void feedLines() throws Exception
  {
    WebAppClient client = new WebAppClient();
    // The page is fetched before any feed request; the pool and module lines checked below name
    // hr.HrModuleLocal.
    client.get("vcr.jsp");
    // The System reply must be exactly "load:", two integers and 1, ending in one line break that
    // may be CRLF.
    assertTrue(client.get("emd?type=System").matches("load:\\d+,\\d+,1\\r?\\n"));
    String pool = client.get("emd?type=PoolInfo");
    assertTrue(pool, pool.startsWith("poolLine:Pool Name,hr.HrModuleLocal"));
    String am = client.get("emd?type=AMInfo");
    assertTrue(am, am.startsWith("amLine:hr.HrModuleLocal,") && am.contains(",0,No,"));
    String attrs = client.get("emd?type=VoAttributes");
    assertTrue(attrs, attrs.contains("|Employees|ENAME|1|ENAME|Persistent|java.lang.String|"));
    assertTrue(client.get("emd?type=SessionInfo").startsWith("sessionLine:Session Creation Time,"));
    // Each pair is a feed type and the prefix its reply must start with; the loop checks all pairs
    // the same way.
    String[][] others = { { "UserPoolInfo", "poolUserLine:User Data," }, { "VoContents", "voContents:hr.HrModuleLocal|" },
                          { "JavaRTInfo", "javaRTLine:" }, { "BC4JRTInfo", "bc4jRTLine:" } };
    for (String[] typeAndStart : others)
    {
      String lines = client.get("emd?type=" + typeAndStart[0]);
      assertTrue(lines, lines.startsWith(typeAndStart[1]));
    }
  }
}
