package oracle.cabo.ui.laf.base;

import java.io.IOException;
import java.io.Writer;

import oracle.cabo.ui.io.OutputMethod;

/**
 * Writer that keeps everything written to it until it is closed, when it
 * writes it all as raw text to an OutputMethod; dispose() drops it instead.
 */
class FullyBufferedWriter extends Writer
{
  public FullyBufferedWriter(OutputMethod output)
  {
    _output = output;
  }

  public void write(char[] cbuf, int off, int len)
  {
    _buffer.append(cbuf, off, len);
  }

  public void write(String str)
  {
    _buffer.append(str);
  }

  public void write(int c)
  {
    _buffer.append((char) c);
  }

  /**
   * Does nothing: the content is written only on close().
   */
  public void flush()
  {
  }

  /**
   * Writes the buffered content to the OutputMethod and flushes it.
   */
  public void close() throws IOException
  {
    if (_buffer.length() > 0)
      _output.writeRawText(_buffer.toString());
    _buffer.setLength(0);
    _output.flush();
  }

  /**
   * Drops the buffered content.
   */
  public void dispose()
  {
    _buffer.setLength(0);
  }

  private final OutputMethod  _output;
  private final StringBuilder _buffer = new StringBuilder();
}
