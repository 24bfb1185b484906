package hr;

import java.util.Enumeration;

import oracle.jbo.html.databeans.BaseNavigatorBar;
import oracle.jbo.html.databeans.ToolBarButton;

/**
 * The example's navigator bar: its buttons in a row, each enabled or not by the row set's state.
 */
public class NavigatorBar extends BaseNavigatorBar
{
  public void populateToolBarFromCommands()
  {
    out.print("<DIV CLASS=\"toolbar\">");
    Enumeration e = buttons.elements();
    while (e.hasMoreElements())
      ((ToolBarButton)e.nextElement()).render(out, getImageDir());
    out.println("</DIV>");
  }
}
