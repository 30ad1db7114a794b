/*
 * Abstract binding for the booking city search bottom sheet layout. It holds a view model and a
 * fragment as variables, exposes its search field, error view, empty view, results list and root
 * layout as public fields, and leaves the two setters to concrete subclasses.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.ui.booking.city.dialog.BookingCitySearchBottomSheetFragment;
import com.elsalia.app.ui.booking.city.dialog.BookingCitySearchViewModel;
import com.elsalia.app.ui.common.view.ContentErrorView;

public abstract class BottomSheetBookingCitySearchBinding extends ViewDataBinding {

    public final com.google.android.material.textfield.TextInputEditText searchEditText;
    public final com.elsalia.app.ui.common.view.ContentErrorView errorView;
    public final android.view.View emptyView;
    public final androidx.recyclerview.widget.RecyclerView resultsList;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    protected com.elsalia.app.ui.booking.city.dialog.BookingCitySearchViewModel mViewModel;
    /**
     * Together with mViewModel, this holds the bound variables for a subclass to read when it
     * binds the views.
     */
    protected com.elsalia.app.ui.booking.city.dialog.BookingCitySearchBottomSheetFragment mBottomSheet;

    /**
     * Of the eight views received, only five are stored as fields. localFieldCount goes to
     * ViewDataBinding as the number of observable slots.
     */
    protected BottomSheetBookingCitySearchBinding(Object bindingComponent, View root, int localFieldCount,
            TextInputEditText searchEditText, TextInputLayout searchInputLayout, ContentErrorView errorView,
            TextView descriptionView, View emptyView, RecyclerView resultsList, ConstraintLayout rootLayout,
            TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.searchEditText = searchEditText;
        this.errorView = errorView;
        this.emptyView = emptyView;
        this.resultsList = resultsList;
        this.rootLayout = rootLayout;
    }
    public abstract void setViewModel(BookingCitySearchViewModel ViewModel);
    public abstract void setBottomSheet(BookingCitySearchBottomSheetFragment BottomSheet);
}
