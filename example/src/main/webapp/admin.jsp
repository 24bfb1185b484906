<%@ page contentType="text/html; charset=UTF-8" %>
<HTML><HEAD><TITLE>Pool administration</TITLE></HEAD>
<BODY>
<jsp:useBean id="admin" class="oracle.jdeveloper.jsp.wb.PoolAdministrator" scope="request"/>
<%
  admin.initialize(pageContext);
  admin.render();
  admin.showPoolInfo();
  admin.showSessionInfo();
  admin.showbc4jrtdetails();
  admin.showJavaRTParameters();
%>
</BODY></HTML>
