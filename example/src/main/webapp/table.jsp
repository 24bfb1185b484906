<%@ page contentType="text/html; charset=UTF-8" %>
<HTML><HEAD><TITLE>Panel table</TITLE><LINK REL="stylesheet" HREF="webapp/hr.css"></HEAD>
<BODY>
<jsp:useBean id="panel" class="oracle.jdeveloper.jsp.wb.TableControl" scope="request"/>
<%
  panel.initialize(pageContext);
  oracle.jdeveloper.html.HTMLTableRow first = new oracle.jdeveloper.html.HTMLTableRow();
  first.addTextCell("Departments");
  first.addTextCell("4", "clsFieldValue");
  panel.addRow(first);
  oracle.jdeveloper.html.HTMLTableRow second = new oracle.jdeveloper.html.HTMLTableRow();
  second.addTextCell("Employees");
  second.addTextCell("8", "clsFieldValue");
  panel.addRow(second);
  panel.render();
%>
</BODY></HTML>
