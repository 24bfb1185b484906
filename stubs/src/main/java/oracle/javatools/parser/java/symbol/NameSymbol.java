/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * A name as written in the source (dotted, type names with their type arguments).
 */
public class NameSymbol extends JavaSymbol
{
  private final String mValue;

  public NameSymbol(int start, int end, String value)
  {
    super(start, end);
    mValue = value;
  }

  public String getValue()
  {
    return mValue;
  }
}
