<%@ page contentType="text/html; charset=UTF-8" %>
<HTML><HEAD><TITLE>hr example</TITLE><LINK REL="stylesheet" HREF="webapp/hr.css"></HEAD>
<BODY>
<H2>hr example</H2>
<UL>
<LI><A HREF="vcr.jsp">Current employee</A> (ViewCurrentRecord)</LI>
<LI><A HREF="emp.jsp">Employees with navigation bar</A> (BaseNavigatorBar)</LI>
<LI><A HREF="edit.jsp">Edit the current employee</A> (field renderers, form post)</LI>
<LI><A HREF="chart.jsp">Salary chart</A> (ChartRenderer)</LI>
<LI><A HREF="table.jsp">Panel table</A> (TableControl)</LI>
<LI><A HREF="params.jsp?x=1">Page parameters</A> (RequestParameters)</LI>
<LI><A HREF="admin.jsp">Pool administration</A> (PoolAdministrator)</LI>
<LI><A HREF="emd?type=PoolInfo">Monitor feed</A> (EMDServlet)</LI>
<LI><A HREF="media.jsp?k=1">Media row</A> (media tags and renderers), <A HREF="mediaedit.jsp?k=1">upload</A></LI>
<LI><A HREF="media.xsql">Media rows as XML</A> (XSQL view object; POST XML to mediaupdate.xsql)</LI>
</UL>
</BODY></HTML>
