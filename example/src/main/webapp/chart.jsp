<%@ page contentType="text/html; charset=UTF-8" %>
<HTML><HEAD><TITLE>Salaries</TITLE></HEAD>
<BODY>
<jsp:useBean id="chart" class="oracle.jbo.html.databeans.ChartRenderer" scope="request"/>
<%
  chart.setApplicationName("hr.HrModuleLocal");
  chart.setViewObjectName("Employees");
  chart.setDisplayAttributes("SAL");
  chart.setSeriesLabelColumnName("ENAME");
  chart.setImageWidth(300);
  chart.setImageHeight(200);
  chart.initialize(pageContext);
  chart.render();
  chart.releaseApplicationResources();
%>
</BODY></HTML>
