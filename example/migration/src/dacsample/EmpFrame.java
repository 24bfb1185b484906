/*
 * Builds an employee browser over the hr module. jbInit describes a Departments master row set
 * with one attribute and an Employees row set linked to it through hr.DeptEmpLink. It then binds a
 * department label, a grid, two text fields and a navigation bar by infobus path. A Move menu
 * drives the same navigation bar, so the menu and the bar's buttons take one route through the
 * rows. Setup errors reach the caller, and DeptFrame catches them around its own setup.
 */
package dacsample;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.sql.SQLException;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import oracle.dacf.control.swing.*;
import oracle.dacf.dataset.*;

/**
 * Employees of the current department (detail of the department row set through the view
 * link DeptEmpLink), with fields for name and job and a menu to move through them.
 */
public class EmpFrame extends InfoFrame
{
  SessionInfo sessionInfo1 = new SessionInfo();
  RowSetInfo deptMasterRS = new RowSetInfo();
  RowSetInfo empRS = new RowSetInfo();
  AttributeInfo dname = new AttributeInfo(java.sql.Types.VARCHAR);
  AttributeInfo empno = new AttributeInfo(java.sql.Types.INTEGER);
  AttributeInfo ename = new AttributeInfo(java.sql.Types.VARCHAR);
  AttributeInfo job = new AttributeInfo(java.sql.Types.VARCHAR);
  LabelControl deptLabel = new LabelControl();
  GridControl empGrid = new GridControl();
  TextFieldControl enameField = new TextFieldControl();
  TextFieldControl jobField = new TextFieldControl();
  NavigationBar navBar = new NavigationBar();
  JPanel fieldPanel = new JPanel();
  JMenuBar menuBar = new JMenuBar();
  JMenu moveMenu = new JMenu("Move");
  JMenuItem nextItem = new JMenuItem("Next");
  JMenuItem lastItem = new JMenuItem("Last");

  public EmpFrame() throws IOException, SQLException
  {
    // The title goes to the InfoFrame constructor before jbInit builds the content.
    super("Employees");
    jbInit();
  }

  private void jbInit() throws IOException, SQLException
  {
    sessionInfo1.setAppModuleInfo(new PackageInfo("hr", "HrModule"));
    sessionInfo1.setName("hrSession");
    dname.setName("Dname");
    empno.setName("Empno");
    ename.setName("Ename");
    job.setName("Job");
    deptMasterRS.setAttributeInfo(new AttributeInfo[] {dname});
    deptMasterRS.setQueryInfo(new QueryViewInfo("Departments"));
    deptMasterRS.setName("deptMasterRS");
    empRS.setAttributeInfo(new AttributeInfo[] {empno, ename, job});
    empRS.setQueryInfo(new QueryViewInfo("Employees"));
    // The master link makes empRS follow the current row of deptMasterRS, so the grid shows the
    // employees of one department and deptLabel shows that department's name.
    empRS.setMasterLinkInfo(new MasterLinkInfo(deptMasterRS, "hr.DeptEmpLink"));
    empRS.setName("empRS");
    // Paths end with an attribute name for single-value controls and stop at the row set for the
    // grid and the navigation bar. They must match the setName calls above.
    deptLabel.setDataItemName("infobus:/oracle/hrSession/deptMasterRS/Dname");
    empGrid.setDataItemName("infobus:/oracle/hrSession/empRS");
    enameField.setDataItemName("infobus:/oracle/hrSession/empRS/Ename");
    jobField.setDataItemName("infobus:/oracle/hrSession/empRS/Job");
    navBar.setDataItemName("infobus:/oracle/hrSession/empRS");
    nextItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        // Moving from the menu goes through the navigation bar rather than the row set, so it
        // takes the same route as the bar's own Next button.
        navBar.doClick(NavigationBar.BUTTON_NEXT);
      }
    });
    lastItem.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        navBar.doClick(NavigationBar.BUTTON_LAST);
      }
    });
    moveMenu.add(nextItem);
    moveMenu.add(lastItem);
    menuBar.add(moveMenu);
    this.setJMenuBar(menuBar);
    // One row of two columns places the name beside the job.
    fieldPanel.setLayout(new GridLayout(1, 2));
    fieldPanel.add(enameField);
    fieldPanel.add(jobField);
    this.getContentPane().add(deptLabel, BorderLayout.NORTH);
    this.getContentPane().add(empGrid, BorderLayout.CENTER);
    this.getContentPane().add(fieldPanel, BorderLayout.SOUTH);
    this.getContentPane().add(navBar, BorderLayout.WEST);
  }
}
