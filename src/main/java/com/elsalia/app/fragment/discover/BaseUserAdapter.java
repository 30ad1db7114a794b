/*
 * Adapter base over a list of T. onCreateViewHolder inflates getItemLayout into parent without
 * attaching it, and onBindViewHolder stores the item in the holder and passes the row view, cast
 * to V, to bindUserView. Each holder sets its click listeners once, and they read the holder's
 * current item only when they fire, so a recycled row acts on whatever was bound to it last.
 * handleUserSelected and handleUserAction forward a User to the listeners given at construction
 * and do nothing when that listener is null.
 */
package com.elsalia.app.fragment.discover;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.UserListItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * List of user rows inflated from the subclass's layout: a tap on a row selects the user, a tap on
 * its follow button is the row's action. Subclasses decide what both do.
 */
public abstract class BaseUserAdapter<T, V extends View> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context context;
    private final OnFollowClickedListener followListener;
    private final OnUserClickListener userListener;
    /**
     * Starts empty, so getItemCount is 0 until setUsers is called.
     */
    private List<T> users = new ArrayList<>();

    public BaseUserAdapter(Context context,
            OnFollowClickedListener followListener,
            OnUserClickListener userListener) {
        this.context = context;
        this.followListener = followListener;
        this.userListener = userListener;
    }

    @LayoutRes
    protected abstract int getItemLayout();

    protected abstract void bindUserView(T user, V userView);

    protected abstract void onUserSelected(T user);

    protected abstract void onUserAction(T user);

    /**
     * Keeps the given list itself and redraws every row; a null list makes getItemCount throw
     * NullPointerException.
     */
    public void setUsers(List<T> users) {
        this.users = users;
        notifyDataSetChanged();
    }

    protected T getItem(int position) {
        return users.get(position);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new UserViewHolder(LayoutInflater.from(context).inflate(getItemLayout(), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final T user = getItem(position);
        ((UserViewHolder) holder).user = user;
        // The cast is unchecked: the root view of getItemLayout must be a V, or the failure shows
        // up inside the subclass's bindUserView.
        bindUserView(user, (V) holder.itemView);
    }

    protected void handleUserSelected(User user) {
        if (userListener != null) {
            userListener.onUserClicked(user);
        }
    }

    protected void handleUserAction(User user) {
        if (followListener != null) {
            followListener.onFollowClicked(user);
        }
    }

    /** Told when the follow button of a user row is tapped. */
    public interface OnFollowClickedListener {
        void onFollowClicked(User user);
    }

    private class UserViewHolder extends RecyclerView.ViewHolder {

        T user;

        UserViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> onUserSelected(user));
            // A layout without R.id.follow_button gets only the row click, and its holder never
            // calls onUserAction.
            final View followButton = itemView.findViewById(R.id.follow_button);
            if (followButton != null) {
                followButton.setOnClickListener(v -> onUserAction(user));
            }
        }
    }
}
