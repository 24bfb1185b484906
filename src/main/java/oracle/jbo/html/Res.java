/*
 * Holds this package's message resources as an array-backed bundle that is loaded once in a static
 * initializer. Each accessor looks up an entry by its integer id through ResourceManager; the id
 * is the position in contents. The format methods put "(null)" in place of null arguments before
 * calling MessageFormat.
 */
package oracle.jbo.html;

import java.awt.Image;
import java.text.MessageFormat;
import java.util.ResourceBundle;

import javax.swing.Icon;
import javax.swing.KeyStroke;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

/**
  * Resources for package oracle.jbo.html
  */
public class Res extends ArrayResourceBundle {
  /**
   * Text substituted for null arguments so messages show "(null)" instead of failing or printing
   * "null".
   */
  private static final String nullString = "(null)";
  private static final ArrayResourceBundle resources;

  static {
    try {
      // Looked up by this class's own name; ClassNotFoundException becomes
      // ExceptionInInitializerError, so the class fails to load.
      resources = (ArrayResourceBundle)ResourceBundle.getBundle(Class.forName("oracle.jbo.html.Res").getName());
    } catch (ClassNotFoundException e) {
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
    * View Object could not be located in the application
    */
  public static final int DATASOURCE_CANT_FIND_VO = 0;

  public static Object getObj(int id) {return ResourceManager.getObj(resources, id);}

  public static String getString(int id) {return ResourceManager.getStr(resources, id);}

  public static char getChar(int id) {return ResourceManager.getChar(resources, id);}

  public static Integer getInteger(int id) {return ResourceManager.getInteger(resources, id);}

  public static char getMnemonic(int id) {return ResourceManager.getMnemonic(resources, id);}

  public static KeyStroke getAccelerator(int id) {return ResourceManager.getAccelerator(resources, id);}

  public static Icon getIcon(int id) {return ResourceManager.getIcon(resources, id);}

  public static Image getImage(int id) {return ResourceManager.getImage(resources, id);}

  public static String format(int id, Object args[]) {
    // Substitutes into the caller's array in place, then puts null back wherever an element is the
    // same object as nullString.
    for (int i = 0; i < args.length; ++i) if (args[i] == null) args[i] = nullString;
    String s = MessageFormat.format(getString(id), args);
    for (int i = 0; i < args.length; ++i) if (args[i] == nullString) args[i] = null;
    return s;
  }

  public static String format(int id, Object obj) {
   return MessageFormat.format(getString(id),
                               new Object[] { obj == null ? (Object)nullString : obj});
  }

  public static String format(int id, Object obj1, Object obj2) {
    return MessageFormat.format(getString(id),
                                new Object[] {obj1 == null ? (Object)nullString : obj1,
                                              obj2 == null ? (Object)nullString : obj2});
  }

  public static String format(int id, Object obj1, Object obj2, Object obj3) {
    return MessageFormat.format(getString(id),
                                new Object[] {obj1 == null ?(Object)nullString : obj1,
                                              obj2 == null ?(Object)nullString : obj2,
                                              obj3 == null ?(Object)nullString : obj3});
  }

  /**
   * Index 0, DATASOURCE_CANT_FIND_VO. Example: format(0, "EmpView", null) gives "Could not locate
   * View Object EmpView in application (null)."
   */
  private static final Object[] contents = {"Could not locate View Object {0} in application {1}."
  };

  protected Object[] getContents() {return contents;}
}
