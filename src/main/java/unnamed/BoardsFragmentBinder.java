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
    public static final BoardsFragmentBinder BIND_BOARDS = new BoardsFragmentBinder(1, BoardsFragmentBoardBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/boards/databinding/BoardsFragmentBoardBinding;", 0);

    public BoardsFragmentBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        int i = R.id.appbar;
        if (((AppBarLayout) ViewUtils.findViewInChildren(view, R.id.appbar)) != null) {
            i = R.id.board_coordinator_layout;
            if (((CoordinatorLayout) ViewUtils.findViewInChildren(view, R.id.board_coordinator_layout)) != null) {
                i = R.id.bottom_navigation;
                LinearLayout linearLayout = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.bottom_navigation);
                if (linearLayout != null) {
                    i = R.id.button_artists;
                    Button button = (Button) ViewUtils.findViewInChildren(view, R.id.button_artists);
                    if (button != null) {
                        i = R.id.button_create;
                        Button button2 = (Button) ViewUtils.findViewInChildren(view, R.id.button_create);
                        if (button2 != null) {
                            i = R.id.button_more_ideas;
                            Button button3 = (Button) ViewUtils.findViewInChildren(view, R.id.button_more_ideas);
                            if (button3 != null) {
                                i = R.id.content_error;
                                ContentErrorView contentErrorView = (ContentErrorView) ViewUtils.findViewInChildren(view, R.id.content_error);
                                if (contentErrorView != null) {
                                    i = R.id.progress_bar;
                                    ContentLoadingView contentLoadingView = (ContentLoadingView) ViewUtils.findViewInChildren(view, R.id.progress_bar);
                                    if (contentLoadingView != null) {
                                        i = R.id.progress_bar_next_page;
                                        PaginationProgressBar paginationProgressBar = (PaginationProgressBar) ViewUtils.findViewInChildren(view, R.id.progress_bar_next_page);
                                        if (paginationProgressBar != null) {
                                            i = R.id.recycler_view;
                                            RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewInChildren(view, R.id.recycler_view);
                                            if (recyclerView != null) {
                                                i = R.id.swipe_refresh_layout;
                                                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewUtils.findViewInChildren(view, R.id.swipe_refresh_layout);
                                                if (swipeRefreshLayout != null) {
                                                    i = R.id.toolbar;
                                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewUtils.findViewInChildren(view, R.id.toolbar);
                                                    if (materialToolbar != null) {
                                                        return new BoardsFragmentBoardBinding((LinearLayout) view, linearLayout, button, button2, button3, contentErrorView, contentLoadingView, paginationProgressBar, recyclerView, swipeRefreshLayout, materialToolbar);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
