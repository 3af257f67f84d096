package oracle.cabo.ui.io;

/**
 * An OutputMethod that can be copied to write to another PrintWriter.
 */
public interface CloneWithPrintWriter
{
  /**
   * Returns true if cloneWithPrintWriter may be called.
   */
  public boolean supportsCloneWithPrintWriter();

  /**
   * Returns a copy of the output method that writes to the writer.
   */
  public OutputMethod cloneWithPrintWriter(java.io.PrintWriter writer);
}
