package oracle.jbo.html.databeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import hr.WebAppClient;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import org.junit.Test;

/** The chart page's IMG URL answers a GIF with a bar per employee's salary. */
public class ChartRendererTest
{
  @Test
  public void imageUrlAnswersGif() throws Exception
  {
    WebAppClient client = new WebAppClient();
    String page = client.get("chart.jsp");
    Matcher img = Pattern.compile("<IMG SRC=\"(ChartCommon\\.jsp\\?ViewName=hr\\.HrModuleLocal\\.Employees&id=orachart111[^\"]+)\" WIDTH= 300 HEIGHT=200>").matcher(page);
    assertTrue(page, img.find());
    byte[] gif = client.getBytes(img.group(1));
    assertEquals("image/gif", client.connection.getContentType());
    assertEquals("GIF8", new String(gif, 0, 4, "US-ASCII"));
    BufferedImage image = ImageIO.read(new ByteArrayInputStream(gif));
    assertEquals(300, image.getWidth());
    // the highest salary (KING, 5000) reaches the top margin: some pixel in row 10 is not white
    boolean drawn = false;
    for (int x = 0; x < 300; x++)
      drawn |= (image.getRGB(x, 10) & 0xffffff) != 0xffffff;
    assertTrue(drawn);
  }
}
