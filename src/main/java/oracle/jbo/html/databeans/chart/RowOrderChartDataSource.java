package oracle.jbo.html.databeans.chart;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

import oracle.jbo.Row;
import oracle.jbo.RowSet;

import tdg.Perspective;

/**
 * The data grid of a chart, in row order: each row of the row set is a series, each mapped
 * column (by name, else by index, else every attribute) a group. Cells are numbers; a value
 * that is not a number is read from its text, and null when it has none.
 */
public class RowOrderChartDataSource extends AbstractTableModel
{
  private RowSet rowSet;
  private String[] mappingColumnNames = new String[0];
  private int[] mappingColumnIndices = new int[0];
  private String rowLabelColumnName;
  private Vector rows = new Vector();

  /**
   * Binds this grid to the chart.
   */
  public RowOrderChartDataSource(Perspective chart)
  {
    chart.setDataFromDataGrid(this);
  }

  public void setRowSet(RowSet rowSet)
  {
    this.rowSet = rowSet;
  }

  public void setMappingColumnNames(String[] names)
  {
    mappingColumnNames = names;
  }

  public String[] getMappingColumnNames()
  {
    return mappingColumnNames;
  }

  public void setMappingColumnIndices(int[] indices)
  {
    mappingColumnIndices = indices;
  }

  public int[] getMappingColumnIndices()
  {
    return mappingColumnIndices;
  }

  /**
   * The attribute whose value labels each series (the plain chart renderer draws no labels).
   */
  public void setRowLabelColumnName(String name)
  {
    rowLabelColumnName = name;
  }

  public String getRowLabelColumnName()
  {
    return rowLabelColumnName;
  }

  /**
   * Reads the row set's rows afresh (keeping its current row), so the chart that pulls the grid
   * asks for this first and then sees the rows of that moment.
   */
  public int getRowCount()
  {
    rows.clear();
    if (rowSet == null)
      return 0;
    Row current = rowSet.getCurrentRow();
    for (Row row = rowSet.first(); row != null; row = rowSet.next())
      rows.addElement(row);
    if (current != null)
      rowSet.setCurrentRow(current);
    return rows.size();
  }

  public int getColumnCount()
  {
    if (mappingColumnNames.length > 0)
      return mappingColumnNames.length;
    if (mappingColumnIndices.length > 0)
      return mappingColumnIndices.length;
    return (rowSet == null) ? 0 : rowSet.getViewObject().getAttributeCount();
  }

  public Object getValueAt(int row, int column)
  {
    Row r = (Row)rows.elementAt(row);
    Object value = (mappingColumnNames.length > 0) ? r.getAttribute(mappingColumnNames[column])
                                                   : r.getAttribute(attributeIndex(column));
    if (value == null || value instanceof Number)
      return value;
    try
    {
      return Double.valueOf(value.toString());
    }
    catch (NumberFormatException e)
    {
      return null;
    }
  }

  private int attributeIndex(int column)
  {
    return (mappingColumnIndices.length > 0) ? mappingColumnIndices[column] : column;
  }
}
