/*
 * Shows the welcome title and the suggested users list. The continue button hands off to the
 * presenter, which follows the selected users and finishes the activity.
 */
package com.elsalia.app.fragment.onboarding.suggestions;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.util.model.Translation;

import nucleus.factory.RequiresPresenter;

/**
 * Starting welcome view with a welcome message and a continue button.
 */
@RequiresPresenter(FollowSuggestedUsersWelcomePresenter.class)
public class FollowSuggestedUsersWelcomeFragment extends BaseFollowSuggestedUsersFragment<FollowSuggestedUsersWelcomePresenter> {

    @BindView(R.id.welcome_message)
    TextView mFollowSuggestionsTitle;


    /**
     * The arguments are an empty Bundle; nothing is put in them.
     */
    public static FollowSuggestedUsersWelcomeFragment newInstance() {
        FollowSuggestedUsersWelcomeFragment fragment = new FollowSuggestedUsersWelcomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.frament_onboarding_suggestions_welcome;
    }

    @Override
    public final void initResources(View view) {
        // super sets up the list and adapter; this override only adds the title text.
        super.initResources(view);
        mFollowSuggestionsTitle.setText(Translation.suggestUsers.weSuggest);
    }

    @OnClick(R.id.continue_button)
    void onContinueClick() {
        getPresenter().onContinue();
    }

    /**
     * Returns a fixed string as this screen's event object.
     */
    @Override
    protected final Object getScreenEvent() {
        return "Popular users view";
    }
}
