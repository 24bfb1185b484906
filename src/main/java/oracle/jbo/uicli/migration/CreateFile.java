/*
 * Writes Java source to a stream: first a package line built from the given name, then the bytes
 * of the MigUtil.tmp classpath resource, copied one byte at a time. A failure while copying is
 * printed and dropped, but a failure writing the package line ends the process.
 */
package oracle.jbo.uicli.migration;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.InputStream;
import java.io.OutputStream;

import oracle.jbo.common.JBOClass;

public class CreateFile
{
  public static void createUtil(String packageName, OutputStream outStream)
  {
    String actualPackage = "package ";
    actualPackage += packageName;
    actualPackage += ";\n";
    nWrite(actualPackage,outStream);
    InputStream stream = null;
      
    try
    {
      String toFile = "/oracle/jbo/uicli/migration/MigUtil.tmp";
      stream = JBOClass.getResourceAsStream(toFile);
      DataInputStream inStream = new DataInputStream(stream);

      DataOutputStream os = new DataOutputStream(outStream); 
      byte c;
      // available() is the loop's end test, so copying stops once the stream reports no bytes
      // ready; an EOFException is treated as a normal end.
      while (inStream.available() > 0)
      {
        c = inStream.readByte();
        os.write(c);
      }
    }
    catch (EOFException e)
    {
      // ok read until we get error
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    finally
    {
      if (stream != null)
      {
        try
        {
          stream.close();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }
  }
  
  /**
   * Encodes with the platform default charset.
   */
  private static void nWrite(String nValue,OutputStream pWriter)
  {
    try 
    {
      pWriter.write(nValue.getBytes());
    }
    catch(Exception e)
    {
      e.printStackTrace();
      //if there was an exception leave!
      System.exit(1);
    }
  }
}
