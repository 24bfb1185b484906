/*
 * Builds a department browser over the hr module. jbInit describes a session and a Departments row
 * set of three attributes, then binds a navigation bar, a grid, a label and a text field to that
 * row set by infobus path, so they all move through the same rows. The Employees button shows a
 * second frame, EmpFrame, which the constructor makes once. Closing the window closes the session
 * and ends the JVM.
 */
package dacsample;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import javax.swing.JButton;
import javax.swing.JPanel;
import oracle.dacf.control.swing.*;
import oracle.dacf.dataset.*;

/**
 * Departments of the hr module: a grid, a navigation bar and a name field.
 */
public class DeptFrame extends InfoFrame
{
  SessionInfo sessionInfo1 = new SessionInfo();
  RowSetInfo deptRS = new RowSetInfo();
  AttributeInfo deptno = new AttributeInfo(java.sql.Types.INTEGER);
  AttributeInfo dname = new AttributeInfo(java.sql.Types.VARCHAR);
  AttributeInfo loc = new AttributeInfo(java.sql.Types.VARCHAR);
  NavigationBar navBar = new NavigationBar();
  GridControl deptGrid = new GridControl();
  LabelControl dnameLabel = new LabelControl();
  TextFieldControl dnameField = new TextFieldControl();
  StatusBarControl statusBar = new StatusBarControl();
  JPanel fieldPanel = new JPanel();
  JButton empButton = new JButton("Employees");
  BorderLayout borderLayout1 = new BorderLayout();
  /** The employees of the current department, opened by the button. */
  EmpFrame empFrame;

  public DeptFrame()
  {
    try
    {
      // Any failure during setup is only printed, and construction still returns a frame.
      jbInit();
      empFrame = new EmpFrame();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception
  {
    sessionInfo1.setAppModuleInfo(new PackageInfo("hr", "HrModule"));
    sessionInfo1.setName("hrSession");
    deptno.setName("Deptno");
    dname.setName("Dname");
    loc.setName("Loc");
    deptRS.setAttributeInfo(new AttributeInfo[] {deptno, dname, loc});
    deptRS.setQueryInfo(new QueryViewInfo("Departments"));
    deptRS.setSession(sessionInfo1);
    deptRS.setName("deptRS");
    // Each path is infobus:/oracle/ followed by the session name, the row set name and, for a
    // single value, the attribute name. The paths must match the setName calls above, so renaming
    // a session or row set means editing these strings.
    navBar.setDataItemName("infobus:/oracle/hrSession/deptRS");
    deptGrid.setDataItemName("infobus:/oracle/hrSession/deptRS");
    dnameLabel.setDataItemName("infobus:/oracle/hrSession/deptRS/Dname");
    dnameField.setDataItemName("infobus:/oracle/hrSession/deptRS/Dname");
    this.setTitle("Departments");
    this.getContentPane().setLayout(borderLayout1);
    empButton.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Shows the one EmpFrame made in the constructor, so clicking again reshows that frame
        // rather than opening another.
        empFrame.setVisible(true);
      }
    });
    fieldPanel.add(dnameLabel);
    fieldPanel.add(dnameField);
    fieldPanel.add(empButton);
    fieldPanel.add(statusBar);
    this.getContentPane().add(navBar, BorderLayout.NORTH);
    this.getContentPane().add(deptGrid, BorderLayout.CENTER);
    this.getContentPane().add(fieldPanel, BorderLayout.SOUTH);
  }

  protected void processWindowEvent(WindowEvent e)
  {
    if (e.getID() == WindowEvent.WINDOW_CLOSING)
    {
      // The session is closed before System.exit, which does not return. The super call below
      // therefore only sees events other than closing.
      sessionInfo1.close();
      System.exit(0);
    }
    super.processWindowEvent(e);
  }

  public static void main(String[] args)
  {
    DeptFrame frame = new DeptFrame();
    frame.pack();
    frame.setVisible(true);
  }
}
