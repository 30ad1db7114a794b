/*
 * Declares the data-binding handle for list_item_booking_body_part: three child views plus a
 * BodyPartItemViewModel variable whose values are pushed into those views by a subclass. The
 * static inflate and bind methods delegate to ViewDataBinding, which returns the concrete binding
 * for the layout id. The overloads without a component pass DataBindingUtil's default component.
 * Callers set the view model, and the binding schedules a rebind that refreshes the views.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.booking.bodyparts.vm.BodyPartItemViewModel;
import com.elsalia.app.util.view.CheckableConstraintLayout;

public abstract class ListItemBookingBodyPartBinding extends ViewDataBinding {
  @NonNull
  public final CheckableConstraintLayout checkContainer;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final TextView name;

  /**
   * getViewModel returns this field, so it is null until setViewModel stores a model.
   */
  @Bindable
  protected BodyPartItemViewModel mViewModel;

  protected ListItemBookingBodyPartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckableConstraintLayout checkContainer, ImageView checkMark,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkContainer = checkContainer;
    this.checkMark = checkMark;
    this.name = name;
  }

  /**
   * The implementation stores the model and marks the binding dirty. A null model leaves the
   * container unchecked and the label null.
   */
  public abstract void setViewModel(@Nullable BodyPartItemViewModel viewModel);

  @Nullable
  public BodyPartItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemBookingBodyPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload below, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBookingBodyPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemBookingBodyPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and wraps it in its binding. The parent is attached to
    // only when attachToParent is true.
    return ViewDataBinding.<ListItemBookingBodyPartBinding>inflateInternal(inflater, R.layout.list_item_booking_body_part, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ListItemBookingBodyPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no layout params from a container.
    return ViewDataBinding.<ListItemBookingBodyPartBinding>inflateInternal(inflater, R.layout.list_item_booking_body_part, null, false, component);
  }

  public static ListItemBookingBodyPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBookingBodyPartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on ViewDataBinding returning
    // this layout's binding type for the layout id.
    return (ListItemBookingBodyPartBinding) ViewDataBinding.bind(component, view, R.layout.list_item_booking_body_part);
  }
}
