/*
 * Declares the views and variables of the booking description screen that callers reach through
 * the binding, and leaves how setting a variable triggers a rebind to the concrete subclass. The
 * setters are abstract. The getters return whatever the subclass last stored, and null before any
 * set.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.elsalia.app.ui.booking.description.BookingDescriptionFragment;
import com.elsalia.app.ui.booking.description.BookingDescriptionViewModel;

/**
 * Base binding for the booking description screen: the description input, the subtitle with its
 * tip link, and the colour switch with its yes/no label. Binds a view model and a fragment.
 */
public abstract class FragmentBookingDescriptionBinding extends ViewDataBinding {

    public final TextInputEditText description;

    public final TextView subtitle;

    public final SwitchCompat colorSwitch;

    public final TextView yesNo;

    protected BookingDescriptionViewModel mViewModel;

    protected BookingDescriptionFragment mFragment;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * view arguments arrive already resolved from the inflated tree.
     */
    protected FragmentBookingDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextInputEditText description
            , TextView subtitle
            , SwitchCompat colorSwitch
            , TextView yesNo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.description = description;
        this.subtitle = subtitle;
        this.colorSwitch = colorSwitch;
        this.yesNo = yesNo;
    }

    /**
     * Implementations must store the value in mViewModel; otherwise getViewModel keeps returning
     * the old value.
     */
    public abstract void setViewModel(@Nullable BookingDescriptionViewModel viewModel);

    @Nullable
    public BookingDescriptionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The stored value is what getFragment returns, so implementations must assign mFragment.
     */
    public abstract void setFragment(@Nullable BookingDescriptionFragment fragment);

    @Nullable
    public BookingDescriptionFragment getFragment() {
        return mFragment;
    }
}
