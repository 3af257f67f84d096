<%@ page contentType="text/plain" %>page=<%= request.getParameter("bajaPage") %> context=<%= request.getAttribute("oracle.cabo.servlet.BajaContext") != null %>
