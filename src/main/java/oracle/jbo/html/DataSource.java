package oracle.jbo.html;

import java.sql.Types;

import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.JboException;
import oracle.jbo.RowSet;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.http.HttpContainer;
import oracle.jdeveloper.html.StructField;
import oracle.jdeveloper.html.TextField;

/**
 * One view object of one application module, as a page uses it. The module comes from the
 * session's cookie for the application name (HttpContainer keeps one per session), and the page
 * scope holds that cookie under the same name.
 */
public class DataSource
{
  private String applicationName;
  private ApplicationModule applicationModule;
  private RowSet rowSet;

  /**
   * Uses the session's module for applicationName and finds the view object in it; a missing
   * view object (whether the module answers null or raises its own exception) ends this use of
   * the module and raises a JboException naming the view object and the application.
   */
  public DataSource(PageContext page, String applicationName, String viewObjectName)
  {
    this.applicationName = applicationName;
    SessionCookie cookie = HttpContainer.getInstanceFromSession(page.getSession())
                                        .getSessionCookie(applicationName);
    page.setAttribute(getApplicationId(), cookie);
    applicationModule = cookie.useApplicationModule(false);
    try
    {
      rowSet = applicationModule.findViewObject(viewObjectName);
    }
    catch (JboException e)
    {
      rowSet = null;
    }
    if (rowSet == null)
    {
      cookie.releaseApplicationModule(false, false);
      throw new JboException(Res.format(Res.DATASOURCE_CANT_FIND_VO, viewObjectName, applicationName));
    }
  }

  public ApplicationModule getApplicationModule()
  {
    return applicationModule;
  }

  /**
   * The view object itself; its name is the instance name in the module.
   */
  public RowSet getRowSet()
  {
    return rowSet;
  }

  /**
   * The key of the session's cookie in HttpContainer and in page scope.
   */
  public String getApplicationId()
  {
    return applicationName;
  }

  /**
   * The label hint in the session's locale, else the attribute's name.
   */
  public String getAttributeLabel(AttributeDef def)
  {
    AttributeHints hints = def.getUIHelper();
    String label = null;
    if (hints != null)
      label = hints.getLabel(applicationModule.getSession().getLocaleContext());
    return (label == null) ? def.getName() : label;
  }

  /**
   * The renderer class the session names for the attribute's Java type and the kind ("Renderer"
   * or "EditRenderer"), or null. The media renderers are registered on the session's first call.
   */
  public String getFieldRendererClassName(PageContext page, HttpSession session, AttributeDef def, String kind)
  {
    if (session.getAttribute(HtmlServices.ORDIMAGEDOMAIN_DISP_RENDERER_KEY) == null)
      HtmlServices.registerORDrenderer(session);
    return (String)session.getAttribute(HtmlServices.getRendererKeyFromDomainName(def.getJavaType().getName(), kind));
  }

  /**
   * A field per member for a struct, else a text input.
   */
  public String getDefaultEditRendererClassName(AttributeDef def)
  {
    if (def.getSQLType() == Types.STRUCT)
      return StructField.class.getName();
    return TextField.class.getName();
  }
}
