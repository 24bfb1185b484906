/*
 * Runs the DAC-to-JClient migration tool in a child JVM against a copy of the sample project in a
 * temporary folder, then reads back the files the tool wrote and checks them line by line. Each
 * test calls copySample first, because the tool reads the copied project, and then runTool.
 * runTool leaves the tool's combined output in mOutput, which the assertions use as their failure
 * message. Lines are compared after trimming, so indentation in the generated files never matters.
 */
package oracle.jbo.uicli.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the migration tool (it ends with System.exit) in its own JVM on a copy of the sample
 * project example/migration.
 */
public class MigrateDACTest
{
  /**
   * A fresh root for each test method; it is both the child JVM's working directory and the root
   * under which the tool writes "mig/src" and the new project files.
   */
  @Rule
  public TemporaryFolder mTmp = new TemporaryFolder();

  /**
   * Combined stdout and stderr of the most recent runTool call; null before the first call.
   */
  private String mOutput;

  /**
   * Uses the running JVM's own java binary and class path, so the child finds MigrateDAC and its
   * dependencies exactly as the test does; the trailing args are passed to the tool unchanged.
   */
  private int runTool(String... args) throws Exception
  {
    List<String> command = new ArrayList<String>(Arrays.asList(
      System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
      MigrateDAC.class.getName()));
    command.addAll(Arrays.asList(args));
    // Merging stderr into stdout lets one stream read drain everything, so the child cannot block
    // on a full, unread error pipe.
    Process p = new ProcessBuilder(command).directory(mTmp.getRoot()).redirectErrorStream(true).start();
    // Blocks until the child closes its output, normally when it exits, so the waitFor below
    // rarely has to wait.
    mOutput = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    // A hung tool fails the test after 120 seconds instead of blocking the build; exitValue would
    // throw if the process were still running.
    assertTrue(p.waitFor(120, TimeUnit.SECONDS));
    return p.exitValue();
  }

  /**
   * Copies only the project file and the two frame sources, keeping their relative paths and
   * creating parent directories first. The source path is resolved against the directory the tests
   * run from. Files.copy refuses an existing target, which cannot happen in the fresh folder.
   */
  private File copySample() throws IOException
  {
    Path from = new File("example/migration").toPath(), to = mTmp.getRoot().toPath();
    for (String name : new String[] { "sample.jpr", "src/dacsample/DeptFrame.java", "src/dacsample/EmpFrame.java" })
    {
      Files.createDirectories(to.resolve(name).getParent());
      Files.copy(from.resolve(name), to.resolve(name));
    }
    return to.resolve("sample.jpr").toFile();
  }

  /**
   * Resolves name against the temporary root and trims every line, so expectations are written
   * without leading or trailing whitespace.
   */
  private List<String> lines(String name) throws IOException
  {
    return Files.readAllLines(mTmp.getRoot().toPath().resolve(name)).stream().map(String::trim).collect(Collectors.toList());
  }

  /**
   * lines.contains needs an exact match with a whole trimmed line, not a substring; a failure
   * reports the missing line.
   */
  private void assertHas(List<String> lines, String... expected)
  {
    for (String line : expected)
      assertTrue(line, lines.contains(line));
  }

  @Test
  public void migratesSampleProject() throws Exception
  {
    File project = copySample();
    // Arguments are the project file, the output root, the BC4J configuration and "show", which
    // keeps each replaced DAC line as a "//dac2jclient:" comment; exit code 0 means the migration
    // finished.
    assertEquals(mOutput, 0, runTool(project.getPath(), mTmp.getRoot().getPath(), "HrModuleLocal", "show"));
    // The new project must list exactly these entries in this order, including the generated
    // MigrationUtil and the .cpx file.
    assertEquals(Arrays.asList("defaultPackage=dacsample", "sourcePath=mig/src", "library=JClient Runtime",
                               "configuration.Debug=mig/classes_g", "file=mig/src/dacsample/DeptFrame.java",
                               "file=mig/src/dacsample/EmpFrame.java", "file=mig/src/dacsample/MigrationUtil.java",
                               "file=mig/src/new_sample.cpx"), lines("new_sample.jpr"));
    assertEquals(Arrays.asList("<?xml version=\"1.0\" encoding='WINDOWS-1252'?>", "<!DOCTYPE JboProject SYSTEM \"jbo_03_01.dtd\">",
                               "<!--DAC XML definitions-->", "<JboProject", "Name=\"new_sample\"", "Package=\"\" >", "<Session",
                               "Name=\"ClientDataModel1\"", "Package=\"hr\"", "Configuration=\"HrModuleLocal\" >", "</Session>",
                               "</JboProject>"), lines("mig/src/new_sample.cpx"));
    List<String> util = lines("mig/src/dacsample/MigrationUtil.java");
    assertHas(util, "package dacsample;", "import oracle.jbo.uicli.jui.JUPanelBinding;", "public class MigrationUtil");

    List<String> dept = lines("mig/src/dacsample/DeptFrame.java");
    // No import from the old DAC packages may survive in the migrated frame.
    assertFalse(dept.stream().anyMatch(l -> l.contains("import oracle.dacf")));
    assertHas(dept, "public class DeptFrame extends JFrame",
      "private JUPanelBinding panelBinding = new JUPanelBinding(\"new_sample.ClientDataModel1\", migrationPanel);",
      "//dac2jclient: NavigationBar navBar = new NavigationBar();",
      "JUNavigationBar navBar = new JUNavigationBar();",
      "migApp = JUMetaObjectManager.createApplicationObject(\"new_sample.ClientDataModel1\" , null, new JUEnvInfoProvider());",
      "//dac2jclient: deptRS.setName(\"deptRS\");",
      "navBar.setModel(JUNavigationBar.createViewBinding(panelBinding, navBar, \"Departments\",null, \"DepartmentsIter\"));",
      "deptGrid.setModel(JUTableBinding.createAttributeListBinding(panelBinding, deptGrid, \"Departments\", null, \"DepartmentsIter\", new String[] {\"Deptno\", \"Dname\", \"Loc\"}));",
      "dnameLabel.setModel(JULabelBinding.getAttributeBinding(panelBinding, dnameLabel, \"Departments\", null, \"DepartmentsIter\", \"Dname\"));",
      "dnameField.setDocument(JUTextFieldBinding.createAttributeBinding(panelBinding, dnameField, \"Departments\", null, \"DepartmentsIter\", \"Dname\"));",
      "statusBar.setModel(JUStatusBar.createPanelBinding(panelBinding, statusBar));",
      "this.getContentPane().add(deptGridScrollPane, BorderLayout.CENTER);",
      "panelBinding.executeIfNeeded();", "empFrame = new EmpFrame(migApp);",
      "if (e.getID() == WindowEvent.WINDOW_CLOSING)", "MigrationUtil.popupTransactionDialog(panelBinding, this);");

    List<String> emp = lines("mig/src/dacsample/EmpFrame.java");
    assertHas(emp, "implements JUNavigationBarInterface", "public EmpFrame(JUApplication appIn)",
      "throws IOException, SQLException", "private void jbInit() throws IOException, SQLException",
      "enameField.setDocument(JUTextFieldBinding.createAttributeBinding(panelBinding, enameField, \"EmpInDept\", null, \"EmpInDeptIter\", \"Ename\"));",
      "iter.next();",
      "public void iteratorBindingChanged(JUIteratorBinding iterBinding)");
  }

  @Test
  public void hideDropsOldCode() throws Exception
  {
    File project = copySample();
    // "hide" drops the replaced DAC lines entirely, yet the tool's own marker comment above the
    // new imports still appears.
    assertEquals(mOutput, 0, runTool(project.getPath(), mTmp.getRoot().getPath(), "HrModuleLocal", "hide"));
    List<String> dept = lines("mig/src/dacsample/DeptFrame.java");
    assertFalse(dept.contains("//dac2jclient: deptRS.setName(\"deptRS\");"));
    assertHas(dept, "//dac2jclient: New imports for JClient");
  }

  @Test
  public void tooFewArgumentsPrintUsage() throws Exception
  {
    // With only two arguments the tool prints its usage line and exits with 1.
    assertEquals(1, runTool("sample.jpr", "."));
    assertTrue(mOutput, mOutput.contains("dac2jclient project-filename bc4j-configname [comment]"));
  }
}
