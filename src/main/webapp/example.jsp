<%@ taglib uri="http://xmlns.oracle.com/uix/ui/jsp" prefix="uix" %>
<%@ page contentType="text/html;charset=UTF-8" import="oracle.cabo.ui.data.*" %><%
  // the rows that <uix:contents childDataBinding="rows@pageContext"> repeats its children for
  pageContext.setAttribute("rows", new ArrayDataSet(new DataObject[] {
    new DictionaryData("name", "r1"), new DictionaryData("name", "r2") }));
%><html>
<body>
<uix:renderingContext>
<p>text:<uix:text text="a<b"/></p>
<p>center:<uix:switcher childName="center" defaultCase="about"><uix:center><uix:text text="C"/></uix:center><uix:about><uix:text text="A"/></uix:about></uix:switcher></p>
<p>default:<uix:switcher childName="x" defaultCase="about"><uix:center><uix:text text="C"/></uix:center><uix:about><uix:text text="A"/></uix:about></uix:switcher></p>
<p>rows:<uix:text text="="><uix:contents childDataBinding="rows@pageContext"><uix:text textBinding="name"/></uix:contents></uix:text></p>
<p>unsupported:<uix:flowLayout><uix:text text="hidden"/><uix:separator/></uix:flowLayout></p>
</uix:renderingContext>
</body>
</html>
