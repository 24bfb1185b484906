package oracle.jbo.client;

import java.io.InputStream;
import java.util.Hashtable;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.JboException;
import oracle.jbo.common.CommonMessageBundle;
import oracle.jbo.common.JBOClass;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The named configurations of one package, read from that package's class-path file
 * <code>pkg/jbo-config.xml</code>:
 * <pre>
 * &lt;Configurations&gt;
 *   &lt;Configuration name="HrModuleLocal"&gt;
 *     &lt;Property name="DBconnection" value="jdbc:..."/&gt; ...
 *   &lt;/Configuration&gt;
 * &lt;/Configurations&gt;
 * </pre>
 * A configuration is the table of its properties.
 */
public class Configuration
{
   /** The file name of a package's configuration file. */
   public static final String CONFIGURATION_FILE = "jbo-config.xml";

   private Hashtable mConfigurations = new Hashtable();

   /**
    * The class-path resource name of a package's configuration file ("a.b" gives "a/b/jbo-config.xml").
    */
   public static String buildConfigurationFileNameFromClassPath(String packageName)
   {
      return (packageName == null || packageName.length() == 0)
         ? CONFIGURATION_FILE : packageName.replace('.', '/') + "/" + CONFIGURATION_FILE;
   }

   /**
    * Reads the configurations of a class-path file, adding them to those already read.
    */
   public void loadFromClassPath(String fileName)
   {
      InputStream in = JBOClass.getResourceAsStream(fileName);
      if (in == null)
      {
         throw new JboException(CommonMessageBundle.class, "33001", new Object[] {fileName});
      }
      try
      {
         Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
         NodeList configurations = root.getElementsByTagName("Configuration");
         for (int i = 0; i < configurations.getLength(); i++)
         {
            Element configuration = (Element) configurations.item(i);
            Hashtable properties = new Hashtable();
            NodeList list = configuration.getElementsByTagName("Property");
            for (int j = 0; j < list.getLength(); j++)
            {
               Element property = (Element) list.item(j);
               properties.put(property.getAttribute("name"), property.getAttribute("value"));
            }
            mConfigurations.put(configuration.getAttribute("name"), properties);
         }
      }
      catch (Exception e)
      {
         throw new JboException(CommonMessageBundle.class, "33004", null, e);
      }
      finally
      {
         try
         {
            in.close();
         }
         catch (java.io.IOException e)
         {
         }
      }
   }

   /**
    * A copy of the named configuration's properties, so the caller may change it freely.
    */
   public Hashtable getConfiguration(String name)
   {
      Hashtable properties = (name == null) ? null : (Hashtable) mConfigurations.get(name);
      if (properties == null)
      {
         throw new JboException(CommonMessageBundle.class, "33005", new Object[] {name});
      }
      return (Hashtable) properties.clone();
   }
}
