/*
 * Carries a fixed namespace, local name and property dictionary for an image provider; the
 * constructor sets the values once, and the getters return them unchanged.
 */
package oracle.cabo.image;

import java.util.Dictionary;

/**
 * Basic fixed ImageProviderRequest implementation
 */
public class ImageProviderRequestImpl
  implements ImageProviderRequest
{
  public ImageProviderRequestImpl(String namespace, String localName,
                                  Dictionary properties)
  {
    _namespace = namespace;
    _name = localName;
    _properties = properties;
  }


  public String getNamespaceURI()
  {
    return _namespace;
  }
  
  public String getLocalName()
  {
    return _name;
  }

  /**
   * The context argument is ignored, and the dictionary given to the constructor is returned for
   * every context.
   */
  public Dictionary getRenderProperties(ImageContext context)
  {
    return _properties;
  }

  private ImageProviderRequestImpl()
  {
  }

  private String _namespace;
  private String _name;
  private Dictionary _properties;
}
