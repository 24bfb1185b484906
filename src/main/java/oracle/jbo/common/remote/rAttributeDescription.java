package oracle.jbo.common.remote;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * The definition of one view object attribute as the client receives it.
 */
public class rAttributeDescription implements Serializable
{
  public String mName;
  public int mIndex;
  public String mJavaTypeName;
  public int mSQLType;
  public String mColumnName;
  public String mColumnType;
  public byte mAttributeKind;
  public int mPrecision;
  public int mScale;
  public boolean mPrimaryKey;
  public int mUpdateableFlag;
  public Hashtable mProperties;
  /** The StructureDef of a structured attribute, else null (typed Object so IIOP sends it as an any). */
  public Object mStructureDef;
}
