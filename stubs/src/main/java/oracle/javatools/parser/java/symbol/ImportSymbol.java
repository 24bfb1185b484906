/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * One import; its name is what stands between "import" and ";", for example "java.awt.*".
 */
public class ImportSymbol extends JavaSymbol
{
  private final NameSymbol mName;

  public ImportSymbol(int start, int end, NameSymbol name)
  {
    super(start, end);
    mName = name;
  }

  public NameSymbol getName()
  {
    return mName;
  }
}
