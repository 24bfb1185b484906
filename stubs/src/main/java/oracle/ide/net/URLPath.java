/*
 * Stand-in for the IDE's path of URLs (oracle.ide.net.URLPath), part of the plain IDE stand-in.
 */
package oracle.ide.net;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

public class URLPath
{
  private final List<URL> mEntries = new ArrayList<URL>();

  public URLPath(URL entry)
  {
    mEntries.add(entry);
  }

  public List<URL> getEntries()
  {
    return mEntries;
  }
}
