package oracle.jdeveloper.html;

import oracle.jbo.Row;
import oracle.jbo.html.HtmlServices;

/**
 * The default edit renderer: a text input, followed by a hidden field "_" + name holding the
 * value the form was rendered with, which the form post compares against.
 */
public class TextField extends HTMLFieldRendererImpl
{
  public String renderToString(Row row)
  {
    String value = getValueAsString(row);
    return "<INPUT TYPE=\"TEXT\" NAME=\"" + getFieldName() + "\" VALUE=\"" + value + "\" SIZE=\""
           + getDisplayWidth() + "\"><INPUT TYPE=\"HIDDEN\" NAME=\""
           + HtmlServices.getHiddenAttributeName(getFieldName())
           + "\" VALUE=\"" + value + "\">";
  }
}
