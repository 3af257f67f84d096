/*
 * Holds one declared parameter of an aggregate and reads and writes its value in the aggregate's
 * instance document. Every setter funnels into set, which checks settability and isValid. It then
 * either keeps the items in memory for an encrypted parameter, or stores the hex of the UTF-8
 * Value/Item XML in the parameter's HexedData, creating the instance element on first write. Every
 * getter goes through items, which reverses that path, so the status, summary and typed getters
 * all see one list. The kind is the first filled Param slot of the six, and it sets both the
 * reported type and whether several items are allowed.
 */
package oracle.sysman.emCfg.core;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;

import oracle.sysman.emCfg.common.CfwException;
import oracle.sysman.emCfg.common.IObject;
import oracle.sysman.emCfg.common.IParameter;
import oracle.sysman.emCfg.common.IReference;
import oracle.sysman.emCfg.schema.descriptions.ParamValueDataTypeT;
import oracle.sysman.emCfg.schema.instance.HexedDataImpl;
import oracle.sysman.emCfg.schema.instance.HexedDataT;
import oracle.sysman.emCfg.schema.instance.ParameterTImpl;
import oracle.sysman.emCfg.types.ParameterStatus;
import oracle.sysman.emCfg.types.ParameterType;
import oracle.sysman.emCfg.types.StatusOrType;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLNode;

/**
 * A parameter of an aggregate. Its value is a list of items, each checked against the data type
 * that its declaration (SimplestParam ... ArrayParam) names: int, long, double, boolean, else any
 * text. As XML the value is &lt;Value&gt;&lt;Item&gt;...&lt;/Item&gt;...&lt;/Value&gt;. A set value is
 * kept in the instance as the hex form of that XML; the value of an encrypted parameter is kept
 * only for this run (status transient).
 */
public class CfmParameter implements IParameter
{
  /**
   * Indexed by kind(). Even indexes are single-value kinds and odd ones are array kinds, which
   * isValid and getValueAsSerializable rely on.
   */
  private static final ParameterType[] KINDS = { ParameterType.SIMPLEST,
    ParameterType.SIMPLEST_ARRAY, ParameterType.SIMPLE, ParameterType.SIMPLE_ARRAY,
    ParameterType.COMPLEX, ParameterType.ARRAY };

  private final CfmAggregateHolder holder;
  private final oracle.sysman.emCfg.schema.descriptions.ParameterTImpl desc;
  /**
   * Items of an encrypted parameter, null until set. They are never written to the instance, so
   * they last only as long as this object.
   */
  private String[] transientValue;

  CfmParameter(CfmAggregateHolder holder, oracle.sysman.emCfg.schema.descriptions.ParameterTImpl desc)
  {
    this.holder = holder;
    this.desc = desc;
  }

  public String getSelfID()
  {
    return desc.getId();
  }

  public IReference getReference()
  {
    return new ParameterReference(getSelfID(), holder.getFamilyIdentifier());
  }

  public IObject getParent()
  {
    return null;
  }

  public IObject getOriginator()
  {
    return null;
  }

  public String getDesc()
  {
    return desc.getDesc();
  }

  public String getSummary()
  {
    String[] v = items();
    // An encrypted value shows as "*", and an unset one as empty text after "=".
    return getSelfID() + " = " + (v == null ? "" : isEncrypted() ? "*" : join(v, " "));
  }

  public StatusOrType getStatus()
  {
    return getParameterStatus();
  }

  public String getOracleHome()
  {
    return holder.getOracleHome();
  }

  public ParameterStatus getParameterStatus()
  {
    // Unset reads as UNINITIALIZED, a set encrypted parameter as TRANSIENT, and anything else as
    // SET.
    if (items() == null)
      return ParameterStatus.UNINITIALIZED;
    return isEncrypted() ? ParameterStatus.TRANSIENT : ParameterStatus.SET;
  }

  public boolean isSettable()
  {
    return !desc.isReadonly();
  }

  public boolean isEncrypted()
  {
    return desc.isEncrypted();
  }

  public ParameterType getType()
  {
    return KINDS[kind()];
  }

  public boolean isType(ParameterType type)
  {
    return getType().equals(type);
  }

  /* ---------- values ---------- */

  public void setValue(String valueAsXmlString) throws CfwException
  {
    set(parse(valueAsXmlString));
  }

  public void setValue(XMLDocument doc) throws CfwException
  {
    set(parse(doc));
  }

  public String getValue()
  {
    return toXml(items());
  }

  private static String toXml(String[] v)
  {
    if (v == null)
      return null;
    StringBuffer b = new StringBuffer("<Value>");
    for (int i = 0; i < v.length; i++)
      b.append("<Item>").append(v[i].replace("&", "&amp;").replace("<", "&lt;")).append("</Item>");
    return b.append("</Value>").toString();
  }

  public XMLDocument getValueAsXmlDocument() throws CfwException
  {
    String xml = getValue();
    try
    {
      return (xml == null) ? null : XMLDocument.parse(xml);
    }
    catch (Exception e)
    {
      throw new CfwException(e.getMessage(), e);
    }
  }

  public boolean isValidValue(String valueAsXmlString)
  {
    try
    {
      return isValid(parse(valueAsXmlString));
    }
    catch (CfwException e)
    {
      return false;
    }
  }

  public boolean isValidValue(XMLDocument doc)
  {
    return isValid(parse(doc));
  }

  public int[] getDimensions()
  {
    String[] v = items();
    // Always one dimension, the item count, which is 0 when unset.
    return new int[] { (v == null) ? 0 : v.length };
  }

  public void setDimensions(int[] dimensions) throws CfwException
  {
    String[] v = items();
    // Keeps the leading items and fills new slots with emptyItem, so an int parameter {5} resized
    // to 3 becomes {5, 0, 0}. set still applies, so single-value kinds accept only size 1.
    String[] n = new String[dimensions[0]];
    for (int i = 0; i < n.length; i++)
      n[i] = (v != null && i < v.length) ? v[i] : emptyItem();
    set(n);
  }

  public void setSimplestAsStringArray(String[] value) throws CfwException
  {
    set(value);
  }

  public void setSimplestAsString(String value) throws CfwException
  {
    set(new String[] { value });
  }

  public void setSimplestAsInt(int value) throws CfwException
  {
    set(new String[] { Integer.toString(value) });
  }

  public void setSimplestAsBoolean(boolean value) throws CfwException
  {
    set(new String[] { String.valueOf(value) });
  }

  public void setValueAsSerializable(Serializable value) throws CfwException
  {
    set((value instanceof String[]) ? (String[]) value : new String[] { String.valueOf(value) });
  }

  public String[] getValueAsSimplestStringArray()
  {
    return items();
  }

  public String getValueAsSimplestString()
  {
    String[] v = items();
    // Both an unset value and an empty list give null.
    return (v == null || v.length == 0) ? null : v[0];
  }

  public int getValueAsSimplestInt() throws CfwException
  {
    try
    {
      // An unset value hands null to parseInt, which throws NumberFormatException and ends in the
      // same CfwException.
      return Integer.parseInt(getValueAsSimplestString());
    }
    catch (NumberFormatException e)
    {
      throw new CfwException("Parameter " + getSelfID() + " has no int value");
    }
  }

  public boolean getValueAsSimplestBoolean()
  {
    // Boolean.valueOf accepts "true" in any case; null and any other text give false.
    return Boolean.valueOf(getValueAsSimplestString()).booleanValue();
  }

  public Serializable getValueAsSerializable()
  {
    String[] v = items();
    if (v == null)
      return null;
    // Array kinds return the whole String[], and single kinds their first item.
    return (kind() % 2 == 1 || kind() == 5) ? (Serializable) v : v[0];
  }

  public String getHexedValue()
  {
    HexedDataT h = hexed();
    // Reads the instance only, so an encrypted value never appears here.
    return (h == null) ? null : h.getValue();
  }

  /* ---------- helpers ---------- */

  private int kind()
  {
    // The first filled Param slot fixes the kind; when none is filled, kind 0 (SIMPLEST) is used.
    for (int k = 0; k < KINDS.length; k++)
      if (desc.getParam(k) != null)
        return k;
    return 0;
  }

  private String dataType()
  {
    ParamValueDataTypeT p = desc.getParam(kind());
    // Without a declared data type the value is text. The name is trimmed but compared
    // case-sensitively below.
    return (p == null || p.getValue() == null) ? "string" : p.getValue().trim();
  }

  /** The item that a new slot gets: the Java default of the data type, else empty text. */
  private String emptyItem()
  {
    String type = dataType();
    if (type.equals("int") || type.equals("integer") || type.equals("long")
        || type.equals("double") || type.equals("number"))
      return "0";
    return type.equals("boolean") ? "false" : "";
  }

  /**
   * Whether the items suit the declaration: one item unless an array kind, each of the data type.
   */
  boolean isValid(String[] v)
  {
    // null is never valid. An empty array fails for single kinds but passes for array kinds.
    if (v == null || (v.length != 1 && (kind() == 0 || kind() == 2 || kind() == 4)))
      return false;
    String type = dataType();
    for (int i = 0; i < v.length; i++)
    {
      try
      {
        // Numbers are trimmed before parsing, so " 7 " passes as int, while a boolean must be
        // exactly true or false. Unknown type names accept any text.
        if (type.equals("int") || type.equals("integer"))
          Integer.parseInt(v[i].trim());
        else if (type.equals("long"))
          Long.parseLong(v[i].trim());
        else if (type.equals("double") || type.equals("number"))
          Double.parseDouble(v[i].trim());
        else if (type.equals("boolean") && !v[i].equals("true") && !v[i].equals("false"))
          return false;
      }
      catch (RuntimeException e)
      {
        return false;
      }
    }
    return true;
  }

  private void set(String[] v) throws CfwException
  {
    if (!isSettable())
      throw new CfwException("Parameter " + getSelfID() + " is not settable");
    if (!isValid(v))
      throw new CfwException("Invalid value for parameter " + getSelfID() + " of type "
                             + dataType() + ": " + ((v == null) ? null : join(v, ",")));
    if (isEncrypted())
    {
      // Encrypted items are cloned into memory and the instance is left alone, which is what makes
      // the status TRANSIENT.
      transientValue = v.clone();
      return;
    }
    ParameterTImpl state = state(true);
    // Each set replaces HexedData with a fresh element marked set.
    HexedDataImpl h = new HexedDataImpl(holder.getInstanceDocument());
    h.setValue(hex(toXml(v)));
    h.setIsset(true);
    state.setHexedData(h);
  }

  /** The items, or null before a value is set. */
  String[] items()
  {
    if (isEncrypted())
      return transientValue;
    HexedDataT h = hexed();
    // An element not marked set, or text that fails to decode or parse, reads as unset.
    if (h == null || !h.isIsset())
      return null;
    try
    {
      return parse(XMLDocument.parse(unhex(h.getValue())));
    }
    catch (Exception e)
    {
      return null;
    }
  }

  private HexedDataT hexed()
  {
    ParameterTImpl state = state(false);
    return (state == null) ? null : state.getHexedData();
  }

  private ParameterTImpl state(boolean create)
  {
    // Finds this parameter's instance element by ID; with create, an element with that ID is added
    // when none exists.
    ParameterTImpl s = (ParameterTImpl) holder.findInstance(holder.getInstance().getParameter(), getSelfID());
    if (s == null && create)
    {
      s = new ParameterTImpl(holder.getInstanceDocument());
      s.setId(getSelfID());
      holder.getInstance().getParameter().add(s);
    }
    return s;
  }

  private static String[] parse(String xml) throws CfwException
  {
    try
    {
      return parse(XMLDocument.parse(xml));
    }
    catch (Exception e)
    {
      throw new CfwException("Invalid XML value: " + e.getMessage(), e);
    }
  }

  /** The text of each Item child of the root element. */
  private static String[] parse(XMLDocument doc)
  {
    java.util.List l = new java.util.ArrayList();
    // Only direct Item children of the root are read, and the root's name is not checked:
    // <Value><Item>a</Item><x/></Value> gives {"a"}.
    for (XMLNode n = doc.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling())
      if ("Item".equals(n.getLocalName()))
        l.add(n.getText());
    return (String[]) l.toArray(new String[l.size()]);
  }

  static String join(String[] v, String sep)
  {
    // Also builds micro-step argument lines and error messages; an empty array gives empty text.
    StringBuffer b = new StringBuffer();
    for (int i = 0; i < v.length; i++)
      b.append(i > 0 ? sep : "").append(v[i]);
    return b.toString();
  }

  private static String hex(String s)
  {
    StringBuffer b = new StringBuffer();
    // Each UTF-8 byte becomes two lowercase hex digits, high nibble first, so a character that
    // takes two bytes gives four digits.
    byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
    for (int i = 0; i < bytes.length; i++)
      b.append(Character.forDigit((bytes[i] >> 4) & 15, 16)).append(Character.forDigit(bytes[i] & 15, 16));
    return b.toString();
  }

  private static String unhex(String s)
  {
    // Decodes two digits per byte, so a trailing odd digit is ignored.
    byte[] bytes = new byte[s.length() / 2];
    for (int i = 0; i < bytes.length; i++)
      bytes[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
    return new String(bytes, StandardCharsets.UTF_8);
  }
}
