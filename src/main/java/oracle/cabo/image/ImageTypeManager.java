package oracle.cabo.image;

/**
 * The registry of the image types that a look and feel supports.
 * A LookAndFeel returns one; no member is called yet.
 */
public interface ImageTypeManager
{
}
