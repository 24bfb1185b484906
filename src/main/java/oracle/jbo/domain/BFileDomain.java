/*
 * Reads a file on the server named by a directory and a file name: openFile opens a stream,
 * getInputStream returns it and throws until one is open, and closeFile closes and clears it. The
 * stream is transient, so a deserialized copy starts closed and must be opened again.
 */
package oracle.jbo.domain;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

import oracle.jbo.JboException;

/**
 * A file on the server (a directory and a file name), read through a stream while open.
 */
public class BFileDomain implements Serializable
{
   private String mDirectory;
   private String mFileName;
   private transient InputStream mStream;

   public BFileDomain(String directory, String fileName)
   {
      mDirectory = directory;
      mFileName = fileName;
   }

   public void openFile()
   {
      try
      {
         mStream = new FileInputStream(new File(mDirectory, mFileName));
      }
      catch (IOException e)
      {
         // A missing or unreadable file surfaces as an unchecked JboException wrapping the
         // IOException.
         throw new JboException(e);
      }
   }

   /** The stream over the opened file. */
   public InputStream getInputStream()
   {
      if (mStream == null)
      {
         throw new JboException("File " + mFileName + " is not open");
      }
      return mStream;
   }

   public void closeFile()
   {
      if (mStream != null)
      {
         try
         {
            mStream.close();
         }
         catch (IOException e)
         {
            throw new JboException(e);
         }
         finally
         {
            // Cleared even when close throws, so a later closeFile does nothing and getInputStream
            // reports the file as not open.
            mStream = null;
         }
      }
   }
}
