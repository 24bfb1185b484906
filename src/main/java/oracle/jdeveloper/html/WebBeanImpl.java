package oracle.jdeveloper.html;

import java.io.PrintWriter;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * Base of the web beans: keeps the page objects given to initialize, then calls
 * internalInitialize, which subclasses extend to set themselves up.
 */
public class WebBeanImpl implements WebBean
{
  protected boolean bUsedInTag = false;
  protected ServletContext application;
  protected HttpSession session;
  protected HttpServletRequest request;
  protected HttpServletResponse response;
  protected PrintWriter out;
  /**
   * Set only by initialize(PageContext); null when the bean was given the servlet objects.
   */
  protected PageContext page;

  public WebBeanImpl()
  {
  }

  public void initialize(ServletContext application, HttpSession session, HttpServletRequest request,
                         HttpServletResponse response, PrintWriter out) throws Exception
  {
    this.application = application;
    this.session = session;
    this.request = request;
    this.response = response;
    this.out = out;
    internalInitialize();
  }

  /**
   * The JspWriter is wrapped as a PrintWriter, which adds no buffer of its own.
   */
  public void initialize(ServletContext application, HttpSession session, HttpServletRequest request,
                         HttpServletResponse response, JspWriter out) throws Exception
  {
    initialize(application, session, request, response, new PrintWriter(out));
  }

  public void initialize(PageContext pageContext) throws Exception
  {
    page = pageContext;
    initialize(pageContext.getServletContext(), pageContext.getSession(),
               (HttpServletRequest)pageContext.getRequest(),
               (HttpServletResponse)pageContext.getResponse(), pageContext.getOut());
  }

  public void internalInitialize() throws Exception
  {
  }

  /**
   * Writes nothing; beans that produce output override it.
   */
  public void render() throws Exception
  {
  }

  public PrintWriter getOut()
  {
    return out;
  }

  public HttpServletRequest getRequest()
  {
    return request;
  }
}
