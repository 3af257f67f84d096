package oracle.cabo.ui.data;

import java.util.Enumeration;

import oracle.cabo.ui.RenderingContext;

/**
 * A KeyedDataObject can be iterated over to get the unique keys.
 * This interface should only be used if it is truly necessary to know
 * what data is available to be accessed.
 */

public interface KeyedDataObject extends DataObject
{
  /**
   * Enumerates the unique keys this object holds for the given rendering context.
   */
  public Enumeration keys(RenderingContext environment);
}
