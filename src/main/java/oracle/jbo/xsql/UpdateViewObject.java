package oracle.jbo.xsql;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.sql.SQLException;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.ReadXMLException;
import oracle.jbo.RowSet;
import oracle.jbo.Transaction;
import oracle.jbo.common.CommonMessageBundle;
import oracle.jbo.common.StringManager;
import oracle.xml.xsql.XSQLActionHandlerImpl;
import oracle.xml.xsql.XSQLPageRequest;
import oracle.xml.xsql.XSQLStylesheetProcessor;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This action handler provides basic update
 * capability for Business Components. It takes
 * as input a Docment which needs to follow the
 * exact format that view objects generate in xml.
 * It basically calls <code>readXML</code> on the
 * first row iterator of the view object and
 * asks it to update the data from the posted document.
 * <p>
 * <b>
 * Usage
 * </b>
 * <UL>
 * To use the action handler you must make sure
 * the document posted (likely through an &lt;HTML&gt;
 * form) must be of the same format as what the
 * same view-object would have produced if you were
 * to query it using a <ViewObject> tag. In other words
 * it should roughly look like the following (here
 * for update we are assuming you have the primary
 * key in the incoming document)
 * <li>
 * <pre>
 *  &lt;EmpRowSet Number="13" &gt;
 *    &lt;Empno&gt;22&lt;/Empno&gt;
 *  &lt;/EmpRowSet&gt;
 * </pre>
 * <li>
 * When you refer to the &lt;UpdateViewObject&gt; in
 * &lt;xsql&gt; tag you MUST have a namespace reference
 * for &lt;UpdateViewObject&gt;. In other words your
 * &lt;xsql:page&gt; tag must contain a namespace mapping
 * such as the following for the above tag to work correctly
 * <pre>
 * xmlns:xsql="urn:oracle-xsql"
 * </pre>
 * </UL>
 * <b>
 * View Object Reference :
 * </b>
 * <UL>
 * You must use the same attribute <b> name=viewobjectname </b>
 * to refer to the view object as used in the View Object tag.
 * <p>
 * <b>
 * Application Module Reference :
 * </b>
 * <UL>
 * You must use the same attribute <b> appmodule=viewobjectname </b>
 * to refer to the application module as used in the View Object tag.
 * </UL>
 * <b>
 * <font color="red"> Connection Name Reference </font>
 * </b>
 * <UL>
 * You must use the attribute connname to refer to
 * a named connection. If not specified or not found
 * you will get an error message. The named connection
 * specified or refered to must be already defined. Unless
 * you are using JBO in some different way that does not require
 * you to establish a connection, a connection is essential
 * for view object to work.
 * </UL>
 * <b>
 * Max Levels To traverse.
 * </b>
 * <UL>
 * You can use <b>max-levels="-1"</b> which will
 * will get you <i>all</i> details and detail details
 * and so on recursively or specify 0 for current
 * level only or 1 for one level down etc.
 * </UL>
 * <p>
 * <b>
 *  Transformation of Incoming Document :
 * </b>
 * <p>
 * <UL>
 * You can specify a style-sheet using transform="url"
 * which is then used to pre-process the document before
 * calling readXML. By transforming the document you can
 * therefore extract pieces of the original input document
 * into a more suitable document for &lt;UpdateViewObject&gt;
 * to process.
 * </UL>
 */
public class UpdateViewObject extends   XSQLActionHandlerImpl  {

  private final static String AMATTR      = "appmodule";
  private final static String CONNATTR    = "connname";
  private final static String CONFATTR    = "configname";
  private final static String RMATTR      = "release-mode";
  private final static String CMATTR      = "commit";
  private final static String VOATTR      = "name";
  private final static String TRANSATTR   = "transform";
  private final static String MAXLEVSATTR = "max-levels";

  private final static int    RETRIEVE_ALL_LEVELS = -1;

  private final static String STATEFUL  = "stateful";
  private final static String STATELESS = "stateless";

  /**
    * Simply calls <code> readXML </code> on the
    * row iterator for the specified view object.
    * The document passed in is simply passed to
    * the readXML as the top level row iterator.
    */
  public void handleAction(org.w3c.dom.Node result) throws SQLException {

    String  viewobjectName  = null;
    String  amName          = null;
    String  connName        = null;
    String  configName      = null;
    String  transformation  = null;
    String  maxLevelsParam  = null;

    String  releaseMode     = null;
    String  commitParam     = null;
    boolean commitFlag      = false;

    int     maxLevels       = RETRIEVE_ALL_LEVELS;
    boolean    useConfig    = false;
      
    Element   actionElement = getActionElement();       // Element that represents this view-object <viewobject name="">

    amName          = getAttributeAllowingParam(AMATTR, actionElement);       // Value of appmodule = "package.AMname"
    viewobjectName  = getAttributeAllowingParam(VOATTR, actionElement);       // Value of name      = "viewobjectname"
    maxLevelsParam  = getAttributeAllowingParam(MAXLEVSATTR, actionElement);  // Value of max-levels= "(-1) | (0) | (1..N)"
    connName        = getAttributeAllowingParam(CONNATTR, actionElement);     // Value of connname  = "namedconname"
    configName      = getAttributeAllowingParam(CONFATTR, actionElement);     // Value of configname= "jboconfigname"
    transformation  = getAttributeAllowingParam(TRANSATTR, actionElement);    // Value of transform = "stylesheetname.xsl"
    releaseMode     = getAttributeAllowingParam(RMATTR, actionElement);       // Value of transaction release mode
    commitParam     = getAttributeAllowingParam(CMATTR, actionElement);       // Value of commit mode

    if ((releaseMode == null) || (releaseMode.equals(""))) releaseMode = STATELESS;
    commitFlag      = ((commitParam != null) && commitParam.equalsIgnoreCase("yes"));

    XSQLPageRequest req     = getPageRequest();
    Document        PostdDoc= req.getPostedDocument();

    Document     doc2write = null;      // Document to write.

    // A missing posted document is reported as a status rather than an error, and it is checked
    // before any attribute.
    if (PostdDoc == null) {
      reportStatus(result, "result", "No document to process");
      return;
    }

    if ((viewobjectName == null) || (viewobjectName.equals(""))) {
      reportError(result, getString("02377", VOATTR));
      return;
    }

    if ((amName == null) || (amName.equals(""))) {
      reportError(result, getString("02377", AMATTR));
      return;
    }

    // connname wins when both are given, and configname is used only when connname is empty.
    if ((connName == null) || (connName.equals(""))) {
      if ((configName == null) || (configName.equals(""))) {
        reportError(result, getString("02378", CONNATTR, CONFATTR));
        return;
      }
      else
        useConfig = true;
    }

    RowSet rowset  = null;

    try {
      XSQLPageRequest xpr = getPageRequest();
      // ViewObject builds the same pool name, so every action on the page naming the same module
      // and connection or config shares one helper and one checked-out module.
      String pnm = AppModuleHelper.amPoolName(amName, (useConfig)? configName:connName, useConfig);
      //
      // What happens if AM pool is ~deployed~ after servlet instance
      // running for a while?
      //
      AppModuleHelper amh     = (AppModuleHelper) xpr.getRequestObject(pnm);
      // The release mode only takes effect when this call creates the helper. A helper already
      // cached for the request keeps the mode it was built with.
      if (amh == null) try {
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

      doc2write = null;

      if ((transformation != null) && (!transformation.equals(""))) {
        // The stylesheet result replaces the posted document, and its URL is resolved through the
        // page request.
        doc2write = XSQLStylesheetProcessor.processToDocument(PostdDoc, req.translateURL(transformation), req);
      }
      else
        doc2write = PostdDoc;

      if ((maxLevelsParam != null) && (!maxLevelsParam.equals(""))) {
        try {
          // A value that is not an integer leaves max-levels at -1, which means all levels.
          maxLevels = Integer.parseInt(maxLevelsParam);
        }
        catch (NumberFormatException nfe) {
          //
          // Incorrectly specified integer, keep the default.
          //
        }
      }

      try {
        Element elToWrite = doc2write.getDocumentElement();

        // Only the document element is passed, and it is read as the top-level row set.
        rowset.readXML(elToWrite, maxLevels);
      }
      catch (ReadXMLException re) {
        (new XMLExceptiongram()).format(result, re);
        // This undoes whatever readXML applied before it failed.
        rollback(rowset);
        return;
      }

      // Changes are committed when the mode is stateless, which is the default, or when commit is
      // "yes" in any letter case. A stateful update without commit leaves the changes pending in
      // the module.
      if ((releaseMode.equalsIgnoreCase(STATELESS)) || (commitFlag==true))
        rowset.getApplicationModule().getTransaction().commit();
      reportStatus(result, "status", "success"); 
    }
    catch (ConnectionNotFoundException e) {
      reportError(result, getString("02375", connName));
      return;
    }
    catch (JboException e) {
      reportError(result, e.getMessage());
      rollback(rowset);
      return;
    }
    catch (Exception e) {
      // The full stack trace goes into the page as the error text.
      StringWriter sw = new StringWriter();
      PrintWriter pw  = new PrintWriter(sw);
      e.printStackTrace(pw);
      reportError(result, sw.toString());
      rollback(rowset);
      return;
    }
  }

  /**
   * Each step may be null, and rowset is null when the failure comes before the view object is
   * found.
   */
  private void rollback(RowSet rowset) {
    if (rowset != null) {
      ApplicationModule am = rowset.getApplicationModule();
      if (am != null) {
        Transaction txn = am.getTransaction();
        if (txn != null)
          txn.rollback();
      }
    }
  }

  /**
    * Extracts from the passed element, all the text
    * associated with the element. if there is text
    * within a CDATA section then it is returned.
    * This method never returns null. If there is no value
    * an empty string is returned.
    */
  public String getValueOf(Element el) {
    // normalize merges adjacent text nodes, so a plain text run comes back whole. Text split by a
    // CDATA section or a child element yields only its first piece.
    el.normalize();
    // Does this element have a node whose type is textNode?
    NodeList NL       = el.getChildNodes();
    int      childlen = (NL != null)? NL.getLength() : 0;
    for (int i=0; i<childlen; i++) {
      Node child = NL.item(i);
      switch(child.getNodeType()) {
        case Node.CDATA_SECTION_NODE :
        case Node.TEXT_NODE          :
          // The first text or CDATA child wins, even when it holds only whitespace.
          return (child.getNodeValue());
      }
    }
    return "";
  }

  private boolean isRowSet(AttributeDef attrDef) {
    byte kind = attrDef.getAttributeKind();

    return (kind == AttributeDef.ATTR_ASSOCIATED_ROW) 
        || (kind == AttributeDef.ATTR_ASSOCIATED_ROWITERATOR);
  }

  /**
   * Fills the single argument of the bundle message with this key.
   */
  private String getString(String bundleName, String msg) {
    return StringManager.getString(CommonMessageBundle.class.getName(), bundleName, null, new Object[]{msg});
  }
  
  private String getString(String bundleName, String arg1, String arg2) {
    return StringManager.getString(CommonMessageBundle.class.getName(), bundleName, null, new Object[]{arg1, arg2});
  }
}
