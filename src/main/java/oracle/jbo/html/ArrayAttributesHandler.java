package oracle.jbo.html;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Vector;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeList;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.common.AttributeDefHelper;

/**
 * Encapsulates the logic of setting array attributes from request parameters: element n arrives
 * as "Attr[n]", and the elements are read from 0 up to the first one the request lacks.
 */
final class ArrayAttributesHandler {

    public void setAttributeFromRequestParameters(Row r, AttributeDef ad, RequestParameters rp, LocaleContext ctx) {
        Class elementType = ad.getJavaType().getComponentType();
        Object[] oldValue = (Object[])r.getAttribute(ad.getIndex());
        Elements elements = new Elements(oldValue);

        for (int i = 0; rp.getParameter(HtmlServices.getArrayAttributeName(ad, i)) != null; i++) {
            if (i == elements.values.size())
                elements.values.addElement(null);
            AttributeDef elementDef = new AttributeDefHelper(ad.getName(), i, elementType, ad.getSQLType(),
                                                             null, null, AttributeDef.ATTR_PERSISTENT, 0, 0, false,
                                                             AttributeDefHelper.UPDATEABLE);
            HtmlServices.internalSetAttribute(HtmlServices.getArrayAttributeName(ad, i), elements, elementDef, rp, ctx);
        }

        // Empty fields past the old elements (a form's field for adding one) add no element.
        int oldLength = (oldValue == null) ? 0 : oldValue.length;
        while (elements.values.size() > oldLength && elements.values.lastElement() == null)
            elements.values.removeElementAt(elements.values.size() - 1);

        boolean allNull = true;
        for (int i = 0; i < elements.values.size(); i++)
            allNull = allNull && elements.values.elementAt(i) == null;

        // All elements empty clears the attribute; otherwise a new array is set when it differs.
        if (allNull) {
            if (oldValue != null)
                r.setAttribute(ad.getIndex(), null);
        } else {
            Object[] newValue = (Object[])Array.newInstance(elementType, elements.values.size());
            elements.values.copyInto(newValue);
            if (!Arrays.equals(oldValue, newValue))
                r.setAttribute(ad.getIndex(), newValue);
        }
    }

    /**
     * The elements as an attribute list, element n at index n.
     */
    private static final class Elements implements AttributeList {
        final Vector values = new Vector();

        Elements(Object[] array) {
            if (array != null)
                values.addAll(Arrays.asList(array));
        }

        public Object getAttribute(int index) {
            return values.elementAt(index);
        }

        public Object getAttribute(String name) {
            throw new UnsupportedOperationException(name);
        }

        public void setAttribute(int index, Object value) {
            values.setElementAt(value, index);
        }

        public void setAttribute(String name, Object value) {
            throw new UnsupportedOperationException(name);
        }

        public int getAttributeCount() {
            return values.size();
        }

        public int getAttributeIndexOf(String name) {
            throw new UnsupportedOperationException(name);
        }

        public String[] getAttributeNames() {
            throw new UnsupportedOperationException();
        }
    }
}
