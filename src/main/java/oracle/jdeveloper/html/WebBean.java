/*
 * Contract for beans that write HTML to a page: one of the initialize overloads supplies the
 * servlet objects and writer, and render is called afterwards. WebBeanImpl's initialize methods
 * store the page objects and then call internalInitialize as the setup step.
 */
package oracle.jdeveloper.html;

import java.io.PrintWriter;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

/**
 * A bean that renders HTML: it is first given the page objects, then asked to render.
 */
public interface WebBean
{
  public void initialize(ServletContext application, HttpSession session, HttpServletRequest request,
                         HttpServletResponse response, PrintWriter out) throws Exception;

  public void initialize(ServletContext application, HttpSession session, HttpServletRequest request,
                         HttpServletResponse response, JspWriter out) throws Exception;

  public void initialize(PageContext pageContext) throws Exception;

  public void internalInitialize() throws Exception;

  public void render() throws Exception;
}
