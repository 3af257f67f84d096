package oracle.cabo.image.encode;

import java.awt.image.RGBImageFilter;

/**
 * A filter to perform software alpha fallback.
 */
class AlphaMultiplyFilter extends RGBImageFilter
{
    public AlphaMultiplyFilter(int color)
    {
        // The result depends only on the color, never on x or y, so palette entries can be
        // filtered instead of each pixel.
        canFilterIndexColorModel = true;
        _red = (color >> 0x10) & _BYTE_MASK;
        _green = (color >> 0x08) & _BYTE_MASK;
        _blue = (color) & _BYTE_MASK;
    }

    public int filterRGB(int x, int y, int pixel)
    {
        // Blend over the background. Alpha 128 gives 128/255 ≈ 0.502, so red 0 over white becomes
        // (int)(255 × 0.498) = 127; alpha 255 keeps the color.
        int alphaPercent255 = (pixel >> 24) & _BYTE_MASK;
        double alpha = (double)alphaPercent255 / (double)_OPAQUE;
        double backAlpha = 1.0 - alpha;
        
        int red = (pixel >> 0x10) & _BYTE_MASK;
        int green = (pixel >> 0x08) & _BYTE_MASK;
        int blue = (pixel) & _BYTE_MASK;

        int alphaRed = (int)(red * alpha + _red * backAlpha);
        int alphaGreen = (int)(green * alpha + _green * backAlpha);
        int alphaBlue = (int)(blue * alpha + _blue * backAlpha);

        // If alpha is less than 100 and greater than 0 (i.e. any pixel
        // that is not significantly opaque) and the blended color is
        // light, make that pixel fully transparent.  This should avoid
        // polution.
        if ((alphaPercent255 < 100) && (alphaPercent255 > 0) &&
            (Math.max(alphaRed, Math.max(alphaGreen, alphaBlue)) > _VALUE_THRESHHOLD))
        {
            alphaPercent255 = 0;
        }
        // The channels stay blended even where alpha is kept or cleared.
        return (alphaPercent255 << 24) | (alphaRed << 0x10) | 
            (alphaGreen << 0x08) | alphaBlue;
    }

    private int _red;
    private int _green;
    private int _blue;

    private static final int _OPAQUE = 255;

    private static final int _BYTE_MASK = 0x000000ff;

    /**
     * 220: with alpha 1 to 99, a blended channel above this makes the pixel fully transparent.
     */
    private static final int _VALUE_THRESHHOLD = _OPAQUE - 35;
}
