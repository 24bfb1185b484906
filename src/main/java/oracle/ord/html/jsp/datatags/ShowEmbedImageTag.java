package oracle.ord.html.jsp.datatags;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

/**
 * <p>Tag for displaying an image media object with an &lt;IMG&gt; tag.
 *
 */

public class ShowEmbedImageTag extends ShowOrdValueTag
{
  //
  // FIELDS
  //
  /**
   * Longdesc tag attribute.
   */
  protected String m_sLongDesc = null;

  /**
   * Image source URL.
   */
  protected String m_sSrc = null;

  //
  // CONSTRUCTOR
  //
  /**
   * Default constructor
   */
  public ShowEmbedImageTag()
  {
  }

  //
  // PUBLIC SET METHODS for the JSP interface
  //

  /**
   * Long description.
   */
  public void setLongdesc(String sLongDesc)
  {
    m_sLongDesc = sLongDesc;
  }

  /**
   * Start the tag output processing and write the &lt;IMG&gt; tag.
   * The tag body is included.
   *
   * @exception JspException error in tag processing.
   */
  public int doStartTag() throws JspException
  {
      try
      {
          initialize();
          m_getAltText();
          outputImageTag();
          // Unlike the audio and video tags, the body is included after the IMG tag.
          return EVAL_BODY_INCLUDE;
      }
      catch(Exception e)
      {
        throw new JspException(e.getMessage());
      }
  }

  /**
   * Output the &lt;IMG&gt; tag. The 'src' comes from the media, the 'width'
   * and 'height' from the tag attributes or else from the media, and the
   * optional attributes from the tag attributes.
   */
  private void outputImageTag() throws Exception
  {
    JspWriter out = pageContext.getOut();
    // Width and height found here are kept in locals, so the inherited fields keep the tag
    // attribute values.
    m_sSrc = m_builder.getOrdDomainURL();
    String sWidth = super.m_sWidth;
    String sHeight = super.m_sHeight;
    // A missing or empty width falls back to the media's own width. A value of 0 or less leaves it
    // null, so no WIDTH is written.
    if (sWidth == null || sWidth.equals(""))
    {
      sWidth = null;
      int nWidth = m_builder.getWidth();
      if (nWidth > 0) sWidth = String.valueOf(nWidth);
    }
    if (sHeight == null || sHeight.equals(""))
    {
      sHeight = null;
      int nHeight = m_builder.getHeight();
      if (nHeight > 0) sHeight = String.valueOf(nHeight);
    }
    StringBuffer sb = new StringBuffer("<IMG SRC=\"");
    sb.append(escapeHtml(m_sSrc));
    sb.append("\" ");
    // Dimensions are written only as a pair. A width of "200" with an unknown height produces
    // neither attribute.
    if (sHeight != null && sWidth != null)
    {
      sb.append("WIDTH=\"");
      sb.append(escapeHtml(sWidth));
      sb.append("\" ");
      sb.append("HEIGHT=\"");
      sb.append(escapeHtml(sHeight));
      sb.append("\" ");
    }
    if (super.m_sAlt != null)
    {
      sb.append("ALT=\"");
      sb.append(escapeHtml(super.m_sAlt));
      sb.append("\" ");
    }
    if (super.m_sBorder != null)
    {
      sb.append("BORDER=\"");
      sb.append(escapeHtml(super.m_sBorder));
      sb.append("\" ");
    }
    if (super.m_sAlign != null)
    {
      sb.append("ALIGN=\"");
      sb.append(escapeHtml(super.m_sAlign));
      sb.append("\" ");
    }

    if (m_sLongDesc != null)
    {
      sb.append("LONGDESC=\"");
      sb.append(escapeHtml(m_sLongDesc));
      sb.append("\" ");
    }
    // The IMG tag is not self-closed.
    sb.append(">");

    out.println(sb.toString());
  }

  /**
   * Finish the tag output processing.
   *
   * @return whether or not page processing should continue after this tag
   *         has finished.
   * @exception JspException error in tag processing.
   */
  public int doEndTag() throws JspException
  {
    return EVAL_PAGE;
  }

  /**
   * returns the string with the HTML special characters replaced by
   * character references
   */
  private static String escapeHtml(String str)
  {
    if (str == null)
      return null;
    StringBuffer sb = new StringBuffer(str.length());
    for (int i = 0; i < str.length(); i++)
    {
      char c = str.charAt(i);
      switch (c)
      {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Cleanup.
   */
  public void release()
  {
    super.release();

    m_sLongDesc = null;
    m_sSrc = null;
  }
}
