/*
 * Adapts user actions to user list rows, passing selection and follow taps to the base adapter
 * with each action's user, and hiding the follow button on the current user's own row.
 */
package com.elsalia.app.fragment.profile;

import android.content.Context;

import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.model.UserAction;
import com.elsalia.app.util.view.UserListItemView;

public class UserActionAdapter
        extends BaseUserAdapter<UserAction, UserListItemView> {

    private final long currentUserId;

    public UserActionAdapter(final Context context,
                             final long currentUserId,
                             final OnFollowClickedListener onFollowClickedListener,
                             final OnUserClickListener onUserClickListener) {
        super(context, onFollowClickedListener, onUserClickListener);
        this.currentUserId = currentUserId;
    }

    @Override
    protected void onUserSelected(UserAction item) {
        handleUserSelected(item.user());
    }

    @Override
    protected void onUserAction(UserAction item) {
        handleUserAction(item.user());
    }

    @Override
    protected void bindUserView(UserAction item, UserListItemView view) {
        view.setUser(item.user());
        // E.g. with currentUserId 7, an action whose user id is 7 shows no follow button, while
        // any other id shows it.
        view.setFollowButtonVisible(item.user().id() != currentUserId);
    }

    @Override
    public int getItemLayout() {
        return R.layout.list_item_user_padded;
    }
}
