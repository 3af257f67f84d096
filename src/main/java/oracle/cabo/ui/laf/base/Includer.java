package oracle.cabo.ui.laf.base;

import java.io.IOException;

import javax.servlet.ServletException;

import oracle.cabo.ui.RenderingContext;

/**
 * Interface for client-specific JSP include behavior.
 */
public interface Includer
{
  /**
   * Returns true if includes by name are supported.
   */
  public boolean canIncludeByName();
  
  /**
   * Include a JSP by path.
   */
  public void includeByPath(
    RenderingContext arc, 
    String path) 
    throws IOException, ServletException;
   
  /**
   * Include a JSP by name.
   */
  public void includeByName(
    RenderingContext arc, 
    String path) 
    throws IOException, ServletException;
}
