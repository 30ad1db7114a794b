/*
 * Dagger members injector that fills the six @Inject fields of OnboardingStepContainerFragment. It
 * keeps one Provider per field; injectMembers asks each Provider for one value per call and writes
 * it through the matching static inject method, which assigns the package-private field directly.
 * Those static methods can also be called one at a time to set a single field with no Provider
 * involved.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.util.analytics.Event;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingStepContainerFragment_MembersInjector implements MembersInjector<OnboardingStepContainerFragment> {
  // One Provider per injected field, in the same order in which injectMembers writes the fields.
  private final Provider<OnboardingManager> mOnboardingManagerProvider;

  private final Provider<OnboardingStepIndexProvider> mOnboardingStepIndexProvider;

  private final Provider<OnboardingStepHandler> mOnboardingStepHandlerProvider;

  // Supplies the whole ordered step list; the fragment indexes into it, searches it and reads its
  // last element for the indicator count.
  private final Provider<List<OnboardingStep>> mOnboardingStepsProvider;

  private final Provider<CompleteOnboardingFactory> mCompleteOnboardingFactoryProvider;

  private final Provider<Event> mTrackingEventProvider;

  public OnboardingStepContainerFragment_MembersInjector(
      Provider<OnboardingManager> mOnboardingManagerProvider,
      Provider<OnboardingStepIndexProvider> mOnboardingStepIndexProvider,
      Provider<OnboardingStepHandler> mOnboardingStepHandlerProvider,
      Provider<List<OnboardingStep>> mOnboardingStepsProvider,
      Provider<CompleteOnboardingFactory> mCompleteOnboardingFactoryProvider,
      Provider<Event> mTrackingEventProvider) {
    this.mOnboardingManagerProvider = mOnboardingManagerProvider;
    this.mOnboardingStepIndexProvider = mOnboardingStepIndexProvider;
    this.mOnboardingStepHandlerProvider = mOnboardingStepHandlerProvider;
    this.mOnboardingStepsProvider = mOnboardingStepsProvider;
    this.mCompleteOnboardingFactoryProvider = mCompleteOnboardingFactoryProvider;
    this.mTrackingEventProvider = mTrackingEventProvider;
  }

  // Does the same as the constructor, but as a static entry point returning the MembersInjector
  // interface type.
  public static MembersInjector<OnboardingStepContainerFragment> create(
      Provider<OnboardingManager> mOnboardingManagerProvider,
      Provider<OnboardingStepIndexProvider> mOnboardingStepIndexProvider,
      Provider<OnboardingStepHandler> mOnboardingStepHandlerProvider,
      Provider<List<OnboardingStep>> mOnboardingStepsProvider,
      Provider<CompleteOnboardingFactory> mCompleteOnboardingFactoryProvider,
      Provider<Event> mTrackingEventProvider) {
    return new OnboardingStepContainerFragment_MembersInjector(mOnboardingManagerProvider, mOnboardingStepIndexProvider, mOnboardingStepHandlerProvider, mOnboardingStepsProvider, mCompleteOnboardingFactoryProvider, mTrackingEventProvider);
  }

  // Fields are set in a fixed order, manager first and tracking event last, with a separate get()
  // for each; no value is checked for null. The fragment reads these fields from its onCreate
  // onwards, so this has to run before then.
  @Override
  public void injectMembers(OnboardingStepContainerFragment instance) {
    injectMOnboardingManager(instance, mOnboardingManagerProvider.get());
    injectMOnboardingStepIndexProvider(instance, mOnboardingStepIndexProvider.get());
    injectMOnboardingStepHandler(instance, mOnboardingStepHandlerProvider.get());
    injectMOnboardingSteps(instance, mOnboardingStepsProvider.get());
    injectMCompleteOnboardingFactory(instance, mCompleteOnboardingFactoryProvider.get());
    injectMTrackingEvent(instance, mTrackingEventProvider.get());
  }

  // @InjectedFieldSignature names the exact field written, which must stay visible to this package
  // for the direct assignment to compile.
  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment.mOnboardingManager")
  public static void injectMOnboardingManager(OnboardingStepContainerFragment instance,
      OnboardingManager mOnboardingManager) {
    instance.mOnboardingManager = mOnboardingManager;
  }

  // Sets the object the fragment uses to turn the stored onboarding step key into a list index.
  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment.mOnboardingStepIndexProvider")
  public static void injectMOnboardingStepIndexProvider(OnboardingStepContainerFragment instance,
      OnboardingStepIndexProvider mOnboardingStepIndexProvider) {
    instance.mOnboardingStepIndexProvider = mOnboardingStepIndexProvider;
  }

  // The handler set here provides the three streams the fragment subscribes to in onViewCreated.
  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment.mOnboardingStepHandler")
  public static void injectMOnboardingStepHandler(OnboardingStepContainerFragment instance,
      OnboardingStepHandler mOnboardingStepHandler) {
    instance.mOnboardingStepHandler = mOnboardingStepHandler;
  }

  // Replaces the list reference outright; the fragment keeps whatever list object is passed.
  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment.mOnboardingSteps")
  public static void injectMOnboardingSteps(OnboardingStepContainerFragment instance,
      List<OnboardingStep> mOnboardingSteps) {
    instance.mOnboardingSteps = mOnboardingSteps;
  }

  // Its completeSignup is what the fragment calls when no step follows the current one.
  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment.mCompleteOnboardingFactory")
  public static void injectMCompleteOnboardingFactory(OnboardingStepContainerFragment instance,
      CompleteOnboardingFactory mCompleteOnboardingFactory) {
    instance.mCompleteOnboardingFactory = mCompleteOnboardingFactory;
  }

  // The fragment sends this event to its tracker once, in onCreate.
  @InjectedFieldSignature("com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment.mTrackingEvent")
  public static void injectMTrackingEvent(OnboardingStepContainerFragment instance,
      Event mTrackingEvent) {
    instance.mTrackingEvent = mTrackingEvent;
  }
}
