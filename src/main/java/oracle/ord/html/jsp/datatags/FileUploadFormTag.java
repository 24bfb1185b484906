package oracle.ord.html.jsp.datatags;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 *  This class defines and implements the FILEUPLOADFORM tag.
 */
public class FileUploadFormTag extends TagSupport
{
  ////////////////////////////////////////////////////////////////////////////
  // Fields
  ////////////////////////////////////////////////////////////////////////////

  private String m_sAction;

  ////////////////////////////////////////////////////////////////////////////
  // Constructor
  ////////////////////////////////////////////////////////////////////////////

  /**
   *  Constructor.
   */
  public FileUploadFormTag()
  {
    super();
  }

  ////////////////////////////////////////////////////////////////////////////
  // Methods
  ////////////////////////////////////////////////////////////////////////////

  /**
   * Sets the form action.
   *
   * @param action the form action
   */
  public void setAction(String action)
  {
    m_sAction = action;
  }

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
      StringBuffer sb = new StringBuffer();
      // The action value is written between quotes exactly as given, with no escaping.
      sb.append("<FORM ACTION=");
      sb.append("\"" + m_sAction + "\" ");
      sb.append("METHOD=\"POST\" ");
      // Browsers send the contents of file inputs only when the form uses POST with the
      // multipart/form-data encoding.
      sb.append("ENCTYPE=\"multipart/form-data\" >");
      pageContext.getOut().println(sb.toString());
      // The body is written inside the open FORM element, so file inputs placed in the tag body
      // belong to this form; doEndTag writes the closing tag.
      return EVAL_BODY_INCLUDE;
    }
    catch (Exception e)
    {
      // Only the message of the original exception is carried into the JspException.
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
    try
    {
      StringBuffer sb = new StringBuffer();
      sb.append("</FORM>");
      pageContext.getOut().println(sb.toString());
      return EVAL_PAGE;
    }
    catch (IOException ioe)
    {
      throw new JspException(ioe.getMessage());
    }
  }

  /**
   *  Release all allocated resources.
   */
  public void release()
  {
    super.release();
    // Clears the action so a released handler keeps no value from an earlier use.
    this.m_sAction = null;
  }
}
