package oracle.ord.html;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

import oracle.jbo.AttributeDef;
import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.html.DataSource;
import oracle.jdeveloper.html.HTMLFieldRendererImpl;
import oracle.ord.common.PropertyConstants;
import oracle.ord.im.NotOrdDomainException;
import oracle.ord.im.OrdImageDomain;

public class OrdBuildURLRenderer extends HTMLFieldRendererImpl
{
  private OrdURLBuilder m_urlBuilder = null;

  public OrdBuildURLRenderer()
  {
  }

  public OrdBuildURLRenderer(DataSource ds, Row row, String strName)
  {
    setDatasource(ds);
    setFieldName(strName);
    m_urlBuilder = new OrdURLBuilder(ds,row,strName);
  }

  public Object getOrdDomainObject()
  {
    return m_urlBuilder.getOrdDomainObject();
  }

  public boolean isImage()
  {
    return m_urlBuilder.isImage();
  }

  public boolean isAudio()
  {
    return m_urlBuilder.isAudio();
  }

  public boolean isVideo()
  {
    return m_urlBuilder.isVideo();
  }

  public boolean isDoc()
  {
    return m_urlBuilder.isDoc();
  }

  public boolean isNull()
  {
    return m_urlBuilder.isNull();
  }

  public int getContentLength()
  {
    return m_urlBuilder.getContentLength();
  }

  public String getOrdDomainURL()
  {
    return m_urlBuilder.getOrdDomainURL();
  }

  public String renderToString(Row row)
  {
    OrdURLBuilder   urlBuilder = new OrdURLBuilder(ds,row,getFieldName());
    StringBuffer    buf = new StringBuffer();

    // if attribute is null then return non-breaking space (no content)
    if (urlBuilder.isNull() ||
       (!urlBuilder.hasContentSource() && urlBuilder.isLocal() && (0 == urlBuilder.getContentLength())) ||
       (urlBuilder.hasContentSource() && (0==urlBuilder.getContentLength())))
    {
      return "&nbsp;";
    }

    if (urlBuilder.isAudio() || urlBuilder.isVideo() || urlBuilder.isDoc())
    {
      // render link for audio, video and documents
      buf.append("<A HREF=\"");
      buf.append(urlBuilder.getOrdDomainURL());
      buf.append("\">");
      buf.append(getFieldName());
      buf.append("</A>");
    }
    else if (urlBuilder.isImage())
    {
      String altValue = m_getAltText(row);

      // Response to the runtime option to see how to scale the image
      String scaleOption = getUIHintByName(PropertyConstants.ENV_ORDIMAGE_SCALE);
      if (scaleOption == null)
        throw new JboException("Internal Error:ScaleOption should not be null.");
      OrdImageDomain img = (OrdImageDomain)urlBuilder.getOrdDomainObject();

      int width = -1, height = -1;
      try
      {
        width = img.getWidth();
        height = img.getHeight();
      }
      catch (Exception e){}

      if (scaleOption.equalsIgnoreCase(PropertyConstants.ORDIMAGE_SCALE_NONE))
      // Scale option is "none"
      {
        if ((width > 0) && (height > 0))
        {  // have value for width and height
          buf.append("<IMG SRC=\"");
          buf.append(urlBuilder.getOrdDomainURL());
          buf.append("\" ALT=\"");
          buf.append(altValue);
          buf.append("\" HEIGHT=\"");
          buf.append(height);
          buf.append("\" WIDTH=\"");
          buf.append(width);
          buf.append("\">");
        }
        else  // no value is returned from getWidth() and getHeight()
        {
          buf.append("<IMG SRC=\"");
          buf.append(urlBuilder.getOrdDomainURL());
          buf.append("\" ALT=\"");
          buf.append(altValue);
          buf.append("\">");
        }
      }
      else if (scaleOption.equalsIgnoreCase(PropertyConstants.ORDIMAGE_SCALE_FIXED))
      // Scale option is "fixed"
      {
        // Just use the width and height specified in the properties without further processing.
        String widthValue = getUIHintByName(PropertyConstants.ENV_ORDIMAGE_WIDTH);
        String heightValue = getUIHintByName(PropertyConstants.ENV_ORDIMAGE_HEIGHT);
        buf.append("<IMG SRC=\"");
        buf.append(urlBuilder.getOrdDomainURL());
        buf.append("\" ALT=\"");
        buf.append(altValue);
        buf.append("\" HEIGHT=\"");
        buf.append(heightValue);
        buf.append("\" WIDTH=\"");
        buf.append(widthValue);
        buf.append("\">");
      }
      else if (scaleOption.equalsIgnoreCase(PropertyConstants.ORDIMAGE_SCALE_ORACLE))
      // Scale option is "oracle"
      {
        // Scales images down to fit within the maximal dimensions
        // given in the properties.
        String useActualSize = getUIHintByName(PropertyConstants.ENV_ORDIMAGE_ACTUALSIZE_IF_NOT_SUPPORTED);

        if ((width <= 0) || (height <= 0)) // Have not set value for width and Height
        {
          if (useActualSize.equalsIgnoreCase(PropertyConstants.TRUE))
          {
              buf.append("<IMG SRC=\"");
              buf.append(urlBuilder.getOrdDomainURL());
              buf.append("\" ALT=\"");
              buf.append(altValue);
              buf.append("\">");
          }
          else if (useActualSize.equalsIgnoreCase(PropertyConstants.FALSE))
          {
            String widthValue = getUIHintByName(PropertyConstants.ENV_ORDIMAGE_WIDTH);
            String heightValue = getUIHintByName(PropertyConstants.ENV_ORDIMAGE_HEIGHT);
            buf.append("<IMG SRC=\"");
            buf.append(urlBuilder.getOrdDomainURL());
            buf.append("\" ALT=\"");
            buf.append(altValue);
            buf.append("\" HEIGHT=\"");
            buf.append(heightValue);
            buf.append("\" WIDTH=\"");
            buf.append(widthValue);
            buf.append("\">");
          }
          else
            throw new JboException("Unrecognized UseActualSizeOption: " + useActualSize);

          return buf.toString(); // Our job is done for this round.
        }

        int[] finalDimension = new int[2];

        finalDimension = calcDimension(width, height);
        width = finalDimension[0];
        height= finalDimension[1];

        buf.append("<IMG SRC=\"");
        buf.append(urlBuilder.getOrdDomainURL());
        buf.append("\" ALT=\"");
        buf.append(altValue);
        buf.append("\" HEIGHT=\"");
        buf.append(height);
        buf.append("\" WIDTH=\"");
        buf.append(width);
        buf.append("\">");
      }
      else
        throw new JboException("ScaleOption has un-recognized value: " + scaleOption);
    }
    else
    {
      // neither media nor image: not an interMedia domain object
      throw new NotOrdDomainException(
        urlBuilder.getOrdDomainObject().getClass().getName());
    }

    return buf.toString();
  }

  // This is a private method that gets the ALT text from either configuration
  // variables, string option, or attribute option.
  private String m_getAltText(Row row)
  {
    // Get ALT text option
    String altTextOption = getUIHintByName(PropertyConstants.ENV_ORDIMAGE_ALT_TEXT);
    String altTextValue = null;

    // Set ALT text according to the configuration variables
    if (altTextOption.equals(PropertyConstants.ORDIMAGE_ALT_TEXT_ATTRIBUTE))
    {
      Object altAttribute = row.getAttribute(getUIHintByName(
          PropertyConstants.ORDIMAGE_ALT_TEXT_ATTRIBUTE_NAME));
      altTextValue = (altAttribute == null) ? "" : altAttribute.toString();
    }
    else if (altTextOption.equals(PropertyConstants.ORDIMAGE_ALT_TEXT_STRING))
      altTextValue =
        getUIHintByName(PropertyConstants.ORDIMAGE_ALT_TEXT_STRING_CONTENT);
    else if (altTextOption.equals(PropertyConstants.ORDIMAGE_ALT_TEXT_NAME))
      altTextValue = getFieldName();
    else
      throw new JboException("Invalid " + PropertyConstants.ENV_ORDIMAGE_ALT_TEXT +
       " option is given. Valid options only include \"" +
       PropertyConstants.ORDIMAGE_ALT_TEXT_ATTRIBUTE + "\", \"" +
       PropertyConstants.ORDIMAGE_ALT_TEXT_STRING + "\", and \"" +
       PropertyConstants.ORDIMAGE_ALT_TEXT_NAME + "\".");

    if (altTextValue != null)
      altTextValue = m_escape(altTextValue);

    return altTextValue;
  }

  // Internal method to escape double quotes
  private String m_escape(String origValue)
  {
    StringCharacterIterator iter = new StringCharacterIterator(origValue);
    StringBuffer result = new StringBuffer(origValue.length());
    char ch = iter.first();
    while (ch != CharacterIterator.DONE)
    {
      if (ch == '"')
        result.append("&quot;");
      else
        result.append(ch);
      ch = iter.next();
    }

    return result.toString();
  }

  private int[] calcDimension(int origW, int origH)
  {
    String maxW = getUIHintByName(PropertyConstants.ENV_ORDIMAGE_WIDTH);
    String maxH = getUIHintByName(PropertyConstants.ENV_ORDIMAGE_HEIGHT);
    int MAX_WIDTH = Integer.parseInt(maxW);
    int MAX_HEIGHT = Integer.parseInt(maxH);
    float scaleRatio;
    float widthRatio;
    float heightRatio;
    int width, height;
    int[] finalDimension = new int[2];

    // Only do processing if the current image is larger than the
    // the target image's dimension.  Otherwise, pass along the original
    // size.
    if ((origW > MAX_WIDTH) || (origH > MAX_HEIGHT)) // Shrink the image
    {
      // calc ratio
      widthRatio = ((float)origW / (float)MAX_WIDTH);
      heightRatio = ((float)origH / (float)MAX_HEIGHT);

      if (widthRatio > heightRatio)  // Need to downsize the width first
      {
        scaleRatio = widthRatio;
        width = MAX_WIDTH;
        height = (int)((float)origH / scaleRatio);
      }
      else                          // Need to downsize the height first
      {
        scaleRatio = heightRatio;
        height = MAX_HEIGHT;
        width = (int)((float)origW / scaleRatio);
      }

      finalDimension[0] = width;
      finalDimension[1] = height;
    }
    else  // No shrink needed -- keep the original size
    {
      finalDimension[0] = origW;
      finalDimension[1] = origH;
    }

    return finalDimension;
  }


  private String getUIHintByName(String name)
  {
    AttributeDef def = null;
    String str = null;

    ViewObject vo = ds.getRowSet().getViewObject();

    def = vo.findAttributeDef(this.getFieldName());
    // We're using Oracle property to specify renderer-specific configuration
    // variables.
    str = (String)def.getProperty(name);
    if (str == null)
    {
      // Try getting property from system setting
      str = System.getProperty(name);
      if (str == null)
      {
        // If fail, get default values
        str = PropertyConstants.getDefault(name);
        if (str == null)
          throw new JboException("Internal Error: can not find the default "
                                 + "value for " + name);
      }
    }
    return str;
  }
}
