package oracle.jbo.xsql;

import com.sun.java.util.collections.HashMap;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.SQLException;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewCriteriaRow;
import oracle.jbo.common.CommonMessageBundle;
import oracle.jbo.common.StringManager;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.xsql.XSQLActionHandlerImpl;
import oracle.xml.xsql.XSQLPageRequest;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * An xsql action handler to produce an xml document out of a BC view object.
 */
public class ViewObject extends XSQLActionHandlerImpl  {

  private final static String CONNATTR    = "connname";
  private final static String CONFATTR    = "configname";
  private final static String AMATTR      = "appmodule";
  private final static String RMATTR      = "release-mode";
  private final static String VOATTR      = "name";
  private final static String MAXLEVSATTR = "max-levels";
  private final static String MAXROWSATTR = "max-rows";
  private final static String SKIPROWSATTR= "skip-rows";
  private final static String INCLUDEDET  = "view-attribute-list";
  private final static String ATTRNAMES   = "include-only";
  private final static String VIEWDEF     = "viewdefname";

  private final static String XMLELEMENTNAME = "XML_ELEMENT";

  private final static String LT          = "<";
  private final static String GT          = ">";
  private final static String LTE         = "<=";
  private final static String GTE         = ">=";
  private final static String VER         = "~";
  private final static String EQ          = "=";

  private final static int    RETRIEVE_ALL_ROWS   = -1;
  private final static int    RETRIEVE_ALL_LEVELS = -1;

  private final static String STATEFUL    = "stateful";
  private final static String STATELESS   = "stateless";

  /**
    * Fetches rows from the result set until no more rows
    * and then places the XML representation of the row set
    * as the child of the element make &lt;ViewObject .. /&gt;
    */
  public void handleAction(org.w3c.dom.Node result) throws SQLException {

    int           maxRows         = RETRIEVE_ALL_ROWS;
    int           skipRows        = 0;
    int           maxLevels       = RETRIEVE_ALL_LEVELS;

    String        skipRowsParam   = null;
    String        viewobjectName  = null;
    String        amName          = null;
    String        connName        = null;
    String        configName      = null;
    String        maxLevelsParam  = null;
    String        releaseMode     = null;
    String        paramValue      = null;

    // This is the page document that finally owns the output.
    XMLDocument   doc             = (XMLDocument) result.getOwnerDocument();

    Object      debugger = null;
    Element     actionElement = getActionElement();   // Element that represents this view-object <viewobject name="">

    boolean    useConfig    = false;

    amName          = getAttributeAllowingParam(AMATTR,       actionElement);   // Value of appmodule = "package.AMname"
    viewobjectName  = getAttributeAllowingParam(VOATTR,       actionElement);   // Value of name      = "viewobjectname"
    skipRowsParam   = getAttributeAllowingParam(SKIPROWSATTR, actionElement);   // Value of skip-rows = "(1..N)"
    paramValue      = getAttributeAllowingParam(MAXROWSATTR,  actionElement);   // Value of max-rows  = "(1..N)"
    connName        = getAttributeAllowingParam(CONNATTR,     actionElement);   // Value of connname  = "namedconname"
    configName      = getAttributeAllowingParam(CONFATTR,     actionElement);   // Value of configname= "jboConfigName"
    maxLevelsParam  = getAttributeAllowingParam(MAXLEVSATTR,  actionElement);   // Value of max-levels= "(-1) | (0) | (1..N)"
    releaseMode     = getAttributeAllowingParam(RMATTR,       actionElement);   // Value of release-mode = "(stateless) | stateful"

    // The release mode defaults to stateless when it is absent or empty.
    if ((releaseMode == null) || (releaseMode.equals(""))) releaseMode = STATELESS;

    if ((viewobjectName == null) || (viewobjectName.equals(""))) {
      reportError(result, getString("02377", VOATTR));
      return;
    }

    if ((amName == null) || (amName.equals(""))) {
      reportError(result, getString("02377", AMATTR));
      return;
    }

    if ((connName == null) || (connName.equals(""))) {
      if ((configName == null) || (configName.equals(""))) {
        reportError(result, getString("02378", CONNATTR, CONFATTR));
        return;
      }
      else
        useConfig = true;
    }

    // This is non-null only when the action element has view-attribute-list children, and it then
    // replaces max-levels when rows are written.
    HashMap hashmapDetailElements = getDetailElements(actionElement);// Return all detail elements
    RowSet  rowset                = null;
    Element rootElm;

    try {
      //
      // The AppModuleHelper is cached on the page request under its
      // pool name, so all actions of one request share the same AM.
      //
      XSQLPageRequest xpr = getPageRequest();
      String pnm      = AppModuleHelper.amPoolName(amName, (useConfig)? configName:connName, useConfig);
      //
      // What happens if AM pool is ~deployed~ after servlet instance
      // running for a while?
      //
      AppModuleHelper amh     = (AppModuleHelper) xpr.getRequestObject(pnm);
      if (amh == null) try {
        // Throws an exception under a number of conditions
        amh = new AppModuleHelper(amName, (useConfig)? configName:connName, useConfig, releaseMode, xpr);
        xpr.setRequestObject(pnm, amh);
      } catch (JboException e) {
        reportError(result, e.getMessage());
        return;
      }

      rowset = (RowSet) amh.getViewObject(viewobjectName);

      if (rowset == null) {
        reportError(result, getString("02376", viewobjectName));
        return;
      }

      if ((paramValue != null) && (!paramValue.equals(""))) {
        try {
          maxRows = Integer.parseInt(paramValue);
        }
        catch (NumberFormatException nfe) {
          // Incorrectly specified integer, keep the default.
        }
      }

      if ((skipRowsParam != null) && (!skipRowsParam.equals(""))) {
        try {
          skipRows = Integer.parseInt(skipRowsParam);
        }
        catch (NumberFormatException nfe) {
          // Incorrectly specified integer, keep the default.
        }
      }

      if ((maxLevelsParam != null) && (!maxLevelsParam.equals(""))) {
        try {
          maxLevels = Integer.parseInt(maxLevelsParam);
        }
        catch (NumberFormatException nfe) {
          // Incorrectly specified integer, keep the default.
        }
      }

      rowset.getApplicationModule().getTransaction();

      // Check to see if there is a where element that needs processing.
      handleWhereIfPresentForRowSet(rowset);

      // debugger is always null here, so the row set is never forward-only.
      if (rowset!= null) rowset.setForwardOnly(debugger == Boolean.FALSE);

      // Just for this VO instance - Override Fetch size to no of records I need.
      oracle.jbo.ViewObject vo = rowset.getViewObject();
      int vo_OriginalFetchSize = vo.getMaxFetchSize();
      try {

      // Only the rows needed are fetched, so max-rows 10 with skip-rows 20 sets 30. Any negative
      // max-rows sets -1, which means no limit.
      if (maxRows >= 0) vo.setMaxFetchSize(maxRows + skipRows);  
      else vo.setMaxFetchSize(-1);
      
      // We always have 2 elements. Element ViewObject and the 
      // Element name this ViewObject represents. The name of this
      // View object is obtained from the orignator of the query
      // itself. In our case it is the VO. So get that name and use
      // that as the element name.
      XMLDocument docResult = new XMLDocument();
      
	  // When set, the XML_ELEMENT property names the root element instead of the view object name.
	  String className = (String)vo.getProperty(XMLELEMENTNAME);
	  if (className==null) className = vo.getName();
      
      rootElm = docResult.createElement(className);
      
      int rowsSkipped = 0;
      Object row = null;
      //Advance the cursor to the row specified byy SKIP_ROWS
      rowset.executeQuery();

      // Skipping stops early when fewer rows exist than skip-rows, and then nothing is written.
      while (rowset.hasNext() && (rowsSkipped < skipRows)) {
        if ((row = rowset.next()) != null) rowsSkipped++;
      }
      
      //Now iterate until no more data or until this guy 
      //writes out the max number of rows requested
      int rowCount = 0;
      docResult.appendChild(rootElm);
      
      // Only -1 means no row limit in this loop, and max-rows 0 writes no rows.
      while(rowset.hasNext() && ((maxRows == -1) || (rowCount < maxRows))) {
        row = rowset.next();
        if (row != null) {
          rowCount++;
          org.w3c.dom.Node docRow = null;
            
          // With detail elements, max-levels is ignored and the map decides which details and
          // attributes are written.
          if (hashmapDetailElements != null) docRow = ((Row)row).writeXML(0, hashmapDetailElements);
          else                               docRow = ((Row)row).writeXML(maxLevels, 0);
            
          // Rows are written in another document and must be adopted before they can be appended
          // here.
          docResult.adoptNode(docRow);
          rootElm.appendChild(docRow);
        }
      }
      
      } finally {
      //make sure our vo isnt updated by anybody.
      vo.setMaxFetchSize(vo_OriginalFetchSize);	
      }
    }
    catch (ConnectionNotFoundException e) {
      reportError(result, getString("02375", connName));
      return;
    }
    catch (JboException e) {
      reportError(result, e.getMessage());
      return;
    }
    catch (Exception e) {
      StringWriter sw = new StringWriter();
      PrintWriter pw0 = new PrintWriter(sw);
      e.printStackTrace(pw0);
      reportError(result, sw.toString());
      return;
    }
    // This moves the root from the scratch document to the page document, because a node owned by
    // another document cannot be appended to result.
    rootElm.getParentNode().removeChild(rootElm);
    doc.adoptNode(rootElm);
    result.appendChild(rootElm);
  }


  /**
    *
    * Sets query parameters for the specified view object instance
    * from the ActionElement's where clause.
    *
    * @param rowset the row set whose view object receives the
    *         view criteria built from the &lt;attribute&gt; elements
    *         of the first &lt;where&gt; element.
    */
  public void handleWhereIfPresentForRowSet(RowSet rowset) {

    oracle.jbo.ViewObject vo = rowset.getViewObject();
    
    org.w3c.dom.NodeList attributesList = null;
    org.w3c.dom.Element  whereelement   = null;
    org.w3c.dom.Element  actionElement  = getActionElement();
    // getElementsByTagName searches all descendants, so a deeper nested where element also counts.
    // Only the first in document order is used.
    org.w3c.dom.NodeList whereNODES     = actionElement.getElementsByTagName("where");

    int  whereNODECount     = (whereNODES    != null)? whereNODES.getLength()    : 0;

    if (whereNODECount > 0) {
      // Only the first where element is used
      whereelement = (org.w3c.dom.Element) whereNODES.item(0);
      attributesList = whereelement.getElementsByTagName("attribute");
      int attributeCount = (attributesList != null)? attributesList.getLength() : 0;
      if (attributeCount > 0) {
        Hashtable h = new Hashtable(attributeCount);
        for (int i=0; i<attributeCount; i++) {
          Element attr = (org.w3c.dom.Element)attributesList.item(i);
          // Each attribute element needs both a name and a value, since Hashtable rejects null and
          // the exception ends the action with an error. A repeated name keeps the last value.
          h.put(getAttributeAllowingParam("name",  attr),
                getAttributeAllowingParam("value", attr));
        }
        setQueryParams(rowset.getViewObject(), h);
      }
    }
  }


  /**
   * Builds at most one criteria row from the values whose keys match attribute names exactly.
   * Unmatched keys and empty values are ignored, and row-set attributes are skipped.
   */
  public void setQueryParams(oracle.jbo.ViewObject     vo,
                             java.util.Dictionary      queryParams) {
    AttributeDef[] attrdef  = vo.getAttributeDefs();
    ViewCriteria vc         = vo.createViewCriteria();
    ViewCriteriaRow vcr     = null;
    int len = vo.getAttributeCount();

    for (int j=0; j<len; j++) if (!isRowSet(attrdef[j])) {
      String columnName = attrdef[j].getName();
      String valueStr   = (String) queryParams.get(columnName);
      if (valueStr != null && !valueStr.equals("")) {
        if (vcr == null) vcr = vc.createViewCriteriaRow();
        vcr.setAttribute(columnName, valueStr);
      }
    }
    if (vcr != null) vc.addElement(vcr);
    // This is applied even when nothing matched, with a criteria that holds no row.
    vo.applyViewCriteria(vc);
  }

  private boolean isRowSet(AttributeDef attrDef) {
    byte kind = attrDef.getAttributeKind();

    // Associated rows and row iterators count as row sets here.
    return (kind == AttributeDef.ATTR_ASSOCIATED_ROW) 
        || (kind == AttributeDef.ATTR_ASSOCIATED_ROWITERATOR);
  }

  private String getString(String bundleName, String msg) {
    return StringManager.getString(CommonMessageBundle.class.getName(), bundleName, null, new Object[]{msg});
  }
  
  private String getString(String bundleName, String arg1, String arg2) {
    return StringManager.getString(CommonMessageBundle.class.getName(), bundleName, null, new Object[]{arg1, arg2});
  }

  /**
    * Return a hashmap containing all detail elements as search criteria keys.
    * If none, return null.
    * The keys is the viewdefname of the detail element, the value is an
    * array of attributenames to include in the detail element. If null
    * all attributes are included. The idea is that the developer can instruct
    * what can/cannot be included to keep the length of the xml output minimum
    * so that performance is better.
    * <pre>
    * &lt;xsql:ViewObject name="EmpView">
    *   &lt;view-attribute-list viewdefname='EmpView.ProjectsListView' include-only = 'Projno'/>
    * &lt;/xsql:ViewObject>
    * </pre>
    * will ensure that the ProjectList view def detail element will
    * be included and even then, only the Projno part will be indluded.
    *
    * @param viewobjectElement Node in the hierarchy whose children are
    *   searched for elements named view-attribute-list.
    * @return a hashmap of the included attribute names
    *   with the key being the viewdefname
    */
  private HashMap  getDetailElements(Node viewobjectElement) {
    HashMap    hashmap = null;
    Node       node    = null; // child temp  for lookup of Elements

    if (viewobjectElement != null) {
      // Only direct children are searched, unlike the lookup of the where element.
      NodeList  nl = viewobjectElement.getChildNodes();
      if (nl != null) {
        int childCount = nl.getLength();
        for (int i=0; i<childCount; i++) {
          node = nl.item(i);
          if ((node.getNodeType() == Node.ELEMENT_NODE) &&
              (node.getNodeName().equals(INCLUDEDET))) {
            if (hashmap == null) hashmap = new HashMap(10);
            String viewDefName = getAttributeAllowingParam(VIEWDEF,   (Element)node);
            String attrNames   = getAttributeAllowingParam(ATTRNAMES, (Element)node);

            // Map the attrnames to the node or null
            // Nulls a re handled in the writedet elements
            // by setting includeALlElements to true at this level.
            if (viewDefName != null) {
              if ((attrNames == null) || (attrNames.equals("")))
                hashmap.put(viewDefName, null);
              else
                hashmap.put(viewDefName, tokenizeIntoArray(attrNames));
            }
          }
        }
      }
    }
    return hashmap;
  }

  /**
    * Break the passed string into tokens based on [,]<spaces> or just
    * a spaces separated list. The return is an array of Strings.
    */
  private static String[] tokenizeIntoArray(String sparatedAttributes) {
    if ((sparatedAttributes != null) && !(sparatedAttributes.equals(""))) {
      // Commas become spaces, so "Projno, Ename  Sal" gives {"Projno", "Ename", "Sal"}. A string
      // of only commas or spaces gives an empty array, not null.
      sparatedAttributes = sparatedAttributes.replace(',', ' ');
      StringTokenizer stringTokenizer = new StringTokenizer(sparatedAttributes);
      Vector    v = new Vector(10);
      while (stringTokenizer.hasMoreTokens()) {
        String t = stringTokenizer.nextToken();
        v.addElement(t);
      }
      int size = v.size();
      String []retval = new String[size];
      for (int i=0; i<size; i++) {
        retval[i] = (String) v.elementAt(i);
      }
      return retval;
    }
    else
      return null;
  }
}
