/*
 * Stand-in for the IDE's node factory (oracle.ide.model.NodeFactory), part of the plain IDE
 * stand-in: it keeps one node per file and makes the node kind from the file's extension.
 */
package oracle.ide.model;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.jbo.dt.ui.wizards.dac.datadef.AppDefNode;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JavaSourceNode;

public class NodeFactory
{
  private static final Map<File, Node> sNodes = new HashMap<File, Node>();

  /**
   * The node of the URL's file, made on first use: a project (.jpr, read from its file if it
   * exists), a Java source (.java), a data model (.cpx) or a plain node.
   */
  public static synchronized Node findOrCreate(URL url)
  {
    File file = new File(url.getPath()).getAbsoluteFile();
    Node node = sNodes.get(file);
    if (node == null)
    {
      String name = file.getName();
      if (name.endsWith(".jpr"))
        node = new JProject();
      else if (name.endsWith(".java"))
        node = new JavaSourceNode();
      else if (name.endsWith(".cpx"))
        node = new AppDefNode(url);
      else
        node = new Node();
      node.setURL(url);
      if (node instanceof JProject)
        ((JProject)node).load();
      sNodes.put(file, node);
    }
    return node;
  }
}
