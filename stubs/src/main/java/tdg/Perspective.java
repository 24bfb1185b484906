// Stands in for tdg.Perspective, a vendor chart renderer: this plain version draws the data grid
// it is given as clustered bars with Java2D and writes the picture as a GIF through javax.imageio.
package tdg;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;
import javax.swing.table.TableModel;

public class Perspective
{
  private static final Color[] SERIES_COLORS = {
    new Color(0x33, 0x66, 0xcc), new Color(0xdc, 0x39, 0x12), new Color(0xff, 0x99, 0x00),
    new Color(0x10, 0x96, 0x18), new Color(0x99, 0x00, 0x99), new Color(0x00, 0x99, 0xc6)
  };

  private int mWidth = 400;
  private int mHeight = 400;
  private TableModel mGrid;

  public Perspective()
  {
  }

  public void setSize(int width, int height)
  {
    mWidth = width;
    mHeight = height;
  }

  /**
   * The grid is read when the picture is drawn: each row is a series, each column a group, and
   * a cell that is not a number counts as 0.
   */
  public void setDataFromDataGrid(TableModel grid)
  {
    mGrid = grid;
  }

  /**
   * Draws one cluster of bars per group, one bar per series, scaled to the largest value, on a
   * white ground with a base line.
   */
  public void sendGIFToStream(OutputStream out) throws IOException
  {
    BufferedImage image = new BufferedImage(mWidth, mHeight, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setColor(Color.WHITE);
    g.fillRect(0, 0, mWidth, mHeight);
    int margin = 10;
    int base = mHeight - margin;
    g.setColor(Color.BLACK);
    g.drawLine(margin, base, mWidth - margin, base);
    int series = (mGrid == null) ? 0 : mGrid.getRowCount();
    int groups = (mGrid == null) ? 0 : mGrid.getColumnCount();
    double max = 0;
    for (int r = 0; r < series; r++)
      for (int c = 0; c < groups; c++)
        max = Math.max(max, valueAt(r, c));
    if (max > 0)
    {
      int groupWidth = (mWidth - 2 * margin) / groups;
      int barWidth = Math.max(1, (groupWidth - 4) / series);
      for (int c = 0; c < groups; c++)
      {
        for (int r = 0; r < series; r++)
        {
          int barHeight = (int) Math.round(valueAt(r, c) / max * (base - margin));
          g.setColor(SERIES_COLORS[r % SERIES_COLORS.length]);
          g.fillRect(margin + c * groupWidth + 2 + r * barWidth, base - barHeight, barWidth, barHeight);
        }
      }
    }
    g.dispose();
    ImageIO.write(image, "gif", out);
    out.flush();
  }

  private double valueAt(int row, int column)
  {
    Object value = mGrid.getValueAt(row, column);
    return (value instanceof Number) ? ((Number) value).doubleValue() : 0;
  }
}
