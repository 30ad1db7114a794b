package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.ui.tattoos.TattoosSkeletonView;

/**
 * View binding for search_fragment_tattoo_search_results.xml: the views SearchResultsBinderFunction looks up, in its
 * order, under the names TattooSearchResultsFragment reads.
 */
public final class SearchFragmentTattooSearchResultsBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final TextView emptyView;
    public final ComposeView composeView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TattoosSkeletonView loadingView;

    public SearchFragmentTattooSearchResultsBinding(FrameLayout rootView, TextView emptyView, ComposeView composeView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TattoosSkeletonView loadingView) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.composeView = composeView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.loadingView = loadingView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
