package oracle.jbo.html.databeans.chart;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Properties;

import oracle.jbo.JboException;

/**
 * Sets properties of a target object by name. A class-path properties file maps each property
 * name to its setter and the setter's parameter type, as name=setterName,type with type one of
 * int, long, double, boolean, String.
 */
public class MethodInvoker
{
  private Object target;
  private Properties setters = new Properties();

  /**
   * Loads the mapping from the class-path resource; a missing resource throws.
   */
  public MethodInvoker(Object target, String propertiesPath) throws Exception
  {
    this.target = target;
    InputStream in = MethodInvoker.class.getResourceAsStream(propertiesPath);
    if (in == null)
      throw new JboException("Properties file not found: " + propertiesPath);
    try
    {
      setters.load(in);
    }
    finally
    {
      in.close();
    }
  }

  /**
   * Converts value to the setter's type and calls the setter; an unknown name throws.
   */
  public void invokeSetProperty(String name, String value) throws Exception
  {
    String mapping = setters.getProperty(name);
    if (mapping == null)
      throw new JboException("Unknown property: " + name);
    int comma = mapping.indexOf(',');
    String setterName = mapping.substring(0, comma).trim();
    String type = mapping.substring(comma + 1).trim();
    Class paramType;
    Object arg;
    if (type.equals("int"))
    {
      paramType = int.class;
      arg = Integer.valueOf(value.trim());
    }
    else if (type.equals("long"))
    {
      paramType = long.class;
      arg = Long.valueOf(value.trim());
    }
    else if (type.equals("double"))
    {
      paramType = double.class;
      arg = Double.valueOf(value.trim());
    }
    else if (type.equals("boolean"))
    {
      paramType = boolean.class;
      arg = Boolean.valueOf(value.trim());
    }
    else
    {
      paramType = String.class;
      arg = value;
    }
    Method setter = target.getClass().getMethod(setterName, new Class[] { paramType });
    setter.invoke(target, new Object[] { arg });
  }
}
