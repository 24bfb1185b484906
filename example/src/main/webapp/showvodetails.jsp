<%@ page contentType="text/html; charset=UTF-8" %>
<HTML><HEAD><TITLE>View object</TITLE></HEAD>
<BODY>
<jsp:useBean id="admin" class="oracle.jdeveloper.jsp.wb.PoolAdministrator" scope="request"/>
<%
  admin.initialize(pageContext);
  admin.showVOContents();
%>
</BODY></HTML>
