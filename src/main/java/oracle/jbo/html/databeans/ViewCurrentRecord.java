/*
 * Renders one row of the data source's RowSet as an HTML table with one label and value pair per
 * row, using the current row or, when none is current, the row returned by first(). render() picks
 * a rounded-corner TableControl or a plain HTMLTable from useRoundedCorners. It then adds an
 * optional record-number row and one row per displayable attribute, writes the table to the output
 * and releases application resources. The two setters only affect output if they are called before
 * render().
 */
package oracle.jbo.html.databeans;

import oracle.jbo.AttributeDef;
import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.html.DataWebBeanImpl;
import oracle.jdeveloper.html.HTMLTable;
import oracle.jdeveloper.html.HTMLTableRow;
import oracle.jdeveloper.jsp.wb.TableControl;

/**
  * A WebBean which displays the current record in a RowSet.
  */
 public class ViewCurrentRecord extends DataWebBeanImpl
 {
 
     // Instance Data
 
     protected boolean showRecordNumber=false;
     protected boolean useRoundedCorners=true;
 

     // Methods
 
 
    /** 
     * Allows you to toggle whether the rounded corners should be drawn or not.
     */
     public void setUseRoundedCorners(boolean v)
     {
        useRoundedCorners=v;
     }

     public void setShowRecordNumbers(boolean v)
     {
        showRecordNumber=v;
     }


     /** Render the Bean to the response */
     public void render() throws Exception
     {
         TableControl tcontrol = new TableControl();
         RowSet rs = this.ds.getRowSet();
         Row currentRow = rs.getCurrentRow();
 
             HTMLTable table=null;
 
         
         // A TableControl must be initialized with the page's application, session, request,
         // response and writer before it can render, while a plain HTMLTable needs no setup.
         if (useRoundedCorners==true)
         {
              table = new TableControl();
              ((TableControl)table).initialize(application, session, request, response, out);
         }
         else
            table = new HTMLTable();
 
         table.setCSSClassName("clsViewCurrentRecord");
 
         
         /* print a row with the details */
         
         // fall back to the first row when there is no current row
         if (currentRow==null)
            currentRow=rs.first();

         AttributeDef displayDefs[] = getDisplayAttributeDefs();


         Object keyValue=null;
         
         // -1 when the row is not in the current range
         int rangeIndex = rs.getRangeIndexOf(currentRow);
         // Turns the position within the current range into a 1-based absolute record number; for
         // example, range start 10 and range index 2 give record 13.
         int rowIndex = (rangeIndex == -1) ? -1 : rs.getRangeStart() + rangeIndex + 1;
 
         HTMLTableRow row = new HTMLTableRow();
         table.addRow(row);
         if (showRecordNumber) 
         {
             row.addTextCell ( "Record #");
         }
 
         // The label and the number go into the same first table row, so the two showRecordNumber
         // checks must stay in this order.
         if (showRecordNumber) 
         
         {
            // Rows outside the current range have no number and show a blank cell instead.
            if (rowIndex!=-1)
               row.addTextCell ( ""+rowIndex , "clsFieldValue");
            else
                row.addTextCell ( " " , "clsFieldValue");
         
         }
            
         for (int dd = 0; dd < displayDefs.length; dd++)
         {
             if (shouldDisplayAttribute(displayDefs[dd]))
             {
                 String attributeLabel = this.ds.getAttributeLabel(displayDefs[dd]);
                 HTMLTableRow appRow = new HTMLTableRow();
                 table.addRow(appRow);
 
                 String attributeValue=null;
 
                 attributeValue = null;
 
                 if (currentRow!=null)
                 {
                     if (currentRow.getAttribute(displayDefs[dd].getIndex())!=null)
                     {
                        attributeValue = currentRow.getAttribute(displayDefs[dd].getIndex()).toString();
                        attributeValue.trim();
                     }
                 }
                 if ( (attributeValue==null) || (attributeValue.equals("")) )
                     attributeValue="&nbsp;";
                     
                 appRow.addTextCell(attributeLabel);

                 // The displayed value comes from the attribute's field renderer, and a
                 // non-breaking space keeps the cell visible when there is no row.
                 if (currentRow!=null)
                    appRow.addTextCell( getDisplayFieldRenderer(currentRow,displayDefs[dd]).renderToString(currentRow) , "clsFieldValue");
                 else
                    appRow.addTextCell( "&nbsp;" , "clsFieldValue");
                    
             }
         }
         table.render(out);
 
         // Resources are released only after the table has been written to the output.
         this.releaseApplicationResources();
     }
 
 }
