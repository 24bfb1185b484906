package oracle.jbo.common.remote.corba;

import com.inprise.vbroker.CORBA.portable.ObjectImpl;

/**
 * The Corba client stub for RemoteApplicationModule
 */
 
public class _RemoteApplicationModuleStub extends ObjectImpl implements oracle.jbo.common.remote.corba.RemoteApplicationModule, 
    oracle.jbo.common.remote.corba.RemoteApplicationModuleOperations{
    /**
     * Client side of riCreateRow. It sends the rowset id, the current-row flag and the row bytes
     * to a remote servant, or calls a servant in this process directly, and returns the byte array
     * the servant produces. Every throwable leaves through rethrow$, including the declared
     * RemoteJboException and CORBA system exceptions.
     */
    public byte [] riCreateRow (int iterRowsetId, boolean isCurrentRow, byte [] bsRow)
        throws oracle.jbo.common.remote.corba.RemoteJboException{
        try
        {
            // This loop ends only by return or throw. It repeats when the ORB raises
            // RemarshalException or when no local servant is handed out. Each pass tests _is_local
            // again, so a retry may take the other path.
            while (true)
            {
                if (!_is_local()) // servant is not local, so marshal the call
                {
                    // This stays null until _invoke returns, so the finally can run before any
                    // reply exists; _releaseReply does nothing for null.
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        // Passing true asks for a reply, so the call is not oneway.
                        org.omg.CORBA.portable.OutputStream _os = _request("riCreateRow", true); 
                        // Arguments must go out in the order and IDL types the server reads them:
                        // the int as an IDL long (32 bits), then the boolean, then the array as a
                        // value.
                        _os.write_long (iterRowsetId); 
                        _os.write_boolean (isCurrentRow); 
                        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value (bsRow); 
                        _is = _invoke(_os); 
                        // "[B" is the JVM name of the byte[] class, which read_value needs to
                        // build the result.
                        byte [] riCreateRowVal = (byte []) 
                            ((org.omg.CORBA_2_3.portable.InputStream)_is).read_value (Class.forName ("[B")); 
                        return riCreateRowVal; 
                    }
                    catch (org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        String _id = _exception.getId(); 
                        if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
                        {
                            org.omg.CORBA.portable.InputStream _input = _exception.getInputStream(); 
                            // The exception body begins with its repository id. Reading and
                            // discarding that string leaves read_value at the exception value
                            // itself.
                            _input.read_string();
                            throw (oracle.jbo.common.remote.corba.RemoteJboException) 
                                ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(); 
                        } 
                        else
                        {
                            // Any other user exception id is not declared by this operation, so it
                            // is raised as a CORBA system exception that carries the id.
                            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id); 
                        } 
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        // The ORB wants the request sent again. The finally still releases the
                        // reply before the next pass.
                        continue;
                    }
                    finally
                    {
                        _releaseReply (_is); 
                    } 
                }
                // This is the collocated path, where the servant is called without marshalling.
                // _opsClass names the operations interface the servant must implement.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riCreateRow", _opsClass); 
                if (_so == null) // no local servant, so try again
                {
                    continue;
                }
                // has Local Stub
                java.lang.Object _localServant = _so.servant; 
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_localServant; 
                try
                {
                    return _self.riCreateRow (iterRowsetId, isCurrentRow, bsRow);
                }
                finally
                {
                    // Each preinvoke that returned a servant must be paired with postinvoke, even
                    // when the servant throws, so it runs in finally.
                    _servant_postinvoke(_so); 
                } 
            } // end while
        }
        catch (java.lang.Throwable undeclared$)
        {
            // Checked and unchecked throwables from both paths meet here, including
            // ClassNotFoundException from Class.forName.
            throw rethrow$(undeclared$);
        }
    } 
    /**
     * Client side of riIsTransactionDirty. It follows the same remote and local pattern as
     * riCreateRow, sending the dirty flag and the info bytes and receiving a PiggybackInt.
     */
    public oracle.jbo.common.remote.PiggybackInt riIsTransactionDirty (boolean dirty, 
        byte [] bsInfo)
        throws oracle.jbo.common.remote.corba.RemoteJboException{
        try
        {
            while (true)
            {
                if (!_is_local()) // servant is not local, so marshal the call
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request ("riIsTransactionDirty", true); 
                        // The write order (boolean, then byte array) must match what the server
                        // reads.
                        _os.write_boolean (dirty); 
                        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value (bsInfo); 
                        _is = _invoke(_os); 
                        // The class named here must be loadable on the client. Otherwise
                        // Class.forName throws, and the error reaches the outer catch.
                        oracle.jbo.common.remote.PiggybackInt pgInfo = 
                        (oracle.jbo.common.remote.PiggybackInt)
                        ((org.omg.CORBA_2_3.portable.InputStream)_is).read_value (
                            Class.forName ("oracle.jbo.common.remote.PiggybackInt")); 
                        return pgInfo;
                    } 
                    catch (org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        String _id = _exception.getId(); 
                        if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
                        {
                            org.omg.CORBA.portable.InputStream _input = _exception.getInputStream();
                            _input.read_string();
                            throw (oracle.jbo.common.remote.corba.RemoteJboException) 
                                ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(); 
                        } 
                        else
                        {
                            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id); 
                        } 
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is); 
                    } 
                }
                org.omg.CORBA.portable.ServantObject _so = 
                _servant_preinvoke("riIsTransactionDirty", _opsClass); 
                if (_so == null) // no local servant, so try again
                {
                    continue;
                }
                // has Local Stub
                java.lang.Object _localServant = _so.servant; 
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_localServant; 
                try
                {
                    return _self.riIsTransactionDirty (dirty, bsInfo);
                }
                finally
                {   
                    _servant_postinvoke(_so); 
                } 
            } // end while
        }
        catch (java.lang.Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    } 
    /**
     * Client side of riScroll, with the same remote and local pattern as riCreateRow. It returns
     * the PiggybackInt the server builds for the scroll.
     */
    public oracle.jbo.common.remote.PiggybackInt riScroll (int riScrollOption, int riFetchSize, 
        int iterIndex, boolean inTxn, byte [] bsInfo)
        throws oracle.jbo.common.remote.corba.RemoteJboException{
        try
        {
            while (true)
            {
                if (!_is_local()) // servant is not local, so marshal the call
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request ("riScroll", true); 
                        // Three ints go out as IDL longs in the order option, fetch size, iterator
                        // index, followed by the boolean and the bytes. The server reads them in
                        // this same order.
                        _os.write_long (riScrollOption); 
                        _os.write_long (riFetchSize); 
                        _os.write_long (iterIndex); 
                        _os.write_boolean (inTxn); 
                        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value (bsInfo); 
                        _is = _invoke(_os);
                        oracle.jbo.common.remote.PiggybackInt pgInfo = 
                        (oracle.jbo.common.remote.PiggybackInt)
                        ((org.omg.CORBA_2_3.portable.InputStream)_is).read_value (
                            Class.forName ("oracle.jbo.common.remote.PiggybackInt")); 
                        return pgInfo;
                    } 
                    catch (org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        String _id = _exception.getId(); 
                        if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
                        {
                            org.omg.CORBA.portable.InputStream _input = _exception.getInputStream();
                            _input.read_string();
                            throw (oracle.jbo.common.remote.corba.RemoteJboException) 
                                ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(); 
                        } 
                        else
                        {
                            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id);
                        } 
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is); 
                    } 
                }
                org.omg.CORBA.portable.ServantObject _so = 
                _servant_preinvoke("riScroll", _opsClass); 
                if (_so == null) // no local servant, so try again
                {
                    continue;
                }
                // has Local Stub
                java.lang.Object _localServant = _so.servant; 
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_localServant; 
                try
                {
                    return _self.riScroll (riScrollOption, riFetchSize, iterIndex, inTxn, bsInfo);
                }
                finally
                {
                    _servant_postinvoke(_so); 
                } 
            } // end while
        }
        catch (java.lang.Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    } 
    /**
     * Client side of riGetMasterRowSetIterators, with the same pattern as riCreateRow. It sends
     * one rowset id and receives an array of CompoundHandle.
     */
    public oracle.jbo.common.remote.CompoundHandle [] riGetMasterRowSetIterators (
        int rowSetId)
        throws oracle.jbo.common.remote.corba.RemoteJboException{
        try
        {
            while (true)
            {
                if (!_is_local()) // servant is not local, so marshal the call
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request ("riGetMasterRowSetIterators", true); 
                        _os.write_long (rowSetId); 
                        _is = _invoke(_os); 
                        // "[L...;" is the JVM name of an array of CompoundHandle, which read_value
                        // uses to rebuild the array type.
                        oracle.jbo.common.remote.CompoundHandle [] iters = 
                        (oracle.jbo.common.remote.CompoundHandle [])
                        ((org.omg.CORBA_2_3.portable.InputStream)_is).read_value (
                            Class.forName ("[Loracle.jbo.common.remote.CompoundHandle;")); 
                        return iters;
                    } 
                    catch (org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        String _id = _exception.getId(); 
                        if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
                        {
                            org.omg.CORBA.portable.InputStream _input = _exception.getInputStream();
                            _input.read_string();
                            throw (oracle.jbo.common.remote.corba.RemoteJboException) 
                                ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(); 
                        } 
                        else
                        {
                            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id); 
                        } 
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is); 
                    } 
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riGetMasterRowSetIterators", 
                    _opsClass); 
                if (_so == null) // no local servant, so try again
                {
                    continue;
                }
                // has Local Stub
                java.lang.Object _localServant = _so.servant; 
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_localServant;
                try
                {
                    return _self.riGetMasterRowSetIterators (rowSetId);
                }
                finally
                {
                    _servant_postinvoke(_so); 
                } 
            } // end while
        }
        catch (java.lang.Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    } 
    /**
     * Client side of riRefreshProperty, with the same pattern as riCreateRow. It sends the XML
     * metadata string and returns whatever object the server puts in the reply.
     */
    public java.lang.Object riRefreshProperty (java.lang.String propertyXMLMetadata)
        throws oracle.jbo.common.remote.corba.RemoteJboException{
        try
        {
            while (true)
            {
                if (!_is_local()) // servant is not local, so marshal the call
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request ("riRefreshProperty", true); 
                        // The string is written as a boxed wide string value rather than a plain
                        // IDL string, so a null string can be sent.
                        org.omg.CORBA.WStringValueHelper.write (_os, propertyXMLMetadata);  
                        _is = _invoke(_os); 
                        // The reply is an IDL any. Util.readAny turns it into a Java object, so
                        // the caller gets whatever type the server stored.
                        java.lang.Object any = (java.lang.Object)javax.rmi.CORBA.Util.readAny( _is);
                        return (java.lang.Object) any;
                    } 
                    catch (org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        String _id = _exception.getId(); 
                        if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
                        {
                            org.omg.CORBA.portable.InputStream _input = _exception.getInputStream();
                            _input.read_string();
                            throw (oracle.jbo.common.remote.corba.RemoteJboException) 
                                ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(); 
                        } 
                        else
                        {
                            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id); 
                        } 
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is); 
                    } 
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riRefreshProperty", 
                    _opsClass); 
                if (_so == null) // no local servant, so try again
                {
                    continue;
                }
                // has Local Stub
                java.lang.Object _localServant = _so.servant; 
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_localServant; 
                try
                {
                    return _self.riRefreshProperty (propertyXMLMetadata);
                }
                finally
                {
                    _servant_postinvoke(_so); 
                } 
            } // end while
        }
        catch (java.lang.Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    } 
    /**
     * Client side of riSync, with the same pattern as riCreateRow. It sends the info bytes as a
     * value and returns the byte array from the reply.
     */
    public byte [] riSync (byte [] bsInfo)
        throws oracle.jbo.common.remote.corba.RemoteJboException{
        try
        {
            while (true)
            {
                if (!_is_local()) // servant is not local, so marshal the call
                {
                    org.omg.CORBA.portable.InputStream _is = null;
                    try
                    {
                        org.omg.CORBA.portable.OutputStream _os = _request ("riSync", true); 
                        ((org.omg.CORBA_2_3.portable.OutputStream)_os).write_value (bsInfo); 
                        _is = _invoke(_os); 
                        byte [] sync = (byte [])
                        ((org.omg.CORBA_2_3.portable.InputStream)_is).read_value (
                            Class.forName ("[B")); 
                        return sync;
                    } 
                    catch (org.omg.CORBA.portable.ApplicationException _exception)
                    {
                        String _id = _exception.getId(); 
                        if (_id.equals ("IDL:oracle/jbo/common/remote/corba/RemoteJboEx:1.0"))
                        {
                            org.omg.CORBA.portable.InputStream _input = _exception.getInputStream();
                            _input.read_string();
                            throw (oracle.jbo.common.remote.corba.RemoteJboException) 
                                ((org.omg.CORBA_2_3.portable.InputStream)_input).read_value(); 
                        } 
                        else
                        {
                            throw new org.omg.CORBA.UNKNOWN ("Unexpected User Exception: "+_id); 
                        } 
                    }
                    catch (org.omg.CORBA.portable.RemarshalException _exception)
                    {
                        continue;
                    }
                    finally
                    {
                        _releaseReply(_is); 
                    } 
                }
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("riSync", _opsClass); 
                if (_so == null) // no local servant, so try again
                {
                    continue;
                }
                // has Local Stub
                java.lang.Object _localServant = _so.servant; 
                RemoteApplicationModuleOperations _self = (RemoteApplicationModuleOperations)_localServant; 
                try
                {
                    return _self.riSync (bsInfo);
                }
                finally
                {   
                    _servant_postinvoke(_so); 
                } 
            } // end while
        }
        catch (java.lang.Throwable undeclared$)
        {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * This is the operations interface given to _servant_preinvoke, and every collocated call
     * depends on it.
     */
    public static final java.lang.Class _opsClass;
}
