/*
 * Stand-in for the IDE's read-only text buffer (oracle.javatools.buffer): a character array that
 * the parser stand-in reads and whose offsets the parsed symbols index.
 */
package oracle.javatools.buffer;

public class CharArrayReadTextBuffer
{
  private final char[] mChars;

  public CharArrayReadTextBuffer(char[] chars)
  {
    mChars = chars;
  }

  public int getLength()
  {
    return mChars.length;
  }

  /**
   * The len characters from offset start.
   */
  public String getString(int start, int len)
  {
    return new String(mChars, start, len);
  }
}
