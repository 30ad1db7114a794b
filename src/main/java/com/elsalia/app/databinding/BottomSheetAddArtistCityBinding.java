/*
 * Declares the binding for the add-artist-city bottom sheet layout. It exposes the views that
 * other code reaches directly, plus two bindable variables: the bottom sheet host and its view
 * model. Subclasses implement the setters and write those values into the views. The constructor
 * receives every mapped view, but it keeps only the ones that are exposed as fields.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.ui.addartistcity.add.AddArtistOpenBookingCityBottomSheet;
import com.elsalia.app.ui.addartistcity.add.AddArtistOpenBookingCityViewModel;
import com.elsalia.app.ui.common.view.ContentErrorView;

/**
 * Callers only see this abstract type, so any concrete binding has to supply setBottomSheet and
 * setViewModel.
 */
public abstract class BottomSheetAddArtistCityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText searchInput;
    @NonNull
    public final ContentErrorView errorView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView citiesList;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * These are protected so the implementing subclass can read them while binding; outside code
     * changes them only through the setters.
     */
    @Bindable
    protected AddArtistOpenBookingCityBottomSheet bottomSheet;
    @Bindable
    protected AddArtistOpenBookingCityViewModel viewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * tracking. The views arrive already located in the inflated layout, so this constructor only
     * stores references.
     */
    protected BottomSheetAddArtistCityBinding(Object _bindingComponent,
                                              View _root,
                                              int _localFieldCount,
                                              Button button,
                                              TextInputEditText searchInput,
                                              TextInputLayout searchInputWrapper,
                                              ContentErrorView errorView,
                                              TextView hintView,
                                              View dividerView,
                                              RecyclerView citiesList,
                                              ConstraintLayout rootLayout,
                                              TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.button = button;
        this.searchInput = searchInput;
        this.errorView = errorView;
        this.dividerView = dividerView;
        this.citiesList = citiesList;
        this.rootLayout = rootLayout;
    }

    /**
     * A null value is allowed. The implementation then binds the views as if no host were present.
     */
    public abstract void setBottomSheet(@Nullable AddArtistOpenBookingCityBottomSheet bottomSheet);

    /**
     * Accepts null as well. Every view-model-derived value then falls back to false or null during
     * binding.
     */
    public abstract void setViewModel(@Nullable AddArtistOpenBookingCityViewModel viewModel);

}
