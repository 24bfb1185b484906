package oracle.ord.html;

import java.sql.SQLException;

import oracle.jbo.Row;
import oracle.jdeveloper.html.HTMLFieldRendererImpl;
import oracle.ord.im.OrdDomainIOInterface;

/**
* Renderer for file uploading; supports the interMedia multimedia
* objects.
* <pre>
*   <jbo:webObject command="command04" entity="Employee" attribute="thePhoto" 
*      useAttributeDefaults="true"  >
*       <jbo:property name="htmlParams">
*          size=\"18\" class=\"bodyInpText\"
*       </jbo:property>
*    <jbo:property name="renderer">oracle.ord.html.OrdUploadFileRenderer</jbo:property>
*    </jbo:webObject>
* </pre>
**/
public class OrdUploadFileRenderer extends HTMLFieldRendererImpl
{
    public String renderToString(Row row)
    {
       boolean hasContent = false;
       // attribute based on FieldName
       OrdDomainIOInterface sourceAudio = 
               (OrdDomainIOInterface) row.getAttribute(getFieldName()); 
       String mimeType = null;
       int contentLen = 0;
       try
       {
          if  ( sourceAudio != null )
          {
              // Content counts only when its length is positive, so zero-length media gets no
              // delete checkbox.
              if (( contentLen = sourceAudio.getContentLength())> 0)
              {
                  hasContent = true;
                  mimeType = sourceAudio.getMimeType();
              }
          }
       }
       catch (SQLException throwAway) { /* do nothing */ }

       int displayWidth = getDisplayWidth();
       // Widths below 40 are raised to 40 so the file input stays usable.
       if (displayWidth < 40) displayWidth =40;
       StringBuffer buffer = new StringBuffer();
       // input for uploading content
       buffer.append("<INPUT TYPE=\"FILE\"  NAME=\"");
       buffer.append(getFieldName());
       // The fixed ID is what the label's FOR attribute refers to.
       buffer.append("\" ID=\"LOADFILE\"");
       buffer.append( " size =\"" );
       buffer.append( displayWidth );
       buffer.append( "\" />");
       //label ID=LOADFILE
       buffer.append("<LABEL FOR=\"LOADFILE\">Upload&nbsp;file</LABEL>");

       // only if it has data. Who wants to delete data that isn't there.
       if ( hasContent  )
       {
          buffer.append("<BR>");
          // check box for deleting the data.
          buffer.append("<INPUT TYPE=\"CHECKBOX\" ID=\"DELETECONTENT\" ");
          buffer.append("NAME=\"");
          buffer.append(getFieldName());
          // The checkbox name is the field name plus "_DELETE", for example "thePhoto_DELETE".
          buffer.append("_DELETE\">");
          // label ID=DELETECONTENT
          buffer.append("<LABEL FOR=\"DELETECONTENT\">");
          buffer.append("&nbsp;Check&nbsp;to&nbsp;remove&nbsp;existing&nbsp;object");
          buffer.append("</LABEL>");
       }
       return buffer.toString();
    }
}
