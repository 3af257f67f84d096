<%@ taglib uri="http://xmlns.oracle.com/uix/ui/jsp" prefix="uix" %><%@ page import="oracle.cabo.ui.RenderingContext" %>
<uix:renderingContext id="rc" configuration="cfg"><%
  RenderingContext rc = (RenderingContext) pageContext.getAttribute("rc");
%>in:<%= rc == request.getAttribute("__uixRenderingContext") %>,<%= rc.getClass().getSimpleName() %>,<%= rc.getConfiguration().getName() %></uix:renderingContext>
out:<%= request.getAttribute("__uixRenderingContext") %>,<%= pageContext.getAttribute("rc") %>
