<%@ page contentType="text/html; charset=UTF-8"
         import="oracle.jbo.*, oracle.jbo.html.*, oracle.jdeveloper.html.*, oracle.jbo.common.ampool.SessionCookie" %>
<%@ taglib uri="/WEB-INF/media.tld" prefix="m" %>
<%-- Upload form for one media row (mediaedit.jsp?k=<id>): the row becomes the current row, which
     the form post (update) fills from the fields and files. --%>
<HTML><HEAD><TITLE>Upload media</TITLE><LINK REL="stylesheet" HREF="webapp/hr.css"></HEAD>
<BODY>
<%
  DataSource ds = new DataSource(pageContext, "hr.HrModuleLocal", "Media");
  String k = (request.getParameter("k") == null) ? "1" : request.getParameter("k");
  RowSet rs = ds.getRowSet();
  Row row = rs.findByKey(new Key(k, rs.getViewObject().getKeyAttributeDefs()), 1)[0];
  rs.setCurrentRow(row);
%>
<m:fileUploadForm action="update">
<INPUT TYPE="HIDDEN" NAME="vo" VALUE="Media">
<TABLE CLASS="clsViewCurrentRecord">
<%
  AttributeDef[] defs = rs.getViewObject().getAttributeDefs();
  for (int i = 0; i < defs.length; i++)
  {
    AttributeDef def = defs[i];
    String rendererName = ds.getFieldRendererClassName(pageContext, session, def, HtmlServices.EDIT_RENDERER_KEY);
    if (rendererName == null)
      rendererName = ds.getDefaultEditRendererClassName(def);
    HTMLFieldRenderer renderer = HtmlServices.getFieldRendererFromClassName(rendererName, pageContext);
    renderer.setDatasource(ds);
    renderer.setAttributeDef(def);
    renderer.setPageContext(pageContext);
    renderer.setFieldName(def.getName());
    out.println("<TR><TD>" + ds.getAttributeLabel(def) + "</TD><TD>" + renderer.renderToString(row) + "</TD></TR>");
  }
  ((SessionCookie)pageContext.getAttribute(ds.getApplicationId())).releaseApplicationModule(false, false);
%>
</TABLE>
<INPUT TYPE="SUBMIT" VALUE="Upload">
</m:fileUploadForm>
</BODY></HTML>
