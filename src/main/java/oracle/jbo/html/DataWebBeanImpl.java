package oracle.jbo.html;

import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jdeveloper.html.HTMLFieldRenderer;
import oracle.jdeveloper.html.HTMLFieldRendererImpl;

/**
 * Base of the beans that show one view object: set the application and view object names,
 * initialize with the page context, render.
 */
public class DataWebBeanImpl extends WebBeanImpl
{
  protected DataSource ds;
  private String applicationName;
  private String viewObjectName;

  public void setApplicationName(String applicationName)
  {
    this.applicationName = applicationName;
  }

  public String getApplicationName()
  {
    return applicationName;
  }

  public void setViewObjectName(String viewObjectName)
  {
    this.viewObjectName = viewObjectName;
  }

  public String getViewObjectName()
  {
    return viewObjectName;
  }

  /**
   * Builds the data source, which takes the module from the session's cookie; the bean must
   * have been initialized with a page context.
   */
  public void internalInitialize() throws Exception
  {
    super.internalInitialize();
    ds = new DataSource(page, applicationName, viewObjectName);
  }

  public RowSet getRowSet()
  {
    return ds.getRowSet();
  }

  public AttributeDef[] getDisplayAttributeDefs()
  {
    return ds.getRowSet().getViewObject().getAttributeDefs();
  }

  /**
   * False for the attributes that hold row sets (view link accessors).
   */
  public boolean shouldDisplayAttribute(AttributeDef def)
  {
    return def.getAttributeKind() != AttributeDef.ATTR_ASSOCIATED_ROWITERATOR;
  }

  /**
   * The display renderer the session names for the attribute's type, else the plain one.
   */
  public HTMLFieldRenderer getDisplayFieldRenderer(Row row, AttributeDef def)
  {
    String className = ds.getFieldRendererClassName(page, session, def, HtmlServices.DISP_RENDERER_KEY);
    if (className == null)
      className = HTMLFieldRendererImpl.class.getName();
    HTMLFieldRenderer renderer = HtmlServices.getFieldRendererFromClassName(className, page);
    renderer.setDatasource(ds);
    renderer.setAttributeDef(def);
    renderer.setPageContext(page);
    renderer.setFieldName(def.getName());
    return renderer;
  }

  /**
   * Ends this request's use of the module; the session keeps it.
   */
  public void releaseApplicationResources()
  {
    ((SessionCookie)page.getAttribute(ds.getApplicationId())).releaseApplicationModule(false, false);
  }
}
