/*
 * Writes an image by passing it unchanged to PNGEncoder.encode; DefaultPNGEncoder creates it as
 * the final step after blending and indexing.
 */
package oracle.cabo.image.encode;

import java.awt.Image;
import java.io.IOException;
import java.io.OutputStream;

/**
 * PNG ImageEncoder implementation for cabo ImageEncoders.
 */
class OraclePNGEncoder implements ImageEncoder {

    public OraclePNGEncoder() {
        // do nothing
    }

    public void encodeImage(Image image, OutputStream out)
        throws IOException
        {
            PNGEncoder.encode(image, out);
        }
   
}
