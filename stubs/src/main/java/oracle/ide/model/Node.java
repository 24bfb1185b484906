/*
 * Stand-in for the IDE's document node (oracle.ide.model.Node): a file of a project, known by its
 * URL. Part of the plain IDE stand-in that reads and writes project files.
 */
package oracle.ide.model;

import java.io.File;
import java.net.URL;

public class Node
{
  private URL mURL;

  public Node()
  {
  }

  public URL getURL()
  {
    return mURL;
  }

  public void setURL(URL url)
  {
    mURL = url;
  }

  /**
   * The file of the node's URL; the IDE's URLs look like "File:////dir/name", the extra slashes
   * are dropped by File.
   */
  public File getFile()
  {
    return new File(mURL.getPath());
  }
}
