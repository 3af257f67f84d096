/*
 * Opens named files for buffered UTF-8 reading or writing. Each method first opens the file
 * stream, so a missing or unwritable file throws. It then wraps the stream in a UTF-8 converter
 * and a buffer, and the caller must close the result.
 */
package oracle.cabo.image.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;

/**
 * Class for UTF8 reading and writing
 */
public class FileUtils
{
  private FileUtils()
  {
  }

  public static Reader getUTF8Reader(
    String fileName
   ) throws FileNotFoundException
  {
    FileInputStream fis = null;

    fis = new FileInputStream(fileName);

    Reader inputStream;

    try
    {
      inputStream = new InputStreamReader(fis, _UTF8_ENCODING);
    }
    catch(UnsupportedEncodingException e)
    {
      // Callers must handle a null return when the UTF8 encoding is unsupported.
      return null;
    }

    return new BufferedReader(inputStream);
  }

  public static Writer getUTF8Writer(
    String fileName
   ) throws IOException
  {
    FileOutputStream fos = null;

    // The file is created or truncated before the encoding is checked.
    fos = new FileOutputStream(fileName);

    Writer outputStream;

    try
    {
      outputStream = new OutputStreamWriter(fos, _UTF8_ENCODING);
    }
    catch(UnsupportedEncodingException e)
    {
      return null;
    }

    return new BufferedWriter(outputStream);
  }

  /**
   * Charset name passed to both converters.
   */
  private static String _UTF8_ENCODING = "UTF8";
}
