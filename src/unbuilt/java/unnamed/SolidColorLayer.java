/*
 * Layer of type solidColor with no child layers, whose apply does nothing with the render context.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SolidColorLayer extends BaseLayer implements Layer {
    @Override
    public final String getType() {
        return "solidColor";
    }

    @Override
    public final List getLayers() {
        // Collections.emptyList is immutable, so callers cannot add layers to it.
        return Collections.emptyList();
    }

    @Override
    public final void apply(RenderContext context) {
    }
}
