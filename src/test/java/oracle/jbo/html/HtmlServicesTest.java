/*
 * Checks the renderer registry and name helpers of HtmlServices. A dynamic-proxy HttpSession
 * stores each call's second argument under its first in a map, so the renderers that
 * registerORDrenderer puts in the session can be counted and read back. It also checks character
 * escaping and hidden-field naming.
 */
package oracle.jbo.html;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.junit.Test;

/** Renderer keys and names, and the media renderers registered in a session. */
public class HtmlServicesTest
{
  @Test
  public void rendererRegistryAndNames()
  {
    Map<String, Object> values = new HashMap<>();
    HttpSession session = (HttpSession) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { HttpSession.class }, (proxy, method, args) -> values.put((String) args[0], args[1]));
    HtmlServices.registerORDrenderer(session);
    assertEquals(8, values.size());
    assertEquals("oracle.ord.html.OrdBuildURLRenderer",
                 values.get(HtmlServices.getRendererKeyFromDomainName("oracle.ord.im.OrdImageDomain", "Renderer")));
    // The key is the domain class name with its dots replaced by underscores, followed by the
    // renderer suffix, as this literal shows.
    assertEquals("oracle.ord.html.OrdUploadFileRenderer", values.get("oracle_ord_im_OrdDocDomain_EditRenderer"));
    // A single quote, a backslash and a double quote each get a backslash put in front of them.
    assertEquals("a\\'b\\\\\\\"", HtmlServices.treatInvalidCharacter("a'b\\\""));
    assertEquals("_Sal", HtmlServices.getHiddenAttributeName("Sal"));
  }
}
