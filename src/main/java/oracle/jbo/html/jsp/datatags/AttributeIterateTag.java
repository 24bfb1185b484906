/*
 * A JSP iteration tag over the attribute definitions of a named data source. doStartTag looks the
 * source up through Utils and fetches the definitions from its view object. The container then
 * calls doAfterBody after each pass of the body, which advances the shared index until it runs
 * past the array. Nested tags read the definition of the current pass through getAttributeDef.
 */
package oracle.jbo.html.jsp.datatags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

import oracle.jbo.AttributeDef;

/**
 * Evaluates its body once for each attribute definition of the data source's view object; the
 * definition of the current pass is getAttributeDef().
 */
public class AttributeIterateTag extends TagSupport
{
  private String m_sDataSource;
  private AttributeDef[] m_attrDefs;
  private int m_nIndex;

  public void setDatasource(String sDataSource)
  {
    m_sDataSource = sDataSource;
  }

  public String getDataSourceName()
  {
    return m_sDataSource;
  }

  public AttributeDef getAttributeDef()
  {
    // Null before doStartTag has run, and once the index has reached the array length after the
    // last pass.
    return (m_attrDefs != null && m_nIndex < m_attrDefs.length) ? m_attrDefs[m_nIndex] : null;
  }

  public int doStartTag() throws JspException
  {
    // Reset on each start so that a reused handler begins again at the first definition.
    m_nIndex = 0;
    try
    {
      m_attrDefs = Utils.getDataSourceFromContext(pageContext, m_sDataSource)
                     .getRowSet().getViewObject().getAttributeDefs();
    }
    catch (Exception e)
    {
      throw new JspException(e.getMessage(), e);
    }
    return (m_attrDefs.length == 0) ? SKIP_BODY : EVAL_BODY_INCLUDE;
  }

  public int doAfterBody() throws JspException
  {
    m_nIndex++;
    return (m_nIndex < m_attrDefs.length) ? EVAL_BODY_AGAIN : SKIP_BODY;
  }

  public void release()
  {
    super.release();
    m_sDataSource = null;
    m_attrDefs = null;
  }
}
