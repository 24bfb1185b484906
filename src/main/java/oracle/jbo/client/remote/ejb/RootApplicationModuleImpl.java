package oracle.jbo.client.remote.ejb;

import com.sun.java.util.collections.HashMap;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.RemoveException;

import oracle.jbo.ConnectionMetadata;
import oracle.jbo.JboException;
import oracle.jbo.client.remote.ApplicationModuleImpl;
import oracle.jbo.common.ObjectMarshaller;
import oracle.jbo.common.PiggybackExceptionEntry;
import oracle.jbo.common.PiggybackInput;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.Handle;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackBoolean;
import oracle.jbo.common.remote.PiggybackInt;
import oracle.jbo.common.remote.PiggybackReturn;
import oracle.jbo.common.remote.ejb.JboMarshalledObject;
import oracle.jbo.common.remote.ejb.MarshallingException;
import oracle.jbo.common.remote.ejb.RemoteApplicationModule;
import oracle.jbo.common.remote.ejb.RemoteJboException;
import oracle.jbo.common.remote.rAttributeDescription;

/**
 * Root application module delegate over the EJB remote interface. Each ri method forwards to
 * mRemoteAm and converts RemoteJboException and RemoteException into JboException through the
 * processRemoteJboException overloads. The value returned after the catch blocks is used only when
 * that handling returns without throwing.
 */
public class RootApplicationModuleImpl extends ApplicationModuleDelegate
{
  /**
   * Set in the constructor and cleared only by riRemove, after which it is null.
   */
  private RemoteApplicationModule mRemoteAm;
  /**
   * Filled lazily by initMethodsMap, mapping a remote method name to the Method that returns
   * PiggybackReturn.
   */
  private HashMap mMethods = null;

  /**
   * remoteAm is stored as given, with no null check.
   */
  protected RootApplicationModuleImpl(EJBApplicationModuleImpl obj, RemoteApplicationModule remoteAm)
  {
    // The owning EJB application module goes to the base class before the remote reference is
    // stored; the constructor does no other setup.
    super(obj);
    // mMethods is left null here, so building an instance does no reflection on remoteAm; the
    // method map waits for the first reflective call.
    mRemoteAm = remoteAm;
  }

  /**
   * Answers false for every instance, whatever the state of mRemoteAm.
   */
  protected boolean isMarshalledLocally()
  {
    return false;
  }

  /**
   * Reflective path for exported methods. Custom-marshalled arguments are replaced in place, so
   * the caller's argTypes and arguments arrays come back changed, and argTypes must be at least as
   * long as arguments. The remote method is looked up by name alone in the map of methods that
   * return PiggybackReturn.
   */
  protected PiggybackReturn riInvokeExportedMethod(String methodName, String[] argTypes, Object[] arguments,
                                                   byte[] piggyback) throws JboException
  {
    // Fetched once from the base class and reused for every argument of this call.
    ObjectMarshaller marshaller = getObjectMarshaller();

    // With null arguments the loop is skipped and argTypes is never read, so argTypes may then be
    // null as well. Otherwise argTypes is dereferenced only at the index of an argument the
    // marshaller claims.
    if (arguments != null)
    {
      // The loop runs over arguments.length only, so argTypes entries past that length are never
      // touched. Example: with arguments {a, b} where only b is custom-marshalled, index 1 of both
      // arrays is rewritten and index 0 keeps its original type name and value.
      for (int i = 0; i < arguments.length; i++)
      {
        // Only values the marshaller claims are converted. All others, null entries included, are
        // passed on as given.
        if (marshaller.isCustomMarshalled(arguments[i]))
        {
          // The type name is read before the next line overwrites the slot. After marshal the slot
          // holds the marshalled form, not the original value.
          argTypes[i] = marshaller.getMarshalledTypeName(arguments[i]);
          arguments[i] = marshaller.marshal(arguments[i]);
        }
      }
    }

    // Every catch path below ends in a throw, so the return at the end is reached only after a
    // successful invoke, and returnVal is then null only when the remote method itself returned
    // null.
    PiggybackReturn returnVal = null;

    try
    {
      // On the first call for this instance this also builds mMethods, so that call carries the
      // cost of scanning the remote class.
      Method method = getRemoteInterfaceMethod(methodName);

      Object[] pbArgs = null;
      // Example: two arguments give a three-slot array {piggyback, arg0, arg1}. Null arguments
      // give a one-slot array holding only piggyback.
      int length = (arguments != null) ? arguments.length : 0;
      Object[] args = new Object[length + 1];

      // The remote signatures take the piggyback bytes first, so slot 0 is reserved for them and
      // the real arguments shift right by one.
      args[0] = piggyback;
      // System.arraycopy throws NullPointerException for a null source array, so the copy runs
      // only when arguments is present.
      if (arguments != null)
        System.arraycopy(arguments, 0, args, 1, length);

      // Arguments are matched by position against the method found by name. A count or type
      // mismatch makes Method.invoke throw IllegalArgumentException, which is unchecked and not
      // caught here. The cast holds because initMethodsMap admits only methods whose return type
      // is exactly PiggybackReturn.
      returnVal = (PiggybackReturn) method.invoke(mRemoteAm, args);

    }
    catch (InvocationTargetException ite)
    {
      // Reflection wraps whatever the remote method threw. It is unwrapped so that remote failures
      // get the same handling as in the direct-call methods.
      Throwable t = ite.getTargetException();
      // RemoteJboException is not a subtype of RemoteException, since the connect methods below
      // catch RemoteException before it and that would not compile otherwise. So if processing one
      // returns without throwing, it falls to the else branch and is still thrown wrapped in a
      // JboException.
      if (t instanceof RemoteJboException)
        this.processRemoteJboException((RemoteJboException) t);

      // The RemoteException overload always throws.
      if (t instanceof RemoteException)
        this.processRemoteJboException((RemoteException) t);
      else
        throw new JboException(t);

    }
    catch (IllegalAccessException iae)
    {
      // getDeclaredMethods can list non-public methods, and invoking one of those from this class
      // raises IllegalAccessException, which is wrapped here rather than passed on.
      throw new JboException(iae);
    }
    catch (NoSuchMethodException nsme)
    {
      // Thrown by getRemoteInterfaceMethod when no PiggybackReturn method has this name.
      throw new JboException(nsme);
    }
    // The array sent to the remote method held only piggyback and the arguments, so the argTypes
    // entries rewritten above are seen only through the caller's own array.
    return (returnVal);
  }

  /**
   * Variant for arguments already serialized to bytes. There is no reflection and no map lookup;
   * the call goes straight to the remote interface.
   */
  protected PiggybackReturn riInvokeExportedMethod(Handle target, String methodName, String[] argTypes,
                                                   byte[] arguments, byte[] piggyback) throws JboException
  {
    try
    {
      // argTypes and arguments are forwarded exactly as given. No marshaller runs and neither
      // array is changed, unlike the reflective overload, which rewrites custom-marshalled slots
      // in place.
      return (mRemoteAm.riInvokeExportedMethod(target, methodName, argTypes, arguments, piggyback));
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    // Reached only when processRemoteJboException for a RemoteJboException returns without
    // throwing, since the RemoteException overload never returns.
    return null;
  }

  /**
   * Unlike the reflective variant, the arguments go to the remote call exactly as given, with no
   * custom marshalling.
   */
  protected JboMarshalledObject invokeMethod(ObjectHandle oh, String string, Object[] obj) throws JboException
  {


    try
    {
      // The result is returned as the JboMarshalledObject it arrives as; this method does no
      // unmarshalling of it.
      return (mRemoteAm.invokeMethod(oh, string, obj));
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    // A null here may come from the remote method itself or from this default, and the caller has
    // no way to tell which.
    return null;
  }

  /**
   * Throws NoSuchMethodException for any name not in the map, including names whose remote method
   * returns something other than PiggybackReturn.
   */
  private Method getRemoteInterfaceMethod(String methodName) throws NoSuchMethodException
  {
    // Builds the map on first use; later calls reuse it.
    initMethodsMap();
    Object method = mMethods.get(methodName);
    if (method == null)
      throw new NoSuchMethodException(methodName);
    // The cast cannot fail, because initMethodsMap stores only Method values in the map.
    return (Method) method;
  }

  // Maps the names of the remote methods that return a PiggybackReturn
  private void initMethodsMap()
  {
		// Built once per instance and never refreshed, so the map reflects the runtime class of
		// mRemoteAm at the first lookup.
		if (mMethods == null)
		{
			// The map is assigned before the scan, so if the scan throws, later calls find
			// mMethods non-null and skip the scan. Lookups then see only the entries that were
			// added before the failure.
			mMethods = new HashMap();
      // Any Throwable from the scan, unchecked ones included, goes to the single catch below and
      // is rethrown unchanged.
      try
      {
			  // getDeclaredMethods lists only methods declared on the runtime class of mRemoteAm
			  // itself, not inherited ones.
			  Method[] allMethods = mRemoteAm.getClass().getDeclaredMethods();

        // Class.forName is evaluated once per declared method, each time resolving the same name
        // through this class's loader. When several PiggybackReturn methods share a name, put
        // keeps only the last one that getDeclaredMethods lists, and that listing has no defined
        // order.
        for (int i = 0; i < allMethods.length; i++)
        {
          // The match is on the exact class, so a method whose return type is a subclass of
          // PiggybackReturn is left out.
          if (allMethods[i].getReturnType() == Class.forName("oracle.jbo.common.remote.PiggybackReturn"))
            mMethods.put(allMethods[i].getName(), allMethods[i]);
        }
      }
      catch (Throwable t)
      {
        // Class.forName can throw the checked ClassNotFoundException. rethrow passes it on
        // unwrapped without a throws clause.
        throw rethrow(t);
      }
		}
  }

  protected String riGetClientProxyClassName()
  {
    try
    {
      // The class name string is returned unchanged. A null result reaches the caller either from
      // the remote side or from the default return below.
      return (mRemoteAm.riGetClientProxyClassName());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  /**
   * Void wrappers return normally if the exception handling does not throw, so the caller then
   * cannot tell that the call failed.
   */
  protected void riLoadPackage(String packageName)
  {
    try
    {
      // packageName goes to the remote call unchanged, with no null or empty check on the client
      // side.
      mRemoteAm.riLoadPackage(packageName);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected String[] riGetPackageNames()
  {
    try
    {
      // Callers that loop over the names need a null check, because the default return gives null
      // rather than an empty array.
      return (mRemoteAm.riGetPackageNames());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected String[] riGetViewObjectNames()
  {
    try
    {
      // Same pattern as riGetPackageNames: the remote array comes back as is, and the default
      // return is null rather than an empty array.
      return (mRemoteAm.riGetViewObjectNames());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected String[] riGetEntityAssociationDefNames(String string)
  {
    try
    {
      // The string argument is forwarded unchecked. This wrapper differs from
      // riGetAllEntityAssociationDefNames only in passing that filter value to the remote call.
      return (mRemoteAm.riGetEntityAssociationDefNames(string));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected String[] riGetAllEntityAssociationDefNames()
  {
    try
    {
      return (mRemoteAm.riGetAllEntityAssociationDefNames());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected String[] riGetViewLinkDefNames(String string)
  {
    try
    {
      // The string is passed through as given. riGetAllViewLinkDefNames below is the variant that
      // takes no argument.
      return (mRemoteAm.riGetViewLinkDefNames(string));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected String[] riGetAllViewLinkDefNames()
  {
    try
    {
      return (mRemoteAm.riGetAllViewLinkDefNames());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected String[] riGetViewLinkNames()
  {
    try
    {
      return (mRemoteAm.riGetViewLinkNames());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected rAttributeDescription[] riGetQueryInfo(int i)
  {
    try
    {
      // The int is forwarded with no range check here, so an out-of-range value is left to the
      // remote side to reject, and that rejection comes back as one of the two caught exceptions.
      return (mRemoteAm.riGetQueryInfo(i));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected String[] riGetAllEntityDefNames()
  {
    try
    {
      return (mRemoteAm.riGetAllEntityDefNames());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected String[] riGetApplicationModuleNames()
  {
    try
    {
      return (mRemoteAm.riGetApplicationModuleNames());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected PiggybackInt riGetRowCountInRange(int i, boolean b)
  {
    try
    {
      // Both arguments go to the remote call in order. A caller that reads the count from the
      // returned PiggybackInt must check it for null first.
      return (mRemoteAm.riGetRowCountInRange(i, b));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected ObjectHandle riGetApplicationModuleInfo()
  {
    try
    {
      // The ObjectHandle comes straight from the remote side; nothing in this class caches it.
      return (mRemoteAm.riGetApplicationModuleInfo());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riRollback(boolean b, byte[] b2)
  {
    try
    {
      // The flag and the byte array reach the remote rollback unchanged, and the returned bytes
      // are handed back without being decoded here.
      return (mRemoteAm.riRollback(b, b2));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected CompoundHandle riGetDefaultRowSet(int i)
  {
    try
    {
      // The CompoundHandle is returned as received. Compare riGetDefaultRowSetIterator below,
      // which takes the same int.
      return (mRemoteAm.riGetDefaultRowSet(i));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected CompoundHandle riGetDefaultRowSetIterator(int i)
  {
    try
    {
      return (mRemoteAm.riGetDefaultRowSetIterator(i));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected CompoundHandle riCreateRowSet(int i, String s, boolean b, byte[] b2)
  {
    try
    {
      // All four arguments, including the trailing byte array, pass to the remote call in the
      // declared order.
      return (mRemoteAm.riCreateRowSet(i, s, b, b2));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected CompoundHandle[] riGetRowSets(int i)
  {
    try
    {
      // A null from the default return is distinct from an empty array sent by the remote side, so
      // callers should test for null before indexing.
      return (mRemoteAm.riGetRowSets(i));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected CompoundHandle riFindRowSet(int i, String s, boolean b, byte[] b2)
  {
    try
    {
      // Same argument shape as riCreateRowSet. Whether a row set is found or created is decided by
      // the remote method, not here.
      return (mRemoteAm.riFindRowSet(i, s, b, b2));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected CompoundHandle[] riGetRowSetIterators(int i)
  {
    try
    {
      return (mRemoteAm.riGetRowSetIterators(i));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected CompoundHandle riFindRowSetIterator(int i, String s, boolean b, byte[] b2)
  {
    try
    {
      // The four arguments go through in order, matching riFindRowSet's shape but returning an
      // iterator handle.
      return (mRemoteAm.riFindRowSetIterator(i, s, b, b2));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected CompoundHandle riCreateRowSetIterator(int i, String s, boolean b, byte[] b2)
  {
    try
    {
      return (mRemoteAm.riCreateRowSetIterator(i, s, b, b2));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riRowOperation(byte[] b, boolean b2, byte[] b3)
  {
    try
    {
      // Both byte arrays and the flag reach the remote call as given; the byte array result is
      // returned without decoding.
      return (mRemoteAm.riRowOperation(b, b2, b3));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected String riGetQuery(int i)
  {
    try
    {
      return (mRemoteAm.riGetQuery(i));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    // On the fallback path this returns an empty string, not null.
    return "";
  }

  protected byte[] riExecuteQuery(int i, boolean b, byte[] b2)
  {
    try
    {
      // The returned bytes are passed back as is. On the default path the caller receives null
      // instead.
      return (mRemoteAm.riExecuteQuery(i, b, b2));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected String[] riGetEntityDefNames(String string)
  {
    try
    {
      return (mRemoteAm.riGetEntityDefNames(string));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected PiggybackInt riSetViewRowSetIteratorSize(int i, int i2, boolean b)
  {
    try
    {
      // The two ints and the flag are forwarded in order, with no client-side check that the size
      // is positive.
      return (mRemoteAm.riSetViewRowSetIteratorSize(i, i2, b));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riGetRow(int i, byte[] b)
  {
    try
    {
      // The row bytes come straight from the remote side; nothing here interprets them.
      return (mRemoteAm.riGetRow(i, b));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riFindByKey(int i, byte[] b, int i2)
  {
    try
    {
      // The parameter order (int, byte[], int) matches the remote call one to one.
      return (mRemoteAm.riFindByKey(i, b, i2));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected CompoundHandle riFindRSIForEntity(int[] entities, int i)
  {
    try
    {
      // The entities array is forwarded as given; a null or empty array is not checked on this
      // side.
      return (mRemoteAm.riFindRSIForEntity(entities, i));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riFindByEntity(int i, int i2, int i3)
  {
    try
    {
      // The three ints go to the remote call unchanged, in the same order.
      return (mRemoteAm.riFindByEntity(i, i2, i3));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected ApplicationModuleImpl riFindApplicationModule(String string)
  {
    try
    {
      // The result of riFindLocalApplicationModule is passed through createProxyAm before it is
      // returned. If the remote call fails, createProxyAm is not called.
      return NestedApplicationModuleImpl.createProxyAm(mRemoteAm.riFindLocalApplicationModule(string));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected String[] riGetApplicationModuleDefNames(String string)
  {
    try
    {
      // The filter string is forwarded unchecked; riGetAllApplicationModuleDefNames is the variant
      // without a filter.
      return (mRemoteAm.riGetApplicationModuleDefNames(string));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected PiggybackInt riGetCurrentRowIndex(int i, boolean b)
  {
    try
    {
      // The returned PiggybackInt carries the index. Callers reading it must first handle null,
      // which is what the default return gives.
      return (mRemoteAm.riGetCurrentRowIndex(i, b));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected PiggybackInt riViewIteratorHasMore(int handle, boolean prev, boolean nest, byte[] bArray)
  {
    try
    {
      // The parameter names map one to one onto the remote call's arguments; the byte array is
      // forwarded untouched.
      return (mRemoteAm.riViewIteratorHasMore(handle, prev, nest, bArray));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected PiggybackInt riViewIteratorRangeAt(int i, boolean b, boolean b1, byte[] flag)
  {
    try
    {
      // The byte array named flag is forwarded as given, like the other trailing byte arrays in
      // this class.
      return (mRemoteAm.riViewIteratorRangeAt(i, b, b1, flag));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected ObjectHandle riCreateViewObject(String s, String s2, boolean b)
  {
    try
    {
      // Both strings and the flag pass to the remote call unchanged. Compare
      // riCreateComponentObject below, which has the same shape.
      return (mRemoteAm.riCreateViewObject(s, s2, b));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected ObjectHandle riCreateComponentObject(String s, String s2, boolean b)
  {
    try
    {
      // Same argument shape as riCreateViewObject, forwarded to the component variant on the
      // remote side.
      return (mRemoteAm.riCreateComponentObject(s, s2, b));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected PiggybackInt riScroll(int i, int i1, int i2, boolean b, byte[] flag)
  {
    try
    {
      // Three ints, a flag and a byte array are forwarded in order. A null PiggybackInt reaches
      // the caller only from the remote side or the default return.
      return (mRemoteAm.riScroll(i, i1, i2, b, flag));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected ObjectHandle riCreateViewObjectFromQueryStmt(String s, String s2, boolean b)
  {
    try
    {
      // The strings are passed through unchanged, with no client-side parsing of their contents.
      return (mRemoteAm.riCreateViewObjectFromQueryStmt(s, s2, b));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected ObjectHandle riCreateViewObjectFromQueryClauses(String s, String s2, String s3, String s4, String s5,
                                                            String s6, boolean b)
  {
    try
    {
      // The six strings and the flag reach the remote call in the declared order; any of them may
      // be null as far as this method is concerned.
      return (mRemoteAm.riCreateViewObjectFromQueryClauses(s, s2, s3, s4, s5, s6, b));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected int riExecuteCommand(String s)
  {
    try
    {
      return (mRemoteAm.riExecuteCommand(s));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    // -1 on the fallback path.
    return -1;
  }

  protected String riDumpQueryResult(String s, String s2, String[] names)
  {
    try
    {
      // The names array is forwarded as given, and the dump string is returned unchanged.
      return (mRemoteAm.riDumpQueryResult(s, s2, names));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected PiggybackReturn riGetKeyForRow(int i, int i2, boolean b, byte[] b2)
  {
    try
    {
      // Although this returns PiggybackReturn, it is a direct interface call, so it neither uses
      // nor builds mMethods, unlike riInvokeExportedMethod.
      return (mRemoteAm.riGetKeyForRow(i, i2, b, b2));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected PiggybackBoolean riIsAttributeUpdateable(int i, int i2, int i3, boolean b, byte[] b2)
  {
    try
    {
      // A caller reading the flag from the PiggybackBoolean must test for null first, because the
      // default return gives null.
      return (mRemoteAm.riIsAttributeUpdateable(i, i2, i3, b, b2));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected long riGetRowCount(int i, int i2, int i3)
  {
    try
    {
      // The long count is returned as sent by the remote side; only the default path gives the
      // negative value.
      return (mRemoteAm.riGetRowCount(i, i2, i3));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    // -1L on the fallback path.
    return -1L;
  }

  //Methods over ViewLink ApplicationModule
  protected CompoundHandle riFindViewLink(String string, boolean b)
  {
    try
    {
      // The name and flag go to the remote call unchanged. The methods from here to
      // riGetMasterRowSetIterators follow the same forwarding pattern.
      return (mRemoteAm.riFindViewLink(string, b));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected CompoundHandle riCreateViewLink(String string, String string1, int i, int i1, boolean b)
  {
    try
    {
      // Both strings and the three trailing values are forwarded in order.
      return (mRemoteAm.riCreateViewLink(string, string1, i, i1, b));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected CompoundHandle riCreateViewLinkFromEntityAssocName(String string, String string1, int i, int i1, boolean b)
  {
    try
    {
      // Same shape as riCreateViewLink, forwarded to the remote method that builds the link from
      // an association name.
      return (mRemoteAm.riCreateViewLinkFromEntityAssocName(string, string1, i, i1, b));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected CompoundHandle riCreateViewLinkBetweenViewObjects(String string, String string1, int i, int[] ints, int i2,
                                                              int[] ints1, String string2, boolean b)
  {
    try
    {
      // All eight arguments, including both int arrays, reach the remote call in the declared
      // order and are not checked here.
      return (mRemoteAm.riCreateViewLinkBetweenViewObjects(string, string1, i, ints, i2, ints1, string2, b));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected PiggybackInt riSyncIterator(int i, int i1, int i2, boolean b, boolean b1, byte[] bArray)
  {
    try
    {
      // The six arguments pass through unchanged; the result PiggybackInt is returned as received.
      return (mRemoteAm.riSyncIterator(i, i1, i2, b, b1, bArray));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected String[] riGetViewDefNames(String vName)
  {
    try
    {
      // vName is forwarded as given. riGetAllViewDefNames further down is the variant without a
      // name.
      return (mRemoteAm.riGetViewDefNames(vName));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riSetMasterRowSetIterator(int i, int i1, boolean b)
  {
    try
    {
      // The returned byte array is handed back undecoded. riRemoveMasterRowSetIterator below takes
      // the same three arguments.
      return (mRemoteAm.riSetMasterRowSetIterator(i, i1, b));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riRemoveMasterRowSetIterator(int i, int i1, boolean b)
  {
    try
    {
      // Same arguments as riSetMasterRowSetIterator, forwarded to the remote removal method.
      return (mRemoteAm.riRemoveMasterRowSetIterator(i, i1, b));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected CompoundHandle[] riGetMasterRowSetIterators(int i)
  {
    try
    {
      // Null from the default return must be told apart from an empty handle array before
      // iterating.
      return (mRemoteAm.riGetMasterRowSetIterators(i));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riSync(byte[] bArray)
  {
    try
    {
      // The byte array goes out and the reply comes back without any processing in this class.
      return (mRemoteAm.riSync(bArray));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected String[] riGetAllApplicationModuleDefNames()
  {
    try
    {
      // The full list is returned as the remote side builds it; callers must check for null before
      // iterating.
      return (mRemoteAm.riGetAllApplicationModuleDefNames());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected void riReconnectWithoutForce()
  {
    try
    {
      // Takes no arguments. riReconnect below is the variant that passes a flag to the remote
      // side.
      mRemoteAm.riReconnectWithoutForce();
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected void riReconnect(boolean b)
  {
    try
    {
      // The flag is forwarded unchanged; its meaning is decided by the remote method.
      mRemoteAm.riReconnect(b);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected ConnectionMetadata riGetConnectionMetadata()
  {
    try
    {
      // The ConnectionMetadata object is returned as received, and it is null on the default path.
      return (mRemoteAm.riGetConnectionMetadata());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected void riDisconnect()
  {
    try
    {
      // riRemove also calls this wrapper when riIsConnected reports true, so a failure here can
      // end riRemove before the bean is removed.
      mRemoteAm.riDisconnect();
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected void riDisconnectWithRetainState(boolean clear)
  {
    try
    {
      // The clear flag is forwarded unchanged. Compare riDisconnect, which passes nothing.
      mRemoteAm.riDisconnectWithRetainState(clear);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected void riConnectUsingURL(String url)
  {
    try
    {
      // The url string is forwarded as given, with no format check here.
      mRemoteAm.riConnectUsingURL(url);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected void riConnectUsingInfo(String connection, byte[] envBytes)
  {
    try
    {
      // The connection string and the environment bytes go to the remote call unchanged; the bytes
      // are not decoded on this side.
      mRemoteAm.riConnectUsingInfo(connection, envBytes);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected void riConnectUsingUserPassword(String userName, String password, String stateId)
  {
    try
    {
      // userName, password and stateId pass to the remote call in that order, exactly as received.
      mRemoteAm.riConnectUsingUserPassword(userName, password, stateId);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected void riConnectToDS(String ds, String username, String password, String stateId)
  {
    try
    {
      // Forwards to riConnectToJServerDS. The catch order is reversed from most methods here. It
      // compiles and behaves the same because neither exception type extends the other.
      mRemoteAm.riConnectToJServerDS(ds, username, password, stateId);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected void riConnectToDS(String ds, String utildsname, String serviceusername, String servicepassword,
                               String username, String password)
  {
    try
    {
      // Forwards to riConnectToJServerDSUsingUserPasswd with the arguments in the same order.
      mRemoteAm.riConnectToJServerDSUsingUserPasswd(ds, utildsname, serviceusername, servicepassword, username,
                                                      password);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected void riConnectToDS(Hashtable environment, String utildsName, String dsName, String stateId,
                               boolean isDataSource)
  {
    try
    {
      // Forwards to riConnectToDSUsingUserPasswd, passing the environment table as given.
      mRemoteAm.riConnectToDSUsingUserPasswd(environment, utildsName, dsName, stateId, isDataSource);
    }
    catch (java.rmi.RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected void riConnectToDS(Hashtable environment, String stateId, boolean isDataSource)
  {
    try
    {
      // Of the four riConnectToDS overloads, this is the only one whose remote method has the same
      // name.
      mRemoteAm.riConnectToDS(environment, stateId, isDataSource);
    }
    catch (java.rmi.RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected boolean riIsConnected()
  {
    try
    {
      // riRemove uses this wrapper to decide whether to disconnect before removing the bean.
      return (mRemoteAm.riIsConnected());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    // false on the fallback path, which the caller cannot tell apart from a real false.
    return false;
  }

  protected void riSetLockingMode(int mode)
  {
    try
    {
      // The mode int is forwarded with no check against any set of allowed values.
      mRemoteAm.riSetLockingMode(mode);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected int riGetLockingMode()
  {
    try
    {
      return (mRemoteAm.riGetLockingMode());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    // -1 on the fallback path.
    return -1;
  }

  protected void riSetBundledExceptionMode(boolean mode)
  {
    try
    {
      // The flag is forwarded unchanged. riIsBundledExceptionMode below reads the setting back.
      mRemoteAm.riSetBundledExceptionMode(mode);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected boolean riIsBundledExceptionMode()
  {
    try
    {
      return (mRemoteAm.riIsBundledExceptionMode());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    // false on the default path, which the caller cannot tell apart from a remote false.
    return false;
  }

  protected void riSetClearCacheOnCommit(boolean clear)
  {
    try
    {
      // The flag is forwarded unchanged. riIsClearCacheOnCommit below reads it back from the
      // remote side.
      mRemoteAm.riSetClearCacheOnCommit(clear);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected boolean riIsClearCacheOnCommit()
  {
    try
    {
      return (mRemoteAm.riIsClearCacheOnCommit());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    // false on the default path, the same value a remote false gives.
    return false;
  }

  protected void riSetClearCacheOnRollback(boolean clear)
  {
    try
    {
      // The flag is forwarded unchanged. riIsClearCacheOnRollback reads it back.
      mRemoteAm.riSetClearCacheOnRollback(clear);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected boolean riIsClearCacheOnRollback()
  {
    try
    {
      return (mRemoteAm.riIsClearCacheOnRollback());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    // false on the default path, matching the other boolean readers in this class.
    return false;
  }

  protected void riSetLocale(byte[] localebytes)
  {
    try
    {
      // The locale bytes are forwarded undecoded. riGetLocale below returns them in the same byte
      // form.
      mRemoteAm.riSetLocale(localebytes);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected String riGetVersion()
  {
    try
    {
      // The version string is returned as sent, and it is null on the default path.
      return (mRemoteAm.riGetVersion());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riGetLocale()
  {
    try
    {
      // The locale comes back as raw bytes; decoding them is left to the caller.
      return (mRemoteAm.riGetLocale());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  /**
   * Public, unlike most wrappers in this class, which are protected.
   */
  public void riSetStoreForPassiveState(byte storeForPassiveState)
  {
    try
    {
      // The remote method has no ri prefix.
      mRemoteAm.setStoreForPassiveState(storeForPassiveState);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected int riReservePassivationId()
  {
    try
    {
      return (mRemoteAm.riReservePassivationId());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    // 0 on the fallback path.
    return 0;
  }

  protected int riPassivateStateWithId(int newId, Object value, byte[] contextbytes)
  {
    try
    {
      return (mRemoteAm.riPassivateStateWithId(newId, value, contextbytes));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    // 0 on the fallback path.
    return 0;
  }

  protected int riPassivateState(Object value, byte[] contextbytes)
  {
    try
    {
      return (mRemoteAm.riPassivateState(value, contextbytes));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    // 0 on the fallback path.
    return 0;
  }

  protected byte[] riActivateState(int passivationId, boolean doRemove, byte[] contextbytes)
  {
    try
    {
      // The id, flag and context bytes go to the remote call in order, and the returned state
      // bytes are handed back undecoded.
      return (mRemoteAm.riActivateState(passivationId, doRemove, contextbytes));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected void riRemoveState(int passivationId)
  {
    try
    {
      // The passivation id is forwarded unchanged, with no check that it was reserved or is
      // positive.
      mRemoteAm.riRemoveState(passivationId);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected void riResetState(boolean doCommit)
  {
    try
    {
      // The doCommit flag is forwarded unchanged to the remote reset.
      mRemoteAm.riResetState(doCommit);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected byte[] riApplyChangeSet(int data, byte[] changeSet)
  {
    try
    {
      // The int and the change-set bytes go through in order, and the reply bytes are returned as
      // is.
      return (mRemoteAm.riApplyChangeSet(data, changeSet));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected void riRemoveChangeSet(int ds, byte[] changeSet)
  {
    try
    {
      // Same argument shape as riApplyChangeSet, forwarded to the remote removal method with no
      // reply.
      mRemoteAm.riRemoveChangeSet(ds, changeSet);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected void riSetStyles(String amName, byte[] styles)
  {
    try
    {
      // amName and the style bytes are forwarded unchanged. riGetStyles below reads the bytes back
      // for a name.
      mRemoteAm.riSetStyles(amName, styles);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected byte[] riGetStyles(String amName)
  {
    try
    {
      // The style bytes are returned as received, and they are null on the default path.
      return (mRemoteAm.riGetStyles(amName));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }


  protected byte[] riValidate(boolean onConstraintFlush, byte[] excludeds)
  {
    try
    {
      // The flag and the byte array are forwarded in order. riPostChanges below has the same
      // argument shape.
      return (mRemoteAm.riValidate(onConstraintFlush, excludeds));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riPostChanges(boolean onConstraintFlush, byte[] excludeds)
  {
    try
    {
      // Same arguments as riValidate, sent to the remote post method; the reply bytes are not
      // decoded here.
      return (mRemoteAm.riPostChanges(onConstraintFlush, excludeds));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected void riTransPostRowOp(int oper, int rs)
  {
    try
    {
      // Both ints are forwarded as given, and nothing comes back.
      mRemoteAm.riTransPostRowOp(oper, rs);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected byte[] riTransPostGetAttr(int row, int attr, int type, String entityName)
  {
    try
    {
      // Three ints and the entity name pass through in order; the attribute bytes are returned
      // undecoded.
      return (mRemoteAm.riTransPostGetAttr(row, attr, type, entityName));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected void riTransPostSetAttr(int row, int attr, int op, String entityName, byte[] value)
  {
    try
    {
      // The value bytes are forwarded after the four leading arguments, unchanged.
      mRemoteAm.riTransPostSetAttr(row, attr, op, entityName, value);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected PiggybackInt riIsTransactionDirty(boolean onconstraint, byte[] excludeds)
  {
    try
    {
      // The dirty state comes back inside a PiggybackInt rather than as a boolean, and it is null
      // on the default path.
      return (mRemoteAm.riIsTransactionDirty(onconstraint, excludeds));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riCommit(boolean iterfetch, byte[] excluded)
  {
    try
    {
      // The flag and the excluded bytes reach the remote commit unchanged.
      // riCommitAndSaveChangeSet below takes the same arguments.
      return (mRemoteAm.riCommit(iterfetch, excluded));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected PiggybackInt riCommitAndSaveChangeSet(boolean iterfetch, byte[] excluded)
  {
    try
    {
      // Same arguments as riCommit, but the result is a PiggybackInt rather than bytes.
      return (mRemoteAm.riCommitAndSaveChangeSet(iterfetch, excluded));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected ObjectHandle riFindViewObject(String vName, boolean forcedNew)
  {
    try
    {
      // vName and forcedNew go to the remote call unchanged; whether a new object is made is
      // decided remotely.
      return (mRemoteAm.riFindViewObject(vName, forcedNew));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected ObjectHandle riFindComponentObject(String name, boolean forcedNew)
  {
    try
    {
      // Same shape as riFindViewObject, forwarded to the component lookup.
      return (mRemoteAm.riFindComponentObject(name, forcedNew));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riGetProperties()
  {
    try
    {
      // The property bytes are returned undecoded. riGetPropertiesForVO further down is the
      // per-view variant.
      return (mRemoteAm.riGetProperties());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected void riSetProperty(String name, Object value)
  {
    try
    {
      // The value object is forwarded as given, with no type check on the client side.
      mRemoteAm.riSetProperty(name, value);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected Object riRefreshProperty(String name)
  {
    try
    {
      // The refreshed value is returned as whatever Object the remote side sends, and it is null
      // on the default path.
      return (mRemoteAm.riRefreshProperty(name));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riGetPropertiesForVO(int view)
  {
    try
    {
      // The view int is forwarded unchanged and the property bytes come back undecoded.
      return (mRemoteAm.riGetPropertiesForVO(view));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected void riSetPropertyForVO(int view, String name, Object value)
  {
    try
    {
      // The three arguments pass through in order, mirroring riSetProperty with a leading view
      // int.
      mRemoteAm.riSetPropertyForVO(view, name, value);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  protected Object riRefreshPropertyForVO(int view, String name)
  {
    try
    {
      // Mirrors riRefreshProperty with a leading view int.
      return (mRemoteAm.riRefreshPropertyForVO(view, name));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riGetPropertiesForVOAttr(int view, int attrIdx)
  {
    try
    {
      // Both ints are forwarded unchanged, and the returned bytes are not decoded here.
      return (mRemoteAm.riGetPropertiesForVOAttr(view, attrIdx));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected String[] riGetAllViewDefNames()
  {
    try
    {
      // Callers must check for null before iterating, because the default return gives null rather
      // than an empty array.
      return (mRemoteAm.riGetAllViewDefNames());
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riCreateRow(int rsh, boolean onCreation, byte[] attributeIndices)
  {
    try
    {
      // The handle, flag and attribute index bytes go through in order, and the new row bytes come
      // back as is.
      return (mRemoteAm.riCreateRow(rsh, onCreation, attributeIndices));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected PiggybackInt riAddDynamicAttribute(int attrIndex, String typeName, boolean isPersistent)
  {
    try
    {
      // The three arguments are forwarded unchanged; the PiggybackInt is returned as received.
      return (mRemoteAm.riAddDynamicAttribute(attrIndex, typeName, isPersistent));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected int[] riGetAttrIndicesForEntityAttr(int ewIndex, String entityDefName, String attrName)
  {
    try
    {
      // The int array is returned as sent, and it is null on the default path.
      return (mRemoteAm.riGetAttrIndicesForEntityAttr(ewIndex, entityDefName, attrName));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected String riGetWhereClause(int handle)
  {
    try
    {
      // The clause string is returned unchanged, and it is null on the default path.
      return (mRemoteAm.riGetWhereClause(handle));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riSetWhereClause(int handle, String whereClause, boolean append, byte[] userParameters)
  {
    try
    {
      // The clause, append flag and parameter bytes go through in order; the reply bytes are not
      // decoded here.
      return (mRemoteAm.riSetWhereClause(handle, whereClause, append, userParameters));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riGetWhereClauseParams(int handle)
  {
    try
    {
      // The parameter bytes come back undecoded for the caller to unpack.
      return (mRemoteAm.riGetWhereClauseParams(handle));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riSetWhereClauseParam(int handle, int ndx, byte[] whereClauseParam, boolean setNullWhenUnset,
                                         byte[] userParameters)
  {
    try
    {
      // All five arguments, including both byte arrays, reach the remote call in the declared
      // order.
      return (mRemoteAm.riSetWhereClauseParam(handle, ndx, whereClauseParam, setNullWhenUnset, userParameters));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riSetWhereClauseParams(int handle, byte[] whereClauseParams, boolean resetWhenSet,
                                          byte[] userParameters)
  {
    try
    {
      // Same pattern as riSetWhereClauseParam but for the whole parameter set.
      return (mRemoteAm.riSetWhereClauseParams(handle, whereClauseParams, resetWhenSet, userParameters));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected String riGetOrderByClause(int handle)
  {
    try
    {
      // The order-by string is returned as sent, and it is null on the default path.
      return (mRemoteAm.riGetOrderByClause(handle));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riSetOrderByClause(int handle, String orderby, boolean append, byte[] userParameters)
  {
    try
    {
      // Mirrors riSetWhereClause with an order-by string in place of the where clause.
      return (mRemoteAm.riSetOrderByClause(handle, orderby, append, userParameters));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected CompoundHandle[] riGetViewLinks(int vhandle)
  {
    try
    {
      // A null from the default return must be told apart from an empty handle array before
      // iterating.
      return (mRemoteAm.riGetViewLinks(vhandle));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riApplyViewCriteria(int handle, byte[] criteria, boolean force, byte[] excludes)
  {
    try
    {
      // The criteria and excludes bytes are forwarded undecoded, with the force flag between them.
      return (mRemoteAm.riApplyViewCriteria(handle, criteria, force, excludes));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected byte[] riRemoveComponent(int component, boolean detachOnly)
  {
    try
    {
      // The component int and the detachOnly flag are forwarded unchanged, and the reply bytes are
      // returned as is.
      return (mRemoteAm.riRemoveComponent(component, detachOnly));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected int[] riClearEntityCache(String entityName)
  {
    try
    {
      // entityName is forwarded as given, and the returned int array is passed back unchanged.
      return (mRemoteAm.riClearEntityCache(entityName));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected int[] riClearVOCaches(String name, boolean clearAll)
  {
    try
    {
      // The name and flag go through in order; the int array result is null on the default path.
      return (mRemoteAm.riClearVOCaches(name, clearAll));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected void riClearVOCache(int view)
  {
    try
    {
      // The view int is forwarded unchanged, and nothing is returned.
      mRemoteAm.riClearVOCache(view);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  /**
   * Releases the remote bean. Afterwards mRemoteAm is null, so a second call returns at the first
   * check.
   */
  protected void riRemove()
  {
    // Read once into a local so that the null test and the lock below use the same object even if
    // another thread clears the field in between; locking on the field itself could meet null.
    RemoteApplicationModule remoteAm = mRemoteAm;
    if (remoteAm == null) return;

    try
    {
      // Locks on the referenced object itself. A second caller that passed the first check waits
      // here and then finds the field already null.
      synchronized (remoteAm)
      {
        if (mRemoteAm != null)
        {
          // riIsConnected and riDisconnect are this class's wrappers. A JboException from either
          // leaves riRemove before remove() runs and keeps mRemoteAm set, and if riIsConnected's
          // handling returns, it answers false and the disconnect is skipped.
          if (riIsConnected()) riDisconnect();
          // When the EJB application module reports it was already removed, the remote remove() is
          // skipped but the reference is still dropped.
          if (!getEJBApplicationModuleImpl().isRemoved())
            mRemoteAm.remove();
          // Not reached if remove() throws, so the reference stays set after a RemoveException or
          // RemoteException.
          mRemoteAm = null;
        }
      }
    }
    catch (RemoveException re)
    {
      // RemoveException is checked and is not a JboException, so it is wrapped.
      throw new JboException(re);
    }
    catch (RemoteException re)
    {
      // A RemoteException from remove() lands here and is always rethrown as a JboException, with
      // mRemoteAm still set.
      this.processRemoteJboException(re);
    }

  }

  protected CompoundHandle riCreateDetailRowSet(int attrIdx, String rsiName, String defName, boolean fillOut)
  {
    try
    {
      // The four arguments are forwarded in order, and the handle is returned as received.
      return (mRemoteAm.riCreateDetailRowSet(attrIdx, rsiName, defName, fillOut));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  protected CompoundHandle[] riGetDetailRowSets(int attrIdx)
  {
    try
    {
      // Null on the default path, so callers should check before iterating the handles.
      return (mRemoteAm.riGetDetailRowSets(attrIdx));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  /**
   * Turns a server-side failure back into a client exception. A MarshallingException is wrapped
   * directly, without reading its stream data.
   */
  public void processRemoteJboException(RemoteJboException rjbe) throws JboException
  {
    if (rjbe instanceof MarshallingException)
      throw new JboException(rjbe);

    // The stream data must hold at least one piggyback entry, and the first must be a
    // PiggybackExceptionEntry whose message object is an Exception. Otherwise this line throws
    // ArrayIndexOutOfBoundsException or ClassCastException instead. Any further entries are
    // ignored.
    Exception exception = (Exception) ((PiggybackExceptionEntry) new PiggybackInput(rjbe.getStreamData()).getPiggybackEntries()[0]).getMsgObject();

    // JboExceptions go to the owning EJB application module, which decides whether to throw. If it
    // returns, so does this method, and the caller falls through to its default return value.
    if (exception instanceof JboException)
    {
      getEJBApplicationModuleImpl().processJboException((JboException) exception);
    }
    else
      throw new JboException(exception);
  }

  /**
   * Always throws, so a RemoteException never reaches the default return after a catch block.
   */
  public void processRemoteJboException(java.rmi.RemoteException rje) throws JboException
  {
    // Every RemoteException, whatever its subtype, is wrapped the same way, with no inspection of
    // its detail.
    throw new JboException(rje);
  }

  protected ApplicationModuleImpl riCreateApplicationModule(String amName, String amDefName)
  {
    try
    {
      // The result of riCreateLocalApplicationModule is passed through createProxyAm. If the
      // remote call fails, createProxyAm is not called.
      return NestedApplicationModuleImpl.createProxyAm(mRemoteAm.riCreateLocalApplicationModule(amName, amDefName));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  public boolean riIsExecuted(int i)
  {
    try
    {
      // false on the default path, the same value as a remote false.
      return (mRemoteAm.riIsExecuted(i));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return false;
  }

  public void riSetForwardOnly(int i, boolean b)
  {
    try
    {
      // Both arguments are forwarded unchanged, and nothing is returned.
      mRemoteAm.riSetForwardOnly(i, b);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  public void riSetAssociationConsistent(int i, boolean b)
  {
    try
    {
      // Same shape as riSetForwardOnly, forwarded to the remote association setting.
      mRemoteAm.riSetAssociationConsistent(i, b);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  public boolean riIsFetchComplete(int i)
  {
    try
    {
      return (mRemoteAm.riIsFetchComplete(i));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    // false on the default path, which the caller cannot tell apart from an incomplete fetch.
    return false;
  }

  public int riFindViewLinkAccessor(int i1, int i2)
  {
    // Preset so the fallback path returns -1. It is overwritten only by a successful remote call.
    int ret = -1;
    try
    {
      ret = mRemoteAm.riFindViewLinkAccessor(i1, i2);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return ret;
  }

  public Object riGetDomainValue(String in, String[] idNames, Object[] idVals)
  {
    // Preset so the fallback path returns null. It is overwritten only by a successful remote
    // call.
    Object result = null;
    try
    {
      result = mRemoteAm.riGetDomainValue(in, idNames, idVals);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return result;
  }

  public Object riInvokeDomainMethod(int viewObjMode, int keyMode, String domainName, boolean compoundEntity,
                                     String methodName, String[] idNames, Object[] idVals, byte[] object)
  {
    try
    {
      // All eight arguments, including the two arrays and the byte array, reach the remote call in
      // the declared order.
      return mRemoteAm.riInvokeDomainMethod(viewObjMode, keyMode, domainName, compoundEntity, methodName, idNames,
                                              idVals, object);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  public Object riReadLob(int viewObjMode, int keyMode, String attrName, int offset, int length)
  {
    // Preset so the fallback path returns null. It is overwritten only by a successful remote
    // call.
    Object result = null;
    try
    {
      result = mRemoteAm.riReadLob(viewObjMode, keyMode, attrName, offset, length);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return result;
  }

  public void riWriteLob(int viewObjMode, int keyMode, String attrName, byte[] lobData)
  {
    try
    {
      // The LOB bytes are forwarded as given, after the two modes and the attribute name.
      mRemoteAm.riWriteLob(viewObjMode, keyMode, attrName, lobData);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  public String riWriteRowSetXMLWithMap(int rsHandle, long generator, HashMap Handle)
  {
    try
    {
      // HashMap here is the imported com.sun.java.util.collections.HashMap, not java.util.HashMap,
      // and the parameter named Handle hides the imported Handle type within this method.
      return mRemoteAm.riWriteRowSetXMLWithMap(rsHandle, generator, Handle);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  public String riWriteRowSetXML(int rsHandle, int generator, long Handle)
  {
    try
    {
      // The long parameter named Handle hides the imported Handle type in this method; the three
      // values are forwarded in order.
      return mRemoteAm.riWriteRowSetXML(rsHandle, generator, Handle);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  public void riReadRowSetXML(int rsHandle, String xml, int readFlags)
  {
    try
    {
      // The xml string and the flags are forwarded unchanged, and nothing is returned.
      mRemoteAm.riReadRowSetXML(rsHandle, xml, readFlags);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }


  public String riWriteRowXMLWithMap(int viewObjMode, int keyMode, long attrCount, HashMap attrMap)
  {
    try
    {
      // attrMap is the imported com.sun.java.util.collections.HashMap type and is forwarded as
      // given.
      return mRemoteAm.riWriteRowXMLWithMap(viewObjMode, keyMode, attrCount, attrMap);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  public String riWriteRowXML(int viewObjMode, int keyMode, int attrCount, long attrMap)
  {
    try
    {
      // The four values go through in order, and the xml string comes back unchanged.
      return mRemoteAm.riWriteRowXML(viewObjMode, keyMode, attrCount, attrMap);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  public void riReadRowXML(int vo, int rowHandle, String xml, int attrCount)
  {
    try
    {
      // The xml string is forwarded unparsed, after the two ints.
      mRemoteAm.riReadRowXML(vo, rowHandle, xml, attrCount);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  public void riFindAndReadRowXML(int vo, String xml, int attrCount)
  {
    try
    {
      // Like riReadRowXML but with no row handle, so the remote side locates the row itself.
      mRemoteAm.riFindAndReadRowXML(vo, xml, attrCount);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  public int riGetMaxFetchSize(int viewObjMode)
  {
    try
    {
      return (mRemoteAm.riGetMaxFetchSize(viewObjMode));
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    // -1 on the fallback path.
    return -1;
  }

  public void riSetMaxFetchSize(int rsiHandle, int maxFetchSize)
  {
    try
    {
      // Both ints are forwarded with no check on maxFetchSize's sign or range.
      mRemoteAm.riSetMaxFetchSize(rsiHandle, maxFetchSize);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  public int riGetIterMode(int rsiHandle)
  {
    try
    {
      return mRemoteAm.riGetIterMode(rsiHandle);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    // -1 on the fallback path.
    return -1;
  }

  public void riSetIterMode(int rsiHandle, int iterMode)
  {
    try
    {
      // The handle and mode are forwarded unchanged. riGetIterMode above reads the mode back.
      mRemoteAm.riSetIterMode(rsiHandle, iterMode);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  public void riSetRowValidation(int viewObjMode, boolean doValidation)
  {
    try
    {
      // The flag is forwarded unchanged, and nothing is returned.
      mRemoteAm.riSetRowValidation(viewObjMode, doValidation);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  public String riGetQueryOptimizerHint(int viewObjMode)
  {
    try
    {
      // The hint string is returned as sent, and it is null on the default path.
      return mRemoteAm.riGetQueryOptimizerHint(viewObjMode);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  public void riSetQueryOptimizerHint(int viewObjMode, String queryHint)
  {
    try
    {
      // The hint string is forwarded unchanged, with no client-side validation.
      mRemoteAm.riSetQueryOptimizerHint(viewObjMode, queryHint);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
  }

  public Object[] riFindViewObjectUsingEntity(int[] rsiHandles, String rsiName, String[] viewDefNames)
  {
    try
    {
      // The handle array, name and def names pass through in order; the Object array is null on
      // the default path.
      return mRemoteAm.riFindViewObjectUsingEntity(rsiHandles, rsiName, viewDefNames);
    }
    catch (RemoteJboException e)
    {
      this.processRemoteJboException(e);
    }
    catch (RemoteException e)
    {
      this.processRemoteJboException(e);
    }
    return null;
  }

  // Rethrows the given throwable unchanged, whether checked or not
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is inferred as RuntimeException at the call site, so the compiler accepts a checked
    // throwable here. The cast is unchecked and erased, so the original object is thrown
    // unchanged. The return type exists only so callers can write "throw rethrow(t)", and nothing
    // is ever returned.
    throw (T) thrown;
  }

}
