/*
 * UserAdapter variant used by both user lists here. It forwards clicks to the given listener and
 * hides the follow button on every row.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import android.content.Context;

import com.elsalia.app.fragment.discover.user.adapter.UserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.UserListItemView;

class UserSearchAdapter extends UserAdapter {

    UserSearchAdapter(Context context) {
        super(context, null, null);
    }

    UserSearchAdapter(Context context, OnUserClickListener onUserClickListener) {
        super(context, onUserClickListener, null);
    }

    @Override
    protected void bindUserView(User user, UserListItemView view) {
        // Runs after the superclass binding, so whatever that binding set for the follow button is
        // overridden.
        super.bindUserView(user, view);
        view.setFollowButtonVisible(false);
    }
}
