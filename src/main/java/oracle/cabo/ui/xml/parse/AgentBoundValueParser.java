/*
 * Turns an agent-test element into a BoundValue. startElement stores the raw type, application and
 * os attribute strings in instance fields; endElement then maps each recognized string to a bound
 * value that checks that part of the agent, and ANDs all three together. The two calls must run in
 * that order on the same instance, because endElement reads only what startElement stored.
 */
package oracle.cabo.ui.xml.parse;

import oracle.cabo.share.agent.Agent;
import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.ParseContext;
import oracle.cabo.ui.data.BoundValue;
import oracle.cabo.ui.data.bind.AndBoundValue;
import oracle.cabo.ui.data.bind.FixedBoundValue;
import oracle.cabo.ui.data.bind.IsAgentApplicationBoundValue;
import oracle.cabo.ui.data.bind.IsAgentOperatingSystemBoundValue;
import oracle.cabo.ui.data.bind.IsAgentTypeBoundValue;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

class AgentBoundValueParser extends BaseNodeParser
{
  public AgentBoundValueParser()
  {
    super();
  }

  public void startElement(ParseContext cContext,  
                           String namespaceURI,
                           String localName, 
                           Attributes cAttributes) throws SAXParseException
  {
    // A missing attribute leaves its field null, and endElement treats null as no restriction for
    // that category.
    _type = cAttributes.getValue(_TYPE_ATTRIBUTE);
    _app = cAttributes.getValue(_APPLICATION_ATTRIBUTE);
    _os = cAttributes.getValue(_OS_ATTRIBUTE);
  }
  
  public Object endElement(ParseContext cContext,  
                           String namespaceURI,
                           String localName) throws SAXParseException
  {
    // If no value is specified for one of the three categories,
    // that category defaults to TRUE.
    // Finally, "AND" each category together.
    BoundValue cType = FixedBoundValue.TRUE_VALUE;
    BoundValue cApp = FixedBoundValue.TRUE_VALUE;
    BoundValue cOS = FixedBoundValue.TRUE_VALUE;
    
    // An unrecognized type only logs a warning and keeps TRUE, so type="tablet" ends up matching
    // every agent type.
    if (_type != null)
    {
      if ("desktop".equals(_type))
        cType = new IsAgentTypeBoundValue(Agent.TYPE_DESKTOP);
      else if ("pda".equals(_type))
        cType = new IsAgentTypeBoundValue(Agent.TYPE_PDA);
      else if ("phone".equals(_type))
        cType = new IsAgentTypeBoundValue(Agent.TYPE_PHONE);
      else
        logWarning(cContext, "Agent Type not recognized.");
    }

    if (_app != null)
    {
      // Matching is exact and case-sensitive through equals: "mozilla" and "gecko" both give the
      // same application check, while "Mozilla" logs a warning and leaves TRUE.
      if ("iexplorer".equals(_app))
        cApp = new IsAgentApplicationBoundValue(Agent.APPLICATION_IEXPLORER);
      else if ("netscape".equals(_app))
        cApp = new IsAgentApplicationBoundValue(Agent.APPLICATION_NETSCAPE);
      else if ("mozilla".equals(_app) || "gecko".equals(_app))
        cApp = new IsAgentApplicationBoundValue(Agent.APPLICATION_MOZILLA);
      else if ("ice".equals(_app))
        cApp = new IsAgentApplicationBoundValue(Agent.APPLICATION_ICE);        
      else
        logWarning(cContext, "Agent Application not recognized.");
    }

    if (_os != null)
    {
      // For example, os="mac" becomes a macOS check; any value outside the five listed strings
      // warns and falls back to TRUE.
      if ("windows".equals(_os))
        cOS = new IsAgentOperatingSystemBoundValue(Agent.OS_WINDOWS);
      else if ("mac".equals(_os))
        cOS = new IsAgentOperatingSystemBoundValue(Agent.OS_MACOS);
      else if ("linux".equals(_os))
        cOS = new IsAgentOperatingSystemBoundValue(Agent.OS_LINUX);
      else if ("solaris".equals(_os))
        cOS = new IsAgentOperatingSystemBoundValue(Agent.OS_SOLARIS);
      else if ("palm".equals(_os))
        cOS = new IsAgentOperatingSystemBoundValue(Agent.OS_PALM);
      else
        logWarning(cContext, "Agent OS not recognized.");
    }
    
    // With no attributes at all, the result is an AND of three TRUE values, which holds for any
    // agent.
    return new AndBoundValue(new BoundValue[] { cType, cApp, cOS });
  }

  /**
   * These fields are rewritten on every startElement, so each element's result depends only on its
   * own attributes.
   */
  private String _type;
  private String _app;
  private String _os;

  private static final String _TYPE_ATTRIBUTE = "type";
  private static final String _APPLICATION_ATTRIBUTE = "application";
  private static final String _OS_ATTRIBUTE = "os";
}
