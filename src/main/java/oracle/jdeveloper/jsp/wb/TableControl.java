/*
 * Renders an HTML table inside a frame of nested layout tables whose corners and edges are drawn
 * with images from a configurable image base path. When rounded corners are turned off, it falls
 * back to the plain rendering of the parent table. Initialization calls are passed to a
 * WebBeanImpl, and the no-argument render() writes to the writer held there, so one of the
 * initialize methods must run first.
 */
package oracle.jdeveloper.jsp.wb;

import java.io.PrintWriter;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import oracle.jbo.html.WebBean;
import oracle.jbo.html.WebBeanImpl;
import oracle.jdeveloper.html.HTMLElement;
import oracle.jdeveloper.html.HTMLTable;
import oracle.jdeveloper.html.HTMLTableRow;

public class TableControl extends HTMLTable implements WebBean
{
  /**
   * Holds the request context and output writer given to the initialize methods; render() with no
   * arguments reads its writer from here.
   */
  protected WebBeanImpl webBean = new WebBeanImpl();
  HTMLTableRow row = new HTMLTableRow();
  /**
   * Joined directly to image file names without a separator, so it must end with a slash:
   * "/webapp/images/" + "FNDPX1.gif" gives "/webapp/images/FNDPX1.gif".
   */
  String imageBase = "/webapp/images/";
  boolean useRoundedCorners = true;


  String sWidth = "100%";
  public TableControl()
  {
    super();
    // The header writes this class name on the innermost content table.
    this.setCSSClassName("clsTableControl");
    this.setWidth("100%");
  }

  public void setUseRoundedCorners(boolean val)
  {
    useRoundedCorners = val;
  }

  public String getImageBase()
  {
    return imageBase;
  }

  public void setImageBase(String val)
  {
    imageBase = val;
  }


  public void initialize(ServletContext servletContext,
                         HttpSession session,
                         HttpServletRequest request,
                         HttpServletResponse response,
                         PrintWriter out) throws Exception
  {
    webBean.initialize(servletContext, session, request, response, out);
  }

  public void initialize(ServletContext servletContext,
                         HttpSession session,
                         HttpServletRequest request,
                         HttpServletResponse response,
                         JspWriter out) throws Exception
  {
    webBean.initialize(servletContext, session, request, response, out);
  }

  public void initialize(PageContext pageContext) throws Exception
  {
    webBean.initialize(pageContext);
  }

  public void internalInitialize() throws Exception
  {
    webBean.internalInitialize();
  }

  public void renderContainerHeader(PrintWriter out)
  {
    // The outer frame takes its width from getWidth(), while the inner content table is always
    // 100% wide. The output leaves a cell and the content table open, and renderContainerFooter
    // closes them, so the two calls must surround the header and row output.
    out.println("\n<div ><table border=\"0\" width=\""  + getWidth() + "\" cellpadding=\"5\" cellspacing=\"0\" class=\"panel\">"  +
               "\n<tr><td><table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" align=\"center\">"  +
               "\n<tr><td rowspan=\"2\"></td><td></td>"  +
               "\n<td color=\"black\" width=\"1000\"><IMG height=1 src=\"" + getImageBase() + "FNDPX1.gif\" width=1></td>"  +
               "\n<td></td><td rowspan=\"2\"></td></tr><tr>"  +
               "\n<td><IMG height=5 src=\"" + getImageBase() + "FNDRTCTL.gif\" width=5></td>"  +
               "\n<td class=\"vrtableheader\" width=\"1000\"><IMG height=1 src=\"" + getImageBase() + "FNDPX4.gif\" width=500></td>"  +
               "\n<td><IMG height=5 src=\"" + getImageBase() + "FNDRTCTR.gif\" width=5></td></tr><tr>"  +
               "\n<td bgcolor=\"black\"><IMG src=\"" + getImageBase() + "FNDPX1.gif\"></td>"  +
               "\n<td class=\"tablesurround\" colspan=\"3\"><!--content table-->"  +
               "\n<table cellpadding=\"5\" cellspacing=\"0\" border=\"0\"  width=\"100%\" CLASS=\"" + getCSSClassName() + "\" >");
  }
  protected void renderContainerFooter(PrintWriter out)
  {
    // Writes the bottom corner and edge images and closes every table opened by
    // renderContainerHeader.
    out.println("\n</tr></table></td><td bgcolor=\"white\"><IMG src=\"" + getImageBase() + "FNDPX4.gif\"></td></tr>"  +
               "\n<tr><td rowspan=\"2\"></td><td><IMG height=5 src=\"" + getImageBase() + "FNDRTCBL.gif\" width=5></td>"  +
               "\n<td class=\"vrtableheader\" width=\"1000\"><IMG src=\"" + getImageBase() + "FNDPX3.gif\"></td>"  +
               "\n<td><IMG height=5 src=\"" + getImageBase() + "FNDRTCBR.gif\" width=5></td><td rowspan=\"2\"></td>"  +
               "\n</tr><tr><td></td><td bgcolor=\"white\" width=\"1000\"><IMG src=\"" + getImageBase() + "FNDPX6.gif\"></td>"  +
               "\n<td></td></tr></table></td></tr></table></div>");
  }
  public void render() throws Exception
  {
    render(webBean.getOut());
  }

  public void render(PrintWriter out) throws Exception
  {
    // With rounded corners off, the image base and the frame markup are not used at all.
    if(!useRoundedCorners)
    {
      super.render(out);
      return;
    }
    // The caption is printed before the container header, so it sits outside the frame tables.
    if(Title != null)
    {
      out.println("<CAPTION>" + Title + "</CAPTION>");
    }
    renderContainerHeader(out);
    // All header elements share one TR; each element writes its own cell markup. When there are no
    // headers, no header row is written.
    int headCnt = Headers.size();
    if(headCnt > 0)
    {
      out.println("\n<TR>");
      for(int i=0; i<headCnt; i++)
      {
        HTMLElement onecol = ((HTMLElement)Headers.elementAt(i));
        onecol.render(out);
      }
      out.println("\n</TR>");
    }
    int rowCnt = Rows.size();

    // Rows are written in the order they were added, and each element writes its own row markup.
    for(int j=0; j<rowCnt; j++)
    {
      HTMLElement onerow = ((HTMLElement)Rows.elementAt(j));
      onerow.render(out);
    }
    // The footer must come last, after every row, to close the markup that the header left open.
    renderContainerFooter(out);
  }

  public void setUsedInTag(boolean val)
  {
    webBean.setUsedInTag(val);
  }
}
