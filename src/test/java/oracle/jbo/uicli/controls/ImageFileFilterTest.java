/*
 * Checks ImageFileFilter.accept on the temp directory and on names ending in gif, jpeg and jpg in
 * either case, and that ".gif", a name with nothing before the dot, is refused.
 */
package oracle.jbo.uicli.controls;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Test;

/** The image file filter takes directories and the extensions its text names. */
public class ImageFileFilterTest
{
   @Test
   public void acceptsDirectoriesAndImageExtensions()
   {
      ImageFileFilter filter = new ImageFileFilter();
      assertTrue(filter.accept(new File(System.getProperty("java.io.tmpdir"))));
      assertTrue(filter.accept(new File("a.GIF")));
      assertTrue(filter.accept(new File("b.jpeg")));
      assertTrue(filter.accept(new File("c.jpg")));
      assertFalse(filter.accept(new File(".gif")));
   }
}
