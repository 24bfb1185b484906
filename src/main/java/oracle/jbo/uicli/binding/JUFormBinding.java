package oracle.jbo.uicli.binding;

import java.awt.Component;
import java.awt.Container;
import java.awt.LayoutManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;

import oracle.jbo.ApplicationModule;
import oracle.jbo.uicli.layout.JULayoutConsDef;

/**
 * A form's bindings: its iterator and control bindings by name, its panel, and the status bars,
 * transaction state listeners and error handler that its bindings report to.
 */
public class JUFormBinding
{
   private JUFormDef mDef;
   private ApplicationModule mApplicationModule;
   private Object mPanel;
   private HashMap mIterBindings = new LinkedHashMap();
   private ArrayList mStatusBars = new ArrayList();
   private ArrayList mTransactionStateListeners = new ArrayList();
   private JUErrorHandler mErrorHandler;

   public JUFormBinding()
   {
   }

   public void setDef(JUFormDef def)
   {
      mDef = def;
   }

   public ApplicationModule getApplicationModule()
   {
      return mApplicationModule;
   }

   public void setApplicationModule(ApplicationModule am)
   {
      mApplicationModule = am;
   }

   public void addIterBinding(String name, JUIteratorBinding iterBinding)
   {
      mIterBindings.put(name, iterBinding);
      iterBinding.setFormBinding(this);
   }

   public JUIteratorBinding findIterBinding(String name)
   {
      return (JUIteratorBinding) mIterBindings.get(name);
   }

   /** Registers the control binding with its iterator binding. */
   public void addControlBinding(String name, JUControlBinding controlBinding)
   {
      if (controlBinding.getIteratorBinding() != null)
      {
         controlBinding.getIteratorBinding().addControlBinding(controlBinding);
      }
   }

   public Object getPanel()
   {
      return mPanel;
   }

   public void setPanel(Object panel)
   {
      mPanel = panel;
   }

   /**
    * Lays the panel out by the form's layout definition, adds the controls with the layout
    * constraints of their definitions and shows the current rows.
    */
   public void initializePanel(ArrayList controls)
   {
      if (mPanel instanceof Container)
      {
         Container panel = (Container) mPanel;
         if (mDef != null && mDef.getLayoutDef() != null)
         {
            panel.setLayout((LayoutManager) mDef.getLayoutDef().createLayout());
         }
         ArrayList defs = (mDef != null) ? mDef.getControlDefs() : new ArrayList();
         for (int i = 0; i < controls.size(); i++)
         {
            Object control = ((JUControlBinding) controls.get(i)).getControl();
            if (!(control instanceof Component))
            {
               continue;
            }
            JULayoutConsDef cons = (i < defs.size()) ? ((JUControlDef) defs.get(i)).getLayoutCons() : null;
            if (cons != null)
            {
               panel.add((Component) control, cons.createLayoutCons());
            }
            else
            {
               panel.add((Component) control);
            }
         }
      }
      for (Iterator it = mIterBindings.values().iterator(); it.hasNext(); )
      {
         ((JUIteratorBinding) it.next()).navigated();
      }
   }

   public void addStatusBarInterface(JUStatusBarInterface statusBar)
   {
      mStatusBars.add(statusBar);
   }

   public void addTransactionStateListener(JUTransactionStateListener listener)
   {
      mTransactionStateListeners.add(listener);
   }

   /** Tells the status bars which iterator and control are now active. */
   public void focusGained(JUIteratorBinding iterBinding, JUControlBinding controlBinding, int issueCodes)
   {
      for (int i = 0; i < mStatusBars.size(); i++)
      {
         ((JUStatusBarInterface) mStatusBars.get(i)).focusGained(iterBinding, controlBinding, issueCodes);
      }
   }

   /** Tells the listeners whether the module's transaction now has changes. */
   public void transactionStateChanged()
   {
      if (mApplicationModule == null)
      {
         return;
      }
      boolean dirty = mApplicationModule.getTransaction().isDirty();
      for (int i = 0; i < mTransactionStateListeners.size(); i++)
      {
         ((JUTransactionStateListener) mTransactionStateListeners.get(i)).transactionStateChanged(dirty);
      }
   }

   public void setErrorHandler(JUErrorHandler errorHandler)
   {
      mErrorHandler = errorHandler;
   }

   /** Hands the exception to the error handler; without one it is thrown. */
   public void reportException(RuntimeException e)
   {
      if (mErrorHandler == null)
      {
         throw e;
      }
      mErrorHandler.reportException(this, e);
   }
}
