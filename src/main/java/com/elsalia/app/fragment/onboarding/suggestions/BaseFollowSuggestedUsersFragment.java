/*
 * Sets up the shared list screen for suggested users. Once the layout's views are bound,
 * initResources builds the adapter and attaches it with a vertical layout and divider. It routes
 * every follow click from a row back to the presenter's toggleFollow. The presenter later fills
 * the adapter and switches between mProgressBar and mRecyclerView through these package-visible
 * fields.
 */
package com.elsalia.app.fragment.onboarding.suggestions;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.settings.facebook.FollowUserView;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.DividerItemDecoration;

public abstract class BaseFollowSuggestedUsersFragment<P extends BaseFollowSuggestedUsersPresenter>
        extends BaseFragment<P> {

    @BindView(R.id.list)
    RecyclerView mRecyclerView;

    @BindView(R.id.progress_bar)
    View mProgressBar;

    /**
     * Package-visible so the presenter can set its items and notify changes directly.
     */
    FollowSuggestedUsersAdapter adapter;

    @Override
    public void initResources(View view) {
        adapter = new FollowSuggestedUsersAdapter(
                getContext(),
                new FollowUserView.OnFollowUserClickedListener() {
                    @Override
                    public void onUserFollowed(User user) {
                        ((BaseFollowSuggestedUsersPresenter) getPresenter()).toggleFollow(user);
                    }
                }
        );
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.divider_main));
    }
}
