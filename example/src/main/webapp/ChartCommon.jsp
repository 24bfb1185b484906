<%@ page trimDirectiveWhitespaces="true" %>
<jsp:useBean id="chart" class="oracle.jbo.html.databeans.ChartRenderer" scope="request"/>
<%
  String viewName = request.getParameter(oracle.jbo.html.databeans.ChartRenderer.VIEWNAME);
  int dot = viewName.lastIndexOf('.');
  chart.setApplicationName(viewName.substring(0, dot));
  chart.setViewObjectName(viewName.substring(dot + 1));
  chart.initialize(pageContext);
  chart.execute();
  chart.releaseApplicationResources();
%>
