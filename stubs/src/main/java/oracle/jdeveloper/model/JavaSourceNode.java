/*
 * Stand-in for the IDE's Java source node (oracle.jdeveloper.model.JavaSourceNode), part of the
 * plain IDE stand-in that reads and writes project files.
 */
package oracle.jdeveloper.model;

import oracle.ide.model.Node;

public class JavaSourceNode extends Node
{
  public JavaSourceNode()
  {
  }

  /**
   * The file name, for example "Frame1.java".
   */
  public String getSourceFile()
  {
    return getFile().getName();
  }

  /**
   * The full path of the source file.
   */
  public String getLongLabel()
  {
    return getFile().getPath();
  }
}
