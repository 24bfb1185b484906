package oracle.jbo.uicli.jui;

import java.awt.Frame;
import java.awt.Window;
import java.beans.Beans;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Helpers of the Swing bindings.
 */
public class JUIUtil
{
   /** The frame the panel is shown in, or null. */
   public static Frame getParentFrame(JPanel panel)
   {
      Window window = SwingUtilities.getWindowAncestor(panel);
      return (window instanceof Frame) ? (Frame) window : null;
   }

   public static boolean inDesignTime()
   {
      return Beans.isDesignTime();
   }
}
