/*
 * Carries a Handle for CORBA out and inout parameters; reading, writing and the type code all come
 * from HandleHelper, so a holder marshals its value exactly as a plain Handle would be.
 */
package oracle.jbo.common.remote;

public final class HandleHolder implements org.omg.CORBA.portable.Streamable {

  public oracle.jbo.common.remote.Handle value;

  public HandleHolder() {
  }

  public HandleHolder(oracle.jbo.common.remote.Handle initial) {
    value = initial;
  }

  public void _read(org.omg.CORBA.portable.InputStream istream) {
    value = oracle.jbo.common.remote.HandleHelper.read(istream);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    oracle.jbo.common.remote.HandleHelper.write(_out, value);
  }

  public org.omg.CORBA.TypeCode _type() {
    return oracle.jbo.common.remote.HandleHelper.type();
  }

}
