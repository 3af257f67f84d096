package oracle.cabo.ui.jsps.tags;

import javax.servlet.jsp.tagext.Tag;

/**
 * Marker interface of every tag of this library.  Nested tags look for
 * their nearest ancestor that is a UIXTag; other tags in between are skipped.
 */
public interface UIXTag extends Tag
{
}
