package oracle.jdeveloper.html;

import javax.servlet.jsp.PageContext;

import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.html.DataSource;

/**
 * Renders one attribute of a row as HTML, for display or for editing.
 */
public interface HTMLFieldRenderer
{
  public void setDatasource(DataSource ds);

  public void setAttributeDef(AttributeDef attrDef);

  public void setPageContext(PageContext page);

  /**
   * The name of the form field (and of the attribute a display renderer shows).
   */
  public void setFieldName(String fieldName);

  /**
   * HTML text written in place of the row's value.
   */
  public void setValue(String value);

  public String renderToString(Row row);
}
