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
            Image blended = Toolkit.getDefaultToolkit().createImage(new FilteredImageSource(
                fallback.getSource(),
                new AlphaMultiplyFilter(_WHITE)));
            // Build the quantizer from blended, not fallback; a palette built from the unblended
            // image would miss the blended colors.
            Image indexed = Toolkit.getDefaultToolkit().createImage(new FilteredImageSource(
                blended.getSource(),
                new OctreeFilter(blended)));
            _wrappedEncoder.encodeImage(indexed, out);
        }

    /**
     * The filter reads only the low 24 bits as the background color; the alpha byte is ignored.
     */
    private static final int _WHITE = 0x00ffffff;

    private ImageEncoder _wrappedEncoder;

}
