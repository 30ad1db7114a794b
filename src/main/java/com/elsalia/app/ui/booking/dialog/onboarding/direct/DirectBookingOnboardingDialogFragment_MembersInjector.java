/*
 * Fills the tooltipManager field of a DirectBookingOnboardingDialogFragment from a stored Provider
 * of TooltipManager. A caller builds the injector with create or the constructor, then calls
 * injectMembers on each fragment, which forwards one provider value to the static
 * injectTooltipManager.
 */
package com.elsalia.app.ui.booking.dialog.onboarding.direct;

import com.elsalia.app.tooltip.TooltipManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class DirectBookingOnboardingDialogFragment_MembersInjector implements MembersInjector<DirectBookingOnboardingDialogFragment> {
  private final Provider<TooltipManager> tooltipManagerProvider;

  public DirectBookingOnboardingDialogFragment_MembersInjector(
      Provider<TooltipManager> tooltipManagerProvider) {
    this.tooltipManagerProvider = tooltipManagerProvider;
  }

  public static MembersInjector<DirectBookingOnboardingDialogFragment> create(
      Provider<TooltipManager> tooltipManagerProvider) {
    return new DirectBookingOnboardingDialogFragment_MembersInjector(tooltipManagerProvider);
  }

  @Override
  public void injectMembers(DirectBookingOnboardingDialogFragment instance) {
    // The provider is asked again on every call, so whether two fragments share one TooltipManager
    // is decided by the provider, not here.
    injectTooltipManager(instance, tooltipManagerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.booking.dialog.onboarding.direct.DirectBookingOnboardingDialogFragment.tooltipManager")
  public static void injectTooltipManager(DirectBookingOnboardingDialogFragment instance,
      TooltipManager tooltipManager) {
    // This assignment from another class compiles only while the fragment's tooltipManager field
    // is not private.
    instance.tooltipManager = tooltipManager;
  }
}
