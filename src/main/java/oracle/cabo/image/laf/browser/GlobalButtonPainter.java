/*
 * Paints a circular global button and supplies its default colors. The constructor passes a
 * ColorizingImagePainter to the superclass constructor. getOwnInsets pads the icon image so it
 * sits centered in a 32x32 area, and paintBorder draws the round outline around that area. The
 * static color getters resolve a named style for the state, falling back to fixed constants.
 * Selected takes precedence over disabled in both the style name and the fallback.
 */
package oracle.cabo.image.laf.browser;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

import oracle.cabo.image.ImageContext;
import oracle.cabo.image.painter.AbstractBorderPainter;
import oracle.cabo.image.painter.ImmInsets;
import oracle.cabo.image.painter.PaintContext;
import oracle.cabo.image.painter.Painter;

/**
 * The circular global button contains an icon which may be colored.
 * <p>
 * The following named colors are supported:
 * <ul>
 *  <li>BLAFServerGlobalButtonIconEnabled
 *  <li>BLAFServerGlobalButtonIconSelected
 *  <li>BLAFServerGlobalButtonIconDisabled
 * </ul>
 */
public class GlobalButtonPainter extends AbstractBorderPainter	
{

  /**
   * Creates a GlobalButtonPainter
   */
  public GlobalButtonPainter()
  {
    super(new ColorizingImagePainter());
  }

  /**
   * Returns the default background color.
   *
   * @param imageContext the ImageContext
   * @param disabled <CODE>true</CODE> if disabled
   * @param selected <CODE>true</CODE> if selected
   * @return the default background color.
   */
  public static Color getDefaultBackground(ImageContext imageContext,
                                           boolean disabled, boolean selected)
  {
    // A null result means no named style supplied a background for this state, so the constant
    // fallback below applies.
    Color color = BlafImageUtils.__getNamedBackground(imageContext,
                        _getStyleName(disabled, selected));
    // Selected is tested before disabled, so a button that is both gets the selected color,
    // matching _getStyleName.
    if (color == null)
      color = (selected) ? _DEFAULT_SELECTED_BACKGROUND  : 
              (disabled) ? _DEFAULT_DISABLED_BACKGROUND : 
              _DEFAULT_BACKGROUND;

    return color;
  }

  /**
   * Returns the default foreground color.
   *
   * @param imageContext the ImageContext
   * @param disabled <CODE>true</CODE> if disabled
   * @param selected <CODE>true</CODE> if selected
   * @return the default foreground color.
   */
  public static Color getDefaultForeground(ImageContext imageContext,
                                           boolean disabled, boolean selected)
  {
    // Same lookup as the background, using the same state-dependent style name but reading its
    // foreground.
    Color color = BlafImageUtils.__getNamedForeground(imageContext,
                        _getStyleName(disabled, selected));
    if (color == null)
      color = (selected) ? _DEFAULT_SELECTED_FOREGROUND  : 
              (disabled) ? _DEFAULT_DISABLED_FOREGROUND : 
              _DEFAULT_FOREGROUND;

    return color;
  }

  /**
   * Returns insets that center the image within the default button size
   */
  @Override
  protected ImmInsets getOwnInsets(PaintContext paintContext)
  {
    Object context = paintContext.getPaintData(PaintContext.IMAGE_KEY);
    // With no image in the paint data, the insets alone make up the full 32x32 default size, 16 on
    // each side.
    if (!(context instanceof Image))
      return _EMPTY_INSETS;
      
    Image image = (Image)context;
    int width = image.getWidth(paintContext.getImageObserver());
    int top = _DEFAULT_HEIGHT - image.getHeight(paintContext.getImageObserver());
    // Odd slack is split with the extra pixel going to bottom and to the right value. For example,
    // a 20x21 image gives top slack 11 (5 above, 6 below) and left slack 12 (6 and 6). An image
    // larger than 32 pixels gives negative values.
    int bottom = top /2 + top % 2;
    int left = _DEFAULT_WIDTH - width;
    int right = left /2 + left % 2;

    // 2 is the right-to-left reading direction
    if (paintContext.getReadingDirection() == 2)
      return new ImmInsets(top/2, right, bottom, left/2);
    else
      return new ImmInsets(top/2, left/2, bottom, right);
  }
  
  /**
   * Paints the border
   */
  @Override
  protected void paintBorder(PaintContext paintContext, Graphics g, 
                             int x, int y, int w, int h)
  {
    // Saved so the caller's Graphics color is restored after both discs are drawn.
    Color originalColor = g.getColor();   
    Color backgroundColor = paintContext.getPaintBackground();
    Color foregroundColor = paintContext.getPaintForeground();
    // bit 1 of the paint state marks a pressed button
    if ((paintContext.getPaintState() & 1) != 0)
      foregroundColor = BlafImageUtils.__getDarkerColor(foregroundColor); 
    Color lighterColor = BlafImageUtils.__getLighterColor(foregroundColor); 

    g.setColor(foregroundColor);
    // A full disc in the foreground color becomes the outline once the smaller background disc
    // covers its middle.
    g.fillArc(x, y, w, h, 0, 360);

    // 2 is the right-to-left reading direction
    if (paintContext.getReadingDirection() == 2)
    {
      g.setColor(backgroundColor);
      // The inner disc is 3 pixels smaller in each dimension. At x+2 it leaves a 2-pixel ring on
      // the left and 1 on the right; the branch below, at x+1, mirrors that. The top is always 1
      // and the bottom 2. For w=24, the inner disc spans x+2 to x+23 here.
      g.fillArc(x + 2, y + 1, w - 3, h - 3, 0, 360);
      g.setColor(originalColor);
    }
    else
    {
      g.setColor(backgroundColor);
      g.fillArc(x + 1, y + 1, w - 3, h - 3, 0, 360);
      g.setColor(originalColor);
    }
  }

  /**
   * @return <CODE>null</CODE>.
   */
  public Painter getContentPainterAt(PaintContext paintContext, 
                                     int x, int y, 
                                     int w, int h, 
                                     Painter painter)
  {
    return null;
  }

  /**
   * @return <CODE>true</CODE>
   */
  @Override
  protected boolean isBorderTransparent(PaintContext paintContext)
  {
    // The discs never paint the corners of the bounding rectangle, so what lies beneath must show
    // through there.
    return true;
  }

  /**
   * @return <CODE>0</CODE>
   */
  public int getRepaintFlags(PaintContext paintContext)
  {
    return 0;
  }

  private static String _getStyleName(boolean disabled, boolean selected)
  {
    // Chooses the named style the color getters look up, using the same precedence as their
    // fallbacks.
    return (selected) ? _SELECTED_STYLE_NAME : 
           (disabled) ? _DISABLED_STYLE_NAME : _STYLE_NAME;
  }
    
  /**
   * The 32x32 size is the area getOwnInsets centers the icon in and the total of _EMPTY_INSETS.
   */
  private static final int _DEFAULT_WIDTH = 32; 
  private static final int _DEFAULT_HEIGHT = 32; 
  private static final ImmInsets _EMPTY_INSETS = 
                   new ImmInsets(_DEFAULT_WIDTH/2, _DEFAULT_WIDTH/2, 
                                 _DEFAULT_WIDTH/2, _DEFAULT_WIDTH/2);
  private static final String _STYLE_NAME = 
                                   "BLAFServerGlobalButtonIconEnabled";
  private static final String _SELECTED_STYLE_NAME = 
                                   "BLAFServerGlobalButtonIconSelected";
  private static final String _DISABLED_STYLE_NAME = 
                                   "BLAFServerGlobalButtonIconDisabled";
  /**
   * Fallback constants used when no named style defines the color; each state has one background
   * and one foreground.
   */
  private static final Color _DEFAULT_BACKGROUND = 
                                  BlafImageUtils.__TEXT_BACKGROUND_COLOR;
  private static final Color _DEFAULT_SELECTED_BACKGROUND = 
                                  BlafImageUtils.__LIGHT_COLOR;
  private static final Color _DEFAULT_DISABLED_BACKGROUND = 
                                  BlafImageUtils.__LIGHT_ACCENT_COLOR;
  private static final Color _DEFAULT_FOREGROUND = 
                                  BlafImageUtils.__VERY_DARK_ACCENT_COLOR;
  private static final Color _DEFAULT_SELECTED_FOREGROUND = 
                                  BlafImageUtils.__DARK_COLOR;
  private static final Color _DEFAULT_DISABLED_FOREGROUND = 
                                  BlafImageUtils.__DARK_ACCENT_COLOR;
  
}
