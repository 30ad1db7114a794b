/*
 * Shared state for onboarding steps and their container. Callers push whether the next step is
 * enabled and whether its progress loader should show, and they fire a continue signal. Observers
 * receive these through read-only observables. The two boolean states replay their latest value to
 * each new subscriber; the continue signal is delivered only to those already subscribed.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import rx.Observable;
import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

public class OnboardingStepHandler {

    /**
     * Starts at false, so a new subscriber sees the next step disabled until
     * setNextStepEnabled(true) is called.
     */
    private final BehaviorSubject<Boolean> mNextStepEnabled = BehaviorSubject.create(false);
    /**
     * Because this is a PublishSubject, a subscriber that attaches after continueToNextStep was
     * called misses that signal.
     */
    private final PublishSubject<Void> mContinueToNextStep = PublishSubject.create();
    private final BehaviorSubject<Boolean> mShowNextStepProgressLoader = BehaviorSubject.create(false);

    public void continueToNextStep() {
        // null is the only value a Void stream can carry; subscribers react to the emission
        // itself.
        mContinueToNextStep.onNext(null);
    }

    public rx.Observable<Boolean> observeNextStepEnabled() {
        // asObservable hides the subject, so subscribers cannot push values into it themselves.
        return mNextStepEnabled.asObservable();
    }

    public rx.Observable<Void> observeContinueToNextStep() {
        return mContinueToNextStep.asObservable();
    }

    public rx.Observable<Boolean> observeShowNextStepProgressLoader() {
        return mShowNextStepProgressLoader.asObservable();
    }

    public void setNextStepEnabled(boolean enabled) {
        mNextStepEnabled.onNext(enabled);
    }

    public void setNextStepProgressLoader(boolean show) {
        mShowNextStepProgressLoader.onNext(show);
    }
}
