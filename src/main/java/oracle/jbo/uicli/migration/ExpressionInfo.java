/*
 * Holds two strings, an object name and a value name, set through the constructor or the setters;
 * both are null after the no-argument constructor.
 */
package oracle.jbo.uicli.migration;

public class ExpressionInfo 
{
    public ExpressionInfo()
    {
    }
    
    public ExpressionInfo(String pObjectName,String pValueName)
    {
      this.objectName = pObjectName;
      this.valueName = pValueName;
    }
    private String objectName = null;
    public String getObjectName()
    {
      return this.objectName;
    }
    
    public void setObjectName(String pObjectName)
    {
      this.objectName = pObjectName;
    }
    
    private String valueName = null;
    public String getValueName()
    {
      return this.valueName;
    }
    
    public void setValueName(String pValueName)
    {
      this.valueName = pValueName;
    }
}
