package com.elsalia.app.fragment.discover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.BaseRecyclerViewAdapter;
import com.elsalia.app.util.model.User;

/**
 * List of users, one row view each, inflated from the subclass's layout. A tap on the row and a
 * tap on its follow button (R.id.follow_button) go to onUserClicked and onFollowClicked, which
 * subclasses pass on to the listeners through the dispatch methods.
 */
public abstract class BaseUserAdapter<T extends User, V extends View> extends BaseRecyclerViewAdapter<T, V> {

    /**
     * Told when the follow button of a user is tapped.
     */
    public interface OnFollowClickedListener {
        void onFollowClicked(User user);
    }

    private final OnUserClickListener mOnUserClickListener;
    private final OnFollowClickedListener mOnFollowClickedListener;

    public BaseUserAdapter(Context context,
                           OnUserClickListener onUserClickListener,
                           OnFollowClickedListener onFollowClickedListener) {
        super(context);
        mOnUserClickListener = onUserClickListener;
        mOnFollowClickedListener = onFollowClickedListener;
    }

    public abstract int getLayout();

    protected abstract void setUser(T user, V view);

    protected abstract void onFollowClicked(User user);

    protected abstract void onUserClicked(User user);

    protected void dispatchOnFollowClicked(User user) {
        if (mOnFollowClickedListener != null) {
            mOnFollowClickedListener.onFollowClicked(user);
        }
    }

    protected void dispatchOnUserClicked(User user) {
        if (mOnUserClickListener != null) {
            mOnUserClickListener.onUserClicked(user);
        }
    }

    @Override
    public void bindData(T user, V view) {
        setUser(user, view);
        view.setOnClickListener(v -> onUserClicked(user));
        View followButton = view.findViewById(R.id.follow_button);
        if (followButton != null) {
            followButton.setOnClickListener(v -> onFollowClicked(user));
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public V createView(Context context, ViewGroup parent, int viewType) {
        return (V) LayoutInflater.from(context).inflate(getLayout(), parent, false);
    }

    @Override
    protected BaseViewHolder newBaseViewHolder(V view) {
        return new BaseViewHolder(view) {
        };
    }
}
