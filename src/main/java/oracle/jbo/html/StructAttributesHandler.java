package oracle.jbo.html;

import oracle.jbo.AttributeDef;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.StructureDef;
import oracle.jbo.domain.Struct;

/**
 * Encapsulates the logic of setting Struct attributes from request parameters.
 */
final class StructAttributesHandler {

    public void setAttributeFromRequestParameters(Row r, AttributeDef ad, RequestParameters rp, LocaleContext ctx)
        throws InstantiationException, IllegalAccessException {

        // An existing Struct is edited in place. A missing one is created from the attribute's
        // Java type, which needs a no-argument constructor.
        Struct structAttr = (Struct)r.getAttribute(ad.getName());
        boolean newInstance = false;
        boolean allNull = true;

        if (structAttr == null) {
            structAttr = (Struct)ad.getJavaType().newInstance();
            newInstance = true;
        }

        // For each Struct element set new value
        StructureDef sd = structAttr.getStructureDef();

        for (int i = 0; i < sd.getAttributeCount(); i++) {
            AttributeDef elAttrDef = sd.getAttributeDef(i);

            HtmlServices.internalSetAttribute(HtmlServices.getStructAttributeName(ad, elAttrDef),
                                   structAttr, elAttrDef, rp, ctx);

            // Elements whose parameter was absent keep their old value, and they count here too.
            if (allNull) {
                // As soon as we find one value it's no longer true
                allNull = (structAttr.getAttribute(i) == null);
            }
        }

        // A new Struct is stored only if some element is non-null, so an empty form creates
        // nothing. An existing Struct whose elements are all null is cleared from the row.
        if (newInstance == true) // We created the Struct so we need to SET it
        {
            // Make sure something was entered
            if (!allNull) {
                r.setAttribute(ad.getIndex(), structAttr);
            }
        } else // Existing Struct
        {
            if (allNull) {
                // Everything was set to null... clear out Struct
                r.setAttribute(ad.getIndex(), null);
            }
        }
    }
}
