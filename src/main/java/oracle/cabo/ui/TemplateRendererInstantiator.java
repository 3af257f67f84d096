/*
 * Produces a Renderer by parsing a named XML template, found as a resource relative to a given
 * class, into a Template and wrapping it in a TemplateRenderer that returns that template for
 * every context. instantiate() builds a new parser manager and name resolver on each call, but all
 * calls on one instance share a single resolver cache. Parse failures are logged and yield null.
 * The Template class object is looked up once and kept in a static field.
 */
package oracle.cabo.ui;

import java.io.IOException;

import oracle.bali.share.collection.OptimisticHashMap;
import oracle.cabo.share.io.CachingNameResolver;
import oracle.cabo.share.io.ClassResourceNameResolver;
import oracle.cabo.share.xml.ParseContextImpl;
import oracle.cabo.share.xml.ParserManager;
import oracle.cabo.share.xml.XMLProvider;
import oracle.cabo.share.xml.XMLUtils;
import oracle.cabo.ui.composite.Template;
import oracle.cabo.ui.composite.TemplateRenderer;
import oracle.cabo.ui.xml.UINodeUtils;

import org.xml.sax.SAXException;

class TemplateRendererInstantiator
  implements RendererInstantiator
{
  public TemplateRendererInstantiator(
    Class  resourceClass,
    String templateName)
  {
    // Both arguments are required, because they are the only inputs the parse needs.
    if (resourceClass == null)
      throw new IllegalArgumentException();
    if (templateName == null)
      throw new IllegalArgumentException();

    _resourceClass = resourceClass;
    _templateName  = templateName;
  }

  public Renderer instantiate()
  {
    try
    {
      ParserManager          parserManager = UINodeUtils.createDefaultManager();
      XMLProvider     xmlProvider   = null;
      // Resolves names through the resource class and stores results in _templates, so repeated
      // calls on this instance reuse earlier lookups.
      CachingNameResolver nameResolver  =
         new CachingNameResolver
             (new ClassResourceNameResolver(_resourceClass),
              _templates, false);

      // The assignment inside the conditional caches the Template class on first use, so later
      // calls skip Class.forName.
      Object template =
        XMLUtils.parseSource(
          new ParseContextImpl(null),
          xmlProvider,
          parserManager,
          nameResolver,
          _templateName,
          (_templateClass != null)
            ? _templateClass
            : (_templateClass = loadClass("oracle.cabo.ui.composite.Template"))
          );
      // A parse that succeeds but produces some other type falls through to the null return.
      if (template instanceof Template)
      {
        return new Impl((Template) template);
      }
    }
    catch (IOException ioe)
    {
      _showInstantiationError(ioe);
    }
    catch (SAXException ioe)
    {
      _showInstantiationError(ioe);
    }

    // Reached after a logged IOException or SAXException, or when the parsed object is not a
    // Template.
    return null;
  }


  private void _showInstantiationError(Throwable t)
  {
    java.util.logging.Logger.getLogger(TemplateRendererInstantiator.class.getName()).log(
      java.util.logging.Level.SEVERE,
      "Unable to instantiate template " + _templateName, t);
  }

  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Rethrows the checked exception as an Error, so callers need no catch block and a missing
      // class surfaces as a linkage failure.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  private Class   _resourceClass;
  private String  _templateName;
  /**
   * Shared only among instantiate() calls on this instance; other instantiators have their own
   * cache.
   */
  private OptimisticHashMap _templates = new OptimisticHashMap(59);
  static  Class    _templateClass;

  static private class Impl extends TemplateRenderer
  {
    public Impl(Template template)
    {
      _template = template;
    }

    /**
     * The context is ignored, so every rendering uses the template parsed at instantiation.
     */
    protected Template getTemplate(RenderingContext context)
    {
      return _template;
    }

    private final Template _template;
  }

}
