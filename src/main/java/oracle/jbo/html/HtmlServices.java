/*
 * Turns servlet requests into RequestParameters and copies their values onto business-component
 * rows. getRequestParameters wraps a multipart request in an OrdHttpUploadRequest-backed wrapper
 * and any other request in a plain wrapper. updateRowAttributesFromRequestParameters then walks
 * the view object's attribute definitions: ORD media attributes go to getOrdObject, Struct and
 * Array attributes go to lazily created shared handlers, and all other attributes go to
 * internalSetAttribute. Form field names follow conventions built here: a leading underscore for
 * the previously shown value, "name.element" for struct elements and "name[i]" for array elements.
 * It also registers ORD renderer class names in the HTTP session and creates field renderers by
 * class name.
 */
package oracle.jbo.html;

import java.io.IOException;
import java.sql.Types;
import java.util.Hashtable;

import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

import oracle.jbo.AttributeDef;
import oracle.jbo.AttributeHints;
import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.LocaleContext;
import oracle.jbo.Row;
import oracle.jbo.common.JBOClass;
import oracle.jbo.common.JboEnvUtil;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jdeveloper.html.HTMLFieldRenderer;
import oracle.ord.im.OrdDomainIOInterface;
import oracle.ord.im.OrdDomainUtil;
import oracle.ord.im.OrdHttpUploadFile;
import oracle.ord.im.OrdHttpUploadFileSource;
import oracle.ord.im.OrdHttpUploadRequest;

/**
 * - Contains all common Html services that could be used by other components. 
 * - In particular this is the entry point for accessing the proper implementation of
 * 
 * - RequestParameters: OrdRequestParameters
 *
 */

public final class HtmlServices {

    // constants for ORDImage Domain 
    public static final String DISP_RENDERER_KEY = "Renderer";
    /**
     * Suffix for edit renderer keys, paired with DISP_RENDERER_KEY for display renderer keys.
     */
    public static final String EDIT_RENDERER_KEY = "EditRenderer";
    /**
     * The package name with dots replaced by underscores, so the keys built below equal what
     * getRendererKeyFromDomainName produces for ORD domain class names.
     */
    private static final String ORD_IM_PACKAGE = "oracle_ord_im";
    public static final String ORD_DISPLAYRENDERER_CLASSNAME =
        "oracle.ord.html.OrdBuildURLRenderer";
    public static final String ORD_EDITRENDERER_CLASSNAME =
        "oracle.ord.html.OrdUploadFileRenderer";
    /**
     * Evaluates to "oracle_ord_im_OrdImageDomain_Renderer"; the other seven keys follow the same
     * pattern.
     */
    public static final String ORDIMAGEDOMAIN_DISP_RENDERER_KEY =
        ORD_IM_PACKAGE + "_OrdImageDomain_" + DISP_RENDERER_KEY;
    public static final String ORDAUDIODOMAIN_DISP_RENDERER_KEY =
        ORD_IM_PACKAGE + "_OrdAudioDomain_" + DISP_RENDERER_KEY;
    public static final String ORDVIDEODOMAIN_DISP_RENDERER_KEY =
        ORD_IM_PACKAGE + "_OrdVideoDomain_" + DISP_RENDERER_KEY;
    public static final String ORDDOCDOMAIN_DISP_RENDERER_KEY =
        ORD_IM_PACKAGE + "_OrdDocDomain_" + DISP_RENDERER_KEY;
    public static final String ORDIMAGEDOMAIN_EDIT_RENDERER_KEY =
        ORD_IM_PACKAGE + "_OrdImageDomain_" + EDIT_RENDERER_KEY;
    public static final String ORDAUDIODOMAIN_EDIT_RENDERER_KEY =
        ORD_IM_PACKAGE + "_OrdAudioDomain_" + EDIT_RENDERER_KEY;
    public static final String ORDVIDEODOMAIN_EDIT_RENDERER_KEY =
        ORD_IM_PACKAGE + "_OrdVideoDomain_" + EDIT_RENDERER_KEY;
    public static final String ORDDOCDOMAIN_EDIT_RENDERER_KEY =
        ORD_IM_PACKAGE + "_OrdDocDomain_" + EDIT_RENDERER_KEY;

    /**
      * Parameter stored in the request
      */
    public static final String ORD_PARAM = "jboParam";
    /**
     * After trimming, a submitted value equal to "null" in any letter case is treated as empty, so
     * the attribute is cleared rather than set to that text.
     */
    public static final String NULLSTRING = "null";

    /**
     * Get a RequestParameters object.
     * If request is Multipart, get an object that handles multipart request.
     * Otherwise get one representing a HttpServletRequest.
    */
    public static RequestParameters getRequestParameters(HttpServletRequest request,
                                                   ServletResponse response,
                                                   SessionCookie sessionCookie) throws IOException
    {
        // The content type can be null, so it is checked before use; lowercasing lets
        // "Multipart/Form-Data" match as well.
        String requestContentType = request.getContentType();
        if (requestContentType != null &&
            requestContentType.toLowerCase().startsWith("multipart/form-data")) {
            // Initializing OrdHttpUploadRequest instance.
            OrdHttpUploadRequest securedRequest =
                initializeOrdHttpUploadRequest(request, response,
                                               sessionCookie);
            // Fields of a multipart body can only be read through the upload request, which parses
            // the body itself.
            return new OrdRequestParameters(securedRequest);
        } else {
            return new HttpRequestParameters(request);
        }
    }

    /**
     * Release the RequestParameters object from the PageContext
     */
    public static void releaseRequestParameters(PageContext pageContext) {
        // After removal, getRequestParameters(PageContext) finds nothing and falls back to a fresh
        // plain wrapper over the page's request.
        pageContext.removeAttribute(ORD_PARAM);
    }

    /**
      * Get the RequestParameters stored in the PageContext
      */
    public static RequestParameters getRequestParameters(PageContext pageContext) {
        // findAttribute searches the page, request, session and application scopes in that order.
        RequestParameters rp = (RequestParameters)
            pageContext.findAttribute(ORD_PARAM);
        // The fallback is created anew on each call, so parameters added to it with addParameter
        // are not kept between calls.
        if (rp == null)
            rp = new HttpRequestParameters((HttpServletRequest)pageContext.getRequest());
        return rp;
    }

    public static String getRequestParameter(PageContext pageContext, String key){
        return getRequestParameters(pageContext).getParameter(key);
    }

    /**
     * Precondition: if any attribute is an ORD domain type, rp must be an OrdRequestParameters,
     * i.e. it came from a multipart request, or the cast throws ClassCastException. Attributes the
     * row reports as not updateable are skipped.
     */
    public static void updateRowAttributesFromRequestParameters(DataSource ds, Row r, RequestParameters rp)
        throws IllegalAccessException, InstantiationException {
        LocaleContext ctx = ds.getApplicationModule().getSession().getLocaleContext();
        AttributeDef attrDef[] = ds.getRowSet().getViewObject().getAttributeDefs();
        
        for (int i = 0; i < attrDef.length; i++)
        {
            AttributeDef ad = attrDef[i];
            if (r.isAttributeUpdateable(ad.getIndex())) {
              if (OrdDomainUtil.isOrdDomainType(ad)) {
                  Object ord = getOrdObject(ad, ((OrdRequestParameters)rp).getRequest());
                  // Null means no file was uploaded and no delete box was checked, so the stored
                  // media is left as it is.
                  if (ord != null)
                      r.setAttribute(ad.getIndex(), ord);
              }
              else // Not an ORD attribute
                  setAttributeFromRequestParameters(r, ad, rp, ctx);
            }
        }
    }

    /**
     * Writes only when the submitted text differs from the previous value and leaves the attribute
     * alone when the parameter is absent. Example: the current value formats as "5" and " 5 " is
     * sent; trimmed it equals "5", so nothing is written; if "" is sent instead, the attribute is
     * set to null.
     */
    public static void internalSetAttribute(String paramName, AttributeList row, AttributeDef attrDef,
                                            RequestParameters rp, LocaleContext ctx) {
      String value = rp.getParameter(paramName);
       
      if (value == null)
          return;
      // Trimming keeps leading or trailing spaces from counting as an edit.
      value = value.trim();
     
      if (NULLSTRING.equalsIgnoreCase(value)) {
          value = "";
      }
      AttributeHints hints = attrDef.getUIHelper();
      int index = attrDef.getIndex();

      // The hidden "_name" field carries the value the form first showed, so the comparison is
      // against that rather than the row's current value.
      Object oldAttrValue = rp.getParameter(getHiddenAttributeName(paramName));
    
      if(oldAttrValue == null) {
          // If no parameter corresponding to historical attribute value was found have to assume no bind
          // manipulation to validate.  Get original value to compare.
          if(hints != null)
              oldAttrValue = (Object) hints.getFormattedAttribute(row, ctx);
          else
              oldAttrValue = row.getAttribute(index);
      }
            
      if (oldAttrValue != null)
      {
          // Both sides are compared as text; when hints exist the old value was formatted with the
          // same locale, so unchanged fields compare equal.
          if(!value.equals(oldAttrValue.toString())) {
              if(value.length() > 0) {
                  
                  if(hints != null) 
                    row.setAttribute(index, hints.parseFormattedAttribute(value, ctx));
                  else
                      row.setAttribute(index, value);
                  
              } else  
                  row.setAttribute(index, null); 
          }
      } else {
          // With no previous value, an empty submission is ignored instead of writing null.
          if(value.length() > 0) {  
              if(hints != null) {
                  row.setAttribute(index, hints.parseFormattedAttribute(value, ctx));
              } else {
                  row.setAttribute(index, value);
              }
          }
      }
    }

    /**
     * Chooses the path by SQL type: STRUCT and ARRAY attributes are split into per-element fields
     * by their handlers, and every other type is set directly from the parameter named after the
     * attribute.
     */
    public static void setAttributeFromRequestParameters(Row r, AttributeDef ad, RequestParameters rp,
                                                         LocaleContext ctx)
        throws InstantiationException, IllegalAccessException {

        String attrName = ad.getName();

        if (Types.STRUCT == ad.getSQLType())
        {
            // This is a Struct type so we need to update each attribute separately
            if (structHandler == null)
                try {
                    // Created on first use and kept in a static field for all later calls; a
                    // constructor failure is rethrown as a JboException carrying only the message.
                    structHandler = new StructAttributesHandler();
                } catch (Exception e) { 
                	throw new JboException(e.getMessage());
                }

            structHandler.setAttributeFromRequestParameters(r, ad, rp, ctx);
        }
        else if (Types.ARRAY == ad.getSQLType()) 
        {  
            if(arrayHandler == null) {
                try{
                    arrayHandler = new ArrayAttributesHandler();
                }
                catch (Exception e){
                    throw new JboException(e.getMessage());
                }
            }
            
            arrayHandler.setAttributeFromRequestParameters(r, ad, rp, ctx);
        } 
        else // not a Struct or Array

            internalSetAttribute(attrName, r, ad, rp, ctx);
      
    }

    /**
     * Wraps the request in a plain wrapper, so a multipart body is not parsed on this path.
     */
    public static void setAttributeFromRequest(Row r, AttributeDef ad,
                                               HttpServletRequest request,
                                               LocaleContext ctx) throws InstantiationException, IllegalAccessException 
    {
        HttpRequestParameters params = new HttpRequestParameters(request);
        setAttributeFromRequestParameters(r, ad, params, ctx);
        
    }

    /**
     * For example, "Sal" becomes "_Sal", the name of the hidden field read by
     * internalSetAttribute.
     */
    public static String getHiddenAttributeName(String attrName) {
        return new StringBuffer("_").append(attrName).toString();
    }
    /**
    * Wrapper class that allows all the requests to wear this solution based on RequestParameters
    *
    */
    private static class OrdRequestParameters extends RequestParameters {
        /**
         * Upload request whose form data was parsed in initializeOrdHttpUploadRequest.
         */
        OrdHttpUploadRequest request;
        OrdRequestParameters(OrdHttpUploadRequest request){
            this.request = request ;
        }
        public String getParameterFromRequest(String name) {
            return request.getParameter(name);
        }
        /**
         * Exposed so updateRowAttributesFromRequestParameters can pass it to getOrdObject for file
         * lookups.
         */
        public OrdHttpUploadRequest getRequest(){
            return request;

        }
    }
    /**
    * Wrapper class that allows all the requests to wear this solution based on RequestParameters
    *
    */
    private static class HttpRequestParameters extends RequestParameters {
        /**
         * Plain servlet request; parameters are read straight from it.
         */
        HttpServletRequest request;
        HttpRequestParameters(HttpServletRequest request){
            this.request = request;
        }
        public String getParameterFromRequest(String name) {
            return request.getParameter(name);
        }
        public HttpServletRequest getRequest(){
            return request;

        }
    }

    /**
     * Returns a new domain instance whose content source is the upload when the file has a
     * non-empty original name and a positive length. Otherwise it returns an empty new instance if
     * "<name>_DELETE" is "ON" in any case, and null if not. An upload takes precedence over the
     * delete box when both are sent.
     */
    private static Object getOrdObject(AttributeDef attrDef, OrdHttpUploadRequest orhur) throws IllegalAccessException,
        InstantiationException {
        OrdDomainIOInterface ord = null;  
        String attrName = attrDef.getName();
        OrdHttpUploadFile file = orhur.getFileParameter(attrName);
        if ((file != null)
            && (!file.getOriginalFileName().equals("") &&
                file.getContentLength() > 0)) {
            ord = (OrdDomainIOInterface)OrdDomainUtil.newInstance(attrDef);
            ord.getClass().getName();
            ord.setContentSource(new OrdHttpUploadFileSource(file));
            
        } else { 
            String delete = orhur.getParameter(attrName + "_DELETE");
            if((delete != null) && (delete.equalsIgnoreCase("ON")))
               ord = (OrdDomainIOInterface)OrdDomainUtil.newInstance(attrDef);
        }    
        return ord;
    }

    /**
     * Parameter translation uses the response's character encoding. Only POST bodies are parsed;
     * for other methods no form data is parsed.
     */
    private static OrdHttpUploadRequest
        initializeOrdHttpUploadRequest(HttpServletRequest request,
                                       ServletResponse response,
                                       SessionCookie sessionCookie) throws IOException {
        OrdHttpUploadRequest ordHttpUploadRequest = new OrdHttpUploadRequest(request);
        ordHttpUploadRequest.enableParameterTranslation(response.getCharacterEncoding());
        // Set parameters for form input.
        if (request.getMethod().equalsIgnoreCase("POST"))
        {
            // Get instance parameters using environment.
            Hashtable env = sessionCookie.getEnvironment();
            // The session environment takes precedence over the JboEnvUtil property, which
            // defaults to "-1".
            String stringMaxMemory =
                (String)env.get("ord.HttpMaxMemory");
            if (stringMaxMemory == null) {
                stringMaxMemory =
                        JboEnvUtil.getProperty("ord.HttpMaxMemory", "-1");
            }
            // Get memory limit.
            int maxMemory;
            try {
                maxMemory = Integer.parseInt(stringMaxMemory);
            } catch (NumberFormatException e) {
                // A non-numeric setting such as "abc" becomes -1, which means no memory limit is
                // set.
                maxMemory = -1;
            }
            
            // Get temp directory.
            String tempDir = (String)env.get("ord.HttpTempDir");
            if (tempDir == null) {
                tempDir =
                        JboEnvUtil.getProperty("ord.HttpTempDir", null);
            }
            
            // The limit is applied only when both the size is non-negative and a temp directory is
            // known; otherwise the upload request keeps its own defaults.
            if (maxMemory >= 0 && tempDir != null) {
                ordHttpUploadRequest.setMaxMemory(maxMemory, tempDir);
            }
            
            // Must come after setMaxMemory so the limit applies while the body is read.
            ordHttpUploadRequest.parseFormData();
        }
        return ordHttpUploadRequest;
    }
    
    /**
     * Maps eight session keys (image, audio, video and doc, each for display and edit) to the two
     * ORD renderer class names; putValue is the older servlet name for setAttribute.
     */
    public static void registerORDrenderer(HttpSession hs) {
        String keyDispORDImg = ORDIMAGEDOMAIN_DISP_RENDERER_KEY;
        String keyDispORDAud = ORDAUDIODOMAIN_DISP_RENDERER_KEY;
        String keyDispORDVid = ORDVIDEODOMAIN_DISP_RENDERER_KEY;
        String keyDispORDDoc = ORDDOCDOMAIN_DISP_RENDERER_KEY;
        String keyEditORDImg = ORDIMAGEDOMAIN_EDIT_RENDERER_KEY;
        String keyEditORDAud = ORDAUDIODOMAIN_EDIT_RENDERER_KEY;
        String keyEditORDVid = ORDVIDEODOMAIN_EDIT_RENDERER_KEY;
        String keyEditORDDoc = ORDDOCDOMAIN_EDIT_RENDERER_KEY;
        hs.putValue(keyDispORDImg, ORD_DISPLAYRENDERER_CLASSNAME);
        hs.putValue(keyDispORDAud, ORD_DISPLAYRENDERER_CLASSNAME);
        hs.putValue(keyDispORDVid, ORD_DISPLAYRENDERER_CLASSNAME);
        hs.putValue(keyDispORDDoc, ORD_DISPLAYRENDERER_CLASSNAME);
        hs.putValue(keyEditORDImg, ORD_EDITRENDERER_CLASSNAME);
        hs.putValue(keyEditORDAud, ORD_EDITRENDERER_CLASSNAME);
        hs.putValue(keyEditORDVid, ORD_EDITRENDERER_CLASSNAME);
        hs.putValue(keyEditORDDoc, ORD_EDITRENDERER_CLASSNAME);
    }

    /**
     * Example: "oracle.ord.im.OrdImageDomain" with "Renderer" gives
     * "oracle_ord_im_OrdImageDomain_Renderer", the same key registerORDrenderer stores.
     */
    public static String getRendererKeyFromDomainName(String name, String renderer) {
        return name.replace('.', '_') + '_' + renderer;
    }

    /**
     * The class needs an accessible no-argument constructor. Load and construction failures are
     * logged to the servlet context and rethrown as JboException with the original message; a
     * class that is not an HTMLFieldRenderer fails at the cast instead.
     */
    public static HTMLFieldRenderer getFieldRendererFromClassName(String className, PageContext pageContext) {
        Class rendererClass = null;
        try {
            rendererClass = JBOClass.forName(className); 
        } catch (ClassNotFoundException e) {
            pageContext.getServletContext().log("Field Renderer Error", e);
            throw new JboException(e.getMessage());
        }

        HTMLFieldRenderer renderer;
        try {
            renderer = (HTMLFieldRenderer)rendererClass.newInstance();
        } catch (IllegalAccessException exc) {
            pageContext.getServletContext().log("Field Renderer Error", exc);
            throw new JboException(exc.getMessage());
        } catch (InstantiationException exc) {
            pageContext.getServletContext().log("Field Renderer Error", exc);
            throw new JboException(exc.getMessage());

        } 
      
        return renderer;
       
    }   
    /**
     * Example: struct "Addr" with element "City" gives "Addr.City"; the capacity of 100 is only a
     * size hint.
     */
    public static String getStructAttributeName(AttributeDef structAttrDef, AttributeDef structElAttrDef) {
        StringBuffer fullName = new StringBuffer(100);
  
        fullName.append(structAttrDef.getName());
        fullName.append('.');
        fullName.append(structElAttrDef.getName());

        return fullName.toString();
    }

    /**
     * Example: "Phones" with index 2 gives "Phones[2]".
     */
    public static String getArrayAttributeName(AttributeDef attrDef, int elIndex) {
        StringBuffer fullName = new StringBuffer(100);
        fullName.append(attrDef.getName());
        fullName.append('[');
        fullName.append(elIndex);
        fullName.append(']');
        
        return fullName.toString();
    }

    /**
     * Shared by all callers and created on the first Struct or Array attribute.
     */
    static StructAttributesHandler structHandler = null;
    static ArrayAttributesHandler arrayHandler = null;
    
    /**
     * Puts a backslash before each backslash, single quote and double quote. Backslashes go first
     * so the escapes added by later passes are not doubled. Example: a'b\ becomes a'b\\ and then
     * a\'b\\.
     */
    public static String treatInvalidCharacter(String str) {
        if(str == null)
            return null;

        // replace back slash
        int s = 0;
        int indexOfChar;
        while ((indexOfChar = str.indexOf('\\', s)) >= 0) {
            str =
                str.substring(0, indexOfChar) + "\\\\" + str.substring(indexOfChar + 1);
            // Skipping both inserted characters keeps the loop from finding the backslash it just
            // added and running forever.
            s = indexOfChar + 2;
        }
        // replace single quote
        s = 0;
        while ((indexOfChar = str.indexOf('\'', s)) >= 0) {
            str =
                str.substring(0, indexOfChar) + "\\'" + str.substring(indexOfChar + 1);
            s = indexOfChar + 2;
        }
        // replace double quote
        s = 0;
        while ((indexOfChar = str.indexOf('\"', s)) >= 0) {
            str =
                str.substring(0, indexOfChar) + "\\\"" + str.substring(indexOfChar + 1);
            s = indexOfChar + 2;
        }
        return str;
    }
}
