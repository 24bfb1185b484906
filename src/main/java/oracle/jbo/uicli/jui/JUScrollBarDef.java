package oracle.jbo.uicli.jui;

import java.util.HashMap;

import javax.swing.JScrollBar;
import javax.swing.SwingConstants;

import oracle.jbo.mom.xml.DefElementImpl;
import oracle.jbo.mom.xml.DefPersistenceException;
import oracle.jbo.mom.xml.DefWriter;
import oracle.jbo.uicli.binding.JUControlBinding;
import oracle.jbo.uicli.binding.JUControlDef;
import oracle.jbo.uicli.binding.JUCtrlScrollDef;
import oracle.jbo.uicli.binding.JUDefBase;
import oracle.jbo.uicli.binding.JUFormBinding;

/**
 * Control specific definition for ScrollBars
 **/
public class JUScrollBarDef extends JUCtrlScrollDef
{
  private boolean mHorizontal;

  private static final String PNAME_Horizontal = "Horizontal";;

  /**
   * Constructor for JUScrollBarDef.
   */
  public JUScrollBarDef()
  {
    super();

    // Any Throwable from the lookups, including ClassNotFoundException, is rethrown unchanged
    // without being declared by this constructor.
    try
    {
      setControlClassName(Class.forName("javax.swing.JScrollBar").getName());
      setControlBindingClassName(Class.forName("oracle.jbo.uicli.jui.JUScrollBarBinding").getName());
    }
    catch (Throwable t)
    {
      // nothing much we can do -- doubt we'll ever get here unless serious problem
      throw rethrowUnchecked(t);
    }
  }

  /**
   * Constructor for JUScrollBarDef.
   * @param pControlClassName
   * @param pIterBindingName
   * @param pDeferAssignValues
   * @param pHorizontal
   */
  public JUScrollBarDef(String pID, String pControlClassName, String pBindingClassName, String pIterBindingName, boolean pScrollCurrRow, boolean pDeferAssignValues, boolean pUseEstRC, boolean pHorizontal) throws ClassNotFoundException
  {
    // A null binding class name falls back to JUScrollBarBinding, so callers can pass null to get
    // the default binding.
    super(pID, pControlClassName, pBindingClassName != null ? pBindingClassName : Class.forName("oracle.jbo.uicli.jui.JUScrollBarBinding").getName(), pIterBindingName, pScrollCurrRow, pDeferAssignValues, pUseEstRC);
    mHorizontal = pHorizontal;
  }

  /**
   * Constructor for JUScrollBarDef.
   * @param pIterBindingName
   * @param pDeferAssignValues
   * @param pHorizontal
   */
  public JUScrollBarDef(String pID, String pIterBindingName, boolean pScrollCurrRow, boolean pDeferAssignValues, boolean pUseEstRC, boolean pHorizontal) throws ClassNotFoundException
  {
    this(pID, Class.forName("javax.swing.JScrollBar").getName(), null, pIterBindingName, pScrollCurrRow, pDeferAssignValues, pUseEstRC, pHorizontal);
  }
  
  /**
   * Override the base class implementation to add control specific values.
   * @param pInput input hashmap containing initialization values
   */
  public void init(HashMap pInput)
  {
    super.init(pInput);

    Object o;

    // When the key is absent, the current orientation is kept: false, meaning vertical, unless set
    // by a constructor.
    if ((o = pInput.get(PNAME_Horizontal)) != null)
    {
      mHorizontal = JUDefBase.convertToBoolean(o);
    }
  }

  /**
   * @return boolean - Horizontal
   */
  public boolean isHorizontal()
  {
    return mHorizontal;
  }

  /**
   * @see oracle.jbo.uicli.binding.JUControlDef#createControl()
   */
  public Object createControl()
  {
    Object control = super.createControl();
    // Orientation is applied only to JScrollBar instances; any other control class is returned
    // untouched.
    if (control instanceof JScrollBar) 
    {
      ((JScrollBar)control).setOrientation(mHorizontal ? SwingConstants.HORIZONTAL : SwingConstants.VERTICAL);
    }
    return control;
  }

  /**
   * Create the control binding specific for a scrollbar.
   * @param pControl - the scrollbar
   * @param pFB - the form binding used to look up the iterator binding
   * @return JUControlBinding a new JUScrollBarBinding instance
   */
  protected JUControlBinding createControlBinding(Object pControl, JUFormBinding pFB)
  {
    // The cast throws ClassCastException if the control is not a JScrollBar.
    return new JUScrollBarBinding((JScrollBar)pControl, 
                                  this.getIterBinding(pFB), 
                                  this.isScrollCurrRow(), 
                                  this.isDeferAssignValues(), 
                                  this.isUseEstRC());
  }

  protected void retrieveFromXML(DefElementImpl pElem, HashMap pFlags)
  {
    super.retrieveFromXML(pElem, pFlags);
    JUDefBase.readXMLBoolean(pElem, PNAME_Horizontal, pFlags);
  }

  /**
   * Write out the control specific properties
   * @param pWriter writer to use for each write operation
   */
  public void writeContents(DefWriter pWriter) throws DefPersistenceException
  {
    super.writeContents(pWriter);
    // Written under the same key that init and retrieveFromXML read, and always written, even when
    // false.
    pWriter.writeBoolean(PNAME_Horizontal, this.isHorizontal());
  }

  /**
   * Rethrows the given throwable unchanged, without declaring it.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable pThrown) throws T
  {
    // The cast to T is unchecked and erased, so a checked exception escapes undeclared. The method
    // never returns normally; its return type lets callers write "throw".
    throw (T) pThrown;
  }
}
