/*
 * Binds an inflated boards screen view to a BoardsFragmentBoardBinding by looking up each required
 * child by ID, and fails fast when one is absent. BIND_BOARDS is a Kotlin function-reference
 * object, so it can be passed wherever a one-argument function from View to binding is expected.
 * invoke runs the lookups in a fixed order and builds the binding only after every lookup has
 * succeeded.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.widget.PaginationProgressBar;

import kotlin.jvm.functions.Function1;

public final class BoardsFragmentBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance describing a reference to the one-argument "bind" function owned by
     * BoardsFragmentBoardBinding; the signature string identifies that target for Kotlin
     * function-reference equality and reflection.
     */
    public static final BoardsFragmentBinder BIND_BOARDS = new BoardsFragmentBinder(1, BoardsFragmentBoardBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/boards/databinding/BoardsFragmentBoardBinding;", 0);

    /**
     * Passes the function-reference metadata straight to FunctionReferenceImpl; arity 1 matches
     * the single View parameter of invoke.
     */
    public BoardsFragmentBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        // Dereferences the argument so that a null view fails here with a NullPointerException
        // instead of inside a lookup.
        view.getClass();
        int missingId = R.id.appbar;
        // The app bar and the coordinator layout are only checked for presence; neither is passed
        // into the binding.
        if (((AppBarLayout) ViewUtils.findViewInChildren(view, R.id.appbar)) != null) {
            missingId = R.id.board_coordinator_layout;
            if (((CoordinatorLayout) ViewUtils.findViewInChildren(view, R.id.board_coordinator_layout)) != null) {
                missingId = R.id.bottom_navigation;
                LinearLayout bottomNavigation = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.bottom_navigation);
                if (bottomNavigation != null) {
                    missingId = R.id.button_artists;
                    Button buttonArtists = (Button) ViewUtils.findViewInChildren(view, R.id.button_artists);
                    if (buttonArtists != null) {
                        missingId = R.id.button_create;
                        Button buttonCreate = (Button) ViewUtils.findViewInChildren(view, R.id.button_create);
                        if (buttonCreate != null) {
                            missingId = R.id.button_more_ideas;
                            Button buttonMoreIdeas = (Button) ViewUtils.findViewInChildren(view, R.id.button_more_ideas);
                            if (buttonMoreIdeas != null) {
                                missingId = R.id.content_error;
                                ContentErrorView contentError = (ContentErrorView) ViewUtils.findViewInChildren(view, R.id.content_error);
                                if (contentError != null) {
                                    missingId = R.id.progress_bar;
                                    ContentLoadingView progressBar = (ContentLoadingView) ViewUtils.findViewInChildren(view, R.id.progress_bar);
                                    if (progressBar != null) {
                                        missingId = R.id.progress_bar_next_page;
                                        PaginationProgressBar progressBarNextPage = (PaginationProgressBar) ViewUtils.findViewInChildren(view, R.id.progress_bar_next_page);
                                        if (progressBarNextPage != null) {
                                            missingId = R.id.recycler_view;
                                            RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewInChildren(view, R.id.recycler_view);
                                            if (recyclerView != null) {
                                                missingId = R.id.swipe_refresh_layout;
                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewUtils.findViewInChildren(view, R.id.swipe_refresh_layout);
                                                if (swipeRefreshLayout != null) {
                                                    missingId = R.id.toolbar;
                                                    MaterialToolbar toolbar = (MaterialToolbar) ViewUtils.findViewInChildren(view, R.id.toolbar);
                                                    if (toolbar != null) {
                                                        // The root is cast to LinearLayout, so a layout
                                                        // whose root is anything else throws
                                                        // ClassCastException here; the found children are
                                                        // passed in constructor order.
                                                        return new BoardsFragmentBoardBinding((LinearLayout) view, bottomNavigation, buttonArtists, buttonCreate, buttonMoreIdeas, contentError, progressBar, progressBarNextPage, recyclerView, swipeRefreshLayout, toolbar);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
