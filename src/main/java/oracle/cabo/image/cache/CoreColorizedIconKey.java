/*
 * A BaseColorizedIconKey whose constructors pass their arguments straight to the base class. Its
 * only behavior of its own is getColorKey, which reports ImageConstants.DARK_COLOR_KEY, so any
 * code that asks this key for its color key gets the dark background colors.
 */
package oracle.cabo.image.cache;

import java.awt.Color;
import java.util.Dictionary;

import oracle.cabo.image.ImageConstants;
import oracle.cabo.image.ImageContext;

/**
 * <p>A file ColorizedIconKey extension that
 * references the dark background color keys.</p>
 */
public class CoreColorizedIconKey extends BaseColorizedIconKey
{
    public CoreColorizedIconKey(
        ImageContext environment,
        Dictionary dictionary
        )
    {
        super(environment, dictionary);
    }

    protected CoreColorizedIconKey(
        ImageContext environment,
        String source,
        Class   iconClass,
        int     flags,
        Color  healthCheckedColor,
        Color  healthyColor
        )
    {
        super(environment, source, iconClass, flags,
              healthCheckedColor, healthyColor);
    }

    protected CoreColorizedIconKey(
        ImageContext environment,
        String source,
        int     flags,
        Color  healthCheckedColor,
        Color  healthyColor
        )
    {
        // With no icon class given, null is passed as the class to the base constructor.
        super(environment, source, null, flags,
              healthCheckedColor, healthyColor);
    }

    public Object getColorKey()
    {
        return ImageConstants.DARK_COLOR_KEY;
    }
}
