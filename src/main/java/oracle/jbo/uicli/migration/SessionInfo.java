package oracle.jbo.uicli.migration;

/**
 * Holds the names that describe one session. Every field starts as null, and the setters store
 * values without checking them.
 */
public class SessionInfo
{
  public String  getSessionName()
  {
    return (this.sessionName);
  }
  
  public void setSessionName(String pSessionName)
  {
    this.sessionName = pSessionName;
    return;
  }
  
  public String getSessionInfoName()
  {
    return (this.sessionInfoName);
  }
  
  public void setSessionInfoName(String pSessionInfoName)
  {
    this.sessionInfoName = pSessionInfoName;
    return;
  }
  
  public String getAppPackage()
  {
    return(this.appPackage);
  }
  
  public void setAppPackage(String pPackage)
  {
    this.appPackage = pPackage;
    return;
  }
  
  public String getAppModuleName()
  {
    return(this.appModuleName);    
  }
  
  public void setAppModuleName(String pAppModuleName)
  {
    this.appModuleName = pAppModuleName;
    return;    
  }
  
  public String getLocalConnName()
  {
    return (this.localConnName);
  }
  
  public void setLocalConnName(String pLocalConnName)
  {
    this.localConnName = pLocalConnName;
    return;    
  }
  
  public String getDataModelName()
  {
    return (this.dataModelName);
  }
  
  public void setDataModelName(String pDataModelName)
  {
    this.dataModelName = pDataModelName;
    return;
  }
  
  public String getPanelBindName()
  {
    return(this.panelBindName);
  }
  public void setPanelBindName(String pPanelBindName)
  {
    this.panelBindName = pPanelBindName;
    return;
  }
  
  
  // -------------------------------------------------------------------------
  //Instance Varibles//
  //------------------------------------------------------------------------
  String  sessionName ;    /* Name of the current Session  */
  String  sessionInfoName; /* Name of the session info bean */
  String  appPackage;      /* Name of package containing ApplicationModule */
  String  appModuleName;   /* Name of application module */
  String  localConnName;   /* Name of conn binding */
  String  dataModelName;   /* Name of data model control or data model selection binding */
  String  panelBindName;   /* Name of the panel binding */
}
