/*
 * Exposes two MySavedStudioView instances as a view binding. getRoot always returns the first
 * view, so the secondary view can be reached only through its public field.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.ui.profile.overview.user.artiststudio.view.MySavedStudioView;

public final class SavedStudioRootProvider implements ViewBinding {
    public final MySavedStudioView view;
    public final MySavedStudioView secondaryView;

    public SavedStudioRootProvider(MySavedStudioView view, MySavedStudioView secondaryView) {
        this.view = view;
        this.secondaryView = secondaryView;
    }

    @Override
    public final View getRoot() {
        return this.view;
    }
}
