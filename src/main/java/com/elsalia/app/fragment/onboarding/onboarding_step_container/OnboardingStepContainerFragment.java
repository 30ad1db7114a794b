/*
 * Hosts the onboarding flow: it shows one step fragment at a time in R.id.content, drives a page
 * indicator and a "step X of Y" label, and walks forward through the injected ordered list of
 * OnboardingStep values. Forward moves come from the Next button or from the
 * OnboardingStepHandler's continue stream; both end in continueStepFlow, which opens the following
 * step or hands off to CompleteOnboardingFactory. mCurrentOnboardingStep is the shared cursor: it
 * is set from the visible child or the saved step key when the view is created, then kept in sync
 * by the back-stack listener or set directly for stack-clearing steps.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.razir.progressbutton.ProgressButtonUtils;
import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.bindings.TextViewBindingsKt;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.FragmentScreenKey;
import com.elsalia.app.ui.discover.PermissionGranterModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.analytics.Event;

import java.util.List;

import javax.inject.Inject;

import me.relex.circleindicator.CircleIndicator;

import rx.Subscription;

import timber.log.Timber;

public class OnboardingStepContainerFragment extends BaseFragment {

    @BindView(R.id.continue_button)
    Button mNextButton;
    @BindView(R.id.indicator)
    CircleIndicator mIndicator;
    @BindView(R.id.indicator_label)
    TextView mIndicatorLabel;
    @Inject
    OnboardingManager mOnboardingManager;
    @Inject
    OnboardingStepIndexProvider mOnboardingStepIndexProvider;
    @Inject
    OnboardingStepHandler mOnboardingStepHandler;
    @Inject
    List<OnboardingStep> mOnboardingSteps;
    @Inject
    CompleteOnboardingFactory mCompleteOnboardingFactory;
    @Inject
    Event mTrackingEvent;
    private Subscription mNextButtonSubscription;
    private OnboardingStepContainerComponent mComponent;
    private Subscription mShowNextStepProgressLoaderSubscription;
    private Subscription mContinueToNextStep;
    private OnboardingStep mCurrentOnboardingStep;
    /**
     * Kept in a field so the instance added in onViewCreated is the same one removed in
     * onDestroyView.
     */
    private final FragmentManager.OnBackStackChangedListener mBackStackChangedListener = this::onBackStackChanged;

    public static OnboardingStepContainerFragment newInstance() {
        Bundle args = new Bundle();
        OnboardingStepContainerFragment fragment = new OnboardingStepContainerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_onboarding_step_container;
    }

    public OnboardingStepContainerComponent getComponent() {
        return mComponent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The component is built and injected before super.onCreate, so getComponent() already
        // returns it and every @Inject field is set while the base class runs its onCreate.
        mComponent = Components.getInstance().applicationComponent()
                .onboardingStepBuilder()
                .permissionGranter(new PermissionGranterModule(() -> this))
                .build();
        mComponent.inject(this);
        super.onCreate(savedInstanceState);
        getTracker().onEvent(mTrackingEvent);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // distinctUntilChanged skips repeated button and loader states; every continue event
        // advances the flow.
        mNextButtonSubscription = mOnboardingStepHandler.observeNextStepEnabled()
                .distinctUntilChanged()
                .subscribe(this::setNextButtonEnabled, Timber::e);

        mShowNextStepProgressLoaderSubscription = mOnboardingStepHandler.observeShowNextStepProgressLoader()
                .distinctUntilChanged()
                .subscribe(this::showNextProgressLoader, Timber::e);

        mContinueToNextStep = mOnboardingStepHandler.observeContinueToNextStep()
                .subscribe(ignored -> continueStepFlow(), Timber::e);

        // Resolved only while still null, so a view recreated on the same instance keeps its
        // cursor. After a restore the visible child names its own step; on a fresh start the step
        // key stored by OnboardingManager is mapped to a list index.
        if (mCurrentOnboardingStep == null) {
            Fragment fragment = getCurrentChildFragment();
            if (fragment != null) {
                mCurrentOnboardingStep = ((OnboardingStepChild) fragment).getStep();
            } else {
                int currentStepIndex = mOnboardingStepIndexProvider.getOnboardingStepIndex(mOnboardingManager.getCurrentOnboardingStepKey());
                mCurrentOnboardingStep = getSteps().get(currentStepIndex);
            }
        }
        setIndicatorLabel(mCurrentOnboardingStep);
        // Indicator step numbers start at 1 and positions at 0: indicatorStep 2 selects the dot at
        // position 1.
        mIndicator.createIndicators(getAmountOfIndicatorSteps(), getIndicatorPosition(mCurrentOnboardingStep.indicatorStep()));

        getChildFragmentManager().addOnBackStackChangedListener(mBackStackChangedListener);


        // The first fragment is added only on a fresh start with an empty container, since after a
        // restore the FragmentManager recreates the child itself.
        if (savedInstanceState == null &&
                getCurrentChildFragment() == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.content, mCurrentOnboardingStep.createFragment())
                    .commit();
        }
    }

    public void showNextProgressLoader(boolean progressActive) {
        TextViewBindingsKt.showProgressLoader(mNextButton, progressActive, null);
    }

    /**
     * Subscriptions and the listener are released with the view, because onViewCreated creates new
     * ones each time the view is recreated.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxUtil.unsubscribe(mNextButtonSubscription);
        RxUtil.unsubscribe(mShowNextStepProgressLoaderSubscription);
        RxUtil.unsubscribe(mContinueToNextStep);
        getChildFragmentManager().removeOnBackStackChangedListener(mBackStackChangedListener);
    }

    private int getIndicatorPosition(int currentStep) {
        return currentStep - 1;
    }

    /**
     * The child always hears about the click first. If the button shows its progress loader after
     * that, the flow is not advanced here and moving on is left to the handler's continue stream,
     * which calls continueStepFlow when it emits.
     */
    @OnClick(R.id.continue_button)
    void onNextClicked() {
        dispatchOnNextClicked();

        if (!ProgressButtonUtils.isProgressActive(mNextButton)) {
            continueStepFlow();
        }
    }

    /**
     * Requires a child in R.id.content that implements OnboardingStepChild; otherwise the cast or
     * the call fails.
     */
    private void dispatchOnNextClicked() {
        OnboardingStepChild childFragment = (OnboardingStepChild) getCurrentChildFragment();
        childFragment.onNextClicked();
    }

    private void continueStepFlow() {
        if (canShowNextSubStep()) {
            showNextStep();
        } else {
            showCompleteOnboardingScreen();
        }
    }

    /**
     * Opens the step right after the cursor; continueStepFlow checks canShowNextSubStep first. A
     * normal step goes on the back stack under its screen key, and the back-stack listener then
     * moves the cursor to it. A stack-clearing step first pops every entry and is not added to the
     * back stack, so setCurrentStep moves the cursor here, and Back cannot return to earlier
     * steps.
     */
    private void showNextStep() {
        OnboardingStep step = getSteps().get(indexOfCurrentStep() + 1);
        if (step.clearStack()) {
            clearSTack();
        }

        Fragment fragment = step.createFragment();

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                .setCustomAnimations(
                        R.anim.transition_in_from_right, R.anim.transition_out_to_left,
                        R.anim.transition_in_from_left, R.anim.transition_out_to_right
                )
                .replace(R.id.content, fragment);
        if (step.clearStack()) {
            setCurrentStep(step);
        } else {
            transaction.addToBackStack(getScreenKey(fragment));
        }
        transaction.commit();
    }

    /**
     * Example: with the cursor at index 1 and only index 3 returning true from canSkipToStep,
     * index 2 is passed over and index 3 is shown with the same back-stack handling as
     * showNextStep.
     */
    public void skipToNextStep() {
        // Here we check if there exists an onboarding step
        // that we can skip to, if not we just complete onboarding
        if (canShowNextSubStep()) {
            int indexOfCurrentStep = indexOfCurrentStep();
            for (int nextIndex = indexOfCurrentStep + 1; nextIndex < getSteps().size(); nextIndex++) {
                OnboardingStep step = getSteps().get(nextIndex);
                if (step.canSkipToStep()) {
                    if (step.clearStack()) {
                        clearSTack();
                    }

                    Fragment fragment = step.createFragment();

                    FragmentTransaction transaction = getChildFragmentManager().beginTransaction()
                            .setCustomAnimations(
                                    R.anim.transition_in_from_right, R.anim.transition_out_to_left,
                                    R.anim.transition_in_from_left, R.anim.transition_out_to_right
                            )
                            .replace(R.id.content, fragment);

                    if (step.clearStack()) {
                        setCurrentStep(step);
                    } else {
                        transaction.addToBackStack(getScreenKey(fragment));
                    }
                    transaction.commit();
                    return;
                }
            }
        }
        showCompleteOnboardingScreen();
    }

    private String getScreenKey(Fragment fragment) {
        return new FragmentScreenKey(fragment).key();
    }

    /**
     * Popping inclusively to the name of the bottom entry removes every back-stack entry, leaving
     * only the fragment that was added without one; an empty stack is left alone.
     */
    private void clearSTack() {
        // need to clear whole stack
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            FragmentManager.BackStackEntry entryAt = getChildFragmentManager().getBackStackEntryAt(0);
            String name = entryAt.getName();
            getChildFragmentManager().popBackStack(name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Uses List.indexOf, so it relies on the step's equals and yields -1 when the cursor is not in
     * the list, which makes the next index 0.
     */
    private int indexOfCurrentStep() {
        return getSteps().indexOf(mCurrentOnboardingStep);
    }

    /**
     * Example: with 5 steps, a cursor at index 3 gives true and one at index 4 gives false.
     */
    private boolean canShowNextSubStep() {
        return getSteps().size() > indexOfCurrentStep() + 1;
    }

    private void showCompleteOnboardingScreen() {
        mCompleteOnboardingFactory.completeSignup(getContext());
    }

    private void setNextButtonEnabled(Boolean nextStepEnabled) {
        mNextButton.setEnabled(nextStepEnabled);
    }

    private Fragment getCurrentChildFragment() {
        return getChildFragmentManager().findFragmentById(R.id.content);
    }

    /**
     * Runs after each back-stack change, Back presses included, so the cursor, label and indicator
     * follow whichever step fragment is now visible.
     */
    private void onBackStackChanged() {
        final Fragment fragment = getCurrentChildFragment();
        if (fragment != null) {
            setCurrentStep(((OnboardingStepChild) fragment).getStep());
        }
    }

    private void setIndicatorLabel(OnboardingStep onboardingStep) {
        // Fills the string's step and step_count placeholders, for example step 1 of 2.
        Phrase phrase = Phrase.from(getString(R.string.elsalia_onboarding_stepOf))
                .put("step", onboardingStep.indicatorStep())
                .put("step_count", getAmountOfIndicatorSteps());

        mIndicatorLabel.setText(phrase.format());
    }

    /**
     * Takes the indicator number of the last step as the total, so the list must be non-empty and
     * ordered by indicatorStep. Example: indicator steps 1, 1, 2, 2 give size 4, index 3 and a
     * total of 2.
     */
    private int getAmountOfIndicatorSteps() {
        OnboardingStep onboardingStep = getSteps().get(getIndicatorPosition(getSteps().size()));
        return onboardingStep.indicatorStep();
    }

    private List<OnboardingStep> getSteps() {
        return mOnboardingSteps;
    }

    /**
     * The label and the indicator are updated before the cursor moves, and all three use the given
     * step.
     */
    private void setCurrentStep(OnboardingStep onboardingStep) {
        setIndicatorLabel(onboardingStep);
        mIndicator.animatePageSelected(getIndicatorPosition(onboardingStep.indicatorStep()));
        mCurrentOnboardingStep = onboardingStep;
    }
}
