package com.elsalia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.billing.artistprointrodialog.ProTrialExpiredDialogFragment;

/**
 * Declares the binding for the trial-expired dialog, keeping the icon image and action button as
 * fields and a ProTrialExpiredDialogFragment variable whose handlers subclasses wire to them.
 */
public abstract class DialogFragmentProTrialExpiredBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final Button actionButton;

  /**
   * Holds the fragment whose dismiss and subscribe handlers are attached to the views.
   */
  protected ProTrialExpiredDialogFragment fragment;

  protected DialogFragmentProTrialExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, Button actionButton, TextView description,
      ImageView guideImage, TextView price, TextView summary, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.actionButton = actionButton;
  }

  /**
   * Subclasses store the fragment, mark it dirty and schedule a rebind.
   */
  public abstract void setFragment(ProTrialExpiredDialogFragment fragment);
}
