/*
 * Function applied to a DelegateViewHolder to wire up a saved-artist row. It sends item clicks to
 * the click handler, points the artist view's unfollow button at the listener, and binds a
 * StateBinder. The type chosen at construction decides which binding class the holder must carry,
 * and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class UnfollowButtonBinder
implements Function1 {
    public final int type;
    public final Function1 unfollowListener;
    public final ClickHandler clickHandler;

    public UnfollowButtonBinder(Function1 function1, ClickHandler clickHandler, int type) {
        this.type = type;
        this.unfollowListener = function1;
        this.clickHandler = clickHandler;
    }

    @Override
    public final Object invoke(Object object) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        ClickHandler clickHandler = this.clickHandler;
        Function1 unfollowListener = this.unfollowListener;
        DelegateViewHolder holder = (DelegateViewHolder) object;
        // Type 0 expects a MySavedArtistViewHolder binding and uses ViewStateFunction tag 0 and
        // StateBinder tag 2. Other types expect a SavedArtistRowBinding and use tags 1 and 16. A
        // holder whose binding is the other class fails the cast with ClassCastException.
        if (type == 0) {
            View itemView = holder.itemView;
            ViewClicks.setOnClick(itemView, new ViewStateFunction(clickHandler, holder, 0));
            ((MySavedArtistViewHolder) holder.binding).artistView.setUnfollowClickListener(unfollowListener);
            holder.bind(new StateBinder(holder, 2));
        } else {
            View itemView = holder.itemView;
            ViewClicks.setOnClick(itemView, new ViewStateFunction(clickHandler, holder, 1));
            ((SavedArtistRowBinding) holder.binding).artistView.setUnfollowClickListener(unfollowListener);
            holder.bind(new StateBinder(holder, 16));
        }
        return unit;
    }
}
