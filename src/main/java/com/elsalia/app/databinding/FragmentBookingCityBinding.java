/*
 * Abstract base for the booking-city screen binding: it keeps the back button, title text and
 * action layout, plus the fragment and view model variables. The subclass supplies the setters,
 * which store a variable and schedule a rebind; the getters here only return the stored fields.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.booking.city.BookingCityFragment;
import com.elsalia.app.ui.booking.city.BookingCityViewModel;

public abstract class FragmentBookingCityBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final TextView titleText;

    public final LinearLayout actionLayout;

    protected BookingCityFragment mFragment;

    protected BookingCityViewModel mViewModel;

    /**
     * The subtitle and title views are accepted but not stored, so only three views are exposed as
     * fields.
     */
    protected FragmentBookingCityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageButton backButton
            , TextView titleText
            , TextView subtitle
            , TextView title
            , LinearLayout actionLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.actionLayout = actionLayout;
    }

    /**
     * Abstract so the implementation can mark its own dirty bit and request a rebind after storing
     * the fragment.
     */
    public abstract void setFragment(BookingCityFragment Fragment);

    public BookingCityFragment getFragment() { return mFragment; }

    public abstract void setViewModel(BookingCityViewModel ViewModel);

    public BookingCityViewModel getViewModel() { return mViewModel; }
}
