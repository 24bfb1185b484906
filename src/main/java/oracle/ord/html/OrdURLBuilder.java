package oracle.ord.html;

import java.sql.Timestamp;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.html.DataSource;
import oracle.ord.im.OrdAudioDomain;
import oracle.ord.im.OrdContentSource;
import oracle.ord.im.OrdDocDomain;
import oracle.ord.im.OrdDomainIOInterface;
import oracle.ord.im.OrdImageDomain;
import oracle.ord.im.OrdVideoDomain;

/**
 * Utility bean class used to build URLs for 
 * Oracle Multimedia JSP retrieval beans and 
 * JSPs. Developers can extend this class
 * and use it in place of the bean if they
 * need to customize or extend the functionality
 * of the getOrdDomainURL() method.
 * <p>
 * This class provides some of the functionality
 * of the OrdDomainIOInterface object,
 * requesting that object frequently.
 * For performance reasons you should avoid
 * creating an OrdURLBuilder that is used to
 * create a single URL. Instead, set its 
 * attribute at the start of the page and
 * request multiple URLs for that attribute.
 * <pre>
 * jbo:bean beanId="URL" 
 * beanClass="oracle.ord.html.OrdURLBuilder"
 *   <jbo:property name="dataSource"> 
 *                  <jbo:define var="this"/> 
 *   </jbo:property> 
 *   <jbo:property name="row">
 *                  <jbo:define var="recommend1"/>
 *   </jbo:property> 
 *   <jbo:property name="sAttribute">texttest</jbo:property> 
 * </jbo:bean>
 * 
 * <!-- Setting the src to the URL -->
 * <jbo:webObject entity="recommend" attribute="photo" 
 *                classId="OracleAX.OAXImageFrame" codebase="AXInstaller.cab"
 *    height="180" width="230"
 *    border="0" hspace="5" vspace="5" >
 * <!-- ****************************************** -->
 *   <jbo:property name="src">
 * <!--  Note that the retrieve path is relative. -->
 *
 *   <jsp:invoke bean="URL"  method="getOrdDomainURL" 
 *          singleQuoteQuoteValues="true" />
 *   </jbo:property>
 * <!-- ****************************************** -->
 * </jbo:webObject>
 * <br>
 * URL: <br> 
 * <jbo:displayRow  mode="editable" /> 
 * <br>
 * </pre>
 */

public class OrdURLBuilder
{
    private DataSource dataSource = null;
    // privates used to cache attribute retrieval
    private Row row = null;
    private String sAttribute = null;
    // the domain is cached locally so we don't need to request it in
    // each getter method.
    private OrdDomainIOInterface domain = null;
    private String retrievePath = "ordPlayMedia.jsp";
    
    
    /**
     *
     * @param dataSource The data source is set with the dataSource property
     *  of the jbo:bean tag. 
     * @param row The row is set with a jbo:define of the row in the
     * dataSource that defines the media.
     * @param sAttribute The name of the attribute that
     *  you are getting the URL for. 
     * @see #getOrdDomainURL()
     */
    public OrdURLBuilder( DataSource dataSource,
                           Row row,
                           String sAttribute)
    {
        this.dataSource = dataSource;
        this.row = row;
        this.sAttribute = sAttribute;
        // The domain is read only here and cached for the life of this object, so later changes to
        // the row attribute are not seen. A null row throws NullPointerException, and an attribute
        // that is not an OrdDomainIOInterface throws ClassCastException here, not later.
        domain = (OrdDomainIOInterface) row.getAttribute(this.sAttribute);
    }
    /**
     * This constructor is used to provide an alternate URL path.
     * @param dataSource The data source is set with the dataSource property
     *  of the jbo:bean tag. 
     * @param row The row is set with a jbo:define of the row in the
     * dataSource that defines the media.
     * @param sAttribute The name of the attribute that
     *  you are getting the URL for. 
     * @param retrievePath The Path that is used to render the URL.
     * @see #getOrdDomainURL()
     */
    public OrdURLBuilder( DataSource dataSource,
                           Row row,
                           String sAttribute, 
                           String retrievePath)
    {  
       this(dataSource, row, sAttribute);
       // A null or empty retrievePath keeps the default "ordPlayMedia.jsp".
       if (retrievePath == null || retrievePath.equals("")) {}
       else
           this.retrievePath = retrievePath;
    }
    /**
     * Returns an OrdDomain object for an attribute that represents a
     * multimedia column.
     * @return An OrdDomain object for an attribute that represents a
     * multimedia column. If the attribute does not represent a
     * multimedia column, or if the value of the column is null, the method
     * returns null.
     * @see #isNull
     */
    public Object getOrdDomainObject()
    {
        return (Object) domain;
    }
    
    /**
     * Returns true if the object is an OrdImageDomain object. 
     */
    boolean isImage() 
    {
        boolean result = false;
        if ( ( domain != null) &&
            ( domain instanceof OrdImageDomain ) )
        {
            result = true;
        }
        return result;
    }
    /**
     * Returns true if the object is an OrdAudioDomain object. 
     */
    boolean isAudio() 
    {
        boolean result = false;
        if ( ( domain != null) &&
            ( domain instanceof OrdAudioDomain ) )
        {
            result = true;
        }
        return result;
    }

    /**
     * Returns true if the object is an OrdVideoDomain object. 
     */
    boolean isVideo() 
    {
        boolean result = false;
        if ( ( domain != null) &&
            ( domain instanceof OrdVideoDomain ) )
        {
            result = true;
        }
        return result;
    }
    /**
     * Returns true if the object is OrdDocDomain object. 
     */
    boolean isDoc() 
    {
        boolean result = false;
        if ( ( domain != null) &&
            ( domain instanceof OrdDocDomain ) )
        {
            result = true;
        }
        return result;
    }

    /**
     * Returns true if the attribute value is not set,
     * or if the object in the attribute value is not set.
     */
    boolean isNull() 
    {
        boolean result = false;
        if ( domain == null )
        {
            result = true;
        }
        return result;       
    }
    /**
     * Returns the content length in bytes.  
     */
    public int getContentLength() 
    {
        int length = 0;
        if ( !isNull() )
        {
            try 
            {
                OrdContentSource contentSource = null;
                // A content source, when present, decides the length; the domain's own length is
                // used only without one.
                if ( ( contentSource = domain.getContentSource() ) != null )
                {
                    length = contentSource.getContentLength( );
                } 
                else
                {
                    length = domain.getContentLength();
                }
            }
            catch (Exception e)
            {
                // Checked failures reach JSP callers wrapped in the unchecked JboException.
                throw new oracle.jbo.JboException(e);
            }
        }
        return length; 
    }

    /**
     * Gets the URL to the template retrieval JSP that
     * supports the rendering of audio, video, image, and
     * generic document media.
     * @return A URL to ordPlayMedia.jsp.
     */
    public String getOrdDomainURL()
    {
        
        // Builds, for example,
        // ordPlayMedia.jsp?appModId=A&rowSetName=R&contentCol=photo&rowKey=K&cache=1000&ext=.wav.
        // Values are appended as they stand.
        StringBuffer buffer = new StringBuffer();
        // add a cache buster
        long updateTime = getUpdateTime();
        // add a parsing extension so that browsers can use it to determine
        // what media type to start up.
        String extension = getExtension();
        // assume a relative path to ordPlayMedia.jsp, which is the default.
        buffer.append(          retrievePath );
        // add the mandatory parameters
        buffer.append( "?" ).append( "appModId" ).append( "=");
        // The four parameters appModId, rowSetName, contentCol and rowKey are always present, in
        // this order, because they are needed to find the row and the column again.
        buffer.append(          dataSource.getApplicationId() );
        
        buffer.append( "&" ).append( "rowSetName" ).append( "=");
        buffer.append(          dataSource.getRowSet().getName() );
        
        buffer.append( "&" ).append( "contentCol" ).append( "=");
        buffer.append(          sAttribute );
        
        buffer.append( "&" ).append( "rowKey" ).append( "=");
        // The row key is written in its string format so it can travel as a query parameter.
        buffer.append(          row.getKey().toStringFormat( false ) );
        // add a cache buster based on the last update time
        buffer.append("&cache=");
        // The value is in milliseconds. An update time one second after the epoch gives
        // cache=1000, so the URL changes only when the media is updated.
        buffer.append( updateTime);

        // The ext parameter is left out for images, documents, unknown audio or video types, and
        // null domains.
        if (extension != null)
        {
            buffer.append("&ext=");
            buffer.append(extension);
        }
        return buffer.toString();
    }
    /**
     * An internal method used to calculate a modification
     * time (a time stamp) that is then used as a cache buster
     * on the URL.  The modification is based on the update time
     * of the domain.  If the value is not set, then
     * the current system time is used to bust the cache.
     */
    long getUpdateTime()
    {
        java.sql.Timestamp timestamp = null;
        try
        {
            // A null domain also ends up here as a NullPointerException. It gets the current time,
            // so its URL differs on every call.
            timestamp = domain.getUpdateTime();
        }
        catch ( Exception e )
        {
            // an exception implies it wasn't set, not
            // a real exception--fall through and do the default.
        }
        
        long time = 0;
        if ( timestamp != null )
        {
            time = timestamp.getTime();
        }
        else
        {
            // the default is to convert the current time to millis.
            time =  System.currentTimeMillis( );
        }
        return time;
    }
    /**
     * An internal method to determine a file extension
     * (.au, .wav, .avi, etc.)
     * that can be used to add an extra parameter that
     * helps some browsers to startup their media viewers.
     * If the domain object is not audio or video content,
     * or if the domain object has no data, or
     * if the extension cannot be determined for any
     * reason, the routine returns null.
     */
    private String getExtension()
    {
        String extension = null;
        try
        {
             // instanceof is false for null, so a null domain yields no extension without reaching
             // the catch.
             if ( domain instanceof OrdAudioDomain )
            {
                String mimeType = domain.getMimeType();
                // The MIME type is compared case-insensitively. A null MIME type throws here and
                // is turned into a null extension by the catch.
                if  (mimeType.equalsIgnoreCase("audio/basic"))
                    extension = ".au";
                else 
                if  (mimeType.equalsIgnoreCase("audio/x-aiff") ||
                        mimeType.equalsIgnoreCase("audio/aiff"))
                    extension = ".aif";
                else 
                if  (mimeType.equalsIgnoreCase("audio/x-wav") ||
                        mimeType.equalsIgnoreCase("audio/wav"))
                    extension = ".wav";
                else 
                if  (mimeType.equalsIgnoreCase("audio/x-midi") ||
                         mimeType.equalsIgnoreCase("audio/midi"))
                    extension = ".mid";
            }
            else if ( domain instanceof OrdVideoDomain )
            {
                String mimeType = domain.getMimeType();
                if  (mimeType.equalsIgnoreCase("video/x-msvideo") ||
                        mimeType.equalsIgnoreCase("video/msvideo")||
                        mimeType.equalsIgnoreCase("video/avi"))
                    extension = ".avi";
            }
        }
        catch (Exception e)
        {
            //fall through, same thing
            extension = null;
        }
        return extension;
    }   
    /**
     * Returns true if the object is local, or if the attribute value
     * is not set. False otherwise.
     */
    boolean isLocal() 
    {
        // Defaults to true, so an unset attribute counts as local.
        boolean result = true;
        if ( !isNull() )
        {
            try 
            {
                result =  domain.isLocal( );
            }
            catch (Exception e)
            {
                throw new oracle.jbo.JboException(e);
            }
        }
        return result;
    }
    /**
     * Returns true if the domain has a non-null ordContentSource object.
     */
    boolean hasContentSource() 
    {
        boolean result = false;
        if ( !isNull() )
        {
            result =  ( domain.getContentSource( )  !=null );
        }
        return result;
    }
    /**
     * Returns the width, for image and video domains.
     * For other domains, the value -1
     * is returned. 
     */
    public int getWidth() 
    {
        // -1 means "no width", both for a null domain and for audio or document media.
        int width = -1;

        if ( !isNull() )
        {
            try 
            {
                if  ( isImage() )
                {
                    width =  ((OrdImageDomain)domain).getWidth( );
                }
                else if  ( isVideo() )
                {
                    width =  ((OrdVideoDomain)domain).getWidth( );
                }
            }
            catch (Exception e)
            {
                throw new oracle.jbo.JboException(e);
            }
        }
        return width;
    }
    /**
     * Returns the height, for image and video domains.
     * For other domains, the value -1
     * is returned. 
     */
    public int getHeight() 
    {
        // -1 means "no height", both for a null domain and for audio or document media.
        int height = -1;

        if ( !isNull() )
        {
            try 
            {
                if  ( isImage() )
                {
                    height =  ((OrdImageDomain)domain).getHeight( );
                }
                else if  ( isVideo() )
                {
                    height =  ((OrdVideoDomain)domain).getHeight( );
                }
            }
            catch (Exception e)
            {
                throw new oracle.jbo.JboException(e);
            }
        }
        return height;
    }
    /**
     * Returns the MIME type. If the mime type has not been set,
     * a null returns.
     */
    public String getMimeType()
    {
        // Stays null when the attribute is unset, as well as when the domain reports no MIME type.
        String mimeType = null;
        if ( !isNull() )
        {
            try
            {                
                mimeType = domain.getMimeType( );
            }
            catch (Exception e)
            {
                throw new oracle.jbo.JboException(e);
            }
        }
        return mimeType;
    }
}
