package oracle.jbo.common;

import java.text.MessageFormat;

import oracle.jbo.JboException;

/**
 * Assertions and trace output of the framework. Tracing is on when the system property
 * <code>jbo.debugoutput</code> is <code>console</code>; lines then start with <code>jbo.debug.prefix</code>.
 */
public class Diagnostic
{
   private Diagnostic()
   {
   }

   public static void ASSERT(boolean condition)
   {
      ASSERT(condition, null, null);
   }

   public static void ASSERT(boolean condition, String message)
   {
      ASSERT(condition, message, null);
   }

   /**
    * Throws a JboException when the condition is false; the message is formatted with the arguments.
    */
   public static void ASSERT(boolean condition, String message, Object[] args)
   {
      if (!condition)
      {
         String text = (message == null) ? "" : (args == null ? message : MessageFormat.format(message, args));
         throw new JboException("Assertion failed: " + text);
      }
   }

   public static boolean isOn()
   {
      return "console".equalsIgnoreCase(System.getProperty("jbo.debugoutput"));
   }

   public static void println(String line)
   {
      if (isOn())
      {
         System.out.println(System.getProperty("jbo.debug.prefix", "") + line);
      }
   }

   public static void printStackTrace(Throwable t)
   {
      if (isOn())
      {
         t.printStackTrace(System.out);
      }
   }
}
