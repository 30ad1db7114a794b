/*
 * Connects an intro layout's views to the artistprointro7 ArtistProIntroFragment and
 * ArtistProIntroViewModel. Observable changes and setter calls only mark bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits and applies just the
 * bindings whose masks match. The flag mapping at the end lists the bits: eight observables in
 * slots 0 to 7, 0x100 for a new fragment, 0x200 for a new view model and 0x400 for a full refresh.
 * Two reusable click listener objects forward purchase and close clicks to the fragment last
 * bound.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.elsalia.app.R;
import com.elsalia.app.bindings.RecyclerViewBindingsKt;
import com.elsalia.app.bindings.TextViewBindingsKt;
import com.elsalia.app.bindings.ViewBindingsKt;
import com.elsalia.app.ui.billing.artistprointro7.ArtistProIntroFragment;
import com.elsalia.app.ui.billing.artistprointro7.ArtistProIntroViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class FragmentArtistProIntro7BindingImpl extends FragmentArtistProIntro7Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only label_text is looked up by id, landing in slot 7, which the constructor passes on
        // as labelText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_text, 7);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnPurchaseClicked;
    /**
     * Both listener fields start null, are created on the first pass with a non-null fragment, and
     * are then reused with a new target each time.
     */
    private OnClickListenerImpl1 mFragmentOnCloseClicked;

    /**
     * mapBindings fills an 8-entry array. Slot 0 is the root ScrollView, which is kept privately,
     * and the rest become the public view fields.
     */
    public FragmentArtistProIntro7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentArtistProIntro7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 here is the observable slot count, matching cases 0 to 7 in onFieldChange, and is
        // separate from the 8-entry bindings array.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on every view that was located by tag, while labelText, found by id, is
        // left as it is.
        this.imageView.setTag(null);
        this.closeButton.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // mDirtyFlags is declared further down, but its all-ones initializer has already run,
        // because instance initializers run right after the superclass constructor. invalidateAll
        // now replaces that value with 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is included in every mask tested in executeBindings, so this one bit
                // forces the whole pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a setter or observable change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings, and a true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProcessing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTrialPriceVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelTrialPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.elsalia.app.base.viewmodel.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        // Only field id 0, the whole-value notification, counts; other ids return false and set
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceVisible(androidx.databinding.ObservableBoolean ViewModelPriceVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Bit 0x4 is tested only by 0x604, which re-reads buttonText and sets actionButton's
        // label.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProcessing(androidx.databinding.ObservableBoolean ViewModelProcessing, int fieldId) {
        // Bit 0x8 drives only the progress loader on actionButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // Bit 0x10 feeds only actionButton's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrialPriceVisible(androidx.databinding.ObservableBoolean ViewModelTrialPriceVisible, int fieldId) {
        // Bit 0x20 controls the visibility of both imageView and subtitleText at once.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrialPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelTrialPriceText, int fieldId) {
        // Bit 0x40 sets only subtitleText's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.elsalia.app.base.viewmodel.ItemViewModel> ViewModelItems, int fieldId) {
        // List changes are reported with field id 0 as well, so any insert, removal or replacement
        // in items sets 0x80 and re-runs setAdapter with the same list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 1 and 3 are accepted, and false reports that the id is not a variable of this
        // layout.
        boolean variableSet = true;
        // 1: fragment, 3: viewModel
        if (1 == variableId) {
            setFragment((ArtistProIntroFragment) variable);
        }
        else if (3 == variableId) {
            setViewModel((ArtistProIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(ArtistProIntroFragment Fragment) {
        // Sets bit 0x100. The listeners, snap helper and item binding are read from the fragment
        // on the next pass, not here.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ArtistProIntroViewModel ViewModel) {
        // Bit 0x200 is in every 0x6xx mask and in 0x780, so the next pass re-reads all eight
        // observables from the new instance and moves each registration slot to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and reset under the lock, so a change signalled during this pass sets fresh bits
        // for a later pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtistProIntroFragment fragment = mFragment;
        ArtistProIntroViewModel viewModel = mViewModel;
        // These defaults are applied when the fragment or view model is null: null text, listeners
        // and list, and false booleans.
        PagerSnapHelper fragmentSnapHelper = null;
        OnClickListenerImpl fragmentOnPurchaseClicked = null;
        OnClickListenerImpl1 fragmentOnCloseClicked = null;
        OnItemBindClass fragmentItemBinding = null;
        String viewModelPriceTextGet = null;
        boolean viewModelPriceVisibleGet = false;
        String viewModelButtonTextGet = null;
        boolean viewModelProcessingGet = false;
        boolean viewModelLoadingGet = false;
        boolean viewModelTrialPriceVisibleGet = false;
        String viewModelTrialPriceTextGet = null;
        ObservableArrayList viewModelItems = null;

        // 0x780 means items, fragment, view model or full refresh. The item binding is needed
        // under this mask because setAdapter runs under it.
        if ((dirtyFlags & 0x780L) != 0) {
            // The snap helper and both listeners depend only on the fragment or a full refresh
            // (0x500).
            if ((dirtyFlags & 0x500L) != 0 && fragment != null) {
                fragmentSnapHelper = fragment.getSnapHelper();
                fragmentOnPurchaseClicked = (((mFragmentOnPurchaseClicked == null) ? (mFragmentOnPurchaseClicked = new OnClickListenerImpl()) : mFragmentOnPurchaseClicked).setValue(fragment));
                fragmentOnCloseClicked = (((mFragmentOnCloseClicked == null) ? (mFragmentOnCloseClicked = new OnClickListenerImpl1()) : mFragmentOnCloseClicked).setValue(fragment));
            }
            if (fragment != null) {
                fragmentItemBinding = fragment.getItemBinding();
            }
        }
        // 0x7ffL spans every bit, so this block runs on any pass. Each inner 0x6xx mask pairs one
        // observable bit with 0x200 and 0x400, so a new view model or a full refresh re-reads all
        // of them.
        if ((dirtyFlags & 0x7ffL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelPriceText = null;
                if (viewModel != null) {
                    viewModelPriceText = viewModel.getPriceText();
                }
                // Moves slot 0's listener onto the current observable; passing null drops the
                // registration held on a previous view model's field.
                updateRegistration(0, viewModelPriceText);
                if (viewModelPriceText != null) {
                    viewModelPriceTextGet = viewModelPriceText.get();
                }
            }
            // For example, if only priceVisible changed, dirtyFlags is 0x2. Among these tests only
            // 0x602 matches, so titleText's visibility is the only view property updated.
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableBoolean viewModelPriceVisible = null;
                if (viewModel != null) {
                    viewModelPriceVisible = viewModel.getPriceVisible();
                }
                updateRegistration(1, viewModelPriceVisible);
                if (viewModelPriceVisible != null) {
                    viewModelPriceVisibleGet = viewModelPriceVisible.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<String> viewModelButtonText = null;
                if (viewModel != null) {
                    viewModelButtonText = viewModel.getButtonText();
                }
                updateRegistration(2, viewModelButtonText);
                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableBoolean viewModelProcessing = null;
                if (viewModel != null) {
                    viewModelProcessing = viewModel.getProcessing();
                }
                updateRegistration(3, viewModelProcessing);
                if (viewModelProcessing != null) {
                    viewModelProcessingGet = viewModelProcessing.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateRegistration(4, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableBoolean viewModelTrialPriceVisible = null;
                if (viewModel != null) {
                    viewModelTrialPriceVisible = viewModel.getTrialPriceVisible();
                }
                updateRegistration(5, viewModelTrialPriceVisible);
                if (viewModelTrialPriceVisible != null) {
                    viewModelTrialPriceVisibleGet = viewModelTrialPriceVisible.get();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelTrialPriceText = null;
                if (viewModel != null) {
                    viewModelTrialPriceText = viewModel.getTrialPriceText();
                }
                updateRegistration(6, viewModelTrialPriceText);
                if (viewModelTrialPriceText != null) {
                    viewModelTrialPriceTextGet = viewModelTrialPriceText.get();
                }
            }
            // Also reached for bit 0x80, so a change inside items re-registers the same list and
            // re-runs setAdapter.
            if ((dirtyFlags & 0x780L) != 0) {
                if (viewModel != null) {
                    viewModelItems = viewModel.getItems();
                }
                // The list itself goes to the adapter; no value is read out of it here.
                updateRegistration(7, viewModelItems);
            }
        }
        // trialPriceVisible controls both imageView and subtitleText, while subtitleText's text
        // comes separately from trialPriceText.
        if ((dirtyFlags & 0x620L) != 0) {
            ViewBindingsKt.setVisible(this.imageView, viewModelTrialPriceVisibleGet);
            ViewBindingsKt.setVisible(this.subtitleText, viewModelTrialPriceVisibleGet);
        }
        // With a null fragment the listeners are null, so both closeButton and actionButton lose
        // their click listener.
        if ((dirtyFlags & 0x500L) != 0) {
            this.closeButton.setOnClickListener(fragmentOnCloseClicked);
            RecyclerViewBindingsKt.setSnapHelper(this.recyclerView, fragmentSnapHelper);
            this.actionButton.setOnClickListener(fragmentOnPurchaseClicked);
        }
        if ((dirtyFlags & 0x780L) != 0) {
            // toItemBinding converts the fragment's OnItemBindClass for the adapter; either it or
            // the list may be null if its owner is null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(fragmentItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            ViewBindingsKt.setVisible(this.titleText, viewModelPriceVisibleGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelPriceTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The enabled state follows viewModel.getLoading(), and false is used while the view
            // model is null.
            this.actionButton.setEnabled(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // Applied independently of the enabled update above, so processing and loading can
            // change in separate passes.
            TextViewBindingsKt.showProgressLoader(this.actionButton, viewModelProcessingGet, null);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTrialPriceTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that purchase clicks on actionButton are forwarded to.
         */
        private ArtistProIntroFragment value;
        /**
         * Returns null for a null fragment, so setOnClickListener clears the listener rather than
         * installing one without a target.
         */
        public OnClickListenerImpl setValue(ArtistProIntroFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onPurchaseClicked with the clicked view.
            this.value.onPurchaseClicked(arg0); 
        }
    }
    /**
     * Same pattern for closeButton, calling onCloseClicked on the stored fragment.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ArtistProIntroFragment value;
        public OnClickListenerImpl1 setValue(ArtistProIntroFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceText
        flag 1 (0x2L): viewModel.priceVisible
        flag 2 (0x4L): viewModel.buttonText
        flag 3 (0x8L): viewModel.processing
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): viewModel.trialPriceVisible
        flag 6 (0x40L): viewModel.trialPriceText
        flag 7 (0x80L): viewModel.items
        flag 8 (0x100L): fragment
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
