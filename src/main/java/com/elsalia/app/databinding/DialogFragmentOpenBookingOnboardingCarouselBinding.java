/*
 * Declares the binding for an onboarding carousel dialog: a RecyclerView and an action button,
 * bound to an OpenBookingOnboardingCarouselDialogFragment variable.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.ui.booking.dialog.onboarding.open.OpenBookingOnboardingCarouselDialogFragment;

public abstract class DialogFragmentOpenBookingOnboardingCarouselBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final Button actionButton;

  /**
   * The fragment supplies the carousel's items, item layouts, snap helper, button text and
   * next-click handler.
   */
  protected OpenBookingOnboardingCarouselDialogFragment fragment;

  protected DialogFragmentOpenBookingOnboardingCarouselBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RecyclerView recyclerView, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
  }

  /**
   * Subclasses store the fragment, mark it dirty and schedule a rebind.
   */
  public abstract void setFragment(OpenBookingOnboardingCarouselDialogFragment fragment);

  /**
   * Returns the last fragment set, or null before any.
   */
  public OpenBookingOnboardingCarouselDialogFragment getFragment() { return fragment; }
}
