/*
 * Screen listing the incomplete profile completion steps. onCreate injects the presenter factory
 * and builds the intent factory, and onViewCreated sets up the toolbar. renderState redraws the
 * step rows only when the incomplete list changed, and toggles the pending verification indicator.
 * Each row carries its step as a tag, and one shared click listener passes that step to the
 * presenter. showCompletionStep then runs the intent built for a given step.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.ProfileCompletionStepViewModel;
import com.elsalia.app.ui.profile.overview.common.model.ProfileCompletionViewModel;
import com.elsalia.app.ui.profile.overview.profilecompletion.intent.ProfileCompletionIntentFactory;
import com.elsalia.app.ui.profile.overview.profilecompletion.state.UserProfileCompletionState;
import com.elsalia.app.util.ViewMargins;
import com.elsalia.app.util.ViewUtil;

import java.util.List;

public class UserProfileCompletionFragment extends BaseFragment<UserProfileCompletionPresenter>
        implements UserProfileCompletionView {

    GenericPresenterFactory<UserProfileCompletionPresenter> presenterFactory;

    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.profile_completion_incomplete_container) LinearLayout mIncompleteContainer;
    @BindView(R.id.profile_completion_verification_pending_indicator) View mVerificationPendingView;

    private ProfileCompletionIntentFactory intentFactory;
    /**
     * Incomplete steps last drawn; reset when the view is destroyed so a recreated view draws its
     * rows again.
     */
    @Nullable private List<ProfileCompletionStepViewModel> renderedSteps;

    /**
     * The arguments bundle is empty but set, so getArguments returns a bundle.
     */
    public static UserProfileCompletionFragment newInstance() {
        final Bundle bundle = new Bundle();
        final UserProfileCompletionFragment fragment = new UserProfileCompletionFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_profile_completion;
    }

    private boolean hasStepsChanged(ProfileCompletionViewModel completion) {
        return !completion.getIncompleteSteps().equals(renderedSteps);
    }

    @Override
    public void renderState(UserProfileCompletionState state, @Nullable ProfileCompletionViewModel completion) {
        // A null completion leaves the existing rows as they are; the indicator below is still
        // updated.
        if (completion != null && hasStepsChanged(completion)) {
            mIncompleteContainer.removeAllViews();
            for (ProfileCompletionStepViewModel step : completion.getIncompleteSteps()) {
                addStepView(step, mIncompleteContainer);
            }
            renderedSteps = completion.getIncompleteSteps();
        }

        // Visibility follows state.isProfileEmpty on every render, whether or not rows were
        // rebuilt.
        ViewUtil.setVisible(mVerificationPendingView, state.isProfileEmpty());
    }

    private void addStepView(ProfileCompletionStepViewModel step, ViewGroup container) {
        ViewGroup view = (ViewGroup) LayoutInflater.from(getContext())
                .inflate(R.layout.list_item_profile_completion_detail_step, container, false);
        TextView stepTitleView = view.findViewById(R.id.title);
        TextView stepSubtitleView = view.findViewById(R.id.profile_completion_step_subtitle);
        ImageView stepIconView = view.findViewById(R.id.icon);
        stepTitleView.setText(getString(step.getTitleRes()));
        stepSubtitleView.setText(getString(step.getSubtitleRes()));
        stepIconView.setImageResource(step.getIconRes());
        // onStepClick casts this tag back to the step, so it must be set before the listener can
        // fire.
        view.setTag(step);
        ViewUtil.setOnClickListener(view, stepClickListener);
        container.addView(view);
    }

    @Override
    public void showCompletionStep(CompletionStep step) {
        intentFactory.createIntent(step).execute();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before setPresenterFactory so that presenterFactory is not null when
        // handed over.
        Components.getInstance()
                .applicationComponent()
                .userProfileCompletionComponentBuilder()
                .build()
                .inject(this);

        setPresenterFactory(presenterFactory);
        // The hosting activity has to be a NavigationActivity, or this cast throws.
        intentFactory = new ProfileCompletionIntentFactory((NavigationActivity) getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Without this, a new view would compare against steps drawn on the old view and skip
        // drawing its rows.
        renderedSteps = null;
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        mToolbar.setNavigationOnClickListener(getToolbarBackClickListener());
        mToolbar.setTitle(R.string.elsalia_artistDashboard_completeProfile);
        setOnApplyWindowInsetsListener(this::applyTopInset);
    }

    private void applyTopInset(Rect rect) {
        // Pushes the toolbar down by the top inset so it sits below the status area.
        ViewMargins.top(mToolbar, rect.top);
    }

    private void onStepClick(View v) {
        getPresenter().onStepSelected((ProfileCompletionStepViewModel) v.getTag());
    }

    /**
     * One listener instance is shared by all rows; the step comes from each row's tag.
     */
    private final View.OnClickListener stepClickListener = this::onStepClick;

}
