/*
 * Builds a Swing employee form from the hr.EmpForm definition bound to a local module. A slider is
 * bound to the same EmpIter iterator, and a status bar is fed by the form's status and transaction
 * events. Commit and rollback buttons act on the module's transaction. main runs open on the event
 * thread.
 */
package hr;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import oracle.jbo.ApplicationModule;
import oracle.jbo.uicli.binding.JUFormDef;
import oracle.jbo.uicli.controls.JUStatusBar;
import oracle.jbo.uicli.jui.JUErrorHandlerDialog;
import oracle.jbo.uicli.jui.JUPanelBinding;
import oracle.jbo.uicli.jui.JUSliderBinding;

/**
 * The Swing example: the employee form read from hr/EmpForm.xml over the example module, with a
 * slider over the same employees, a status bar and commit and rollback buttons.
 */
public class EmpFormExample
{
   /** Creates the module of the HrModuleLocal configuration and its form in a frame. */
   public static JFrame open() throws Exception
   {
      ApplicationModule am = HrExample.createModule("HrModuleLocal");

      // The form definition is found by its dotted name and bound to this module, and its errors
      // then go to a dialog.
      JUPanelBinding form = (JUPanelBinding) JUFormDef.findDefObject("hr.EmpForm").createFormBinding(am);
      form.setErrorHandler(new JUErrorHandlerDialog());
      JUStatusBar statusBar = new JUStatusBar();
      form.addStatusBarInterface(statusBar);
      form.addTransactionStateListener(statusBar);
      // navigated is called on EmpIter once before the frame is shown and again after each
      // rollback, when the iterator's rows may have changed.
      form.findIterBinding("EmpIter").navigated();
      JPanel panel = (JPanel) form.getPanel();
      // Zero rows means any number of rows in one column, so the slider added below stacks under
      // the form's own controls.
      panel.setLayout(new GridLayout(0, 1));

      JSlider slider = new JSlider();
      slider.setModel(JUSliderBinding.createViewBinding(form, slider, "EmpIter", null, null, true, false));
      panel.add(slider);

      JButton commit = new JButton("Commit");
      // A failed commit is reported through the form's error handler, which is the dialog set
      // above. Either way, transactionStateChanged then updates the status bar.
      commit.addActionListener(e -> {
         try
         {
            am.getTransaction().commit();
         }
         catch (RuntimeException ex)
         {
            form.reportException(ex);
         }
         form.transactionStateChanged();
      });
      JButton rollback = new JButton("Rollback");
      rollback.addActionListener(e -> {
         am.getTransaction().rollback();
         form.transactionStateChanged();
         form.findIterBinding("EmpIter").navigated();
      });
      JPanel buttons = new JPanel();
      buttons.add(commit);
      buttons.add(rollback);

      JFrame frame = new JFrame("Employees");
      frame.getContentPane().add(panel, BorderLayout.CENTER);
      frame.getContentPane().add(buttons, BorderLayout.NORTH);
      frame.getContentPane().add(statusBar, BorderLayout.SOUTH);
      frame.setPreferredSize(new Dimension(420, 300));
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      frame.pack();
      frame.setVisible(true);
      statusBar.displayStatus("Ready");
      return frame;
   }

   public static void main(String[] args) throws Exception
   {
      SwingUtilities.invokeAndWait(() -> {
         try
         {
            open();
         }
         catch (Exception e)
         {
            // A Runnable cannot throw checked exceptions, so they are wrapped here. invokeAndWait
            // then rethrows the failure from main inside an InvocationTargetException.
            throw new RuntimeException(e);
         }
      });
   }
}
