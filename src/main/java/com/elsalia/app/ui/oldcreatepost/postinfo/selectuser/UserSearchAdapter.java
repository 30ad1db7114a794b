/*
 * A user list adapter that passes null as the parent's third constructor argument and reuses the
 * parent's row binding, then hides the follow button on each row.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import android.content.Context;

import com.elsalia.app.fragment.discover.user.adapter.UserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.UserListItemView;

class UserSearchAdapter extends UserAdapter {

    UserSearchAdapter(Context context, OnUserClickListener listener) {
        super(context, listener, null);
    }

    @Override
    protected void bindUserView(User user, UserListItemView userListItemView) {
        // The parent binds first, and hiding comes after it, so this is the last visibility set on
        // the row in this call.
        super.bindUserView(user, userListItemView);
        userListItemView.setFollowButtonVisible(false);
    }
}
