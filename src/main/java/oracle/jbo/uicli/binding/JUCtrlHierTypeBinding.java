package oracle.jbo.uicli.binding;

import java.util.HashMap;

import javax.swing.Icon;

/**
 * The type of a node level of a hierarchical control: which rows it shows (by view definition
 * or by the value of a discriminator column), through which accessor its children come, and
 * its icons.
 */
public class JUCtrlHierTypeBinding
{
   private String mName;
   protected String mVODefName;
   protected String mAccessorName;
   protected String mTypeName;
   protected String mDiscrColumnValue;
   protected String mDiscrColumnName;
   protected Icon mNormalIcon;
   protected Icon mOpenIcon;
   protected Icon mLeafIcon;

   private static final String PNAME_VODefName = "VODefName";
   private static final String PNAME_AccessorName = "AccessorName";
   private static final String PNAME_TypeName = "TypeName";
   private static final String PNAME_DiscrValue = "DiscrValue";
   private static final String PNAME_DiscrColumn = "DiscrColumn";

   public JUCtrlHierTypeBinding()
   {
   }

   public JUCtrlHierTypeBinding(String voDefName, String accessorName, String typeName,
                                String discrColumnValue, String discrColumnName,
                                Icon normalIcon, Icon openIcon, Icon leafIcon)
   {
      mVODefName = voDefName;
      mAccessorName = accessorName;
      mTypeName = typeName;
      mDiscrColumnValue = discrColumnValue;
      mDiscrColumnName = discrColumnName;
      mNormalIcon = normalIcon;
      mOpenIcon = openIcon;
      mLeafIcon = leafIcon;
   }

   public String getName()
   {
      return mName;
   }

   public void setName(String name)
   {
      mName = name;
   }

   /** Takes the present keys over the values set so far. */
   public void init(HashMap parsed)
   {
      Object o;
      if ((o = parsed.get(PNAME_VODefName)) != null)
         mVODefName = o.toString();
      if ((o = parsed.get(PNAME_AccessorName)) != null)
         mAccessorName = o.toString();
      if ((o = parsed.get(PNAME_TypeName)) != null)
         mTypeName = o.toString();
      if ((o = parsed.get(PNAME_DiscrValue)) != null)
         mDiscrColumnValue = o.toString();
      if ((o = parsed.get(PNAME_DiscrColumn)) != null)
         mDiscrColumnName = o.toString();
   }

   /** Whether rows of the named view definition belong to this node type. */
   public boolean matchViewObjectType(String voDefName)
   {
      return mVODefName != null && mVODefName.equals(voDefName);
   }

   /** Whether this type is told apart by a discriminator column rather than a view definition. */
   public boolean isDiscrColumnType()
   {
      return mDiscrColumnName != null;
   }
}
