package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies offsets of a view relative to a scene root.
 */
public interface OffsetProvider {

    float getEnterOffset(ViewGroup sceneRoot, View onTopOf);

    /**
     * Counterpart of getEnterOffset for the view leaving.
     */
    float getExitOffset(ViewGroup sceneRoot, View sourceView);
}
