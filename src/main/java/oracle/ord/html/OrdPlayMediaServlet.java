package oracle.ord.html;

import java.io.IOException;
import java.io.InputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import oracle.jbo.ApplicationModule;
import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.ViewObject;
import oracle.jbo.common.ampool.SessionCookie;
import oracle.jbo.domain.BFileDomain;
import oracle.jbo.http.HttpContainer;
import oracle.ord.common.PropertyConstants;
import oracle.ord.im.OrdContentSource;
import oracle.ord.im.OrdDomainIOInterface;
import oracle.ord.im.OrdHttpResponseHandler;

public class OrdPlayMediaServlet extends    HttpServlet
{
  public OrdPlayMediaServlet()
  {}


  /**
   * GET request for the servlet
   *
   * @param  servletReq             Servlet request passed from the
   *      application server
   * @param  servletRes             Servlet response passed from the
   *      application server
   * @exception  IOException        Is thrown if there is a problem in the
   *      servlet
   * @exception  ServletException   Is thrown if there is a problem in the
   *      servlet
   */
  protected void doGet(HttpServletRequest servletReq,
                       HttpServletResponse servletRes)
    throws IOException, ServletException
  {
    deliver(servletReq, servletRes);
  }


  /**
   * POST request for the servlet
   *
   * @param  servletReq             Servlet request passed from the
   *      application server
   * @param  servletRes             Servlet response passed from the
   *      application server
   * @exception  IOException        Is thrown if there is a problem in the
   *      servlet
   * @exception  ServletException   Is thrown if there is a problem in the
   *      servlet
   */
  protected void doPost(HttpServletRequest servletReq,
                        HttpServletResponse servletRes)
    throws IOException, ServletException
  {
    deliver(servletReq, servletRes);
  }


  /**
   * Pulls HTTP request parameters and sends the requested content
   * through an OrdHttpResponseHandler
   *
   * @param  servletReq                 Servlet request passed from the
   *      application server
   * @param  servletRes                 Servlet response passed from the
   *      application server
   * @exception  ServletException       Is thrown if there is a problem in the
   *      servlet
   * @exception  IOException            Is thrown if there is a problem in the
   *      servlet
   */
  private void deliver(HttpServletRequest servletReq,
                       HttpServletResponse servletRes)
    throws ServletException, IOException
  {

    servletRes.setContentType("application/octet-stream");
    HttpSession httpsession = servletReq.getSession(true);
    String contentCol = null;
    String rowSetName = null;
    String rowKey = null;
    String appModId = null;

    appModId = servletReq.getParameter(PropertyConstants.ORD_URL_APPMOD_ID);
    rowSetName = servletReq.getParameter(PropertyConstants.ORD_URL_ROWSET_NAME);
    contentCol = servletReq.getParameter(PropertyConstants.ORD_URL_MEDIA_COL);
    rowKey = servletReq.getParameter(PropertyConstants.ORD_URL_ROWKEY);
    try
    {
      renderContent(appModId, rowSetName, contentCol, rowKey, 
                    servletReq, servletRes, httpsession);
    }
    catch(Exception e)
    {
      throw new ServletException(e);
    }
  }

  private void renderContent(String appModId, String rowSetName, 
                            String contentCol, String rowKey, 
                            HttpServletRequest servletReq,
                            HttpServletResponse servletRes,
                            HttpSession httpsession) 
    throws Exception 
  {
    RowSet            orderImagesRR = null;
    ApplicationModule applicationModule = null;
    Row               result = null;
    SessionCookie     sc = HttpContainer.getInstanceFromSession(
      httpsession).getSessionCookie(appModId);
    try
    {
      // get application module
      applicationModule = sc.useApplicationModule(true);
      int index2 = rowSetName.lastIndexOf('.');
      if(index2 > 0)
      {
        // The ViewObject is nested. Need to get the RowSet differently.
        String masterViewAccName = rowSetName.substring(0, index2);
        String masterROWSETName = rowSetName.substring(index2+1);
        ViewObject viewObject = applicationModule.findViewObject(masterViewAccName);
        orderImagesRR= viewObject.findRowSet(masterROWSETName);
      }
      else
      {
        ViewObject viewObject = applicationModule.findViewObject(rowSetName);
        orderImagesRR= viewObject.getRowSet();
      }


      // get primary key attribute definitions
      AttributeDef[] attrDefs = orderImagesRR.getViewObject().getKeyAttributeDefs();
      // create key object
      Key key = new Key(rowKey, attrDefs);
      // key is primary, use method findByKey
      Row[] rows = orderImagesRR.findByKey(key, 1);
      result = rows.length > 0 ? rows[0] : null;
      if (result != null)
      {
        // initialize OrdHttpResponseHandler
        OrdHttpResponseHandler handler = 
          new OrdHttpResponseHandler(servletReq, servletRes);
        // get contentCol's value of Row result
        OrdDomainIOInterface mediaDomainObj = (OrdDomainIOInterface)result.getAttribute(contentCol);
        if(mediaDomainObj.getContentSource() != null)
          sendResponseFromDomain(mediaDomainObj, handler);
        else  
          sendContent(mediaDomainObj, handler, servletRes);
      }
    }
    finally
    {
      sc.releaseApplicationModule(false, false);
    }
  }

  private void sendResponseFromDomain(OrdDomainIOInterface mediaDomainObj,
          OrdHttpResponseHandler handler) throws Exception
  {
    InputStream dataInStream = null;
    int contentLength = 0;
    String mimeType = null;
    // Check the content source -- if set, use this instead.
    OrdContentSource source = mediaDomainObj.getContentSource();
    if(source != null)
    {
      dataInStream = source.getInputStream();
      contentLength = source.getContentLength();
      if(contentLength < 0)
        contentLength = 0;
      mimeType = source.getMimeType();
    }
    handler.sendResponse(mimeType, contentLength, dataInStream, null);
  }

  private void sendContent(OrdDomainIOInterface mediaDomainObj,
          OrdHttpResponseHandler handler, HttpServletResponse servletRes) throws Exception
  {
    // Checks to see if the media data is local or not.
    if (mediaDomainObj.isLocal())
    {
      // local - sends Java InputStream from getDataInStream
      InputStream dataInStream = mediaDomainObj.getDataInStream();
      handler.sendResponse(mediaDomainObj.getMimeType(),
                           mediaDomainObj.getContentLength(),
                           dataInStream,
                           mediaDomainObj.getUpdateTime());
    }
    else  // external source
    {
      String location = mediaDomainObj.getSourceType();
      if (location.equalsIgnoreCase("FILE"))  // Check the content source type
      {
        // ordinary file
        // Get the BFILE domain object
        BFileDomain bfd = mediaDomainObj.getBFileDomain();
        // Open the file
        bfd.openFile();
        try
        {
          // Send local file
          InputStream dataInStream = bfd.getInputStream();
          handler.sendResponse(mediaDomainObj.getMimeType(),
                               mediaDomainObj.getContentLength(),
                               dataInStream,
                               mediaDomainObj.getUpdateTime());
        }
        finally
        {
          // Close the BFILE
          bfd.closeFile();
        }
      }
      else if (location.equalsIgnoreCase("HTTP"))
      {
        // remote http file
        // re-direct to source location
        servletRes.sendRedirect("http://" +
                                mediaDomainObj.getSourceLocation() + "/" +
                                mediaDomainObj.getSourceName());
      }
      else
        throw new JboException("Unrecognized source type from interMedia objects");
    }
  }
}
