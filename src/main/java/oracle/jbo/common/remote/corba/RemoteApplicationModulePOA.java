/*
 * Receives CORBA requests for the remote application module interface on the server side and turns
 * each one into a call on an abstract operation that a subclass implements. The ORB calls the
 * instance _invoke with the operation name. A static table, built once at class load, maps that
 * name to a pair of numbers, and the second number picks a branch in the static _invoke. Each
 * branch reads whatever arguments it needs from the request stream, in the exact order the caller
 * wrote them, then calls the operation on the target. It then writes the result into a normal
 * reply, or, for operations that declare it, a RemoteJboException into an exception reply. Unknown
 * names end in BAD_OPERATION, and any other throwable is rethrown unchanged, including the checked
 * one from class lookup.
 */
package oracle.jbo.common.remote.corba;

import com.sun.java.util.collections.HashMap;

import java.util.Dictionary;

import oracle.jbo.ConnectionMetadata;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackBoolean;
import oracle.jbo.common.remote.PiggybackInt;
import oracle.jbo.common.remote.PiggybackReturn;
import oracle.jbo.common.remote.rAttributeDescription;

/**
 * Abstract servant that the ORB dispatches to through InvokeHandler. Because it implements
 * RemoteApplicationModuleOperations and declares each operation abstract, a concrete subclass must
 * supply every ri operation before it can be instantiated and activated.
 */
public abstract class RemoteApplicationModulePOA extends
  org.omg.PortableServer.Servant
  implements org.omg.CORBA.portable.InvokeHandler,
             oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations
{
  /**
   * Asks the Servant base for the object reference of this servant and narrows it with
   * RemoteApplicationModuleHelper, so the caller gets a typed RemoteApplicationModule rather than
   * a plain CORBA object.
   */
  public RemoteApplicationModule _this()
  {
    return
RemoteApplicationModuleHelper.narrow(super._this_object());
  }
  
  /**
   * Same as the no-argument form, but hands the given ORB to the base class to obtain the
   * reference, for code that needs to name the ORB explicitly.
   */
  public RemoteApplicationModule _this(org.omg.CORBA.ORB orb)
  {
    return
RemoteApplicationModuleHelper.narrow(super._this_object(orb));
  }
  
  
  /**
   * Reports the repository IDs this servant supports. Both parameters are ignored, so every object
   * served by a subclass claims the same single interface.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa,
                                 byte [] objectId)
  {
    return __ids;
  }
  
  /**
   * The one repository ID of this interface. _all_interfaces hands out this shared array itself,
   * so a caller that changed it would change the answer for all later calls.
   */
  private static String[] __ids = {
    "IDL:oracle.jbo.common.remote.corba.RemoteApplicationModule:1.0"};
  
  /**
   * Maps an operation name, as received on the wire, to an int pair. Element 0 selects the
   * interface branch in the instance _invoke, and element 1 selects the case in the static
   * _invoke. The static block fills it once and later code only reads it, and Hashtable lookups
   * are synchronized, so concurrent requests can share it.
   */
  private static Dictionary _methods = new java.util.Hashtable();
  /**
   * Registers every supported operation. All entries use interface index 0, and the second numbers
   * run from 0 to 155 with no gap or repeat; each matches one case label in the static _invoke.
   * Adding an operation needs a new entry here and a case with the same number below. A name put
   * twice would keep only its last pair.
   */
  static
  {
    // Example: a request named riGetAllEntityDefNames looks up {0, 0}, takes branch 0 of the
    // instance _invoke and then case 0 of the static one.
    _methods.put("riGetAllEntityDefNames",
                 new int []{0, 0});
    _methods.put("riWriteRowXML",
                 new int []{0, 1});
    _methods.put("riSetProperty",
                 new int []{0, 2});
    _methods.put("riCreateDetailRowSet",
                 new int []{0, 3});
    _methods.put("riGetClientProxyClassName",
                 new int []{0, 4});
    _methods.put("riFindRowSet",
                 new int []{0, 5});
    _methods.put("riCreateRowSetIterator",
                 new int []{0, 6});
    _methods.put("riTransPostRowOp",
                 new int []{0, 7});
    _methods.put("riSyncIterator",
                 new int []{0, 8});
    _methods.put("riFindByKey",
                 new int []{0, 9});
    _methods.put("riGetIterMode",
                 new int []{0, 10});
    _methods.put("riSetLockingMode",
                 new int []{0, 11});
    _methods.put("riSetBundledExceptionMode",
                 new int []{0, 12});
    _methods.put("riGetViewLinkNames",
                 new int []{0, 13});
    _methods.put("riGetVersion",
                 new int []{0, 14});
    _methods.put("riSetWhereClause",
                 new int []{0, 15});
    _methods.put("riGetAllViewDefNames",
                 new int []{0, 16});
    _methods.put("riFindAndReadRowXML",
                 new int []{0, 17});
    _methods.put("riResetState",
                 new int []{0, 18});
    _methods.put("riSetPropertyForVO",
                 new int []{0, 19});
    _methods.put("riGetCurrentRowIndex",
                 new int []{0, 20});
    _methods.put("riGetAllViewLinkDefNames",
                 new int []{0, 21});
    // riRemove maps to case 22, the only branch with no argument reads and no exception reply
    // path.
    _methods.put("riRemove",
                 new int []{0, 22});
    _methods.put("riGetMaxFetchSize",
                 new int []{0, 23});
    _methods.put("riSetOrderByClause",
                 new int []{0, 24});
    _methods.put("riSetMasterRowSetIterator",
                 new int []{0, 25});
    _methods.put("riGetProperties",
                 new int []{0, 26});
    _methods.put("riPassivateStateWithId",
                 new int []{0, 27});
    _methods.put("riViewIteratorHasMore",
                 new int []{0, 28});
    _methods.put("riCreateRow",
                 new int []{0, 29});
    _methods.put("riIsTransactionDirty",
                 new int []{0, 30});
    _methods.put("riScroll",
                 new int []{0, 31});
    _methods.put("riGetMasterRowSetIterators",
                 new int []{0, 32});
    _methods.put("riRefreshProperty",
                 new int []{0, 33});
    _methods.put("riSync",
                 new int []{0, 34});
    _methods.put("riGetQueryOptimizerHint",
                 new int []{0, 35});
    _methods.put("riReservePassivationId",
                 new int []{0, 36});
    _methods.put("riGetOrderByClause",
                 new int []{0, 37});
    _methods.put("riRowOperation",
                 new int []{0, 38});
    _methods.put("riCreateComponentObject",
                 new int []{0, 39});
    _methods.put("riSetAssociationConsistent",
                 new int []{0, 40});
    _methods.put("riCommitAndSaveChangeSet",
                 new int []{0, 41});
    _methods.put("riAddDynamicAttribute",
                 new int []{0, 42});
    _methods.put("riFindViewLinkAccessor",
                 new int []{0, 43});
    _methods.put("riGetQueryInfo",
                 new int []{0, 44});
    _methods.put("riSetQueryOptimizerHint",
                 new int []{0, 45});
    _methods.put("riIsFetchComplete",
                 new int []{0, 46});
    _methods.put("riSetWhereClauseParams",
                 new int []{0, 47});
    _methods.put("riGetStyles",
                 new int []{0, 48});
    _methods.put("riCreateRowSet",
                 new int []{0, 49});
    _methods.put("riSetViewRowSetIteratorSize",
                 new int []{0, 50});
    _methods.put("riCreateViewObjectFromQueryClauses",
                 new int []{0, 51});
    _methods.put("riGetViewDefNames",
                 new int []{0, 52});
    _methods.put("riSetIterMode",
                 new int []{0, 53});
    _methods.put("riReadLob",
                 new int []{0, 54});
    _methods.put("riGetRowSets",
                 new int []{0, 55});
    _methods.put("riClearEntityCache",
                 new int []{0, 56});
    _methods.put("riCreateViewLinkFromEntityAssocName",
                 new int []{0, 57});
    _methods.put("riGetApplicationModuleDefNames",
                 new int []{0, 58});
    _methods.put("riGetDefaultRowSetIterator",
                 new int []{0, 59});
    _methods.put("riCreateViewObjectFromQueryStmt",
                 new int []{0, 60});
    _methods.put("riIsBundledExceptionMode",
                 new int []{0, 61});
    _methods.put("riGetEntityDefNames",
                 new int []{0, 62});
    _methods.put("riWriteLob",
                 new int []{0, 63});
    _methods.put("riGetViewObjectNames",
                 new int []{0, 64});
    _methods.put("riGetRowCountInRange",
                 new int []{0, 65});
    _methods.put("riGetQuery",
                 new int []{0, 66});
    _methods.put("riSetForwardOnly",
                 new int []{0, 67});
    _methods.put("riWriteRowXMLWithMap",
                 new int []{0, 68});
    _methods.put("riFindViewObject",
                 new int []{0, 69});
    _methods.put("riConnectUsingUserPassword",
                 new int []{0, 70});
    _methods.put("riGetPackageNames",
                 new int []{0, 71});
    _methods.put("riGetLockingMode",
                 new int []{0, 72});
    _methods.put("riWriteRowSetXML",
                 new int []{0, 73});
    _methods.put("riApplyChangeSet",
                 new int []{0, 74});
    _methods.put("riConnectUsingInfo",
                 new int []{0, 75});
    _methods.put("riGetApplicationModuleNames",
                 new int []{0, 76});
    _methods.put("riGetViewLinks",
                 new int []{0, 77});
    // Entries from here on keep the same {0, n} scheme. Keys are compared as whole strings, case
    // included, so each must match the name the caller sends exactly.
    _methods.put("riSetLocale",
                 new int [] {0, 78});
    _methods.put("riGetPropertiesForVO",
                 new int [] {0, 79});
    _methods.put("riConnectUsingURL",
                 new int [] {0, 80});
    _methods.put("riIsClearCacheOnCommit",
                 new int [] {0, 81});
    _methods.put("riGetDefaultRowSet",
                 new int [] {0, 82});    
    _methods.put("riRemoveState",
                 new int [] {0, 83});    
    _methods.put("riSetMaxFetchSize",
                 new int [] {0, 84});    
    _methods.put("riClearVOCaches",
                 new int [] {0, 85});    
    _methods.put("riCreateViewLink",
                 new int [] {0, 86});    
    _methods.put("riFindComponentObject",
                 new int [] {0, 87});
    _methods.put("riDumpQueryResult",
                 new int [] {0, 88});
    _methods.put("riRefreshPropertyForVO",
                 new int [] {0, 89});
    _methods.put("riTransPostGetAttr",
                 new int [] {0, 90});
    _methods.put("riConnectToJServerDSUsingUserPasswd",
                 new int [] {0, 91});
    _methods.put("riFindRSIForEntity",
                 new int [] {0, 92});
    _methods.put("riGetViewLinkDefNames",
                 new int [] {0, 93});
    _methods.put("riIsAttributeUpdateable",
                 new int [] {0, 94});
    _methods.put("riCreateViewObject",
                 new int [] {0, 95});
    _methods.put("riDisconnect",
                 new int [] {0, 96});
    _methods.put("riClearVOCache",
                 new int [] {0, 97});
    _methods.put("riGetAllEntityAssociationDefNames",
                 new int [] {0, 98});
    _methods.put("riFindLocalApplicationModule",
                 new int [] {0, 99});
    _methods.put("riGetAllApplicationModuleDefNames",
                 new int [] {0, 100});
    _methods.put("riReadRowXML",
                 new int [] {0, 101});
    _methods.put("riReconnectWithoutForce",
                 new int [] {0, 102});
    _methods.put("riSetClearCacheOnCommit",
                 new int [] {0, 103});
    _methods.put("riCommit",
                 new int [] {0, 104});
    _methods.put("riGetRowSetIterators",
                 new int [] {0, 105});
    _methods.put("riGetPropertiesForVOAttr",
                 new int [] {0, 106});
    _methods.put("riFindRowSetIterator",
                 new int [] {0, 107});
    _methods.put("riConnectToDS",
                 new int [] {0, 108});
    _methods.put("riSetClearCacheOnRollback",
                 new int [] {0, 109});
    _methods.put("riIsExecuted",
                 new int [] {0, 110});
    _methods.put("riValidate",
                 new int [] {0, 111});
    _methods.put("riGetAttrIndicesForEntityAttr",
                 new int [] {0, 112});
    _methods.put("riConnectToJServerDS",
                 new int [] {0, 113});
    _methods.put("riActivateState",
                 new int [] {0, 114});
    _methods.put("riFindViewLink",
                 new int [] {0, 115});
    _methods.put("riCreateViewLinkBetweenViewObjects",
                 new int [] {0, 116});
    _methods.put("riDisconnectWithRetainState",
                 new int [] {0, 117});
    _methods.put("riWriteRowSetXMLWithMap", new int [] {0, 118});
    _methods.put("riInvokeDomainMethod",
                 new int [] {0, 119}); 
    _methods.put("riFindByEntity",
                 new int [] {0, 120});
    _methods.put("riGetLocale",
                 new int [] {0, 121});
    _methods.put("riFindViewObjectUsingEntity",
                 new int [] {0, 122});
    _methods.put("riIsConnected",
                 new int [] {0, 123});
    _methods.put("riGetConnectionMetadata",new int [] {0, 124});
    _methods.put("riGetRowCount",
                 new int [] {0, 125});
    _methods.put("riExecuteCommand",new int [] {0, 126});
    _methods.put("riPostChanges",
                 new int [] {0, 127});
    _methods.put("riGetKeyForRow",new int [] {0, 128});
    _methods.put("riGetApplicationModuleInfo",new int [] {0, 129});
    // Case 130. The lookup is by the whole string, so this key must stay spelled exactly as the
    // caller sends it.
    _methods.put("setStoreForPassiveState",new int [] {0, 130});
	_methods.put("riExecuteQuery",new int [] {0, 131});
    _methods.put("riPassivateState", new int [] {0, 132}); 
    _methods.put("riRemoveComponent", new int [] {0, 133}); 
    _methods.put("riGetWhereClause", new int [] {0, 134}); 
	_methods.put("riTransPostSetAttr", new int [] {0, 135}); 
	 _methods.put("riRemoveMasterRowSetIterator", new int [] {0, 136}); 
    _methods.put("riRollback", new int [] {0, 137}); 
    _methods.put("riGetEntityAssociationDefNames", new int [] {0, 138});   
    _methods.put("riLoadPackage", new int [] {0, 139});   
    _methods.put("riGetDetailRowSets", new int [] {0, 140});
    _methods.put("riSetRowValidation", new int [] {0, 141});
    _methods.put("riConnectToDSUsingUserPasswd", new int [] {0, 142});
    _methods.put("riReadRowSetXML", new int [] {0, 143});
    _methods.put("riFindApplicationModule", new int [] {0, 144});
    _methods.put("riApplyViewCriteria", new int [] {0, 145});
    _methods.put("riGetRow",new int [] {0, 146});
    _methods.put("riSetStyles", new int [] {0, 147});
    _methods.put("riViewIteratorRangeAt", new int [] {0, 148});
    _methods.put("riGetWhereClauseParams", new int [] {0, 149});
    _methods.put("riCreateApplicationModule", new int [] {0, 150});
    _methods.put("riGetDomainValue", new int [] {0, 151});
    _methods.put("riSetWhereClauseParam", new int [] {0, 152});
    _methods.put("riRemoveChangeSet", new int [] {0, 153});
    _methods.put("riIsClearCacheOnRollback", new int [] {0, 154});
    // The highest number in use is 155. A new entry needs an unused number and a case with that
    // number in the static _invoke, or its requests reach the default branch.
    _methods.put("riReconnect", new int [] {0, 155});




  }
  
  /**
   * Entry point the ORB calls for each request on this servant. It looks up the operation name and
   * rejects unknown names with BAD_OPERATION. For interface index 0 it hands off to the static
   * _invoke, passing this servant as target together with the case number. Example:
   * "riSetLockingMode" gives {0, 11}, so case 11 reads one int and calls riSetLockingMode on this
   * object.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String $method,
                                                     org.omg.CORBA.portable.InputStream in,
                                                     org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // The key is the operation name as the request carries it; for example "riCommit" yields {0,
    // 104}.
    int[] _let_me_see = (int[]) _methods.get ($method);
    // A null lookup means the name was never registered. BAD_OPERATION is a CORBA system
    // exception, which is unchecked, so this method needs no throws clause.
    if (_let_me_see == null)
      throw new org.omg.CORBA.BAD_OPERATION();
    
    // Only index 0 has a branch; any other first element would fall through to the BAD_OPERATION
    // below.
    switch (_let_me_see [0])
      {
      case 0:  // oracle/jbo/common/remote/corba/RemoteApplicationModule
        // Passing this as target makes the subclass implementations of the abstract methods do the
        // work, while the second element selects which one.
        return _invoke(this, _let_me_see[1], in, $rh);
      } 
    // Reached only if a table entry held an interface index other than 0.
    throw new org.omg.CORBA.BAD_OPERATION();
  }
  
  /**
   * Unmarshals the arguments of one operation, calls it on target and marshals the reply. It takes
   * the target as a parameter, so it can serve any RemoteApplicationModuleOperations
   * implementation, not only a subclass of this servant. It returns the reply stream that the
   * chosen branch got from the response handler. The default branch and uncaught throwables
   * propagate instead.
   */
  public static org.omg.CORBA.portable.OutputStream _invoke(
                    RemoteApplicationModuleOperations target,
                    int _case, 
                    org.omg.CORBA.portable.InputStream in, 
                    org.omg.CORBA.portable.ResponseHandler $rh)
  {
    // Every branch that completes assigns this, either to a normal reply or to an exception reply.
    org.omg.CORBA.portable.OutputStream out = null;
    
    // The outer try exists because each read_value lookup calls Class.forName, which declares the
    // checked ClassNotFoundException. Catching Throwable and rethrowing it unchecked lets this
    // method keep an empty throws clause without wrapping anything.
    try {
    // Wire conventions used below: read_long and write_long carry 32-bit Java ints, and
    // read_longlong and write_longlong carry 64-bit longs. WStringValueHelper carries boxed wide
    // strings, and read_value and write_value carry serializable values such as arrays and
    // handles. Util.readAny and writeAny carry Object values together with their runtime type.
    switch (_case)
      {
      // riGetAllEntityDefNames takes no arguments, so nothing is read from the request. The
      // String[] result is written as one serializable value that includes its length.
      case 0:
        {
          String[] _result;
          
          try {
            _result = target.riGetAllEntityDefNames();
            // The reply is created only after the call returns. An exception from the call
            // therefore leads to an exception reply instead of a normal reply that has already
            // been started.
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            // Exception reply layout: the repository ID string first, then the exception object as
            // a value. The caller uses the ID to decide how to read the rest.
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riWriteRowXML reads three 32-bit ints and then one 64-bit long, in that order, as p1 to
      // p4. The String result goes back as a boxed wide string.
      case 1:
        {
          String _result;
          int arg0;
          int arg1;
          int arg2;
          long arg3;
          
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            arg2 = in.read_long();
            // The fourth argument is 64 bits wide, so it needs read_longlong; read_long would
            // consume only half of it and misread the value.
            arg3 = in.read_longlong();
            _result = target.riWriteRowXML(arg0,arg1,arg2,arg3);
            out = $rh.createReply();
            org.omg.CORBA.WStringValueHelper.write(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riSetProperty reads a string name, then an Object value, and sends no result, so a
      // successful reply has an empty body.
      case 2:
        {
          
          String arg0;
          Object arg1;
          
          
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            // readAny rebuilds the value with the runtime type the caller encoded, so the second
            // argument of riSetProperty can be of any type the caller sent.
            arg1 = javax.rmi.CORBA.Util.readAny(in);
            target.riSetProperty(arg0,arg1);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riCreateDetailRowSet reads an int, two strings and a boolean. The CompoundHandle result is
      // cast to Serializable and written as a value.
      case 3:
        {
          oracle.jbo.common.remote.CompoundHandle _result;
          
          int arg0;

          String arg1;
          String arg2;
          boolean arg3;
          try {

            arg0 = in.read_long();
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = org.omg.CORBA.WStringValueHelper.read(in);
            arg3 = in.read_boolean();
            _result = target.riCreateDetailRowSet(arg0,arg1,arg2,arg3);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetClientProxyClassName reads nothing. Its String result uses the same boxed wide string
      // form as string arguments.
      case 4:
        {
          String _result;
        
          
          try {
            _result = target.riGetClientProxyClassName();
            out = $rh.createReply();
            org.omg.CORBA.WStringValueHelper.write(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riFindRowSet reads an int, a string, a boolean and then a byte array as a value. It
      // returns a CompoundHandle value.
      case 5:
        {
          oracle.jbo.common.remote.CompoundHandle _result;
          
          int arg0;
          String arg1;
          boolean arg2;
          byte[] arg3;
          
          try {
            arg0 = in.read_long();
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = in.read_boolean();
            // Class.forName("[B") is the runtime class of byte[], which tells read_value what type
            // to expect. It is also where the checked ClassNotFoundException handled by the outer
            // catch can come from.
            arg3 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riFindRowSet(arg0,arg1,arg2,arg3);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riCreateRowSetIterator uses the same argument layout as case 5 (int, string, boolean,
      // byte[]) and also answers with a CompoundHandle value.
      case 6:
        {
          oracle.jbo.common.remote.CompoundHandle _result;
          
          int arg0;
          String arg1;
          boolean arg2;
          byte[] arg3;
          
          try {
            arg0 = in.read_long();
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = in.read_boolean();
            arg3 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riCreateRowSetIterator(arg0,arg1,arg2,arg3);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riTransPostRowOp reads two ints and returns nothing, so success sends an empty normal
      // reply.
      case 7:
        {

          int arg0;
          int arg1;
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            target.riTransPostRowOp(arg0,arg1);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riSyncIterator reads three ints, two booleans and a byte array, in that order, as p1 to
      // p6. The PiggybackInt result is written as a value.
      case 8:
        {
          oracle.jbo.common.remote.PiggybackInt _result;
          
          int arg0;
          int arg1;
          int arg2;
          boolean arg3;
          boolean arg4;
          byte[] arg5;
          
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            arg2 = in.read_long();
            arg3 = in.read_boolean();
            arg4 = in.read_boolean();
            arg5 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));

            _result = target.riSyncIterator(arg0,arg1,arg2,arg3,arg4,arg5);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riFindByKey reads an int, a byte array, then another int. The byte array sits between the
      // two ints, so the reads must keep this order. The byte[] result is written as a value.
      case 9:
        {
          byte[] _result;
          
          int arg0;
          byte[] arg1;
          int arg2;

          try {
            arg0 = in.read_long();
            arg1 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            arg2 = in.read_long();
            _result = target.riFindByKey(arg0,arg1,arg2);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetIterMode takes one int in and sends one int out, written with write_long as a 32-bit
      // CORBA long.
      case 10:
        {
          int _result;

          int arg0;

          try {
            arg0 = in.read_long();
            _result = target.riGetIterMode(arg0);
            out = $rh.createReply();
            out.write_long(_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riSetLockingMode reads a single int and returns nothing.
      case 11:
        {
          
          int arg0;
          
          try {
            arg0 = in.read_long();
            target.riSetLockingMode(arg0);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riSetBundledExceptionMode reads a single boolean and returns nothing.
      case 12:
        {
          
          boolean arg0;
          
          try {
            arg0 = in.read_boolean();
            target.riSetBundledExceptionMode(arg0);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetViewLinkNames takes no arguments; its String[] result is written as one value.
      case 13:
        {
          String[] _result;
          
          
          try {
            _result = target.riGetViewLinkNames();
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetVersion takes no arguments; its String result is written as a boxed wide string.
      case 14:
        {
          
          String _result;
          
          try {
            _result = target.riGetVersion();
            out = $rh.createReply();
            org.omg.CORBA.WStringValueHelper.write(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riSetWhereClause reads an int, a string, a boolean and a byte[]. Besides taking the
      // clause, it sends a byte[] value back from the operation.
      case 15:
        {
          byte[] _result;
          
          int arg0;
          String arg1;
          boolean arg2;
          byte[] arg3;
          
          try {
            arg0 = in.read_long();
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = in.read_boolean();
            arg3 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riSetWhereClause(arg0,arg1,arg2,arg3);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetAllViewDefNames takes no arguments; its String[] result is written as a value.
      case 16:
        {
          String[] _result;
          
          
          try {
            _result = target.riGetAllViewDefNames();
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riFindAndReadRowXML reads an int, a string and an int. Nothing is returned, so success
      // sends only the empty reply.
      case 17:
        {
          
          int arg0;
          String arg1;
          int arg2;
          
          
          try {
            arg0 = in.read_long();
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = in.read_long();
            target.riFindAndReadRowXML(arg0,arg1,arg2);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riResetState reads one boolean and returns nothing.
      case 18:
        {
          
          boolean arg0;
          try {
            
            arg0 = in.read_boolean();
            target.riResetState(arg0);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riSetPropertyForVO has the same layout as case 2 plus a leading int: an int, a string,
      // then an Object through readAny. It returns nothing.
      case 19:
        {
          int arg0;
          String arg1;
          Object arg2;
          try {
            arg0 = in.read_long();
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = javax.rmi.CORBA.Util.readAny(in);
            target.riSetPropertyForVO(arg0,arg1,arg2);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetCurrentRowIndex reads an int and then a boolean. The PiggybackInt result is written
      // as a value.
      case 20:
        {
          oracle.jbo.common.remote.PiggybackInt _result;
          
          
          int arg0;
          boolean arg1;
          try {
            arg0 = in.read_long();
            arg1 = in.read_boolean();
            _result = target.riGetCurrentRowIndex(arg0,arg1);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetAllViewLinkDefNames takes no arguments; its String[] result is written as a value.
      case 21:
        {
          String[] _result;
          
          
          try {
            _result = target.riGetAllViewLinkDefNames();
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riRemove reads nothing and has no catch, because its declaration names no checked
      // exception. Anything it throws goes to the outer catch and leaves _invoke unchanged instead
      // of becoming an exception reply.
      case 22:
 
        target.riRemove();
        out = $rh.createReply();

        break;
        
      // riGetMaxFetchSize takes one int in and sends one int out through write_long.
      case 23:
        {
          int arg0;
          int _result;
          try {
            arg0 = in.read_long();
            _result = target.riGetMaxFetchSize(arg0);
            out = $rh.createReply();
            out.write_long(_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riSetOrderByClause has the argument layout of case 15 (int, string, boolean, byte[]) and
      // sends a byte[] value back.
      case 24:
        {
          int arg0;
          String arg1;
          boolean arg2;
          byte[] arg3;
          byte[] _result;
          try {
            arg0 = in.read_long();
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = in.read_boolean();
            arg3 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riSetOrderByClause(arg0,arg1,arg2,arg3);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riSetMasterRowSetIterator reads two ints and then a boolean. The byte[] result is written
      // as a value.
      case 25:
        {
          int arg0;
          int arg1;
          boolean arg2;
          byte[] _result;
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            arg2 = in.read_boolean();
            _result = target.riSetMasterRowSetIterator(arg0,arg1,arg2);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetProperties takes no arguments; its byte[] result is written as a value.
      case 26:
        {
          byte[] _result;
          
          try {
            _result = target.riGetProperties();
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riPassivateStateWithId reads an int, an Object through readAny, then a byte[]. The int
      // result goes back through write_long.
      case 27:
        {
          int arg0;
          Object arg1;
          byte[] arg2;
          int _result;
          try {
            arg0 = in.read_long();
            arg1 = javax.rmi.CORBA.Util.readAny(in);
            arg2 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riPassivateStateWithId(arg0,arg1,arg2);
            out = $rh.createReply();
            out.write_long(_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riViewIteratorHasMore reads an int, two booleans and a byte[]. The PiggybackInt result is
      // written as a value.
      case 28:
        {
          int arg0;
          boolean arg1;
          boolean arg2;
          byte[] arg3;
          PiggybackInt _result;
          try {
            arg0 = in.read_long();
            arg1 = in.read_boolean();
            arg2 = in.read_boolean();
            arg3 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riViewIteratorHasMore(arg0,arg1,arg2,arg3);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riCreateRow reads an int, a boolean and a byte[]. The byte[] result is written as a value.
      case 29:
        {
          byte[] _result;
          
          
          int arg0;
          boolean arg1;
          byte[] arg2;
          try {
            arg0 = in.read_long();
            arg1 = in.read_boolean();
            arg2 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riCreateRow(arg0,arg1,arg2);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riIsTransactionDirty starts with a boolean, not an int, followed by a byte[]. Its result
      // is a PiggybackInt written with write_value.
      case 30:
        {
          PiggybackInt _result;
          
          
          
          boolean arg0;
          byte[] arg1;
          try {
            arg0 = in.read_boolean();
            arg1 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riIsTransactionDirty(arg0,arg1);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riScroll reads three ints, a boolean, then a byte[]. The PiggybackInt result is written as
      // a value.
      case 31:
        {
          PiggybackInt _result;
          
          
          int arg0;
          int arg1;
          int arg2;
          boolean arg3;
          byte[] arg4;
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            arg2 = in.read_long();
            arg3 = in.read_boolean();
            arg4 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riScroll(arg0,arg1,arg2,arg3,arg4);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetMasterRowSetIterators reads one int. The CompoundHandle[] result is written as a
      // single value holding the whole array.
      case 32:
        {
          CompoundHandle[] _result;
          
          int arg0;
          
          try {
            arg0 = in.read_long();
            _result = target.riGetMasterRowSetIterators(arg0);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riRefreshProperty reads one string. The Object result is written with writeAny.
      case 33:
        {
          Object _result;
          
          String arg0;
          
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            _result = target.riRefreshProperty(arg0);
            out = $rh.createReply();
            // writeAny records the runtime type of the result, so the caller can rebuild it
            // without knowing the type in advance.
            javax.rmi.CORBA.Util.writeAny(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riSync takes a single byte[] in and sends a byte[] value out.
      case 34:
        {
          byte[] _result;
          
          byte[] arg0;
          try {
            arg0 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riSync(arg0);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetQueryOptimizerHint takes an int in and sends a String out as a boxed wide string.
      case 35:
        {
          String _result;
                    
          int arg0;
          
          try {
            arg0 = in.read_long();
            _result = target.riGetQueryOptimizerHint(arg0);
            out = $rh.createReply();
            org.omg.CORBA.WStringValueHelper.write(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riReservePassivationId takes no arguments; its int result goes back through write_long.
      case 36:
        {
          int _result;
          
          
          try {
            _result = target.riReservePassivationId();
            out = $rh.createReply();
            out.write_long(_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetOrderByClause takes an int in and sends a String out as a boxed wide string.
      case 37:
        {
          String _result;
        
          
          int arg0;
          
          try {
            arg0 = in.read_long();
            _result = target.riGetOrderByClause(arg0);
            out = $rh.createReply();
            org.omg.CORBA.WStringValueHelper.write(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riRowOperation reads a byte[], a boolean, then another byte[]. Both arrays are read as
      // values using the byte[] class, and a byte[] value is returned.
      case 38:
        {

          byte[] _result;
          
          byte[] arg0;
          boolean arg1;
          byte[] arg2;
          try {
            arg0 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            arg1 = in.read_boolean();
            arg2 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riRowOperation(arg0,arg1,arg2);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }

        }
        break;
        
      // riCreateComponentObject reads two strings and then a boolean. The ObjectHandle result is
      // written as a value.
      case 39:
        {

          oracle.jbo.common.remote.ObjectHandle _result;
          
          String arg0;
          String arg1;
          boolean arg2;
          
          
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = in.read_boolean();
            _result = target.riCreateComponentObject(arg0,arg1,arg2);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riSetAssociationConsistent reads an int and then a boolean; it returns nothing.
      case 40:
        {
          
          int arg0;
          boolean arg1;
          try {
            arg0 = in.read_long();
            arg1 = in.read_boolean();
            target.riSetAssociationConsistent(arg0,arg1);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riCommitAndSaveChangeSet reads a boolean and then a byte[]. The PiggybackInt result is
      // written as a value.
      case 41:
        {
          oracle.jbo.common.remote.PiggybackInt _result;
          
          boolean arg0;
          byte[] arg1;
          try {
            arg0 = in.read_boolean();
            arg1 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riCommitAndSaveChangeSet(arg0,arg1);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riAddDynamicAttribute reads an int, a string and a boolean. The PiggybackInt result is
      // written as a value.
      case 42:
        {
          oracle.jbo.common.remote.PiggybackInt _result;
          
          int arg0;
          String arg1;
          boolean arg2;
          try {
            arg0 = in.read_long();
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = in.read_boolean();
            _result = target.riAddDynamicAttribute(arg0,arg1,arg2);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riFindViewLinkAccessor takes two ints in and sends one int out through write_long.
      case 43:
        {
          int _result;
          
          int arg0;
          int arg1;
          
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            
            _result = target.riFindViewLinkAccessor(arg0,arg1);
            out = $rh.createReply();
            out.write_long(_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetQueryInfo reads one int. The rAttributeDescription[] result goes back as a single
      // value.
      case 44:
        {

          rAttributeDescription[] _result;
          
          int arg0;
          
          try {
            arg0 = in.read_long();
            _result = target.riGetQueryInfo(arg0);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riSetQueryOptimizerHint reads an int and then a string; it returns nothing.
      case 45:
        {
          int arg0;
          String arg1;
          try {
            arg0 = in.read_long();
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            target.riSetQueryOptimizerHint(arg0,arg1);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riIsFetchComplete reads one int; its boolean result goes back through write_boolean.
      case 46:
        {
          boolean _result;
          
          int arg0;
          
          try {
            arg0 = in.read_long();
            _result = target.riIsFetchComplete(arg0);
            out = $rh.createReply();
            out.write_boolean(_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riSetWhereClauseParams reads an int, a byte[], a boolean and a byte[]. The two arrays are
      // separated by the boolean, so the reads must follow this order. The byte[] result is
      // written as a value.
      case 47:
        {

          byte[] _result;
          
          int arg0;
          byte[] arg1;
          boolean arg2;
          byte[] arg3;
          
          try {
            arg0 = in.read_long();
            arg1 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            arg2 = in.read_boolean();
            arg3 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riSetWhereClauseParams(arg0,arg1,arg2,arg3);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetStyles reads one string; its byte[] result is written as a value.
      case 48:
        {
          byte[] _result;
          
          
          String arg0;
            
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            _result = target.riGetStyles(arg0);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riCreateRowSet uses the int, string, boolean, byte[] layout shared with cases 5, 6 and
      // 107. The CompoundHandle result is written as a value.
      case 49:
        {
          oracle.jbo.common.remote.CompoundHandle _result;
          
          int arg0;

          String arg1;
          boolean arg2;
          byte[] arg3;
          
          
          try {
            arg0 = in.read_long();
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = in.read_boolean();
            arg3 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riCreateRowSet(arg0,arg1,arg2,arg3);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }

        }
        break;
        
      // riSetViewRowSetIteratorSize reads two ints and a boolean. The PiggybackInt result is
      // written as a value.
      case 50:
        {
          oracle.jbo.common.remote.PiggybackInt _result;
          
          int arg0;

          int arg1;
          boolean arg2;
          
          
          try {
            arg0 = in.read_long();

            arg1 = in.read_long();
            arg2 = in.read_boolean();
            _result = target.riSetViewRowSetIteratorSize(arg0,arg1,arg2);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }

        }
        break;
        
      // riCreateViewObjectFromQueryClauses reads six strings and then a boolean, passed as p1 to
      // p7 in read order. The ObjectHandle result is written as a value.
      case 51:
        {
          oracle.jbo.common.remote.ObjectHandle _result;
          
          
          String arg0;
          String arg1;
          String arg2;
          String arg3;
          String arg4;
          String arg5;
          boolean arg6;
          
          
          
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = org.omg.CORBA.WStringValueHelper.read(in);
            arg3 = org.omg.CORBA.WStringValueHelper.read(in);
            arg4 = org.omg.CORBA.WStringValueHelper.read(in);
            arg5 = org.omg.CORBA.WStringValueHelper.read(in);
            arg6 = in.read_boolean();
            _result = target.riCreateViewObjectFromQueryClauses(arg0,arg1,arg2,arg3,arg4,arg5,arg6);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }

        }
        break;
        
      // riGetViewDefNames reads one string; its String[] result is written as a value.
      case 52:
        {
          String[] _result;
          
          
          String arg0;
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            _result = target.riGetViewDefNames(arg0);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riSetIterMode reads two ints and returns nothing.
      case 53:
        {
          
          int arg0;
          int arg1;
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            target.riSetIterMode(arg0,arg1);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riReadLob reads int, int, string, int, int. The Object result is written with writeAny, so
      // its type travels with it.
      case 54:
        {
          Object _result;
          
          
          int arg0;
          int arg1;
          String arg2;
          int arg3;
          int arg4;
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            arg2 = org.omg.CORBA.WStringValueHelper.read(in);
            arg3 = in.read_long();
            arg4 = in.read_long();
            _result = target.riReadLob(arg0,arg1,arg2,arg3,arg4);

            out = $rh.createReply();
            javax.rmi.CORBA.Util.writeAny(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetRowSets reads one int. The CompoundHandle[] result is written as one value.
      case 55:
        {
          CompoundHandle[] _result;
          
          
          int arg0;
          
          try {
            arg0 = in.read_long();
            _result = target.riGetRowSets(arg0);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riClearEntityCache reads one string. The int[] result goes back as a single value, not
      // element by element.
      case 56:
        {
          int [] _result; 
          
          String arg0;
          
          
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            _result = target.riClearEntityCache(arg0);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riCreateViewLinkFromEntityAssocName reads two strings, two ints and a boolean. The
      // CompoundHandle result is written as a value.
      case 57:
        {
          oracle.jbo.common.remote.CompoundHandle _result;
          
          
          String arg0;
          String arg1;
          int arg2;
          int arg3;
          boolean arg4;
          
          
          
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = in.read_long();
            arg3 = in.read_long();
            arg4 = in.read_boolean();

            _result = target.riCreateViewLinkFromEntityAssocName(arg0,arg1,arg2,arg3,arg4);

            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }

        }
        break;
        
      // riGetApplicationModuleDefNames reads one string; its String[] result is written as a
      // value.
      case 58:
        {
          String[] _result;
          
          
          String arg0;
          
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            _result = target.riGetApplicationModuleDefNames(arg0);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetDefaultRowSetIterator reads one int; its CompoundHandle result is written as a value.
      case 59:
        {
          oracle.jbo.common.remote.CompoundHandle _result;
          
          
          int arg0;
          try {
            arg0 = in.read_long();
            _result = target.riGetDefaultRowSetIterator(arg0);
            
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riCreateViewObjectFromQueryStmt reads two strings and a boolean. The ObjectHandle result
      // is written as a value.
      case 60:
        {
          oracle.jbo.common.remote.ObjectHandle _result;
          
          
          String arg0;
          String arg1;
          boolean arg2;
          
          
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = in.read_boolean();
            _result = target.riCreateViewObjectFromQueryStmt(arg0,arg1,arg2);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riIsBundledExceptionMode takes no arguments; its boolean result goes back through
      // write_boolean.
      case 61:
        {
          boolean _result;
          
          
          try {
            _result = target.riIsBundledExceptionMode();
            out = $rh.createReply();
            out.write_boolean(_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetEntityDefNames reads one string; its String[] result is written as a value.
      case 62:
        {


          String[] _result;
          
          
          String arg0;
          
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            _result = target.riGetEntityDefNames(arg0);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riWriteLob reads an int, an int, a string and a byte[]; it returns nothing.
      case 63:
        {
          int arg0;
          int arg1;
          String arg2;
          byte[] arg3;
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            arg2 = org.omg.CORBA.WStringValueHelper.read(in);
            arg3 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            target.riWriteLob(arg0,arg1,arg2,arg3);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetViewObjectNames takes no arguments; its String[] result is written as a value.
      case 64:
        {
          String[] _result;
          
          
          try {
            _result = target.riGetViewObjectNames();
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetRowCountInRange reads an int and then a boolean. The PiggybackInt result is written
      // as a value.
      case 65:
        {
          
          PiggybackInt _result;
          
          int arg0;
          boolean arg1;
          
          try {
            arg0 = in.read_long();
            arg1 = in.read_boolean();
            _result = target.riGetRowCountInRange(arg0,arg1);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetQuery takes an int in and sends a String out as a boxed wide string.
      case 66:
        {
         
          String _result;
          
          int arg0;
          
          try {
            arg0 = in.read_long();
            _result = target.riGetQuery(arg0);
            out = $rh.createReply();
            org.omg.CORBA.WStringValueHelper.write(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riSetForwardOnly reads an int and then a boolean; it returns nothing.
      case 67:
        {
          
          
          int arg0;
          boolean arg1;
          try {
            arg0 = in.read_long();
            arg1 = in.read_boolean();
            target.riSetForwardOnly(arg0,arg1);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riWriteRowXMLWithMap reads two ints, a 64-bit long, then a HashMap written as a value. The
      // String result goes back as a boxed wide string.
      case 68:
        {
          String _result;
          
          
          int arg0;
          int arg1;
          long arg2;
          HashMap arg3;
          
          
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            arg2 = in.read_longlong();
            // The class passed to read_value is the com.sun.java.util.collections HashMap imported
            // above, which is also the parameter type of riWriteRowXMLWithMap, rather than
            // java.util.HashMap.
            arg3 = (HashMap)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("com.sun.java.util.collections.HashMap"));
            
            _result = target.riWriteRowXMLWithMap(arg0,arg1,arg2,arg3);
            out = $rh.createReply();
            org.omg.CORBA.WStringValueHelper.write(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riFindViewObject reads a string and then a boolean. The ObjectHandle result is written as
      // a value.
      case 69:
        {
          oracle.jbo.common.remote.ObjectHandle _result;
          
          String arg0;
          boolean arg1;
          
          
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = in.read_boolean();
            _result = target.riFindViewObject(arg0,arg1);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riConnectUsingUserPassword reads three strings and returns nothing.
      case 70:
        {
          String arg0;
          String arg1;
          String arg2;
          
          
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = org.omg.CORBA.WStringValueHelper.read(in);
            target.riConnectUsingUserPassword(arg0,arg1,arg2);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetPackageNames takes no arguments; its String[] result is written as a value.
      case 71:
        {
          String[] _result;
          
          
          try {
            _result = target.riGetPackageNames();
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetLockingMode takes no arguments; its int result goes back through write_long.
      case 72:
        {
          int _result;
          
          
          try {
            _result = target.riGetLockingMode();
            out = $rh.createReply();
            out.write_long(_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riWriteRowSetXML reads two ints and then a 64-bit long through read_longlong. The String
      // result is written as a boxed wide string.
      case 73:
        {
          String _result;
        
          
          int arg0;
          int arg1;
          long arg2;
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            arg2 = in.read_longlong();
            _result = target.riWriteRowSetXML(arg0,arg1,arg2);
            out = $rh.createReply();
            org.omg.CORBA.WStringValueHelper.write(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riApplyChangeSet reads an int and then a byte[]. The byte[] result is written as a value.
      case 74:
        {
          byte[] _result;
          
          
          int arg0;
          byte[] arg1;
          try {
            arg0 = in.read_long();
            arg1 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riApplyChangeSet(arg0,arg1);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riConnectUsingInfo reads a string and then a byte[]; it returns nothing.
      case 75:
        {
          
          
          String arg0;
          byte[] arg1;
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            target.riConnectUsingInfo(arg0,arg1);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetApplicationModuleNames takes no arguments; its String[] result is written as a value.
      case 76:
        {
          String[] _result;
          
          
          try {
            _result = target.riGetApplicationModuleNames();
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetViewLinks reads one int. The CompoundHandle[] result is written as one value.
      case 77:
        {

       
          CompoundHandle[] _result;
        
          int arg0;

          try {
            arg0 = in.read_long();
            _result = target.riGetViewLinks(arg0);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riSetLocale receives its only argument as a byte[] value; it returns nothing.
      case 78:
        {
          
          
          byte[] arg0;
          try {
            arg0 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            target.riSetLocale(arg0);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetPropertiesForVO reads one int; its byte[] result is written as a value.
      case 79:
        {
          
          byte[] _result;

          int arg0;
          
          try {
            arg0 = in.read_long();
            _result = target.riGetPropertiesForVO(arg0);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riConnectUsingURL reads one string and returns nothing.
      case 80:
        {
          
          
          String arg0;
        
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            target.riConnectUsingURL(arg0);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riIsClearCacheOnCommit takes no arguments; its boolean result goes back through
      // write_boolean.
      case 81:
        {
          
          boolean _result;
                    
                    
          try {
            _result = target.riIsClearCacheOnCommit();
            out = $rh.createReply();
            out.write_boolean(_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetDefaultRowSet reads one int; its CompoundHandle result is written as a value.
      case 82:
        {
          
          CompoundHandle _result;
                    
          int arg0;
          try {
            arg0 = in.read_long();
            _result = target.riGetDefaultRowSet(arg0);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;  
        
      // riRemoveState reads one int and returns nothing.
      case 83:
        {
          
          int arg0;
          try {
            arg0 = in.read_long();
            target.riRemoveState(arg0);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;   
        
      // riSetMaxFetchSize reads two ints and returns nothing.
      case 84:
        {
          
          int arg0;
          int arg1;
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            target.riSetMaxFetchSize(arg0,arg1);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riClearVOCaches reads a string and then a boolean. The int[] result is written as a value.
      case 85:
        {
          
          String arg0;
          boolean arg1;
          int [] _result;    
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = in.read_boolean();
            _result = target.riClearVOCaches(arg0,arg1);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riCreateViewLink has the layout of case 57: two strings, two ints, a boolean. The
      // CompoundHandle result is written as a value.
      case 86:
        {
          oracle.jbo.common.remote.CompoundHandle  _result;
          
          String arg0;
          String arg1;
          int arg2;
          int arg3;
          boolean arg4;
          
          
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = in.read_long();
            arg3 = in.read_long();
            arg4 = in.read_boolean();
            _result = target.riCreateViewLink(arg0,arg1,arg2,arg3,arg4);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      
      // riFindComponentObject reads a string and then a boolean. The ObjectHandle result is
      // written as a value.
      case 87:
        {

          oracle.jbo.common.remote.ObjectHandle  _result;
          
          String arg0;
          boolean arg1;
          
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = in.read_boolean();
            _result = target.riFindComponentObject(arg0,arg1);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;      
        
      // riDumpQueryResult reads two strings, then a String[] as a value using the String array
      // class. The String result goes back as a boxed wide string.
      case 88:
        {
          String _result;
          
          String arg0;
          String arg1;
          String[] arg2;
  
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            // "[Ljava.lang.String;" is the JVM binary name of String[], the form Class.forName
            // accepts for array types.
            arg2 = (String[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[Ljava.lang.String;"));
            _result = target.riDumpQueryResult(arg0,arg1,arg2);
            out = $rh.createReply();
            org.omg.CORBA.WStringValueHelper.write(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riRefreshPropertyForVO has the layout of case 33 plus a leading int. The Object result
      // goes back through writeAny.
      case 89:
        {
          Object _result;
          
          int arg0;
          String arg1;
          
          try {
            arg0 = in.read_long();
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            _result = target.riRefreshPropertyForVO(arg0,arg1);
            out = $rh.createReply();
            javax.rmi.CORBA.Util.writeAny(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break; 
        
        
      // riTransPostGetAttr reads three ints and then a string. The byte[] result is written as a
      // value.
      case 90:
        {

          byte[] _result;
          
          int arg0;
          int arg1;
          int arg2;
          String arg3;
          
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            arg2 = in.read_long();
            arg3 = org.omg.CORBA.WStringValueHelper.read(in);
            _result = target.riTransPostGetAttr(arg0,arg1,arg2,arg3);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;     
        
      // riConnectToJServerDSUsingUserPasswd reads six strings in order as p1 to p6; it returns
      // nothing.
      case 91:
        {

          String arg0;
          String arg1;
          String arg2;
          String arg3;
          String arg4;
          String arg5;
          
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = org.omg.CORBA.WStringValueHelper.read(in);
            arg3 = org.omg.CORBA.WStringValueHelper.read(in);
            arg4 = org.omg.CORBA.WStringValueHelper.read(in);
            arg5 = org.omg.CORBA.WStringValueHelper.read(in);
            target.riConnectToJServerDSUsingUserPasswd(arg0,arg1,arg2,arg3,arg4,arg5);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;    
        
      // riFindRSIForEntity reads an int[] as a value first, then an int. The CompoundHandle result
      // is written as a value.
      case 92:
        {
          oracle.jbo.common.remote.CompoundHandle _result;
          
          int[] arg0;
          int arg1;
          
          try {
            // "[I" is the runtime class name of int[], which read_value uses to rebuild the array.
            arg0 = (int[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[I"));
            arg1 = in.read_long();
            _result = target.riFindRSIForEntity(arg0,arg1);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;    

      // riGetViewLinkDefNames reads one string; its String[] result is written as a value.
      case 93:
        {
          String[]  _result;
          
          String arg0;
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            _result = target.riGetViewLinkDefNames(arg0);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;        
        
        
      // riIsAttributeUpdateable reads three ints, a boolean and a byte[]. The PiggybackBoolean
      // result is written as a value.
      case 94:
        {
          oracle.jbo.common.remote.PiggybackBoolean _result;

          int arg0;
          int arg1;
          int arg2;
          boolean arg3;
          byte[] arg4;
          
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            arg2 = in.read_long();
            arg3 = in.read_boolean();
            arg4 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riIsAttributeUpdateable(arg0,arg1,arg2,arg3,arg4);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
       
        
      // riCreateViewObject reads two strings and a boolean, the same layout as cases 39 and 60.
      // The ObjectHandle result is written as a value.
      case 95:
        {
          oracle.jbo.common.remote.ObjectHandle _result;
          String arg0;
          String arg1;
          boolean arg2;
          
          
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = in.read_boolean();
            _result = target.riCreateViewObject(arg0,arg1,arg2);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riDisconnect takes no arguments. Unlike riRemove it declares RemoteJboException, so a
      // failure here does produce an exception reply.
      case 96:
        {
          try {
            target.riDisconnect();
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riClearVOCache reads one int and returns nothing.
      case 97:
        {
          int arg0;
          try {
            arg0 = in.read_long();
            target.riClearVOCache(arg0);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetAllEntityAssociationDefNames takes no arguments; its String[] result is written as a
      // value.
      case 98:
        {
          String[] _result;
          try {
            _result = target.riGetAllEntityAssociationDefNames();
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;

      // riFindLocalApplicationModule reads a string and then a boolean. The ObjectHandle result is
      // written as a value, whereas case 144 sends an object reference through the helper.
      case 99:
        {
          oracle.jbo.common.remote.ObjectHandle _result;
          
          String arg0;
          boolean arg1;
          
          
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = in.read_boolean();
            _result = target.riFindLocalApplicationModule(arg0,arg1);
              out = $rh.createReply();
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetAllApplicationModuleDefNames takes no arguments; its String[] result is written as a
      // value.
      case 100:
        {
          String[] _result;
          try {
            _result = target.riGetAllApplicationModuleDefNames();
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riReadRowXML reads int, int, string, int and returns nothing.
      case 101:
        {
          int arg0;
          int arg1;
          String arg2;
          int arg3;
          
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            arg2 = org.omg.CORBA.WStringValueHelper.read(in);
            arg3 = in.read_long();
            target.riReadRowXML(arg0,arg1,arg2,arg3);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riReconnectWithoutForce takes no arguments and returns nothing, so only the empty reply or
      // an exception reply is sent.
      case 102:
        {
          try {
            target.riReconnectWithoutForce();
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;

      // riSetClearCacheOnCommit reads one boolean and returns nothing.
      case 103:
        {
          boolean arg0;

          try {
            arg0 = in.read_boolean();
            target.riSetClearCacheOnCommit(arg0);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riCommit reads a boolean and then a byte[]. The byte[] result is written as a value.
      case 104:
        {
          boolean arg0;
          byte[] arg1;
          byte[] _result;
          try {
            arg0 = in.read_boolean();
            arg1 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riCommit(arg0,arg1);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetRowSetIterators reads one int. The CompoundHandle[] result is written as one value.
      case 105:
        {
          CompoundHandle[] _result;
          
          int arg0;
          try {
            arg0 = in.read_long();
            _result = target.riGetRowSetIterators(arg0);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetPropertiesForVOAttr reads two ints; its byte[] result is written as a value.
      case 106:
        {
          byte[] _result;
          
          int arg0;
          int arg1;
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            _result = target.riGetPropertiesForVOAttr(arg0,arg1);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riFindRowSetIterator uses the int, string, boolean, byte[] layout of case 5. The
      // CompoundHandle result is written as a value.
      case 107:
        {
          CompoundHandle _result;
          
          int arg0;
          String arg1;
          boolean arg2;
          byte[] arg3;
          try {
            arg0 = in.read_long();
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = in.read_boolean();
            arg3 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riFindRowSetIterator(arg0,arg1,arg2,arg3);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riConnectToDS reads a byte[] first, then a string and a boolean; it returns nothing.
      case 108:
        {
          byte[] arg0;
          String arg1;
          boolean arg2;
          try {
            arg0 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = in.read_boolean();
            target.riConnectToDS(arg0,arg1,arg2);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riSetClearCacheOnRollback reads one boolean and returns nothing.
      case 109:
        {
          boolean arg0;

          try {
            arg0 = in.read_boolean();
            target.riSetClearCacheOnRollback(arg0);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;

      // riIsExecuted reads one int; its boolean result goes back through write_boolean.
      case 110:
        {
          boolean _result;
          
          int arg0;
          try {
            arg0 = in.read_long();
            _result = target.riIsExecuted(arg0);
            out = $rh.createReply();
            out.write_boolean(_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;

      // riValidate reads a boolean and then a byte[]. The byte[] result is written as a value.
      case 111:
        {
          byte[] _result;
          
          boolean arg0;
          byte[] arg1;
          try {
            arg0 = in.read_boolean();
            arg1 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riValidate(arg0,arg1);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;

      // riGetAttrIndicesForEntityAttr reads an int and two strings. The int[] result is written as
      // a value.
      case 112:
        {
          int[] _result;
          
          int arg0;
          String arg1;
          String arg2;
          try {
            arg0 = in.read_long();
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = org.omg.CORBA.WStringValueHelper.read(in);
            _result = target.riGetAttrIndicesForEntityAttr(arg0,arg1,arg2);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;

      // riConnectToJServerDS reads four strings and returns nothing.
      case 113:
        {
          String arg0;
          String arg1;
          String arg2;
          String arg3;
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = org.omg.CORBA.WStringValueHelper.read(in);
            arg3 = org.omg.CORBA.WStringValueHelper.read(in);
            target.riConnectToJServerDS(arg0,arg1,arg2,arg3);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;

      // riActivateState reads an int, a boolean and a byte[]. The byte[] result is written as a
      // value.
      case 114:
        {
          byte[] _result;
          
          int arg0;
          boolean arg1;
          byte[] arg2;
          try {
            arg0 = in.read_long();
            arg1 = in.read_boolean();
            arg2 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riActivateState(arg0,arg1,arg2);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;

      // riFindViewLink reads a string and then a boolean. The CompoundHandle result is written as
      // a value.
      case 115:
        {
          oracle.jbo.common.remote.CompoundHandle _result;
          
          String arg0;
          boolean arg1;
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = in.read_boolean();
            _result = target.riFindViewLink(arg0,arg1);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;

      // riCreateViewLinkBetweenViewObjects reads eight arguments of mixed types: string, string,
      // int, int[], int, int[], string, boolean. Each read must use the matching method in exactly
      // this order. The CompoundHandle result is written as a value.
      case 116:
        {
          oracle.jbo.common.remote.CompoundHandle _result;
          
          String arg0;
          String arg1;
          int arg2;
          int[] arg3;
          int arg4;
          int[] arg5;
          String arg6;
          boolean arg7;
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = in.read_long();
            arg3 = (int[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[I"));
            arg4 = in.read_long();
            arg5 = (int[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[I"));
            arg6 = org.omg.CORBA.WStringValueHelper.read(in);
            arg7 = in.read_boolean();
            _result = target.riCreateViewLinkBetweenViewObjects(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;

      // riDisconnectWithRetainState reads one boolean and returns nothing.
      case 117:
        {
          boolean arg0;
          
          try {
            arg0 = in.read_boolean();
            target.riDisconnectWithRetainState(arg0);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riWriteRowSetXMLWithMap reads an int, a 64-bit long, then the collections HashMap as a
      // value. The String result is written as a boxed wide string.
      case 118:
        {
          
          int arg0;
          long arg1;
          HashMap arg2;
          String _result;
          try {
            arg0 = in.read_long();
            arg1 = in.read_longlong();
            arg2 = (HashMap)((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("com.sun.java.util.collections.HashMap"));
            
            _result = target.riWriteRowSetXMLWithMap(arg0,arg1,arg2);
            out = $rh.createReply();
            org.omg.CORBA.WStringValueHelper.write(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;      
        
      // riInvokeDomainMethod reads int, int, string, boolean, string, then a String[], an Object[]
      // and a byte[], all three arrays as values. The Object result goes back through writeAny.
      case 119:
        {
          
          int arg0;
          int arg1;
          String arg2;
          boolean arg3;
          String arg4;
          String[] arg5;
          Object[] arg6;
          byte[] arg7;

          Object _result;

          
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            arg2 = org.omg.CORBA.WStringValueHelper.read(in);
            arg3 = in.read_boolean();
            arg4 = org.omg.CORBA.WStringValueHelper.read(in);
            arg5 = (String[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[Ljava.lang.String;"));
            arg6 = (Object[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[Ljava.lang.Object;"));
            arg7 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riInvokeDomainMethod(arg0,arg1,arg2,arg3,arg4,arg5,arg6,arg7);
            out = $rh.createReply();
            javax.rmi.CORBA.Util.writeAny(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }

        }
        break;
        
        // riFindByEntity reads three ints; its byte[] result is written as a value.
        case 120:
        {
          byte[] _result;
           
          int arg0;
          int arg1;
          int arg2;
          
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            arg2 = in.read_long();
            _result = target.riFindByEntity(arg0,arg1,arg2);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
        // riGetLocale takes no arguments; its byte[] result is written as a value, the same form
        // case 78 reads.
        case 121:
        {
          byte[] _result;
           
        
          try {
            _result = target.riGetLocale();
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
        // riFindViewObjectUsingEntity reads an int[], a string and a String[]. The Object[] result
        // is written as one value.
        case 122:
        {
          
          Object[] _result;
          
          int[] arg0;
          String arg1;
          String[] arg2;

          try {
            arg0 = (int[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[I"));
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            arg2 = (String [])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[Ljava.lang.String;"));
            _result = target.riFindViewObjectUsingEntity(arg0,arg1,arg2);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
    
            // riIsConnected takes no arguments; its boolean result goes back through
            // write_boolean.
            case 123:
        {
          boolean _result;
           
            
          try {
            _result = target.riIsConnected();
            out = $rh.createReply();
            out.write_boolean(_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
                // riGetConnectionMetadata takes no arguments. The returned object is cast to
                // Serializable before write_value, so it must be serializable; otherwise the cast
                // throws ClassCastException, which leaves _invoke through the outer catch.
                case 124:
        {
          
          ConnectionMetadata _result;

          try {
            _result = target.riGetConnectionMetadata();
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
                // riGetRowCount reads three ints. Its result is a 64-bit long, so it is written
                // with write_longlong.
                case 125:
        {
          
          long _result;

          int arg0,arg1,arg2;
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            arg2 = in.read_long(); 
            _result = target.riGetRowCount(arg0,arg1,arg2);
            out = $rh.createReply();
            // write_longlong sends all 64 bits of the count, whereas write_long only takes an int.
            out.write_longlong(_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
        // riExecuteCommand reads one string; its int result goes back through write_long.
        case 126:
        {
          
          int _result;

          String arg0;
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            _result = target.riExecuteCommand(arg0);
            out = $rh.createReply();
            out.write_long(_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
        // riPostChanges reads a boolean and then a byte[]. arg1 is declared before arg0, but the
        // reads run arg0 then arg1, which is the order that matches the wire. The byte[] result is
        // written as a value.
        case 127:
        {
          
          byte[] _result;

          byte[] arg1;
          boolean arg0;
          try {
            arg0 = in.read_boolean();
            arg1 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riPostChanges(arg0,arg1);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
            // riGetKeyForRow reads two ints, a boolean and a byte[]. The PiggybackReturn result is
            // written as a value.
            case 128:
        {
          
          PiggybackReturn _result;

          int arg0,arg1;
          boolean arg2;
          byte[] arg3;
          try {
            arg0 = in.read_long();
            arg1 = in.read_long();
            arg2 = in.read_boolean();
            arg3 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            
            _result = target.riGetKeyForRow(arg0,arg1,arg2,arg3);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
        
        // riGetApplicationModuleInfo takes no arguments; its ObjectHandle result is written as a
        // value.
        case 129:
        {
           ObjectHandle  _result;
       
          try {
            _result = target.riGetApplicationModuleInfo();
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
        // setStoreForPassiveState reads a single octet and returns nothing.
        case 130:
        {

          byte arg0;
          try {
            // An IDL octet maps to a Java byte and takes exactly one byte on the wire.
            arg0 = in.read_octet();
            target.setStoreForPassiveState(arg0);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
		// riExecuteQuery reads an int, a boolean and a byte[] in that order, whatever order the
		// locals are declared in. The byte[] result is written as a value.
		case 131:
        {
          
          byte[] _result;

          int arg0;
          byte[] arg2;
          boolean arg1;
          try {
            arg0 = in.read_long();
            arg1 = in.read_boolean();
            arg2 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riExecuteQuery(arg0,arg1,arg2);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;  
        
        // riPassivateState is case 27 without the leading int: an Object through readAny, then a
        // byte[]. The int result goes back through write_long.
        case 132:
        {
          int _result;
          
          
          Object arg0;
          byte[] arg1;
          try {
            arg0 = javax.rmi.CORBA.Util.readAny(in);
            
            arg1 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riPassivateState(arg0,arg1);
            out = $rh.createReply();
            out.write_long(_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
		// riRemoveComponent reads an int and then a boolean. The byte[] result is written as a
		// value.
		case 133:
        {
          
          byte[] _result;

         
          boolean arg1;
		  int arg0;
          try {
            arg0 = in.read_long();
            arg1 = in.read_boolean();
            _result = target.riRemoveComponent(arg0,arg1);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
		// riGetWhereClause takes an int in and sends a String out as a boxed wide string.
		case 134:
        {
          
          String _result;
         
          int arg0;
		  
          try {
            arg0 = in.read_long();
            _result = target.riGetWhereClause(arg0);
            out = $rh.createReply();
            org.omg.CORBA.WStringValueHelper.write(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
		// riTransPostSetAttr reads three ints, a string, then a byte[]; it returns nothing.
		case 135:
        {
          
          
         
          int arg0;
          int arg1;
		  int arg2;
		  String arg3;
          byte[] arg4;
		  
          try {
            
			  arg0 = in.read_long();
              arg1 = in.read_long();
              arg2 = in.read_long(); 
              arg3 = org.omg.CORBA.WStringValueHelper.read(in);
              arg4 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
			  
              target.riTransPostSetAttr(arg0,arg1,arg2,arg3,arg4);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
		
      // riRemoveMasterRowSetIterator reads two ints and then a boolean, the layout of case 25. The
      // byte[] result is written as a value.
      case 136:
        {
          
          byte[] _result;
         
          int arg0;
		  int arg1;
		  boolean arg2;
		  
          try {
            arg0 = in.read_long();
            arg1= in.read_long();
			arg2=in.read_boolean();
            _result = target.riRemoveMasterRowSetIterator(arg0,arg1,arg2);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
		
      // riRollback reads a boolean and then a byte[], the layout of case 104. The byte[] result is
      // written as a value.
      case 137:
        {
          
          byte[] _result;
          boolean arg0;
          byte[] arg1;
		  
          try {
            arg0 = in.read_boolean();
            arg1 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
            _result = target.riRollback(arg0,arg1);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riGetEntityAssociationDefNames reads one string; its String[] result is written as a
      // value.
      case 138:
        {
          
          String[] _result;
          String arg0;
		  
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            _result = target.riGetEntityAssociationDefNames(arg0);
            
			out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
      // riLoadPackage reads one string and returns nothing.
      case 139:
        {
          String arg0;
		  
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            target.riLoadPackage(arg0);
            out = $rh.createReply();
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
        // riGetDetailRowSets reads one int. The CompoundHandle[] result is written as one value.
        case 140:
        {
          CompoundHandle[] _result;
          int arg0;
		  
          try {
            arg0 = in.read_long();
            _result = target.riGetDetailRowSets(arg0);
            out = $rh.createReply();
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;

        // riSetRowValidation reads an int and then a boolean; it returns nothing.
        case 141:
        {
          int arg0;
          boolean arg1;
		  
          try {
              arg0 = in.read_long();
              arg1 = in.read_boolean();
              target.riSetRowValidation(arg0,arg1);
              out = $rh.createReply();
          } catch (RemoteJboException _ex) {
              out = $rh.createExceptionReply();
              out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
        // riConnectToDSUsingUserPasswd reads a byte[], three strings and a boolean, in that order;
        // it returns nothing.
        case 142:
        {
          byte[] arg0;
          String arg1;
          String arg2;
          String arg3;
          boolean arg4;
		  
          try {
              arg0 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
              arg1 = org.omg.CORBA.WStringValueHelper.read(in);
              arg2 = org.omg.CORBA.WStringValueHelper.read(in);
              arg3 = org.omg.CORBA.WStringValueHelper.read(in);
              arg4 = in.read_boolean();
              
              target.riConnectToDSUsingUserPasswd(arg0,arg1,arg2,arg3,arg4);
              out = $rh.createReply();
          } catch (RemoteJboException _ex) {
              out = $rh.createExceptionReply();
              out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
        
		// riReadRowSetXML reads int, string, int. The second and third locals are declared inside
		// the try, but the read order is unchanged. It returns nothing.
		case 143:
        {
          
          
          int arg0;
		  
          try 
		  {
              arg0 = in.read_long();
			  String arg1;
			  arg1 = org.omg.CORBA.WStringValueHelper.read(in);
              int arg2;
			  arg2 = in.read_long();
              target.riReadRowSetXML(arg0,arg1,arg2);
              out = $rh.createReply();
          } 
		  
		  catch (RemoteJboException _ex) 
		  {
              out = $rh.createExceptionReply();
              out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } 
		  
		  finally 
		  {
	         
		  }
        }
        break;
		
        // riFindApplicationModule reads one string. Its RemoteApplicationModule result is written
        // by the helper as an object reference, not as a value.
        case 144:
        {
          RemoteApplicationModule _result;
          
          
          String arg0;

          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            _result = target.riFindApplicationModule(arg0);
            out = $rh.createReply();
            // The helper write puts an object reference on the stream, so the caller reaches the
            // module remotely instead of receiving a copy.
            RemoteApplicationModuleHelper.write(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;
		
         
	   // riApplyViewCriteria reads an int, a byte[], a boolean and a byte[], the layout of case
	   // 47. The byte[] result is written as a value.
	   case 145:
        {
          byte[] _result;
          int arg0;
		  byte[] arg1;
		  boolean arg2;
		  byte[] arg3;
          try 
		  {
              arg0 = in.read_long();
              arg1 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
              arg2 = in.read_boolean();
              arg3 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
              _result = target.riApplyViewCriteria(arg0,arg1,arg2,arg3);
              out = $rh.createReply();
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) 
		  {
              out = $rh.createExceptionReply();
              out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
              
		  }
        }
        break;
		 
		 // riGetRow reads an int and then a byte[]. The byte[] result is written as a value.
		 case 146:
        {
          byte[] _result;
          int arg0;
		  byte[] arg1;
          try 
		  {
              arg0 = in.read_long();
              arg1 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
                            
              _result = target.riGetRow(arg0,arg1);
              out = $rh.createReply();
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) 
		  {
              out = $rh.createExceptionReply();
              out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
              
		  }
        }
        break;
		
		 // riSetStyles reads a string and then a byte[]; it returns nothing.
		 case 147:
        {
          String arg0;
          byte[] arg1;
          try 
		  {
              arg0 = org.omg.CORBA.WStringValueHelper.read(in);
              arg1 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
                            
              target.riSetStyles(arg0,arg1);
              out = $rh.createReply();
             
          } catch (RemoteJboException _ex) 
		  {
              out = $rh.createExceptionReply();
              out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
              
		  }
        }
        break;
		
		 // riViewIteratorRangeAt reads an int, two booleans and a byte[], the layout of case 28.
		 // The PiggybackInt result is written as a value.
		 case 148:
        {
          PiggybackInt _result;
          
          
          int arg0;
		  boolean arg1;
		  boolean arg2;
          byte[] arg3;
		  
          try 
		  {
              arg0 = in.read_long();
              arg1 = in.read_boolean();
              arg2 = in.read_boolean();
              arg3 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
              _result = target.riViewIteratorRangeAt(arg0,arg1,arg2,arg3);
              out = $rh.createReply();
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) 
		  {
              out = $rh.createExceptionReply();
              out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
              
		  }
        }
        break;

		 // riGetWhereClauseParams reads one int; its byte[] result is written as a value.
		 case 149:
        {
          byte[] _result;
          
          
          int arg0;
		  
          try 
		  {
              arg0 = in.read_long();
              _result = target.riGetWhereClauseParams(arg0);
              out = $rh.createReply();
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) 
		  {
              out = $rh.createExceptionReply();
              out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
              
		  }
        }
        break;
		
	  // riCreateApplicationModule reads two strings. As in case 144, the RemoteApplicationModule
	  // result is sent as an object reference through the helper.
	  case 150:
        {
          RemoteApplicationModule _result;
          
          
          String arg0;
          String arg1;
          try {
            arg0 = org.omg.CORBA.WStringValueHelper.read(in);
            arg1 = org.omg.CORBA.WStringValueHelper.read(in);
            _result = target.riCreateApplicationModule(arg0,arg1);
            out = $rh.createReply();
            RemoteApplicationModuleHelper.write(out,_result);
          } catch (RemoteJboException _ex) {
            out = $rh.createExceptionReply();
            out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
            ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
          }
        }
        break;

   // riGetDomainValue reads a string, a String[] value and an Object[] value. The Object result
   // goes back through writeAny.
   case 151:
        {
          Object _result;
          
          
          String arg0;
	      String[] arg1;
		  Object[] arg2;
		  
          try 
		  {
              arg0 = org.omg.CORBA.WStringValueHelper.read(in);
			  arg1 = (String[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[Ljava.lang.String;"));
			  arg2 = (Object[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[Ljava.lang.Object;"));
              _result = target.riGetDomainValue(arg0,arg1,arg2);
              out = $rh.createReply();
              javax.rmi.CORBA.Util.writeAny(out,_result);
          } catch (RemoteJboException _ex) 
		  {
              out = $rh.createExceptionReply();
              out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
              
		  }
        }
        break;
		
	 // riSetWhereClauseParam reads int, int, byte[], boolean, byte[]. The boolean separates the
	 // two arrays, so the reads must follow this order. The byte[] result is written as a value.
	 case 152:
        {
          byte[] _result;
          int arg0;
		  int arg1;
		  byte[] arg2;
		  boolean arg3;
		  byte[] arg4;
		  
          try 
		  {
              arg0 = in.read_long();
              arg1 = in.read_long();
              arg2 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
			  arg3 = in.read_boolean();
              arg4 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
			  
              _result = target.riSetWhereClauseParam(arg0,arg1,arg2,arg3,arg4);
              out = $rh.createReply();
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_result);
          } catch (RemoteJboException _ex) 
		  {
              out = $rh.createExceptionReply();
              out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
              
		  }
        }
        break;
		
	 // riRemoveChangeSet reads an int and then a byte[]; it returns nothing.
	 case 153:
        {
          int arg0;
		  byte[] arg1;
		  
          try 
		  {
              arg0 = in.read_long();
              arg1 = (byte[])((org.omg.CORBA_2_3.portable.InputStream)in).read_value(Class.forName("[B"));
			 			  
              target.riRemoveChangeSet(arg0,arg1);
              out = $rh.createReply();
           
          } catch (RemoteJboException _ex) 
		  {
              out = $rh.createExceptionReply();
              out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
              
		  }
        }
        break;
		
		
		// riIsClearCacheOnRollback takes no arguments; its boolean result goes back through
		// write_boolean.
		case 154 :
		{boolean _result;
          
          
          					 
          try
          {					
              _result = target.riIsClearCacheOnRollback();
              out = $rh.createReply();
              out.write_boolean(_result);
          }
          catch(RemoteJboException ex)
          {
              out = $rh.createExceptionReply();
              out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)ex);	
          }			   
          finally {}					  				
      }
		break;
		
		// riReconnect reads one boolean, passed as bForceDisconnect, and returns nothing.
		case 155:
		{
          boolean arg0;
		  
          try 
		  {
              arg0 = in.read_boolean();
              target.riReconnect(arg0);
              out = $rh.createReply();
             
          } catch (RemoteJboException _ex) 
		  {
              out = $rh.createExceptionReply();
              out.write_string("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0");
              ((org.omg.CORBA_2_3.portable.OutputStream)out).write_value((java.io.Serializable)_ex);
          } finally {
              
		  }
        
		
       }
	   break;

      // A case number with no branch. It is reachable only if a table entry named a number this
      // switch does not handle.
      default:
        throw new org.omg.CORBA.BAD_OPERATION();
      }
    } catch (Throwable thrown) {
      // The type parameter of the helper lets this throw statement compile, while the original
      // throwable, checked or not, leaves the method as it is.
      throw rethrowUnchecked(thrown);
    }
    
    // The normal reply or exception reply prepared by the chosen branch, returned to the ORB as
    // the answer to the request.
    return out;
  } // _invoke
  
  // Rethrows any throwable unchanged without having to declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown)
    throws T
  {
    // At the call site T is inferred as RuntimeException, so this cast is unchecked and does no
    // runtime check. The original throwable is thrown as is, and no value is ever returned.
    throw (T) thrown;
  }
  
  // Type-specific CORBA::Object operations
  public abstract String[] riGetAllEntityDefNames()
    throws RemoteJboException ;
  
  /**
   * Reached through case 1. p1 to p3 arrive as 32-bit ints and p4 through read_longlong, and the
   * returned String is written as a boxed wide string.
   */
  public abstract String riWriteRowXML(int p1, int p2, int p3, long p4)
    throws RemoteJboException ;
  
  /**
   * Reached through case 2. p2 is whatever object Util.readAny rebuilt, with the runtime type the
   * caller wrote.
   */
  public abstract void riSetProperty(String p1, Object p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 3. The handle is marshalled with write_value after a cast to
   * Serializable, so its class must be serializable.
   */
  public abstract CompoundHandle riCreateDetailRowSet(int p1, String p2, String p3, boolean p4)
    throws RemoteJboException ;
  
  /**
   * Reached through case 4; nothing is read from the request.
   */
  public abstract String riGetClientProxyClassName()
    throws RemoteJboException ;
  
  /**
   * Reached through case 5. p4 is the byte array read last from the request.
   */
  public abstract CompoundHandle riFindRowSet(int p1, String p2, boolean p3, byte[] p4)
    throws RemoteJboException ;
  
  /**
   * Reached through case 6, with the same parameter layout as riFindRowSet.
   */
  public abstract CompoundHandle riCreateRowSetIterator(int p1, String p2, boolean p3, byte[] p4)
    throws RemoteJboException ;
  
  /**
   * Reached through case 7. A normal return sends an empty reply.
   */
  public abstract void riTransPostRowOp(int p1, int p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 8. Parameters arrive in declaration order: three ints, two booleans, then
   * a byte array.
   */
  public abstract PiggybackInt riSyncIterator(int p1, int p2, int p3, boolean p4, boolean p5, byte[] p6)
    throws RemoteJboException ;
  
  /**
   * Reached through case 9. The byte array p2 sits between the two int parameters on the wire too.
   */
  public abstract byte[] riFindByKey(int p1, byte[] p2, int p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 10; the int result is written with write_long.
   */
  public abstract int riGetIterMode(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 11; a single int from the request.
   */
  public abstract void riSetLockingMode(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 12; a single boolean from the request.
   */
  public abstract void riSetBundledExceptionMode(boolean p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 13; the returned array is written as one value.
   */
  public abstract String[] riGetViewLinkNames()
    throws RemoteJboException ;
  
  /**
   * Reached through case 14; the returned string is written as a boxed wide string.
   */
  public abstract String riGetVersion()
    throws RemoteJboException ;
  
  /**
   * Reached through case 15. The byte array it returns is sent back as a value.
   */
  public abstract byte[] riSetWhereClause(int p1, String p2, boolean p3, byte[] p4)
    throws RemoteJboException ;
  
  /**
   * Reached through case 16; no request arguments.
   */
  public abstract String[] riGetAllViewDefNames()
    throws RemoteJboException ;
  
  /**
   * Reached through case 17. It returns nothing, so success sends an empty reply.
   */
  public abstract void riFindAndReadRowXML(int p1, String p2, int p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 18; one boolean from the request.
   */
  public abstract void riResetState(boolean p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 19; p3 is rebuilt by Util.readAny.
   */
  public abstract void riSetPropertyForVO(int p1, String p2, Object p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 20; the PiggybackInt result is written as a value.
   */
  public abstract PiggybackInt riGetCurrentRowIndex(int p1, boolean p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 21; no request arguments.
   */
  public abstract String[] riGetAllViewLinkDefNames()
    throws RemoteJboException ;
  
  /**
   * Reached through case 22. It declares no checked exception, so that case has no exception
   * reply, and anything thrown here leaves _invoke through the outer catch.
   */
  public abstract void riRemove()
    ;
  
  /**
   * Reached through case 23; the int result is written with write_long.
   */
  public abstract int riGetMaxFetchSize(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 24, with the same parameter layout as riSetWhereClause.
   */
  public abstract byte[] riSetOrderByClause(int p1, String p2, boolean p3, byte[] p4)
    throws RemoteJboException ;
  
  /**
   * Reached through case 25. riRemoveMasterRowSetIterator in case 136 takes the same parameter
   * types.
   */
  public abstract byte[] riSetMasterRowSetIterator(int p1, int p2, boolean p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 26; no request arguments.
   */
  public abstract byte[] riGetProperties()
    throws RemoteJboException ;
  
  /**
   * Reached through case 27. p2 comes from Util.readAny, and the int result is written with
   * write_long.
   */
  public abstract int riPassivateStateWithId(int p1, Object p2, byte[] p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 28. riViewIteratorRangeAt in case 148 takes the same parameter types.
   */
  public abstract PiggybackInt riViewIteratorHasMore(int p1, boolean p2, boolean p3, byte[] p4)
    throws RemoteJboException ;
  
  /**
   * Reached through case 29; the byte[] result is written as a value.
   */
  public abstract byte[] riCreateRow(int p1, boolean p2, byte[] p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 30; its first parameter is a boolean, not an int.
   */
  public abstract PiggybackInt riIsTransactionDirty(boolean p1, byte[] p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 31: three ints, a boolean and a byte array, read in that order.
   */
  public abstract PiggybackInt riScroll(int p1, int p2, int p3, boolean p4, byte[] p5)
    throws RemoteJboException ;
  
  /**
   * Reached through case 32; the whole array is written as one value.
   */
  public abstract CompoundHandle[] riGetMasterRowSetIterators(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 33; the result goes back through Util.writeAny with its runtime type.
   */
  public abstract Object riRefreshProperty(String p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 34; one byte array in, one out.
   */
  public abstract byte[] riSync(byte[] p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 35; the string result is written as a boxed wide string.
   */
  public abstract String riGetQueryOptimizerHint(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 36. There are no request arguments, and the int result is written with
   * write_long.
   */
  public abstract int riReservePassivationId()
    throws RemoteJboException ;
  
  /**
   * Reached through case 37; the string result is written as a boxed wide string.
   */
  public abstract String riGetOrderByClause(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 38; two byte arrays separated by a boolean.
   */
  public abstract byte[] riRowOperation(byte[] p1, boolean p2, byte[] p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 39; the ObjectHandle result is marshalled as a value.
   */
  public abstract ObjectHandle riCreateComponentObject(String p1, String p2, boolean p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 40; no result.
   */
  public abstract void riSetAssociationConsistent(int p1, boolean p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 41; the PiggybackInt result is marshalled as a value.
   */
  public abstract PiggybackInt riCommitAndSaveChangeSet(boolean p1, byte[] p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 42: int, string and boolean, in that order.
   */
  public abstract PiggybackInt riAddDynamicAttribute(int p1, String p2, boolean p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 43; the int result is written with write_long.
   */
  public abstract int riFindViewLinkAccessor(int p1, int p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 44; the array of descriptions is written as one value.
   */
  public abstract rAttributeDescription[] riGetQueryInfo(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 45; no result.
   */
  public abstract void riSetQueryOptimizerHint(int p1, String p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 46; the boolean result is written with write_boolean.
   */
  public abstract boolean riIsFetchComplete(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 47; two byte arrays separated by a boolean.
   */
  public abstract byte[] riSetWhereClauseParams(int p1, byte[] p2, boolean p3, byte[] p4)
    throws RemoteJboException ;
  
  /**
   * Reached through case 48; the byte array result is written as a value.
   */
  public abstract byte[] riGetStyles(String p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 49, with the same parameter layout as riFindRowSet.
   */
  public abstract CompoundHandle riCreateRowSet(int p1, String p2, boolean p3, byte[] p4)
    throws RemoteJboException ;
  
  /**
   * Reached through case 50: two ints, then a boolean.
   */
  public abstract PiggybackInt riSetViewRowSetIteratorSize(int p1, int p2, boolean p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 51: six strings and a boolean, read in this order.
   */
  public abstract ObjectHandle riCreateViewObjectFromQueryClauses(String p1, String p2, String p3, String p4, String p5, String p6, boolean p7)
    throws RemoteJboException ;
  
  /**
   * Reached through case 52; one string argument.
   */
  public abstract String[] riGetViewDefNames(String p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 53; two ints, no result.
   */
  public abstract void riSetIterMode(int p1, int p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 54; the Object result travels through Util.writeAny.
   */
  public abstract Object riReadLob(int p1, int p2, String p3, int p4, int p5)
    throws RemoteJboException ;
  
  /**
   * Reached through case 55; the handle array is written as one value.
   */
  public abstract CompoundHandle[] riGetRowSets(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 56; the int array result is written as one value.
   */
  public abstract int[] riClearEntityCache(String p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 57, with the same parameter layout as riCreateViewLink.
   */
  public abstract CompoundHandle riCreateViewLinkFromEntityAssocName(String p1, String p2, int p3, int p4, boolean p5)
    throws RemoteJboException ;
  
  /**
   * Reached through case 58; one string argument.
   */
  public abstract String[] riGetApplicationModuleDefNames(String p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 59; the handle is written as a value.
   */
  public abstract CompoundHandle riGetDefaultRowSetIterator(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 60, with the same parameter layout as riCreateViewObject.
   */
  public abstract ObjectHandle riCreateViewObjectFromQueryStmt(String p1, String p2, boolean p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 61; no request arguments.
   */
  public abstract boolean riIsBundledExceptionMode()
    throws RemoteJboException ;
  
  /**
   * Reached through case 62; one string argument.
   */
  public abstract String[] riGetEntityDefNames(String p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 63. p4 is the byte array read last, and there is no result.
   */
  public abstract void riWriteLob(int p1, int p2, String p3, byte[] p4)
    throws RemoteJboException ;
  
  /**
   * Reached through case 64; no request arguments.
   */
  public abstract String[] riGetViewObjectNames()
    throws RemoteJboException ;
  
  /**
   * Reached through case 65: an int, then a boolean.
   */
  public abstract PiggybackInt riGetRowCountInRange(int p1, boolean p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 66; one int argument.
   */
  public abstract String riGetQuery(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 67; no result.
   */
  public abstract void riSetForwardOnly(int p1, boolean p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 68. p3 is read with read_longlong and p4 as a value of the collections
   * HashMap class.
   */
  public abstract String riWriteRowXMLWithMap(int p1, int p2, long p3, HashMap p4)
    throws RemoteJboException ;
  
  /**
   * Reached through case 69: a string, then a boolean.
   */
  public abstract ObjectHandle riFindViewObject(String p1, boolean p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 70; three strings, no result.
   */
  public abstract void riConnectUsingUserPassword(String p1, String p2, String p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 71; no request arguments.
   */
  public abstract String[] riGetPackageNames()
    throws RemoteJboException ;
  
  /**
   * Reached through case 72; no request arguments.
   */
  public abstract int riGetLockingMode()
    throws RemoteJboException ;
  
  /**
   * Reached through case 73; p3 is read with read_longlong.
   */
  public abstract String riWriteRowSetXML(int p1, int p2, long p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 74: an int, then a byte array.
   */
  public abstract byte[] riApplyChangeSet(int p1, byte[] p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 75: a string, then a byte array.
   */
  public abstract void riConnectUsingInfo(String p1, byte[] p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 76; no request arguments.
   */
  public abstract String[] riGetApplicationModuleNames()
    throws RemoteJboException ;
  
  /**
   * Reached through case 77; the handle array is written as one value.
   */
  public abstract CompoundHandle[] riGetViewLinks(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 78; the only argument arrives as a byte array.
   */
  public abstract void riSetLocale(byte[] p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 79; one int argument.
   */
  public abstract byte[] riGetPropertiesForVO(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 80; one string, no result.
   */
  public abstract void riConnectUsingURL(String p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 81; no request arguments.
   */
  public abstract boolean riIsClearCacheOnCommit()
    throws RemoteJboException ;
  
  /**
   * Reached through case 82; one int argument.
   */
  public abstract CompoundHandle riGetDefaultRowSet(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 83; one int, no result.
   */
  public abstract void riRemoveState(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 84; two ints, no result.
   */
  public abstract void riSetMaxFetchSize(int p1, int p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 85; the int array result is written as one value.
   */
  public abstract int[] riClearVOCaches(String p1, boolean p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 86. The fifth parameter, p4a, is the boolean read last.
   */
  public abstract CompoundHandle riCreateViewLink(String p1, String p2, int p3, int p4, boolean p4a)
    throws RemoteJboException ;
  
  /**
   * Reached through case 87: a string, then a boolean.
   */
  public abstract ObjectHandle riFindComponentObject(String p1, boolean p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 88; p3 is read as a value of the String[] class.
   */
  public abstract String riDumpQueryResult(String p1, String p2, String[] p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 89; the result goes back through Util.writeAny.
   */
  public abstract Object riRefreshPropertyForVO(int p1, String p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 90: three ints, then a string.
   */
  public abstract byte[] riTransPostGetAttr(int p1, int p2, int p3, String p4)
    throws RemoteJboException ;
  
  /**
   * Reached through case 91; six strings, no result.
   */
  public abstract void riConnectToJServerDSUsingUserPasswd(String p1, String p2, String p3, String p4, String p5, String p6)
    throws RemoteJboException ;
 
  /**
   * Reached through case 92; p1 arrives as an int array value before the int.
   */
  public abstract CompoundHandle riFindRSIForEntity(int[] p1, int p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 93; one string argument.
   */
  public abstract String[] riGetViewLinkDefNames(String p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 94; the PiggybackBoolean result is written as a value.
   */
  public abstract PiggybackBoolean riIsAttributeUpdateable(int p1, int p2, int p3, boolean p4, byte[] p5)
    throws RemoteJboException ;
  
  /**
   * Reached through case 95: two strings, then a boolean.
   */
  public abstract ObjectHandle riCreateViewObject(String p1, String p2, boolean p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 96; no request arguments, no result.
   */
  public abstract void riDisconnect()
    throws RemoteJboException ;
  
  /**
   * Reached through case 97; one int, no result.
   */
  public abstract void riClearVOCache(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 98; no request arguments.
   */
  public abstract String[] riGetAllEntityAssociationDefNames()
    throws RemoteJboException ;
  
  /**
   * Reached through case 99; the handle result is written as a value.
   */
  public abstract ObjectHandle riFindLocalApplicationModule(String p1, boolean p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 100; no request arguments.
   */
  public abstract String[] riGetAllApplicationModuleDefNames()
    throws RemoteJboException ;
  
  /**
   * Reached through case 101: int, int, string, int; no result.
   */
  public abstract void riReadRowXML(int p1, int p2, String p3, int p4)
    throws RemoteJboException ;
  
  /**
   * Reached through case 102; no request arguments, no result.
   */
  public abstract void riReconnectWithoutForce()
    throws RemoteJboException ;
  
  /**
   * Reached through case 103; one boolean, no result.
   */
  public abstract void riSetClearCacheOnCommit(boolean p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 104: a boolean, then a byte array.
   */
  public abstract byte[] riCommit(boolean p1, byte[] p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 105; the handle array is written as one value.
   */
  public abstract CompoundHandle[] riGetRowSetIterators(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 106; two ints.
   */
  public abstract byte[] riGetPropertiesForVOAttr(int p1, int p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 107, with the same parameter layout as riFindRowSet.
   */
  public abstract CompoundHandle riFindRowSetIterator(int p1, String p2, boolean p3, byte[] p4)
    throws RemoteJboException ;
  
  /**
   * Reached through case 108; the byte array is read first.
   */
  public abstract void riConnectToDS(byte[] p1, String p2, boolean p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 109; one boolean, no result.
   */
  public abstract void riSetClearCacheOnRollback(boolean p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 110; one int argument.
   */
  public abstract boolean riIsExecuted(int p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 111: a boolean, then a byte array.
   */
  public abstract byte[] riValidate(boolean p1, byte[] p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 112; the int array result is written as one value.
   */
  public abstract int[] riGetAttrIndicesForEntityAttr(int p1, String p2, String p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 113; four strings, no result.
   */
  public abstract void riConnectToJServerDS(String p1, String p2, String p3, String p4)
    throws RemoteJboException ;
  
  /**
   * Reached through case 114: an int, a boolean and a byte array.
   */
  public abstract byte[] riActivateState(int p1, boolean p2, byte[] p3)
    throws RemoteJboException ;
  
  /**
   * Reached through case 115: a string, then a boolean.
   */
  public abstract CompoundHandle riFindViewLink(String p1, boolean p2)
    throws RemoteJboException ;
  
  /**
   * Reached through case 116. The int arrays p4 and p6 arrive as values between the scalar
   * arguments.
   */
  public abstract CompoundHandle riCreateViewLinkBetweenViewObjects(String p1, String p2, int p3, int[] p4, int p5, int[] p6, String p7, boolean p8)
    throws RemoteJboException ;
  
  /**
   * Reached through case 117; one boolean, no result.
   */
  public abstract void riDisconnectWithRetainState(boolean p1)
    throws RemoteJboException ;
  
  /**
   * Reached through case 118. p2 is read with read_longlong and p3 as a collections HashMap value.
   */
  public abstract String riWriteRowSetXMLWithMap( int p1, long p2, HashMap p3 )
    throws RemoteJboException ;
  
  /**
   * Reached through case 119. p6 and p7 arrive as array values, and the result goes back through
   * Util.writeAny.
   */
  public abstract Object riInvokeDomainMethod(int p1, int p2, String p3, boolean p4, 
                                              String p5, String[] p6, Object[] p7, byte[] p8)
    throws RemoteJboException ;       
    
  /**
   * Reached through case 120; three ints.
   */
  public abstract byte[] riFindByEntity( int p1, int p2, int p3 )
    throws RemoteJboException ;       
    
  /**
   * Reached through case 121; no request arguments.
   */
  public abstract byte[] riGetLocale( )
    throws RemoteJboException ;       
    
  /**
   * Reached through case 122; the Object array result is written as one value.
   */
  public abstract Object[] riFindViewObjectUsingEntity( int[] p1, String p2, String[] p3 )
    throws RemoteJboException ;       
    
  /**
   * Reached through case 123; no request arguments.
   */
  public abstract boolean riIsConnected()
    throws RemoteJboException ;       
 
  /**
   * Reached through case 124. The result must be serializable to pass the cast before write_value.
   */
  public abstract ConnectionMetadata riGetConnectionMetadata()
    throws RemoteJboException ;       
       
  /**
   * Reached through case 125, the only branch here whose result is written with write_longlong.
   */
  public abstract long riGetRowCount(int p1,int p2,int p3) 
    throws RemoteJboException ;       
    
  /**
   * Reached through case 126; one string in, an int back through write_long.
   */
  public abstract int riExecuteCommand(String p1)
    throws RemoteJboException ;       
    
  /**
   * Reached through case 127: a boolean, then a byte array.
   */
  public abstract byte[] riPostChanges(boolean p1,byte[] p2)
    throws RemoteJboException ;       
    
  /**
   * Reached through case 128; the PiggybackReturn result is written as a value.
   */
  public abstract PiggybackReturn riGetKeyForRow(int p1,int p2,boolean p3,byte[] p4)
    throws RemoteJboException ;
    
  /**
   * Reached through case 129; no request arguments.
   */
  public abstract ObjectHandle riGetApplicationModuleInfo()
    throws RemoteJboException ;
    
  /**
   * Reached through case 130; p1 is the single octet read from the request.
   */
  public abstract void setStoreForPassiveState(byte p1)
    throws RemoteJboException ;
    
    /**
     * Reached through case 131: an int, a boolean and a byte array.
     */
    public abstract byte[] riExecuteQuery(int p1, boolean p2, byte[] p3)
    throws RemoteJboException ;
  
    /**
     * Reached through case 132. p1 is rebuilt by Util.readAny, and the int result is written with
     * write_long.
     */
    public abstract int riPassivateState(Object p1, byte[] p2)
    throws RemoteJboException ;  
  
    /**
     * Reached through case 133: an int, then a boolean.
     */
    public abstract byte[] riRemoveComponent(int p1, boolean p2)
    throws RemoteJboException ;  
  
    /**
     * Reached through case 134; one int argument.
     */
    public abstract String riGetWhereClause(int p1)
    throws RemoteJboException ; 
    
    /**
     * Reached through case 135. p5 is the byte array read last, and there is no result.
     */
    public abstract void riTransPostSetAttr(int p1,int p2,int p3,String p4, byte[] p5)
    throws RemoteJboException ;
	
	/**
	 * Reached through case 136: two ints, then a boolean.
	 */
	public abstract byte[] riRemoveMasterRowSetIterator(int p1,int p2,boolean p3)
    throws RemoteJboException ;
  
	/**
	 * Reached through case 137: a boolean, then a byte array.
	 */
	public abstract byte[] riRollback(boolean p1,byte[] p2)
    throws RemoteJboException ;
	
	/**
	 * Reached through case 138; one string argument.
	 */
	public abstract String[] riGetEntityAssociationDefNames(String p1)
    throws RemoteJboException ;
  
    /**
     * Reached through case 139; one string, no result.
     */
    public abstract void riLoadPackage(String p1)
    throws RemoteJboException ; 

    /**
     * Reached through case 140; the handle array is written as one value.
     */
    public abstract CompoundHandle[] riGetDetailRowSets(int p1)
    throws RemoteJboException ;

    /**
     * Reached through case 141: an int, then a boolean; no result.
     */
    public abstract void riSetRowValidation(int p1,boolean p2)
    throws RemoteJboException ;

    /**
     * Reached through case 142; the byte array is read first.
     */
    public abstract void riConnectToDSUsingUserPasswd(byte[] p1, String p2, String p3, String p4, boolean p5)
    throws RemoteJboException ;


    /**
     * Reached through case 143: int, string, int; no result.
     */
    public abstract void riReadRowSetXML(int p1,String p2,int p3)
    throws RemoteJboException ;

    /**
     * Reached through case 144. The result is written by the helper as an object reference, not as
     * a value.
     */
    public abstract RemoteApplicationModule riFindApplicationModule(String p1)
    throws RemoteJboException ;

    /**
     * Reached through case 145; two byte arrays separated by a boolean.
     */
    public abstract byte[] riApplyViewCriteria(int p1, byte[] p2, boolean p3, byte[] p4)
    throws RemoteJboException ;


    /**
     * Reached through case 146: an int, then a byte array.
     */
    public abstract byte[] riGetRow(int p1, byte[] p2)
    throws RemoteJboException ;


    /**
     * Reached through case 147: a string, then a byte array; no result.
     */
    public abstract void riSetStyles(String p1, byte[] p2)
    throws RemoteJboException ;

    /**
     * Reached through case 148: an int, two booleans and a byte array.
     */
    public abstract PiggybackInt riViewIteratorRangeAt(int p1, boolean p2, boolean p3, byte[] p4)
    throws RemoteJboException ;

    /**
     * Reached through case 149; one int argument.
     */
    public abstract byte[] riGetWhereClauseParams(int p1)
    throws RemoteJboException ;
    
    /**
     * Reached through case 150. The result is written by the helper as an object reference.
     */
    public abstract RemoteApplicationModule riCreateApplicationModule(String p1, String p2)
    throws RemoteJboException ;   
    
    /**
     * Reached through case 151. p2 and p3 arrive as array values, and the result goes back through
     * Util.writeAny.
     */
    public abstract Object riGetDomainValue(String p1, String[] p2, Object[] p3)
    throws RemoteJboException ; 
    
    /**
     * Reached through case 152: two ints, a byte array, a boolean and a byte array.
     */
    public abstract byte[] riSetWhereClauseParam(int p1, int p2, byte[] p3, boolean p4, byte[] p5)
    throws RemoteJboException ; 

    /**
     * Reached through case 153: an int, then a byte array; no result.
     */
    public abstract void riRemoveChangeSet(int p1, byte[] p2)
    throws RemoteJboException ;

    /**
     * Reached through case 154; no request arguments.
     */
    public abstract boolean riIsClearCacheOnRollback()
    throws RemoteJboException ;

    /**
     * Reached through case 155; bForceDisconnect is the one boolean read from the request.
     */
    public abstract void  riReconnect(boolean bForceDisconnect)
    throws RemoteJboException ;


    } // RemoteApplicationModulePOA
