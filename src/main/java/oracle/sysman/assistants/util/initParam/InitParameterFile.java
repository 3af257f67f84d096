package oracle.sysman.assistants.util.initParam;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;
import java.util.Vector;

/**
 * A parameter file (init.ora): lines name=value, where the name may be sid.name for one instance;
 * comments (#) and IFILE lines, which include other parameter files, are kept as they are.
 */
public class InitParameterFile
{
  private String m_fileName;
  private Vector m_lines = new Vector();

  /**
   * @param fileName the file
   * @param isNew true to start a new, empty file; false to read the one there (none: empty)
   */
  public InitParameterFile(String fileName, boolean isNew) throws IOException
  {
    m_fileName = fileName;
    if (isNew || !new File(fileName).exists())
      return;
    BufferedReader in = new BufferedReader(new FileReader(fileName));
    try
    {
      String line;
      while ((line = in.readLine()) != null)
        m_lines.addElement(line);
    }
    finally
    {
      in.close();
    }
  }

  /** @return the file's name */
  public String getName()
  {
    return m_fileName;
  }

  /** The parameter name of a line, null for a comment or a blank line. */
  private static String nameOf(String line)
  {
    String text = line.trim();
    int eq = text.indexOf('=');
    if (text.startsWith("#") || eq <= 0)
      return null;
    return text.substring(0, eq).trim();
  }

  /** @return the IFILE lines, commented or not, as IFile objects */
  public Enumeration getIFiles()
  {
    Vector ifiles = new Vector();
    for (int i = 0; i < m_lines.size(); i++)
    {
      String text = ((String) m_lines.elementAt(i)).trim();
      boolean commented = text.startsWith("#");
      while (text.startsWith("#"))
        text = text.substring(1).trim();
      String name = nameOf(text);
      if (name != null && name.equalsIgnoreCase("ifile"))
      {
        String value = text.substring(text.indexOf('=') + 1).trim();
        if (value.length() > 1 && (value.startsWith("'") || value.startsWith("\"")))
          value = value.substring(1, value.length() - 1);
        ifiles.addElement(new IFile(value, commented));
      }
    }
    return ifiles.elements();
  }

  /**
   * Sets a parameter: its line gets the new value, or a line is added.
   * @param name the parameter
   * @param value its value as written in the file
   */
  public void setParameter(String name, String value)
  {
    String line = name + "=" + value;
    for (int i = 0; i < m_lines.size(); i++)
    {
      if (name.equalsIgnoreCase(nameOf((String) m_lines.elementAt(i))))
      {
        m_lines.setElementAt(line, i);
        return;
      }
    }
    m_lines.addElement(line);
  }

  /**
   * Sets a parameter of one instance (sid.name=value).
   * @param sid the instance
   * @param name the parameter
   * @param value its value as written in the file
   */
  public void setParameter(String sid, String name, String value)
  {
    setParameter(sid + "." + name, value);
  }

  /** Writes the file, replacing it. */
  public void save() throws IOException
  {
    save(true);
  }

  /**
   * Writes the file.
   * @param overwrite true to replace a file that is there; false refuses to
   */
  public void save(boolean overwrite) throws IOException
  {
    if (!overwrite && new File(m_fileName).exists())
      throw new IOException(m_fileName + " exists");
    PrintWriter out = new PrintWriter(new FileWriter(m_fileName));
    for (int i = 0; i < m_lines.size(); i++)
      out.println(m_lines.elementAt(i));
    out.close();
    if (out.checkError())
      throw new IOException(m_fileName);
  }
}
