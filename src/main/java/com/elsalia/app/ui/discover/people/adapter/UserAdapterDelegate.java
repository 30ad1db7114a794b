/*
 * Supplies the list adapter with rows for User items: it claims every position whose item is a
 * User, and inflates one UserDiscoverItemView per created row. Into each new row it wires the
 * user-click listener, the follow-click listener and the follow-button visibility once. On each
 * bind it only hands the row its new User, and the user's id serves as the item id.
 */
package com.elsalia.app.ui.discover.people.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.BaseUserAdapter;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.discover.people.view.UserDiscoverItemView;
import com.elsalia.app.util.model.User;

import java.util.List;

public class UserAdapterDelegate
        extends ViewAdapterDelegate<User, UserDiscoverItemView>
        implements IdProvider<User> {

    private final OnUserClickListener mOnUserClickListener;
    private final BaseUserAdapter.OnFollowClickedListener mOnFollowClickedListener;
    private final boolean mShowFollowButton;

    /**
     * The two-argument form keeps the follow button shown.
     */
    public UserAdapterDelegate(OnUserClickListener listener,
                               BaseUserAdapter.OnFollowClickedListener onFollowClickedListener) {
        this(listener, onFollowClickedListener, true);
    }

    public UserAdapterDelegate(OnUserClickListener listener,
                               BaseUserAdapter.OnFollowClickedListener onFollowClickedListener,
                               boolean showFollowButton) {
        mOnUserClickListener = listener;
        mOnFollowClickedListener = onFollowClickedListener;
        mShowFollowButton = showFollowButton;
    }

    /**
     * Payloads are ignored, so every bind, full or partial, resets the whole row from the user.
     */
    @Override
    public void bindData(User data, UserDiscoverItemView view, @NonNull List<Object> payloads) {
        view.setUser(data);
    }

    @Override
    public UserDiscoverItemView createView(ViewGroup parent) {
        UserDiscoverItemView view = (UserDiscoverItemView)
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.list_item_user_discover, parent, false);
        // Listeners are set when the row is created rather than in bindData, so a recycled row
        // keeps them and only its user changes.
        view.setOnUserClickedListener(mOnUserClickListener);
        view.setOnFollowClicked(mOnFollowClickedListener);
        view.setShowFollowButton(mShowFollowButton);
        return view;
    }

    /**
     * The choice rests on the item's runtime type alone, so any User subclass also lands here.
     */
    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        return items.get(position) instanceof User;
    }

    @Override
    public long getId(User data) {
        return data.id();
    }
}
