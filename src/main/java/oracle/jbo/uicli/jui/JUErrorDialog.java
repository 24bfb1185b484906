/*
 * Builds a dialog with an exception's message at the top, its stack trace in a hidden scroll pane
 * below, and two buttons. showError sizes and centers it over the parent. The action handler
 * either shows or hides the trace and resizes, or closes the dialog.
 */
package oracle.jbo.uicli.jui;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.jbo.common.StringManager;
import oracle.jbo.uicli.UIMessageBundle;

/**
 * Shows an exception's message, and on request its details (the stack).
 */
public class JUErrorDialog extends JDialog implements ActionListener
{
   private JButton mOkButton;
   private JButton mDetailsButton;
   private JScrollPane mDetails;

   public JUErrorDialog(Frame parent, String title, boolean modal, Exception e)
   {
      super(parent, title, modal);
      // A null message falls back to the exception's class name, so the top area always has text.
      String message = (e.getMessage() != null) ? e.getMessage() : e.getClass().getName();
      // A read-only, transparent, wrapping text area stands in for a label, so a long message
      // wraps at 60 columns.
      JTextArea label = new JTextArea(message, 0, 60);
      label.setLineWrap(true);
      label.setWrapStyleWord(true);
      label.setEditable(false);
      label.setOpaque(false);
      label.setBorder(javax.swing.BorderFactory.createEmptyBorder(10, 10, 10, 10));
      StringWriter stack = new StringWriter();
      // The stack trace is captured as text once, here, rather than each time details are shown.
      e.printStackTrace(new PrintWriter(stack));
      JTextArea text = new JTextArea(stack.toString(), 12, 60);
      text.setEditable(false);
      mDetails = new JScrollPane(text);
      // The trace starts hidden, so the first pack sizes the dialog to the message and buttons
      // alone.
      mDetails.setVisible(false);
      // Button texts are looked up by key in the UI message bundle.
      mOkButton = new JButton(text("02600"));
      mDetailsButton = new JButton(text("02610"));
      mOkButton.addActionListener(this);
      mDetailsButton.addActionListener(this);
      JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
      buttons.add(mDetailsButton);
      buttons.add(mOkButton);
      getContentPane().add(label, BorderLayout.NORTH);
      getContentPane().add(mDetails, BorderLayout.CENTER);
      getContentPane().add(buttons, BorderLayout.SOUTH);
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
   }

   private static String text(String key)
   {
      return StringManager.getString(UIMessageBundle.class.getName(), key, null, null);
   }

   /** Shows the dialog over its parent; a modal one returns when it is closed. */
   public void showError()
   {
      pack();
      setLocationRelativeTo(getParent());
      setVisible(true);
   }

   public void actionPerformed(ActionEvent e)
   {
      // Only two buttons carry this listener, so any other source is the OK button.
      if (e.getSource() == mDetailsButton)
      {
         mDetails.setVisible(!mDetails.isVisible());
         // Repacking makes the dialog grow or shrink with the trace pane.
         pack();
      }
      else
      {
         dispose();
      }
   }
}
