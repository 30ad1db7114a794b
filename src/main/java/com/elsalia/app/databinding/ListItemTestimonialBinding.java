/*
 * Base type for a testimonial list item binding; it holds only the TestimonialItemViewModel field
 * that subclasses set and bind, with no public view fields.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.billing.artistprointro6.vm.TestimonialItemViewModel;

public abstract class ListItemTestimonialBinding extends ViewDataBinding {
  protected TestimonialItemViewModel viewModel;

  protected ListItemTestimonialBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
