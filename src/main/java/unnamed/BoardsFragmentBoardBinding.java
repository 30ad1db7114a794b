/*
 * Gives typed access to the board screen layout: a LinearLayout root with ten child views,
 * including three buttons, a list with its pull-to-refresh container, and separate loading, error
 * and next-page indicators. inflate creates the layout and calls bind, which hands the root to
 * BoardsFragmentBinder.BIND_BOARDS and casts its result. Both entry points therefore produce the
 * binding the same way.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.widget.PaginationProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * View binding for boards_fragment_board.xml: the views BoardsFragmentBinder looks up, in its order.
 */
public final class BoardsFragmentBoardBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * A separate view from rootView even though both are LinearLayouts; the constructor takes
     * rootView first and this one second.
     */
    public final LinearLayout bottomNavigation;
    public final Button buttonArtists;
    public final Button buttonCreate;
    public final Button buttonMoreIdeas;
    public final ContentErrorView contentError;
    public final ContentLoadingView progressBar;
    public final PaginationProgressBar progressBarNextPage;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialToolbar toolbar;

    /**
     * Arguments follow the field order. Swapping two arguments of the same type, such as the three
     * Buttons, still compiles but binds the wrong views.
     */
    public BoardsFragmentBoardBinding(LinearLayout rootView, LinearLayout bottomNavigation, Button buttonArtists, Button buttonCreate, Button buttonMoreIdeas, ContentErrorView contentError, ContentLoadingView progressBar, PaginationProgressBar progressBarNextPage, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.bottomNavigation = bottomNavigation;
        this.buttonArtists = buttonArtists;
        this.buttonCreate = buttonCreate;
        this.buttonMoreIdeas = buttonMoreIdeas;
        this.contentError = contentError;
        this.progressBar = progressBar;
        this.progressBarNextPage = progressBarNextPage;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }

    public static BoardsFragmentBoardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the flag alone decides attachment. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.boards_fragment_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BoardsFragmentBoardBinding bind(View rootView) {
        return (BoardsFragmentBoardBinding) BoardsFragmentBinder.BIND_BOARDS.invoke(rootView);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
