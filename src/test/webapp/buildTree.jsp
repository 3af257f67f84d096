<%@ taglib uri="http://xmlns.oracle.com/uix/ui/jsp" prefix="uix" %><%@ page import="oracle.cabo.ui.UINode" %>
<uix:buildTree nodeID="t" scope="request"><uix:text text="a"/><uix:checkBox text="b"/></uix:buildTree><%
  UINode t = (UINode) request.getAttribute("t");
%>two:<%= t.getClass().getSimpleName() %>/<%= t.getIndexedChildCount(null) %>
<uix:buildTree nodeID="one"><uix:text text="a"/></uix:buildTree>one:<%= ((UINode) pageContext.getAttribute("one")).getLocalName() %>
