/*
 * Binds the city-search bottom sheet layout to a BookingCitySearchBottomSheetFragment and a
 * BookingCitySearchViewModel. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, then re-reads just the
 * inputs whose bits are set. Four view-model observables are registered in slots 0–3, and their
 * change callbacks come back through onFieldChange, which maps each slot to its own bit. The
 * fragment supplies the recycler adapter parts, while the view model supplies the list, two
 * visibility flags, an error flag and the search-text callback.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elsalia.app.R;
import com.elsalia.app.bindings.ViewBindingsKt;
import com.elsalia.app.ui.booking.city.dialog.BookingCitySearchViewModel;
import com.elsalia.app.ui.common.view.ContentLoadingView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class BottomSheetBookingCitySearchBindingImpl extends BottomSheetBookingCitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill slots 6–9 of the mapBindings array. Slots 0–5 hold the root and
        // the five views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.search_input_wrapper, 8);
        sViewsWithIds.put(R.id.hint_view, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * mboundView4 and mboundView5 have no field in the base class, so they are kept here to drive
     * their visibility.
     */
    @NonNull
    private final ContentLoadingView mboundView5;
    // variables
    private OnTextChangedImpl mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    /**
     * One bit per input, as in the flag mapping at the end: bits 0–3 are the observables, 0x10 the
     * fragment, 0x20 the view model and 0x40 a full refresh. It starts with every bit set until
     * invalidateAll in the constructor narrows it.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetBookingCitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 10-slot view array from the layout's binding tags and from
        // sViewsWithIds, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BottomSheetBookingCitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration and onFieldChange.
        // The casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 4 // numBoundListeners
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.elsalia.app.ui.common.view.ContentErrorView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.view.View) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
        );
        // Resets the tag on each view that mapBindings located for a binding expression.
        this.searchEditText.setTag(null);
        this.errorView.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ContentLoadingView) bindings[5];
        this.mboundView5.setTag(null);
        this.resultsList.setTag(null);
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass, so nothing from the fragment or view model reaches the
        // views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x40, which every mask in executeBindings includes,
            // so one pass rebinds every view.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes id 1 to setBottomSheet and id 3 to setViewModel. Any other id returns false, so
        // the caller knows this layout has no such variable. A value of the wrong type fails the
        // cast.
        if (1 == variableId) {
            setBottomSheet((com.elsalia.app.ui.booking.city.dialog.BookingCitySearchBottomSheetFragment) variable);
        } else if (3 == variableId) {
            setViewModel((com.elsalia.app.ui.booking.city.dialog.BookingCitySearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable com.elsalia.app.ui.booking.city.dialog.BookingCitySearchBottomSheetFragment bottomSheet) {
        this.mBottomSheet = bottomSheet;
        synchronized (this) {
            // With bit 0x10 set, the next pass re-reads the fragment's adapter parts and rebinds
            // the list.
            mDirtyFlags |= 0x10L;
        }
        // Notifies property callbacks on this binding under id 1, then schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elsalia.app.ui.booking.city.dialog.BookingCitySearchViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 is in every view-model mask, so the next pass re-reads all four
            // observables, moves their registrations and rebuilds the text callback.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so these cases
        // must match those calls: 0 isEmpty(), 1 getHasError(), 2 isLoading(), 3 getCities().
        // Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelError((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelLoadingMore((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelItems((ObservableField<java.util.List<com.elsalia.app.ui.booking.city.dialog.vm.CityItemViewModel>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 means the observable's whole value changed. Any other property id is ignored
        // and returns false, so no rebind follows. The three handlers below work the same way.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelError(ObservableBoolean ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingMore(ObservableBoolean ViewModelLoadingMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(ObservableField<java.util.List<com.elsalia.app.ui.booking.city.dialog.vm.CityItemViewModel>> ViewModelItems, int fieldId) {
        // Bit 0x8 also falls under the 0x78 mask, so a list change re-reads the fragment's adapter
        // parts along with the list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. Bits set by callbacks while this pass runs
        // then stay pending for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass uses a single fragment and view model. Every
        // result below defaults to null or false, and that default is what the views receive when
        // an input is missing.
        com.elsalia.app.ui.booking.city.dialog.BookingCitySearchBottomSheetFragment bottomSheet = mBottomSheet;
        me.tatarka.bindingcollectionadapter2.ItemBinding bottomSheetCitySearchItem = null;
        boolean viewModelErrorGet = false;
        com.elsalia.app.ui.booking.city.dialog.BookingCitySearchViewModel viewModel = mViewModel;
        boolean viewModelLoadingMoreGet = false;
        java.util.List<com.elsalia.app.ui.booking.city.dialog.vm.CityItemViewModel> viewModelItemsGet = null;
        com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds bottomSheetCitySearchAdapterIds = null;
        com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter bottomSheetCitySearchElsaliaBindingRecyclerViewAdapter = null;
        androidx.recyclerview.widget.AsyncDifferConfig bottomSheetCitySearchDiffConfig = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory bottomSheetCitySearchItemViewHolderFactory = null;
        androidx.databinding.ObservableField<java.util.List<com.elsalia.app.ui.booking.city.dialog.vm.CityItemViewModel>> viewModelItems = null;
        TextViewBindingAdapter.OnTextChanged viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        boolean viewModelLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelLoadingMore = null;
        androidx.databinding.ObservableBoolean viewModelError = null;

        // 0x78 covers the list bit, the fragment, the view model and a full refresh. For example,
        // a getCities() change sets 0x8, and 0x8 & 0x78 = 0x8, so the adapter parts are read
        // again.
        if ((dirtyFlags & 0x78L) != 0) {
            // With no fragment, all five adapter parts stay null and reach setAdapter as null.
            if (bottomSheet != null) {
                // read bottomSheet.getItemBinding()
                bottomSheetCitySearchItem = bottomSheet.getItemBinding();
                // read bottomSheet.getViewHolderFactory()
                bottomSheetCitySearchItemViewHolderFactory = bottomSheet.getViewHolderFactory();
                // read bottomSheet.getAdapterIds()
                bottomSheetCitySearchAdapterIds = bottomSheet.getAdapterIds();
                // read bottomSheet.getAdapter()
                bottomSheetCitySearchElsaliaBindingRecyclerViewAdapter = bottomSheet.getAdapter();
                // read bottomSheet.getDifferConfig()
                bottomSheetCitySearchDiffConfig = bottomSheet.getDifferConfig();
            }
        }
        // 0x7f is the union of the sub-block masks. For example, a setBottomSheet-only pass (0x10)
        // enters here but only reaches the list sub-block, because 0x10 is zero against 0x61,
        // 0x62, 0x60 and 0x64.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel != null ? viewModel.isEmpty() : null;
                    // Moves slot 0's listener to this observable, or drops it when the observable
                    // is null. Later changes then arrive in onFieldChange as slot 0.
                    updateRegistration(0, viewModelLoading);


                    // A missing observable leaves the value false for setVisible.
                    if (viewModelLoading != null) {
                        // read viewModel.getLoading().get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                    // read viewModel.getError()
                    viewModelError = viewModel != null ? viewModel.getHasError() : null;
                    updateRegistration(1, viewModelError);


                    if (viewModelError != null) {
                        // read viewModel.getError().get()
                        viewModelErrorGet = viewModelError.get();
                    }
            }

            // Only a view-model change or a full refresh rebuilds the text callback. One listener
            // object is created on first use and reused, and setValue points it at the current
            // view model.
            if ((dirtyFlags & 0x60L) != 0) {

                    // read viewModel::onSearchTextChanged
                    viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (viewModel != null) ? (((mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel)) : null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.getLoadingMore()
                    viewModelLoadingMore = viewModel != null ? viewModel.isLoading() : null;
                    updateRegistration(2, viewModelLoadingMore);


                    if (viewModelLoadingMore != null) {
                        // read viewModel.getLoadingMore().get()
                        viewModelLoadingMoreGet = viewModelLoadingMore.get();
                    }
            }

            if ((dirtyFlags & 0x78L) != 0) {
                    // read viewModel.getItems()
                    viewModelItems = viewModel != null ? viewModel.getCities() : null;
                    updateRegistration(3, viewModelItems);
                if (viewModelItems != null) {
                    // read viewModel.getItems().get()
                    viewModelItemsGet = viewModelItems.get();
                }
            }
        }
        // The watcher gets only an on-change callback. That callback is null when there is no view
        // model.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, viewModelOnSearchTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, (androidx.databinding.InverseBindingListener) null);
        }
        // Each visibility is pushed only when its own observable, the view model or a full refresh
        // is marked. errorView follows getHasError(), mboundView4 follows isEmpty() and
        // mboundView5 follows isLoading().
        if ((dirtyFlags & 0x62L) != 0) {

            ViewBindingsKt.setVisible(this.errorView, viewModelErrorGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingsKt.setVisible(this.mboundView4, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ViewBindingsKt.setVisible(this.mboundView5, viewModelLoadingMoreGet);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // Passes the fragment's item binding, adapter, ids, view holder factory and diff
            // config, together with the current city list. Any of these is null when its source is
            // missing.
            BindingRecyclerViewAdapters.setAdapter(this.resultsList, bottomSheetCitySearchItem, (java.util.List) viewModelItemsGet, bottomSheetCitySearchElsaliaBindingRecyclerViewAdapter, bottomSheetCitySearchAdapterIds, bottomSheetCitySearchItemViewHolderFactory, bottomSheetCitySearchDiffConfig);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that receives text changes. It is held by this reusable listener.
         */
        private BookingCitySearchViewModel value;
        /**
         * Returns null for a null view model, so the binding passes no callback. Otherwise it
         * returns this same instance, which lets every rebind reuse one listener.
         */
        public OnTextChangedImpl setValue(BookingCitySearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text and the three position arguments unchanged. executeBindings only
            // hands this listener out after setValue has been called with a non-null view model.
            this.value.onSearchTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getLoading()
        flag 1 (0x2L): viewModel.getError()
        flag 2 (0x4L): viewModel.getLoadingMore()
        flag 3 (0x8L): viewModel.getItems()
        flag 4 (0x10L): bottomSheet
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
