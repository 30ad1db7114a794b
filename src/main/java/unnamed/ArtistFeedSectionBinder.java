/*
 * Binds an inflated artist feed section layout to a typed binding object, acting as a one-argument
 * Kotlin function reference whose metadata names the binding class's static bind method. invoke
 * looks up the child views by ID in a fixed order and casts the root to CoordinatorLayout. The
 * first lookup that returns null stops the chain and throws a NullPointerException naming that
 * view's resource. The collapsing toolbar is only checked for presence and is not passed into the
 * binding.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class ArtistFeedSectionBinder extends FunctionReferenceImpl implements Function1 {

        /**
         * Shared instance; arity 1 matches the single View parameter of the referenced bind
         * signature.
         */
        public static final ArtistFeedSectionBinder INSTANCE = new ArtistFeedSectionBinder(1, ArtistfeedFragmentArtistFeedSectionBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/artistfeed/databinding/ArtistfeedFragmentArtistFeedSectionBinding;", 0);

        public ArtistFeedSectionBinder(
                final int arity,
                final Class<?> owner,
                final String name,
                final String signature,
                final int flags) {
            super(arity, owner, name, signature, flags);
        }

        @Override
        public Object invoke(final Object p0) {
            // The argument must be a View, or the cast throws ClassCastException.
            final View view = (View) p0;
            // Dereferencing the argument makes a null input fail here with a NullPointerException,
            // before any lookup runs.
            view.getClass();
            // id is reassigned just before each lookup, so when the chain breaks it still holds
            // the ID of the view that was missing.
            int id = R.id.app_bar_layout;
            final AppBarLayout appBarLayout = (AppBarLayout) ViewUtils.findViewInChildren(view, R.id.app_bar_layout);
            if (appBarLayout != null) {
                id = R.id.collapsing_toolbar;
                // The found view is not kept; only its presence is required.
                if ((CollapsingToolbarLayout) ViewUtils.findViewInChildren(view, R.id.collapsing_toolbar) != null) {
                    id = R.id.filter_bar;
                    final ComposeView filterBar = (ComposeView) ViewUtils.findViewInChildren(view, R.id.filter_bar);
                    if (filterBar != null) {
                        id = R.id.recycler_view;
                        final RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewInChildren(view, R.id.recycler_view);
                        if (recyclerView != null) {
                            id = R.id.results_title;
                            final TextView resultsTitle = (TextView) ViewUtils.findViewInChildren(view, R.id.results_title);
                            if (resultsTitle != null) {
                                id = R.id.swipe_refresh_layout;
                                final SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewUtils.findViewInChildren(view, R.id.swipe_refresh_layout);
                                if (swipeRefreshLayout != null) {
                                    id = R.id.toolbar;
                                    final MaterialToolbar toolbar = (MaterialToolbar) ViewUtils.findViewInChildren(view, R.id.toolbar);
                                    if (toolbar != null) {
                                        // The root itself must be a CoordinatorLayout, or this
                                        // cast throws ClassCastException even after every child
                                        // was found.
                                        return new ArtistfeedFragmentArtistFeedSectionBinding((CoordinatorLayout) view, appBarLayout, filterBar, recyclerView, resultsTitle, swipeRefreshLayout, toolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null. For example, if the filter bar is absent,
            // id is R.id.filter_bar and the message carries that resource's name.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
    }
