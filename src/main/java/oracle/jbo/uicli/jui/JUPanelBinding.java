package oracle.jbo.uicli.jui;

import oracle.jbo.uicli.binding.JUControlBinding;
import oracle.jbo.uicli.binding.JUFormBinding;
import oracle.jbo.uicli.binding.JUIteratorBinding;

/**
 * The form binding of a Swing panel, which also binds controls made in code.
 */
public class JUPanelBinding extends JUFormBinding
{
   /**
    * The iterator binding of that name; without one, a binding over the module's view object of
    * that name is made and kept.
    */
   public JUIteratorBinding getRowIterBinding(String iterName, String valueColumn, String hintKey)
   {
      JUIteratorBinding iterBinding = findIterBinding(iterName);
      if (iterBinding == null)
      {
         iterBinding = new JUIteratorBinding(getApplicationModule(), iterName, null);
         addIterBinding(iterName, iterBinding);
      }
      return iterBinding;
   }

   /** The binding is told whenever its iterator's current row changes. */
   public void addIteratorChangedListener(JUControlBinding binding)
   {
      binding.getIteratorBinding().addControlBinding(binding);
   }
}
