/*
 * Part of the stand-in for the oracle.ord.im media values: the common body of the image, audio,
 * video and document values. A value holds its bytes, mime type and update time, and is
 * Serializable so the runtime stores it in a JAVA_OBJECT column. It is always local (the bytes
 * are in the value), so it names no outside source.
 */
package oracle.ord.im;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.io.UncheckedIOException;
import java.sql.Timestamp;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import oracle.jbo.domain.BFileDomain;

abstract class OrdMediaDomain implements OrdDomainIOInterface, Serializable
{
  private static final long serialVersionUID = 1L;

  private byte[] mData;
  private String mMimeType;
  private Timestamp mUpdateTime;
  // the upload this value was loaded from; not stored, so a reloaded value has none
  private transient OrdContentSource mSource;

  public OrdContentSource getContentSource()
  {
    return mSource;
  }

  /**
   * Copies the source's bytes and mime type into this value, stamps it with the current time
   * and keeps the source until the value is reloaded.
   */
  public void setContentSource(OrdContentSource source)
  {
    try (InputStream in = source.getInputStream())
    {
      mData = in.readAllBytes();
    }
    catch (IOException e)
    {
      throw new UncheckedIOException(e);
    }
    mMimeType = source.getMimeType();
    mUpdateTime = new Timestamp(System.currentTimeMillis());
    mSource = source;
  }

  public boolean isLocal()
  {
    return true;
  }

  public InputStream getDataInStream()
  {
    return new ByteArrayInputStream(mData == null ? new byte[0] : mData);
  }

  public String getMimeType()
  {
    return mMimeType;
  }

  public int getContentLength()
  {
    return mData == null ? 0 : mData.length;
  }

  public Timestamp getUpdateTime()
  {
    return mUpdateTime;
  }

  public String getSourceType()
  {
    return null;
  }

  public String getSourceLocation()
  {
    return null;
  }

  public String getSourceName()
  {
    return null;
  }

  public BFileDomain getBFileDomain()
  {
    return null;
  }

  /**
   * The width (0) or height (1) of the stored picture as javax.imageio reads it from the
   * picture's header; 0 when there is none or no reader knows the format.
   */
  int getDimension(int which)
  {
    if (mData == null || mData.length == 0)
      return 0;
    try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(mData)))
    {
      Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
      if (!readers.hasNext())
        return 0;
      ImageReader reader = readers.next();
      try
      {
        reader.setInput(in);
        return which == 0 ? reader.getWidth(0) : reader.getHeight(0);
      }
      finally
      {
        reader.dispose();
      }
    }
    catch (IOException | RuntimeException e)
    {
      return 0;
    }
  }
}
