/*
 * Stand-in for oracle.ord.im.OrdDomainUtil of the multimedia library: tells media attributes
 * from others and makes an empty value of an attribute's media type.
 */
package oracle.ord.im;

import oracle.jbo.AttributeDef;

public class OrdDomainUtil
{
  private OrdDomainUtil()
  {
  }

  /** True when the attribute's Java type is the image, audio, video or document value. */
  public static boolean isOrdDomainType(AttributeDef def)
  {
    Class type = def.getJavaType();
    return type == OrdImageDomain.class || type == OrdAudioDomain.class
      || type == OrdVideoDomain.class || type == OrdDocDomain.class;
  }

  /** A new, empty value of the attribute's Java type. */
  public static Object newInstance(AttributeDef def)
    throws IllegalAccessException, InstantiationException
  {
    return def.getJavaType().newInstance();
  }
}
