/*
 * Stand-in for the IDE itself (oracle.ide.Ide): the plain IDE stand-in has no user interface and
 * only reads and writes project files, so start-up only checks that no interface is asked for.
 */
package oracle.ide;

public class Ide
{
  /**
   * Starts the IDE without user interface; asking for one throws UnsupportedOperationException.
   */
  public static void startup(IdeArgs args)
  {
    if (args.isCreateUI())
      throw new UnsupportedOperationException("The IDE stand-in has no user interface");
  }
}
