/*
 * Maps each pixel through an octree quantizer built once from the whole source image at
 * construction, so every filterRGB call just delegates to mapColor.
 */
package oracle.cabo.image.encode;

import java.awt.Image;
import java.awt.image.RGBImageFilter;

/**
 * An RGBImageFilter to perform octree based indexing.
 */
class OctreeFilter extends RGBImageFilter
{
    public OctreeFilter(Image image)
    {
        // Lets indexed sources be filtered once per palette entry instead of once per pixel.
        canFilterIndexColorModel = true;
        _tree = new OctreeQuantizer(image);
    }

    public int filterRGB(int x, int y, int color)
    {
        return _tree.mapColor(color);
    }

    private OctreeQuantizer _tree;
}
