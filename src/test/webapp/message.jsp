<%@ taglib uri="http://xmlns.oracle.com/uix/ui/jsp" prefix="uix" %><%@ page import="oracle.cabo.ui.*,oracle.cabo.ui.data.MessageData" %>
<uix:renderingContext id="rc"><uix:messagePrompt id="mp" prompt="Name"><uix:boundMessage select="name"/></uix:messagePrompt><%
  RenderingContext rc = (RenderingContext) pageContext.getAttribute("rc");
  MessageData messages = new MessageData();
  messages.addError("name", "Name is required", "/help.html");
  messages.addToRenderingContext(rc);
  UINode prompt = (UINode) pageContext.getAttribute("mp");
%>message:<%= prompt.getAttributeValue(rc, UIConstants.MESSAGE_ATTR) %>/<%= prompt.getAttributeValue(rc, UIConstants.MESSAGE_TYPE_ATTR) %></uix:renderingContext>
