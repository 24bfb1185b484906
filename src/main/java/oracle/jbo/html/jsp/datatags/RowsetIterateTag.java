package oracle.jbo.html.jsp.datatags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.jbo.Row;
import oracle.jbo.RowSet;

/**
 * Evaluates its body once for each row of the data source's row set, from the first row on;
 * the row of the current pass is getRow().
 */
public class RowsetIterateTag extends TagSupport
{
  private String m_sDataSource;
  private RowSet m_rowSet;
  private Row m_row;

  public void setDatasource(String sDataSource)
  {
    m_sDataSource = sDataSource;
  }

  public String getDataSourceName()
  {
    return m_sDataSource;
  }

  public Row getRow()
  {
    return m_row;
  }

  public int doStartTag() throws JspException
  {
    try
    {
      m_rowSet = Utils.getDataSourceFromContext(pageContext, m_sDataSource).getRowSet();
      m_row = m_rowSet.first();
    }
    catch (Exception e)
    {
      throw new JspException(e.getMessage(), e);
    }
    return (m_row == null) ? SKIP_BODY : EVAL_BODY_INCLUDE;
  }

  public int doAfterBody() throws JspException
  {
    m_row = m_rowSet.next();
    return (m_row == null) ? SKIP_BODY : EVAL_BODY_AGAIN;
  }

  public void release()
  {
    super.release();
    m_sDataSource = null;
    m_rowSet = null;
    m_row = null;
  }
}
