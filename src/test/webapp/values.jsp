<%@ taglib uri="http://xmlns.oracle.com/uix/ui/jsp" prefix="uix" %><%@ page import="oracle.cabo.ui.*" %>
<uix:text id="v"><uix:proxy><uix:utf8LengthValidater maximumBytes="200"/></uix:proxy></uix:text>proxy:<%= ((UINode) pageContext.getAttribute("v")).getAttributeValue(null, UIConstants.PROXY_ATTR).getClass().getName() %>
<uix:checkBox id="cb" text="t"/>variable:<%= cb.getClass().getName() %>
<uix:flowLayout id="fl"><uix:separator/><uix:text text="x"/></uix:flowLayout>named:<%= fl.getNamedChild(null, "separator").getLocalName() %>/<%= fl.getIndexedChildCount(null) %>
