/*
 * Runs onboarding as a sequence of step fragments in one container. onViewCreated subscribes to
 * three stepStreams relays, chooses the current step, shows its progress, places its fragment if
 * the container is empty and hooks up the next button; d0 disposes the subscriptions. goToNextStep
 * swaps in the following step's fragment, and past the last step completeOnboarding records
 * completion in preferences and launches two activities. onboardingManager and
 * completeOnboardingFactory must be assigned before the paths that read them.
 */
package unnamed;
import nucleus.presenter.Presenter;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import androidx.fragment.app.Fragment;
import com.elsalia.app.util.ViewExtensionsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elsalia.app.R;
import com.elsalia.app.ui.enablenotifications.EnableNotificationsActivity;
import com.elsalia.app.ui.onboarding.welcome.WelcomeOnboardingActivity;
import com.elsalia.app.util.analytics.Event;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.relex.circleindicator.CircleIndicator;

public final class OnboardingStepContainerFragment extends PresenterFragment<Presenter> {
    /**
     * Single property reference handed to bindingDelegate whenever getBinding resolves the view
     * binding.
     */
    public static final KProperty[] BINDING_PROPERTIES = {new PropertyReference1Impl(OnboardingStepContainerFragment.class, "binding",
            "getBinding()Lcom/elsalia/app/feature/onboarding/databinding/OnboardingFragmentOnboardingStepContainerBinding;",
            0)};
    public static final SharedCompanion STEP_FACTORY = new SharedCompanion(19);
    /**
     * Read only when onViewCreated has no current step and no fragment in the container; if still
     * null then, it throws.
     */
    public OnboardingManager onboardingManager;
    /**
     * Its value must be a CompleteOnboardingAction; completeOnboarding throws if this is still
     * null.
     */
    public ObjectHolder completeOnboardingFactory;
    /**
     * Null until onViewCreated picks a step; goToNextStep locates it in steps with indexOf.
     */
    public OnboardingStep currentStep;
    public SubscriptionHandle nextEnabledSubscription;
    public SubscriptionHandle nextLoaderSubscription;
    public SubscriptionHandle backSubscription;
    public final ReadOnlyProperty bindingDelegate = ViewBindingExtentionsKt.viewBinding(this, BindingInflater.INSTANCE);
    public final MemoCache stepStreams = new MemoCache(4);
    /**
     * Fixed order of steps; every index used here, including the saved step's ordinal, points into
     * this list.
     */
    public final List steps = CollectionsKt.toList(OnboardingSteps.ALL);
    public final IterableWrapper stepLookup = new IterableWrapper(1, steps);
    public final Event startEvent = Event.CLIENT_SIGNUP_STARTED;

    public final void completeOnboarding() {
        ObjectHolder factory = completeOnboardingFactory;
        if (factory == null) {
            Intrinsics.throwUninitializedPropertyAccessException("completeOnboardingFactory");
            throw null;
        }
        Context context = this.v0();
        CompleteOnboardingAction action = (CompleteOnboardingAction) factory.value;
        ((AnalyticsTracker) action.analytics).track(Event.SIGNED_UP_TO_CLIENT);
        OnboardingManager manager = (OnboardingManager) action.manager;
        // Two edits: the completed flag is set, then the saved step name is cleared, so a later
        // onViewCreated without a container fragment would start at index 0.
        manager.preferences.edit().putBoolean("ONBOARDING_FLOW_COMPLETED", true).apply();
        manager.preferences.edit().putString("ONBOARDING_STEP_NAME", null).apply();
        // Both are started together; the EnableNotificationsActivity intent is last, so that
        // activity ends up on top.
        Intent[] intents = new Intent[]{
                new Intent(context, WelcomeOnboardingActivity.class),
                new Intent(context, EnableNotificationsActivity.class)
        };
        context.startActivities(intents);
    }

    public final void goToNextStep() {
        // Example: with 5 steps and currentStep at index 4, 5 <= 5, so onboarding completes; at
        // index 2, the step at index 3 is created instead.
        if (this.steps.size() <= this.steps.indexOf(this.currentStep) + 1) {
            this.completeOnboarding();
        } else {
            OnboardingStep nextStep = (OnboardingStep) this.steps.get(this.steps.indexOf(this.currentStep) + 1);
            Fragment navigationFragment = nextStep.createFragment();
            androidx.fragment.app.FragmentManager fragmentManager = this.H();
            FragmentTransactionRecord transaction = BoxLayout.beginTransaction(fragmentManager, fragmentManager);
            // Slides in from the right and out to the left; the pop animations reverse this when
            // the entry is popped.
            transaction.enterAnim = R.anim.transition_in_from_right;
            transaction.exitAnim = R.anim.transition_out_to_left;
            transaction.popEnterAnim = R.anim.transition_in_from_left;
            transaction.popExitAnim = R.anim.transition_out_to_right;
            transaction.replace(R.id.content, navigationFragment);
            // The back stack entry is named after the new fragment's tag; requireNonNull throws if
            // that tag is null.
            transaction.addToBackStack(Objects.requireNonNull(new TagProvider(navigationFragment).tag()));
            transaction.commit();
        }
    }

    public final StepContainerBinding getBinding() {
        return (StepContainerBinding) bindingDelegate.getValue(this, BINDING_PROPERTIES[0]);
    }

    public final void showStepProgress(OnboardingStep step) {
        TextView stepProgressText = getBinding().stepText;
        String stepOf = getString(R.string.elsalia_onboarding_stepOf);
        TextTemplate template = new TextTemplate(stepOf);
        // Fills the step key with this step's number and step_count with the last step's number,
        // for example 2 and 5.
        template.put(Integer.toString(step.number()), "step");
        OnboardingStep lastStep = (OnboardingStep) steps.get(steps.size() - 1);
        template.put(Integer.toString(lastStep.number()), "step_count");
        stepProgressText.setText(template.format());
    }

    @Override
    public final int getLayoutId() {
        return R.layout.onboarding_fragment_onboarding_step_container;
    }

    @Override
    public final void a0(Bundle savedInstanceState) {
        super.a0(savedInstanceState);
        // startEvent is tracked after the superclass call, once per a0 call.
        this.getAnalytics().track(startEvent);
    }

    @Override
    public final void d0() {
        super.d0();
        // Releases the three subscriptions made in onViewCreated, so their callbacks stop reaching
        // this fragment.
        ComposerSetter.disposeQuietly(nextEnabledSubscription);
        ComposerSetter.disposeQuietly(nextLoaderSubscription);
        ComposerSetter.disposeQuietly(backSubscription);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        MemoCache streams = stepStreams;
        ThreadTransformer threadTransformer = ThreadTransformers.DEFAULT;
        StreamOperator operator = StreamOperators.DEFAULT;
        ErrorLogger errorLogger = AppLog.LOGGER;
        // Each nextEnabled value is passed to setNextButtonEnabled through a method reference, and
        // nextLoading below feeds showNextProgressLoader the same way; errors go to the logger.
        nextEnabledSubscription = ((ValueRelay) streams.nextEnabled)
                .compose(threadTransformer)
                .compose(operator)
                .subscribe(
                        new TaggedCallbackAdapter(
                                27,
                                new ConsumerHolder(
                                        1,
                                        this,
                                        OnboardingStepContainerFragment.class,
                                        "setNextButtonEnabled",
                                        "setNextButtonEnabled(Z)V",
                                        0,
                                        15
                                )
                        ),
                        new ArgFunction(14, errorLogger)
                );
        nextLoaderSubscription = ((ValueRelay) streams.nextLoading)
                .compose(threadTransformer)
                .compose(operator)
                .subscribe(
                        new TaggedCallbackAdapter(
                                28,
                                new ConsumerHolder(
                                        1,
                                        this,
                                        OnboardingStepContainerFragment.class,
                                        "showNextProgressLoader",
                                        "showNextProgressLoader(Z)V",
                                        0,
                                        16
                                )
                        ),
                        new ArgFunction(14, errorLogger)
                );
        // backEvents are handled by ActionHolderAlt built with 0; the next button below uses one
        // built with 1.
        backSubscription = ((EventRelay) streams.backEvents)
                .compose(threadTransformer)
                .compose(operator)
                .subscribe(
                        new TaggedCallbackAdapter(29, new ActionHolderAlt(this, 0)),
                        new ArgFunction(14, errorLogger)
                );

        // A step is chosen only when none is set yet, so a later view creation keeps the existing
        // currentStep.
        if (currentStep == null) {
            OnboardingStep initialStep;
            Fragment existingFragment = H().D(R.id.content);
            // A fragment returned by H().D for the content container must be a StepFragment; its
            // step becomes current.
            if (existingFragment != null) {
                initialStep = ((StepFragment) existingFragment).getStep();
            } else {
                OnboardingManager manager = onboardingManager;
                if (manager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onboardingManager");
                    throw null;
                }
                // Otherwise the step name saved in preferences decides the start; with none saved,
                // index 0 is used.
                String stepName = manager.preferences.getString("ONBOARDING_STEP_NAME", null);
                int startIndex;
                if (stepName != null) {
                    ArrayList matching = new ArrayList<>();
                    // Keeps every step whose stepName equals the saved name; the first match's
                    // ordinal becomes the index.
                    for (Object candidate : stepLookup.source) {
                        if (((OnboardingStep) candidate).stepName.equals(stepName)) {
                            matching.add(candidate);
                        }
                    }
                    startIndex = ((OnboardingStep) matching.get(0)).ordinal();
                } else {
                    startIndex = 0;
                }
                initialStep = (OnboardingStep) steps.get(startIndex);
            }
            currentStep = initialStep;
            showStepProgress(initialStep);
        }

        CircleIndicator circles = getBinding().indicator;
        OnboardingStep lastStep = (OnboardingStep) steps.get(steps.size() - 1);
        int totalSteps = lastStep.number();
        // Example: last step number 5 and current step number 2 pass 5 and 1 to b; step numbers
        // are 1-based, while the index is 0-based.
        int currentIndex = currentStep.number() - 1;
        circles.b(totalSteps, currentIndex);

        H().o.add(new BackStackListener(0, this));
        // The first step's fragment is placed only without saved state and with an empty
        // container, with no animation or back stack entry.
        if (savedInstanceState == null && H().D(R.id.content) == null) {
            androidx.fragment.app.FragmentManager fragmentManager = H();
            FragmentTransactionRecord transaction = BoxLayout.beginTransaction(fragmentManager, fragmentManager);
            transaction.replace(R.id.content, currentStep.createFragment());
            transaction.commit();
        }
        // Clicks on the next button are throttled and handled by ActionHolderAlt built with 1.
        ViewExtensionsKt.setThrottledOnClickListener(getBinding().nextButton, new ActionHolderAlt(this, 1));
    }
}
