<%@ page contentType="text/html; charset=UTF-8"
         import="java.sql.Types, oracle.jbo.*, oracle.jbo.html.*, oracle.jdeveloper.html.*" %>
<HTML><HEAD><TITLE>Edit employee</TITLE><LINK REL="stylesheet" HREF="webapp/hr.css"></HEAD>
<BODY>
<%
  DataSource ds = new DataSource(pageContext, "hr.HrModuleLocal", "Employees");
  RowSet rs = ds.getRowSet();
  Row row = rs.getCurrentRow();
  if (row == null)
    row = rs.first();
%>
<FORM ACTION="update" METHOD="POST" ENCTYPE="multipart/form-data">
<INPUT TYPE="HIDDEN" NAME="vo" VALUE="Employees">
<TABLE CLASS="clsViewCurrentRecord">
<%
  AttributeDef[] defs = rs.getViewObject().getAttributeDefs();
  for (int i = 0; i < defs.length; i++)
  {
    AttributeDef def = defs[i];
    out.print("<TR><TD>" + ds.getAttributeLabel(def) + "</TD><TD>");
    if (def.getSQLType() == Types.ARRAY)
    {
      // one field per element, and an empty one to add an element
      Object[] elements = (Object[])row.getAttribute(def.getIndex());
      int count = (elements == null) ? 0 : elements.length;
      for (int n = 0; n <= count; n++)
      {
        TextField field = new TextField();
        field.setAttributeDef(def);
        field.setFieldName(HtmlServices.getArrayAttributeName(def, n));
        field.setValue(n < count && elements[n] != null ? HTMLElement.quote(elements[n].toString()) : "");
        out.print(field.renderToString(row));
      }
    }
    else
    {
      String rendererName = ds.getFieldRendererClassName(pageContext, session, def, HtmlServices.EDIT_RENDERER_KEY);
      if (rendererName == null)
        rendererName = ds.getDefaultEditRendererClassName(def);
      HTMLFieldRenderer renderer = HtmlServices.getFieldRendererFromClassName(rendererName, pageContext);
      renderer.setDatasource(ds);
      renderer.setAttributeDef(def);
      renderer.setPageContext(pageContext);
      renderer.setFieldName(def.getName());
      out.print(renderer.renderToString(row));
    }
    out.println("</TD></TR>");
  }
  ((oracle.jbo.common.ampool.SessionCookie)pageContext.getAttribute(ds.getApplicationId())).releaseApplicationModule(false, false);
%>
</TABLE>
<INPUT TYPE="SUBMIT" VALUE="Save">
</FORM>
</BODY></HTML>
