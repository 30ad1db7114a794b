/*
 * Holds one CollapsingToolbarLayout, fixed at construction, for callers to reach through the
 * public field.
 */
package unnamed;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ToolbarHolder {
    public final CollapsingToolbarLayout toolbar;

    public ToolbarHolder(CollapsingToolbarLayout collapsingToolbarLayout) {
        this.toolbar = collapsingToolbarLayout;
    }
}
