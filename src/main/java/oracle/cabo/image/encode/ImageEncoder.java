package oracle.cabo.image.encode;

import java.awt.Image;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Interface for cabo ImageEncoders in Bali.
 */
public interface ImageEncoder
{
    /**
     * Writes image to out in the implementation's format; write failures surface as IOException.
     */
    public void encodeImage(Image image, OutputStream out)
        throws IOException;
}
