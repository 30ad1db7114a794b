/*
 * Sign-up step where the user picks a tattoo count with a seek bar. The label's text and size
 * follow the bar as it moves. Next sends the current progress to the presenter to be saved, while
 * Skip and Back go through the parent step container and the base fragment. The presenter factory
 * and step handler come from the parent's component during onCreate. render ignores every state,
 * so save results never change the screen.
 */
package com.elsalia.app.fragment.onboarding.tattooamount;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepChild;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.UserOnboardingStep;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.util.view.OnSeekBarChangeListenerAdapter;

public class TattooAmountFragment extends BaseFragment<TattooAmountPresenter>
        implements TattooAmountView, OnboardingStepChild {

    @BindView(R.id.amount_text) TextView mAmountText;
    @BindView(R.id.seekBar) AppCompatSeekBar mSeekBar;

    GenericPresenterFactory<TattooAmountPresenter> presenterFactory;
    OnboardingStepHandler stepHandler;

    public static TattooAmountFragment newInstance() {
        Bundle args = new Bundle();
        TattooAmountFragment fragment = new TattooAmountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Object getScreenEvent() {
        // Name of the screen event returned to the base fragment.
        return "user_sign_up_tattoo_count";
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_tattoo_amount;
    }

    @Override
    public OnboardingStep getStep() {
        return UserOnboardingStep.TATTOO_AMOUNT;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((OnboardingStepContainerFragment) getParentFragment()).getComponent().inject(this);
        // Reads the presenterFactory field, so it must run after the injection on the line above.
        setPresenterFactory(presenterFactory);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fires on every progress change, from the user or from code, so the label always matches
        // the bar.
        mSeekBar.setOnSeekBarChangeListener(new OnSeekBarChangeListenerAdapter() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateAmountText(progress);
            }
        });

        // Update initial state
        updateAmountText(mSeekBar.getProgress());
    }

    @Override
    public void render(TattooAmountState state) {

    }

    private void updateAmountText(int progress) {
        // The progress value is passed straight to the title lookup, so the bar's range must stay
        // within 0 to 20.
        mAmountText.setText(getText(TattooAmountTitle.getTitle(progress)));
        // Sizes are in density-independent pixels. Progress 0 is drawn at 24 and any other count
        // at 42, for example 5 at 42.
        mAmountText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, progress == 0 ? 24f : 42f);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Enabled on every resume, so any position, including 0, can be submitted.
        stepHandler.setNextStepEnabled(true);
    }

    /**
     * Back reuses the base fragment's toolbar back listener.
     */
    @OnClick(R.id.back_button)
    void onBackClicked(View view) {
        getToolbarBackClickListener().onClick(view);
    }

    /**
     * Sends the seek bar's current progress as the amount. The cast narrows the presenter returned
     * by getPresenter.
     */
    @Override
    public void onNextClicked() {
        ((TattooAmountPresenter) getPresenter()).setAmount((mSeekBar.getProgress()));
    }

    /**
     * Moves to the next step through the parent container without sending an amount.
     */
    @OnClick(R.id.tv_skip)
    void onSkipClicked() {
        ((OnboardingStepContainerFragment) getParentFragment()).skipToNextStep();
    }
}
