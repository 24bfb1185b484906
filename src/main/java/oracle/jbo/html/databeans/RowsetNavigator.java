package oracle.jbo.html.databeans;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.html.DataWebBeanImpl;

/**
 * A data bean that carries out the navigate command a request sends for its row set, as
 * RowSetName_NAVIGATE=command: COMMIT and ROLLBACK on the module's transaction, DELETE of the
 * current row, and the moves FIRST, PREVIOUS, NEXT, LAST, PREVIOUSPAGE and NEXTPAGE. Other
 * commands are left to the page.
 */
public class RowsetNavigator extends DataWebBeanImpl
{
  public void execute()
  {
    RowSet rs = getRowSet();
    String command = request.getParameter(rs.getName() + "_NAVIGATE");
    if (command == null)
      return;
    if (command.equals("COMMIT"))
      rs.getApplicationModule().getTransaction().commit();
    else if (command.equals("ROLLBACK"))
      rs.getApplicationModule().getTransaction().rollback();
    else if (command.equals("DELETE"))
    {
      if (rs.getCurrentRow() != null)
        rs.removeCurrentRow();
    }
    else if (command.equals("FIRST"))
      rs.first();
    else if (command.equals("PREVIOUS"))
    {
      if (rs.hasPrevious())
        rs.previous();
    }
    else if (command.equals("NEXT"))
    {
      if (rs.hasNext())
        rs.next();
    }
    else if (command.equals("LAST"))
      rs.last();
    else if (command.equals("PREVIOUSPAGE"))
      scrollRange(rs, -rs.getRangeSize());
    else if (command.equals("NEXTPAGE"))
      scrollRange(rs, rs.getRangeSize());
  }

  /**
   * Moves the range by delta rows (not before the first row) and makes its first row current;
   * a row set without a range size (all rows in one range) stays as it is.
   */
  private static void scrollRange(RowSet rs, int delta)
  {
    if (rs.getRangeSize() <= 0)
      return;
    int start = Math.max(0, rs.getRangeStart() + delta);
    if (start >= rs.getRowCount())
      return;
    rs.setRangeStart(start);
    Row first = rs.getRowAtRangeIndex(0);
    if (first != null)
      rs.setCurrentRow(first);
  }
}
