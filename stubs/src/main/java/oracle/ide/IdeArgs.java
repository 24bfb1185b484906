/*
 * Stand-in for the IDE's start-up arguments (oracle.ide.IdeArgs), part of the plain IDE stand-in
 * that reads and writes project files.
 */
package oracle.ide;

public class IdeArgs
{
  private final String[] mArgs;
  private boolean mCreateUI = true;

  public IdeArgs(String[] args)
  {
    mArgs = args;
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
