package oracle.jbo;

/**
 * Turns an attribute's value into text and back.
 */
public interface AttributeHints
{
   String getFormattedAttribute(AttributeList attrList, LocaleContext locale);

   Object parseFormattedAttribute(String text, LocaleContext locale);

   String getLabel(LocaleContext locale);
}
