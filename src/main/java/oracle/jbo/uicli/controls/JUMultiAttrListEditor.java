/*
 * Shows one attribute of Row list items in an editable combo box and turns the editor text back
 * into a list value. setItem puts the row's attribute at mAttrIndex into the text field, and
 * getItem either returns that attribute again or asks mBinding to match the typed text.
 */
package oracle.jbo.uicli.controls;

import javax.swing.plaf.basic.BasicComboBoxEditor;

import oracle.jbo.Row;
import oracle.jbo.uicli.binding.JUCtrlListBinding;

public class JUMultiAttrListEditor extends BasicComboBoxEditor
{
    int mAttrIndex;
    JUCtrlListBinding mBinding;

    public JUMultiAttrListEditor(JUCtrlListBinding binding, int attrIndex)
    {
        super();
        // A negative index falls back to the first attribute, so -1 becomes 0.
        mAttrIndex = (attrIndex > -1) ? attrIndex : 0;
        mBinding = binding;
    }

    public void setItem(Object anObject)
    {
        if (anObject instanceof Row)
        {
            // Rows become their attribute value before the base editor turns the item into text.
            anObject = ((Row)anObject).getAttribute(mAttrIndex);
        }
        super.setItem(anObject);
    }
    
    public Object getItem()
    {
        Object item = mBinding.getSelectedValue();
        String edtText = editor.getText();
        
        if (item instanceof Row)
        {
            // The selected row's shown attribute is returned only when its text equals the editor
            // text, or when it is null and the editor is blank.
            Object rAttr = ((Row)item).getAttribute(mAttrIndex);
            if (rAttr != null)
            {
                if (rAttr.toString().equals(edtText))
                {
                    return rAttr;
                }
            }
            else if (edtText.trim().length() == 0)
            {
                return rAttr;
            }
        }
        // This also covers a selection that is not a Row, or text the user has changed, by looking
        // the text up through the binding.
        return mBinding.findMatchingListValue(editor.getText());
    }

}
