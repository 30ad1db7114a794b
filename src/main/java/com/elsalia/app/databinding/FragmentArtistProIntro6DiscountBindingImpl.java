/*
 * Binds the discount intro screen to an ArtistProIntroViewModel and an ArtistProIntroFragment. Six
 * view-model observables are registered in slots 0 to 5, and a change reported by one sets its own
 * dirty bit in onFieldChange. setFragment, setViewModel and invalidateAll set bits 0x40, 0x80 and
 * 0x100. executeBindings takes and clears the bits under the lock and re-reads only the values
 * whose masks match. It then pushes texts, button state, listeners and the list adapter to the
 * views, with the fragment supplying listeners and list helpers and the view model supplying the
 * rest.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;
import com.elsalia.app.ui.billing.artistprointro6.discount.ArtistProIntroFragment;
import com.elsalia.app.ui.billing.artistprointro6.discount.ArtistProIntroViewModel;

public class FragmentArtistProIntro6DiscountBindingImpl extends FragmentArtistProIntro6DiscountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found only by id fill slots 9 to 12; slots 0 to 8 hold the root and the views that
        // carry bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elsalia.app.R.id.benefits, 9);
        sViewsWithIds.put(com.elsalia.app.R.id.learn_more, 10);
        sViewsWithIds.put(R.id.pin, 11);
        sViewsWithIds.put(com.elsalia.app.R.id.main, 12);
    }
    // views
    private final ConstraintLayout mboundView0;
    // item decoration last applied to the list
    private RecyclerView.ItemDecoration mFragmentItemDecoration;
    // listeners
    private OnClickListenerImpl mFragmentOnPriceClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mFragmentOnCloseClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnButtonClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentArtistProIntro6DiscountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: 0 to 8 for the root and bound views, 9 to 12 for the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentArtistProIntro6DiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 6 gives one registration slot to each observable read in
        // executeBindings. Argument order maps the slots: titleView 7, headerView 3, bodyView 2,
        // actionButton 6, footerView 8, priceView 4, benefitsList 5 and main 12.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.iconView.setTag(null);
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.headerView.setTag(null);
        this.bodyView.setTag(null);
        this.actionButton.setTag(null);
        this.footerView.setTag(null);
        this.priceView.setTag(null);
        this.benefitsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask executeBindings tests, so this single bit forces a
                // full pass.
                mDirtyFlags = 0x100L;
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the fragment, 3 the view model
        if (1 == variableId) {
            setFragment((ArtistProIntroFragment) variable);
        }
        else if (3 == variableId) {
            setViewModel((ArtistProIntroViewModel) variable);
        }
        else {
            // Any other id is left alone and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(ArtistProIntroFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x40 marks the fragment. The 0x140 and 0x1c0 masks pick it up for the fragment's
            // listeners, list helpers and adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(ArtistProIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 marks the view model. It lies in every view-model mask, so a new view model
            // causes all six observables to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 offer text, 1 headline, 2 loading, 3
        // has product, 4 then-price text, 5 trial text.
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onBodyChanged((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onFooterChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 5 marks nothing and returns false.
        return false;
    }
    private boolean onFooterChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelThenPriceText, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false and
        // leaves the flags alone. The same rule holds for each handler below, each with its own
        // bit.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds the footer text mask 0x190.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onBodyChanged(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelHeadline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds the body text mask 0x182.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds the loading mask 0x184 for the button's progress state.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelHasProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 feeds the enabled mask 0x188.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTrialText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 feeds the title mask 0x1a0.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onHeaderChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOfferText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds the header mask 0x181.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so a change arriving
            // mid-pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, and those defaults reach the views for any value whose
        // source is missing.
        androidx.databinding.ObservableField<java.lang.String> viewModelThenPriceText = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBenefitsItemBinding = null;
        java.lang.String viewModelHeader = null;
        java.lang.String viewModelFooter = null;
        androidx.recyclerview.widget.PagerSnapHelper fragmentSnapHelper = null;
        java.util.List viewModelTestimonials = null;
        androidx.databinding.ObservableBoolean viewModelHasProductObservable = null;
        boolean viewModelHasProduct = false;
        java.lang.String viewModelTitle = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration fragmentItemDecoration = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrialText = null;
        androidx.databinding.ObservableBoolean viewModelLoadingObservable = null;
        boolean viewModelLoading = false;
        com.elsalia.app.ui.billing.artistprointro6.discount.ArtistProIntroFragment fragment = mFragment;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelHeadline = null;
        com.elsalia.app.ui.billing.artistprointro6.discount.ArtistProIntroViewModel viewModel = mViewModel;
        java.lang.CharSequence viewModelBody = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOfferText = null;
        OnClickListenerImpl fragmentOnPriceClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnCloseClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnButtonClickAndroidViewViewOnClickListener = null;

        // 0x1c0 means the fragment bit, the view-model bit or the full-pass bit is set; fragment
        // values and the item binding are read only then.
        if ((dirtyFlags & 0x1c0L) != 0) {
            // 0x140 leaves out the view-model bit, so a new view model alone does not re-read the
            // fragment's listeners, decoration or snap helper.
            if ((dirtyFlags & 0x140L) != 0) {
                if (fragment != null) {
                    // read fragment::onPriceClicked
                    fragmentOnPriceClickedAndroidViewViewOnClickListener = (((mFragmentOnPriceClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnPriceClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnPriceClickedAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment.snapHelper
                    fragmentSnapHelper = fragment.getSnapHelper();
                    // read fragment.itemDecoration
                    fragmentItemDecoration = fragment.getItemDecoration();
                    // read fragment::onCloseClicked
                    fragmentOnCloseClickedAndroidViewViewOnClickListener = (((mFragmentOnCloseClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnCloseClickedAndroidViewViewOnClickListener).setValue(fragment));
                }
            }
            // The item binding is read for the adapter call below, which also runs when only the
            // view model changed.
            if (fragment != null) {
                // read fragment.itemBinding
                viewModelBenefitsItemBinding = fragment.getItemBinding();
            }
        }
        // 0x1ff matches any bit at all, so this block runs on every non-empty pass, and each inner
        // mask narrows it down.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x181 is offer text, view model or full pass. Example: with flags 0x1 only, this
            // block and the header update run, while the other five reads are skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.offerText
                    viewModelOfferText = viewModel.getOfferText();
                }
                // Called even when the value is null, so slot 0 follows whatever the current view
                // model holds, and later changes arrive through onFieldChange slot 0.
                updateRegistration(0, viewModelOfferText);
                if (viewModelOfferText != null) {
                    // read viewModel.offerText.get()
                    viewModelHeader = viewModelOfferText.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headline
                    viewModelHeadline = viewModel.getHeadline();
                }
                // Same pattern as slot 0: slot 1 now tracks the current headline observable.
                updateRegistration(1, viewModelHeadline);
                if (viewModelHeadline != null) {
                    // read viewModel.headline.get()
                    viewModelBody = viewModelHeadline.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoadingObservable = viewModel.getLoading();
                }
                // Slot 2 tracks the loading flag; a null observable leaves viewModelLoading false.
                updateRegistration(2, viewModelLoadingObservable);
                if (viewModelLoadingObservable != null) {
                    // read viewModel.loading.get()
                    viewModelLoading = viewModelLoadingObservable.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasProduct
                    viewModelHasProductObservable = viewModel.getHasProduct();
                }
                // Slot 3 tracks hasProduct, which later drives the button's enabled state.
                updateRegistration(3, viewModelHasProductObservable);
                if (viewModelHasProductObservable != null) {
                    // read viewModel.hasProduct.get()
                    viewModelHasProduct = viewModelHasProductObservable.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.thenPriceText
                    viewModelThenPriceText = viewModel.getThenPriceText();
                }
                updateRegistration(4, viewModelThenPriceText);
                if (viewModelThenPriceText != null) {
                    // read viewModel.thenPriceText.get()
                    viewModelFooter = viewModelThenPriceText.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.trialText
                    viewModelTrialText = viewModel.getTrialText();
                }
                updateRegistration(5, viewModelTrialText);
                if (viewModelTrialText != null) {
                    // read viewModel.trialText.get()
                    viewModelTitle = viewModelTrialText.get();
                }
            }
            // The testimonials feed the list adapter; with no view model, null is passed.
            if ((dirtyFlags & 0x1c0L) != 0 && viewModel != null) {
                // read viewModel.testimonials
                viewModelTestimonials = viewModel.getTestimonials();
            }
            // 0x180 is the view-model bit or the full-pass bit. The listener object is reused and
            // re-pointed at the current view model.
            if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                // read viewModel::onButtonClick
                viewModelOnButtonClickAndroidViewViewOnClickListener = (((mViewModelOnButtonClickAndroidViewViewOnClickListener == null) ? (mViewModelOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnButtonClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // When the fragment is null, these locals are null and both listeners are cleared.
            this.iconView.setOnClickListener(fragmentOnCloseClickedAndroidViewViewOnClickListener);
            this.priceView.setOnClickListener(fragmentOnPriceClickedAndroidViewViewOnClickListener);
            // Receives the earlier decoration from the field together with the new one; the field
            // is updated only at the end of this method, so here it still holds the earlier value.
            com.elsalia.app.bindings.RecyclerViewBindingsKt.setItemDecoration(this.benefitsList, mFragmentItemDecoration, fragmentItemDecoration);
            com.elsalia.app.bindings.RecyclerViewBindingsKt.setSnapHelper(this.benefitsList, fragmentSnapHelper);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerView, viewModelHeader);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, viewModelBody);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The button is enabled exactly when hasProduct reads true; false is used when the
            // view model or the field is missing.
            this.actionButton.setEnabled(viewModelHasProduct);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.actionButton.setOnClickListener(viewModelOnButtonClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Passes the loading value read from the view model, or false when it is absent, and
            // null as the last argument.
            com.elsalia.app.bindings.TextViewBindingsKt.showProgressLoader(this.actionButton, viewModelLoading, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, viewModelFooter);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Runs on the fragment, view-model or full-pass bit, and hands the fragment's item
            // binding and the view model's testimonials to the adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.benefitsList, viewModelBenefitsItemBinding, viewModelTestimonials, null, null, null, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            // Stored last, after setItemDecoration, so the next pass hands it over as the previous
            // decoration.
            mFragmentItemDecoration = fragmentItemDecoration;
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ArtistProIntroFragment value;
        public OnClickListenerImpl setValue(ArtistProIntroFragment value) {
            this.value = value;
            // A null owner yields a null listener, which clears the view's click handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPriceClicked(arg0);
        }
    }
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
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private ArtistProIntroViewModel value;
        public OnClickListenerImpl2 setValue(ArtistProIntroViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model captured by the last setValue call with the tapped view.
            this.value.onButtonClick(arg0);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.offerText
        flag 1 (0x2L): viewModel.headline
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.hasProduct
        flag 4 (0x10L): viewModel.thenPriceText
        flag 5 (0x20L): viewModel.trialText
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
