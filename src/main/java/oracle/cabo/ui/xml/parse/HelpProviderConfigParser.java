/*
 * Reads help-provider configuration: an ohw-servlet-url child is parsed as a string and kept, and
 * endElement turns it into an OracleHelpProvider. Without that child the result is null; other
 * children get no parser.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.share.xml.StringParser;
import oracle.cabo.ui.data.help.OracleHelpProvider;

import org.xml.sax.Attributes;

/**
 * Parser for Help Provider configuration information.
 */
public class HelpProviderConfigParser extends BaseNodeParser
{
   public HelpProviderConfigParser()
   {
   }

   /**
    * Allow ohw-servlet-url as child element.
    */
   public NodeParser startChildElement(
      ParseContext context, 
      String namespaceURI, 
      String localName, 
      Attributes  attributes)
   {
      if (localName.equals(_OHW_SERVLET_URL_ELEMENT))
         return new StringParser();
      else
         return null;
   }

   /**
    * Store the parsed servlet URL.
    */
   public void addCompletedChild(
      ParseContext context, 
      String namespaceURI, 
      String localName,
      Object child)
   {      
      if (child == null)
         return;

      // If the element appears more than once, the last non-null value wins.
      if (localName.equals(_OHW_SERVLET_URL_ELEMENT))
         _ohwServletURL = child.toString();        
   }

   public Object endElement(ParseContext context, String namespaceURI, String localName)
   {
      if (_ohwServletURL != null)
         return new OracleHelpProvider(_ohwServletURL); 
      else
         return null;
   }

   private String _ohwServletURL;

   private static final String _OHW_SERVLET_URL_ELEMENT = "ohw-servlet-url";
}
