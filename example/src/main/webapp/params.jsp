<%@ page contentType="text/plain; charset=UTF-8" trimDirectiveWhitespaces="true"
         import="oracle.jbo.html.HtmlServices, oracle.jbo.html.RequestParameters" %>
<%
  RequestParameters params = HtmlServices.getRequestParameters(pageContext);
  params.addParameter("x", "2");
  pageContext.setAttribute(HtmlServices.ORD_PARAM, params);
%>
x=<%= HtmlServices.getRequestParameter(pageContext, "x") %>
<% HtmlServices.releaseRequestParameters(pageContext); %>
released x=<%= HtmlServices.getRequestParameter(pageContext, "x") %>
