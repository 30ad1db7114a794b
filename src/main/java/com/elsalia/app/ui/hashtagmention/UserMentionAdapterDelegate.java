/*
 * Adapter delegate for positions holding a User. It inflates a UserListItemView row with the
 * follow button hidden, binds the user into it and reports clicks through onUserClicked. As an
 * IdProvider, it also gives each User its id() as a long identifier.
 */
package com.elsalia.app.ui.hashtagmention;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.UserListItemView;

import java.util.List;

/**
 * Adapter delegate that displays users
 */

public class UserMentionAdapterDelegate extends ViewAdapterDelegate<User, UserListItemView>
        implements IdProvider<User> {

    public UserMentionAdapterDelegate(final HashTagMentionAdapter.OnHashTagMentionClickListener
                                              clickListener) {
        // Only the clicked item reaches the listener; the view and position are dropped.
        super((view, item, position) -> clickListener.onUserClicked(item));
    }

    @Override protected boolean isForViewType(
            @NonNull AdapterData items,
            int position) {
        return items.get(position) instanceof User;
    }

    /**
     * Payloads are ignored, so a partial update rebinds the whole user.
     */
    @Override public void bindData(User data, UserListItemView view, @NonNull List<Object> payloads) {
        view.setUser(data);
    }

    @Override public UserListItemView createView(ViewGroup parent) {
        UserListItemView userListItemView = (UserListItemView) LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.list_item_user_mention, parent, false);
        // The follow button is hidden once per created row rather than on each bind, and bindData
        // does not touch it.
        userListItemView.setFollowButtonVisible(false);
        return userListItemView;
    }

    @Override public long getId(User item) {
        // Two users with the same id() would report the same id.
        return item.id();
    }
}
