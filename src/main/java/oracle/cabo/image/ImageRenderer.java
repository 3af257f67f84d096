/*
 * Declares the single operation that turns image and render properties into an image.
 */
package oracle.cabo.image;

import java.awt.Image;
import java.util.Dictionary;

public interface ImageRenderer
{
    public Image renderImage(
    ImageContext context,
    Dictionary imageProperties,
    Dictionary renderProperties
    );
}
