/*
 * Exercises the plain image context, provider request, provider response and image type classes.
 * The first test checks the context's defaults and its namespaced properties. It also checks that
 * a request hands back the very dictionary it was built with, and that a response reads its width,
 * height and map areas from its dictionary. The second test checks that an image type turns a
 * PropertyInstantiator into an object only once and then keeps that object.
 */
package oracle.cabo.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Dictionary;
import java.util.Hashtable;

import oracle.cabo.image.util.MapArea;
import oracle.cabo.share.config.ConfigurationImpl;
import oracle.cabo.share.error.BaseErrorLog;

import org.junit.Test;

public class ImageContextTest
{
  @Test
  public void contextDefaultsAndProviderRequestAndResponse()
  {
    ImageContextImpl context = new ImageContextImpl();
    assertTrue(context.getLocaleContext() != null);
    assertTrue(context.getErrorLog() instanceof BaseErrorLog);
    assertSame(ConfigurationImpl.sharedInstance(), context.getConfiguration());
    assertNull(context.getAgent());
    assertSame(context, context.getStyleContext());
    context.setProperty("ns", "key", "value");
    assertEquals("value", context.getProperty("ns", "key"));
    // Properties are keyed by namespace and key together, so the same key under another namespace
    // is unset.
    assertNull(context.getProperty("other", "key"));

    Dictionary properties = new Hashtable();
    properties.put(ImageConstants.TEXT_KEY, "OK");
    ImageProviderRequest request =
      new ImageProviderRequestImpl("http://xmlns.oracle.com/uix/image", "button", properties);
    assertEquals("button", request.getLocalName());
    assertSame(properties, request.getRenderProperties(context));

    Dictionary response = new Hashtable();
    response.put(ImageConstants.WIDTH_RESPONSE_KEY, Integer.valueOf(20));
    ImageProviderResponse sized = new ImageProviderResponseImpl("a.gif", response);
    assertEquals("a.gif", sized.getImageURI());
    assertEquals(20, sized.getWidth());
    // The response dictionary holds no height, so the height reports UNKNOWN_SIZE, and the map
    // areas stay null until they are added.
    assertEquals(ImageProviderResponse.UNKNOWN_SIZE, sized.getHeight());
    assertNull(sized.getMapAreas());

    response.put(ImageConstants.IMAGE_MAP_AREAS_RESPONSE_KEY,
                 new MapArea[] { new MapArea("rect", "0,0,1,1") });
    // The one-element MapArea array in the dictionary comes back as a collection of size 1.
    assertEquals(1, new ImageProviderResponseImpl("a.gif", response).getMapAreas().size());
  }

  @Test
  public void imageTypeInstantiatesPropertiesOnce()
  {
    Dictionary properties = new Hashtable();
    properties.put(ImageType.IMAGE_RENDERER_PROPERTY,
                   new PropertyInstantiator("java.lang.StringBuffer"));
    ImageType type = new ImageTypeImpl("ns", "t", properties);

    Object renderer = type.getProperty(ImageType.IMAGE_RENDERER_PROPERTY);
    assertTrue(renderer instanceof StringBuffer);
    // The second get returns the same instance, which shows the instantiation happened once; the
    // name property still gives the class name that was instantiated.
    assertSame(renderer, type.getProperty(ImageType.IMAGE_RENDERER_PROPERTY));
    assertEquals("java.lang.StringBuffer",
                 type.getProperty(ImageType.IMAGE_RENDERER_NAME_PROPERTY));
  }
}
