/*
 * Shows the confirmation screen after a purchase, together with up to three profile steps the user
 * has not finished yet. The presenter pushes completion data through showCompletion. A tap on a
 * step goes back to the presenter, which answers with openStep. The continue button and the back
 * key both use the same exit rule, which depends on where the purchase started.
 */
package com.elsalia.app.ui.billing.artistconfirmationold;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.billing.artistprointro.ArtistBillingScreenArg;
import com.elsalia.app.ui.billing.artistprointro.PurchaseSource;
import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.ProfileCompletionStepViewModel;
import com.elsalia.app.ui.profile.overview.common.model.ProfileCompletionViewModel;
import com.elsalia.app.ui.profile.overview.profilecompletion.intent.ArtistProfileCompletionIntentFactory;
import com.elsalia.app.util.BackPressManager;
import com.elsalia.app.util.ViewUtil;

import java.util.List;

import nucleus.factory.PresenterFactory;

public class ArtistProConfirmationFragment extends BaseFragment<ArtistProConfirmationPresenter>
        implements ArtistProConfirmationView {

    // ====== Bindings (parameters) ====== //
    @BindDimen(R.dimen.shop_profile_image_size)
    int mArtistImageSize;

    // ====== Bindings ====== //
    @BindViews({R.id.card_completion, R.id.completion_title, R.id.steps_container, R.id.submit_button_wrapper})
    List<View> mCompletionViews;
    @BindView(R.id.steps_container)
    ViewGroup mStepsContainer;

    /**
     * Registered in onResume and removed in onPause, so it only intercepts back presses while the
     * fragment is in the foreground.
     */
    private final BackPressManager.OnBackPressedListener backPressListener = this::handleBack;
    PresenterFactory<ArtistProConfirmationPresenter> presenterFactory;
    /**
     * The incomplete-step list that was last rendered, not only the three rows shown. It starts as
     * null, so the first non-null completion always counts as changed.
     */
    private List<ProfileCompletionStepViewModel> stepModels;
    /**
     * Created in onCreate, because it needs a Context.
     */
    private ArtistProfileCompletionIntentFactory intentFactory;
    private ArtistBillingScreenArg billingArg;
    private final View.OnClickListener stepClickListener = this::onStepClicked;

    @Override
    protected BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    /**
     * Inflates one row without attaching it, so the row gets the container's layout params, then
     * adds it manually. The view model is stored as the tag so onStepClicked can recover which
     * step was tapped.
     */
    private void addStepView(ProfileCompletionStepViewModel step) {
        TextView view = (TextView) LayoutInflater.from(getContext())
                .inflate(R.layout.list_item_profile_completion_detail_step, mStepsContainer, false);
        view.setText(getString(step.getTitleRes()));
        view.setTag(step);
        ViewUtil.setOnClickListener(view, stepClickListener);
        mStepsContainer.addView(view);
    }

    /**
     * A purchase that came from signup closes the current activity. Any other source opens
     * NavigationActivity. This relies on billingArg having been read in onCreate.
     */
    private void navigateBackOrHome() {
        if (billingArg.source() == PurchaseSource.SIGNUP) {
            getActivity().finish();
        } else {
            NavigationActivity.start(getContext());
        }
    }

    @OnClick(R.id.continue_button)
    void onContinueButtonClicked() {
        navigateBackOrHome();
    }

    /**
     * Always returns true once it has navigated, so the back press counts as handled.
     */
    private boolean handleBack() {
        navigateBackOrHome();
        return true;
    }

    /**
     * The cast only works for views created by addStepView, which sets the tag.
     */
    private void onStepClicked(View v) {
        getPresenter().onStepSelected((ProfileCompletionStepViewModel) v.getTag());
    }

    /**
     * Stores the argument under "ARTIST_PRO", the same key onCreate reads it back from.
     */
    public static ArtistProConfirmationFragment newInstance(ArtistBillingScreenArg billingArg) {
        ArtistProConfirmationFragment f = new ArtistProConfirmationFragment();
        Bundle args = new Bundle();
        args.putParcelable("ARTIST_PRO", billingArg);
        f.setArguments(args);
        return f;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_artist_pro_confirmation_old;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before injection so it is ready by the time any exit path calls navigateBackOrHome.
        billingArg = getArguments().getParcelable("ARTIST_PRO");

        // Injection has to come first: it is what fills presenterFactory, and setPresenterFactory
        // on the next line would otherwise receive an unset field.
        Components.getInstance().applicationComponent().artistProConfirmationComponentBuilder().build().inject(this);
        setPresenterFactory(presenterFactory);

        this.intentFactory = new ArtistProfileCompletionIntentFactory(getContext());
    }

    @Override
    public void onPause() {
        super.onPause();
        getBaseActivity().removeOnBackPressedListener(backPressListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        getBaseActivity().addOnBackPressedListener(backPressListener);
    }

    /**
     * Compares the incomplete steps against the last stored list, which also holds incomplete
     * steps.
     */
    private boolean hasStepsChanged(ProfileCompletionViewModel viewModel) {
        // Relies on the list's equals, so equal contents in a new list object count as unchanged.
        // A null stepModels never equals a non-null list.
        return !viewModel.getIncompleteSteps().equals(stepModels);
    }

    @Override
    public void showCompletion(ProfileCompletionViewModel viewModel) {
        // A null view model hides the card, title, step container and submit wrapper, and leaves
        // the existing rows untouched.
        for (View v : mCompletionViews) {
            ViewUtil.setVisible(v, viewModel != null);
        }

        if (viewModel != null) {
            if (hasStepsChanged(viewModel)) {
                mStepsContainer.removeAllViews();
                // Only rebuilds when the list differs, which avoids flicker when the same data
                // arrives again. With 5 incomplete steps, the bound is min(5, 3) = 3 rows. With 2
                // steps, it is 2 rows.
                for (int i = 0; i < Math.min(viewModel.getIncompleteSteps().size(), 3); i++) {
                    ProfileCompletionStepViewModel step = viewModel.getIncompleteSteps().get(i);
                    addStepView(step);
                }
                // Keeps the whole list, not the rows shown, so the next comparison uses the same
                // kind of value.
                this.stepModels = viewModel.getIncompleteSteps();
            }
        }
    }

    @Override
    public void openStep(CompletionStep step) {
        // The intent factory turns the step into an action and runs it at once.
        intentFactory.createIntent(step).execute();
    }
}
