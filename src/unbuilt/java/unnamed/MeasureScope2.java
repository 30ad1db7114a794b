/*
 * Measure scope that builds a ChartSurface from a size, alignment lines and a placement block;
 * create is a shortcut over createInternal.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureScope2 extends Density2 {

    default public ChartSurface create(int width,
                                       int height,
                                       Map alignmentLines,
                                       Function1 placementBlock) {
        // Passes null for rulers, so callers of create cannot supply any.
        return this.createInternal(width, height, alignmentLines, null, placementBlock);
    }

    public ChartSurface createInternal(int width,
                                       int height,
                                       Map alignmentLines,
                                       Function1 rulers,
                                       Function1 placementBlock);
}
