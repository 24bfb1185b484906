package oracle.jbo.uicli.mom;

import java.util.HashMap;

import oracle.jbo.JboException;
import oracle.jbo.mom.xml.DefElementImpl;
import oracle.jbo.uicli.binding.JUDefBase;

/**
 * Finds binding definitions by full name: <code>pkg.Name</code> is read once from the class-path
 * file <code>pkg/Name.xml</code> and kept.
 */
public class JUMetaObjectManager
{
   private static JUMetaObjectManager sInstance = new JUMetaObjectManager();

   private HashMap mDefs = new HashMap();

   public static JUMetaObjectManager getJUMom()
   {
      return sInstance;
   }

   /**
    * @param name full name of the definition
    * @param type kind of definition, for the caller's records
    * @param cls class the definition must be of
    * @param sub whether a subclass of cls is accepted
    * @return the definition; JboException when there is none or it is not of the class asked for
    */
   public synchronized Object findDefinitionObject(String name, int type, Class cls, boolean sub)
   {
      JUDefBase def = (JUDefBase) mDefs.get(name);
      if (def == null)
      {
         DefElementImpl elem = DefElementImpl.loadFromClassPath(name);
         if (elem == null)
         {
            throw new JboException("Definition " + name + " not found");
         }
         def = JUDefBase.createAndLoadFromXML(elem);
         def.setFullName(name);
         mDefs.put(name, def);
      }
      if (sub ? !cls.isInstance(def) : def.getClass() != cls)
      {
         throw new JboException("Definition " + name + " is a " + def.getClass().getName() + ", not a " + cls.getName());
      }
      return def;
   }
}
