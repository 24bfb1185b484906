/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * The comment attached before a class, field or method, delimiters included.
 */
public class CommentSymbol extends JavaSymbol
{
  private final String mValue;

  public CommentSymbol(int start, int end, String value)
  {
    super(start, end);
    mValue = value;
  }

  public String getValue()
  {
    return mValue;
  }
}
