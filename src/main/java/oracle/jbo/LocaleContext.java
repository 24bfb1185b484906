package oracle.jbo;

import java.util.Locale;

/**
 * Carries the session's locale to formatters.
 */
public interface LocaleContext
{
   Locale getLocale();
}
