package oracle.cabo.ui;

import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.ui.laf.LookAndFeel;

/**
 * An extension of the page framework: it registers its parsers and its
 * renderers.
 */
public interface UIExtension
{
  /**
   * Registers the parsers of the extension.
   */
  public void registerSelf(ParserManager manager);

  /**
   * Registers the renderers of the extension.
   */
  public void registerSelf(LookAndFeel laf);
}
