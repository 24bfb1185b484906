/*
 * Client-side proxy for an application module that lives on a server and is reached over CORBA.
 * Each ri method passes its arguments unchanged to the narrowed RemoteApplicationModule held in
 * mRemoteAm and returns whatever that call returns. When the server raises a RemoteJboException,
 * the method hands it to processRemoteJboException. That method unpacks the exception carried in
 * the stream data and raises it as a JboException, or passes it to the inherited
 * processJboException. The fallback value after that call (null, false, -1, 0 or an empty string)
 * is returned only if that handling returns normally. Child modules found or created on the server
 * are wrapped by the static createProxyAm, which may build a custom proxy class named by the
 * server. riRemove releases the server object and clears mRemoteAm, and finalize calls it under
 * the inherited sync lock.
 */
package oracle.jbo.client.remote.corba;

import com.sun.java.util.collections.HashMap;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Hashtable;

import oracle.jbo.ConnectionMetadata;
import oracle.jbo.JboException;
import oracle.jbo.client.remote.ApplicationModuleImpl;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.PiggybackExceptionEntry;
import oracle.jbo.common.PiggybackInput;
import oracle.jbo.common.TypeMarshaller;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackBoolean;
import oracle.jbo.common.remote.PiggybackInt;
import oracle.jbo.common.remote.PiggybackReturn;
import oracle.jbo.common.remote.corba.RemoteApplicationModule;
import oracle.jbo.common.remote.corba.RemoteApplicationModuleHelper;
import oracle.jbo.common.remote.corba.RemoteJboException;
import oracle.jbo.common.remote.rAttributeDescription;

/**
   <p>CORBAApplicationModuleImpl extends ApplicationModuleImpl</p>
   <p>This class is the client proxy for the ApplicationModule. It forwards
  *  the remote calls to a CORBA RemoteApplicationModule.</p>
*/
public class CORBAApplicationModuleImpl extends ApplicationModuleImpl
{
  /**
   * The narrowed CORBA reference that every ri method calls through. The constructor assigns it
   * and riRemove sets it to null. The delegating methods do not test it for null, so a call made
   * after riRemove ends in a NullPointerException rather than a JboException.
   */
  private RemoteApplicationModule mRemoteAm;

  /**
   * Only defers to the superclass. The proxy needs no setup of its own because its only state is
   * the remote reference set by the constructor.
   */
  protected void init()
  {
    super.init();
  }

  /**
   * Property-table variant of init. All property handling is left to the superclass.
   */
  protected void init(Hashtable pProps)
  {
    super.init(pProps);
  }

  /**
   * narrow is the standard CORBA typed cast of an object reference to the RemoteApplicationModule
   * stub type. createProxyAm calls this constructor directly whenever it builds the default proxy.
   */
  protected CORBAApplicationModuleImpl(RemoteApplicationModule pRemoteAm)
  {
    mRemoteAm = RemoteApplicationModuleHelper.narrow(pRemoteAm);
  }

  // The int argument is ignored.
  protected CORBAApplicationModuleImpl(RemoteApplicationModule pRemoteAm, int i)
  {
    this(pRemoteAm);
  }

  /**
   * Asks the server which proxy class the client should use for this module. createProxyAm sends
   * the same query straight to a RemoteApplicationModule, before any proxy exists to ask.
   */
  protected String riGetClientProxyClassName()
  {
    try
    {
      String result = mRemoteAm.riGetClientProxyClassName();
      return result;
    }
    catch (RemoteJboException ex)
    {
      // For a cause that is not a JboException, processRemoteJboException always throws. For a
      // JboException, the result depends on the inherited processJboException, and control reaches
      // the null below only if that call returns.
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * Void calls follow the same pattern with no fallback value: when a remote error is handled
   * without a throw, the method simply ends.
   */
  protected void riLoadPackage(String pkgName)
  {
    try
    {
      mRemoteAm.riLoadPackage(pkgName);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  /**
   * The array comes straight from the CORBA stub. null is produced here only on the handled-error
   * path; an empty array is never put in its place.
   */
  protected String[] riGetPackageNames()
  {
    try
    {
      return mRemoteAm.riGetPackageNames();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected String[] riGetViewObjectNames()
  {
    try
    {
      return mRemoteAm.riGetViewObjectNames();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * The package name is passed through as given. No null or empty check happens on the client, so
   * the server decides what such a name means.
   */
  protected String[] riGetEntityAssociationDefNames(String pkgName )
  {
    try
    {
      return mRemoteAm.riGetEntityAssociationDefNames(pkgName );
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected String[] riGetAllEntityAssociationDefNames( )
  {
    try
    {
      return mRemoteAm.riGetAllEntityAssociationDefNames();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected String[] riGetViewLinkDefNames(String pkgName)
  {
    try
    {
      return mRemoteAm.riGetViewLinkDefNames(pkgName);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected String[] riGetAllViewLinkDefNames()
  {
    try
    {
      return mRemoteAm.riGetAllViewLinkDefNames();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected String[] riGetViewLinkNames()
  {
    try
    {
      return mRemoteAm.riGetViewLinkNames();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * The integer handle goes to the server unchecked and untranslated. This class keeps no table of
   * handles, so a stale handle is detected, if at all, only on the server.
   */
  protected rAttributeDescription[] riGetQueryInfo( int queryStatementHandle )
  {
    try
    {
      return mRemoteAm.riGetQueryInfo(queryStatementHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected String[] riGetAllEntityDefNames()
  {
    try
    {
      return mRemoteAm.riGetAllEntityDefNames();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected String[] riGetApplicationModuleNames()
  {
    try
    {
      return mRemoteAm.riGetApplicationModuleNames();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * The PiggybackInt is returned exactly as received. Reading its contents is left to the caller,
   * typically code in the superclass.
   */
  protected PiggybackInt riGetRowCountInRange(int queryStatementHandle, boolean executeImmediate)
  {
    try
    {
      return mRemoteAm.riGetRowCountInRange(queryStatementHandle, executeImmediate);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected ObjectHandle riGetApplicationModuleInfo()
  {
    try
    {
      return mRemoteAm.riGetApplicationModuleInfo();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * Rollback sends one byte stream and receives another. The returned array is the server's reply,
   * or null when the error handling returns normally.
   */
  protected byte[] riRollback(boolean poststate, byte[] streamedStatus)
  {
    try
    {
      return mRemoteAm.riRollback(poststate, streamedStatus);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * The CompoundHandle is returned unchanged. No client-side cache is consulted or filled here, so
   * each call costs a round trip.
   */
  protected CompoundHandle riGetDefaultRowSet(int amHandle)
  {
    try
    {
      return mRemoteAm.riGetDefaultRowSet(amHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected CompoundHandle riGetDefaultRowSetIterator(int amHandle)
  {
    try
    {
      return mRemoteAm.riGetDefaultRowSetIterator(amHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * The persistence flag and the streamed properties are forwarded verbatim. The proxy never
   * interprets the property bytes.
   */
  protected CompoundHandle riCreateRowSet(int amHandle,String rowsetName,boolean persistence,byte[] streamedProps)
  {
    try
    {
      return mRemoteAm.riCreateRowSet(amHandle,rowsetName,persistence,streamedProps);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected CompoundHandle[] riGetRowSets(int amHandle)
  {
    try
    {
      return mRemoteAm.riGetRowSets(amHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * Lookup counterpart of riCreateRowSet. If the server returns null for a missing row set, that
   * null passes straight through and looks the same to the caller as the null after a handled
   * error.
   */
  protected CompoundHandle riFindRowSet(int amHandle, String rowsetName, boolean persistence,
    byte[] streamedProps)
  {
     try
     {
       return mRemoteAm.riFindRowSet(amHandle, rowsetName, persistence, streamedProps);
     }
     catch (RemoteJboException ex)
     {
       processRemoteJboException(ex);
       return null;
     }
  }

  protected CompoundHandle[] riGetRowSetIterators(int rowSetHandle)
  {
     try
     {
       return mRemoteAm.riGetRowSetIterators(rowSetHandle);
     }
     catch (RemoteJboException ex)
     {
       processRemoteJboException(ex);
       return null;
     }
  }

  protected CompoundHandle riFindRowSetIterator(int rowSetHandle, String name,
                            boolean persistence, byte[] streamedProps)
  {
     try
     {
       return mRemoteAm.riFindRowSetIterator(rowSetHandle, name, persistence, streamedProps);
     }
     catch (RemoteJboException ex)
     {
       processRemoteJboException(ex);
       return null;
     }
  }

  protected CompoundHandle riCreateRowSetIterator(int rowSetHandle, String iteratorName,
                            boolean persistence, byte[] streamedProps)
  {
     try
     {
       return mRemoteAm.riCreateRowSetIterator(rowSetHandle, iteratorName,
                            persistence, streamedProps);
     }
     catch (RemoteJboException ex)
     {
       processRemoteJboException(ex);
       return null;
     }
  }

  /**
   * Both the handles and the parameters arrive already streamed. The proxy makes exactly one
   * remote call, however many handles the stream encodes.
   */
  protected byte[] riRowOperation(byte[] streamedHandles, boolean persistence,
    byte[] streamedParams)
  {
    try
    {
      return mRemoteAm.riRowOperation(streamedHandles, persistence, streamedParams);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected String riGetQuery(int queryStatementHandle)
  {
    try
    {
      return mRemoteAm.riGetQuery(queryStatementHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      // Unlike the other String getters in this class, this fallback is an empty string rather
      // than null. A caller that uses the query text directly therefore gets no
      // NullPointerException when error handling returns.
      return "";
    }
  }

  /**
   * The bind parameters are already serialised, and the reply bytes are returned for the caller to
   * decode.
   */
  protected byte[] riExecuteQuery(int queryStatementHandle, boolean persistence,
                               byte[] bindParams)
  {
    try
    {
      return mRemoteAm.riExecuteQuery(queryStatementHandle, persistence, bindParams);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected String[] riGetEntityDefNames(String pkgName )
  {
    try
    {
      return mRemoteAm.riGetEntityDefNames(pkgName);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected PiggybackInt riSetViewRowSetIteratorSize(int iteratorHandle, int pSubRangeSize,
                                             boolean persistence )
  {
    try
    {
      return mRemoteAm.riSetViewRowSetIteratorSize(iteratorHandle, pSubRangeSize, persistence);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected byte[] riGetRow(int rowKeyData, byte[] streamedKeys )
  {
    try
    {
      return mRemoteAm.riGetRow(rowKeyData, streamedKeys);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * numUserKeys is sent along with the streamed values and is never compared with how many values
   * the stream holds.
   */
  protected byte[] riFindByKey(int iteratorHandle,
                              byte[] streamedAttributeValues,
                              int numUserKeys)
  {
    try
    {
      return mRemoteAm.riFindByKey(iteratorHandle, streamedAttributeValues, numUserKeys);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected CompoundHandle riFindRSIForEntity(int[] entityHandles, int amHandle )
  {
    try
    {
      return mRemoteAm.riFindRSIForEntity(entityHandles, amHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected byte[] riFindByEntity(int amHandle,
                              int entitHandle,
                              int numNameValuePairs)
  {
    try
    {
      return mRemoteAm.riFindByEntity(amHandle, entitHandle, numNameValuePairs);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * Wraps the remote module in a local proxy of the class chosen by createProxyAm. When the server
   * finds nothing, it returns null without building a proxy.
   */
  protected ApplicationModuleImpl riFindApplicationModule(String amName)
  {
    try
    {
      RemoteApplicationModule result = mRemoteAm.riFindApplicationModule(amName);
      // Skipping createProxyAm on a null result keeps it from calling riGetClientProxyClassName on
      // a null reference.
      if (result != null)
        return createProxyAm(result);
      return null;
    }
    catch (RemoteJboException ex)
    {
      // This catch comes before the general one. A RemoteJboException, whether from the lookup or
      // from the class-name query inside createProxyAm, is therefore unpacked and not simply
      // wrapped.
      processRemoteJboException(ex);
      return null;
    }
    catch (Exception e)
    {
      // Reflection failures from createProxyAm end here: a missing class, a missing constructor or
      // a failing constructor. An InvocationTargetException is unwrapped so that the JboException
      // carries the exception thrown inside the proxy constructor.
      Throwable cause = e;
      if (e instanceof InvocationTargetException)
        cause = ((InvocationTargetException)e).getTargetException();

      throw new JboException(cause);
    }
  }

  protected String[] riGetApplicationModuleDefNames(String pkgName)
  {
    try
    {
      return mRemoteAm.riGetApplicationModuleDefNames(pkgName);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected PiggybackInt riGetCurrentRowIndex(int iteratorHandle, boolean persistence )
  {
    try
    {
      return mRemoteAm.riGetCurrentRowIndex(iteratorHandle, persistence);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * hasNext is forwarded as a plain flag, and one remote method serves both of its values.
   */
  protected PiggybackInt riViewIteratorHasMore(int iteratorHandle, boolean hasNext,
    boolean persistence, byte[] streamedParams)
  {
    try
    {
      return mRemoteAm.riViewIteratorHasMore(iteratorHandle, hasNext,
               persistence, streamedParams);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected PiggybackInt riViewIteratorRangeAt(int iteratorHandle, boolean doSet, boolean persistence, byte[] streamedParams)
  {
    try
    {
      return mRemoteAm.riViewIteratorRangeAt(iteratorHandle, doSet,  persistence, streamedParams);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }


  /**
   * The ObjectHandle for the new instance is returned without being cached or registered by this
   * class.
   */
  protected ObjectHandle riCreateViewObject(String vdName, String voInstName, boolean persistence)
  {
    try
    {
      return mRemoteAm.riCreateViewObject(vdName, voInstName, persistence);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected ObjectHandle riCreateComponentObject(String compDefName, String compInstName, boolean persistence)
  {
    try
    {
      return mRemoteAm.riCreateComponentObject(compDefName, compInstName, persistence);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }


  /**
   * numRows and startIndex go through with no range or sign check, so negative values reach the
   * server as given.
   */
  protected PiggybackInt riScroll(int iteratorHandle, int numRows, int startIndex, boolean persistence, byte[] streamedParams)
  {
    try
    {
      return mRemoteAm.riScroll(iteratorHandle, numRows, startIndex, persistence, streamedParams);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected ObjectHandle riCreateViewObjectFromQueryStmt(String qStmt, String voInstName, boolean persistence)
  {
    try
    {
      return mRemoteAm.riCreateViewObjectFromQueryStmt(qStmt, voInstName, persistence);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * All clause strings, null ones included, go to the server unchanged. Nothing here joins them
   * into a statement or alters their text.
   */
  protected ObjectHandle riCreateViewObjectFromQueryClauses(String voInstance, String fromClause, String selectClause, String whereClause, String orderByClause, String rowKeyStruct, boolean persistence)
  {
    try
    {
      return mRemoteAm.riCreateViewObjectFromQueryClauses(voInstance, fromClause, selectClause, whereClause, orderByClause, rowKeyStruct, persistence );
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }



  protected int riExecuteCommand(String command)
  {
    try
    {
      return mRemoteAm.riExecuteCommand(command);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      // -1 is the fallback when error handling returns, and the caller cannot tell it apart from a
      // server result of -1.
      return -1;
    }
  }

  protected String riDumpQueryResult(String viDefName, String qClause, String[] bindParams)
  {
    try
    {
      return mRemoteAm.riDumpQueryResult(viDefName, qClause, bindParams);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * Every argument, including the flag named dummy and the byte array, is forwarded as-is.
   */
  protected PiggybackReturn riGetKeyForRow(int roswSetIteratorHandle, int rowIndex, boolean dummy, byte[] keyAttrIndices)
  {
    try
    {
      return mRemoteAm.riGetKeyForRow(roswSetIteratorHandle, rowIndex, dummy, keyAttrIndices);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected PiggybackBoolean riIsAttributeUpdateable(int rowSetIteratorHandle, int rowIndex, int attrIndex, boolean persistState, byte[]bindingParams)
  {
    try
    {
      return mRemoteAm.riIsAttributeUpdateable(rowSetIteratorHandle, rowIndex, attrIndex, persistState, bindingParams);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }


  protected long riGetRowCount(int queryStatementHandle, int elementHandle, int elementType)
  {
    try
    {
      return mRemoteAm.riGetRowCount(queryStatementHandle, elementHandle, elementType);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      // The server count is a long. -1 is returned only on the handled-error path.
      return -1;
    }
  }

  protected CompoundHandle riFindViewLink(String linkName, boolean persistState)
  {
    try
    {
      return mRemoteAm.riFindViewLink(linkName, persistState);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected CompoundHandle riCreateViewLink(String voSource, String voDest, int accessorIndex, int srcAttrIndex, boolean persistState)
  {
    try
    {
      return mRemoteAm.riCreateViewLink(voSource, voDest, accessorIndex, srcAttrIndex, persistState);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected ObjectHandle riFindComponentObject(String compInstName, boolean persistState)
  {
    try
    {
      return mRemoteAm.riFindComponentObject(compInstName, persistState);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected CompoundHandle riCreateViewLinkFromEntityAssocName(String viewLinkName, String entityAssocName, int refAccessorAttribute, int refSrcAttribute, boolean persistState)
  {
    try
    {
      return mRemoteAm.riCreateViewLinkFromEntityAssocName(viewLinkName, entityAssocName, refAccessorAttribute, refSrcAttribute, persistState);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * Both int arrays and the cardinality string are forwarded without checks on length or content.
   */
  protected CompoundHandle riCreateViewLinkBetweenViewObjects(String viewLinkName, String entityAssocName, int refSrcVOAccessorAttribute, int[] refSrcVORowSetAttributeIndices, int refDestVOAccessorAttribute, int[] refDestVORowSetAttributeIndices, String cardinality, boolean  persistState)
  {
    try
    {
      return mRemoteAm.riCreateViewLinkBetweenViewObjects(viewLinkName, entityAssocName, refSrcVOAccessorAttribute, refSrcVORowSetAttributeIndices, refDestVOAccessorAttribute, refDestVORowSetAttributeIndices, cardinality, persistState);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected PiggybackInt riSyncIterator(int iteratorHandle, int targetIndex, int targetRange, boolean hasMore, boolean setCurrRowIndex, byte[] syncParams)
  {
    try
    {
      return mRemoteAm.riSyncIterator(iteratorHandle, targetIndex, targetRange, hasMore, setCurrRowIndex,syncParams);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected String[] riGetViewDefNames(String pkgName)
  {
    try
    {
      return mRemoteAm.riGetViewDefNames(pkgName);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }
  /**
   * Attaching and detaching a master iterator each return the server's reply bytes. Neither method
   * records a master-detail link on the client.
   */
  protected byte[] riSetMasterRowSetIterator(int masterRSIHandle, int detailRSIHandle, boolean  persistState)
  {
    try
    {
      return mRemoteAm.riSetMasterRowSetIterator(masterRSIHandle, detailRSIHandle, persistState);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }
  protected byte[] riRemoveMasterRowSetIterator(int masterRSIHandle, int detailRSIHandle, boolean  persistState)
  {
    try
    {
      return mRemoteAm.riRemoveMasterRowSetIterator(masterRSIHandle, detailRSIHandle, persistState);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }
  protected CompoundHandle[] riGetMasterRowSetIterators(int detailRSIHandle)
  {
    try
    {
      return mRemoteAm.riGetMasterRowSetIterators(detailRSIHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }
  /**
   * Sends the hint bytes and returns the server's reply bytes verbatim.
   */
  protected byte[] riSync(byte[] syncHintParams)
  {
    try
    {
      return mRemoteAm.riSync(syncHintParams);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected String[] riGetAllApplicationModuleDefNames()
  {
    try
    {
      return mRemoteAm.riGetAllApplicationModuleDefNames();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  ///////////////////////////////////////////////////////////////////////
  // Connection calls
  ///////////////////////////////////////////////////////////////////////
  protected void riConnectUsingURL( String url)
  {
    try
    {
      mRemoteAm.riConnectUsingURL( url);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected void riConnectUsingInfo(String h1, byte[] stream)
  {
    try
    {
      mRemoteAm.riConnectUsingInfo(h1, stream);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  /**
   * The user name and password cross to the server as plain String arguments of the CORBA call.
   * The proxy neither stores nor changes them.
   */
  protected void riConnectUsingUserPassword(String user, String pw, String url)
  {
    try
    {
      mRemoteAm.riConnectUsingUserPassword(user, pw, url);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  /**
   * The two string-based riConnectToDS overloads call remote operations with other names,
   * riConnectToJServerDS and riConnectToJServerDSUsingUserPasswd. Renaming a remote operation
   * means editing the matching overload here.
   */
  protected void riConnectToDS(String amHandle, String jndiName, String url, String userPrefix)
  {
    try
    {
      mRemoteAm.riConnectToJServerDS(amHandle, jndiName, url, userPrefix);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected void riConnectToDS(String amHandle, String jndiName, String url, String userPrefix, String username, String password)
  {
    try
    {
      mRemoteAm.riConnectToJServerDSUsingUserPasswd(amHandle, jndiName, url, userPrefix, username, password);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected void riConnectToDS(Hashtable props, String h1, String h2, String amHandle, boolean createInstance)
  {
    try
    {
      // The table is marshalled by TypeMarshaller using its runtime class. props must not be null:
      // props.getClass() runs before the remote call, and a NullPointerException from it is not
      // caught by the RemoteJboException handler.
      mRemoteAm.riConnectToDSUsingUserPasswd(TypeMarshaller.createStream(props.getClass(), props), h1, h2, amHandle, createInstance);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected void riConnectToDS(Hashtable props, String amHandle, boolean createInstance)
  {
    try
    {
      // Marshals the table the same way as the overload above, without the two extra string
      // arguments.
      mRemoteAm.riConnectToDS(TypeMarshaller.createStream(props.getClass(), props), amHandle, createInstance);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected void riDisconnect()
  {
    try
    {
      mRemoteAm.riDisconnect();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected void riDisconnectWithRetainState(boolean h1)
  {
    try
    {
      mRemoteAm.riDisconnectWithRetainState(h1);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  /**
   * riReconnectWithoutForce and riReconnect are separate remote operations. This proxy does not
   * map one onto the other.
   */
  protected void riReconnectWithoutForce()
  {
    try
    {
      mRemoteAm.riReconnectWithoutForce();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected void riReconnect(boolean forceReconnect)
  {
    try
    {
      mRemoteAm.riReconnect(forceReconnect);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected ConnectionMetadata riGetConnectionMetadata()
  {
    try
    {
      return mRemoteAm.riGetConnectionMetadata();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected boolean riIsConnected()
  {
    try
    {
      return mRemoteAm.riIsConnected();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      // false is also the fallback after a handled error, so a failed query and a disconnected
      // module look alike to the caller.
      return false;
    }
  }

  protected void riSetLockingMode(int lockingMode)
  {
    try
    {
      mRemoteAm.riSetLockingMode(lockingMode);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected int riGetLockingMode()
  {
    try
    {
      return mRemoteAm.riGetLockingMode();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      // -1 is returned only if error handling returns normally.
      return -1;
    }
  }

  /**
   * Bundled exception mode and the cache flags below are each set and read through their own
   * remote call. Nothing is cached locally, so every getter costs one round trip.
   */
  protected void riSetBundledExceptionMode(boolean val)
  {
    try
    {
      mRemoteAm.riSetBundledExceptionMode( val);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected boolean riIsBundledExceptionMode()
  {
    try
    {
      return mRemoteAm.riIsBundledExceptionMode();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return false;
    }
  }

  protected void riSetClearCacheOnCommit(boolean val)
  {
    try
    {
      mRemoteAm.riSetClearCacheOnCommit(val);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected boolean riIsClearCacheOnCommit()
  {
    try
    {
      return mRemoteAm.riIsClearCacheOnCommit();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return false;
    }
  }
  protected void riSetClearCacheOnRollback(boolean val)
  {
    try
    {
      mRemoteAm.riSetClearCacheOnRollback(val);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected boolean riIsClearCacheOnRollback()
  {
    try
    {
      return mRemoteAm.riIsClearCacheOnRollback();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return false;
    }
  }


  /**
   * The locale travels as an opaque byte array in both directions: it is set here and read back by
   * riGetLocale.
   */
  protected void riSetLocale(byte[] localeBytes)
  {
    try
    {
      mRemoteAm.riSetLocale(localeBytes);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  /** Returns version of JBO */
  protected String riGetVersion()
  {
    try
    {
      return mRemoteAm.riGetVersion();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected byte[] riGetLocale()
  {
    try
    {
      return mRemoteAm.riGetLocale();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * This method is public, unlike its neighbours, and the remote operation it calls has no ri
   * prefix. The single byte is forwarded unchanged.
   */
  public void riSetStoreForPassiveState(byte conservation)
  {
    try
    {
      mRemoteAm.setStoreForPassiveState(conservation );
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected int riReservePassivationId()
  {
    try
    {
      return mRemoteAm.riReservePassivationId( );
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      // The passivation calls fall back to 0, where most other int getters in this class use -1.
      return 0;
    }
  }

  protected int riPassivateStateWithId(int amStorageId, Object clientStorage, byte[] streamedSCOInfo)
  {
    try
    {
      // clientStorage is passed through as an untyped Object, alongside the module storage id and
      // the streamed info.
      return mRemoteAm.riPassivateStateWithId(amStorageId , clientStorage , streamedSCOInfo);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return 0;
    }
  }

  protected int riPassivateState(Object clientStorage, byte[] streamedSCOInfo)
  {
    try
    {
      return mRemoteAm.riPassivateState(clientStorage , streamedSCOInfo);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return 0;
    }
  }

  protected byte[]riActivateState(int amStorageId, boolean createFlag, byte[] streamedSCOInfo)
  {
    try
    {
      // createFlag and the streamed info go to the server. The reply bytes are returned without
      // being parsed.
      return mRemoteAm.riActivateState(amStorageId , createFlag , streamedSCOInfo);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected void riRemoveState(int amStorageId )
  {
    try
    {
      mRemoteAm.riRemoveState(amStorageId);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected void riResetState(boolean force)
  {
    try
    {
      mRemoteAm.riResetState(force );
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }


  /**
   * Applying a change set returns reply bytes, while removing one returns nothing. Both forward
   * the module handle and the streamed info unchanged.
   */
  protected byte[] riApplyChangeSet(int am, byte[] streamedCSInfo)
  {
    try
    {
      return mRemoteAm.riApplyChangeSet(am, streamedCSInfo);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected void riRemoveChangeSet(int am, byte[] streamedCSInfo )
  {
    try
    {
      mRemoteAm.riRemoveChangeSet(am, streamedCSInfo);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }


  /**
   * Style data is exchanged as bytes keyed by the handle string. riGetStyles below reads it back.
   */
  protected void riSetStyles(String handle, byte[] fontStyle )
  {
    try
    {
      mRemoteAm.riSetStyles(handle, fontStyle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }


  protected byte[] riGetStyles(String handle )
  {
    try
    {
      return mRemoteAm.riGetStyles(handle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * Validation and posting take the same arguments. Each makes one remote call and returns the raw
   * reply bytes.
   */
  protected byte[] riValidate(boolean validateWithoutStore, byte[] streamedSOInfo )
  {
    try
    {
      return mRemoteAm.riValidate(validateWithoutStore, streamedSOInfo);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected byte[] riPostChanges(boolean validateWithoutStore, byte[] streamedSOInfo )
  {
    try
    {
      return mRemoteAm.riPostChanges(validateWithoutStore, streamedSOInfo);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected void riTransPostRowOp(int rowSetIteratorHandle, int opType)
  {
    try
    {
      mRemoteAm.riTransPostRowOp(rowSetIteratorHandle, opType);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  /**
   * During posting, attribute reads and writes are addressed only by integer handles plus a
   * statement name. The client holds no row data for them.
   */
  protected byte[] riTransPostGetAttr(int attrHandle, int rowKeyHandle, int vosHandle, String stmtName )
  {
    try
    {
      return mRemoteAm.riTransPostGetAttr(attrHandle, rowKeyHandle, vosHandle, stmtName);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected void riTransPostSetAttr(int attrHandle, int mappingHandle, int rowKeyHandle, String stmtName, byte[] streamedCbl )
  {
    try
    {
      mRemoteAm.riTransPostSetAttr(attrHandle, mappingHandle, rowKeyHandle, stmtName, streamedCbl);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected PiggybackInt riIsTransactionDirty(boolean initialState, byte[] streamedParams )
  {
    try
    {
      return mRemoteAm.riIsTransactionDirty(initialState, streamedParams);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * Commit returns reply bytes. riCommitAndSaveChangeSet below calls a separate remote operation
   * and returns a PiggybackInt instead.
   */
  protected byte[] riCommit(boolean postState, byte[] streamedParams )
  {
    try
    {
      return mRemoteAm.riCommit(postState, streamedParams);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected PiggybackInt riCommitAndSaveChangeSet(boolean postState, byte[] streamedParams)
  {
    try
    {
      return mRemoteAm.riCommitAndSaveChangeSet(postState, streamedParams);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected ObjectHandle riFindViewObject(String vdHandle, boolean viResend)
  {
    try
    {
      return mRemoteAm.riFindViewObject(vdHandle, viResend);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * Properties are fetched as one byte stream but set one name and value at a time. propValue is
   * sent as an untyped Object.
   */
  protected byte[] riGetProperties( )
  {
    try
    {
      return mRemoteAm.riGetProperties();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected void riSetProperty(String propName, Object propValue)
  {
    try
    {
      mRemoteAm.riSetProperty(propName, propValue);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected Object riRefreshProperty( String attrName )
  {
    try
    {
      // Re-reads one property from the server. The caller gets null both on the handled-error path
      // and when the server itself returns null.
      return mRemoteAm.riRefreshProperty(attrName);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * The ForVO variants mirror the module-level property calls and add an amHandle argument in
   * front.
   */
  protected byte[] riGetPropertiesForVO( int amHandle )
  {
    try
    {
      return mRemoteAm.riGetPropertiesForVO(amHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected void riSetPropertyForVO(int amHandle, String attrRSHandle, Object fh )
  {
    try
    {
      mRemoteAm.riSetPropertyForVO(amHandle, attrRSHandle, fh);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  protected Object riRefreshPropertyForVO(int amHandle, String attrName )
  {
    try
    {
      return mRemoteAm.riRefreshPropertyForVO(amHandle, attrName);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected byte[] riGetPropertiesForVOAttr( int attrRSHandle, int amHandle )
  {
    try
    {
      return mRemoteAm.riGetPropertiesForVOAttr(attrRSHandle, amHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }


  protected String[] riGetAllViewDefNames()
    {
    try
    {
      return mRemoteAm.riGetAllViewDefNames();
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected byte[] riCreateRow(int rowSetHandle, boolean persistent, byte[] bindParams)
  {
    try
    {
      return mRemoteAm.riCreateRow(rowSetHandle, persistent, bindParams);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }


  protected PiggybackInt riAddDynamicAttribute(int amHandle, String attrRSHandle, boolean createFlag)
  {
    try
    {
      return mRemoteAm.riAddDynamicAttribute(amHandle, attrRSHandle, createFlag);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected int[] riGetAttrIndicesForEntityAttr(int vodHandle, String vodName, String eodHandle)
  {
    try
    {
      return mRemoteAm.riGetAttrIndicesForEntityAttr(vodHandle,vodName,eodHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * Clause getters return strings and clause setters return the server's reply bytes. The client
   * keeps no copy of any clause, so each read is a round trip.
   */
  protected String riGetWhereClause(int queryStatementHandle)
  {
    try
    {
      return mRemoteAm.riGetWhereClause(queryStatementHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected byte[] riSetWhereClause(int queryStatementHandle, String whereClause,
                                      boolean largeRollbackState, byte[] val)
  {
    try
    {
      return mRemoteAm.riSetWhereClause(queryStatementHandle, whereClause, largeRollbackState, val);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected byte[] riGetWhereClauseParams(int queryStatementHandle)
  {
    try
    {
      return mRemoteAm.riGetWhereClauseParams(queryStatementHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected byte[] riSetWhereClauseParam(int queryStatementHandle, int position, byte[] val,
                                      boolean largeRollbackState, byte[] wcInfo)
  {
    try
    {
      return mRemoteAm.riSetWhereClauseParam(queryStatementHandle, position, val, largeRollbackState, wcInfo);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected byte[] riSetWhereClauseParams(int queryStatementHandle, byte[] clauseParams,
                                      boolean largeRollbackState, byte[] wcParamInfo)
  {
    try
    {
      return mRemoteAm.riSetWhereClauseParams(queryStatementHandle,clauseParams,largeRollbackState,wcParamInfo);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected String riGetOrderByClause(int queryStatementHandle)
  {
    try
    {
      return mRemoteAm.riGetOrderByClause(queryStatementHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected byte[] riSetOrderByClause(int queryStatementHandle, String whereClause,
                                      boolean largeRollbackState, byte[] val)
  {
    try
    {
      // The parameter named whereClause holds the text sent as the order-by clause; it is the
      // second argument of riSetOrderByClause.
      return mRemoteAm.riSetOrderByClause(queryStatementHandle,whereClause , largeRollbackState,val);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected CompoundHandle[] riGetViewLinks(int clientProxyHandle)
  {
    try
    {
      return mRemoteAm.riGetViewLinks(clientProxyHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected byte[] riApplyViewCriteria(int h,byte[] viewCriteriaName,boolean rollbackStateFlag,byte[] emid)
  {
    try
    {
      // viewCriteriaName is a byte array, not a string, and is forwarded without being decoded.
      return mRemoteAm.riApplyViewCriteria(h,viewCriteriaName,rollbackStateFlag,emid);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected byte[] riRemoveComponent(int compKey, boolean dummy)
  {
    try
    {
      return mRemoteAm.riRemoveComponent(compKey,dummy);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  /**
   * Clearing the entity cache and the view caches returns int arrays from the server.
   * riClearVOCache below returns nothing.
   */
  protected int[] riClearEntityCache(String handle)
  {
    try
    {
      return mRemoteAm.riClearEntityCache(handle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected int[] riClearVOCaches(String voKey, boolean deepClear)
  {
    try
    {
      return mRemoteAm.riClearVOCaches(voKey, deepClear);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  protected void riClearVOCache(int handle)
  {
    try
    {
      mRemoteAm.riClearVOCache(handle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  /**
   * Releases the server module at most once and detaches this proxy from it.
   */
  protected void riRemove( )
    {
        // Tested before locking, because synchronizing on a null reference throws a
        // NullPointerException.
        if (mRemoteAm != null){
          // Locks the remote reference itself, so concurrent riRemove calls on one proxy run one
          // at a time. The second caller then finds the field null on the re-check and skips the
          // remote call.
          synchronized(mRemoteAm){
            // isRemoved is inherited. When it reports the module as already removed, only the
            // local reference is dropped.
            if ((mRemoteAm!=null) && !isRemoved())
              mRemoteAm.riRemove();
            // Cleared whether or not the remote call ran, but only if that call did not throw.
            mRemoteAm = null;
          };
        }
   }

  protected CompoundHandle riCreateDetailRowSet(int vroHandle, String containmentAccessor, String instanceName, boolean addToProxyCache)
    {
      try
      {
        // addToProxyCache is only forwarded; this class keeps no proxy cache of its own.
        return mRemoteAm.riCreateDetailRowSet(vroHandle,containmentAccessor,instanceName,addToProxyCache);
      }
      catch (RemoteJboException ex)
      {
        processRemoteJboException(ex);
        return null;
      }
  }
  protected CompoundHandle[] riGetDetailRowSets(int vroHandle) {
    try
    {
      return mRemoteAm.riGetDetailRowSets(vroHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
  }

  // Unpacks the exception carried in the first piggyback entry and rethrows it.
  public void processRemoteJboException(RemoteJboException pJboEx) throws JboException
  {
    // Parses the exception's stream data as piggyback input. The code expects at least one entry
    // and takes the first as a PiggybackExceptionEntry; an empty array or another entry type fails
    // with a runtime exception instead.
    PiggybackInput x = new PiggybackInput(pJboEx.getStreamData());

    PiggybackExceptionEntry entry = (PiggybackExceptionEntry)x.getPiggybackEntries()[0];
    // The carried message object must be an Exception, or the cast fails.
    Exception e = (Exception)entry.getMsgObject();
    if (e instanceof JboException)
    {
      // The inherited processJboException decides whether to throw. Only this branch can let a
      // caller reach its fallback return.
      processJboException((JboException)e);
    }
    else
    {
      // Any other exception, checked or not, is wrapped, so this branch always raises a
      // JboException.
      throw new JboException(e);
    }
  }

  protected ApplicationModuleImpl riCreateApplicationModule(String amDefName, String amInstanceName)
  {
    try
    {
      // Both names pass through the inherited toEmpty before they cross CORBA.
      amDefName = toEmpty(amDefName);
      amInstanceName = toEmpty(amInstanceName);
      RemoteApplicationModule result = mRemoteAm.riCreateApplicationModule(amDefName, amInstanceName);
      // Unlike riFindApplicationModule, this method passes the server's result to createProxyAm
      // without testing it first.
      return createProxyAm(result);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      return null;
    }
    catch (Exception e)
    {
      // Unwraps in the same way as riFindApplicationModule: reflection errors from createProxyAm
      // become a JboException around the exception actually raised.
      Throwable cause = e;
      if (e instanceof InvocationTargetException)
        cause = ((InvocationTargetException)e).getTargetException();

      throw new JboException(cause);
    }
  }

  // Creates the client proxy for a remote AM. A custom proxy class named by the
  // server is used unless custom proxies are ignored; otherwise the default proxy.
  static CORBAApplicationModuleImpl createProxyAm(RemoteApplicationModule pRemoteAm) throws InstantiationException,
                                          IllegalAccessException, NoSuchMethodException,
                                          InvocationTargetException, ClassNotFoundException,
                                          RemoteJboException
  {
    // Stays null unless a custom proxy is built, which makes the default constructor below the
    // fallback.
    CORBAApplicationModuleImpl result = null;
    // isIgnoreCustomProxies is a static switch on the superclass. When it is set, the server is
    // not even asked for a class name.
    if(! ApplicationModuleImpl.isIgnoreCustomProxies()){
      Object proxy = null;
      // This remote call can throw a RemoteJboException. createProxyAm declares it and leaves it
      // to its callers, which unpack it.
      String proxyClassName = pRemoteAm.riGetClientProxyClassName();
      // A null or zero-length name means the server names no custom class, so result stays null
      // and the default proxy is used.
      if (proxyClassName != null && proxyClassName.length() > 0)
      {
       // A class that cannot be found raises ClassNotFoundException to the caller.
       Class _proxyClass = JBOClass.forName(proxyClassName);
       Class [] parms = { Class.forName("oracle.jbo.common.remote.corba.RemoteApplicationModule") };
       // getConstructor finds only public constructors. A custom class therefore needs a public
       // constructor taking exactly one RemoteApplicationModule; the protected constructors of
       // this class would not qualify.
       Constructor constructor = _proxyClass.getConstructor(parms);
       Object [] initargs = { pRemoteAm };
       // An exception thrown inside that constructor arrives wrapped in an
       // InvocationTargetException, which both callers unwrap.
       proxy = constructor.newInstance(initargs);
       // Checks that the new object is a CORBAApplicationModuleImpl before the cast below.
       Diagnostic.ASSERT(proxy instanceof CORBAApplicationModuleImpl,
        "Type mismatch: Expected {0}. Found {1}",
        new Object[]{proxyClassName, _proxyClass.getName()});
       result = (CORBAApplicationModuleImpl)proxy;
      }
    }
    if (result == null)
        {
      result = new CORBAApplicationModuleImpl(pRemoteAm);
    }
  return result;
  }

  public boolean riIsExecuted(int h)
    {
      // This and the following methods are public, but their error handling matches the rest, with
      // false as the fallback here.
      try{
        return mRemoteAm.riIsExecuted(h);
        }
      catch (RemoteJboException ex)
        {
        processRemoteJboException(ex);
        return false;}
      }
  public void riSetForwardOnly(int h, boolean tf)
    {
      try
      {
        mRemoteAm.riSetForwardOnly(h,tf);
      }
      catch (RemoteJboException ex)
        {
          processRemoteJboException(ex);
        }
      }
  public void riSetAssociationConsistent(int h, boolean tf)
    {
      try
      {
        mRemoteAm.riSetAssociationConsistent(h,tf);
      }
      catch (RemoteJboException ex)
        {
          processRemoteJboException(ex);
        }
      }
  public boolean riIsFetchComplete(int h)
    {
      try{
        return mRemoteAm.riIsFetchComplete(h);
        }
      catch (RemoteJboException ex)
        {
        processRemoteJboException(ex);
        return false;
       }
      }
  public int riFindViewLinkAccessor(int vo, int vl)
    {
        // Preset to -1, so -1 is returned whenever the handled-error path returns normally.
        int result=-1;

        try
        {
          result = mRemoteAm.riFindViewLinkAccessor(vo,vl);
        }
        catch (RemoteJboException ex)
        {
          processRemoteJboException(ex);
        }

        return result;
      }

  public Object riGetDomainValue(String dh, String[] types, Object[] values)
    {
      // Preset to null. The type names and values are forwarded without any check on their lengths
      // or contents.
      Object result=null;
      try
      {
        result = mRemoteAm.riGetDomainValue(dh,types,values);
      }
      catch (RemoteJboException ex)
        {
        processRemoteJboException(ex);
      }
      return result;
    }

  public Object riInvokeDomainMethod(int h1, int vh, String path, boolean secondarilyValidated, String methodName, String [] types, Object [] params, byte[] streamedContext)
    {
      try{
        return mRemoteAm.riInvokeDomainMethod(h1, vh, path, secondarilyValidated, methodName, types, params, streamedContext);
        }
      catch (RemoteJboException ex)
      {
         processRemoteJboException(ex);
      }
      // Reached only on the handled-error path, because a successful call returns inside the try.
      return null;
      }

  public Object riReadLob(int vh, int rh, String lobName, int lobStartOffset, int numChars)
    {
      // The offset and character count are forwarded without range checks. The result is whatever
      // Object the server sends.
      Object result=null;
      try
      {
        result = mRemoteAm.riReadLob(vh,rh,lobName, lobStartOffset, numChars);
      }
      catch (RemoteJboException ex)
        {
        processRemoteJboException(ex);
      }
      return result;
    }
  public void riWriteLob(int vh, int rh, String lobName, byte[] streamedBytes)
   {
     try
     {
       // Writes travel as a streamed byte array, while riReadLob returns an untyped Object.
       mRemoteAm.riWriteLob(vh, rh, lobName, streamedBytes);
     }
     catch (RemoteJboException ex)
       {
       processRemoteJboException(ex);
     }
}

  //XML Serialization
  public String riWriteRowSetXMLWithMap(int rowSetHandle, long args, HashMap map)
  {
    try
    {
      // map is the com.sun.java.util.collections HashMap imported above, not java.util.HashMap, so
      // callers must pass that type.
      return mRemoteAm.riWriteRowSetXMLWithMap(rowSetHandle, args, map);
    }
    catch (RemoteJboException ex)
      {
      processRemoteJboException(ex);
      return null;
    }
  }

  public String riWriteRowSetXML(int rowSetHandle, int amHandle, long args)
  {
    try
    {
      return mRemoteAm.riWriteRowSetXML(rowSetHandle, amHandle, args);
    }
    catch (RemoteJboException ex)
      {
      processRemoteJboException(ex);
      return null;
    }
  }

  public void riReadRowSetXML(int rowSetHandle, String xmlBytes, int amHandle)
  {
    try
    {
      // The XML arrives as a String named xmlBytes and is passed on unchanged.
      mRemoteAm.riReadRowSetXML(rowSetHandle, xmlBytes, amHandle);
    }
    catch (RemoteJboException ex)
        {
      processRemoteJboException(ex);
    }
  }

  public String riWriteRowXMLWithMap(int rowSetHandle, int rowHandle, long args, HashMap map)
  {
    try
    {
      return mRemoteAm.riWriteRowXMLWithMap(rowSetHandle, rowHandle, args, map);
    }
    catch (RemoteJboException ex)
      {
      processRemoteJboException(ex);
      return null;
    }
  }

  public String riWriteRowXML(int rowSetHandle, int rowHandle, int amHandle, long args)
  {
    try
    {
      return mRemoteAm.riWriteRowXML(rowSetHandle, rowHandle, amHandle, args);
    }
    catch (RemoteJboException ex)
      {
      processRemoteJboException(ex);
      return null;
    }
  }

  public void riReadRowXML(int rowSetHandle, int rowHandle, String xmlBytes, int amHandle)
  {
    try
    {
      mRemoteAm.riReadRowXML(rowSetHandle, rowHandle, xmlBytes, amHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  public void riFindAndReadRowXML(int rowSetHandle, String xmlBytes, int amHandle)
  {
    try
     {
      // Takes no row handle, unlike riReadRowXML above; only the row set, the XML and the module
      // handle are sent.
      mRemoteAm.riFindAndReadRowXML(rowSetHandle, xmlBytes, amHandle);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  public int riGetMaxFetchSize(int rowSetHandle)
      {
    try
    {
      return mRemoteAm.riGetMaxFetchSize(rowSetHandle);
      }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
      // -1 is the fallback for both the fetch-size getter and the iterator-mode getter.
      return -1;
    }
  }

  public void riSetMaxFetchSize(int rowSetHandle, int maxFetchSize)
  {
    try
    {
      mRemoteAm.riSetMaxFetchSize(rowSetHandle, maxFetchSize);
    }
    catch (RemoteJboException ex)
      {
      processRemoteJboException(ex);
    }
  }

  public int riGetIterMode(int iteratorHandle)
  {
    try
    {
      return mRemoteAm.riGetIterMode(iteratorHandle);
    }
    catch (RemoteJboException ex)
      {
      processRemoteJboException(ex);
      return -1;
    }
  }

  public void riSetIterMode(int iteratorHandle, int iteratorMode)
  {
    try
    {
      mRemoteAm.riSetIterMode(iteratorHandle, iteratorMode);
    }
    catch (RemoteJboException ex)
    {
      processRemoteJboException(ex);
    }
  }

  public void riSetRowValidation(int rowsetHandle,boolean requiresValidation)
  {
    try
    {
      mRemoteAm.riSetRowValidation(rowsetHandle,requiresValidation);
    }
    catch (RemoteJboException ex)
      {
      processRemoteJboException(ex);
    }
  }


public  String riGetQueryOptimizerHint(int h)
{
  try{
    // The optimizer hint is a per-handle string, read and written through separate remote calls,
    // with no local copy kept.
    return mRemoteAm.riGetQueryOptimizerHint(h);
    }
  catch (RemoteJboException ex)
  {
    processRemoteJboException(ex);
    return null;
    }
}

public  void riSetQueryOptimizerHint(int h, String qoh)
{
try
{
  mRemoteAm.riSetQueryOptimizerHint(h,qoh);
}
catch (RemoteJboException ex)
  {
  processRemoteJboException(ex);
}
 }

public Object[] riFindViewObjectUsingEntity(int[] handle, String str,String[] keyValues)
{
  try{
    // The array built by the server is returned as it arrives. null also comes back on the
    // handled-error path.
    return mRemoteAm.riFindViewObjectUsingEntity(handle,str,keyValues);
    }
  catch (RemoteJboException ex)
  {
    processRemoteJboException(ex);
    return null;
  }
 }

  /**
   * Runs when the garbage collector finalizes the proxy, so a dropped proxy still releases its
   * server module.
   */
  public void finalize() {
      // Takes the inherited sync lock, then the lock on mRemoteAm inside riRemove. Other code that
      // holds both locks should take them in the same order.
      synchronized (getSyncLock()){
        riRemove();
      }
  }

} // CORBAApplicationModuleImpl
