/*
 * Static helper that assigns a TooltipManager to the tooltipManager field of an
 * OpenBookingOnboardingCarouselDialogFragment; it keeps no state of its own.
 */
package com.elsalia.app.ui.booking.dialog.onboarding.open;

import com.elsalia.app.tooltip.TooltipManager;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class OpenBookingOnboardingCarouselDialogFragment_MembersInjector {

  public static void injectTooltipManager(OpenBookingOnboardingCarouselDialogFragment instance, TooltipManager tooltipManager) {
    instance.tooltipManager = tooltipManager;
  }
}
