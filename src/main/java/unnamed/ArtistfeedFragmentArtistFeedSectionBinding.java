/*
 * Gives typed access to the artist feed section layout: a CoordinatorLayout root with six child
 * views. inflate creates the layout and passes the root to bind. bind leaves every lookup to
 * ArtistFeedSectionBinder.INSTANCE and casts its untyped result, so a lookup failure surfaces from
 * either entry point.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * View binding for artistfeed_fragment_artist_feed_section.xml: the views ArtistFeedSectionBinder looks up, in its order.
 */
public final class ArtistfeedFragmentArtistFeedSectionBinding implements ViewBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final ComposeView filterBar;
    public final RecyclerView recyclerView;
    public final TextView resultsTitle;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialToolbar toolbar;

    /**
     * Does no lookup or null check of its own; it only stores each argument in the field of the
     * same name.
     */
    public ArtistfeedFragmentArtistFeedSectionBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, ComposeView filterBar, RecyclerView recyclerView, TextView resultsTitle, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.filterBar = filterBar;
        this.recyclerView = recyclerView;
        this.resultsTitle = resultsTitle;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public static ArtistfeedFragmentArtistFeedSectionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached, so parent only supplies layout params. A null parent with
        // attachToParent true fails on addView.
        View root = inflater.inflate(R.layout.artistfeed_fragment_artist_feed_section, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ArtistfeedFragmentArtistFeedSectionBinding bind(View rootView) {
        return (ArtistfeedFragmentArtistFeedSectionBinding) ArtistFeedSectionBinder.INSTANCE.invoke(rootView);
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }
}
