/*
 * View binding for a board layout that holds a main and a pinned MyUserProfileBoardView, and
 * returns the main board view as the binding root.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.ui.profile.overview.user.boards.view.MyUserProfileBoardView;

public final class BoardBinding implements ViewBinding {
    public final MyUserProfileBoardView boardView;
    public final MyUserProfileBoardView pinnedBoardView;

    public BoardBinding(MyUserProfileBoardView boardView, MyUserProfileBoardView pinnedBoardView) {
        this.boardView = boardView;
        this.pinnedBoardView = pinnedBoardView;
    }

    @Override
    public final View getRoot() {
        return this.boardView;
    }
}
