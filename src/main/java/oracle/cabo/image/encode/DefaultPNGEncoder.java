package oracle.cabo.image.encode;

/**
 * Default ImageEncoder for PNG.
 */
public class DefaultPNGEncoder extends AlphaMultiplyEncoder
{
    public DefaultPNGEncoder()
    {
        // Blends onto white and indexes before OraclePNGEncoder writes the image.
        super(new OraclePNGEncoder());
    }
}
