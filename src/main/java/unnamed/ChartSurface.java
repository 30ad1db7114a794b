/*
 * Exposes a surface's width, height and attribute map plus a redraw call; the listener defaults to
 * null.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ChartSurface {

    int getHeight();

    int getWidth();

    void invalidate();

    default Function1 getListener() {
        return null;
    }

    Map getAttributes();
}
