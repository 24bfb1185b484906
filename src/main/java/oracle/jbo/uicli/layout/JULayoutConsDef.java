/*
 * Abstract definition whose subclasses build a layout-constraints object in createLayoutCons,
 * persisted under the element tag JULayoutCons.
 */
package oracle.jbo.uicli.layout;

import oracle.jbo.uicli.binding.JUDefBase;

public abstract class JULayoutConsDef extends JUDefBase {

    public JULayoutConsDef() {
    }

    
    public abstract Object createLayoutCons();
    
   
    public String getXMLElementTag() 
    {
      return PNAME_TYPE;
    }
    public static final String PNAME_TYPE = "JULayoutCons";
}
