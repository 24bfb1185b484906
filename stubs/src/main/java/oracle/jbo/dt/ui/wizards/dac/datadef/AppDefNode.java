/*
 * Stand-in for the IDE's node of a client data model file (.cpx), part of the plain IDE
 * stand-in that reads and writes project files.
 */
package oracle.jbo.dt.ui.wizards.dac.datadef;

import java.net.URL;

import oracle.ide.model.Node;

public class AppDefNode extends Node
{
  public AppDefNode(URL url)
  {
    setURL(url);
  }
}
