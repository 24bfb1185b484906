/*
 * Starts the example web application once per JVM and gives tests an HTTP client for it. Every
 * instance shares that one server but keeps its own session cookie: request takes it from
 * Set-Cookie and sends it back on later calls. get and getBytes issue GETs, postMultipart builds a
 * form-data body by hand and postXml posts UTF-8 XML. The last connection stays public so tests
 * can read the response headers.
 */
package hr;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.catalina.startup.Tomcat;

/**
 * Test helper: the example web application on a free loopback port (started once per test JVM),
 * and a browser-like client that keeps its session cookie and posts forms (files too) or XML.
 */
public class WebAppClient
{
  private static Tomcat tomcat;
  private static String base;
  private String sessionCookie;
  /** The connection of the last response (its headers). */
  public HttpURLConnection connection;

  public WebAppClient() throws Exception
  {
    // Locking on the class lets concurrent constructors start only one server.
    synchronized (WebAppClient.class)
    {
      if (tomcat == null)
      {
        // Passing 0 asks for a free port; base is built from the port the connector actually
        // bound.
        tomcat = WebServer.start(0);
        base = "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/";
      }
    }
  }

  public String get(String path) throws IOException
  {
    return new String(request(path, null, null), StandardCharsets.UTF_8);
  }

  public byte[] getBytes(String path) throws IOException
  {
    return request(path, null, null);
  }

  /** A file field for postMultipart: its content type and bytes. */
  public static Object[] file(String contentType, byte[] content)
  {
    return new Object[] { contentType, content };
  }

  /**
   * Posts the fields (name, value, name, value...) as multipart/form-data; a value made by file()
   * is sent as a file.
   */
  public String postMultipart(String path, Object... fields) throws IOException
  {
    // The boundary must not appear inside any part; a nanoTime suffix makes that unlikely.
    String boundary = "----hr" + System.nanoTime();
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    // Fields come in name and value pairs, so i steps by two and fields[i + 1] is the value.
    for (int i = 0; i < fields.length; i += 2)
    {
      String head = "--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + fields[i] + "\"";
      // A file() value is a content type and bytes; its part gets a filename, name plus ".bin",
      // which marks it as a file upload.
      if (fields[i + 1] instanceof Object[])
      {
        Object[] file = (Object[]) fields[i + 1];
        body.writeBytes((head + "; filename=\"" + fields[i] + ".bin\"\r\nContent-Type: " + file[0] + "\r\n\r\n")
                          .getBytes(StandardCharsets.UTF_8));
        body.writeBytes((byte[]) file[1]);
      }
      else
        body.writeBytes((head + "\r\n\r\n" + fields[i + 1]).getBytes(StandardCharsets.UTF_8));
      body.writeBytes("\r\n".getBytes(StandardCharsets.UTF_8));
    }
    // The closing delimiter is the boundary followed by "--".
    body.writeBytes(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
    return new String(request(path, "multipart/form-data; boundary=" + boundary, body.toByteArray()),
                      StandardCharsets.UTF_8);
  }

  public String postXml(String path, String xml) throws IOException
  {
    return new String(request(path, "text/xml; charset=UTF-8", xml.getBytes(StandardCharsets.UTF_8)),
                      StandardCharsets.UTF_8);
  }

  private byte[] request(String path, String postType, byte[] postBody) throws IOException
  {
    connection = (HttpURLConnection) new URL(base + path).openConnection();
    if (sessionCookie != null)
      connection.setRequestProperty("Cookie", sessionCookie);
    if (postBody != null)
    {
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", postType);
      try (OutputStream out = connection.getOutputStream())
      {
        out.write(postBody);
      }
    }
    // Reading a header sends the request; only the part before the first ';' is kept as the
    // cookie.
    String setCookie = connection.getHeaderField("Set-Cookie");
    if (setCookie != null)
      sessionCookie = setCookie.substring(0, setCookie.indexOf(';'));
    int status = connection.getResponseCode();
    // Error statuses put their body on the error stream, which is read so the exception carries
    // the server's reply.
    try (InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream())
    {
      byte[] bytes = in.readAllBytes();
      if (status >= 400)
        throw new IOException("HTTP " + status + " for " + path + ": " + new String(bytes, StandardCharsets.UTF_8));
      return bytes;
    }
  }
}
