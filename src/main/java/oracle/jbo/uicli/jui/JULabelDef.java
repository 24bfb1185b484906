/*
 * Defines how a JLabel is created and bound. The control class comes from the constructor
 * arguments, or is JLabel in the no-argument and three-argument forms. The binding class is
 * JULabelBinding unless another is named. Each new label is filled from the initial value, then
 * bound to the form's iterator binding.
 */
package oracle.jbo.uicli.jui;

import javax.swing.JLabel;

import oracle.jbo.uicli.binding.JUControlBinding;
import oracle.jbo.uicli.binding.JUCtrlAttrsDef;
import oracle.jbo.uicli.binding.JUFormBinding;

public class JULabelDef extends JUCtrlAttrsDef
{
  public JULabelDef()
  {
    super();
    this.setControlClassName(JLabel.class.getName());
    this.setControlBindingClassName(JULabelBinding.class.getName());
  }

  public JULabelDef(String name, 
                    String controlClassName, 
                    String controlBindingClassname, 
                    String iterName, 
                    String[] attrNames) throws ClassNotFoundException
  {
    // A null binding class name falls back to JULabelBinding, so the three-argument constructor
    // gets the same binding as the no-argument one.
    super(name, 
          controlClassName, 
          controlBindingClassname != null ? controlBindingClassname : JULabelBinding.class.getName(), 
          iterName, attrNames);
  }

  public JULabelDef(String attrName, 
                    String iterName, 
                    String[] attrNames) throws ClassNotFoundException 
  {
    this(attrName, JLabel.class.getName(), null, iterName, attrNames);
  }

  public Object createControl()
  {
    // The cast requires the created control to be a JLabel or subclass, otherwise
    // ClassCastException.
    JLabel label = (JLabel)super.createControl();

    // A null initial value leaves the label text unchanged; otherwise its toString() becomes the
    // text.
    if (getInitialValue() != null)
      label.setText(getInitialValue().toString());

    return label;
  }

  protected JUControlBinding createControlBinding(Object control, JUFormBinding form)
  {
    // The binding receives only the first attribute name, even when attrNames holds several.
    return new JULabelBinding(((JLabel)control),
                              getIterBinding(form),
                              getFirstAttrName());
  }
}
