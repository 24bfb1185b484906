package oracle.jbo.uicli.jui;

import java.awt.Frame;

import javax.swing.JPanel;

import oracle.jbo.common.StringManager;
import oracle.jbo.uicli.UIMessageBundle;
import oracle.jbo.uicli.binding.JUErrorHandler;
import oracle.jbo.uicli.binding.JUFormBinding;

/**
 * This error handler for Swing UI clients shows a JUErrorDialog on the
 * screen when an exception occurs.
 */
public class JUErrorHandlerDialog implements JUErrorHandler
{
  public void reportException(JUFormBinding form, Exception e)
  {
    Object panel = null;
    Frame parentFrame = null;
    if (form != null)
      panel = form.getPanel();

    // A null form, or a panel that is not a JPanel, leaves parentFrame null, so the dialog opens
    // with no parent frame.
    if (panel instanceof JPanel)
      parentFrame = JUIUtil.getParentFrame(((JPanel)panel));

    String title = StringManager.getString(UIMessageBundle.class.getName(), "02614", null, null);
    JUErrorDialog d = new JUErrorDialog(parentFrame, title, true, e);
    d.showError();
  }
}
