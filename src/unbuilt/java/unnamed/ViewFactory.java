/*
 * Creates a ComponentView from a context wrapper and a view configuration.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ViewFactory
{
    ComponentView createView(final ContextWrapper p0, final ViewConfig p1);
}
