/*
 * Korean text for four JSP configuration messages is kept in an array that the ArrayResourceBundle
 * base reads by index through getContents. The static helpers do not touch that array. Each one
 * forwards its key, with the bundle loaded for Res's base name, to ResourceManager. The format
 * methods take a pattern from there and run it through MessageFormat, with null arguments replaced
 * by a marker string for the length of the call.
 */
package oracle.jbo.html.jsp;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.jbo.common.ArrayResourceBundle;
import oracle.jbo.common.ResourceManager;

public  class Res_ko extends ArrayResourceBundle
{
  /**
   * The restore step in format(int, Object[]) compares slots to this reference with ==, not with
   * equals.
   */
  private static final String nullString = "(null)";
  
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle) ResourceBundle.getBundle(Res.class.getName());
  
  public static final int MSG_UNKNOWN_CONNECT_TYPE = 0;
  public static final int MSG_APP_PATH_MISSING = 1;
  public static final int MSG_HOSTNAME_MISSING = 2;
  public static final int MSG_DAD_MISSING = 3;
    
  private static final Object[] contents =
  {
    // BEGIN LOCALIZABLE
    "접속 유형을 알 수 없음. 다음 중 하나인지 확인:",
    "JSP 속성 파일에서 'ApplicationPath' 경로 속성에 대한 값 제공",
    "JSP 속성 파일에서 'HostName' 속성에 대한 값 제공",
    "JSP 속성 파일에서 'DatabaseAccessDescriptor' 속성에 대한 값 제공",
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
  
  /**
   * Writes into the caller's own array rather than a copy. The second loop below undoes these
   * writes once the text is built.
   */
  public static String format(int res, Object[] args)
  {
    String str;
    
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
    
    // Because of this restore, a caller that reuses its array, for example {null, 5}, sees {null,
    // 5} again instead of {"(null)", 5}.
    for (int i = 0; i < args.length; i++)
    {
      if (args[i] == nullString)
      {
        args[i] = null;
      }
    }
    
    return str;
  }
  
  /**
   * The fixed-arity overloads swap nulls inline in the argument list, so no caller variable
   * changes and no restore pass is needed.
   */
  public static String format(int res, Object arg1)
  {
    return MessageFormat.format(getString(res), (arg1 == null) ? nullString : arg1);
  }
  
  public static String format(int res, Object arg1, Object arg2)
  {
    return MessageFormat.format(getString(res), (arg1 == null) ? nullString : arg1, (arg2 == null) ? nullString : arg2);
  }
  
  public static String format(int res, Object arg1, Object arg2, Object arg3)
  {
    return MessageFormat.format(getString(res), (arg1 == null) ? nullString : arg1, (arg2 == null) ? nullString : arg2, (arg3 == null) ? nullString : arg3);
  }
  
  protected Object[] getContents()
  {
    return contents;
  }
}
