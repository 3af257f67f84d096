package oracle.cabo.image.encode;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;
import java.io.IOException;
import java.io.OutputStream;

/**
 * ImageEncoder that uses an OctreeFilter for indexing.  
 * The wrapped ImageEncoder can be any class that implements ImageEncoder.
 * 
 * @see DefaultGIFEncoder DefaultPNGEncoder
 */
public class OctreeEncoder implements ImageEncoder
{
    /**
     * The wrapped encoder receives the indexed image, never the input itself.
     */
    public OctreeEncoder(ImageEncoder wrappedEncoder)
    {
        _wrappedEncoder = wrappedEncoder;
    }

    /**
     * Will perform indexing and then call the
     * encodeImage of the wrapped ImageEncoder.
     */
    public void encodeImage(Image image, OutputStream out)
        throws IOException
        {
            // No background blending happens here; the palette is built from image as given.
            Image fi = Toolkit.getDefaultToolkit().createImage(new FilteredImageSource(
                image.getSource(),
                new OctreeFilter(image)));
            _wrappedEncoder.encodeImage(fi, out);
        }

    private ImageEncoder _wrappedEncoder;
}
