/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * The package declaration; a file without one gives a name whose value is null.
 */
public class PackageSymbol extends JavaSymbol
{
  private final NameSymbol mName;

  public PackageSymbol(int start, int end, NameSymbol name)
  {
    super(start, end);
    mName = name;
  }

  public NameSymbol getName()
  {
    return mName;
  }
}
