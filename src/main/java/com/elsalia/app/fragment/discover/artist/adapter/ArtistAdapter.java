/*
 * Turns a list of User items into artist rows inflated from list_item_artist, binding each row's
 * ArtistListItemView to its user with the follow button shown, and routes row taps and follow
 * actions to the base adapter's handlers.
 */
package com.elsalia.app.fragment.discover.artist.adapter;

import android.content.Context;

import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.ArtistListItemView;

public class ArtistAdapter extends BaseUserAdapter<User, ArtistListItemView> {

    public ArtistAdapter(Context context,
                         OnUserClickListener onUserClickListener,
                         OnFollowClickedListener onFollowClickedListener) {
        // The superclass takes the follow listener before the user listener, so the arguments are
        // passed in that order rather than the order this constructor receives them.
        super(context, onFollowClickedListener, onUserClickListener);
    }

    @Override
    public int getItemLayout() {
        return R.layout.list_item_artist;
    }

    @Override
    public long getItemId(int position) {
        // Uses the user's id as the row id, so a row's id follows its user rather than its
        // position in the list.
        return getItem(position).id();
    }

    @Override
    protected void onUserAction(User user) {
        handleUserAction(user);
    }

    @Override
    protected void onUserSelected(User user) {
        handleUserSelected(user);
    }

    @Override
    protected void bindUserView(User user, ArtistListItemView view) {
        view.setArtist(user);
        view.setFollowButtonVisible(true);
    }
}
