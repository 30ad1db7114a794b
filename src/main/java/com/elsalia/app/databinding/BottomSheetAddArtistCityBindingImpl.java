/*
 * Binds the add-artist-city bottom sheet's views to its view model and host. Setters and
 * observable-change callbacks each set a bit in dirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits, rereads only the values whose bits are set, moves
 * observers onto the current observables, and pushes the results into the views. The bottom sheet
 * supplies the list adapter pieces and the button's click target. The view model supplies the
 * visibility flags, the city list, the button state and the search-text handler.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.bindings.TextViewBindingsKt;
import com.elsalia.app.bindings.ViewBindingsKt;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds;
import com.elsalia.app.ui.addartistcity.add.AddArtistOpenBookingCityBottomSheet;
import com.elsalia.app.ui.addartistcity.add.AddArtistOpenBookingCityViewModel;
import com.elsalia.app.ui.addartistcity.add.vm.CityItemViewModel;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BottomSheetAddArtistCityBindingImpl extends BottomSheetAddArtistCityBinding {

    /**
     * This layout includes no other layouts, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This map covers views that carry only an id, placing them in bindings slots 7 to 10.
     * mapBindings fills slots 0 to 6 from the views' binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.search_input_wrapper, 9);
        sViewsWithIds.put(R.id.hint_view, 10);
    }

    /**
     * contentLayout and loadingView exist only in this subclass, not in the abstract base.
     */
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final ContentLoadingView loadingView;

    /**
     * Bit layout: 0x1 showEmptyState, 0x2 hasError, 0x4 loading, 0x8 showProgress, 0x10 cities,
     * 0x20 hasSelectedCity, 0x40 bottomSheet, 0x80 viewModel, 0x100 full invalidate. Starting at
     * -1 sets every bit, so the first pass binds everything.
     */
    private long dirtyFlags = -1;

    /**
     * Created on first need and then reused. Each pass just retargets it at the current bottom
     * sheet.
     */
    private OnClickListenerImpl clickListener;

    private OnTextChangedImpl searchTextListener;

    /**
     * mapBindings walks the view tree under root and fills an 11-slot array, one slot per view
     * this binding knows.
     */
    public BottomSheetAddArtistCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomSheetAddArtistCityBindingImpl(DataBindingComponent bindingComponent,
                                                View root,
                                                Object[] bindings) {
        // The 6 reserves observable slots 0 to 5. Those slots match the updateRegistration calls
        // and the onFieldChange cases.
        super(bindingComponent,
                root,
                6,
                (Button) bindings[6],
                (TextInputEditText) bindings[1],
                (TextInputLayout) bindings[9],
                (ContentErrorView) bindings[3],
                (TextView) bindings[10],
                (View) bindings[7],
                (RecyclerView) bindings[2],
                (ConstraintLayout) bindings[0],
                (TextView) bindings[8]);
        // Clears the tag that mapBindings used to find this view, now that a direct reference is
        // held.
        this.button.setTag(null);
        this.searchInput.setTag(null);
        this.errorView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.loadingView = (ContentLoadingView) bindings[5];
        this.loadingView.setTag(null);
        this.citiesList.setTag(null);
        this.rootLayout.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock is needed because setters and observable callbacks write dirtyFlags
        // concurrently with this read.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x100 is inside every mask tested in executeBindings,
            // so every view is rebound no matter which other bits were set.
            dirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class a rebind is needed; an unknown slot returns false and is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowEmptyState((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelHasError((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelShowProgress((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelCities((ObservableField<List<CityItemViewModel>>) object, fieldId);
            case 5:
                return onChangeViewModelHasSelectedCity((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowEmptyState(ObservableBoolean viewModelShowEmptyState, int fieldId) {
        // A fieldId of 0 signals that the whole observable value changed. Any other id leaves the
        // flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCities(ObservableField<List<CityItemViewModel>> viewModelCities, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasError(ObservableBoolean viewModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasSelectedCity(ObservableBoolean viewModelHasSelectedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowProgress(ObservableBoolean viewModelShowProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 and 3 are the variable ids routed to bottomSheet and viewModel. Any other id returns
        // false, so the caller knows the variable was not taken.
        if (1 == variableId) {
            setBottomSheet((AddArtistOpenBookingCityBottomSheet) variable);
        } else if (3 == variableId) {
            setViewModel((AddArtistOpenBookingCityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable AddArtistOpenBookingCityBottomSheet bottomSheet) {
        this.bottomSheet = bottomSheet;
        synchronized (this) {
            // The 0x40 bit drives the adapter-setup and click-listener blocks in executeBindings.
            dirtyFlags |= 0x40;
        }
        // Lets observers of this binding's own properties know that bottomSheet was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddArtistOpenBookingCityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // The 0x80 bit is part of every view-model mask, so swapping the view model rereads
            // all six observables.
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock. A change that arrives during this
            // pass therefore sets fresh bits and triggers a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddArtistOpenBookingCityBottomSheet bottomSheet = this.bottomSheet;
        AddArtistOpenBookingCityViewModel viewModel = this.viewModel;
        boolean viewModelShowEmptyStateGet = false;
        boolean viewModelHasErrorGet = false;
        ItemBinding citiesItemBinding = null;
        BindingRecyclerViewAdapter.ViewHolderFactory citiesViewHolderFactory = null;
        AsyncDifferConfig citiesItemDiff = null;
        ElsaliaBindingRecyclerViewAdapter citiesAdapter = null;
        ElsaliaBindingRecyclerViewAdapterIds citiesItemIds = null;
        boolean viewModelLoadingGet = false;
        ObservableField<List<CityItemViewModel>> viewModelCities = null;
        boolean viewModelHasSelectedCityGet = false;
        List<CityItemViewModel> viewModelCitiesGet = null;
        boolean viewModelShowProgressGet = false;
        OnTextChangedImpl viewModelSearchTextListener = null;
        OnClickListenerImpl bottomSheetClickListener = null;

        // The mask 0x1d0 is full, viewModel, bottomSheet and cities together. setAdapter takes the
        // list and the adapter pieces in one call, so a cities-only change (0x10) still rereads
        // all five bottom sheet getters.
        if ((dirtyFlags & 0x1d0L) != 0) {
            if (bottomSheet != null) {
                citiesItemBinding = bottomSheet.getItemBinding();
                citiesViewHolderFactory = bottomSheet.getViewHolderFactory();
                citiesItemIds = bottomSheet.getAdapterIds();
                citiesAdapter = bottomSheet.getAdapter();
                citiesItemDiff = bottomSheet.getDiffConfig();
            }
            // Only full or bottomSheet (0x140) retargets the click listener. If the bottom sheet
            // is null, the listener stays null and the button's listener is cleared further down.
            if ((dirtyFlags & 0x140L) != 0 && bottomSheet != null) {
                OnClickListenerImpl clickListener = this.clickListener;
                if (clickListener == null) {
                    clickListener = new OnClickListenerImpl();
                    this.clickListener = clickListener;
                }
                bottomSheetClickListener = clickListener.setBottomSheet(bottomSheet);
            }
        }

        // 0x1ff covers every bit, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: setViewModel sets 0x80, and 0x80 AND 0x181 is non-zero, so showEmptyState
            // is reread. A hasError-only change (0x2) skips this block.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean viewModelShowEmptyState = null;
                if (viewModel != null) {
                    viewModelShowEmptyState = viewModel.getShowEmptyState();
                }
                // Moves slot 0's observer onto the current observable, or drops it when that
                // observable is null. Later toggles then arrive through onFieldChange case 0.
                updateRegistration(0, viewModelShowEmptyState);
                // With no observable, the flag keeps its false default, so the view it drives gets
                // false.
                if (viewModelShowEmptyState != null) {
                    viewModelShowEmptyStateGet = viewModelShowEmptyState.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean viewModelHasError = null;
                if (viewModel != null) {
                    viewModelHasError = viewModel.getHasError();
                }
                updateRegistration(1, viewModelHasError);
                if (viewModelHasError != null) {
                    viewModelHasErrorGet = viewModelHasError.get();
                }
            }
            // The text listener is not observable, so it is rebound only for full or viewModel
            // changes, and only when a view model exists.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                OnTextChangedImpl searchTextListener = this.searchTextListener;
                if (searchTextListener == null) {
                    searchTextListener = new OnTextChangedImpl();
                    this.searchTextListener = searchTextListener;
                }
                viewModelSearchTextListener = searchTextListener.setViewModel(viewModel);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(2, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean viewModelShowProgress = null;
                if (viewModel != null) {
                    viewModelShowProgress = viewModel.getShowProgress();
                }
                updateRegistration(3, viewModelShowProgress);
                if (viewModelShowProgress != null) {
                    viewModelShowProgressGet = viewModelShowProgress.get();
                }
            }
            // The cities list shares the 0x1d0 mask with the adapter pieces, so both are always
            // read together for the single setAdapter call.
            if ((dirtyFlags & 0x1d0L) != 0) {
                if (viewModel != null) {
                    viewModelCities = viewModel.getCities();
                }
                updateRegistration(4, viewModelCities);
                if (viewModelCities != null) {
                    viewModelCitiesGet = viewModelCities.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean viewModelHasSelectedCity = null;
                if (viewModel != null) {
                    viewModelHasSelectedCity = viewModel.getHasSelectedCity();
                }
                updateRegistration(5, viewModelHasSelectedCity);
                if (viewModelHasSelectedCity != null) {
                    viewModelHasSelectedCityGet = viewModelHasSelectedCity.get();
                }
            }
        }

        // The add button is enabled only while hasSelectedCity reads true. With no view model it
        // is disabled.
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.button.setEnabled(viewModelHasSelectedCityGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // A null listener here removes any earlier click handler from the button.
            this.button.setOnClickListener(bottomSheetClickListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Passes the showProgress value to the shared progress-loader helper, with null as its
            // third argument.
            TextViewBindingsKt.showProgressLoader(this.button, viewModelShowProgressGet, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Only the on-text-changed slot is set. The before and after slots and the
            // attribute-change slot are passed as null.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, viewModelSearchTextListener, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingsKt.setVisible(this.errorView, viewModelHasErrorGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // contentLayout's visibility follows showEmptyState, not the loading flag.
            ViewBindingsKt.setVisible(this.contentLayout, viewModelShowEmptyStateGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // loadingView's visibility follows the loading observable on its own, independent of
            // the error and empty flags.
            ViewBindingsKt.setVisible(this.loadingView, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // A null view model or a null cities value passes a null list here, together with
            // whatever adapter pieces the bottom sheet returned.
            BindingRecyclerViewAdapters.setAdapter(this.citiesList, citiesItemBinding, viewModelCitiesGet, citiesAdapter, citiesItemIds, citiesViewHolderFactory, citiesItemDiff);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private AddArtistOpenBookingCityBottomSheet value;
        /**
         * Returns null for a null target, so the caller installs no listener instead of one with
         * nothing to call.
         */
        public OnClickListenerImpl setBottomSheet(AddArtistOpenBookingCityBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and its view to the bottom sheet's add handler.
            this.value.onAddCityClicked(view);
        }
    }

    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private AddArtistOpenBookingCityViewModel value;
        /**
         * Same contract as the click stub: a null view model yields null, so no text watcher
         * callback is wired.
         */
        public OnTextChangedImpl setViewModel(AddArtistOpenBookingCityViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Passes all four text-change arguments through to the view model unchanged.
            this.value.onQueryChanged(s, start, before, count);
        }
    }
}
