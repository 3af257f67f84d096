package oracle.cabo.ui.laf.xhtml;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.MissingResourceException;

import oracle.cabo.image.ImageTypeManager;
import oracle.cabo.share.error.ErrorLog;
import oracle.cabo.share.nls.LocaleContext;
import oracle.cabo.ui.RendererFactoryImpl;
import oracle.cabo.ui.RendererManager;
import oracle.cabo.ui.io.HtmlOutputMethod;
import oracle.cabo.ui.io.OutputMethod;
import oracle.cabo.ui.laf.LookAndFeel;
import oracle.cabo.ui.laf.base.IncludeRenderer;
import oracle.cabo.ui.laf.base.RadioButtonRenderer;
import oracle.cabo.ui.laf.base.RadioGroupRenderer;
import oracle.cabo.ui.laf.base.ServletIncludeRenderer;
import oracle.cabo.ui.laf.base.StyleSheetRenderer;
import oracle.cabo.ui.laf.base.SwitcherRenderer;
import oracle.cabo.ui.laf.base.TextRenderer;
import oracle.cabo.ui.laf.base.TryRenderer;
import oracle.cabo.ui.laf.base.UnsupportedRenderer;
import oracle.cabo.ui.laf.base.UrlIncludeRenderer;

/**
 * The look and feel that renders HTML with the renderers of laf.base.
 * A node of the UI namespace that none of them renders, or of another
 * namespace, goes to the UnsupportedRenderer, which logs it.
 * It has no image types, no stylesheet and no translated strings.
 */
public class XhtmlLookAndFeel extends LookAndFeel
{
  /**
   * Creates the look and feel with its renderers registered.
   */
  public XhtmlLookAndFeel()
  {
    RendererFactoryImpl factory = new RendererFactoryImpl();
    factory.registerRenderer("text", TextRenderer.getRenderer());
    factory.registerRenderer("switcher", new SwitcherRenderer());
    factory.registerRenderer("styleSheet", new StyleSheetRenderer());
    factory.registerRenderer("urlInclude", new UrlIncludeRenderer());
    factory.registerRenderer("servletInclude", new ServletIncludeRenderer());
    factory.registerRenderer("try", new TryRenderer());
    factory.registerRenderer("include", new IncludeRenderer());
    factory.registerRenderer("radioButton", new RadioButtonRenderer());
    factory.registerRenderer("radioGroup", new RadioGroupRenderer());

    _manager = new RendererManager();
    _manager.registerFactory(UI_NAMESPACE, factory);
    _manager.setDefaultRenderer(UnsupportedRenderer.getInstance());
  }

  public RendererManager getRendererManager()
  {
    return _manager;
  }

  /**
   * Returns null: this look and feel generates no images.
   */
  public ImageTypeManager getImageTypeManager()
  {
    return null;
  }

  /**
   * Returns null: this look and feel needs no stylesheet.
   */
  public String getStyleSheetName()
  {
    return null;
  }

  /**
   * Always throws MissingResourceException: this look and feel has no
   * translated strings.
   */
  public String getTranslatedString(LocaleContext context, String key)
    throws MissingResourceException
  {
    return (String) getTranslatedValue(context, key);
  }

  /**
   * Always throws MissingResourceException: this look and feel has no
   * translated values.
   */
  public Object getTranslatedValue(LocaleContext context, String key)
    throws MissingResourceException
  {
    if (context == null)
      throw new NullPointerException();

    throw new MissingResourceException("No translation of " + key,
                                       getClass().getName(), key);
  }

  /**
   * Returns "text/html".
   */
  public String getContentType(String[] generatorIds)
  {
    return "text/html";
  }

  /**
   * Returns an HTML output method over the writer.
   */
  public OutputMethod getOutputMethod(
    PrintWriter  writer,
    OutputStream outputStream,
    String       contentType,
    String       encoding,
    ErrorLog     errorLog)
  {
    return new HtmlOutputMethod(writer, contentType);
  }

  /**
   * The namespace of the page framework's UI nodes.
   */
  public static final String UI_NAMESPACE = "http://xmlns.oracle.com/uix/ui";

  private final RendererManager _manager;
}
