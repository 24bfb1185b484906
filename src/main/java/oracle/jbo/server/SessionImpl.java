package oracle.jbo.server;

import java.util.Hashtable;
import java.util.Locale;

import oracle.jbo.LocaleContext;
import oracle.jbo.Session;

/**
 * The session of a root application module: the environment it was created with, its locale,
 * and the factory its transaction asks for a transaction handler when it connects.
 */
public class SessionImpl implements Session, LocaleContext
{
   private Hashtable mEnvironment;
   private Locale mLocale = Locale.getDefault();
   private TransactionHandlerFactory mTransactionHandlerFactory;

   public SessionImpl(Hashtable environment)
   {
      mEnvironment = (environment == null) ? new Hashtable() : environment;
   }

   public Hashtable getEnvironment()
   {
      return mEnvironment;
   }

   public Locale getLocale()
   {
      return mLocale;
   }

   public void setLocale(Locale locale)
   {
      mLocale = locale;
   }

   public LocaleContext getLocaleContext()
   {
      return this;
   }

   public TransactionHandlerFactory getTransactionHandlerFactory()
   {
      return mTransactionHandlerFactory;
   }

   /** Used from the next connect of the transaction on. */
   public void setTransactionHandlerFactory(TransactionHandlerFactory factory)
   {
      mTransactionHandlerFactory = factory;
   }
}
