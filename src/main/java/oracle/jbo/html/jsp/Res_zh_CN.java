/*
 * Simplified Chinese text for four JSP configuration messages lives in contents, which the
 * ArrayResourceBundle base reads by index through getContents. The static helpers resolve keys by
 * passing them to ResourceManager with the bundle loaded for Res's base name. The format overloads
 * build messages from such a pattern with MessageFormat, putting a marker string in place of null
 * arguments.
 */
package oracle.jbo.html.jsp;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

public  class Res_zh_CN extends ArrayResourceBundle
{
  private static final String nullString = "(null)";
  
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) ResourceBundle.getBundle(Res.class.getName());
  
  /**
   * Keys 0 to 3 match the positions of the entries in contents.
   */
  public static final int MSG_UNKNOWN_CONNECT_TYPE = 0;
  public static final int MSG_APP_PATH_MISSING = 1;
  public static final int MSG_HOSTNAME_MISSING = 2;
  public static final int MSG_DAD_MISSING = 3;
    
  private static final Object[] contents =
  {
    // BEGIN LOCALIZABLE
    "连接类型未知。请确保他是下列类型之一:",
    "请为 JSP 属性文件中的 'ApplicationPath' 路径属性提供一个值",
    "请为 JSP 属性文件中的 'HostName' 属性提供一个值",
    "请为 JSP 属性文件中的 'DatabaseAccessDescriptor' 属性提供一个值",
    // END LOCALIZABLE
  };
  
  public static Object getObj(int res)
  {
    return ResourceManager.getObj(resources, res);
  }
  
  public static String getString(int res)
  {
    return ResourceManager.getStr(resources, res);
  }
  
  public static char getChar(int res)
  {
    return ResourceManager.getChar(resources, res);
  }
  
  public static Integer getInteger(int res)
  {
    return ResourceManager.getInteger(resources, res);
  }
  
  public static char getMnemonic(int res)
  {
    return ResourceManager.getMnemonic(resources, res);
  }
  
  public static javax.swing.KeyStroke getAccelerator(int res)
  {
    return ResourceManager.getAccelerator(resources, res);
  }
  
  public static javax.swing.Icon getIcon(int res)
  {
    return ResourceManager.getIcon(resources, res);
  }
  
  public static java.awt.Image getImage(int res)
  {
    return ResourceManager.getImage(resources, res);
  }
  
  public static String format(int res, Object[] args)
  {
    String str;
    
    // The array is edited in place, so the caller's slots hold the marker only while MessageFormat
    // runs.
    for ( int i = 0; i < args.length; i++ )
    {
      if ( args[i] == null )
      {
        // We can't pass null to MessageFormat, so we'll munge
        // things a bit here.
        
        args[i] = nullString;
      }
    }
    
    str = MessageFormat.format(getString(res), args);
    
    // Checks identity with nullString, the object the first loop stored, so the slots that loop
    // filled become null again.
    for (int i = 0; i < args.length; i++)
    {
      if (args[i] == nullString)
      {
        args[i] = null;
      }
    }
    
    return str;
  }
  
  public static String format(int res, Object arg1)
  {
    return MessageFormat.format(getString(res), (arg1 == null) ? nullString : arg1);
  }
  
  public static String format(int res, Object arg1, Object arg2)
  {
    return MessageFormat.format(getString(res), (arg1 == null) ? nullString : arg1, (arg2 == null) ? nullString : arg2);
  }
  
  /**
   * With the arguments {"a", null, null}, each null becomes "(null)" on its own, so a pattern
   * {0},{1},{2} yields a,(null),(null).
   */
  public static String format(int res, Object arg1, Object arg2, Object arg3)
  {
    return MessageFormat.format(getString(res), (arg1 == null) ? nullString : arg1, (arg2 == null) ? nullString : arg2, (arg3 == null) ? nullString : arg3);
  }
  
  /**
   * Returns the static contents array itself, which the base class uses for index lookups.
   */
  protected Object[] getContents()
  {
    return contents;
  }
}
