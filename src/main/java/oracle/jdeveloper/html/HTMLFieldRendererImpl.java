package oracle.jdeveloper.html;

import javax.servlet.jsp.PageContext;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.Row;
import oracle.jbo.html.DataSource;

/**
 * Base of the field renderers, and itself the plain display renderer: it writes the attribute's
 * value as quoted text.
 */
public class HTMLFieldRendererImpl implements HTMLFieldRenderer
{
  protected DataSource ds;
  protected PageContext page;
  private AttributeDef attrDef;
  private String fieldName;
  private String value;

  public void setDatasource(DataSource ds)
  {
    this.ds = ds;
  }

  public void setAttributeDef(AttributeDef attrDef)
  {
    this.attrDef = attrDef;
  }

  public AttributeDef getAttributeDef()
  {
    return attrDef;
  }

  public void setPageContext(PageContext page)
  {
    this.page = page;
  }

  public void setFieldName(String fieldName)
  {
    this.fieldName = fieldName;
  }

  public String getFieldName()
  {
    return fieldName;
  }

  public void setValue(String value)
  {
    this.value = value;
  }

  /**
   * The width in characters of an edit field: the attribute's precision, 20 when it has none.
   */
  public int getDisplayWidth()
  {
    int precision = (attrDef == null) ? 0 : attrDef.getPrecision();
    return precision > 0 ? precision : 20;
  }

  /**
   * The value set by setValue, which is already HTML; else the row's value for the attribute as
   * its hints format it (as text without hints or data source), quoted, and empty when null.
   */
  protected String getValueAsString(Row row)
  {
    if (value != null)
      return value;
    AttributeHints hints = attrDef.getUIHelper();
    String text;
    if (hints != null && ds != null)
      text = hints.getFormattedAttribute(row, ds.getApplicationModule().getSession().getLocaleContext());
    else
    {
      Object attrValue = row.getAttribute(attrDef.getIndex());
      text = (attrValue == null) ? null : attrValue.toString();
    }
    return (text == null) ? "" : HTMLElement.quote(text);
  }

  public String renderToString(Row row)
  {
    return getValueAsString(row);
  }
}
