package oracle.jbo.server.emd;

import java.io.OutputStream;
import java.io.PrintWriter;

/**
 * Writes the monitor feed: every line starts with the text set by setStartsWith, such as
 * "poolLine:". The field delimiter set by setDelimiter is only stored: the servlet puts its
 * delimiters into the lines itself.
 */
public class IASPrintWriter extends PrintWriter
{
  private String mStartsWith = "";
  private String mDelimiter = ",";

  public IASPrintWriter(OutputStream out)
  {
    super(out);
  }

  public void setStartsWith(String startsWith)
  {
    mStartsWith = startsWith;
  }

  public void setDelimiter(String delimiter)
  {
    mDelimiter = delimiter;
  }

  public void println(String line)
  {
    super.println(mStartsWith + line);
  }
}
