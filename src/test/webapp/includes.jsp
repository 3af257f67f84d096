<%@ taglib uri="http://xmlns.oracle.com/uix/ui/jsp" prefix="uix" %><%@ page import="oracle.cabo.ui.*" %>
url:<uix:urlInclude source='<%= "http://127.0.0.1:" + request.getLocalPort() + "/frag.jsp" %>'/>
relative:<uix:urlInclude source="frag.jsp"/>
<uix:renderingContext id="rc"><%
  RenderingContext rc = (RenderingContext) pageContext.getAttribute("rc");
  BaseMutableUINode byPath = new BaseMutableUINode("http://xmlns.oracle.com/uix/ui", "servletInclude");
  byPath.setAttributeValue(UIConstants.SOURCE_ATTR, "/frag.jsp");
  BaseMutableUINode byName = new BaseMutableUINode("http://xmlns.oracle.com/uix/ui", "servletInclude");
  byName.setAttributeValue(UIConstants.NAMED_SOURCE_ATTR, request.getParameter("servlet"));
%>path:<% byPath.render(rc); %>.
name:<% byName.render(rc); %>.</uix:renderingContext>
