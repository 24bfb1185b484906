/*
 * Sends the stored media of one row to the page response. The page first fills the four string
 * fields through the setters. renderContent then borrows the application module named by appModID
 * from the session cookie, finds the row set, looks up the row by rowKey and casts the contentCol
 * value to OrdDomainIOInterface. When that object has a content source, its stream is sent.
 * Otherwise sendContent streams local data or a FILE source, or redirects for an HTTP source. The
 * application module is handed back in a finally block on every path.
 */
package oracle.ord.html;

import java.io.InputStream;

import javax.servlet.http.HttpServletResponse;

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
import oracle.jdeveloper.html.WebBeanImpl;
import oracle.ord.im.OrdContentSource;
import oracle.ord.im.OrdDomainIOInterface;
import oracle.ord.im.OrdHttpJspResponseHandler;
import oracle.sql.BLOB;

public class OrdPlayMedia extends    WebBeanImpl
{
  private String contentCol;
  private String rowSetName;
  private String appModID;
  private String rowKey;
  private BLOB   blob;

  public OrdPlayMedia()
  {}

  public void setContentCol(String contentCol)
  {this.contentCol = contentCol;}

  public void setRowSetName(String rowSetName)
  {this.rowSetName = rowSetName;}

  public void setAppModID(String appModID)
  {this.appModID = appModID;}

  public void setRowKey(String rowKey)
  {this.rowKey = rowKey;}

  /**
   * Delegates straight to renderContent, so the fields must be set before this call.
   */
  public void ordRender() throws Exception
  {
    renderContent();
  }

  public void renderContent() throws Exception
  {
    RowSet            orderImagesRR = null;
    ApplicationModule applicationModule = null;
    Row               result = null;
    // The cookie is looked up before the try, so the finally block can always release the
    // application module through it.
    SessionCookie     sc = HttpContainer.getInstanceFromSession(
                                    page.getSession()).getSessionCookie(appModID);
    try
    {
      // get application module
      applicationModule = sc.useApplicationModule(true);
      // Splits at the last dot. For "Master.Detail", index2 is 6, so the view object "Master" is
      // searched for the row set "Detail". "A.B.C" gives view object "A.B". A name with no dot
      // gives -1, and a leading dot gives 0; both use the view object's default row set.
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
      // findByKey is asked for at most one row. When no row matches, result stays null and nothing
      // is written to the response.
      result = rows.length > 0 ? rows[0] : null;
      if (result != null)
      {
        // initialize OrdHttpJspResponseHandler
        OrdHttpJspResponseHandler handler = 
          new OrdHttpJspResponseHandler(page);
        // get contentCol's value of Row result
        OrdDomainIOInterface mediaDomainObj = (OrdDomainIOInterface)result.getAttribute(contentCol);
        // A content source takes precedence over the domain object's own data, local or external.
        if(mediaDomainObj.getContentSource() != null)
          sendResponseFromDomain(mediaDomainObj, handler);
        else  
          sendContent(mediaDomainObj, handler);
      }
    }
    finally
    {
      // The two false arguments are passed on every path, including when an exception is thrown
      // above.
      sc.releaseApplicationModule(false, false);
    }
  }

  private void sendResponseFromDomain(OrdDomainIOInterface mediaDomainObj,
          OrdHttpJspResponseHandler handler) throws Exception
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
      // A negative length reported by the source, such as -1, is sent as 0.
      if(contentLength < 0)
        contentLength = 0;
      mimeType = source.getMimeType();
    }
    // No update time is passed here, unlike the sendContent paths, which pass getUpdateTime().
    handler.sendResponse(mimeType, contentLength, dataInStream, null);
  }

  private void sendContent(OrdDomainIOInterface mediaDomainObj,
          OrdHttpJspResponseHandler handler) throws Exception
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
      // A source type that is neither FILE nor HTTP, compared without regard to case, ends in a
      // JboException.
      String location = mediaDomainObj.getSourceType();
      if (location.equalsIgnoreCase("FILE"))  // Check the content source type
      {
        // ordinary file
        // Get the BFILE domain object
        BFileDomain bfd = mediaDomainObj.getBFileDomain();
        // Open the file
        bfd.openFile();
        // The try/finally makes sure closeFile follows openFile even when sending the stream
        // fails.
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
        ((HttpServletResponse)page.getResponse()).sendRedirect("http://" +
                                mediaDomainObj.getSourceLocation() + "/" +
                                mediaDomainObj.getSourceName());
      }
      else
        throw new JboException("Unrecognized source type from interMedia objects");
    }
  }
}
