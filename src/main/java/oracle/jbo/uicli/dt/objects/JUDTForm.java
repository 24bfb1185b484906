package oracle.jbo.uicli.dt.objects;

import java.util.HashMap;

import oracle.jbo.uicli.binding.JUControlDef;
import oracle.jbo.uicli.binding.JUDefBase;
import oracle.jbo.uicli.binding.JUFormDef;
import oracle.jbo.uicli.binding.JUUtil;
import oracle.jbo.uicli.layout.JULayoutConsDef;
import oracle.jbo.uicli.layout.JULayoutDef;

/**
 * A form definition built at design time, as the migration tool does: its layout, layout
 * constraint and control definitions are made from short type names and initialized from
 * property maps.
 */
public class JUDTForm extends JUFormDef
{
   public JUDTForm()
   {
   }

   /**
    * A layout definition of class oracle.jbo.uicli.layout.&lt;type&gt;, for example JULayoutDefXY.
    */
   public JULayoutDef createLayoutDef(String type, HashMap initProps)
   {
      return (JULayoutDef) createDef("oracle.jbo.uicli.layout." + type, initProps);
   }

   /**
    * A layout constraint definition of class oracle.jbo.uicli.layout.&lt;type&gt;.
    */
   public JULayoutConsDef createLayoutConsDef(String type, HashMap initProps)
   {
      return (JULayoutConsDef) createDef("oracle.jbo.uicli.layout." + type, initProps);
   }

   /**
    * A control definition of class oracle.jbo.uicli.jui.&lt;type&gt;Def, for example JULabelDef for
    * JULabel.
    */
   public JUControlDef createControlDef(String type, HashMap initProps)
   {
      return (JUControlDef) createDef("oracle.jbo.uicli.jui." + type + "Def", initProps);
   }

   private JUDefBase createDef(String className, HashMap initProps)
   {
      JUDefBase def = (JUDefBase) JUUtil.createNewInstance(className);
      def.init(initProps);
      return def;
   }
}
