/*
 * Exercises the media tags and renderers over HTTP, comparing each page with the MEDIA rows read
 * directly from the in-memory H2 database. stored reads a media column as an OrdDomainIOInterface;
 * imageUrl pulls the first tag-produced image URL out of a page; png builds real images to upload.
 * Upload and delete tests change rows 2 and 3, so the display checks on those rows only look at
 * what those same tests just stored.
 */
package oracle.ord.html;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hr.WebAppClient;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import oracle.ord.im.OrdDomainIOInterface;

import org.junit.Test;

/**
 * The media jobs over HTTP against the example application: the media tags (also
 * inside the row-set iterate and row tags) and renderers on media.jsp, delivery through
 * ordPlayMedia.jsp and OrdPlayMediaServlet, the upload form on mediaedit.jsp and its post into the
 * MEDIA table. Rows 1-3 start with a 3x2, 4x5 and 2x2 PNG.
 */
public class OrdMediaTest
{
  @Test
  public void tagsShowTheRowOfEachKey() throws Exception
  {
    WebAppClient client = new WebAppClient();
    String page = client.get("media.jsp?k=1");
    // Inside an IMG SRC the tag escapes ampersands as &amp;, while the A HREF link below uses
    // plain &; both forms are checked.
    assertTrue(page, page.contains("<IMG SRC=\"ordPlayMedia.jsp?appModId=hr.HrModuleLocal&amp;rowSetName=Media"
                                   + "&amp;contentCol=Photo&amp;rowKey=1&amp;cache="));
    assertTrue(page, page.contains("WIDTH=\"3\" HEIGHT=\"2\" ALT=\"Red square\" BORDER=\"0\" >"));
    assertTrue(page, page.contains("<A HREF=\"ordPlayMedia.jsp?appModId=hr.HrModuleLocal&rowSetName=Media"
                                   + "&contentCol=Photo&rowKey=1&cache="));
    // The size and MIME type of row 1's stored PNG, split across a newline exactly as the page
    // writes them.
    assertTrue(page, page.contains("(73 bytes,\n   image/png)"));
    // The page also lists the other rows through the row-set iterate, so row 3's key appears on
    // the page for key 1.
    assertTrue(page, page.contains("rowKey=3&amp;"));
    page = client.get("media.jsp?k=2");
    // With k=2 the row tag must link only row 2, not row 1.
    assertTrue(page, page.contains("rowKey=2&cache=") && !page.contains("&rowKey=1&cache"));
  }

  @Test
  public void mediaIsDeliveredByThePageAndTheServlet() throws Exception
  {
    WebAppClient client = new WebAppClient();
    byte[] stored = stored(1, "PHOTO").getDataInStream().readAllBytes();
    // "" keeps the default delivery page ordPlayMedia.jsp; "ordplay" makes the tags point at the
    // servlet instead.
    for (String path : new String[] { "", "ordplay" })
    {
      String url = imageUrl(client.get("media.jsp?k=1&path=" + path));
      assertTrue(url, url.startsWith(path.isEmpty() ? "ordPlayMedia.jsp?" : "ordplay?"));
      assertArrayEquals(stored, client.getBytes(url));
      assertEquals("image/png", client.connection.getContentType());
      assertEquals(stored.length, client.connection.getContentLength());
      // HTTP dates carry whole seconds, so the stored time is truncated before comparing; for
      // example 1234567 ms becomes 1234000.
      assertEquals(stored(1, "PHOTO").getUpdateTime().getTime() / 1000 * 1000, client.connection.getLastModified());
    }
  }

  @Test
  public void displayRendererShowsTheImageInItsSizeOrTheFixedOne() throws Exception
  {
    WebAppClient client = new WebAppClient();
    String page = client.get("media.jsp?k=1");
    assertTrue(page, Pattern.compile("<IMG SRC=\"ordPlayMedia.jsp\\?[^\"]*contentCol=Photo[^\"]*\" ALT=\"Photo\" "
                                     + "HEIGHT=\"2\" WIDTH=\"3\">").matcher(page).find());
    // The renderer reads this property within the same JVM; the finally block clears it so that
    // later tests see the natural size again.
    System.setProperty("ord.scale", "fixed");
    try
    {
      page = client.get("media.jsp?k=1");
    }
    finally
    {
      System.clearProperty("ord.scale");
    }
    // In fixed mode the 3x2 image is shown at 300x200 regardless of its stored size.
    assertTrue(page, page.contains("ALT=\"Photo\" HEIGHT=\"200\" WIDTH=\"300\">"));
  }

  @Test
  public void uploadedImageAndSoundAreStoredAndShown() throws Exception
  {
    WebAppClient client = new WebAppClient();
    String form = client.get("mediaedit.jsp?k=2");
    assertTrue(form, form.contains("<FORM ACTION=\"update\" METHOD=\"POST\" ENCTYPE=\"multipart/form-data\" >"));
    assertTrue(form, form.contains("<INPUT TYPE=\"FILE\"  NAME=\"Photo\""));
    assertTrue(form, form.contains("NAME=\"Photo_DELETE\">"));
    // Row 2's form offers a delete box for Photo but not for Sound.
    assertFalse(form, form.contains("NAME=\"Sound_DELETE\">"));
    byte[] png = png(7, 6);
    byte[] sound = "RIFF....WAVEfmt sound".getBytes("ISO-8859-1");
    // One multipart post replaces the photo with a 7x6 PNG and stores a sound and a video clip for
    // row 2.
    client.postMultipart("update", "vo", "Media", "Photo", WebAppClient.file("image/png", png),
                         "Sound", WebAppClient.file("audio/x-wav", sound),
                         "Clip", WebAppClient.file("video/x-msvideo", new byte[] { 1, 2, 3 }));
    assertEquals(7, ((oracle.ord.im.OrdImageDomain)stored(2, "PHOTO")).getWidth());
    assertArrayEquals(sound, stored(2, "SOUND").getDataInStream().readAllBytes());

    String page = client.get("media.jsp?k=2");
    assertTrue(page, page.contains("WIDTH=\"7\" HEIGHT=\"6\" ALT=\"Blue bar\""));
    // Sound is rendered as a link whose URL ends in the .wav extension, taken from its audio/x-wav
    // type.
    assertTrue(page, Pattern.compile("<A HREF=\"ordPlayMedia.jsp\\?[^\"]*contentCol=Sound[^\"]*&ext=.wav\">Sound</A>")
                            .matcher(page).find());
    assertTrue(page, page.contains("<OBJECT CLASSID=\"CLSID:22D6F312-B0F6-11D0-94AB-0080C74C7E95\""));
    assertTrue(page, page.contains("TYPE=\"video/quicktime\""));
  }

  @Test
  public void deleteBoxEmptiesTheStoredValue() throws Exception
  {
    WebAppClient client = new WebAppClient();
    client.get("mediaedit.jsp?k=3");
    // Checking the delete box alone, with no file, empties row 3's photo to zero bytes, so the
    // page no longer renders it.
    client.postMultipart("update", "vo", "Media", "Photo_DELETE", "on");
    assertEquals(0, stored(3, "PHOTO").getContentLength());
    String page = client.get("media.jsp?k=3");
    assertFalse(page, page.contains("ALT=\"Photo\""));
  }

  @Test
  public void aKeyWithNoRowFallsBackInsteadOfFailing() throws Exception
  {
    WebAppClient client = new WebAppClient();
    String query = "appModId=hr.HrModuleLocal&rowSetName=Media&contentCol=Photo&rowKey=99";
    // Row 99 does not exist: both delivery paths answer with an empty body instead of an error.
    assertEquals(0, client.getBytes("ordplay?" + query).length);
    assertEquals(0, client.getBytes("ordPlayMedia.jsp?" + query).length);
    try
    {
      // The page itself does fail, so reaching fail() means media.jsp unexpectedly rendered.
      client.get("media.jsp?k=99");
      fail();
    }
    catch (IOException e)
    {
      // the tag went on to the current row, which this request has none of
      assertTrue(e.getMessage(), e.getMessage().contains("Current row for datasource: ds is null"));
    }
  }

  private static String imageUrl(String page)
  {
    // The group ends before a WIDTH attribute, which matches the media tag's IMG and not the
    // renderer's, whose SRC is followed by ALT.
    Matcher src = Pattern.compile("<IMG SRC=\"([^\"]*)\" WIDTH").matcher(page);
    assertTrue(page, src.find());
    return src.group(1).replace("&amp;", "&");
  }

  /**
   * Asserts that the row exists and that the column is non-null. The column name is concatenated
   * into the SQL, so callers pass only fixed column names.
   */
  private static OrdDomainIOInterface stored(int id, String column) throws Exception
  {
    try (Connection db = DriverManager.getConnection("jdbc:h2:mem:hr;DB_CLOSE_DELAY=-1", "sa", "");
         PreparedStatement query = db.prepareStatement("SELECT " + column + " FROM MEDIA WHERE ID = ?"))
    {
      query.setInt(1, id);
      ResultSet rs = query.executeQuery();
      assertTrue(rs.next());
      OrdDomainIOInterface value = (OrdDomainIOInterface)rs.getObject(1);
      assertNotNull(value);
      return value;
    }
  }

  /**
   * Every pixel is black except a yellow one at 0,0, giving a valid PNG of exactly the requested
   * size for the width check after upload.
   */
  private static byte[] png(int width, int height) throws Exception
  {
    BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
    image.setRGB(0, 0, Color.YELLOW.getRGB());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "png", out);
    return out.toByteArray();
  }
}
