/*
 * The first step of the suggestion flow. It extends the shared suggested-users fragment and
 * configures the host activity's toolbar with a title, a back listener and a Skip action. Both
 * exits lead to showFacebookFriendsStep, which swaps in FacebookFriendsSuggestionsFragment.
 * Continue goes through the presenter, which follows the loaded users first. Skip switches
 * directly, without following anyone.
 */
package com.elsalia.app.fragment.suggestions;

import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.fragment.ToolbarProvider;
import com.elsalia.app.fragment.onboarding.suggestions.BaseFollowSuggestedUsersFragment;
import com.elsalia.app.util.model.Translation;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(FollowSuggestedUsersPresenter.class)
public class FollowSuggestedUsersFragment
        extends BaseFollowSuggestedUsersFragment<FollowSuggestedUsersPresenter> {

    public static FollowSuggestedUsersFragment newInstance() {
        FollowSuggestedUsersFragment fragment = new FollowSuggestedUsersFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_follow_suggested_users_onboarding;
    }

    @Override
    public void initResources(View view) {
        super.initResources(view);

        final Toolbar toolbar = ((ToolbarProvider)getActivity()).getToolbar();
        toolbar.setTitle(Translation.feed.suggestedProfiles);
        toolbar.setNavigationOnClickListener(getToolbarBackClickListener());
        // The item is added to the activity-owned toolbar menu, so it outlives this fragment's
        // view; onDestroyView hides it again.
        toolbar.getMenu().add(Menu.NONE, R.id.menu_skip, 0, Translation.feed.skip)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.menu_skip) {
                FollowSuggestedUsersPresenter presenter = getPresenter();
                // The presenter's view is this fragment while it is attached. When it is detached
                // the tap is still consumed, but nothing happens.
                if (presenter.isViewAttached()) {
                    ((FollowSuggestedUsersFragment) presenter.getView()).showFacebookFriendsStep();
                }
                // Returning true marks the Skip click as handled; any other item returns false,
                // leaving it to other handlers.
                return true;
            }
            return false;
        });
    }

    @Override
    public void onDestroyView() {
        final Toolbar toolbar = ((ToolbarProvider)getActivity()).getToolbar();
        // Without this, the Skip item would stay visible on the toolbar after this step is
        // replaced.
        toolbar.getMenu().findItem(R.id.menu_skip).setVisible(false);
        super.onDestroyView();
    }

    @OnClick(R.id.continue_button) void onContinueClick() {
        getPresenter().onContinue();
    }

    final void showFacebookFriendsStep() {
        // The cast requires FollowSuggestedUsersActivity as the host, since its content_frame is
        // the container being replaced.
        FollowSuggestedUsersActivity activity = (FollowSuggestedUsersActivity) getActivity();
        // The four animations are enter and exit for moving forward, then pop enter and pop exit
        // for moving back.
        activity.getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.content_frame, FacebookFriendsSuggestionsFragment.newInstance())
                .commit();
    }
}
