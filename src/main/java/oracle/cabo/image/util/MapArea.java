package oracle.cabo.image.util;

/**
 * One area of an image map: its shape ("rect", "circle", "poly") and its
 * coordinates as written in the HTML coords attribute.
 */
public class MapArea
{
  public MapArea(
    String shape,
    String coordinates)
  {
    _shape = shape;
    _coordinates = coordinates;
  }

  public final String getShape()
  {
    return _shape;
  }

  public final String getCoordinatesString()
  {
    return _coordinates;
  }

  private String _shape;
  private String _coordinates;
}
