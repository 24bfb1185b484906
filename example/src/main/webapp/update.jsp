<%@ page contentType="text/html; charset=UTF-8"
         import="oracle.jbo.*, oracle.jbo.html.*, oracle.jbo.common.ampool.SessionCookie, oracle.jdeveloper.html.HTMLElement" %>
<%-- The form post (registered in web.xml as the servlet /update, multipart): the posted fields go
     into the current row of the view object named by "vo", which is then committed. --%>
<HTML><HEAD><TITLE>Saved</TITLE></HEAD>
<BODY>
<%
  String voName = request.getParameter("vo");
  DataSource ds = new DataSource(pageContext, "hr.HrModuleLocal", voName == null ? "Employees" : voName);
  SessionCookie cookie = (SessionCookie)pageContext.getAttribute(ds.getApplicationId());
  try
  {
    RowSet rs = ds.getRowSet();
    Row row = rs.getCurrentRow();
    if (row == null)
      row = rs.first();
    RequestParameters params = HtmlServices.getRequestParameters(request, response, cookie);
    HtmlServices.updateRowAttributesFromRequestParameters(ds, row, params);
    ds.getApplicationModule().getTransaction().commit();
    String[] names = row.getAttributeNames();
    for (int i = 0; i < names.length; i++)
    {
      Object value = row.getAttribute(i);
      if (value instanceof Object[])
        value = java.util.Arrays.asList((Object[])value);
      out.println(names[i] + "=" + (value == null ? "" : HTMLElement.quote(value.toString())) + "<BR>");
    }
  }
  catch (JboException e)
  {
    ds.getApplicationModule().getTransaction().rollback();
    out.println("Error: " + HTMLElement.quote(e.getMessage()));
  }
  finally
  {
    cookie.releaseApplicationModule(false, false);
  }
%>
<P><A HREF="edit.jsp">Edit again</A></P>
</BODY></HTML>
