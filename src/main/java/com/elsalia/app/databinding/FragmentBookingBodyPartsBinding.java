/*
 * Declares the data-binding contract for the body-parts booking layout: five view fields plus two
 * bindable variables, a fragment and a view model. The setters are abstract;
 * FragmentBookingBodyPartsBindingImpl implements them by storing the value and scheduling a
 * rebind. The static inflate and bind overloads all pass R.layout.fragment_booking_body_parts to
 * the ViewDataBinding helpers, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.R;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsFragment;
import com.elsalia.app.ui.booking.bodyparts.BookingBodyPartsViewModel;
import com.elsalia.app.ui.common.view.ContentErrorView;

public abstract class FragmentBookingBodyPartsBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorView contentError;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Read by getFragment; the subclass setter assigns it and then marks the binding dirty, so
   * reading it directly does not update views.
   */
  @Bindable
  protected BookingBodyPartsFragment mFragment;

  @Bindable
  protected BookingBodyPartsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the Impl passes 5,
   * one per watched view-model observable.
   */
  protected FragmentBookingBodyPartsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentErrorView contentError, RecyclerView recyclerView,
      TextView subtitle, SwipeRefreshLayout swipeRefreshLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentError = contentError;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  /**
   * Implementations must store the fragment in mFragment and request a rebind; views change only
   * on the next binding pass, not inside this call.
   */
  public abstract void setFragment(@Nullable BookingBodyPartsFragment fragment);

  @Nullable
  public BookingBodyPartsFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable BookingBodyPartsViewModel viewModel);

  @Nullable
  public BookingBodyPartsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookingBodyPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookingBodyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingBodyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the optional root and returns the binding created
    // for it; with attachToRoot true the root receives the inflated view.
    return ViewDataBinding.<FragmentBookingBodyPartsBinding>inflateInternal(inflater, R.layout.fragment_booking_body_parts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookingBodyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingBodyPartsBinding>inflateInternal(inflater, R.layout.fragment_booking_body_parts, null, false, component);
  }

  public static FragmentBookingBodyPartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookingBodyPartsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view by the layout id; the cast holds because the binding created
    // for this layout extends this class.
    return (FragmentBookingBodyPartsBinding)bind(component, view, R.layout.fragment_booking_body_parts);
  }
}
