package oracle.jbo.html.databeans;

import java.util.Enumeration;
import java.util.Vector;

/**
 * The ordered buttons of a navigator bar; the bar is the context the buttons ask about the row
 * set, the target URL and the request.
 */
public class ToolBarButtonContainer
{
  private BaseNavigatorBar context;
  private Vector buttons = new Vector();

  public ToolBarButtonContainer(BaseNavigatorBar context)
  {
    this.context = context;
  }

  public void addButton(ToolBarButton button)
  {
    button.container = this;
    buttons.addElement(button);
  }

  public Enumeration elements()
  {
    return buttons.elements();
  }

  public BaseNavigatorBar getContext()
  {
    return context;
  }
}
