package hr;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.catalina.startup.Tomcat;

/**
 * Test helper: the example web application on a free loopback port, and a client that keeps its
 * session cookie and posts files as multipart/form-data or an XML document.
 */
public class MediaClient
{
  private static Tomcat tomcat;
  private String mSessionCookie;
  /** The last response: its connection (headers) and body. */
  public HttpURLConnection connection;
  public byte[] body;

  public MediaClient() throws Exception
  {
    synchronized (MediaClient.class)
    {
      if (tomcat == null)
        tomcat = WebServer.start(0);
    }
  }

  public String get(String path) throws IOException
  {
    return new String(request(path, null, null), StandardCharsets.UTF_8);
  }

  /** A file part for post: content type and bytes. */
  public static Object[] file(String contentType, byte[] content)
  {
    return new Object[] { contentType, content };
  }

  /** Posts name, value pairs as multipart/form-data; a value made by file() is sent as a file. */
  public String post(String path, Object... pairs) throws IOException
  {
    String boundary = "----media" + System.nanoTime();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    for (int i = 0; i < pairs.length; i += 2)
    {
      String head = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + pairs[i] + "\"";
      if (pairs[i + 1] instanceof Object[])
      {
        Object[] file = (Object[])pairs[i + 1];
        out.writeBytes((head + "; filename=\"" + pairs[i] + ".bin\"\r\nContent-Type: " + file[0] + "\r\n\r\n")
                         .getBytes(StandardCharsets.UTF_8));
        out.writeBytes((byte[])file[1]);
      }
      else
        out.writeBytes((head + "\r\n\r\n" + pairs[i + 1]).getBytes(StandardCharsets.UTF_8));
      out.writeBytes("\r\n".getBytes(StandardCharsets.UTF_8));
    }
    out.writeBytes(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
    return new String(request(path, "multipart/form-data; boundary=" + boundary, out.toByteArray()),
                      StandardCharsets.UTF_8);
  }

  public String postXml(String path, String xml) throws IOException
  {
    return new String(request(path, "text/xml; charset=UTF-8", xml.getBytes(StandardCharsets.UTF_8)),
                      StandardCharsets.UTF_8);
  }

  public byte[] request(String path, String contentType, byte[] content) throws IOException
  {
    connection = (HttpURLConnection)new URL("http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/" + path)
      .openConnection();
    if (mSessionCookie != null)
      connection.setRequestProperty("Cookie", mSessionCookie);
    if (content != null)
    {
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", contentType);
      connection.getOutputStream().write(content);
    }
    String setCookie = connection.getHeaderField("Set-Cookie");
    if (setCookie != null)
      mSessionCookie = setCookie.substring(0, setCookie.indexOf(';'));
    int status = connection.getResponseCode();
    body = (status < 400 ? connection.getInputStream() : connection.getErrorStream()).readAllBytes();
    if (status >= 400)
      throw new IOException("HTTP " + status + " for " + path + ": " + new String(body, StandardCharsets.UTF_8));
    return body;
  }
}
