/*
 * Abstract base for a project detail row. The subclass passes twelve child views (three flag
 * icons, date, price, proposal, topic and title texts, two icons and a divider); only the divider
 * and the title text are kept as public fields, and the model is held in mViewModel.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.booking.dialog.onboarding.open.vm.ProjectDetailItemViewModel;

public abstract class ListItemBookingOnboardingProjectDetailBinding extends ViewDataBinding {
  public final View dividerView;

  public final TextView titleText;

  protected ProjectDetailItemViewModel mViewModel;

  protected ListItemBookingOnboardingProjectDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView flagDeCountry, ImageView flagEnCountry,
      ImageView flagItCountry, TextView dateText, View dividerView, ImageView hourglassIcon,
      TextView priceText, TextView proposalText, ImageView proposalTypeIcon,
      TextView titleText, TextView topicText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleText = titleText;
  }
}
