/*
 * Binds the add-team-member bottom sheet layout to two variables, an AddTeamMemberBottomSheet and
 * an AddTeamMemberViewModel, and keeps the views in step with six observables that the view model
 * exposes. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates just the
 * views whose mask overlaps them. The sheet supplies the texts, the click target and the
 * RecyclerView adapter parts, while the view model supplies the member list, the enabled, progress
 * and visibility flags and the search text callback.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.elsalia.app.BR;
import com.elsalia.app.R;
import com.elsalia.app.bindings.TextViewBindingsKt;
import com.elsalia.app.bindings.ViewBindingsKt;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds;
import com.elsalia.app.ui.shop.team.add.AddTeamMemberBottomSheet;
import com.elsalia.app.ui.shop.team.add.AddTeamMemberViewModel;
import com.elsalia.app.ui.shop.team.add.vm.AddTeamMemberItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BottomSheetAddTeamMemberBindingImpl extends BottomSheetAddTeamMemberBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids but no binding expression to their slots in the bindings
     * array, so mapBindings can find them by id. Slot 10 is handed on as the content layout view
     * and slot 11 as the search input layout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 10);
        sViewsWithIds.put(R.id.searchInputLayout, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Together with mboundView5, these hold views that carry binding expressions but have no field
     * in the base class. They are read from slots 5, 7 and 8.
     */
    private final android.widget.TextView mboundView7;
    private final com.elsalia.app.ui.common.view.ContentLoadingView mboundView8;
    // listeners
    private OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * One instance of each listener is created lazily and reused across rebinds; setValue swaps
     * only its target.
     */
    private OnClickListenerImpl mBottomSheetConfirmClickAndroidViewViewOnClickListener;

    public BottomSheetAddTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots, indices 0 to 11. The root and the tagged views fill 0 to 9, and the id
        // table supplies 10 and 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one per case in onFieldChange. Each array slot
        // is cast to the view type the base class expects.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[9]
            , (com.elsalia.app.ui.common.view.ContentErrorView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each bound view. Only views found by tag
        // are cleared, not those at slots 10 and 11.
        this.button.setTag(null);
        this.errorView.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.elsalia.app.ui.common.view.ContentLoadingView) bindings[8];
        this.mboundView8.setTag(null);
        this.hintView.setTag(null);
        this.membersList.setTag(null);
        this.rootLayout.setTag(null);
        this.searchInput.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings fills every view.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all flag, and every mask tested in executeBindings contains
                // it, so all views are refreshed. Assigning it instead of OR-ing it loses nothing,
                // because 0x100 already covers every other bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, whether it came from a setter, an
            // observable change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is routed to setBottomSheet and id 3 to setViewModel. Any other id returns false,
        // so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setBottomSheet((com.elsalia.app.ui.shop.team.add.AddTeamMemberBottomSheet) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.elsalia.app.ui.shop.team.add.AddTeamMemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(com.elsalia.app.ui.shop.team.add.AddTeamMemberBottomSheet BottomSheet) {
        this.bottomSheet = BottomSheet;
        synchronized(this) {
            // 0x40 selects every binding that reads the sheet: the list adapter parts (mask 0x1d0)
            // and the texts and click listener (mask 0x140).
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that variable 1 changed. The rebind itself is only
        // scheduled here, not run.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.elsalia.app.ui.shop.team.add.AddTeamMemberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every view-model mask. The next pass therefore re-reads and re-registers
            // all six observables from the new model, which moves the listeners off the old one.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot 0 holds
        // what getShowSearchResults returned, 1 getShowError, 2 getLoading, 3 getShowProgress, 4
        // getItems and 5 getHasSelectedMember.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsSaving((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelItems((androidx.databinding.ObservableField<java.util.List<com.elsalia.app.ui.shop.team.add.vm.AddTeamMemberItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty. Returning true tells the base
        // class a rebind is needed; false lets it skip one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSaving(androidx.databinding.ObservableBoolean ViewModelIsSaving, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasError(androidx.databinding.ObservableBoolean ViewModelHasError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnabled(androidx.databinding.ObservableBoolean ViewModelIsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableField<java.util.List<com.elsalia.app.ui.shop.team.add.vm.AddTeamMemberItemViewModel>> ViewModelItems, int fieldId) {
        // A change of the held list sets 0x10, which is part of mask 0x1d0, so only the adapter
        // binding is redone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so the whole pass works with one consistent pair
        // even if a setter runs meanwhile.
        AddTeamMemberBottomSheet bottomSheet = this.bottomSheet;
        AddTeamMemberViewModel viewModel = this.viewModel;
        // 0x1d0 = invalidate | viewModel | bottomSheet | items. The adapter depends on both
        // variables and on the list field.
        long resultsListDirtyFlags = 0x1d0L & dirtyFlags;
        OnClickListenerImpl confirmClickListener;
        ItemBinding resultsListItemBinding;
        BindingRecyclerViewAdapter.ViewHolderFactory resultsListViewHolderFactory;
        ElsaliaBindingRecyclerViewAdapterIds resultsListItemIds;
        ElsaliaBindingRecyclerViewAdapter resultsListAdapter;
        AsyncDifferConfig resultsListDiffConfig;
        String bottomSheetTitle;
        String bottomSheetDescription;
        String bottomSheetEmptyMessage;
        if (resultsListDirtyFlags != 0L) {
            // With no sheet, every adapter part is null and is passed to setAdapter as null.
            if (bottomSheet != null) {
                resultsListItemBinding = bottomSheet.getItemBinding();
                resultsListViewHolderFactory = bottomSheet.getViewHolderFactory();
                resultsListItemIds = bottomSheet.getIds();
                resultsListAdapter = bottomSheet.getAdapter();
                resultsListDiffConfig = bottomSheet.getDiffConfig();
            } else {
                resultsListItemBinding = null;
                resultsListViewHolderFactory = null;
                resultsListItemIds = null;
                resultsListAdapter = null;
                resultsListDiffConfig = null;
            }
            // 0x140 = invalidate | bottomSheet, a subset of 0x1d0, which is why this test can sit
            // inside the outer one. For example, setBottomSheet alone sets 0x40, so both masks
            // match and the texts, listener and adapter parts are all read.
            if ((dirtyFlags & 0x140L) != 0L && bottomSheet != null) {
                OnClickListenerImpl listener = mBottomSheetConfirmClickAndroidViewViewOnClickListener;
                if (listener == null) {
                    listener = new OnClickListenerImpl();
                    mBottomSheetConfirmClickAndroidViewViewOnClickListener = listener;
                }
                // setValue returns null for a null sheet; otherwise it returns the same reused
                // listener, now pointing at this sheet.
                confirmClickListener = listener.setValue(bottomSheet);
                bottomSheetEmptyMessage = bottomSheet.getEmptyContent();
                bottomSheetTitle = bottomSheet.getTitle();
                // Below, getEmptyTitle feeds mboundView7 and getEmptyContent feeds hintView, while
                // getTitle is set on both the button and the title view.
                bottomSheetDescription = bottomSheet.getEmptyTitle();
            } else {
                bottomSheetEmptyMessage = null;
                bottomSheetTitle = null;
                bottomSheetDescription = null;
                confirmClickListener = null;
            }
        } else {
            bottomSheetEmptyMessage = null;
            bottomSheetTitle = null;
            bottomSheetDescription = null;
            confirmClickListener = null;
            resultsListItemBinding = null;
            resultsListAdapter = null;
            resultsListItemIds = null;
            resultsListViewHolderFactory = null;
            resultsListDiffConfig = null;
        }
        boolean viewModelIsLoadingGet;
        boolean viewModelIsSavingGet;
        boolean viewModelHasErrorGet;
        boolean viewModelIsEnabledGet;
        List viewModelItemsGet;
        OnTextChangedImpl searchTextChangedListener;
        boolean viewModelIsEmptyGet;
        // 0x1ff covers every flag, so this block is skipped only when nothing is dirty.
        if ((0x1ffL & dirtyFlags) != 0L) {
            // 0x181 = invalidate | viewModel | slot 0. Each block like this re-fetches its
            // observable and moves the slot's listener to it with updateRegistration, where a null
            // removes the listener. It then reads the value, treating a missing model or
            // observable as false.
            if ((dirtyFlags & 0x181L) != 0L) {
                ObservableBoolean viewModelIsLoading;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getShowSearchResults();
                } else {
                    viewModelIsLoading = null;
                }
                updateRegistration(0, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                } else {
                    viewModelIsLoadingGet = false;
                }
            } else {
                viewModelIsLoadingGet = false;
            }
            if ((dirtyFlags & 0x182L) != 0L) {
                ObservableBoolean viewModelIsSaving;
                if (viewModel != null) {
                    viewModelIsSaving = viewModel.getShowError();
                } else {
                    viewModelIsSaving = null;
                }
                updateRegistration(1, viewModelIsSaving);
                if (viewModelIsSaving != null) {
                    viewModelIsSavingGet = viewModelIsSaving.get();
                } else {
                    viewModelIsSavingGet = false;
                }
            } else {
                viewModelIsSavingGet = false;
            }
            // The text watcher depends only on the view model variable, not on an observable, so
            // its mask 0x180 has no slot bit.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                OnTextChangedImpl listener = mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                if (listener == null) {
                    listener = new OnTextChangedImpl();
                    mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = listener;
                }
                searchTextChangedListener = listener.setValue(viewModel);
            } else {
                searchTextChangedListener = null;
            }
            if ((dirtyFlags & 0x184L) != 0L) {
                ObservableBoolean viewModelHasError;
                if (viewModel != null) {
                    viewModelHasError = viewModel.getLoading();
                } else {
                    viewModelHasError = null;
                }
                updateRegistration(2, viewModelHasError);
                if (viewModelHasError != null) {
                    viewModelHasErrorGet = viewModelHasError.get();
                } else {
                    viewModelHasErrorGet = false;
                }
            } else {
                viewModelHasErrorGet = false;
            }
            if ((dirtyFlags & 0x188L) != 0L) {
                ObservableBoolean viewModelIsEnabled;
                if (viewModel != null) {
                    viewModelIsEnabled = viewModel.getShowProgress();
                } else {
                    viewModelIsEnabled = null;
                }
                updateRegistration(3, viewModelIsEnabled);
                if (viewModelIsEnabled != null) {
                    viewModelIsEnabledGet = viewModelIsEnabled.get();
                } else {
                    viewModelIsEnabledGet = false;
                }
            } else {
                viewModelIsEnabledGet = false;
            }
            // The list shares the adapter parts' mask, so setAdapter always gets the items and the
            // adapter from the same pass. A missing list is passed as null.
            if (resultsListDirtyFlags != 0L) {
                ObservableField<List<AddTeamMemberItemViewModel>> viewModelItems;
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                } else {
                    viewModelItems = null;
                }
                updateRegistration(4, viewModelItems);
                if (viewModelItems != null) {
                    viewModelItemsGet = viewModelItems.get();
                } else {
                    viewModelItemsGet = null;
                }
            } else {
                viewModelItemsGet = null;
            }
            // 0x1a0 = invalidate | viewModel | slot 5. This value decides whether the button is
            // enabled.
            if ((dirtyFlags & 0x1a0L) != 0L) {
                ObservableBoolean viewModelIsEmpty;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.getHasSelectedMember();
                } else {
                    viewModelIsEmpty = null;
                }
                updateRegistration(5, viewModelIsEmpty);
                if (viewModelIsEmpty != null) {
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                } else {
                    viewModelIsEmptyGet = false;
                }
            } else {
                viewModelIsEmptyGet = false;
            }
        } else {
            viewModelIsEnabledGet = false;
            searchTextChangedListener = null;
            viewModelHasErrorGet = false;
            viewModelIsLoadingGet = false;
            viewModelIsSavingGet = false;
            viewModelIsEmptyGet = false;
            viewModelItemsGet = null;
        }
        // The button takes its enabled state from slot 5, so with no view model it is disabled.
        if ((dirtyFlags & 0x1a0L) != 0L) {
            this.button.setEnabled(viewModelIsEmptyGet);
        }
        // Runs when the sheet changes. With a null sheet, the click listener and all four texts
        // are set to null, which clears them.
        if ((dirtyFlags & 0x140L) != 0L) {
            this.button.setOnClickListener(confirmClickListener);
            TextViewBindingAdapter.setText(this.button, bottomSheetTitle);
            TextViewBindingAdapter.setText(this.mboundView7, bottomSheetDescription);
            TextViewBindingAdapter.setText(this.hintView, bottomSheetEmptyMessage);
            TextViewBindingAdapter.setText(this.titleView, bottomSheetTitle);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            // Slot 3's value drives the progress loader on the button; the third argument is
            // passed as null.
            TextViewBindingsKt.showProgressLoader(this.button, viewModelIsEnabledGet, null);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // The error view's visibility follows slot 1, the container at slot 5 follows slot 0,
            // and the loading view at slot 8 follows slot 2.
            ViewBindingsKt.setVisible(this.errorView, viewModelIsSavingGet);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            ViewBindingsKt.setVisible(this.mboundView5, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            ViewBindingsKt.setVisible(this.mboundView8, viewModelHasErrorGet);
        }
        if (resultsListDirtyFlags != 0L) {
            // Hands the list, adapter, ids, view holder factory and diff config to the collection
            // adapter library in one call. For example, a new list in slot 4 sets only 0x10, so
            // this is the only view update that runs.
            BindingRecyclerViewAdapters.setAdapter(this.membersList, resultsListItemBinding, viewModelItemsGet, resultsListAdapter, resultsListItemIds, resultsListViewHolderFactory, resultsListDiffConfig);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // Only the on-text-changed callback is set; the null before and after callbacks mean
            // no other text listener is installed.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, searchTextChangedListener, null, null);
        }
    }

    /**
     * Reused click target. onClick passes the clicked view to the sheet's onCloseClicked, and the
     * listener is attached only after setValue returned non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.shop.team.add.AddTeamMemberBottomSheet value;
        public OnClickListenerImpl setValue(com.elsalia.app.ui.shop.team.add.AddTeamMemberBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onCloseClicked(view);
        }
    }
    /**
     * Forwards each text change, with its start, before and count arguments, to the view model's
     * onTextChanged.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.elsalia.app.ui.shop.team.add.AddTeamMemberViewModel value;
        public OnTextChangedImpl setValue(com.elsalia.app.ui.shop.team.add.AddTeamMemberViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) {
            value.onTextChanged(text, start, before, count);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isSaving
        flag 2 (0x4L): viewModel.hasError
        flag 3 (0x8L): viewModel.isEnabled
        flag 4 (0x10L): viewModel.items
        flag 5 (0x20L): viewModel.isEmpty
        flag 6 (0x40L): bottomSheet
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
