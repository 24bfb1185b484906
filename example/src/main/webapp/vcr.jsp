<%@ page contentType="text/html; charset=UTF-8" %>
<HTML><HEAD><TITLE>Current employee</TITLE><LINK REL="stylesheet" HREF="webapp/hr.css"></HEAD>
<BODY>
<jsp:useBean id="vcr" class="oracle.jbo.html.databeans.ViewCurrentRecord" scope="request"/>
<%
  vcr.setApplicationName("hr.HrModuleLocal");
  String voName = request.getParameter("vo");
  vcr.setViewObjectName(voName == null ? "Employees" : voName);
  vcr.setShowRecordNumbers(true);
  vcr.setUseRoundedCorners(!"false".equals(request.getParameter("rounded")));
  vcr.initialize(pageContext);
  vcr.render();
%>
</BODY></HTML>
