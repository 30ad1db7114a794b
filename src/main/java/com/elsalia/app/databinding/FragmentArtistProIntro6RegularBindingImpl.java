/*
 * Binds an intro screen's views to an ArtistProIntroFragment and an ArtistProIntroViewModel.
 * Setter calls and observable callbacks only record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and pushes only the affected
 * values onto the views. Six view model observables sit in registration slots 0 to 5, each tied to
 * one dirty bit, while 0x40 marks a new fragment, 0x80 a new view model and 0x100 a full refresh.
 * Click listeners are small reusable objects that forward to the fragment or view model they were
 * last given.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;
import com.elsalia.app.bindings.RecyclerViewBindingsKt;
import com.elsalia.app.bindings.TextViewBindingsKt;
import com.elsalia.app.bindings.ViewBindingsKt;
import com.elsalia.app.ui.billing.artistprointro6.regular.ArtistProIntroFragment;
import com.elsalia.app.ui.billing.artistprointro6.regular.ArtistProIntroViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentArtistProIntro6RegularBindingImpl extends FragmentArtistProIntro6RegularBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views looked up by resource id rather than by binding tag, each mapped to its slot in
        // the bindings array, so slots 7 to 11 are filled this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_text, 7);
        sViewsWithIds.put(R.id.main_title, 8);
        sViewsWithIds.put(R.id.text_view17, 9);
        sViewsWithIds.put(R.id.text_view16, 10);
        sViewsWithIds.put(R.id.pin, 11);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // listeners
    private OnClickListenerImpl mFragmentOnClickFooter;
    /**
     * Created on the first pass that sees a non-null fragment and reused after that, with only its
     * target replaced by setValue.
     */
    private OnClickListenerImpl1 mFragmentOnCloseClicked;
    /**
     * Same reuse rule as the fragment listeners, but its target is the view model, so it is
     * refreshed under the view model mask rather than the fragment one.
     */
    private OnClickListenerImpl2 mViewModelOnSubscribeClick;
    // item decoration applied in the previous binding pass
    private androidx.recyclerview.widget.RecyclerView.ItemDecoration mboundView6DynamicBindingColElementDecoration;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills a 12-entry array (indices 0 to 11), which the private
     * constructor casts into the typed view fields.
     */
    public FragmentArtistProIntro6RegularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentArtistProIntro6RegularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable registration slots, matching cases 0 to 5 in
        // onFieldChange and the six updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the tags the views carried for lookup, now that they are held in fields.
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.actionButton.setTag(null);
        this.bodyView.setTag(null);
        this.footerView.setTag(null);
        this.benefitsList.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit set, so every binding is applied
        // once before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x100, so any earlier bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a setter whose value
            // executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration reports a change; the
        // slot number picks the dirty bit. Returning true tells the base class that a rebind is
        // needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrialPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTrialVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPurchasing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelProductLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelPriceTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelPriceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrialPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelTrialPriceText, int fieldId) {
        // Field id 0 is the whole-value notification sent when the observable's value is set; any
        // other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrialVisible(androidx.databinding.ObservableBoolean ViewModelTrialVisible, int fieldId) {
        // Bit 0x2 is tested only by the 0x182 masks, so a change here re-reads trialVisible and
        // updates only titleView's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPurchasing(androidx.databinding.ObservableBoolean ViewModelPurchasing, int fieldId) {
        // Bit 0x4 drives only the progress loader shown on actionButton.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductLoaded(androidx.databinding.ObservableBoolean ViewModelProductLoaded, int fieldId) {
        // Bit 0x8 drives only actionButton's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceTextVisible(androidx.databinding.ObservableBoolean ViewModelPriceTextVisible, int fieldId) {
        // Bit 0x10 drives bodyView's visibility, while bit 0x20 below drives its text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Generic entry keyed by variable id. Ids 1 and 3 are the only ones accepted, and false
        // tells the caller that the id is not a variable of this layout.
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
        // Only stores the reference and marks bit 0x40. The new fragment's listeners, snap helper,
        // decoration and item binding reach the views on the next executeBindings, not during this
        // call.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ArtistProIntroViewModel ViewModel) {
        // Bit 0x80 is in every 0x18x mask, so the next pass re-fetches all six observables from
        // the new instance and moves each registration slot onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and cleared under the lock, so a bit set by another change during this pass
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtistProIntroFragment fragment = mFragment;
        ArtistProIntroViewModel viewModel = mViewModel;
        // These defaults are what the views receive when the fragment or view model is null: null
        // text and listeners and false for every boolean.
        OnClickListenerImpl fragmentOnClickFooter = null;
        PagerSnapHelper fragmentSnapHelper = null;
        RecyclerView.ItemDecoration fragmentItemDecoration = null;
        OnClickListenerImpl1 fragmentOnCloseClicked = null;
        ItemBinding fragmentItemBinding = null;
        String viewModelTrialPriceTextGet = null;
        boolean viewModelTrialVisibleGet = false;
        boolean viewModelPurchasingGet = false;
        boolean viewModelProductLoadedGet = false;
        OnClickListenerImpl2 viewModelOnSubscribeClick = null;
        String viewModelPriceTextGet = null;
        boolean viewModelPriceTextVisibleGet = false;
        List viewModelTestimonials = null;

        // 0x1c0 means a new fragment, a new view model or a full refresh. The item binding is read
        // under this mask because setAdapter runs under it and needs the item binding alongside
        // the list.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Listeners, snap helper and decoration depend only on the fragment or a full refresh
            // (0x140).
            if ((dirtyFlags & 0x140L) != 0 && fragment != null) {
                fragmentOnClickFooter = (((mFragmentOnClickFooter == null) ? (mFragmentOnClickFooter = new OnClickListenerImpl()) : mFragmentOnClickFooter).setValue(fragment));
                fragmentSnapHelper = fragment.getSnapHelper();
                fragmentItemDecoration = fragment.getItemDecoration();
                fragmentOnCloseClicked = (((mFragmentOnCloseClicked == null) ? (mFragmentOnCloseClicked = new OnClickListenerImpl1()) : mFragmentOnCloseClicked).setValue(fragment));
            }
            if (fragment != null) {
                fragmentItemBinding = fragment.getItemBinding();
            }
        }
        // 0x1ffL spans every bit, so this block runs on any pass, and each inner mask then selects
        // its own observable.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Mask 0x181 combines its own bit 0x1, a new view model (0x80) and a full refresh
            // (0x100). For example, setting trialPriceText alone gives dirtyFlags 0x1, and 0x1 &
            // 0x181 is nonzero, so only this read and titleView's text update run.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableField<String> viewModelTrialPriceText = null;
                if (viewModel != null) {
                    viewModelTrialPriceText = viewModel.getTrialPriceText();
                }
                // Moves slot 0 onto the current observable. With a null view model it passes null,
                // so changes to the old view model's field no longer reach onFieldChange.
                updateRegistration(0, viewModelTrialPriceText);
                if (viewModelTrialPriceText != null) {
                    viewModelTrialPriceTextGet = viewModelTrialPriceText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                ObservableBoolean viewModelTrialVisible = null;
                if (viewModel != null) {
                    viewModelTrialVisible = viewModel.getTrialVisible();
                }
                updateRegistration(1, viewModelTrialVisible);
                if (viewModelTrialVisible != null) {
                    viewModelTrialVisibleGet = viewModelTrialVisible.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableBoolean viewModelPurchasing = null;
                if (viewModel != null) {
                    viewModelPurchasing = viewModel.getPurchasing();
                }
                updateRegistration(2, viewModelPurchasing);
                if (viewModelPurchasing != null) {
                    viewModelPurchasingGet = viewModelPurchasing.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableBoolean viewModelProductLoaded = null;
                if (viewModel != null) {
                    viewModelProductLoaded = viewModel.getProductLoaded();
                }
                updateRegistration(3, viewModelProductLoaded);
                if (viewModelProductLoaded != null) {
                    viewModelProductLoadedGet = viewModelProductLoaded.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableBoolean viewModelPriceTextVisible = null;
                if (viewModel != null) {
                    viewModelPriceTextVisible = viewModel.getPriceTextVisible();
                }
                updateRegistration(4, viewModelPriceTextVisible);
                if (viewModelPriceTextVisible != null) {
                    viewModelPriceTextVisibleGet = viewModelPriceTextVisible.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelPriceText = null;
                if (viewModel != null) {
                    viewModelPriceText = viewModel.getPriceText();
                }
                updateRegistration(5, viewModelPriceText);
                if (viewModelPriceText != null) {
                    viewModelPriceTextGet = viewModelPriceText.get();
                }
            }
            // Testimonials have no registration slot, so they are re-read only when the fragment
            // or view model is set again or everything is invalidated.
            if ((dirtyFlags & 0x1c0L) != 0 && viewModel != null) {
                viewModelTestimonials = viewModel.getTestimonials();
            }
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // Uses the single kept listener instance, pointing it at the current view model.
                viewModelOnSubscribeClick = (((mViewModelOnSubscribeClick == null) ? (mViewModelOnSubscribeClick = new OnClickListenerImpl2()) : mViewModelOnSubscribeClick).setValue(viewModel));
            }
        }
        // True for a new fragment (0x40) or a full refresh (0x100). It is tested twice: once to
        // apply the fragment's values and once to remember the decoration.
        boolean fragmentChanged = (dirtyFlags & 0x140L) != 0;
        if (fragmentChanged) {
            this.iconView.setOnClickListener(fragmentOnCloseClicked);
            this.footerView.setOnClickListener(fragmentOnClickFooter);
            // The helper gets the decoration applied on the previous pass along with the new one.
            // The field is only updated at the end of this method, so it still holds the old value
            // here.
            RecyclerViewBindingsKt.setItemDecoration(this.benefitsList, mboundView6DynamicBindingColElementDecoration, fragmentItemDecoration);
            RecyclerViewBindingsKt.setSnapHelper(this.benefitsList, fragmentSnapHelper);
        }
        // titleView takes its visibility from trialVisible and its text from trialPriceText under
        // separate masks, so either can change without touching the other.
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingsKt.setVisible(this.titleView, viewModelTrialVisibleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, viewModelTrialPriceTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // actionButton is enabled only when productLoaded is true, and it stays disabled while
            // the view model is null.
            this.actionButton.setEnabled(viewModelProductLoadedGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.actionButton.setOnClickListener(viewModelOnSubscribeClick);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingsKt.showProgressLoader(this.actionButton, viewModelPurchasingGet, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ViewBindingsKt.setVisible(this.bodyView, viewModelPriceTextVisibleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.bodyView, viewModelPriceTextGet);
        }
        // Rebuilds the adapter from the fragment's item binding and the view model's testimonials;
        // either may be null here if its owner is null.
        if ((dirtyFlags & 0x1c0L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.benefitsList, fragmentItemBinding, viewModelTestimonials, null, null, null, null);
        }
        if (fragmentChanged) {
            // Saved after use so that the next fragment change can hand this decoration to
            // setItemDecoration as the previous one.
            mboundView6DynamicBindingColElementDecoration = fragmentItemDecoration;
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that footer clicks are forwarded to, replaced by setValue on each fragment
         * change.
         */
        private ArtistProIntroFragment value;
        /**
         * Returns itself only for a non-null fragment, so binding a null fragment sets a null
         * click listener rather than one with no target.
         */
        public OnClickListenerImpl setValue(ArtistProIntroFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Footer clicks call openBenefits on the stored fragment, passing the clicked view.
            this.value.openBenefits(arg0); 
        }
    }
    /**
     * Same pattern as above for the close icon (iconView), forwarding to onCloseClicked.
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
    /**
     * Same pattern with the view model as target: actionButton clicks call onSubscribeClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ArtistProIntroViewModel value;
        public OnClickListenerImpl2 setValue(ArtistProIntroViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubscribeClick(arg0); 
        }
    }
}
