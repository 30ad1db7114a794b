/*
 * Abstract base for the project-name booking screen binding. It exposes only the name input field
 * and holds the view model and fragment variables. The concrete subclass decides what setting each
 * variable does, and the getters just return the stored fields.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.ui.booking.projectname.BookingProjectNameFragment;
import com.elsalia.app.ui.booking.projectname.BookingProjectNameViewModel;

public abstract class FragmentBookingProjectNameBinding extends ViewDataBinding {

    public final TextInputEditText nameInput;

    protected BookingProjectNameViewModel mViewModel;

    protected BookingProjectNameFragment mFragment;

    /**
     * The input layout, helper text and title views are accepted but not stored, so nameInput is
     * the only view kept as a field.
     */
    protected FragmentBookingProjectNameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextInputEditText nameInput
            , TextInputLayout inputLayout
            , TextView helperText
            , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameInput = nameInput;
    }

    /**
     * Abstract so each implementation chooses whether storing the fragment also triggers a rebind.
     */
    public abstract void setFragment(BookingProjectNameFragment Fragment);

    public BookingProjectNameFragment getFragment() { return mFragment; }

    public abstract void setViewModel(BookingProjectNameViewModel ViewModel);

    public BookingProjectNameViewModel getViewModel() { return mViewModel; }
}
