package oracle.jbo;

import java.util.Hashtable;
import java.util.Locale;

/**
 * The client session of a root application module: its locale and environment.
 */
public interface Session
{
   LocaleContext getLocaleContext();

   Locale getLocale();

   void setLocale(Locale locale);

   Hashtable getEnvironment();
}
