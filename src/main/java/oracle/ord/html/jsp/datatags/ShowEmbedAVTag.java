package oracle.ord.html.jsp.datatags;

import java.io.BufferedWriter;
import java.io.CharArrayWriter;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;

import oracle.jbo.JboException;
import oracle.jbo.common.JboEnvUtil;
import oracle.ord.common.PropertyConstants;

/**
 * <p>Tag for embedding audio and video media objects in a page, using
 * &lt;OBJECT&gt; and &lt;EMBED&gt; tags for a supported helper application.
 *
 */

public class ShowEmbedAVTag extends ShowOrdValueTag
{
  //
  // FIELDS
  //
  /**
   * Name of the helper application used for playback
   */
  protected String m_sHelperApp = null;
  protected String m_sShowControls = null;
  protected String m_sAutoPlay = null; 
  protected String m_sLoop = null; 
  protected String m_sStandby = null;
  protected String m_sTitle = null;
  protected String m_sData = null;
  protected String m_sClassId = null;
  protected String m_sCodeBase = null;
  protected String m_sType = null;

  // Media subtypes
  final static String WMP_TYPE = "application/x-oleobject";
  final static String WMP_EMBED_TYPE = "video/x-ms-asf";
  final static String RP_EMBED_TYPE = "audio/x-pn-realaudio-plugin";
  final static String QP_EMBED_TYPE = "video/quicktime";

  //
  // CONSTRUCTOR
  //
  /**
   * Default constructor
   */
  public ShowEmbedAVTag()
  {
  }

  //
  // PUBLIC SET METHODS for the JSP interface
  //

  /**
   * helper application used for playback
   * @param sHelperApp helper application
   */
  public void setHelperapp(String sHelperApp)
  {
    m_sHelperApp = sHelperApp;
  }

  /**
   * Title of the player
   * @param sTitle Title of the player
   */
  public void setTitle(String sTitle)
  {
    m_sTitle = sTitle;
  }

  /**
   * set showcontrols flag
   * @param sShowControls set showcontrols flag
   */
  public void setShowcontrols(String sShowControls)
  {
    m_sShowControls = sShowControls;
  }

  /**
   * set autoplay flag
   * @param sAutoPlay set autoplay flag
   */
  public void setAutoplay(String sAutoPlay)
  {
    m_sAutoPlay = sAutoPlay;
  }

  /**
   * set loop flag
   * @param sLoop  set loop flag
   */
  public void setLoop(String sLoop)
  {
    m_sLoop = sLoop;
  }

  /**
   * Message to be displayed while the object is loading
   * @param sStandby Message to be displayed while the object is loading
   */
  public void setStandby(String sStandby)
  {
    m_sStandby = sStandby;
  }

  /**
   * Start the tag output processing and write the player markup.
   * The tag body is skipped.
   *
   * @exception JspException error in tag processing.
   */
  public int doStartTag() throws JspException
  {
      try
      {
          // Alt text must be loaded before output, because outputAVTag reads m_sAlt to build the
          // NOEMBED block. Any exception is rethrown as a JspException that carries only its
          // message.
          initialize();
          m_getAltText();
          outputAVTag();
          // The tag body is never evaluated; all markup comes from the tag attributes and the
          // media.
          return SKIP_BODY;
      }
      catch(Exception e)
      {
        throw new JspException(e.getMessage());
      }
  }

  /**
   * get the newline string
   */
  protected String getNewLine()
  {
      try
      {
          // BufferedWriter.newLine writes the platform line separator, so the buffer ends up
          // holding exactly that separator, for example "\r\n" on Windows.
          CharArrayWriter caw = new CharArrayWriter();
          BufferedWriter bw = new BufferedWriter(caw);
          bw.newLine();
          bw.close();
          return caw.toString();
      }
      catch(Exception e)
      {
          // A null return tells the caller to fall back to "\n".
          return null;
      }
  }

  /**
   * Output the &lt;OBJECT&gt;, &lt;PARAM&gt;, &lt;EMBED&gt; and &lt;NOEMBED&gt;
   * tags for the audio/video media, using the tag attributes that have been
   * set and the defaults of the helper application.
   */
  protected void outputAVTag() throws Exception
  {
    JspWriter out = pageContext.getOut();

    // if the helperApp isn't in the known list, we use the default helperApp
    if ( !isSupported(m_sHelperApp))
    {
        // An unknown or missing helper application is replaced by the configured default. If the
        // default is not one of the six known names either, the generic OBJECT DATA branch below
        // is used.
        m_sHelperApp = m_getDefaultHelperApp();
    }

    m_sData = m_builder.getOrdDomainURL(); 
    // After these three defaults, m_sAutoPlay, m_sShowControls and m_sLoop are never null for the
    // rest of this method. The fields themselves are overwritten and are only reset by release().
    m_sAutoPlay = (null == m_sAutoPlay) ? "true" : m_sAutoPlay;
    m_sShowControls = (null == m_sShowControls) ? "true" : m_sShowControls;
    m_sLoop = (null == m_sLoop) ? "false" : m_sLoop;
    
    StringBuffer sb = new StringBuffer();
    StringBuffer objectTag  = new StringBuffer();
    StringBuffer paramTags  = new StringBuffer();
    StringBuffer embedTag   = new StringBuffer();
    StringBuffer noEmbedTag = new StringBuffer();

    String newLine = getNewLine();
    String endline = "\n";
    // Every line break in the markup uses the platform separator when it can be found.
    if (newLine != null) endline = newLine;
    
    
    // NOEMBED is only produced when alt text exists. Otherwise the empty buffer still contributes
    // a blank line to the output.
    if (super.m_sAlt != null)
    {
      noEmbedTag = new StringBuffer("<" + "NOEMBED" + ">");
      noEmbedTag.append(escapeHtml(super.m_sAlt));
      noEmbedTag.append("</" + "NOEMBED" + ">");
    }
    
       
    // if the helperapp is a supported Media Player can use OBJECT+EMBED tag format
    if ( isSupported(m_sHelperApp) )
    {
        // The class id and codebase come from configuration and are written without escaping.
        m_sClassId = m_getClassId(m_sHelperApp);
        m_sCodeBase = m_getCodeBase(m_sHelperApp);
            
        // create the OBJECT tag, PARAM tags and EMBED tag
        objectTag.append("<" + "OBJECT CLASSID" + "=\"");
        objectTag.append(m_sClassId); 
        objectTag.append("\" ");

        // create the EMBED tag next to the OBJECT tag
        embedTag.append("<" + "EMBED SRC" + "=\"");
        embedTag.append(escapeHtml(m_sData)); 
        embedTag.append("\" "); 
        
        // the EMBED tag gets an explicit type for RealMedia and QuickTime players
        if ( m_sHelperApp.equalsIgnoreCase("RealMediaPlayer") || 
             m_sHelperApp.equalsIgnoreCase("QuickTimePlayer") ||
             m_sHelperApp.equalsIgnoreCase( "q_player") ||
             m_sHelperApp.equalsIgnoreCase("r_player")
           )
        {
            embedTag.append(" TYPE" + "=\"");
            embedTag.append(m_getEmbedType(m_sHelperApp)); 
            embedTag.append("\" ");
        }
            
        if (m_sStandby != null)
        {
            objectTag.append("STANDBY" + "=\"");      
            objectTag.append(escapeHtml(m_sStandby)); 
            objectTag.append("\" ");
        }
            
        // height
        if (super.m_sHeight == null)
        {
            objectTag.append("HEIGHT" + "=\"");
            objectTag.append(m_getDefaultHeight()); 
            objectTag.append("\" ");
            embedTag.append("HEIGHT" + "=\"");
            embedTag.append(m_getDefaultHeight()); 
            embedTag.append("\" ");
        }
        else
        {
            objectTag.append("HEIGHT" + "=\"");
            objectTag.append(escapeHtml(super.m_sHeight));
            objectTag.append("\" ");
            embedTag.append("HEIGHT" + "=\"");
            embedTag.append(escapeHtml(super.m_sHeight));
            embedTag.append("\" ");
        }
            
        // width
        if (super.m_sWidth == null)
        {
            objectTag.append("WIDTH" + "=\"");
            objectTag.append(m_getDefaultWidth()); 
            objectTag.append("\" ");
            embedTag.append("WIDTH" + "=\"");
            embedTag.append(m_getDefaultWidth()); 
            embedTag.append("\" ");
        }
        else
        {
            objectTag.append("WIDTH" + "=\"");
            objectTag.append(escapeHtml(super.m_sWidth));
            objectTag.append("\" ");
            embedTag.append("WIDTH" + "=\"");
            embedTag.append(escapeHtml(super.m_sWidth));
            embedTag.append("\" ");
        }
            
        // codebase
        m_sCodeBase = m_getCodeBase(m_sHelperApp);
        // CODEBASE is left out entirely when neither the environment nor the configuration defines
        // it.
        if (m_sCodeBase != null)
        {
            objectTag.append(" CODEBASE" + "=\"");
            objectTag.append(m_sCodeBase);
            objectTag.append("\" ");
        }

        if (m_sTitle != null)
        {
            objectTag.append("TITLE" + "=\"");
            objectTag.append(escapeHtml(m_sTitle));
            objectTag.append("\" ");
        }
            
        // add the parms
        if ( m_sHelperApp.equalsIgnoreCase("WindowsMediaPlayer") || 
             m_sHelperApp.equalsIgnoreCase("w_player")
           )
        {
            objectTag.append(">");
            
            paramTags.append("  <" + "PARAM NAME" + "=\"FileName\" ");
            paramTags.append("VALUE" + "=\"");
            paramTags.append(escapeHtml(m_sData)); 
            paramTags.append("\">").append(endline);

            String sPluginsPage = m_getEmbedPluginsPage(m_sHelperApp);
            if (sPluginsPage != null)
            {
              embedTag.append("PLUGINSPAGE" + "=\"");
              embedTag.append(sPluginsPage);
              embedTag.append("\" ");
            }
            
            if (m_sAutoPlay != null)
            {
                paramTags.append("  <" + "PARAM NAME" + "=\"AutoStart\" ");
                paramTags.append("VALUE" + "=\"");
                paramTags.append(escapeHtml(m_sAutoPlay)); 
                paramTags.append("\">").append(endline);
                
                embedTag.append("AutoStart" + "=\"");
                embedTag.append(escapeHtml(m_sAutoPlay)); 
                embedTag.append("\" ");
            } 
            
            if (m_sShowControls != null)
            {
              paramTags.append("  <" + "PARAM NAME" + "=\"ShowControls\" ");
              paramTags.append("VALUE" + "=\"");
              paramTags.append(escapeHtml(m_sShowControls)); 
              paramTags.append("\">").append(endline);
              
              embedTag.append("ShowControls" + "=\"");
              embedTag.append(escapeHtml(m_sShowControls)); 
              embedTag.append("\" ");
            }
            
            // Only a value equal to "true", ignoring case, enables looping. A PlayCount of 0 asks
            // the player to repeat without end.
            if (isTrue(m_sLoop)) 
            {
              // Number of times to play. If number = 0 loop continuously
              paramTags.append("  <" + "PARAM NAME" + "=\"PlayCount\" ");
              paramTags.append("VALUE" + "=\"0");
              paramTags.append("\">").append(endline);
              
              embedTag.append("PlayCount" + "=\"0");
              embedTag.append("\" ");
            }
            
            embedTag.append(">").append(endline);
            embedTag.append("</" + "EMBED" + ">");
        } 
        else if ( m_sHelperApp.equalsIgnoreCase("QuickTimePlayer") || 
                m_sHelperApp.equalsIgnoreCase("q_player")
                )
        {
            // close the OBJECT start tag
            objectTag.append(">");

            // QuickTime takes its source from a SRC PARAM, while the EMBED carries it in its SRC
            // attribute.
            paramTags.append("  <" + "PARAM NAME" + "=\"SRC\" ");
            paramTags.append("VALUE" + "=\"");
            paramTags.append(escapeHtml(m_sData)); 
            paramTags.append("\">").append(endline);

            // Add the Height
            if(super.m_sHeight != null)  
            {
              paramTags.append("  <" + "PARAM NAME" + "=\"HEIGHT" + "\" ");
              paramTags.append("VALUE" + "=\"");
              paramTags.append(escapeHtml(super.m_sHeight)); 
              paramTags.append("\">").append(endline);
                
              paramTags.append("  <" + "PARAM NAME" + "=\"SCALE" + "\" ");
              paramTags.append("VALUE" + "=\"");
              paramTags.append("ASPECT"); 
              paramTags.append("\">").append(endline);
            }
            else
            {
              paramTags.append("  <" + "PARAM NAME" + "=\"HEIGHT" + "\" ");
              paramTags.append("VALUE" + "=\"");
              paramTags.append(m_getDefaultHeight()); 
              paramTags.append("\">").append(endline);
            }

            // Add the Width
            if(super.m_sWidth != null)  
            {
              paramTags.append("  <" + "PARAM NAME" + "=\"WIDTH" + "\" ");
              paramTags.append("VALUE" + "=\"");
              paramTags.append(escapeHtml(super.m_sWidth)); 
              paramTags.append("\">").append(endline);
            }
            else
            {
              paramTags.append("  <" + "PARAM NAME" + "=\"WIDTH" + "\" ");
              paramTags.append("VALUE" + "=\"");
              paramTags.append(m_getDefaultWidth()); 
              paramTags.append("\">").append(endline);
            }

            // Add the AutoStart
            if (m_sAutoPlay != null)
            {
              paramTags.append("  <" + "PARAM NAME" + "=\"AUTOPLAY\" ");
              paramTags.append("VALUE" + "=\"");
              paramTags.append(escapeHtml(m_sAutoPlay)); 
              paramTags.append("\">").append(endline);
              
              embedTag.append("AUTOPLAY" + "=\"");
              embedTag.append(escapeHtml(m_sAutoPlay)); 
              embedTag.append("\" ");
            }

            // Add the Controls
            if (m_sShowControls != null)
            {
              paramTags.append("  <" + "PARAM NAME" + "=\"CONTROLLER" + "\" ");
              paramTags.append("VALUE" + "=\"");
              paramTags.append(escapeHtml(m_sShowControls)); 
              paramTags.append("\">").append(endline);
              embedTag.append("CONTROLLER" + "=\"");
              embedTag.append(escapeHtml(m_sShowControls)); 
              embedTag.append("\" ");
            }
            
            // Add the Loop
            if (m_sLoop != null)
            {
              paramTags.append("  <" + "PARAM NAME" + "=\"LOOP" + "\" ");
              paramTags.append("VALUE" + "=\"");
              paramTags.append(escapeHtml(m_sLoop)); 
              paramTags.append("\">").append(endline);
              embedTag.append("LOOP" + "=\"");
              embedTag.append(escapeHtml(m_sLoop)); 
              embedTag.append("\" ");
            }
            
            // Assign the plugspage;
            String sPluginsPage = m_getEmbedPluginsPage(m_sHelperApp);
            if (sPluginsPage != null)
            {
              embedTag.append(" PLUGINSPAGE" + "=\"");
              embedTag.append(sPluginsPage);
              embedTag.append("\" ");
            }

            // close the embed tag
            embedTag.append(">").append(endline);

            // terminate the </EMBED> tag
            embedTag.append("</" + "EMBED" + ">");
        } 
        else if ( m_sHelperApp.equalsIgnoreCase("RealMediaPlayer") || 
                m_sHelperApp.equalsIgnoreCase("r_player")
                )
        {
            // close the OBJECT start tag
            objectTag.append(">");

            paramTags.append("  <" + "PARAM NAME" + "=\"SRC\" ");
            paramTags.append("VALUE" + "=\"");
            paramTags.append(escapeHtml(m_sData)); 
            paramTags.append("\">").append(endline);

            // Add the autoStart
            if (m_sAutoPlay != null)
            {
              paramTags.append("  <" + "PARAM NAME" + "=\"AUTOSTART\" ");
              paramTags.append("VALUE" + "=\"");
              paramTags.append(escapeHtml(m_sAutoPlay)); 
              paramTags.append("\">").append(endline);
              
              embedTag.append("AUTOSTART" + "=\"");
              embedTag.append(escapeHtml(m_sAutoPlay)); 
              embedTag.append("\" ");
            }
            
            // Assign the Controls
            if (isFalse(m_sShowControls))
            {
              paramTags.append("  <" + "PARAM NAME" + "=\"CONTROLS" + "\" ");
              paramTags.append("VALUE" + "=\"");
              paramTags.append("ImageWindow"); 
              paramTags.append("\">").append(endline);
              
              embedTag.append("CONTROLS" + "=\"");
              embedTag.append("ImageWindow"); 
              embedTag.append("\" ");
            }
            else 
            {
              paramTags.append("  <" + "PARAM NAME" + "=\"CONTROLS" + "\" ");
              paramTags.append("VALUE" + "=\"");
              paramTags.append("ImageWindow,ControlPanel"); 
              paramTags.append("\">").append(endline);
              
              embedTag.append("CONTROLS" + "=\"");
              embedTag.append("ImageWindow,ControlPanel"); 
              embedTag.append("\" ");
            }
            
            // Assign the plugspage;
            String sPluginsPage = m_getEmbedPluginsPage(m_sHelperApp);
            if (sPluginsPage != null)
            {
              embedTag.append(" PLUGINSPAGE" + "=\"");
              embedTag.append(sPluginsPage);
              embedTag.append("\" ");
            }
            
            // close the embed tag
            embedTag.append(">").append(endline);

            embedTag.append("</" + "EMBED" + ">");
        } 
    }
    else
    {
        //
        // treat the video/audio as image
        //
        m_sType = m_builder.getMimeType();
        objectTag.append("<OBJECT DATA=\"");
        objectTag.append(escapeHtml(m_sData));
        objectTag.append("\" ");

        //
        // Add <EMBED> support here
        //
        embedTag.append("<EMBED" + " SRC" + "=\"")
                .append(escapeHtml(m_sData)).append("\" ");

        if (m_sType != null) 
        {
            objectTag.append("TYPE=\"").append(escapeHtml(m_sType)).append("\" ");
            embedTag.append("TYPE=\"").append(escapeHtml(m_sType)).append("\" ");
        }

        // set width value
        if (super.m_sWidth != null)
        {
            objectTag.append("WIDTH=\"").append(escapeHtml(super.m_sWidth)).append("\" ");
            embedTag.append("WIDTH" + "=\"").append(escapeHtml(super.m_sWidth))
                    .append("\" ");
        }

        // set height value
        if (super.m_sHeight != null)
        {
            objectTag.append("HEIGHT=\"").append(escapeHtml(super.m_sHeight)).append("\" ");
            embedTag.append("HEIGHT" + "=\"").append(escapeHtml(super.m_sHeight))
                    .append("\" ");
        }
            
        if (m_sTitle != null)
        {
            objectTag.append("TITLE" + "=\"");
            objectTag.append(escapeHtml(m_sTitle));
            objectTag.append("\" ");
        }
            
        // This branch closes both start tags but writes no closing EMBED tag.
        objectTag.append(" >");
        embedTag.append(" >");
        
    }

    // EMBED and NOEMBED sit inside OBJECT, so a browser that cannot render the OBJECT falls back
    // to its contents. The order is OBJECT start, PARAMs, EMBED, NOEMBED, then the OBJECT end tag.
    sb.append(objectTag).append(endline);
    sb.append(paramTags).append(endline);
    sb.append(embedTag).append(endline);
    sb.append(noEmbedTag).append(endline);
    sb.append("</OBJECT>").append(endline);

    out.println(sb.toString());
  }

  /**
   * Finish the tag output processing.
   *
   * @return whether or not page processing should continue after this tag
   *         has finished.
   * @exception JspException error in tag processing.
   */
  public int doEndTag() throws JspException
  {
    return EVAL_PAGE;
  }

  /**
   * Cleanup.
   */
  public void release()
  {
    // Clears both the values set through the setters and those computed during output, so a reused
    // handler starts from nulls.
    super.release();

    m_sHelperApp = null;
    m_sType = null;      
    m_sShowControls = null;      
    m_sAutoPlay = null;    
    m_sLoop = null;    
    m_sStandby = null;    
    m_sTitle = null;
        
    m_sData = null;      
    m_sClassId = null;
    m_sCodeBase = null;     
  }

  /**
   * based on the helper application, returns the appropriate ClassId string.
   * @param helperApp helper application name
   */
  protected String m_getClassId(String helperApp)
  {        
    // helperApp must not be null, since equalsIgnoreCase is called on it. outputAVTag only calls
    // this after isSupported has succeeded. Each player accepts a long and a short name, compared
    // ignoring case.
    if ( helperApp.equalsIgnoreCase("WindowsMediaPlayer") || 
         helperApp.equalsIgnoreCase("w_player")
       )
    {
      return m_getAttributeFromConfig("ord.wmp.classid");
    }
    else if ( helperApp.equalsIgnoreCase("RealMediaPlayer") || 
              helperApp.equalsIgnoreCase("r_player")
            )
    {
      return m_getAttributeFromConfig("ord.rp.classid");
    }
    else if ( helperApp.equalsIgnoreCase("QuickTimePlayer") || 
              helperApp.equalsIgnoreCase("q_player")
            )
    {
      return m_getAttributeFromConfig("ord.qp.classid");
    }
    else
    {
      return null;
    }
  }

  /**
   * based on the helper application, returns the appropriate codebase string.
   * @param helperApp helper application name
   */
  protected String m_getCodeBase(String helperApp)
  {        
    // Same name matching and non-null precondition as m_getClassId. The result may be null when
    // the key is configured nowhere.
    if ( helperApp.equalsIgnoreCase("WindowsMediaPlayer") || 
         helperApp.equalsIgnoreCase("w_player")
       )
    {
      return m_getAttributeFromConfig("ord.wmp.codebase");
    }
    else if ( helperApp.equalsIgnoreCase("RealMediaPlayer") || 
              helperApp.equalsIgnoreCase("r_player")
            )
    {
      return m_getAttributeFromConfig("ord.rp.codebase");
    }
    else if ( helperApp.equalsIgnoreCase("QuickTimePlayer") || 
              helperApp.equalsIgnoreCase("q_player")
            )
    {
      return m_getAttributeFromConfig("ord.qp.codebase");
    }
    else
    {
      return null;
    }
  }
        
  /**
   * based on the helper application, returns the appropriate type string.
   * @param helperApp helper application name
   */
  protected String m_getType(String helperApp)
  {        
    // Only Windows Media has a fixed OBJECT type; every other name, known or not, yields null.
    if ( helperApp.equalsIgnoreCase("WindowsMediaPlayer") || 
         helperApp.equalsIgnoreCase("w_player")
       )
    {
      return WMP_TYPE;
    }
    else if ( helperApp.equalsIgnoreCase("RealMediaPlayer") || 
              helperApp.equalsIgnoreCase("r_player")
            )
    {
      return null;
    }
    else if ( helperApp.equalsIgnoreCase("QuickTimePlayer") || 
              helperApp.equalsIgnoreCase("q_player")
            )
    {
      return null;
    }
    else
    {
      return null;
    }
  }
        
  /**
   * based on the helper application, returns the appropriate embedType string.
   * @param helperApp helper application name
   */
  protected String m_getEmbedType(String helperApp)
  {        
    // Returns a constant MIME type rather than a configured one. For example, "q_player" gives
    // "video/quicktime".
    if ( helperApp.equalsIgnoreCase("WindowsMediaPlayer") || 
         helperApp.equalsIgnoreCase("w_player")
       )
    {
      return WMP_EMBED_TYPE;
    }
    else if ( helperApp.equalsIgnoreCase("RealMediaPlayer") || 
              helperApp.equalsIgnoreCase("r_player")
            )
    {
      return RP_EMBED_TYPE;
    }
    else if ( helperApp.equalsIgnoreCase("QuickTimePlayer") || 
              helperApp.equalsIgnoreCase("q_player")
            )
    {
      return QP_EMBED_TYPE;
    }
    else
    {
      return null;
    }
  }


        
  /**
   * based on the helper application, returns the appropriate pluginspage string.
   * @param helperApp helper application name
   */
  protected String m_getEmbedPluginsPage(String helperApp)
  {        
    // May return null when no plugins page is configured; the callers then leave PLUGINSPAGE out.
    if ( helperApp.equalsIgnoreCase("WindowsMediaPlayer") || 
         helperApp.equalsIgnoreCase("w_player")
       )
    {
      return m_getAttributeFromConfig("ord.wmp.plugins.page");
    }
    else if ( helperApp.equalsIgnoreCase("RealMediaPlayer") || 
              helperApp.equalsIgnoreCase("r_player")
            )
    {
      return m_getAttributeFromConfig("ord.rp.plugins.page");
    }
    else if ( helperApp.equalsIgnoreCase("QuickTimePlayer") || 
              helperApp.equalsIgnoreCase("q_player")
            )
    {
      return m_getAttributeFromConfig("ord.qp.plugins.page");
    }
    else
    {
      return null;
    }
        } 

  /**
   * returns whether or not the helper application can be support. 
   * @param helperApp helper application name
   */
  protected boolean isSupported(String helperApp)
  {
        // A null name is unsupported. This list has to stay in step with the names matched in the
        // m_get* lookups and in outputAVTag.
        if ( (helperApp != null) && (
                helperApp.equalsIgnoreCase("WindowsMediaPlayer") ||
                    helperApp.equalsIgnoreCase("w_player") ||
                    helperApp.equalsIgnoreCase("RealMediaPlayer") ||
                    helperApp.equalsIgnoreCase("r_player") ||
                    helperApp.equalsIgnoreCase("QuickTimePlayer") ||
                    helperApp.equalsIgnoreCase("q_player")
                )
           )
        {
            return true;
        }    
        return false;
  }

  /**
   * returns the string with the HTML special characters replaced by
   * character references
   */
  private static String escapeHtml(String str)
  {
     // Null passes through unchanged. The five replacements keep a value from ending a quoted
     // attribute or opening a tag; for example, a"b<c becomes a&quot;b&lt;c.
     if (str == null)
       return null;
     // The initial capacity is the input length; the buffer grows when replacements make the
     // result longer.
     StringBuffer sb = new StringBuffer(str.length());
     for (int i = 0; i < str.length(); i++)
     {
       char c = str.charAt(i);
       switch (c)
       {
         case '&': sb.append("&amp;"); break;
         case '<': sb.append("&lt;"); break;
         case '>': sb.append("&gt;"); break;
         case '"': sb.append("&quot;"); break;
         case '\'': sb.append("&#39;"); break;
         default: sb.append(c);
       }
     }
     return sb.toString();
  }

  /**
   * returns whether the string is "true", ignoring case
   */
  protected boolean isTrue(String str)
  {
     // Null and anything other than "true", ignoring case, give false.
     if ( (str != null) && (str.equalsIgnoreCase("true")) )
       return true;   
     
     return false;
  }

  /**
   * returns whether the string is "false", ignoring case
   */
  protected boolean isFalse(String str)
  {
     // Not the negation of isTrue: null or "yes" give false from both methods.
     if ( (str != null) && (str.equalsIgnoreCase("false")) )
       return true;   
     
     return false;
  }


    /**
     * Get default UIHint property for attribute
     * @param name
     * @return String
     */
    protected String getUIHintByName(String name)    
    { 
      String ret = null;
      
      // check attribute def UIHint first
      ret = (String)m_ds.getRowSet().getViewObject().findAttributeDef(m_sMediaAttr).getProperty(name);

      // check system property
      if(ret == null) ret = System.getProperty(name);
      
      // check default property value
      if(ret == null) ret = PropertyConstants.getDefault(name);
      
      // can not find the default value
      if(ret == null) throw new JboException("Internal Error: can not find the default value for "+name);             
      return ret;
    }
    
    /**
     * Get default height
     * @return String
     */
    protected String m_getDefaultHeight() { 
        // These keys are the video defaults; subclasses swap in other keys by overriding these
        // three methods.
        return getUIHintByName("ord.video.player.height"); 
    }
    
    /**
     * Get default width
     * @return String
     */
    protected String m_getDefaultWidth() { 
        return getUIHintByName("ord.video.player.width"); 
    }
    
    /**
     * Get default player
     * @return String
     */
    protected String m_getDefaultHelperApp() { 
        return getUIHintByName("ord.video.player"); 
    }
    
    /**
     * Look up an ord config property, first in the environment, then in the
     * config properties
     * 
     * @param Attribute
     * 
     * @return String
     * 
     */    
    protected String m_getAttributeFromConfig(String Attribute) 
    { 
        String ret = null;

        // 1. Look it up the env first
        if (m_env != null) ret = (String)m_env.get(Attribute);

        // 2. Look it up the config next
        if(ret == null) 
        {
            // Null here means the key is not configured anywhere.
            ret = JboEnvUtil.getProperty(Attribute, null);
        }

        return ret;
    }

}
