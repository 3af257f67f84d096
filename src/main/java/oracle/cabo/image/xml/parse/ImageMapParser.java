/*
 * Collects the area children of an image map element into a MapArea array. Each area child
 * carrying both shape and coords adds one MapArea, in document order, and the collected areas
 * become the parsed result when the element ends.
 */
package oracle.cabo.image.xml.parse;

import java.util.Vector;

import oracle.cabo.image.util.MapArea;
import oracle.cabo.share.xml.BaseNodeParser;
import oracle.cabo.share.xml.NodeParser;
import oracle.cabo.share.xml.ParseContext;

import org.xml.sax.Attributes;

/**
 * Parses XML and returns a MapArea array.
 */
public class ImageMapParser extends BaseNodeParser
{
  public ImageMapParser()
  {
    _areas = new Vector();
  }


  // Begin NodeParser implementation.
  public Object endElement(ParseContext ctx, String uri, String localName)
  {
    // With no usable area children this yields a zero-length array rather than null.
    MapArea[] areas = new MapArea[_areas.size()];
    _areas.copyInto(areas);
    return areas;
  }

  public NodeParser startChildElement(ParseContext ctx,
                    String uri,
                    String localName,
                    Attributes attrs)
  {
    if ("area".equals(localName))
    {
      // Area.  Add it to our list.
      String shape = getRequiredAttribute(ctx, attrs, "shape");
      String coords = getRequiredAttribute(ctx, attrs, "coords");
        
      // An area missing either required attribute is dropped, and the ignore parser skips whatever
      // the area element contains.
      if ((shape != null) && (coords != null))
        _areas.addElement(new MapArea(shape, coords));

      return getIgnoreParser();
    }

    return null;
  }
  // End NodeParser implementation.

  private Vector _areas;
}
