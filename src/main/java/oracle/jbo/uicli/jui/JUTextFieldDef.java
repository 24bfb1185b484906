package oracle.jbo.uicli.jui;

import javax.swing.JTextField;

import oracle.jbo.uicli.binding.JUControlBinding;
import oracle.jbo.uicli.binding.JUCtrlAttrsDef;
import oracle.jbo.uicli.binding.JUFormBinding;

/**
 * Class used internally to by the swing model to define a text field that can be
 * displayed in a form.
 * <p>
 * This class overrides the a <code>JUCtrlValueDef</code> class to create
 * a <code>JTextField</code> control and provides the proper binding classes
 * for these object.
 */
public class JUTextFieldDef extends JUCtrlAttrsDef
{
  /**
   * Resolves both class names by loading the classes, so a missing class fails here at
   * construction rather than when the control is first built.
   */
  public JUTextFieldDef()
  {
    super();
    try
    {
      setControlClassName(Class.forName("javax.swing.JTextField").getName());
      setControlBindingClassName(Class.forName("oracle.jbo.uicli.jui.JUTextFieldBinding").getName());
    }
    catch (Throwable t)
    {
      // sneakyThrow never returns; the throw only tells the compiler the constructor ends here.
      throw sneakyThrow(t);
    }
  }
  public JUTextFieldDef(String name, String className, String bndclassname,
                        String iterName,  String[] attrs) throws ClassNotFoundException
   {
      // A null binding class name falls back to JUTextFieldBinding.
      super(name, className, (bndclassname != null ? bndclassname :
            Class.forName("oracle.jbo.uicli.jui.JUTextFieldBinding").getName()), iterName, attrs);
    }

    public JUTextFieldDef(String name, String iterName, String[] attrs) throws ClassNotFoundException
    {
      this(name, Class.forName("javax.swing.JTextField").getName(), null, iterName, attrs);
    }

    @Override
    protected JUControlBinding createControlBinding(Object control, JUFormBinding fBinding)
    {
      // Binds only the first attribute name; a control that is not a JTextField fails with
      // ClassCastException.
      return new JUTextFieldBinding((JTextField)control,
                                     getIterBinding(fBinding), getFirstAttrName());
    }
    @Override
    public Object createControl()
    {
      JTextField retVal = (JTextField)super.createControl();
      Object initObj = getInitialValue();
      // A null initial value leaves the field's text as created; any other value is shown through
      // toString().
      if (initObj != null)
        retVal.setText(initObj.toString());
      return retVal;
    }

    /**
     * Rethrows the given throwable unchanged, including checked exceptions,
     * without declaring them.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
      throw (T)thrown;
    }
}
