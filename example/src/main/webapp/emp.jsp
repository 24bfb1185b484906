<%@ page contentType="text/html; charset=UTF-8" %>
<HTML><HEAD><TITLE>Employees</TITLE><LINK REL="stylesheet" HREF="webapp/hr.css"></HEAD>
<BODY>
<jsp:useBean id="bar" class="hr.NavigatorBar" scope="request"/>
<jsp:useBean id="vcr" class="oracle.jbo.html.databeans.ViewCurrentRecord" scope="request"/>
<%
  bar.setApplicationName("hr.HrModuleLocal");
  bar.setViewObjectName("Employees");
  bar.setTargetUrl("emp.jsp");
  bar.initialize(pageContext);
  bar.render();
  vcr.setApplicationName("hr.HrModuleLocal");
  vcr.setViewObjectName("Employees");
  vcr.initialize(pageContext);
  vcr.render();
%>
</BODY></HTML>
