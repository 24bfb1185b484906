package oracle.ord.html.jsp.datatags;

import javax.servlet.jsp.JspException;

/**
 * Tag that sets up an Oracle interMedia domain object together with its
 * display attributes (width, height, border, align and alternate text).
 * It writes no output itself; subclasses render the domain object.
 */
public class ShowOrdValueTag extends ShowOrdValueBaseTag
{
  protected String m_sWidth = null;
  protected String m_sHeight = null;
  protected String m_sBorder = null;
  protected String m_sAlign = null;
  protected String m_sAlt = null;
  protected String m_sAltAttr = null;
  private boolean m_bAltFromRow = false;

  public void setWidth(String sWidth)
  {
    m_sWidth = sWidth;
  }

  public void setHeight(String sHeight)
  {
    m_sHeight = sHeight;
  }

  public void setBorder(String sBorder)
  {
    m_sBorder = sBorder;
  }

  public void setAlign(String sAlign)
  {
    m_sAlign = sAlign;
  }

  public void setAlt(String sAlt)
  {
    m_sAlt = sAlt;
    m_bAltFromRow = false;
  }

  public void setAltattr(String sAltAttr)
  {
    m_sAltAttr = sAltAttr;
  }

  /**
   * Replaces the base start, so no anchor is written; subclasses produce the output.
   */
  public int doStartTag() throws JspException
  {
    try
    {
      initialize();
      
      m_getAltText();

	  return EVAL_BODY_INCLUDE;
    }

    catch(Exception e)
    {
      throw new JspException(e.getMessage());
    }
  }


  /**
   * Writes no closing anchor, matching doStartTag, which opens none.
   */
  public int doEndTag() throws JspException
  {
		return EVAL_PAGE;
  }
  
  /**
   * You should always call this method because it does standard cleanup.
   */
  public void release()
  {
		super.release();

    m_sWidth = null;
    m_sHeight = null;
    m_sBorder = null;
    m_sAlign = null;
    m_sAlt = null;
    m_sAltAttr = null;
    m_bAltFromRow = false;
  }

  /**
   * An explicit alt text takes precedence. The row attribute is read only when alt is unset, and a
   * null value leaves alt null.
   */
  protected void m_getAltText()
  {
    if((m_sAlt == null || m_bAltFromRow) && m_sAltAttr != null)
	  {
	    Object altValue = m_row.getAttribute(m_sAltAttr);
	    m_sAlt = (altValue != null) ? altValue.toString() : null;
	    m_bAltFromRow = true;
	  }
  }
}
