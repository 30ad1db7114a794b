/*
 * Gives typed access to the views of the artist studio layout: the FrameLayout root, the
 * create-project button and its container, the empty and error states, the progress bar, the list
 * inside a swipe-refresh layout and the retry button. inflate builds the tree from
 * profile_fragment_my_artist_studio and passes the root to bind, which has
 * ProfileArtistStudioBindingFunction do the lookups and casts its result to this type; getRoot
 * returns the FrameLayout.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.google.android.material.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * View binding for profile_fragment_my_artist_studio.xml: the views ProfileArtistStudioBindingFunction looks up, in its order.
 */
public final class ProfileFragmentMyArtistStudioBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final MaterialButton createProjectButton;
    public final LinearLayout createProjectContainer;
    public final ConstraintLayout emptyState;
    public final ContentErrorView errorView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Button tryAgainButton;

    /**
     * Performs no lookups or checks; each argument is kept exactly as passed, so a wrong or null
     * view shows up only when that field is used.
     */
    public ProfileFragmentMyArtistStudioBinding(FrameLayout rootView, MaterialButton createProjectButton, LinearLayout createProjectContainer, ConstraintLayout emptyState, ContentErrorView errorView, ProgressBar progressBar, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, Button tryAgainButton) {
        this.rootView = rootView;
        this.createProjectButton = createProjectButton;
        this.createProjectContainer = createProjectContainer;
        this.emptyState = emptyState;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tryAgainButton = tryAgainButton;
    }

    public static ProfileFragmentMyArtistStudioBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is inflated with parent only for its layout params and added afterwards when
        // attachToParent is set; a null parent with that flag true makes addView fail.
        View root = inflater.inflate(R.layout.profile_fragment_my_artist_studio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ProfileFragmentMyArtistStudioBinding bind(View rootView) {
        // The cast throws ClassCastException if the function returns anything other than this
        // binding type.
        return (ProfileFragmentMyArtistStudioBinding) ProfileArtistStudioBindingFunction.INSTANCE.invoke(rootView);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
