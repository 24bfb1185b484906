package oracle.jbo.common.remote.corba.vb;

import java.applet.Applet;
import java.util.Properties;

import oracle.jbo.common.JboEnvUtil;

public class JboVBrokerEnv
{

	public static org.omg.CORBA.ORB theORB = null;
	public static final String PROP_NAMING_SERVICE_ROOT = "SVCnameroot";
	public static final String PROP_ORB_SERVICES = "ORBservices";
	public static final String NAMINGSERVICE = "CosNaming";
	public static final String PROP_ORB_CLASS = "org.omg.CORBA.ORBClass";
	public static final String PROP_ORB_SINGLETONCLASS = "org.omg.CORBA.ORBSingletonClass";
	public static final String ROOT_POA_NAME = "RootPOA";
	public static final String PROP_ENABLE_LOCATOR = "vbroker.agent.enableLocator";
	
  /**
   * Initialize Visibroker ORB 
   */
	public static void init() 
	{
		JboVBrokerEnv.init(null,null);
	}
	
  /**
   * Initialize Visibroker ORB but add a Java applet. 
   * @param applet The applet 
   */
	public static void init(Applet applet) 
	{
		JboVBrokerEnv.init(applet,null);
	}
  
  /**
   * Initialize Visibroker ORB using the passed parameters.
   * @param applet
   * @param props
   */
    public static void init(Applet applet, Properties props) 
    {
        // by default, create a properties object
        if(props == null)
        {
            props = new Properties();
        }
        
        // In Java 1.2, ORB class is explicitly specified
        if (JboEnvUtil.inJava12())
        {
            // These entries go into the caller's Properties object when one is passed, and are
            // added even when the ORB already exists.
            props.put(PROP_ORB_CLASS, "com.inprise.vbroker.orb.ORB");
            props.put(PROP_ORB_SINGLETONCLASS, "com.inprise.vbroker.orb.ORBSingleton");
        }
        // create only if it is not already done
        if(theORB == null)
        {
            if (applet!=null) 
            {
                theORB = org.omg.CORBA.ORB.init(applet, props);
            } 
            else 
            {
              	// These system properties are set only on the non-applet path, and only when this
              	// call creates the ORB.
              	JboEnvUtil.setSystemProperty("javax.rmi.CORBA.StubClass", "com.inprise.vbroker.rmi.CORBA.StubImpl");
              	JboEnvUtil.setSystemProperty("javax.rmi.CORBA.UtilClass", "com.inprise.vbroker.rmi.CORBA.UtilImpl");
              	JboEnvUtil.setSystemProperty("javax.rmi.CORBA.PortableRemoteObjectClass","com.inprise.vbroker.rmi.CORBA.PortableRemoteObjectImpl");
                theORB = org.omg.CORBA.ORB.init((String[]) null,props);
            }
        }
    }

  /**
   * Simple helper method.
   * @param riName
   * @return Name for the persistant POA for name service binding to use.
   */
    public static String getPersistentPOAName(String riName)
    {
        // For example, "MyApp" gives "MyApp.POA". A null riName gives "null.POA".
        return riName + ".POA";
    }
}
