package oracle.jbo.uicli.jui;

import java.awt.event.FocusEvent;

import oracle.jbo.common.Diagnostic;
import oracle.jbo.uicli.binding.JUCtrlAttrsBinding;
import oracle.jbo.uicli.binding.JUCtrlValueBinding;

/**
 * <p>A form focus adapter used for updateable components.</p>
 * 
 * <p>When focus is permanently lost, it sets the attribute in the
 * current record if the displayed value has been changed.</p>
 *
 */
public class JUSVUpdateableFocusAdapter extends JUSVFocusAdapter {

  JUCtrlValueBinding mAttrBinding;

  public JUSVUpdateableFocusAdapter(JUCtrlValueBinding pValueBinding, int pValueIndex ) {
    super(pValueBinding, pValueIndex);
    if (pValueIndex > -1 )
    {
      Diagnostic.ASSERT(pValueBinding instanceof JUCtrlAttrsBinding);
    }
    mAttrBinding = pValueBinding;
  }

  public void focusLost(FocusEvent e) {
    // A temporary loss, such as focus moving to another window, commits nothing; only a permanent
    // loss writes the value back.
    if (e.isTemporary()) {
      return;
    }

    JUCtrlAttrsBinding ab = (JUCtrlAttrsBinding) mAttrBinding;
    Object currentValue = ab.getValueAt(mAttrIndex);
    Object currentAttribute = ab.getAttribute(mAttrIndex);

    // The same reference, including both null, means nothing changed.
    if (currentValue == currentAttribute) {
      return;
    }

    // compare string forms, treating null as empty
    String currentValueString = "";
    if (currentValue != null) {
      currentValueString = currentValue.toString(); // note, should maybe call formatter
    }

    String currentAttributeString = "";
    if (currentAttribute != null) {
      currentAttributeString = currentAttribute.toString();

    }

    // Because null compares as an empty string, clearing a null attribute to "" is not written
    // back.
    if (!currentValueString.equals(currentAttributeString)) {
      mAttrBinding.setAttribute(mAttrIndex, currentValue);
    }

  }

}
