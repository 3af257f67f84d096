package oracle.cabo.image.encode;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.io.IOException;
import java.io.OutputStream;

/**
 * ImageEncoder that performs alpha fallback and indexing.  The wrapped 
 * ImageEncoder can be any class that implements ImageEncoder.
 * 
 * @see DefaultGIFEncoder DefaultPNGEncoder
 */
public class AlphaMultiplyEncoder implements ImageEncoder
{

    public AlphaMultiplyEncoder(ImageEncoder wrappedEncoder)
    {
        _wrappedEncoder = wrappedEncoder;
    }

    /**
     * Will perform alpha fallback, indexing, and then call the
     * encodeImage of the wrapped ImageEncoder.
     */
    public void encodeImage(Image fallback, OutputStream out)
        throws IOException
        {
            // Blend translucent pixels onto white first, so the octree below sees the colors that
            // will actually be written.
            Image ffb = Toolkit.getDefaultToolkit().createImage(new FilteredImageSource(
                fallback.getSource(),
                new AlphaMultiplyFilter(_WHITE)));
            // Build the quantizer from ffb, not fallback; a palette built from the unblended image
            // would miss the blended colors.
            Image fc = Toolkit.getDefaultToolkit().createImage(new FilteredImageSource(
                ffb.getSource(),
                new OctreeFilter(ffb)));
            _wrappedEncoder.encodeImage(fc, out);
        }

    /**
     * The filter reads only the low 24 bits as the background color; the alpha byte is ignored.
     */
    private static final int _WHITE = 0x00ffffff;

    private ImageEncoder _wrappedEncoder;

}
