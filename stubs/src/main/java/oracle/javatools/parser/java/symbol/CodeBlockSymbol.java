/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * A block in braces: its code elements in order.
 */
public class CodeBlockSymbol extends JavaSymbol
{
  private final CodeElement[] mCodeElements;

  public CodeBlockSymbol(int start, int end, CodeElement[] codeElements)
  {
    super(start, end);
    mCodeElements = codeElements;
  }

  public CodeElement[] getCodeElements()
  {
    return mCodeElements;
  }
}
