/*
 * Base binding for the booking reference layout: a subclass constructor passes in the looked-up
 * views, and the list and the button are kept as public fields. The protected fragment and view
 * model references are filled by the abstract setters, which a subclass implements to record them
 * and schedule binding.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.ui.booking.reference.BookingReferenceFragment;
import com.elsalia.app.ui.booking.reference.BookingReferenceViewModel;

public abstract class FragmentBookingReferenceBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final Button button;

  protected BookingReferenceFragment mFragment;

  protected BookingReferenceViewModel mViewModel;

  protected FragmentBookingReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView title, TextView subtitle, Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.button = button;
  }

  public abstract void setFragment(BookingReferenceFragment Fragment);

  public abstract void setViewModel(BookingReferenceViewModel ViewModel);
}
