package oracle.jbo.html;

import com.sun.java.util.collections.HashMap;

/**
 * Provides a consistent interface for retrieving parameters from servlet requests.
 *
 * The type specific lookup is delegated to the subclass through getParameterFromRequest,
 * so that different kinds of requests (an HttpServletRequest or an OrdHttpUploadRequest)
 * can share this service without being closely coupled to each other.
 */
public abstract  class RequestParameters{
    /**
     * Created on the first addParameter call and null until then.
     */
    HashMap params;
    /**
     * Add a parameter. The added parameter is only used when the request itself
     * has no parameter of that name.
    */ 
    public void addParameter(String name, String value) {
        // Adding the same name again replaces the earlier value.
        if (params == null)
            params = new HashMap();
        params.put(name, value);

    }
    abstract String getParameterFromRequest(String name);

    public String getParameter(String name) {
        String value = getParameterFromRequest(name);
        // A parameter carried by the request always wins. Added values are only a fallback.
        if (value == null && params != null)
            value = (String)params.get(name);
        return value;
    }
   
}
