/*
 * Holds one initialization parameter as a name and a string value, along with flags for inclusion,
 * mandatory status, commenting, basic grouping, a category and an optional instance scope. Values
 * come in through the constructors, the typed setValue overloads or parseNsetValue, which turns a
 * trailing K or M into a unit code. Getters then convert the text back to numbers, expand the unit
 * into bytes, split list values or add quotes for output. While the mandatory flag is set,
 * setInclude always leaves the parameter included.
 */
package oracle.sysman.assistants.util.attributes;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.ops.mgmt.trace.Trace;
import oracle.sysman.assistants.util.initParam.BooleanFormatException;

public class DBParameter implements Cloneable
{
  private String   m_name;
  private String   m_value;
  /**
   * Unit code: -1 means no unit, 2 is set for a K suffix and 4 for an M suffix; getValueInMB reads
   * 1 as bytes, and getFullValue returns a unit-1 value unchanged.
   */
  private short    m_sizeUnit 	= -1;
  private boolean  m_include 	= false;
  private boolean  m_isBasic 	= false;
  private String   m_category	= "";
  private boolean  m_mandatory 	= false;
  private String   m_comment;
  private boolean  m_commented 	= false;
  /**
   * A null instance makes isInstanceSpecific return false.
   */
  private String   m_instance 	= null;

  /**
   * A value containing any of these strings is split on commas by getFullQuotedValue, and each
   * piece is quoted on its own.
   */
  private static String[] s_spacialCharacters = { "=" };

  /**
   * Names are compared ignoring case in getFullQuotedValue, and the whole value is wrapped in
   * double quotes, so "NLS_LANGUAGE" matches too.
   */
  private static String[] s_paramsNeedingQuotes = { "rdbms_server_dn", "nls_numeric_characters", "nls_territory", "nls_language" };

  /**
   * Construct a DBParameter with its name, value.
   */
  public DBParameter(String name, String val, boolean include)
  {
    m_name = name;
    m_value = val;
    m_include = include;
  }

  /**
   * Construct a DBParameter with its name, value, basic flag
   */
  public DBParameter(String name, String val, boolean include, boolean basic)
  {
    m_name = name;
    m_value = val;
    m_include = include;
    m_isBasic = basic;
  }

  public DBParameter(String name, boolean val, boolean include)
  {
    // The numeric and boolean constructors store String.valueOf text, e.g. true becomes "true" and
    // 2.5 becomes "2.5".
    this(name, String.valueOf(val), include);
  }

  public DBParameter(String name, int val, boolean include)
  {
    this(name, String.valueOf(val), include);
  }

  public DBParameter(String name, long val, boolean include)
  {
    this(name, String.valueOf(val), include);
  }

  public DBParameter(String name, double val, boolean include)
  {
    this(name, String.valueOf(val), include);
  }

  public DBParameter(String name, String val, String instance, boolean include)
  {
    // Chaining through the three-argument constructor leaves m_isBasic false.
    this(name, val, include);
    m_instance = instance;
  }

  public DBParameter(String name, boolean val, String instance, boolean include)
  {
    this(name, String.valueOf(val), instance, include);
  }

  public DBParameter(String name, int val, String instance, boolean include)
  {
    this(name, String.valueOf(val), instance, include);
  }

  public DBParameter(String name, long val, String instance, boolean include)
  {
    this(name, String.valueOf(val), instance, include);
  }

  public DBParameter(String name, double val, String instance, boolean include)
  {
    this(name, String.valueOf(val), instance, include);
  }

  public void setUnit(short unit)
  {
    setUnit(unit, true);
  }

  public void setUnit(short unit, boolean include)
  {
    m_sizeUnit = unit;
    // Routed through setInclude so that a mandatory parameter cannot be excluded here.
    setInclude(include);
  }

  public String getCategory()
  {
    return m_category;
  }

  public void setCategory(String category)
  {
    m_category = category;
  }

  public boolean isMandatory()
  {
    return m_mandatory;
  }

  public void setMandatory(boolean mandatory)
  {
    m_mandatory = mandatory;
    // Setting mandatory forces inclusion at once; clearing it later leaves m_include as it was.
    if(m_mandatory)
    {
      m_include = true;
    }
  }

  public boolean isInclude()
  {
    return m_include;
  }
  public void setInclude(boolean include)
  {
    if(m_mandatory)
    {
      m_include = true;
    }
    else
    {
      m_include = include;
    }
  }

  public boolean isBasic()
  {
    return m_isBasic;
  }
  public void setBasic(boolean isBasic)
  {
    m_isBasic = isBasic;
  }

  public boolean isCommented()
  {
    return m_commented;
  }
  public void setCommented(boolean commented)
  {
    m_commented = commented;
  }

  public void setComment(String comment)
  {
    m_comment = comment;
  }
  public String getComment()
  {
    return m_comment;
  }

  public boolean isInstanceSpecific()
  {
    return m_instance != null;
  }
  public void setInstance(String instance)
  {
    m_instance = instance;
  }
  public String getInstance()
  {
    return m_instance;
  }

  public void setValue(String val)
  {
    // Each single-argument setter includes the parameter, subject to the mandatory rule in
    // setInclude.
    setValue(val, true);
  }

  public void setValue(String val, boolean include)
  {
    m_value = val;
    setInclude(include);
  }

  public void setValue(boolean val)
  {
    setValue(val, true);
  }

  public void setValue(boolean val, boolean include)
  {
    m_value = String.valueOf(val);
    setInclude(include);
  }

  public void setValue(int val)
  {
    setValue(val, true);
  }

  public void setValue(int val, boolean include)
  {
    m_value = String.valueOf(val);
    setInclude(include);
  }

  public void setValue(long val)
  {
    setValue(val, true);
  }

  public void setValue(long val, boolean include)
  {
    m_value = String.valueOf(val);
    setInclude(include);
  }

  public void setValue(double val)
  {
    setValue(val, true);
  }

  public void setValue(double val, boolean include)
  {
    m_value = String.valueOf(val);
    setInclude(include);
  }

  // Parses a trailing K/M size unit off the value
  public void parseNsetValue(String initValue)
  {
    // Reset first so that a value without a suffix clears a unit left over from an earlier call.
    m_sizeUnit = -1;
    if (initValue.endsWith("k") || initValue.endsWith("K") ||
        initValue.endsWith("m") || initValue.endsWith("M"))
    {
      if (initValue.endsWith("k") || initValue.endsWith("K"))
        m_sizeUnit = 2;
      else
        m_sizeUnit = 4;

      // Strips the one-character suffix and trims it, e.g. "512K" gives "512" with unit 2, and "10
      // M" gives "10" with unit 4.
      String tempValue = initValue.substring(0, initValue.length()-1);
      tempValue = tempValue.trim();
      try
      {
        // Parsing only validates the number and the result is discarded; text such as "abcK", or a
        // number outside int range, keeps the whole original string and no unit.
        Integer.valueOf(tempValue).intValue();
      }
      catch(NumberFormatException ex)
      {
        tempValue = initValue;
        m_sizeUnit = -1;
      }
      initValue = tempValue;
    } // if (initValue.endsWith...
    // The value is stored through setValue(String), which also marks the parameter included.
    setValue(initValue);
  } // parseNsetValue()

  public boolean hasUnit()
  {
    return m_sizeUnit != -1;
  }

  public String  getName()      { return m_name; }
  public short   getUnit()      { return m_sizeUnit; }
  public String  getStringValue()  { return m_value; }

  public String getFullValue()
  {
    String value = m_value.trim();
    // With unit -1 or 1, the trimmed value is returned as it stands.
    if(m_sizeUnit != -1 && m_sizeUnit != 1)
    {
      long longValue = 0;
      try
      {
        // A non-numeric value that carries a unit yields the text "Unexpected error!!!" rather
        // than an exception.
        longValue = new Long(value).longValue();
      }
      catch(NumberFormatException e)
      {
        return "Unexpected error!!!";
      }
      if(m_sizeUnit == 2)
      {
        // For example "512" with unit 2 gives "524288", and "10" with unit 4 gives "10485760".
        return String.valueOf(longValue * 1024);
      }
      else if(m_sizeUnit == 4)
      {
        return String.valueOf(longValue * 1024 * 1024);
      }
      else // garbage
      {
        return "Unexpected error!!!";
      }
    } // if(m_sizeUnit != -1 && ...
    else
    {
      return value;
    }
  }

  public String getFullQuotedValue()
  {
    String value = getFullValue();

    value = value.trim();

    // case: already decorated
    if(value.startsWith("'") && value.endsWith("'"))
    {
      return value;
    }
    if(value.startsWith("\"") && value.endsWith("\""))
    {
      return value;
    } 

    // case: empty value
    if(value.equals(""))
    {
      return "\"\"";
    }

    // case: that's not quoted
    if(this.getName().equalsIgnoreCase("control_files"))
    {
      return value;
    }

    // case: log_archive_dest
    if(this.getName().indexOf("log_archive_dest") != -1)
    {
      return "'" + value + "'";
    }

    //Case: we need to add quotes
    for(int i=0; i < s_paramsNeedingQuotes.length; i++)
    {
      if(this.getName().equalsIgnoreCase(s_paramsNeedingQuotes[i]))
      {
        return "\"" + value + "\"";
      }
    }
    
    // Example: a=1, b="x" splits into a=1, which becomes "a=1", and b="x", which already has a
    // quote and stays as is; the pieces are joined with ", ". Only the first special string found
    // triggers this. Without one, the value is returned unquoted.
    for(int i=0; i < s_spacialCharacters.length; i++)
    {
      if(value.indexOf(s_spacialCharacters[i]) != -1)
      {
        // we found a special character
        // just for double check, we'll tokenize on commas
        // this is for case where the list items are a bit complex and hidden within
        // quotes
        StringTokenizer  entries = new StringTokenizer(value, ",", false);
        value = "";
        while(entries.hasMoreTokens())
        {
          String token = entries.nextToken();
          token = token.trim();
          if(token.indexOf("\"") == -1)
          {
            // add quotes around it
            token = "\"" + token + "\"";
          }
          if (value.equals("")) {
            value = token;
          } else {
            value += ", " + token;
          }
        }
        break;
      }
    }

    return value;
  }

  /**
   * Groups comma-separated tokens into entries. A token matching pStarter opens a new entry, while
   * a token matching pFollower is appended to the last entry with a comma. Other tokens, and
   * followers seen before any starter, are dropped. For example "10:1:ABC, DEF2, 5:2:XY" gives
   * '10:1:ABC,DEF2','5:2:XY'. If no entry is formed, the result is null.
   */
  public String getSpecialValue()
  {
    String value = getFullValue().trim();
    // special getter for events, remove nested quotes
    // and put each entry part within its own set of quotes
    
    Trace.out("Getting SpecialValue:" + value);
    LinkedList list = new LinkedList();

    // The starter is digits, a colon, one digit, a colon, uppercase letters, then an optional
    // colon and more uppercase letters; the follower is uppercase letters then digits. Matching is
    // against the whole trimmed token.
    Pattern pStarter = Pattern.compile("[0-9]*:[0-9]:[A-Z]*:?[A-Z]*");
    Pattern pFollower = Pattern.compile("[A-Z]*[0-9]*");
    
    StringTokenizer  entries = new StringTokenizer(value, ",", false);
    value = "";
    while(entries.hasMoreTokens())
    {
      String token = entries.nextToken();
      token = token.trim(); 
      Matcher mStarter = pStarter.matcher(token);
      Matcher mFollower = pFollower.matcher(token);
      if (mStarter.matches()) 
      {
        Trace.out("mStarter matches=" + token);
        list.add(token);
      } 
      else if (mFollower.matches() && !list.isEmpty()) 
      {
        Trace.out("mFollower matches=" + token);
        String val = (String)list.removeLast();
        list.add(val + "," + token);
      } 
    }
    Iterator iter = list.iterator();

    String entry = null;
    if (iter.hasNext())
    { 
      entry = (String) iter.next();
      Trace.out("First Entry=" + entry);
      // The first entry opens the single quote, and each later entry is joined with ',' so every
      // entry ends up in its own quotes.
      value = "'" + entry;
    }
    else
    {
      Trace.out("returning null value for traceEvents");
      return null;
    }
    
    while (iter.hasNext()) 
    {
      entry = (String) iter.next();
      Trace.out("Next Entry=" + entry);
      value = value + "','" + entry;
    }
    value = value + "'";
    Trace.out("Constructed new Value for _trace_events=" + value);
    return value;
  }

  /**
   * Parses the raw stored value and ignores the unit; surrounding spaces, e.g. " 5", cause a
   * NumberFormatException.
   */
  public int getIntValue() throws NumberFormatException
  {
    return new Integer(m_value).intValue();
  }

  public long getLongValue() throws NumberFormatException
  {
    return new Long(m_value).longValue();
  }

  public double getDoubleValue() throws NumberFormatException
  {
    return new Double(m_value).doubleValue();
  }

  public boolean getBooleanValue() throws BooleanFormatException
  {
    // Accepts "true" or "false" in any letter case; anything else, e.g. "yes", throws
    // BooleanFormatException.
    if(m_value.equalsIgnoreCase(Boolean.TRUE.toString()))
    {
      return true;
    }
    else if(m_value.equalsIgnoreCase(Boolean.FALSE.toString()))
    {
      return false;
    }
    else
    {
      throw new BooleanFormatException(m_value);
    }
  }

  /**
   * Assume the value is a string and the string is separated
   * by a comma.
   */
  public String[] getValueInArray()
  {
    String localValue = m_value;

    if(localValue.startsWith("(") && localValue.endsWith(")"))
    {
      int index = localValue.lastIndexOf(")");
      localValue = localValue.substring(1, index);
    }
    Trace.out("localValue=" + localValue);

    StringTokenizer st = new StringTokenizer(localValue, ",", false);

    // The array is sized from countTokens before the loop, so count always stays within bounds.
    String[] value = new String[st.countTokens()];
    int count = 0;

    while(st.hasMoreTokens())
    {
      String oneValue = st.nextToken().trim();
      Trace.out("oneValue=" + oneValue);
      if(oneValue.startsWith("\"") && oneValue.endsWith("\""))
      {
        int index = oneValue.lastIndexOf("\"");
        oneValue = oneValue.substring(1, index);
      }
      if(oneValue.startsWith("'") && oneValue.endsWith("'"))
      {
        int index = oneValue.lastIndexOf("'");
        oneValue = oneValue.substring(1, index);
      }
      value[count++] = oneValue;
    }
    return value;
  }

  /**
   * Get the value based on the unit.
   */
  public int getValueInMB()
  {
    long val = 0;
    try
    {
      val = getLongValue();
    }
    catch(NumberFormatException e)
    { /* val stays 0 */ }
    
    if (1 == m_sizeUnit)
      return (int)(val/1048576);
    else
    {
      if (4 == m_sizeUnit)
        return (int)val;
      else
      {
        if (2 == m_sizeUnit)
          return (int)(val/1024);
      }
    }

    return (int)val;
  }

  public boolean copyAttributesFrom(DBParameter param)
  {
    // Copies only when the names match ignoring case, and returns whether it did. Category and
    // comment are not copied. m_include is assigned directly, together with the mandatory flag,
    // without going through setInclude.
    if(param.m_name.equalsIgnoreCase(m_name))
    {
      m_value = param.m_value;
      m_sizeUnit = param.m_sizeUnit;
      m_include = param.m_include;
      m_mandatory = param.m_mandatory;
      m_commented = param.m_commented;
      m_instance = param.m_instance;
      m_isBasic = param.m_isBasic;
      return true;
    }
    else
    {
      return false;
    }
  }

  /**
   * Creates a copy of the DBParameter object.
   * @return the resulting clone.
   */
  public synchronized Object clone()
  {
    try
    {
      // super.clone copies every field. The String fields are then rebuilt with new String, so the
      // copy holds distinct String objects with equal text.
      DBParameter clone = (DBParameter) super.clone();

      clone.m_name = (this.m_name!=null) ? new String(this.m_name) : null;
      clone.m_value = (this.m_value!=null) ? new String(this.m_value) : null;
      clone.m_sizeUnit = this.m_sizeUnit;
      clone.m_include = this.m_include;
      clone.m_isBasic = this.m_isBasic;
      clone.m_category = (this.m_category!=null) ? new String(this.m_category) : null;
      clone.m_mandatory = this.m_mandatory;
      clone.m_comment = (this.m_comment!=null) ? new String(this.m_comment) : null;
      clone.m_commented = this.m_commented;
      clone.m_instance = (this.m_instance!=null) ? new String(this.m_instance) : null;

      return clone;
    }
    catch (CloneNotSupportedException e)
    {
      // Can't happen because this object class implements Cloneable.
      throw new InternalError(); 
    }
  }

  //Test code
  public static void main(String[] args)
  {
    // Runs getValueInArray on a quoted list, a plain value, a parenthesized value and a
    // single-quoted value, logging each element through Trace.out; the last three each yield the
    // one element my_value.
    DBParameter param = new DBParameter("control_files", "(\"ctl1\", \"ctl2\", \"ctl3\")", true);
    String[] value = param.getValueInArray();
    for(int i=0; i < value.length; i++)
    {
      Trace.out("value["+i+"] = " + value[i]);
    }

    param.setValue("my_value");
    value = param.getValueInArray();
    for(int i=0; i < value.length; i++)
    {
      Trace.out("value["+i+"] = " + value[i]);
    }

    param.setValue("(my_value)");
    value = param.getValueInArray();
    for(int i=0; i < value.length; i++)
    {
      Trace.out("value["+i+"] = " + value[i]);
    }

    param.setValue("'my_value'");
    value = param.getValueInArray();
    for(int i=0; i < value.length; i++)
    {
      Trace.out("value["+i+"] = " + value[i]);
    }
    return;
  }
}
