/*
 * Stand-in for the IDE's start-up arguments (oracle.ide.IdeArgs), part of the plain IDE stand-in
 * that reads and writes project files.
 */
package oracle.ide;

public class IdeArgs
{
  private boolean mCreateUI = true;

  /**
   * The stand-in takes no start-up options, so the arguments are not kept.
   */
  public IdeArgs(String[] args)
  {
  }

  public void setCreateUI(boolean createUI)
  {
    mCreateUI = createUI;
  }

  public boolean isCreateUI()
  {
    return mCreateUI;
  }
}
