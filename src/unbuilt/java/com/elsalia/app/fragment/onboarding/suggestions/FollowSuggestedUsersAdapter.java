package com.elsalia.app.fragment.onboarding.suggestions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.fragment.settings.facebook.FollowUserView;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.User;

/**
 * Displays suggested users, each with a follow button.
 */
public class FollowSuggestedUsersAdapter extends SimpleRecyclerViewAdapter {

    /**
     * The same listener is shared by every row view.
     */
    private FollowUserView.OnFollowUserClickedListener followUserClickedListener;

    public FollowSuggestedUsersAdapter(
            Context context,
            FollowUserView.OnFollowUserClickedListener followUserClickedListener) {
        super(context);
        this.followUserClickedListener = followUserClickedListener;
    }

    /**
     * Each row is wired to the listener once, at creation, so recycled rows keep it.
     */
    @Override
    public final View createView(Context context, ViewGroup parent, int viewType) {
        SuggestedUserView view = new SuggestedUserView(context);
        view.setOnFollowUserClickListener(followUserClickedListener);
        return view;
    }

    @Override
    public final void bindData(Object item, View view) {
        // Items must be User instances; anything else throws ClassCastException.
        SuggestedUserView context = (SuggestedUserView) view;
        User data = (User) item;
        context.setUser(data);
    }
}
