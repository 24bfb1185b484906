<%@ page contentType="text/html; charset=UTF-8"
         import="oracle.jbo.*, oracle.jbo.html.*, oracle.jdeveloper.html.*, oracle.jbo.common.ampool.SessionCookie" %>
<%@ taglib uri="/WEB-INF/media.tld" prefix="m" %>
<%-- One media row through the media tags and the display renderers: media.jsp?k=<id>;
     path=ordplay makes the image tag link to the servlet instead of ordPlayMedia.jsp. --%>
<%
  DataSource ds = new DataSource(pageContext, "hr.HrModuleLocal", "Media");
  pageContext.setAttribute("ds", ds);
  String k = (request.getParameter("k") == null) ? "1" : request.getParameter("k");
  String path = request.getParameter("path");
  RowSet rs = ds.getRowSet();
  Row[] rows = rs.findByKey(new Key(k, rs.getViewObject().getKeyAttributeDefs()), 1);
  if (rows.length > 0)
    rs.setCurrentRow(rows[0]);
%>
<HTML><HEAD><TITLE>Media</TITLE><LINK REL="stylesheet" HREF="webapp/hr.css"></HEAD>
<BODY>
<P><m:showImage datasource="ds" mediaattr="Photo" rowkey="<%= k %>" altattr="Title" border="0"
                retrievepath="<%= path %>"/></P>
<P><m:mediaUrl id="photoUrl" datasource="ds" mediaattr="Photo" rowkey="<%= k %>">Photo:
   <%= photoUrl.getOrdDomainURL() %> (<%= photoUrl.getContentLength() %> bytes,
   <%= photoUrl.getMimeType() %>)</m:mediaUrl></P>
<P><m:anchorMedia datasource="ds" mediaattr="Photo" rowkey="<%= k %>">Open the photo</m:anchorMedia></P>
<% if (rows.length > 0 && rows[0].getAttribute("Sound") != null) { %>
<P><m:showAudio datasource="ds" mediaattr="Sound" rowkey="<%= k %>" alt="Sound"/></P>
<% } %>
<% if (rows.length > 0 && rows[0].getAttribute("Clip") != null) { %>
<P><m:showVideo datasource="ds" mediaattr="Clip" rowkey="<%= k %>" alt="Clip" helperapp="QuickTimePlayer"/></P>
<% } %>
<P>All photos: <m:rowsetIterate datasource="ds"><m:showImage datasource="ds" mediaattr="Photo" altattr="Title"/>
</m:rowsetIterate></P>
<P><m:row datasource="ds" rowkey="<%= k %>"><m:anchorMedia datasource="ds" mediaattr="Photo">This row's photo</m:anchorMedia>
</m:row></P>
<TABLE CLASS="clsViewCurrentRecord">
<%
  // each attribute through the display renderer the session names for its type (the media
  // renderers for the media values), else as text
  AttributeDef[] defs = rs.getViewObject().getAttributeDefs();
  for (int i = 0; i < defs.length && rows.length > 0; i++)
  {
    String rendererName = ds.getFieldRendererClassName(pageContext, session, defs[i], HtmlServices.DISP_RENDERER_KEY);
    Object value = rows[0].getAttribute(defs[i].getIndex());
    String shown = (value == null) ? "" : HTMLElement.quote(value.toString());
    if (rendererName != null)
    {
      HTMLFieldRenderer renderer = HtmlServices.getFieldRendererFromClassName(rendererName, pageContext);
      renderer.setDatasource(ds);
      renderer.setAttributeDef(defs[i]);
      renderer.setPageContext(pageContext);
      renderer.setFieldName(defs[i].getName());
      shown = renderer.renderToString(rows[0]);
    }
    out.println("<TR><TD>" + ds.getAttributeLabel(defs[i]) + "</TD><TD>" + shown + "</TD></TR>");
  }
  ((SessionCookie)pageContext.getAttribute(ds.getApplicationId())).releaseApplicationModule(false, false);
%>
</TABLE>
<P><A HREF="mediaedit.jsp?k=<%= k %>">Upload</A></P>
</BODY></HTML>
