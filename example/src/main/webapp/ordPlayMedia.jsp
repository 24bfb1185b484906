<%@ page trimDirectiveWhitespaces="true" %>
<%-- Sends one stored media value (the target of the media URLs); writes no text of its own. --%>
<jsp:useBean id="ordPlay" class="oracle.ord.html.OrdPlayMedia" scope="page"/>
<%
  ordPlay.initialize(pageContext);
  // the bean's property is appModID, the URL parameter appModId, so they are set by hand
  ordPlay.setAppModID(request.getParameter("appModId"));
  ordPlay.setRowSetName(request.getParameter("rowSetName"));
  ordPlay.setContentCol(request.getParameter("contentCol"));
  ordPlay.setRowKey(request.getParameter("rowKey"));
  ordPlay.ordRender();
%>
