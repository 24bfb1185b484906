/*
 * Stand-in for the IDE's Java parser symbol model (oracle.javatools.parser.java.symbol), filled
 * from a com.github.javaparser syntax tree by oracle.javatools.parser.java.JavaParser.
 */
package oracle.javatools.parser.java.symbol;

/**
 * A piece of parsed source: its text runs from the start offset up to, not including, the end offset
 * of the parsed character buffer.
 */
public class JavaSymbol
{
  private final int mStart;
  private final int mEnd;

  public JavaSymbol(int start, int end)
  {
    mStart = start;
    mEnd = end;
  }

  public int getStartOffset()
  {
    return mStart;
  }

  public int getEndOffset()
  {
    return mEnd;
  }
}
