package unnamed;

import kotlin.Unit;
import android.view.View;

import com.elsalia.app.ui.profile.overview.user.boards.view.MyUserProfileBoardsEmptyView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EmptyViewClickAction implements Function1 {
    public final int mode;
    public final MyUserProfileBoardsEmptyView emptyView;

    public EmptyViewClickAction(MyUserProfileBoardsEmptyView emptyView, int mode) {
        this.mode = mode;
        this.emptyView = emptyView;
    }

    /**
     * Both modes do the same thing: call the empty view's get-inspired click listener if one is set. The
     * listener is read on every click, so one set later is still used.
     */
    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Unit result = Unit.INSTANCE;
        final MyUserProfileBoardsEmptyView emptyView = this.emptyView;
        // The argument is cast but not used. A non-View argument throws ClassCastException.
        final View it = (View) o;
        switch (mode) {
            case 0: {
                final Function0 listener = emptyView.onGetInspiredClickListener;
                if (listener != null) {
                    listener.invoke();
                }
                return result;
            }
            default: {
                final Function0 listener = emptyView.onGetInspiredClickListener;
                if (listener != null) {
                    listener.invoke();
                }
                return result;
            }
        }
    }
}
