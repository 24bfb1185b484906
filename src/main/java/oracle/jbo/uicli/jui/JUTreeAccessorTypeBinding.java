package oracle.jbo.uicli.jui;

import java.util.HashMap;

import javax.swing.Icon;

import oracle.jbo.uicli.binding.JUCtrlHierTypeBinding;

/**
 * A class that represents an accessor of a tree definition.  This class contains
 * information to create a view object which will be used used as a value for
 * a controller within this tree when accessed through an iterator.
 */
public class JUTreeAccessorTypeBinding extends JUCtrlHierTypeBinding
{
  //---------------------------------------------------------------------------
  // METHODS: constructors
  //---------------------------------------------------------------------------

  /**
   * Empty constructor.
   */
  public JUTreeAccessorTypeBinding()
  {
  }

  /**
   * Constructs a hierarchical binding which will contain the data for a clild node
   * identified by <code>discrValuName</code>
   * @param voDefName An identifier for the name of the child view object.
   * @param discrColumnName The discriminator (i.e. discriminating column) identifying
   * the child node in corresponding row of the parent node's view object
   * @param discrValueName the value of the column with index and having a data type
   * as specified in <code>discColumnName</code> and <code>discColumnType</code>
   * defining the child node in the discriminator column row of the parent view object.
   */
  public JUTreeAccessorTypeBinding(String voDefName, String discrColumnName,
                                   String discrValueName)
  {
    // Passes a null binding name and no icons.
    this(null, voDefName, discrColumnName, discrValueName, null, null, null);
  }

  /**
   * Constructs a hierarchical binding which will contain the data for a clild node
   * identified by <code>discrValuName</code>
   * @param name A name for this binding
   * @param voDefName An identifier for the name of the child view object.
   * @param discrColumnName The discriminator (i.e. discriminating column) identifying
   * the child node in corresponding row of the parent node's view object
   * @param discrValueName the value of the column with index and having a data type
   * as specified in <code>discColumnName</code> and <code>discColumnType</code>
   * defining the child node in the discriminator column row of the parent view object.
   */
  public JUTreeAccessorTypeBinding(String name, String voDefName,
                                   String discrColumnName, String discrValueName)
  {
    this(name, voDefName, discrColumnName, discrValueName, null, null, null);
  }

  /**
   * Constructs a hierarchical binding which will contain the data for a clild node
   * identified by <code>discrValuName</code>
   * @param name A name for this binding
   * @param voDefName An identifier for the name of the child view object.
   * @param discrColumnName The discriminator (i.e. discriminating column) identifying
   * the child node in corresponding row of the parent node's view object
   * @param discrValueName the value of the column with index and having a data type
   * as specified in <code>discColumnName</code> and <code>discColumnType</code>
   * defining the child node in the discriminator column row of the parent view object.
   * @param normalIcon the normal state Icon for this node
   * @param openIcon the icon to use for this tree node if this node has children
   * and is expanded
   * @param leafIcon the icon to use for this tree node if this node has no children
   */
  public JUTreeAccessorTypeBinding(String name, String voDefName,
                                   String discrColumnName, String discrValueName,
                                   Icon normalIcon, Icon openIcon, Icon leafIcon)
  {
    // The superclass takes the discriminator value before the column name, and voDefName fills two
    // of its arguments.
    super(voDefName, null, voDefName, discrValueName, discrColumnName, normalIcon,
          openIcon, leafIcon);
    // The superclass constructor takes no name, so the name is set afterwards and may be null.
    setName(name);
  }

  //---------------------------------------------------------------------------
  // METHODS: utility
  //---------------------------------------------------------------------------
  @Override
  public boolean matchViewObjectType(String voName)
  {
    // Throws NullPointerException if mDiscrColumnValue is null; a null voName just returns false.
    return mDiscrColumnValue.equals(voName);
  }
  @Override
  public void init(HashMap parsed)
  {
    super.init(parsed);
    // Must run after super.init so it overwrites whatever value parsing set. Matching then
    // compares against the view object definition name rather than a discriminator value.
    mDiscrColumnValue = mVODefName;
  }
  @Override
  public boolean isDiscrColumnType()
  {
    // Always false for this binding, whatever discriminator column was passed to the constructor.
    return false;
  }
}
