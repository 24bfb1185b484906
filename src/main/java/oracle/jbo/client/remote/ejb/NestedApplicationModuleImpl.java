/*
 * Stands in on the client for an application module that is reached through a root module over
 * EJB, turning most ri* requests into a remote method name plus an Object[] of boxed arguments.
 * Those requests go from the ri* method to invokeMethod, then to getRemoteAmProxy, which looks up
 * the root EJBApplicationModuleImpl and casts its delegate to RootApplicationModuleImpl, and
 * finally to that delegate's invokeMethod with this module marshalled to an ObjectHandle as the
 * target. The only state kept is mHandle, the handle given at construction, which
 * riGetApplicationModuleInfo and riGetClientProxyClassName read back without any remote call. The
 * static createProxyAm builds a client module for a handle returned by the remote side and pairs
 * it with a new instance of this class.
 */
package oracle.jbo.client.remote.ejb;

import com.sun.java.util.collections.HashMap;

import java.util.Hashtable;

import oracle.jbo.ConnectionMetadata;
import oracle.jbo.JboException;
import oracle.jbo.client.remote.ApplicationModuleImpl;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.remote.CompoundHandle;
import oracle.jbo.common.remote.Handle;
import oracle.jbo.common.remote.ObjectHandle;
import oracle.jbo.common.remote.PiggybackBoolean;
import oracle.jbo.common.remote.PiggybackInt;
import oracle.jbo.common.remote.PiggybackReturn;
import oracle.jbo.common.remote.ejb.JboMarshalledObject;
import oracle.jbo.common.remote.rAttributeDescription;

/**
 * Relies on getRootEJBApplicationModuleImpl returning a module whose delegate is a
 * RootApplicationModuleImpl; if the delegate is of any other type, the cast in getRemoteAmProxy
 * throws ClassCastException before any remote call is made.
 */
public class NestedApplicationModuleImpl extends ApplicationModuleDelegate {
    // handle to nested AM
    ObjectHandle mHandle;

    // Constructor
    protected NestedApplicationModuleImpl(EJBApplicationModuleImpl
                                          EJBApplicationModuleImpl, ObjectHandle ObjectHandle) {
        // The client-side module goes to the superclass, and this class keeps only the handle.
        super(EJBApplicationModuleImpl);
        mHandle = ObjectHandle;
    }

    // Redirect from AMD
    protected ObjectHandle riGetApplicationModuleInfo() {
        // Answers from the stored handle without a round trip, so the result is always the handle
        // captured when this delegate was built.
        return mHandle;
    }

    /**
     * The remote method called is riFindLocalApplicationModule, not riFindApplicationModule; the
     * returned handle is wrapped by createProxyAm, which yields null unless the handle's typ is 7.
     */
    protected ApplicationModuleImpl riFindApplicationModule(String name) {
        Object[] args = { name };
        JboMarshalledObject result = invokeMethod("riFindLocalApplicationModule" , args );       
        ObjectHandle h = (ObjectHandle) result.get();
        return createProxyAm(h);
    }

    // Creates a new AM through the nested AM
    protected ApplicationModuleImpl riCreateApplicationModule(String str,
                                                              String str1) {
        // str and str1 are sent in that order to riCreateLocalApplicationModule, and the returned
        // handle takes the same createProxyAm path as riFindApplicationModule, so the new child
        // gets its own delegate of this class.
        Object[] args = { str , str1 };
        JboMarshalledObject result = invokeMethod("riCreateLocalApplicationModule" , args );            
        ObjectHandle h = (ObjectHandle) result.get();
        return createProxyAm(h);
    }
    
    /*
      * Creates a new AM proxy for the specified object handle (either the
      * client proxy class named in the handle, if available and custom proxies
      * are not ignored, or the default EJBApplicationModuleImpl).
      */
    static ApplicationModuleImpl createProxyAm(ObjectHandle obj_h_amRemote) {
        // Stays null when the handle's typ is not 7; in that case no delegate is built and null is
        // returned to the caller.
        EJBApplicationModuleImpl ami = null;
        
        // Only a handle with typ 7 produces a client module; any other value skips the whole
        // block.
        if (obj_h_amRemote.typ == 7) 
        {
          // A null or empty name, or the global ignore-custom-proxies switch, sends control to the
          // default EJBApplicationModuleImpl instead of loading a class.
          String clientClass = obj_h_amRemote.strArray[2];
          if (clientClass != null && clientClass.length() > 0 &&
                !ApplicationModuleImpl.isIgnoreCustomProxies())     
          {
            // Create the custom client AM
              try {
                  // The class is loaded by name and created through its no-argument constructor; a
                  // missing class, an abstract class or a class without an accessible no-argument
                  // constructor ends up in the catch below.
                  Class cls = JBOClass.forName(clientClass);
                  Object m = cls.newInstance();
                  // The assertion checks the new object against EJBApplicationModuleImpl and puts
                  // both the requested name and the loaded class name into its message.
                  Diagnostic.ASSERT(m instanceof EJBApplicationModuleImpl, "Type mismatch: Expected {0}. Found {1}" , new Object[] { clientClass , cls.getName() });
                  ami = (EJBApplicationModuleImpl)m;
              }  
              catch (Exception e) {
                  // Any Exception thrown while loading, creating or checking the class is rethrown
                  // wrapped in JboException, so callers deal with one exception type.
                  throw new JboException(e);
              }
          }  
          else 
          {
            // Use the default EJB AM
            ami = new EJBApplicationModuleImpl();
          }    

          // The delegate is created only for its effect: it receives ami and the handle, and this
          // method keeps no reference to it, so any link between the two is made by the
          // constructor chain.
          new NestedApplicationModuleImpl(ami,obj_h_amRemote);      
          
         }
         
         // Returns the client module, or null when typ was not 7.
         return ami;
    }

    protected String riGetClientProxyClassName() {
        // Reads slot 2 of the stored handle locally; this is the same value createProxyAm used
        // when it chose which class to create.
        return mHandle.strArray[2];
    }

    // Following methods overide the methods in ApplicationModuleDelegate to pass
    // the call to nested AM
    protected boolean isMarshalledLocally() {
        // Returns true in every case, with no check of connection state or the handle.
        return true;
    }

    //
    //  Nested Application Module specific stuff  
    //
    
    protected void riLoadPackage(String ThePackage) {
     // The remote result is not read, so a failure can show up only as the JboException that
     // invokeMethod declares.
     Object[] args = { ThePackage };
     invokeMethod("riLoadPackage" , args ); 
    }

    protected String[] riGetPackageNames() {
        String[] str = null;
        // With no arguments, the one-argument invokeMethod overload is used, and it passes a null
        // params array rather than an empty one.
        JboMarshalledObject result = invokeMethod("riGetPackageNames" );   
        // The cast assumes the remote result is a String[]; any other type raises
        // ClassCastException here, while a null result is simply returned as null.
        str = (String[]) result.get();
        return str;
    }

    protected String[] riGetViewObjectNames() {
        String[] str = null;
        JboMarshalledObject result = invokeMethod("riGetViewObjectNames" );   

        str = (String[]) result.get();
        return str;
    }

    /**
     * Sends one String and gets a name array back; riGetAllEntityAssociationDefNames below sends
     * nothing and so passes null params.
     */
    protected String[] riGetEntityAssociationDefNames(String str) {
        String[] strList1 = null;
        Object[] args = { str };
        JboMarshalledObject result = invokeMethod("riGetEntityAssociationDefNames" , args ); 
        strList1 = (String[]) result.get();
        return strList1;
    }

    protected String[] riGetAllEntityAssociationDefNames() {
        String[] rs = null;
        JboMarshalledObject result = invokeMethod("riGetAllEntityAssociationDefNames" ); 
        rs = (String[]) result.get();
        return rs;
    }

    /**
     * One String goes in and a String[] comes back, the same shape as
     * riGetEntityAssociationDefNames; the All variant below takes no argument.
     */
    protected String[] riGetViewLinkDefNames(String str) {
        String[] strList1 = null;
        Object[] args = { str };
        JboMarshalledObject result = invokeMethod("riGetViewLinkDefNames" , args ); 
         strList1 = (String[]) result.get();
        return strList1;
    }

    protected String[] riGetAllViewLinkDefNames() {
        String[] strList = null;
        JboMarshalledObject result = invokeMethod("riGetAllViewLinkDefNames" ); 
        strList = (String[]) result.get();
        return strList;
    }

    /**
     * Takes no argument, so params is null, and the cast expects a String[] result.
     */
    protected String[] riGetViewLinkNames() {
        String[] strList = null;
        JboMarshalledObject result = invokeMethod("riGetViewLinkNames" ); 
        strList = (String[]) result.get();
        return strList;
    }

    protected rAttributeDescription[] riGetQueryInfo(int seq) {
        rAttributeDescription[] rads = null;
        // seq is boxed because the array holds only objects; element order is the only thing that
        // ties a value to its parameter, since invokeMethod forwards just a name and this array.
        Object[] args = { new Integer(seq) };
        JboMarshalledObject result = invokeMethod("riGetQueryInfo" , args ); 
        rads = (rAttributeDescription[]) result.get();
        return rads;
    }

    protected String[] riGetAllEntityDefNames() {
        String[] rs = null;
        JboMarshalledObject result = invokeMethod("riGetAllEntityDefNames" ); 
        rs = (String[]) result.get();
        return rs;
    }

    protected String[] riGetApplicationModuleNames() {
        String[] amNames = null;
        JboMarshalledObject result = invokeMethod("riGetApplicationModuleNames" ); 
        amNames = (String[]) result.get();
        return amNames;
    }

    protected PiggybackInt riGetRowCountInRange(int i, boolean b) {
        PiggybackInt pg = null;
        // The index and flag are boxed in that order, and the PiggybackInt is returned as received
        // with nothing unpacked on this side.
        Object[] args = { new Integer(i) , new Boolean(b) };
        JboMarshalledObject result = invokeMethod("riGetRowCountInRange" , args ); 
        pg = (PiggybackInt) result.get();
        return pg;
    }

    protected byte[] riRollback(boolean b, byte[] coOp) {
        byte[] ba = null;
        // The flag comes first and coOp second; the byte array that comes back is returned without
        // being inspected.
        Object[] args = { new Boolean(b) , coOp };
        JboMarshalledObject result = invokeMethod("riRollback" , args ); 
        ba = (byte[]) result.get();
        return ba;
    }

    /**
     * Returns the CompoundHandle built remotely; riGetDefaultRowSetIterator below differs only in
     * the remote method name.
     */
    protected CompoundHandle riGetDefaultRowSet(int i) {
        CompoundHandle ch = null;
        Object[] args = { new Integer(i) };
        JboMarshalledObject result = invokeMethod("riGetDefaultRowSet" , args ); 
        ch = (CompoundHandle) result.get();
        return ch;
    }

    protected CompoundHandle riGetDefaultRowSetIterator(int i) {
        CompoundHandle ch = null;
        Object[] args = { new Integer(i) };
        JboMarshalledObject result = invokeMethod("riGetDefaultRowSetIterator" , args ); 
        ch = (CompoundHandle) result.get();
        return ch;
    }

    /**
     * The layout is id, name, flag, coOp; riCreateRowSetIterator, riFindRowSet and
     * riFindRowSetIterator send the same four elements and differ only in the remote method name.
     */
    protected CompoundHandle riCreateRowSet(int i, String str, boolean b,
                                            byte[] coOp) {
        CompoundHandle ch = null;
        Object[] args = { new Integer(i) , str , new Boolean(b) , coOp };
        JboMarshalledObject result = invokeMethod("riCreateRowSet" , args ); 
        ch = (CompoundHandle) result.get();
        return ch;
    }

    protected CompoundHandle riCreateRowSetIterator(int i, String str,
                                                    boolean b, byte[] coOp) {
        CompoundHandle ch = null;
        Object[] args = { new Integer(i) , str , new Boolean(b) , coOp };
        JboMarshalledObject result = invokeMethod("riCreateRowSetIterator" , args ); 
        ch = (CompoundHandle) result.get();
        return ch;

    }

    protected CompoundHandle riFindRowSet(int i, String str, boolean b,
                                          byte[] coOp) {
            CompoundHandle ch = null;
            Object[] args = { new Integer(i) , str , new Boolean(b) , coOp };
            JboMarshalledObject result = invokeMethod("riFindRowSet" , args ); 
            ch = (CompoundHandle) result.get();
            return ch;
    }

    protected CompoundHandle riFindRowSetIterator(int i, String str,
                                                  boolean b, byte[] coOp) {
            CompoundHandle ch = null;
            Object[] args = { new Integer(i) , str , new Boolean(b) , coOp };
            JboMarshalledObject result = invokeMethod("riFindRowSetIterator" , args ); 
            ch = (CompoundHandle) result.get();
            return ch;    
    }

    /**
     * Here the row key bytes lead, ahead of the flag and coOp, unlike the row-set calls, which
     * lead with a boxed int.
     */
    protected byte[] riRowOperation(byte[] theRowKey, boolean b,
                                    byte[] coOp) {
            byte[] ba;
            Object[] args = { theRowKey , new Boolean(b) , coOp };
            JboMarshalledObject result = invokeMethod("riRowOperation" , args ); 
            ba = (byte[]) result.get();
            return ba;
    }

    /**
     * The query text is returned exactly as the remote side gives it, and a null result passes
     * straight through.
     */
    protected String riGetQuery(int i) {
        String s = null;
        Object[] args = { new Integer(i) };
        JboMarshalledObject result = invokeMethod("riGetQuery" , args ); 
        s = (String) result.get();
        return s;
    }

    /**
     * Sends the id, the flag and coOp; the bytes that come back are returned unchanged.
     */
    protected byte[] riExecuteQuery(int i, boolean b, byte[] coOp) {
        byte[] ba = null;
        Object[] args = { new Integer(i) , new Boolean(b) , coOp };
        JboMarshalledObject result = invokeMethod("riExecuteQuery" , args ); 
        ba = (byte[]) result.get();
        return ba;
    }

    protected String[] riGetEntityDefNames(String str) {
        String[] strList = null;
        Object[] args = {str};
        JboMarshalledObject result = invokeMethod("riGetEntityDefNames" ,args); 
        strList = (String[]) result.get();
        return strList;
    }

    /**
     * Sends seq, then sisze, then create, and returns the PiggybackInt produced remotely.
     */
    protected PiggybackInt riSetViewRowSetIteratorSize(int seq, int sisze, boolean create) {
        PiggybackInt result = null;
        Object[] args = { new Integer(seq), new Integer(sisze), new Boolean(create) };
        JboMarshalledObject ret = invokeMethod("riSetViewRowSetIteratorSize",args);
        result = (PiggybackInt) ret.get();
        return result;
    }

   protected byte[] riGetRow(int int1, byte[] rowKey) {
        Object[] args = { new Integer(int1) , rowKey };
        byte[] ba = null;
        JboMarshalledObject result = invokeMethod("riGetRow" , args ); 
        ba = (byte[]) result.get();
        return ba;
   }

   /**
    * The trailing int i is boxed after the key bytes, so the array is id, key, i.
    */
   protected byte[] riFindByKey(int int1, byte[] theRowKey, int i) {
        byte[] ba;
        Object[] args = { new Integer(int1) , theRowKey , new Integer(i) };
        JboMarshalledObject result = invokeMethod("riFindByKey" , args ); 
        ba = (byte[]) result.get();
        return ba;
    }

    /**
     * Three ints are boxed in parameter order; swapping two of them would still compile but would
     * change what the remote side receives.
     */
    protected byte[] riFindByEntity(int int1, int int2, int int3) {
        byte[] ba;
        Object[] args = { new Integer(int1) , new Integer(int2), new Integer(int3) };
        JboMarshalledObject result = invokeMethod("riFindByEntity" , args ); 
        ba = (byte[]) result.get();
        return ba;
    }

    protected String[] riGetApplicationModuleDefNames(String str) {
        String[] strList = null;
        Object[] args = { str };
        JboMarshalledObject result = invokeMethod("riGetApplicationModuleDefNames" ,args); 
        strList = (String[]) result.get();
        return strList;
    }

    /**
     * The index and flag go across, and the answer comes back inside a PiggybackInt rather than as
     * a plain int.
     */
    protected PiggybackInt riGetCurrentRowIndex(int int1, boolean b) {
        PiggybackInt pg = null;
        Object[] args = { new Integer(int1) , new Boolean(b) };
        JboMarshalledObject result = invokeMethod("riGetCurrentRowIndex" , args ); 
        pg = (PiggybackInt) result.get();
        return pg;
    }

    /**
     * Uses the same four-element layout as riViewIteratorRangeAt; only the remote method name
     * tells the two apart.
     */
    protected PiggybackInt riViewIteratorHasMore(int int1, boolean b1,
                                                 boolean b2, byte[] coOp) {
        PiggybackInt pg = null;
        Object[] args = { new Integer(int1) , new Boolean(b1), new Boolean(b2), coOp };
        JboMarshalledObject result = invokeMethod("riViewIteratorHasMore" , args ); 
        pg = (PiggybackInt) result.get();
        return pg;
    }

    protected PiggybackInt riViewIteratorRangeAt(int int1, boolean b1,
                                                 boolean b2, byte[] coOp) {
        PiggybackInt pg = null;
        Object[] args = { new Integer(int1) , new Boolean(b1), new Boolean(b2), coOp };
        JboMarshalledObject result = invokeMethod("riViewIteratorRangeAt" , args ); 
        pg = (PiggybackInt) result.get();
        return pg;
    }

    /**
     * Returns the raw ObjectHandle of the new view object; unlike createProxyAm, no client wrapper
     * is built here.
     */
    protected ObjectHandle riCreateViewObject(String name, String defName, boolean b1) {
        Object[] args = { name , defName, new Boolean(b1) };
        JboMarshalledObject result = invokeMethod("riCreateViewObject",args);
        ObjectHandle ret = (ObjectHandle) result.get();
        return ret;
    }
    
    /**
     * Uses the same three-element layout as riCreateViewObject and returns the handle unwrapped.
     */
    protected ObjectHandle riCreateComponentObject(String name, String defName, boolean b) {
        Object[] args = { name, defName, new Boolean(b) };
        JboMarshalledObject result = invokeMethod("riCreateComponentObject",args);
        ObjectHandle ret = (ObjectHandle) result.get();
        return ret;
    }

    protected PiggybackInt riScroll(int int1, int int2, int int3, boolean b,
                                    byte[] coOp) {
        PiggybackInt pg = null;
        // There are five elements: three boxed ints, the boxed flag and coOp, in that order.
        Object[] args = { new Integer(int1) , new Integer(int2), new Integer(int3), new Boolean(b),  coOp };
        JboMarshalledObject result = invokeMethod("riScroll" , args ); 
        pg = (PiggybackInt) result.get();
        return pg;
    }

    /**
     * The arguments match riCreateViewObject, but they go to a separate remote method.
     */
    protected ObjectHandle riCreateViewObjectFromQueryStmt(String name, String defName, boolean b1) {
        Object[] args = { name , defName, new Boolean(b1) };
        JboMarshalledObject result = invokeMethod("riCreateViewObjectFromQueryStmt",args);
        ObjectHandle ret = (ObjectHandle) result.get();
        return ret;
    }

    protected ObjectHandle riCreateViewObjectFromQueryClauses(String str1,
                                                        String str2,
                                                        String str3,
                                                        String str4,
                                                        String str5,
                                                        String str6,
                                                        boolean b) 
    {
    
        // Six strings and then the boxed flag are sent by position; swapping two String arguments
        // would compile unchanged and still alter the request.
        Object[] args = {str1,str2,str3,str4,str5,str6,new Boolean(b)};
        JboMarshalledObject result = invokeMethod("riCreateViewObjectFromQueryClauses",args);
        ObjectHandle ret = (ObjectHandle) result.get();
        return ret;
    }

    protected int riExecuteCommand(String str) {
        int res = 0;
        Object[] args = {str};
        JboMarshalledObject result = invokeMethod("riExecuteCommand",args);
        // The result is unboxed with intValue(), so a null result raises NullPointerException and
        // a non-Integer result raises ClassCastException.
        res = ((Integer)result.get()).intValue();
        return res;
        
    }

    protected String riDumpQueryResult(String str1, String str2,
                                       String[] strList) {
        String res = null;
        // The String array travels as one element, so the array has three entries no matter how
        // long strList is.
        Object[] args = {str1,str2,strList};
        JboMarshalledObject result = invokeMethod("riDumpQueryResult",args);
        res = (String)result.get();
        return res;
                                           }

    /**
     * Returns a PiggybackReturn rather than a key object, with nothing decoded on this side.
     */
    protected PiggybackReturn riGetKeyForRow(int int1, int int2, boolean b,
                                             byte[] coOp) {
        PiggybackReturn res = null;
        Object[] args = {new Integer(int1), new Integer(int2), new Boolean(b),coOp};
        JboMarshalledObject result = invokeMethod("riGetKeyForRow",args);
        res = (PiggybackReturn)result.get();
        return res;
    }

    protected PiggybackBoolean riIsAttributeUpdateable(int int1, int int2,
                                                     int int3, boolean b,
                                                     byte[] coOp) {
        PiggybackBoolean res = null;
        Object[] args = {new Integer(int1), new Integer(int2), new Integer(int3), new Boolean(b),coOp};
        JboMarshalledObject result = invokeMethod("riIsAttributeUpdateable",args);
        res = (PiggybackBoolean)result.get();
        return res;
    }

    protected long riGetRowCount(int int1, int int2, int int3) {
        long res = 0;
        Object[] args = {new Integer(int1), new Integer(int2),new Integer(int3)};
        JboMarshalledObject result = invokeMethod("riGetRowCount",args);
        // Unlike the int results elsewhere, the row count arrives as a Long and is unboxed to a
        // long.
        res = ((Long)result.get()).longValue();
        return res;
    }

    protected CompoundHandle riFindRSIForEntity(int[] ints, int int1) {
        CompoundHandle ch = null;
        // The int array is sent as one element, followed by the boxed int.
        Object[] args = { ints , new Integer(int1) };
        JboMarshalledObject result = invokeMethod("riFindRSIForEntity" , args ); 
        ch = (CompoundHandle) result.get();
        return ch;
    }

    protected CompoundHandle riFindViewLink(String str, boolean b) {
        CompoundHandle ch = null;
        Object[] args = { str, new Boolean(b) };
        JboMarshalledObject result = invokeMethod("riFindViewLink",args);
        ch = (CompoundHandle) result.get();
        return ch;
    }
    
    /**
     * Sends the key and the boxed flag, and returns the ObjectHandle without wrapping it.
     */
    protected ObjectHandle riFindComponentObject(String key, boolean default2) {
        Object[] args = { key , new Boolean(default2) };
        JboMarshalledObject result = invokeMethod("riFindComponentObject", args);
        ObjectHandle ret = (ObjectHandle) result.get();
        return ret;        
    }

    /**
     * Two strings, two boxed ints and the flag make five elements;
     * riCreateViewLinkFromEntityAssocName below uses the same layout under another remote name.
     */
    protected CompoundHandle riCreateViewLink(String str1, String str2,
                                              int int1, int int2, boolean b) {
        CompoundHandle ch = null;
        Object[] args = { str1, str2, new Integer(int1), new Integer(int2),
                          new Boolean(b) };
        JboMarshalledObject result = invokeMethod("riCreateViewLink",args);
        ch = (CompoundHandle) result.get();
        return ch;
    }

    protected CompoundHandle riCreateViewLinkFromEntityAssocName(String str1,
                                                                 String str2,
                                                                 int int1,
                                                                 int int2,
                                                                 boolean b) {
        CompoundHandle ch = null;
        Object[] args = { str1, str2, new Integer(int1), new Integer(int2),
                          new Boolean(b) };
        JboMarshalledObject result = invokeMethod("riCreateViewLinkFromEntityAssocName",args);
        ch = (CompoundHandle) result.get();
        return ch;
    }

    /**
     * Each int array sits right after its int, and str3 comes just before the flag, eight elements
     * in total.
     */
    protected CompoundHandle riCreateViewLinkBetweenViewObjects(String str1,
                                                                String str2,
                                                                int int1,
                                                                int[] ints1,
                                                                int int2,
                                                                int[] ints2,
                                                                String str3,
                                                                boolean b) {
        CompoundHandle ch = null;
        Object[] args = { str1, str2, new Integer(int1), ints1, new Integer(int2), ints2, str3,
                          new Boolean(b) };
        JboMarshalledObject result = invokeMethod("riCreateViewLinkBetweenViewObjects",args);
        ch = (CompoundHandle) result.get();
        return ch; 
    
    }

    protected PiggybackInt riSyncIterator(int int1, int int2, int int3,
                                          boolean b, boolean b1, byte[] coOp) {
        PiggybackInt pg = null;
        // Three boxed ints are followed by two boxed flags and then coOp.
        Object[] args = {new Integer(int1), new Integer(int2), new Integer(int3), new Boolean(b), new Boolean(b1), coOp};
        JboMarshalledObject result = invokeMethod("riSyncIterator",args);
        pg = (PiggybackInt)result.get();
        return pg;
    }

    protected String[] riGetViewDefNames(String str) {
        String[] vds = null;
        Object[] args = {str};
        JboMarshalledObject result = invokeMethod("riGetViewDefNames",args);
        vds = (String[])result.get();
        return vds;
    }

    /**
     * Uses the same three-element layout as riRemoveMasterRowSetIterator below and returns the
     * remote bytes.
     */
    protected byte[] riSetMasterRowSetIterator(int int1, int int2, boolean b) {
        byte[] res = null;
        Object[] args = {new Integer(int1), new Integer(int2), new Boolean(b)};
        JboMarshalledObject result = invokeMethod("riSetMasterRowSetIterator",args);
        res = (byte[])result.get();
        return res;
    }

    protected byte[] riRemoveMasterRowSetIterator(int int1, int int2,
                                                  boolean b) {
        byte[] res = null;
        Object[] args = {new Integer(int1), new Integer(int2), new Boolean(b)};
        JboMarshalledObject result = invokeMethod("riRemoveMasterRowSetIterator",args);
        res = (byte[])result.get();
        return res;
    }

    /**
     * Expects a CompoundHandle[] back; a single handle or another type fails the cast.
     */
    protected CompoundHandle[] riGetMasterRowSetIterators(int int1) {
        CompoundHandle[] cHandles = null;
        Object[] args = {new Integer(int1)};
        JboMarshalledObject result = invokeMethod("riGetMasterRowSetIterators",args);
        cHandles = (CompoundHandle[])result.get();
        return cHandles;
    }

    protected byte[] riSync(byte[] coOp) {
        byte[] res = null;
        // coOp is the only argument, so the array has one element.
        Object[] args = {coOp};
        JboMarshalledObject result = invokeMethod("riSync",args);
        res = (byte[])result.get();
        return res;
    }

    /**
     * Takes no argument, so params is null, and the String[] result is returned as is.
     */
    protected String[] riGetAllApplicationModuleDefNames() {
        String[] amNames = null;
        JboMarshalledObject result = invokeMethod("riGetAllApplicationModuleDefNames");
        amNames = (String[])result.get();
        return amNames;
    }

    protected void riDisconnect() {
         // Sends no arguments and ignores the result; only an exception from invokeMethod reports
         // a failure.
         invokeMethod("riDisconnect");
    }

    protected void riDisconnectWithRetainState(boolean b) {
        // The flag is the only argument; the call is made for its effect on the remote module.
        Object[] args = {new Boolean(b)};
        JboMarshalledObject result = invokeMethod("riDisconnectWithRetainState",args);
    }

    protected void riReconnectWithoutForce() {
      // Sends nothing, while riReconnect below sends one boxed flag to a different remote method.
      invokeMethod("riReconnectWithoutForce");
    }

    protected void riReconnect(boolean b) {
        Object[] args = {new Boolean(b)};
        JboMarshalledObject result = invokeMethod("riReconnect",args);
    }

    protected ConnectionMetadata riGetConnectionMetadata() {
        JboMarshalledObject result = invokeMethod("riGetConnectionMetadata");
        // The metadata object built remotely is cast and returned, so a result of another type
        // raises ClassCastException.
        return (ConnectionMetadata)result.get();
    }

    protected void riConnectUsingURL(String str) {
       Object[] args = {str};
       // The URL string is forwarded as the only argument, and no connection is opened on this
       // side.
       invokeMethod("riConnectUsingURL",args);
    }

    protected void riConnectUsingInfo(String str, byte[] coOp) {
        Object[] args = {str,coOp};
        invokeMethod("riConnectUsingInfo",args);
    }

    protected void riConnectUsingUserPassword(String str1, String str2,
                                              String str3) {
        // The three strings are sent in parameter order; the order is their only link to the
        // remote parameters.
        Object[] args = {str1,str2,str3};
        invokeMethod("riConnectUsingUserPassword",args);
    }

    protected boolean riIsConnected() {
        JboMarshalledObject result = invokeMethod("riIsConnected");
        // Unboxes a Boolean, so a null result raises NullPointerException.
        return ((Boolean)result.get()).booleanValue();
    }

    protected void riConnectToJServerDS(String str1, String str2, String str3,
                                        String str4) {
    // Four strings go to the remote method of the same name.
    Object[] args = {str1,str2,str3,str4};
    invokeMethod("riConnectToJServerDS",args);
    }

    protected void riConnectToDS(String str1, String str2, String str3,
                                 String str4, String str5, String str6) {
        Object[] args = {str1,str2,str3,str4,str5,str6};
        // This six-string overload calls riConnectToJServerDSUsingUserPasswd, so its remote target
        // name differs from the method's own.
        invokeMethod("riConnectToJServerDSUsingUserPasswd",args);
    }

    protected void riConnectToDS(String str1, String str2, String str3,
                                 String str4) {
        Object[] args = {str1,str2,str3,str4};
        // This four-string overload calls riConnectToJServerDS with the same array layout as the
        // method of that name above.
        invokeMethod("riConnectToJServerDS",args);
    }

    protected void riConnectToDS(Hashtable ht, String str1, String str2,
                                 String str3, boolean b) {
        Object[] args = {ht,str1,str2,str3,new Boolean(b)};
        // The Hashtable is sent as the first element and is not read here; the remote target is
        // riConnectToDSUsingUserPasswd.
        invokeMethod("riConnectToDSUsingUserPasswd",args);
    }

    protected void riConnectToDS(Hashtable ht, String str, boolean b) {
        // The shorter Hashtable overload sends three elements to riConnectToDS.
        Object[] args = {ht,str,new Boolean(b)};
        invokeMethod("riConnectToDS",args);
    }

    protected void riSetLockingMode(int int1) {
        Object[] args = {new Integer(int1)};
        // Nothing is cached locally; riGetLockingMode below fetches the value again with its own
        // round trip.
        invokeMethod("riSetLockingMode",args);
    }

    protected int riGetLockingMode() {
        JboMarshalledObject result = invokeMethod("riGetLockingMode");
        // Unboxes an Integer, so the remote side must return a non-null Integer.
        return ((Integer)result.get()).intValue();
    }

    protected void riSetBundledExceptionMode(boolean b) {
        Object[] args = {new Boolean(b)};
        // The mode is stored only on the remote module, and riIsBundledExceptionMode reads it back
        // remotely.
        invokeMethod("riSetBundledExceptionMode",args);
    }

    protected boolean riIsBundledExceptionMode() {
        JboMarshalledObject result = invokeMethod("riIsBundledExceptionMode");
        return ((Boolean)result.get()).booleanValue();
    }

    protected void riSetClearCacheOnCommit(boolean b) {
        Object[] args = {new Boolean(b)};
        // The setter and riIsClearCacheOnCommit each make a separate remote call; this class holds
        // no copy of the flag.
        invokeMethod("riSetClearCacheOnCommit",args);        
    }

    protected boolean riIsClearCacheOnCommit() {
     JboMarshalledObject result = invokeMethod("riIsClearCacheOnCommit");
     return ((Boolean)result.get()).booleanValue();
    }

    protected void riSetClearCacheOnRollback(boolean b) {
        Object[] args = {new Boolean(b)};
        // Paired with riIsClearCacheOnRollback, which reads the flag back through another remote
        // call.
        invokeMethod("riSetClearCacheOnRollback",args);
    }

    protected boolean riIsClearCacheOnRollback() {
        JboMarshalledObject result = invokeMethod("riIsClearCacheOnRollback");
        return ((Boolean)result.get()).booleanValue();
    }

    protected void riSetStoreForPassiveState(byte bt) {
        // The byte is boxed with new Byte, so it travels as a Byte and is not widened to an
        // Integer.
        Object[] args = {new Byte(bt)};
        invokeMethod("riSetStoreForPassiveState",args);
    }

    protected void riSetLocale(byte[] coOp) {
        Object[] args = {coOp};
        invokeMethod("riSetLocale",args);
    }

    protected int riReservePassivationId() {
        JboMarshalledObject result = invokeMethod("riReservePassivationId");
        // The id comes back as an Integer and is unboxed; riPassivateStateWithId accepts such an
        // int as its first argument.
        return ((Integer)result.get()).intValue();
    }

    protected int riPassivateStateWithId(int PassivationId, Object changes,
                                         byte[] coOp) {
      // changes travels as a plain Object element, and its type is not checked on this side.
      Object[] args = {new Integer(PassivationId),changes,coOp};
      JboMarshalledObject result = invokeMethod("riPassivateStateWithId",args);
      return ((Integer)result.get()).intValue();
    }

    protected int riPassivateState(Object changes, byte[] coOp) {
        // Same as riPassivateStateWithId without the id, so the array has two elements.
        Object[] args = {changes,coOp};
        JboMarshalledObject result = invokeMethod("riPassivateState",args);
        return ((Integer)result.get()).intValue();
    }

    protected byte[] riActivateState(int i, boolean b, byte[] coOp) {
        // The state id, the flag and coOp are sent, and the resulting bytes are returned
        // unchanged.
        Object[] args = {new Integer(i),new Boolean(b),coOp};
        JboMarshalledObject result = invokeMethod("riActivateState",args);
        return (byte[])result.get();
    }

    protected void riRemoveState(int i) {
        Object[] args = {new Integer(i)};
        // Only the boxed id is sent, and the result is not read.
        invokeMethod("riRemoveState",args);
    }

    protected void riResetState(boolean b) {
         Object[] args = {new Boolean(b)};
         // The flag is the only argument, and the call is made for its remote effect.
         invokeMethod("riResetState",args);
    }

    protected byte[] riApplyChangeSet(int i, byte[] coOp) {
    
        // The change set id is boxed ahead of coOp, and the bytes that come back are returned.
        Object[] args = {new Integer(i),coOp};
        JboMarshalledObject result = invokeMethod("riApplyChangeSet",args);
        return (byte[])result.get();
    }

    protected void riRemoveChangeSet(int int1, byte[] coOp) {
        Object[] args = {new Integer(int1),coOp};
        // Uses the same two-element layout as riApplyChangeSet but discards the result.
        invokeMethod("riRemoveChangeSet",args);
    }

    protected void riSetStyles(String context, byte[] coOp) {
        Object[] args = {context, coOp};
        // The context string and coOp are sent; riGetStyles below sends only the context and gets
        // bytes back.
        invokeMethod("riSetStyles",args);
    }

    protected byte[] riGetStyles(String context) {
        Object[] args = {context};
        JboMarshalledObject result = invokeMethod("riGetStyles",args);
        return (byte[])result.get();
    }

    protected String riGetVersion() 
    {
        // The version string is fetched from the remote module on every call, with nothing cached.
        JboMarshalledObject result = invokeMethod("riGetVersion");
        return (String)result.get();    
    }
    
    protected byte[] riGetLocale() 
    {
        
        // Returns locale bytes from the remote module; riSetLocale above sends a byte array the
        // same way.
        JboMarshalledObject result = invokeMethod("riGetLocale");
        return (byte[])result.get();
    }
    
    protected byte[] riValidate(boolean b, byte[] coOp) 
    {
    // Flag then coOp, the same two-element layout as riPostChanges and riCommit.
    Object[] args = {new Boolean(b),coOp};
       JboMarshalledObject result = invokeMethod("riValidate",args);
       return (byte[])result.get();
    }

    protected byte[] riPostChanges(boolean b, byte[] coOp) {
        Object[] args = {new Boolean(b),coOp};
        JboMarshalledObject result = invokeMethod("riPostChanges",args);
            return (byte[])result.get();        

    }

    protected void riTransPostRowOp(int int1, int int2) {
        // Two boxed ints are sent, and the result is not read.
        Object[] args = {new Integer(int1),new Integer(int2)};
        invokeMethod("riTransPostRowOp",args);
    }

    protected byte[] riTransPostGetAttr(int int1, int int2, int int3,
                                        String context) {
    
        // Three boxed ints and the context string make up four elements; riTransPostSetAttr below
        // sends the same four plus coOp.
        Object[] args = {new Integer(int1), new Integer(int2), new Integer(int3), context};
        JboMarshalledObject result = invokeMethod("riTransPostGetAttr",args);
        return (byte[])result.get();
    }

    protected void riTransPostSetAttr(int int1, int int2, int int3,
                                      String context, byte[] coOp) {
        Object[] args = {new Integer(int1), new Integer(int2), new Integer(int3), context, coOp};
        invokeMethod("riTransPostSetAttr",args);        
    }

    protected PiggybackInt riIsTransactionDirty(boolean b, byte[] coOp) {
    
        Object[] args = {new Boolean(b) , coOp};
        // The dirty state comes back inside a PiggybackInt, not as a boolean.
        JboMarshalledObject result = invokeMethod("riIsTransactionDirty",args);
        return (PiggybackInt)result.get();
    }

    protected byte[] riCommit(boolean b, byte[] coOp) {
        Object[] args = {new Boolean(b) , coOp};
        // Sends the flag and coOp and returns the bytes produced remotely.
        JboMarshalledObject result = invokeMethod("riCommit",args);
        return (byte[])result.get();


    }

    protected PiggybackInt riCommitAndSaveChangeSet(boolean b, byte[] coOp) {
        Object[] args = {new Boolean(b) , coOp};
        // Takes the same arguments as riCommit, but the result is a PiggybackInt instead of bytes.
        JboMarshalledObject result = invokeMethod("riCommitAndSaveChangeSet",args);
        return (PiggybackInt)result.get();
    }

    protected ObjectHandle riFindViewObject(String str, boolean b) {
         Object[] args = { str , new Boolean(b)};
         // Returns the view object's ObjectHandle unwrapped, unlike riFindApplicationModule, which
         // wraps the handle through createProxyAm.
         JboMarshalledObject result = invokeMethod("riFindViewObject", args);
         return (ObjectHandle) result.get();
    }

    protected byte[] riGetProperties() {
         // All module properties arrive as one byte array and are not decoded here.
         JboMarshalledObject result = invokeMethod("riGetProperties");
         return (byte[])result.get();
    }

    protected void riSetProperty(String key, Object value) {
        // value is sent as a plain Object element next to its key.
        Object[] args = {key, value};
        JboMarshalledObject result = invokeMethod("riSetProperty", args );
        
    }

    protected Object riRefreshProperty(String key) {
        Object[] args = {key};
        // Returns the refreshed value as an untyped Object, exactly as the remote side gives it.
        JboMarshalledObject result = invokeMethod("riRefreshProperty", args );
        return result.get();
    }

    protected byte[] riGetPropertiesForVO(int int1) {
        // The view object id is boxed first; the VO property calls mirror the module-level ones,
        // with this id added in front.
        Object[] args = {new Integer(int1)};
        JboMarshalledObject result = invokeMethod("riGetPropertiesForVO", args );
        return (byte[])result.get();
    }

    protected void riSetPropertyForVO(int int1, String key, Object value) {
        // The array is id, key, value, and the result is not read.
        Object[] args = {new Integer(int1),key, value};
        JboMarshalledObject result = invokeMethod("riSetPropertyForVO", args );
    }

    protected Object riRefreshPropertyForVO(int int1, String key) {
                Object[] args = {new Integer(int1),key};
                JboMarshalledObject result = invokeMethod("riRefreshPropertyForVO", args );
                return result.get();
    }

    protected byte[] riGetPropertiesForVOAttr(int int1, int int2) {
        // The two boxed ints select the view object and the attribute, and the property bytes are
        // returned as received.
        Object[] args = {new Integer(int1),new Integer(int2)};
        JboMarshalledObject result = invokeMethod("riGetPropertiesForVOAttr", args );
        return (byte[])result.get();
    }

    protected String[] riGetAllViewDefNames() {
            String[] amNames = null;
            JboMarshalledObject result = invokeMethod("riGetAllViewDefNames");
            amNames = (String[])result.get();
            return amNames;    
    }

    protected byte[] riCreateRow(int int1, boolean b, byte[] coOp) {

            // Sends the id, the flag and coOp, and returns the new row's bytes unchanged.
            Object[] args = {new Integer(int1) , new Boolean(b) , coOp};
            JboMarshalledObject result = invokeMethod("riCreateRow",args);
            return (byte[])result.get();
    }

    protected PiggybackInt riAddDynamicAttribute(int int1, String str,
                                                 boolean b) {
        // The id, attribute name and flag are sent, and the result comes back as a PiggybackInt.
        Object[] args = {new Integer(int1) , str , new Boolean(b)};
        JboMarshalledObject result = invokeMethod("riAddDynamicAttribute",args);
        return (PiggybackInt)result.get();
    }

    protected boolean riIsExecuted(int rowSetId) {
        Object[] args = { new Integer(rowSetId) };
        // Unboxes a Boolean, so a null remote result raises NullPointerException.
        JboMarshalledObject result = invokeMethod("riIsExecuted",args);
        return ((Boolean)result.get()).booleanValue();
    }

    protected int[] riGetAttrIndicesForEntityAttr(int rowSetId,
                                                  String entityName,
                                                  String attributeName) {
        // The row set id is boxed before the two names, and the int[] result is cast directly.
        Object[] args = { new Integer(rowSetId), entityName, attributeName };
        JboMarshalledObject result = invokeMethod("riGetAttrIndicesForEntityAttr",args);
        return (int[])result.get();
    }

    protected String riGetWhereClause(int rowSetId) {
         Object[] args = { new Integer(rowSetId) };
         JboMarshalledObject result = invokeMethod("riGetWhereClause",args);
        // The getter returns a String, while riSetWhereClause below returns bytes from the remote
        // side.
        return (String)result.get();    
    }

    protected byte[] riSetWhereClause(int int1, String str, boolean b,
                                      byte[] coOp) {
         // Four elements: id, clause text, flag and coOp.
         Object[] args = { new Integer(int1),str,new Boolean(b),coOp };
         JboMarshalledObject result = invokeMethod("riSetWhereClause",args);
         return (byte[])result.get();
    }

    protected byte[] riGetWhereClauseParams(int rowSetId) {
        Object[] args = { new Integer(rowSetId) };
        // The where clause parameters come back as one byte array rather than as individual
        // values.
        JboMarshalledObject result = invokeMethod("riGetWhereClauseParams",args);
        return (byte[])result.get();
    }

    protected byte[] riSetWhereClauseParam(int int1, int int2, byte[] theRowKey,
                                           boolean b, byte[] coOp) {
        // The parameter index comes second, and the value travels as the bytes named theRowKey,
        // ahead of the flag and coOp.
        Object[] args = { new Integer(int1),new Integer(int2),theRowKey,new Boolean(b),coOp};
        JboMarshalledObject result = invokeMethod("riSetWhereClauseParam",args);
        return (byte[])result.get();
    }

    protected byte[] riSetWhereClauseParams(int int1, byte[] args1, boolean b,
                                            byte[] coOp) {
        // args1 holds all parameter values as one byte array and becomes a single element inside
        // the local args array.
        Object[] args = { new Integer(int1),args1,new Boolean(b),coOp};
        JboMarshalledObject result = invokeMethod("riSetWhereClauseParams",
                                                  args);
        return (byte[])result.get();
    }

    protected String riGetOrderByClause(int rowSetId) {
     Object[] args = { new Integer(rowSetId) }; 
      // Returns the order-by clause text as a String, matching riGetWhereClause.
      JboMarshalledObject result = invokeMethod("riGetOrderByClause",args);
      return (String)result.get();
    }

    protected byte[] riSetOrderByClause(int int1, String str, boolean b,
                                        byte[] coOp) {
        // Uses the same four-element layout as riSetWhereClause, sent to the order-by remote
        // method.
        Object[] args = {new Integer(int1), str,new Boolean(b),coOp};
        JboMarshalledObject result = invokeMethod("riSetOrderByClause",args);
        return (byte[])result.get();
    }

    protected CompoundHandle[] riGetViewLinks(int rowSetId) {
        Object[] args = { new Integer(rowSetId) }; 
        JboMarshalledObject result = invokeMethod("riGetViewLinks",args);
        // Expects a CompoundHandle[] result, one entry for each link returned remotely.
        CompoundHandle[] ret =  (CompoundHandle[])result.get();
        return ret;
    }

    protected byte[] riApplyViewCriteria(int rowSetId, byte[] theCriteriaList,
                                         boolean b, byte[] coOp) 
    {
            // The criteria list is sent as raw bytes between the boxed id and the flag.
            Object[] args = { new Integer(rowSetId),theCriteriaList,new Boolean(b),coOp }; 
            JboMarshalledObject result = invokeMethod("riApplyViewCriteria",args);
            return (byte[])result.get();
    }

    protected byte[] riRemoveComponent(int key, boolean b) 
    {
      // The boxed key and flag are sent, and the bytes returned by the remote side are passed
      // back.
      Object[] args = {new Integer(key), new Boolean(b)};
      JboMarshalledObject result = invokeMethod("riRemoveComponent", args );
      return (byte[])result.get();
    }
    protected void riRemove() 
    {
      // Sends no arguments; the module to remove is identified only by the handle that
      // invokeMethod adds through marshalSelf.
      invokeMethod("riRemove");
    }

    protected CompoundHandle riCreateDetailRowSet(int int1, String str1,
                                                  String key, boolean b) {
        // The id, two strings and the flag are sent, and the detail row set handle is returned
        // unwrapped.
        Object[] args = { new Integer(int1),str1,key,new Boolean(b)};
        JboMarshalledObject result = invokeMethod("riCreateDetailRowSet",args);
        return (CompoundHandle)result.get();
    }

    protected CompoundHandle[] riGetRowSets(int rowSetId) {
        Object[] args = { new Integer(rowSetId)};
        JboMarshalledObject result = invokeMethod("riGetRowSets",args);
        // riGetRowSets, riGetRowSetIterators and riGetDetailRowSets share this one-element request
        // and differ only in the remote method name.
        return (CompoundHandle[])result.get();
    }

    protected CompoundHandle[] riGetRowSetIterators(int rowSetId) {
         Object[] args = { new Integer(rowSetId)};
         JboMarshalledObject result = invokeMethod("riGetRowSetIterators",args);
         return (CompoundHandle[])result.get();
    }

    protected CompoundHandle[] riGetDetailRowSets(int rowSetId) {
        Object[] args = { new Integer(rowSetId)};
        JboMarshalledObject result = invokeMethod("riGetDetailRowSets",args);
        return (CompoundHandle[])result.get(); 
    }

    protected void riSetForwardOnly(int int1, boolean b) {
          Object[] args = { new Integer(int1), new Boolean(b)};
          // The boxed id and flag are sent, and the result is not read.
          invokeMethod("riSetForwardOnly",args);
    }

    protected void riSetAssociationConsistent(int int1, boolean b) {
         Object[] args = { new Integer(int1), new Boolean(b)};
         // Same two-element layout as riSetForwardOnly, sent to a different remote method.
         invokeMethod("riSetAssociationConsistent",args);
    }

    protected boolean riIsFetchComplete(int int1) {
        Object[] args = { new Integer(int1) };
        JboMarshalledObject result = invokeMethod("riIsFetchComplete",args);
        // Unboxes a Boolean, so the remote side must return a non-null value.
        return ((Boolean)result.get()).booleanValue();
    }

    protected int riFindViewLinkAccessor(int int1, int int2) {
            
        Object[] args = { new Integer(int1), new Integer(int2)};
        JboMarshalledObject result = invokeMethod("riFindViewLinkAccessor",args);
        // The accessor index comes back as an Integer and is unboxed to an int.
        return ((Integer)result.get()).intValue();    
    }

    protected Object riInvokeDomainMethod(int int1, int int2, String str,
                                          boolean b, String str1, String[] strList1,
                                          Object[] objList1, byte[] coOp) {
        // Eight elements: two ints, str, the flag, str1, the String array, the Object array and
        // coOp; the result is returned as an untyped Object.
        Object[] args = { new Integer(int1), new Integer(int2), str, new Boolean(b),
                          str1, strList1, objList1, coOp };
        JboMarshalledObject result = invokeMethod("riInvokeDomainMethod",args);
        return result.get();    
    }

    protected Object riReadLob(int int1, int int2, String key, int int3,
                               int int4) {
      // The key string sits between the first two ints and the last two, making five elements.
      Object[] args = { new Integer(int1), new Integer(int2), key, new Integer(int3),
                        new Integer(int4)};
      JboMarshalledObject result = invokeMethod("riReadLob",args);
      return result.get();
    }

    protected void riWriteLob(int int1, int int2, String key, byte[] coOp) {
                        
      // Uses the same leading three elements as riReadLob, then coOp holds the data to write.
      Object[] args = { new Integer(int1), new Integer(int2), key, coOp};
      invokeMethod("riWriteLob",args);
    }

    protected Object riGetDomainValue(String str, String[] strList,
                                      Object[] objList) {
        // The arrays travel as single elements, and the value is returned as an untyped Object.
        Object[] args = { str, strList, objList };
        JboMarshalledObject result = invokeMethod("riGetDomainValue",args);
        return result.get();
    }

    protected int[] riClearEntityCache(String str) {
      Object[] args = {str};
      // Returns an int[] from the remote side, cast directly.
      JboMarshalledObject result = invokeMethod("riClearEntityCache", args);
      return (int[])result.get();
    }

    protected int[] riClearVOCaches(String str, boolean b) {
        Object[] args = {str, new Boolean(b)};
        // The string and flag are sent, and the result is cast to int[].
        JboMarshalledObject result = invokeMethod("riClearVOCaches", args);
        return (int[])result.get();
    }

    protected void riClearVOCache(int int1) {
            
        // Only the boxed id is sent, and the result is not read.
        Object[] args = { new Integer(int1) };
            invokeMethod("riClearVOCache",args);
    }

    protected String riWriteRowSetXMLWithMap(int int1, long l, HashMap map) {  
                // map is the imported com.sun.java.util.collections.HashMap, not
                // java.util.HashMap, and is sent third after the boxed Long.
                Object[] args = { new Integer(int1), new Long(l), map};
                JboMarshalledObject result = invokeMethod("riWriteRowSetXMLWithMap",args);
                return (String)result.get();
    }

    protected String riWriteRowSetXML(int int1, int int2, long l) {
                // Two boxed ints and the boxed long are sent, and the XML comes back as a String.
                Object[] args = { new Integer(int1), new Integer(int2), new Long(l)};
                JboMarshalledObject result = invokeMethod("riWriteRowSetXML",args);
                return (String)result.get();
    }

    protected void riReadRowSetXML(int int1, String str, int int2) {
                // The XML string sits between two boxed ints, and the result is not read.
                Object[] args = { new Integer(int1), str, new Integer(int2)};
                invokeMethod("riReadRowSetXML",args);
    }

    protected String riWriteRowXMLWithMap(int int1, int int2, long l, HashMap map) {

        // Like riWriteRowSetXMLWithMap, with one extra boxed int ahead of the long.
        Object[] args = { new Integer(int1), new Integer(int2), new Long(l), map };
        JboMarshalledObject result = invokeMethod("riWriteRowXMLWithMap",args);
        return (String)result.get();
    }

    protected String riWriteRowXML(int int1, int int2, int int3, long l) {
        
        // Three boxed ints and the boxed long are sent, and the row XML is returned as a String.
        Object[] args = { new Integer(int1), new Integer(int2), new Integer(int3), new Long(l) };
        JboMarshalledObject result = invokeMethod("riWriteRowXML",args);
        return (String)result.get();
    }

    protected void riReadRowXML(int int1, int int2, String str, int int3) {
        
        // The XML string follows two ints and precedes the third.
        Object[] args = { new Integer(int1), new Integer(int2), str, new Integer(int3) };
        invokeMethod("riReadRowXML",args);
    }

    protected void riFindAndReadRowXML(int int1, String str, int int2) {
            
        // Uses the same three-element layout as riReadRowSetXML but calls a different remote
        // method.
        Object[] args = { new Integer(int1), str, new Integer(int2) };
        invokeMethod("riFindAndReadRowXML",args);
    }

    protected int riGetMaxFetchSize(int int1) {
        Object[] args = { new Integer(int1) };
        // Unboxes the Integer result, so the remote side must return a non-null Integer.
        JboMarshalledObject result = invokeMethod("riGetMaxFetchSize",args);
        return ((Integer)result.get()).intValue();    
    }

    protected void riSetMaxFetchSize(int int1, int int2) {
        // The id and size are boxed in that order, and nothing is cached locally.
        Object[] args = { new Integer(int1), new Integer(int2) };
        invokeMethod("riSetMaxFetchSize",args);
        
    }

    protected int riGetIterMode(int int1) {
            
        Object[] args = { new Integer(int1) };
        // Uses the same round trip and unboxing as riGetMaxFetchSize.
        JboMarshalledObject result = invokeMethod("riGetIterMode",args);
        return ((Integer)result.get()).intValue();    
    }

    protected void riSetIterMode(int int1, int int2) {
            
        // Boxes the id and then the mode value.
        Object[] args = { new Integer(int1), new Integer(int2) };
        invokeMethod("riSetIterMode",args);
    }

    protected void riSetRowValidation(int int1, boolean b) {
            
        // The boxed id and flag are sent, and the result is not read.
        Object[] args = { new Integer(int1), new Boolean(b) };
        invokeMethod("riSetRowValidation",args);
    }

    protected String riGetQueryOptimizerHint(int int1) {
                
        Object[] args = { new Integer(int1)};
        // The hint comes back as a String, and null passes through.
        JboMarshalledObject result = invokeMethod("riGetQueryOptimizerHint",args);
        return (String)result.get();    
    }

    protected void riSetQueryOptimizerHint(int int1, String str) {
      
        // The id and hint text are sent, and the result is not read.
        Object[] args = { new Integer(int1), str};
         invokeMethod("riSetQueryOptimizerHint",args);
    }

    protected Object[] riFindViewObjectUsingEntity(int[] ints, String str,
                                                   String[] strList) {
        // The int array and String array are single elements, and the result is cast to Object[].
        Object[] args = { ints, str, strList};
        JboMarshalledObject result = invokeMethod("riFindViewObjectUsingEntity",args);
        return (Object[])result.get();
    }

    /*
     *  Nested Application Module Invoke Method  
     */ 
     
    private RootApplicationModuleImpl getRemoteAmProxy() {
        // Resolved afresh on every call rather than cached, so each request uses the current root
        // module and its delegate.
        EJBApplicationModuleImpl impl = getRootEJBApplicationModuleImpl();
        RootApplicationModuleImpl du = (RootApplicationModuleImpl)impl.getDelegate();
        return  du;
    }
    
    JboMarshalledObject invokeMethod(String funcName) throws JboException {
        // Passes null, not an empty array, as params.
        return invokeMethod(funcName,null);
    }

    JboMarshalledObject invokeMethod(String funcName, Object[] params)
                                            throws JboException {
        // Each routed call puts this module's marshalled handle first, ahead of the name and
        // params, and marshalSelf runs again for every call.
        return getRemoteAmProxy().invokeMethod(marshalSelf(), funcName, params);
    }    
    
    /**
     * The parameter mHandle hides the field of that name, so the caller's handle is forwarded, not
     * the stored one; this overload bypasses invokeMethod and adds no handle from marshalSelf.
     */
    protected PiggybackReturn riInvokeExportedMethod(Handle mHandle, String str, String[] strList, byte[] coOp1, byte[] coOp2) {        
        return getRemoteAmProxy().riInvokeExportedMethod(mHandle, str, strList, coOp1, coOp2);
    }

    /**
     * Also calls the root proxy directly without marshalSelf, so this method attaches no handle
     * for this module.
     */
    protected PiggybackReturn riInvokeExportedMethod(String str, String[] strList, Object[] objList, byte[] coOp) {
        return getRemoteAmProxy().riInvokeExportedMethod(str, strList, objList, coOp);
    }

    private ObjectHandle marshalSelf() {
        // Marshals the module returned by getEJBApplicationModuleImpl with the object marshaller;
        // a result that is not an ObjectHandle raises ClassCastException.
        return (ObjectHandle)getObjectMarshaller().marshal(getEJBApplicationModuleImpl());
    } 
}
