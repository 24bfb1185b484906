/*
 * Finds the usage at the other end of a view link from a given view object usage. The calls must
 * come in order. setPackageName derives the last package segment, then setConfigName loads
 * connection fields from that package's configuration. createAppMod then builds the definition
 * name, looks up a home through a LOCAL JNDI context, creates the module and connects it. Only
 * after that can getViewLinkUsageName query the module.
 */
package oracle.jbo.uicli.migration;

import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleCreateException;
import oracle.jbo.ApplicationModuleHome;
import oracle.jbo.JboContext;
import oracle.jbo.ViewLink;
import oracle.jbo.client.Configuration;

public class ViewUsageName
{
  public ViewUsageName()
  {
  }
  public void setPackageName(String pPackage)
  {
    if(pPackage != null)
    {
      this.packageName = pPackage;
      // For "a.b.c" this keeps "c"; a name with no dot is kept whole, since lastIndexOf returns -1
      // and the substring starts at 0.
      this.packageDefName = packageName.substring((packageName.lastIndexOf(".") +1),packageName.length());
    }
    return;
  }
  
  public void setPackageModuleName(String pPackageMod)
  {
    this.packageModuleName = pPackageMod;
    return;
  }
  
  /**
   * setPackageName must run first, because the configuration file name is built from packageName;
   * the DBconnection, user and password entries are read from the named configuration.
   */
  public void setConfigName(String pConfigName)
  {
    if(pConfigName != null)
    {
      this.configName = pConfigName;
      Configuration jboConf = new Configuration();
      String modName = Configuration.buildConfigurationFileNameFromClassPath(this.packageName);
      jboConf.loadFromClassPath(modName);
      Hashtable cHash = jboConf.getConfiguration(this.configName);
      this.jdbcConnStr = (String)cHash.get("DBconnection");
      this.username   = (String)cHash.get("user");
      this.password   = (String)cHash.get("password");
    }
    return;
  }
  
  public void createAppMod()
  {
    this.amDefName = packageDefName+".";
    this.amDefName += packageModuleName;
    try
    {
      Hashtable env = new Hashtable(2);
      env.put(InitialContext.INITIAL_CONTEXT_FACTORY, 
              JboContext.JBO_CONTEXT_FACTORY);
      env.put("DeployPlatform", "LOCAL");
      InitialContext ctx = new InitialContext(env);
      // The lookup name joins the last package segment and the module name with a dot, for example
      // c.MyModule; naming failures are rethrown as ApplicationModuleCreateException.
      ApplicationModuleHome  amHome= (ApplicationModuleHome)ctx.lookup(amDefName);
      this.am = amHome.create();
      am.getTransaction().connect(this.jdbcConnStr, this.username, this.password);
    } 
    catch (NamingException ne) 
    {
      throw new ApplicationModuleCreateException(ne);
    }
    return;
  }
  
  /**
   * Returns null when either argument is null, when the link is not found, or when pVOUsageName
   * matches neither end's name.
   */
  public String getViewLinkUsageName(String pVOUsageName, String pVewLinkName)
  {
    if((pVOUsageName != null) && (pVewLinkName != null))
    {
      ViewLink  dvLink = this.am.findViewLink(pVewLinkName);
      if(dvLink == null)
        return(null);
      
      String usgName1 = dvLink.getSource().getName();
      String usgName2 = dvLink.getDestination().getName();
      
      // Return the usage name at the other end of the view link.
      
      if(pVOUsageName.equals(usgName1))
        return(usgName2);
      else if( pVOUsageName.equals(usgName2))
        return(usgName1);
    }
    return (null);
  }
    
  //---------------------------------------------------------------
  // Instance variables
  //---------------------------------------------------------------
  private String  appModName = null;
  private ApplicationModule am = null;
  private String     packageName = null;
  private String  amDefName  = null;
  private String  packageDefName = null;
  private String  packageModuleName = null;
  private String  configName = null;
  private String  jdbcConnStr=null;
  private String  username = null;
  private String  password = null;

}
