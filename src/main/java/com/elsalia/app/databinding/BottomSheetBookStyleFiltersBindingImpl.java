/*
 * Binds the style-filters bottom sheet by tracking changes in a bit mask. Setters and observable
 * callbacks only set bits and request a rebind. executeBindings later reads and clears the mask,
 * then updates only the views whose bits are set. It feeds the view model's filters, loading state
 * and callbacks to the picker and loader, and the fragment's save handler to the button. Two
 * view-model observables are watched through registration slots 0 and 1, which move whenever the
 * view model changes.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.elsalia.app.bindings.ViewBindingsKt;
import com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter;
import com.elsalia.app.util.model.Style;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class BottomSheetBookStyleFiltersBindingImpl extends BottomSheetBookStyleFiltersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array. Pull, title and subtitle are found by ID at
     * slots 6 and below. Slots 0 to 3 hold the root, the save button, the picker and the loader.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elsalia.app.R.id.pull, 4);
        sViewsWithIds.put(com.elsalia.app.R.id.title, 5);
        sViewsWithIds.put(com.elsalia.app.R.id.subtitle, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.elsalia.app.ui.common.view.ContentLoadingView mboundView3;
    // listeners
    private OnClickListenerImpl mFragmentOnSaveClickedAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and reused by later rebinds; only its target is
     * swapped.
     */
    private Function0Impl mViewModelOnAllSelectedKotlinJvmFunctionsFunction0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public BottomSheetBookStyleFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetBookStyleFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registration slots and matches the two cases in
        // onFieldChange. The array indexes used here must agree with sViewsWithIds and with the
        // 7-slot array built by mapBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[1]
            , (com.elsalia.app.ui.common.view.stylefilters.StyleFiltersPickerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.elsalia.app.ui.common.view.ContentLoadingView) bindings[3];
        this.mboundView3.setTag(null);
        this.saveButton.setTag(null);
        this.styleFiltersPicker.setTag(null);
        setRootTag(root);
        // Schedules the first complete bind so every view receives its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is part of every mask that executeBindings tests,
                // so this bit alone forces all updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: 1 is the fragment, 2 is the view model.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown IDs return false instead of throwing, which tells the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setFragment((com.elsalia.app.ui.book.dialogs.stylefilters.BookStyleFiltersBottomSheetFragment) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.elsalia.app.ui.book.dialogs.stylefilters.BookStyleFiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elsalia.app.ui.book.dialogs.stylefilters.BookStyleFiltersBottomSheetFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Among the masks, only 0x14 tests 0x4, so a new fragment rebinds just the save button
            // listener.
            mDirtyFlags |= 0x4L;
        }
        // The argument is the variable's ID, the same number that setVariable uses.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.elsalia.app.ui.book.dialogs.stylefilters.BookStyleFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x18, 0x19 and 0x1a. A new view model therefore rereads every
            // view-model value and moves both observable registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for styleFilters and 1 for
        // stylesLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStyleFilters((androidx.databinding.ObservableField<kotlin.Pair<java.util.List<com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter<com.elsalia.app.util.model.Style>>, java.util.Set<com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter<com.elsalia.app.util.model.Style>>>>) object, fieldId);
            case 1 :
                return onChangeViewModelStylesLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    // Field id 0 means the whole observable changed.
    private boolean onChangeViewModelStyleFilters(androidx.databinding.ObservableField<kotlin.Pair<java.util.List<com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter<com.elsalia.app.util.model.Style>>, java.util.Set<com.elsalia.app.ui.common.view.stylefilters.model.StyleFilter<com.elsalia.app.util.model.Style>>>> ViewModelStyleFilters, int fieldId) {
        // Only a whole-value change, field ID 0, is handled. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStylesLoading(androidx.databinding.ObservableBoolean ViewModelStylesLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock. A change that arrives while views update
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsalia.app.ui.book.dialogs.stylefilters.BookStyleFiltersBottomSheetFragment fragment = mFragment;
        com.elsalia.app.ui.book.dialogs.stylefilters.BookStyleFiltersViewModel viewModel = mViewModel;
        Function0Impl viewModelOnAllSelectedKotlinJvmFunctionsFunction0 = null;
        android.view.View.OnClickListener fragmentOnSaveClickedAndroidViewViewOnClickListener = null;
        kotlin.jvm.functions.Function2 viewModelOnFilterClicked = null;
        Function0Impl viewModelOnAllSelectedKotlinJvmFunctionsFunction020 = null;
        Pair<List<StyleFilter<Style>>, Set<StyleFilter<Style>>> viewModelStyleFiltersGet = null;
        boolean viewModelStylesLoadingGet = false;
        boolean notViewModelStylesLoadingGet = false;

        // 0x1b covers every bit except the fragment bit, so when only the fragment changed the
        // view model is not read at all.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null view model both picker callbacks stay null, which removes the
                    // picker's click handlers below.
                    if (viewModel != null) {
                        // read viewModel::onAllSelected
                        viewModelOnAllSelectedKotlinJvmFunctionsFunction020 = (((mViewModelOnAllSelectedKotlinJvmFunctionsFunction0 == null) ? (mViewModelOnAllSelectedKotlinJvmFunctionsFunction0 = new Function0Impl()) : mViewModelOnAllSelectedKotlinJvmFunctionsFunction0).setValue(viewModel));

                        // read viewModel::onFilterClicked
                        viewModelOnFilterClicked = viewModel.getOnFilterClicked();
                    }
                viewModelOnAllSelectedKotlinJvmFunctionsFunction0 = viewModelOnAllSelectedKotlinJvmFunctionsFunction020;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<Pair<List<StyleFilter<Style>>, Set<StyleFilter<Style>>>> viewModelStyleFilters = null;

                    if (viewModel != null) {
                        // read viewModel.styleFilters
                        viewModelStyleFilters = viewModel.getStyleFilters();
                    }
                    // Moves slot 0's listener onto the current styleFilters observable, or drops
                    // it when that is null. Later set() calls on the observable then raise bit
                    // 0x1.
                    updateRegistration(0, viewModelStyleFilters);

                    if (viewModelStyleFilters != null) {
                        // read viewModel.styleFilters.get()
                        viewModelStyleFiltersGet = viewModelStyleFilters.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableBoolean viewModelStylesLoading = null;

                    if (viewModel != null) {
                        // read viewModel.stylesLoading
                        viewModelStylesLoading = viewModel.getStylesLoading();
                    }
                    // Does the same for slot 1 and stylesLoading, whose changes raise bit 0x2.
                    updateRegistration(1, viewModelStylesLoading);

                    if (viewModelStylesLoading != null) {
                        // read viewModel.stylesLoading.get()
                        viewModelStylesLoadingGet = viewModelStylesLoading.get();
                    }
                    // A missing observable counts as not loading. Example: stylesLoading true
                    // makes the loader visible and hides the picker; false gives the reverse.
                    notViewModelStylesLoadingGet = !viewModelStylesLoadingGet;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null fragment leaves the listener null, which removes the save button's click
                // handler.
                if (fragment != null) {
                    // read fragment::onSaveClicked
                    fragmentOnSaveClickedAndroidViewViewOnClickListener = (((mFragmentOnSaveClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnSaveClickedAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The two flags are negations of each other, so exactly one of the loader and the
            // picker is visible.
            ViewBindingsKt.setVisibleOrGone(this.mboundView3, viewModelStylesLoadingGet);
            ViewBindingsKt.setVisibleOrGone(this.styleFiltersPicker, notViewModelStylesLoadingGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.saveButton.setOnClickListener(fragmentOnSaveClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.styleFiltersPicker.setOnAllStyleFilterClick(viewModelOnAllSelectedKotlinJvmFunctionsFunction0);
            this.styleFiltersPicker.setOnStyleFilterClick(viewModelOnFilterClicked);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model or observable passes null filters to the picker.
            this.styleFiltersPicker.setStyleFilters(viewModelStyleFiltersGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.book.dialogs.stylefilters.BookStyleFiltersBottomSheetFragment value;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment most recently given to setValue.
            value.onSaveClicked(arg0); 
        }

        public OnClickListenerImpl setValue(com.elsalia.app.ui.book.dialogs.stylefilters.BookStyleFiltersBottomSheetFragment value) {
            this.value = value;
            // Returning null for a null target makes the binding install no listener, rather than
            // one that points at null.
            return value == null ? null : this;
        }
    }
    public static class Function0Impl implements Function0<Unit>{
        private com.elsalia.app.ui.book.dialogs.stylefilters.BookStyleFiltersViewModel value;
        @Override
        public Unit invoke() {
            // Forwards to the bound view model and returns null as the Unit result.
            value.onAllSelected(); 
            return null;
        }

        public Function0Impl setValue(com.elsalia.app.ui.book.dialogs.stylefilters.BookStyleFiltersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
