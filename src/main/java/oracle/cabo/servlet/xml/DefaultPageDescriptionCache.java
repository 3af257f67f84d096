package oracle.cabo.servlet.xml;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;

import javax.servlet.ServletContext;

import oracle.cabo.servlet.BajaContext;
import oracle.cabo.servlet.Page;
import oracle.cabo.servlet.PageDescription;
import oracle.cabo.servlet.debug.ParseErrorsPageDescription;
import oracle.cabo.share.io.CachingNameResolver;
import oracle.cabo.share.io.InputStreamProvider;
import oracle.cabo.share.io.NameResolver;
import oracle.cabo.share.io.ServletNameResolver;
import oracle.cabo.share.xml.ParserManager;

import org.xml.sax.SAXException;

/**
 * Default implementation of PageDescriptionCache
 */
public class DefaultPageDescriptionCache implements PageDescriptionCache
{
  /**
   * If checkModified is true, files are checked for modification
   * using the default delay; otherwise they are never checked.
   * Use the other constructor to specify the modification time delay.
   */
  public DefaultPageDescriptionCache(ParserManager manager, String basePath,
                                     boolean checkModified,
                                     boolean displayAllErrors)
  {
    // true maps to the -2 sentinel (check using the resolver's default delay). false maps to -1
    // (never check).
    this(manager, basePath, (checkModified ? _DEFAULT_TIME_BETWEEN_CHECKS :
         _DO_NOT_CHECK_MTIME), displayAllErrors);
  }

  public DefaultPageDescriptionCache(ParserManager manager, String basePath,
                                     int checkModifiedTime,
                                     boolean displayAllErrors)
  {
    _manager = manager;
    _timeBetweenModificationChecks = checkModifiedTime;

    // The description cache is only used when files are not
    // checked for modification.
    _displayAllErrors = displayAllErrors;
    _parserCache = createCacheDictionary();
    // The per-file-name cache exists only when files are never rechecked. With checks on, results
    // live only in the provider cache, so edited files are reparsed.
    if (!_checkModified())
      _descriptionCache = createCacheDictionary();

    _basePath = basePath;
  }
  
  public PageDescription getPageDescription(BajaContext context, Page page)
  {
    PageDescription pageDesc = null;
    
    String name = (page == null) ? null : page.getName();
    // A null page, null name or empty name returns null without logging anything.
    if ((name == null) || (name.length() <= 0))
      return null;
    
    // Check for attempts to circumvent security
    if (name.indexOf("../") >= 0)
      return null;
    
    try
    {
      // The file name is the cache key; with the default getUIXFileName, page "a/b" maps to
      // "a/b.uix".
      String fileName = getUIXFileName(context, page);
      // If we've already parsed the file, return the parsed results
      // from the cache
      if (!_checkModified())
      {
        Object description = _getDescriptionByFileName(fileName);
        if (description != null)
          return (PageDescription) description;
      }
      
      NameResolver resolver = getResolver(context, page);

      InputStreamProvider provider = resolver.getProvider(fileName);

      // The provider may hold a result from an earlier parse. Anything that is not a
      // PageDescription is parsed again and replaces it.
      Object cached = provider.getCachedResult();
      if (cached instanceof PageDescription)
        pageDesc = (PageDescription) cached;
      else
      {
        pageDesc = createPageDescription(context, page,
                                         resolver.getResolver(fileName),
                                         provider);
        provider.setCachedResult(pageDesc);
      }
      
      // A null result is never put in the name cache, so the next call tries to load the file
      // again.
      if ((pageDesc != null)  && (!_checkModified()))
        _setDescriptionByFileName(fileName, pageDesc);
    }
    catch (FileNotFoundException fnf)
    {
      // A missing file is logged and null is returned.
      context.getErrorLog().logError(fnf);
    }
    catch (RuntimeException e)
    {
      // Rethrown unchanged so the broader Exception catch below does not log and swallow it.
      throw e;
    }
    catch (Exception e)
    {
      // Other checked exceptions are logged with a prefix message, and null is returned.
      context.getErrorLog().logMessage("Failed to load UIX file:");
      context.getErrorLog().logError(e);
    }
    return pageDesc;
  }

  /**
   * Hook that allows subclasses to control how PageDescriptions are created.
   * Default implementation uses PageDescriptionUtils.createPageDescription,
   * or ParseErrorsPageDescription when all errors are displayed.
   */
  protected PageDescription createPageDescription(BajaContext context,
                                                  Page page,
                                                  NameResolver resolver,
                                                  InputStreamProvider provider)
    throws IOException
  {
    // There are no real synchronization issues in letting two 
    // threads create a ParserManager, so we don't go out of our way
    // to avoid it.
    ParserManager manager = _manager;
    if (manager == null)
      manager = PageDescriptionUtils.__getDefaultManager();

    PageDescription pageDesc = null;
    try
    {
      if(_displayAllErrors)
      {
        pageDesc = ParseErrorsPageDescription.createPageDescriptionOrErrors(
          context, page, resolver, provider, manager);
      }
      else
      {
        pageDesc = PageDescriptionUtils.createPageDescription(context,
                                                              page,
                                                              resolver,
                                                              provider,
                                                              manager);
      }
    }
    catch (SAXException saxe)
    {
      context.getErrorLog().logMessage("Failed to parse " +
                                         provider.getDisplayName());
      // A parse failure becomes an ErrorPageDescription rather than null, so it is cached like a
      // successful result.
      pageDesc = new ErrorPageDescription(saxe);
    }
    
    return pageDesc;
  }

  //  This method is called by the getPageDescription() method.
  protected NameResolver getResolver(BajaContext context, Page page)
  {
    if (servletContextClass == null)
      servletContextClass = classForName("javax.servlet.ServletContext");
    ServletContext servletContext = (ServletContext)
      context.getService(servletContextClass, null);
    NameResolver resolver = new ServletNameResolver(context.getServletRequest(),
                                                    servletContext);
    
    // Resolve relative file names to an absolute root path.
    if (_basePath != null)
      resolver = (((ServletNameResolver) resolver).getRootResolver(_basePath));

    // Use an explicit check delay if one was given, otherwise the default
    if ((_checkModified()) && 
        (_timeBetweenModificationChecks != _DEFAULT_TIME_BETWEEN_CHECKS))
      return new CachingNameResolver(resolver,
                                     _parserCache,
                                     _timeBetweenModificationChecks);
    else
      return new CachingNameResolver(resolver, _parserCache, 
          _checkModified());
  }

  protected String getUIXFileName(BajaContext context, Page page)
  {
    return page.getName() + ".uix";
  }
  
  protected Dictionary createCacheDictionary()
  {
    // Both caches come from here. Hashtable methods are synchronized, which matters because
    // getPageDescription itself is not.
    return new java.util.Hashtable<>(101);
  }

  private PageDescription _getDescriptionByFileName(String fileName)
  {
    // _descriptionCache is null while modification checks are on. This is only reached when
    // _checkModified() is false.
    Object result = _descriptionCache.get(fileName);
    if (result != null)
      return (PageDescription) result;
    else
      return null;
  }

  private void _setDescriptionByFileName(String fileName,
                                         PageDescription description)
  {
    _descriptionCache.put(fileName, description);
  }

  private boolean _checkModified()
  {
    return(_timeBetweenModificationChecks != _DO_NOT_CHECK_MTIME);
  }

  private Dictionary _descriptionCache;
  private Dictionary _parserCache;
  private ParserManager _manager;
  private boolean _displayAllErrors;
  private String _basePath;

  /**
   * -1 means never check, -2 means the resolver's default delay, and any other value is an
   * explicit delay.
   */
  private final int _timeBetweenModificationChecks;
  private static final int _DO_NOT_CHECK_MTIME = -1;
  private static final int _DEFAULT_TIME_BETWEEN_CHECKS = -2;
  // ServletContext class, loaded on first use
  static Class servletContextClass;
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new java.lang.NoClassDefFoundError(e.getMessage());
    }
  }
}
