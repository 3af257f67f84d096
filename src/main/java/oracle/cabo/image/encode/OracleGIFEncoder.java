/*
 * Writes an image by handing it unchanged to GifEncoder.encode, optionally printing the time since
 * this instance's previous encode.
 */
package oracle.cabo.image.encode;

import java.awt.Image;
import java.io.IOException;
import java.io.OutputStream;

/**
 * GIF ImageEncoder implementation for cabo ImageEncoders.
 */
public class OracleGIFEncoder implements ImageEncoder
{
    public void encodeImage(Image image, OutputStream out)
        throws IOException
        {
            GifEncoder.encode(image, out);
            if(_REPORT_TIMING)
            {
                long t = System.currentTimeMillis();
                System.out.println("GIF  " + (t - _lastTime) + "ms");
                _lastTime = t;
            }
        }

    /**
     * While false, the timing branch never runs and _lastTime stays zero.
     */
    private static final boolean _REPORT_TIMING = false;

    /**
     * End time of the previous reported encode, kept per instance, so each printed interval runs
     * from one encode's end to the next.
     */
    private long _lastTime = 0L;
}
