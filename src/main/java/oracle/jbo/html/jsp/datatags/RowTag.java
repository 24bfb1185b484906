/*
 * A JSP tag that finds one row by key in a named data source's row set and exposes it to the body
 * through getRow. doStartTag checks the rowkey attribute and builds a Key from that string and the
 * view object's key attribute definitions. It then asks findByKey for at most one match.
 */
package oracle.jbo.html.jsp.datatags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;

/**
 * Finds the row of the data source's row set whose key is rowkey (the key's string format) and
 * makes it getRow() for the body.
 */
public class RowTag extends TagSupport
{
  private String m_sDataSource;
  private String m_sRowKey;
  private Row m_row;

  public void setDatasource(String sDataSource)
  {
    m_sDataSource = sDataSource;
  }

  public void setRowkey(String sRowKey)
  {
    m_sRowKey = sRowKey;
  }

  public Row getRow()
  {
    return m_row;
  }

  public int doStartTag() throws JspException
  {
    // Cleared first so that a failed lookup leaves no row from an earlier use of this handler.
    m_row = null;
    if (m_sRowKey == null)
      throw new JspException(Res.getString(Res.ROW_NEED_ROWKEY));
    if (m_sRowKey.length() == 0)
      throw new JspException(Res.getString(Res.ROW_ROWKEY_IS_NULL));
    Row[] rows;
    try
    {
      RowSet rowSet = Utils.getDataSourceFromContext(pageContext, m_sDataSource).getRowSet();
      rows = rowSet.findByKey(new Key(m_sRowKey, rowSet.getViewObject().getKeyAttributeDefs()), 1);
    }
    catch (Exception e)
    {
      throw new JspException(e.getMessage(), e);
    }
    // A null array, an empty array or a null first entry all count as not found.
    if (rows == null || rows.length == 0 || rows[0] == null)
      throw new JspException(Res.format(Res.ROW_ROW_NOT_FOUND, m_sRowKey));
    m_row = rows[0];
    return EVAL_BODY_INCLUDE;
  }

  public void release()
  {
    super.release();
    m_sDataSource = null;
    m_sRowKey = null;
    m_row = null;
  }
}
