/*
 * Insets wrapper that forwards bounding-rectangle queries to the wrapped platform WindowInsets.
 * The type argument is first converted to the platform type by DisplayFeatureTypes.toPlatformType.
 * consumeDisplayFeatures does nothing in this class. The second constructor builds from another
 * instance through the base class.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayFeaturesInsets extends InsetsBase {
    public DisplayFeaturesInsets(InsetsParent insetsParent, WindowInsets windowInsets) {
        super(insetsParent, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int i) {
        return this.windowInsets.getBoundingRects(DisplayFeatureTypes.toPlatformType(i));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int i) {
        return this.windowInsets.getBoundingRectsIgnoringVisibility(DisplayFeatureTypes.toPlatformType(i));
    }

    @Override
    public void consumeDisplayFeatures() {
    }

    public DisplayFeaturesInsets(InsetsParent insetsParent, DisplayFeaturesInsets other) {
        super(insetsParent, other);
    }
}
