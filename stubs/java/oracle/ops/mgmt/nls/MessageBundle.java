/*
 * Stand-in for the cluster manager's client layer (oracle.ops.mgmt), which is not available here.
 */
package oracle.ops.mgmt.nls;

import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * The messages of one facility, such as "Prko", read from the resource bundle
 * &lt;package&gt;.&lt;facility&gt;Msg of the default locale.
 */
public class MessageBundle
{
  private static Hashtable s_bundles = new Hashtable();

  private String m_facility;
  private String m_package;

  private MessageBundle(String facility)
  {
    m_facility = facility;
  }

  /**
   * Returns the one message bundle of the facility.
   */
  public static synchronized MessageBundle getMessageBundle(String facility)
  {
    MessageBundle mb = (MessageBundle)s_bundles.get(facility);
    if (mb == null)
    {
      mb = new MessageBundle(facility);
      s_bundles.put(facility, mb);
    }
    return mb;
  }

  /**
   * Sets the package that holds the facility's resource bundles.
   */
  public void setPackage(String pkg)
  {
    m_package = pkg;
  }

  /**
   * Returns the raw text of the message, prefixed with "FACILITY-id : " if asked.
   */
  public String getMessage(String id, boolean prefixed)
  {
    String text = ResourceBundle.getBundle(m_package + "." + m_facility + "Msg",
                                           Locale.getDefault()).getString(id);
    return prefixed ? m_facility.toUpperCase() + "-" + id + " : " + text : text;
  }

  /**
   * Returns the message with the arguments put in its {n} places.
   */
  public String getMessage(String id, boolean prefixed, Object[] args)
  {
    return MessageFormat.format(getMessage(id, prefixed), args);
  }
}
