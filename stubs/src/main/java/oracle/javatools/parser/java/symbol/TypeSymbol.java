/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * A declared type; the name is the element type, array brackets are told by isArray.
 */
public class TypeSymbol extends JavaSymbol
{
  private final NameSymbol mName;
  private final boolean mArray;

  public TypeSymbol(int start, int end, NameSymbol name, boolean array)
  {
    super(start, end);
    mName = name;
    mArray = array;
  }

  public NameSymbol getName()
  {
    return mName;
  }

  public boolean isArray()
  {
    return mArray;
  }
}
