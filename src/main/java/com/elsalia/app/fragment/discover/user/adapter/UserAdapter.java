/*
 * Turns a list of User models into UserListItemView rows. BaseUserAdapter calls the hooks
 * overridden here: action and selection events go back to the base class's handlers, and each
 * bound row gets its user with the follow button shown. Row ids come from each user's id, and rows
 * use the padded user list item layout.
 */
package com.elsalia.app.fragment.discover.user.adapter;

import android.content.Context;

import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.UserListItemView;

public class UserAdapter extends BaseUserAdapter<User, UserListItemView> {

    public UserAdapter(Context context, OnUserClickListener onUserClickListener,
                       OnFollowClickedListener onFollowClickedListener) {
        super(context, onFollowClickedListener, onUserClickListener);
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
    protected void bindUserView(User user, UserListItemView userListItemView) {
        userListItemView.setUser(user);
        userListItemView.setFollowButtonVisible(true);
    }

    @Override
    public long getItemId(int position) {
        // The id depends on the user now at this position, not on the position, so a row keeps its
        // id when the list is reordered.
        return getItem(position).id();
    }

    @Override
    public int getItemLayout() {
        return R.layout.list_item_user_padded;
    }
}
