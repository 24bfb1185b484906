/*
 * Tests Swing bindings against hr.HrModule made from the HrModuleLocal configuration. Each test
 * opens the hr.EmpForm binding or binds its own controls, mostly inside
 * SwingUtilities.invokeAndWait, so the assertions run on the event thread and a failure there
 * returns to the test wrapped by invokeAndWait. Helpers pick form controls by position, fire
 * focus-lost events to push text into the row, and collect status-bar label texts. The form
 * definition is shared between tests, so definitionRoundTripsThroughXML clears the layout it sets.
 */
package oracle.jbo.uicli.jui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Hashtable;

import javax.naming.InitialContext;

import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleHome;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.client.Configuration;
import oracle.jbo.mom.xml.DefElementImpl;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.uicli.binding.JUCtrlListBinding;
import oracle.jbo.uicli.binding.JUDefBase;
import oracle.jbo.uicli.binding.JUFormDef;
import oracle.jbo.uicli.binding.JUIterRangeDef;
import oracle.jbo.uicli.binding.JUIteratorBinding;
import oracle.jbo.uicli.controls.JUMultiAttrListEditor;
import oracle.jbo.uicli.controls.JUStatusBar;
import oracle.jbo.uicli.layout.JULayoutDef;

import org.junit.Test;
import org.w3c.dom.Document;

/**
 * The Swing bindings over the example module, run on the event thread under
 * xvfb.
 */
public class SwingFormTest
{
   /** A layout definition as a form would name one. */
   public static class FlowLayoutDef extends JULayoutDef
   {
      /**
       * The copy read back from XML must again yield this class.
       */
      public Object createLayout()
      {
         return new FlowLayout(FlowLayout.LEFT);
      }
   }

   private static Hashtable env()
   {
      Configuration config = new Configuration();
      config.loadFromClassPath(Configuration.buildConfigurationFileNameFromClassPath("hr"));
      return config.getConfiguration("HrModuleLocal");
   }

   private static ApplicationModule module()
   {
      try
      {
         // Checked lookup exceptions are wrapped as unchecked so that module() can be called from
         // Runnable lambdas.
         return ((ApplicationModuleHome) new InitialContext(env()).lookup("hr.HrModule")).create();
      }
      catch (Exception e)
      {
         throw new RuntimeException(e);
      }
   }

   private static void onEventThread(Runnable task) throws Exception
   {
      // Blocks until the task has run on the event thread; an exception thrown by the task comes
      // back wrapped.
      SwingUtilities.invokeAndWait(task);
   }

   private static JUPanelBinding openForm()
   {
      ApplicationModule am = module();
      // Each call creates a new module, so each form has its own transaction.
      return (JUPanelBinding) JUFormDef.findDefObject("hr.EmpForm").createFormBinding(am);
   }

   /** The form's control at that place: label EMPNO, fields ENAME and SAL, scroll bar. */
   private static Component control(JUPanelBinding form, int index)
   {
      return ((JPanel) form.getPanel()).getComponent(index);
   }

   private static void leave(JTextField field, boolean temporary)
   {
      // Calls each focus listener directly with a FOCUS_LOST event instead of moving real focus;
      // temporary becomes the event's temporary flag.
      for (FocusListener l : field.getFocusListeners())
         l.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST, temporary));
   }

   /** The texts of the labels in the container, one a line. */
   private static String texts(Container c)
   {
      // Recurses into each non-label child; Swing components are Containers, so the cast holds for
      // them.
      String s = "";
      for (Component k : c.getComponents())
         s += (k instanceof JLabel) ? ((JLabel) k).getText() + "\n" : texts((Container) k);
      return s;
   }

   /** Fields show the current row, the scroll bar moves it, an edit reaches the database. */
   @Test
   public void formShowsScrollsAndWritesBack() throws Exception
   {
      onEventThread(() -> {
         try
         {
            JUPanelBinding form = openForm();
            JUStatusBar statusBar = new JUStatusBar();
            form.addStatusBarInterface(statusBar);
            form.addTransactionStateListener(statusBar);
            JLabel empno = (JLabel) control(form, 0);
            JTextField ename = (JTextField) control(form, 1);
            // The form starts on the first employee, 7369 SMITH.
            assertEquals("7369", empno.getText());
            assertEquals("SMITH", ename.getText());

            ((JScrollBar) control(form, 3)).setValue(1);
            assertEquals("7499", empno.getText());
            assertEquals("ALLEN", ename.getText());
            assertTrue(texts(statusBar).contains("\nrow 2 "));

            ename.setText("ALLAN");
            // A temporary focus loss leaves the row unchanged; only the permanent loss that
            // follows writes ALLAN into it.
            leave(ename, true);
            assertEquals("ALLEN", form.findIterBinding("EmpIter").getCurrentRow().getAttribute("ENAME"));
            leave(ename, false);
            assertEquals("ALLAN", form.findIterBinding("EmpIter").getCurrentRow().getAttribute("ENAME"));
            // The status bar, also registered as transaction state listener, now shows the
            // transaction as modified.
            assertTrue(texts(statusBar).contains("\nModified: true\n"));
            // The pattern's {0} takes the argument, and the resulting message becomes the first
            // label's text.
            statusBar.displayStatus(null, "Saved {0}", new Object[] { "ALLAN" });
            assertTrue(texts(statusBar).startsWith("Saved ALLAN\n"));

            form.getApplicationModule().getTransaction().commit();
            // A separate JDBC connection to the configured URL checks that the commit reached the
            // database.
            try (Connection c = DriverManager.getConnection((String) env().get("DBconnection"), "sa", "");
                 ResultSet rs = c.createStatement().executeQuery("SELECT ENAME FROM EMP WHERE EMPNO = 7499"))
            {
               rs.next();
               assertEquals("ALLAN", rs.getString(1));
            }
         }
         catch (Exception e)
         {
            // Checked exceptions are wrapped so the lambda compiles, and invokeAndWait hands them
            // back to the test.
            throw new RuntimeException(e);
         }
      });
   }

   /** The definition written to XML and read again gives the same form; its layout lays the panel out. */
   @Test
   public void definitionRoundTripsThroughXML() throws Exception
   {
      JUFormDef def = JUFormDef.findDefObject("hr.EmpForm");
      // The layout definition is set only for writing, so the copy carries it.
      def.setLayoutDef(new FlowLayoutDef());
      Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      new DefWriter(doc).writeObject(def);
      def.setLayoutDef(null); // the definition is shared: the other tests' forms keep no layout
      // Rebuilds a definition from the root element of the written document.
      JUFormDef copy = (JUFormDef) JUDefBase.createAndLoadFromXML(new DefElementImpl(doc.getDocumentElement()));

      assertEquals(def.getName(), copy.getName());
      assertEquals(def.getFormClassName(), copy.getFormClassName());
      assertEquals(def.getFormBindingClassName(), copy.getFormBindingClassName());
      assertEquals("Employees", ((JUIterRangeDef) copy.getIterators().get(0)).getVOName());
      // The copy has four controls; the fourth is the scroll bar, which must come back horizontal.
      assertEquals(4, copy.getControlDefs().size());
      assertTrue(((JUScrollBarDef) copy.getControlDefs().get(3)).isHorizontal());
      assertTrue(copy.getLayoutDef() instanceof FlowLayoutDef);
      // the form's range size is the default 1: a range of 5 shows that it is written and read
      doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      // A separate range definition of 5 over Employees is written and read again to check that
      // the range size survives.
      new DefWriter(doc).writeObject(new JUIterRangeDef("EmpIter", null, "Employees", null, 5));
      assertEquals(5, ((JUIterRangeDef) JUDefBase.createAndLoadFromXML(new DefElementImpl(doc.getDocumentElement()))).getRangeSize());

      onEventThread(() -> {
         // The form built from the copy must use FlowLayoutDef's FlowLayout and hold all four
         // controls.
         JUPanelBinding form = (JUPanelBinding) copy.createFormBinding(module());
         JPanel panel = (JPanel) form.getPanel();
         assertTrue(panel.getLayout() instanceof FlowLayout);
         assertEquals(4, panel.getComponentCount());
      });
   }

   /** The slider's maximum is the last row's index; slider and currency follow each other. */
   @Test
   public void sliderFollowsAndMovesTheCurrentRow() throws Exception
   {
      onEventThread(() -> {
         JUPanelBinding form = openForm();
         JSlider slider = new JSlider();
         JUSliderBinding.createViewBinding(form, slider, "EmpIter", null, null, true, false);
         JUIteratorBinding iter = form.findIterBinding("EmpIter");
         // With n rows the maximum is n - 1, so slider values are row indexes.
         assertEquals(iter.getRowSetIterator().getRowCount() - 1, slider.getMaximum());
         slider.setValue(3);
         assertEquals(3, iter.getCurrentRowIndex());
         // Moving the current row on the iterator side must also move the slider.
         iter.setCurrentRowIndex(5);
         assertEquals(5, slider.getValue());
      });
   }

   /** A read-only slider follows the current row and does not move it. */
   @Test
   public void readOnlySliderLeavesTheRow() throws Exception
   {
      onEventThread(() -> {
         JUPanelBinding form = openForm();
         JSlider slider = new JSlider();
         // Same binding, but with the final argument true: the slider follows the iterator, while
         // its own moves leave the row where it is.
         JUSliderBinding.createViewBinding(form, slider, "EmpIter", null, null, true, true);
         JUIteratorBinding iter = form.findIterBinding("EmpIter");
         iter.setCurrentRowIndex(2);
         assertEquals(2, slider.getValue());
         slider.setValue(4);
         assertEquals(2, iter.getCurrentRowIndex());
      });
   }

   /** A failed commit opens the modal error dialog titled by the bundle over the form's frame. */
   @Test
   public void errorDialogReportsTheException() throws Exception
   {
      // A one-element array lets the lambda hand the frame out to the test thread.
      JFrame[] frame = new JFrame[1];
      onEventThread(() -> {
         JUPanelBinding form = openForm();
         form.setErrorHandler(new JUErrorHandlerDialog());
         frame[0] = new JFrame();
         frame[0].getContentPane().add((JPanel) form.getPanel());
         ((JTextField) control(form, 2)).setText("-1");
         // The salary -1 is pushed into the row, and the commit then throws a JboException.
         leave((JTextField) control(form, 2), false);
         try
         {
            form.getApplicationModule().getTransaction().commit();
         }
         catch (JboException e)
         {
            // Rollback drops the refused change. The report is queued with invokeLater because the
            // modal dialog would otherwise block invokeAndWait until the dialog is closed.
            form.getApplicationModule().getTransaction().rollback();
            SwingUtilities.invokeLater(() -> form.reportException(e));
         }
      });
      JDialog dialog = null;
      // Polls up to 100 times at 50 ms, about five seconds in all, for a showing JDialog.
      for (int i = 0; i < 100 && dialog == null; i++)
      {
         Thread.sleep(50);
         for (Window w : Window.getWindows())
            if (w instanceof JDialog && w.isShowing())
               dialog = (JDialog) w;
      }
      assertNotNull(dialog);
      assertEquals("Error", dialog.getTitle());
      assertTrue(dialog.isModal());
      // The dialog's owner must be the frame that holds the form's panel.
      assertSame(frame[0], dialog.getOwner());
      JDialog shown = dialog;
      // The dialog and then the frame are disposed on the event thread.
      onEventThread(shown::dispose);
      onEventThread(frame[0]::dispose);
   }

   /** The list editor shows the chosen attribute and resolves typed text through the list. */
   @Test
   public void listEditorMatchesTheShownAttribute() throws Exception
   {
      onEventThread(() -> {
         ApplicationModule am = module();
         JUIteratorBinding depts = new JUIteratorBinding(am, "Departments", null);
         JComboBox combo = new JComboBox();
         // The combo lists Departments rows and shows their DNAME.
         JUCtrlListBinding list = new JUCtrlListBinding(combo, depts, "DNAME");
         JUMultiAttrListEditor editor = new JUMultiAttrListEditor(list, 1);
         // Finds the department row whose shown value is SALES.
         Row sales = (Row) list.findMatchingListValue("SALES");
         combo.setSelectedItem(sales);
         editor.setItem(sales);
         assertEquals("SALES", ((JTextField) editor.getEditorComponent()).getText());
         assertEquals("SALES", editor.getItem());
         // Typed text is resolved through the list, so getItem returns the same row object that
         // findMatchingListValue gives for RESEARCH.
         editor.setItem("RESEARCH");
         assertSame(list.findMatchingListValue("RESEARCH"), editor.getItem());
      });
   }

   /** A tree node type matches by discriminator value, after init by view definition name. */
   @Test
   public void treeAccessorTypeMatches()
   {
      // Before init, matching uses the discriminator value CLERK; after init, the view definition
      // name hr.EmpView matches.
      JUTreeAccessorTypeBinding type = new JUTreeAccessorTypeBinding("hr.EmpView", "JOB", "CLERK");
      assertTrue(type.matchViewObjectType("CLERK"));
      type.init(new HashMap());
      assertTrue(type.matchViewObjectType("hr.EmpView"));
      // After init this node type must report no discriminator column type.
      assertTrue(!type.isDiscrColumnType());
   }
}
