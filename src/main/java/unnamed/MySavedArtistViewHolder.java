/*
 * Exposes a view binding whose root is the primary saved-artist view, and keeps a second view of
 * the same type alongside it.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.ui.profile.overview.user.artiststudio.view.MySavedArtistView;

public final class MySavedArtistViewHolder implements ViewBinding {
    public final MySavedArtistView primaryView;
    /**
     * Held only as a field; getRoot never returns it, so callers must read it directly.
     */
    public final MySavedArtistView secondaryView;

    public MySavedArtistViewHolder(MySavedArtistView primaryView, MySavedArtistView secondaryView) {
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View getRoot() {
        return this.primaryView;
    }
}
