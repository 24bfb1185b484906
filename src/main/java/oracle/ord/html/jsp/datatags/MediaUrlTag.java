package oracle.ord.html.jsp.datatags;

import javax.servlet.jsp.JspException;

/**
 *  This class defines and implements the MEDIAURL tag.
 */
public class MediaUrlTag extends ShowOrdValueBaseTag
{
  ////////////////////////////////////////////////////////////////////////////
  // Methods
  ////////////////////////////////////////////////////////////////////////////

  /**
   *  Initiates the tag.
   *
   *  @return required return value from custom tag
   *  @throws JspException for jsp errors.
   */
  public int doStartTag() throws JspException
  {
    try
    {
      this.initialize();
      // Publishes m_builder in page scope under the tag's id so the body can use it. It runs after
      // initialize() so the builder stored is the one prepared for this use.
      this.pageContext.setAttribute(id, m_builder);

      return EVAL_BODY_INCLUDE;
    }
    catch (Exception e)
    {
      throw new JspException(e.getMessage());
    }
  }

  /**
   *  Ends the tag. This method will always return EVAL_PAGE
   *
   *  @return required return value from custom tag
   *  @throws JspException
   */
  public int doEndTag() throws JspException
  {
    return EVAL_PAGE;
  }

  /**
   *  Release all allocated resources.
   */
  public void release()
  {
    super.release();
    // Clears id along with the base state so a released handler keeps no attribute name.
    id = null;
  }

}
