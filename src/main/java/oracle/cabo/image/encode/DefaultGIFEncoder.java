/*
 * Blends translucent pixels onto white, octree-indexes, then writes through OracleGIFEncoder.
 */
package oracle.cabo.image.encode;

/**
 * Default ImageEncoder for GIF.
 */
public class DefaultGIFEncoder extends AlphaMultiplyEncoder 
{ 
    public DefaultGIFEncoder()
    {
        super(new OracleGIFEncoder());
    }
}
