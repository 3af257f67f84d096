<%@ taglib uri="http://xmlns.oracle.com/uix/ui/jsp" prefix="uix" %>
[<uix:switcher childName="about"><uix:center><uix:include node="/inc.jsp"/></uix:center><uix:about><uix:text text="A"/></uix:about></uix:switcher>][<uix:switcher childName="center"><uix:center><uix:include node="/inc.jsp"/></uix:center></uix:switcher>][<uix:include node="/inc.jsp"/>]
