/*
 * Binds an onboarding carousel dialog to its fragment: the fragment supplies the RecyclerView's
 * adapter data, item binding and snap helper, the action button's click handler, and an observable
 * String for the button's text. setFragment sets dirty bit 0x2, a change in the observed text sets
 * 0x1, and invalidateAll sets 0x4. executeBindings takes and clears the bits, refreshes the
 * RecyclerView and click listener only for 0x2 or 0x4, and re-reads the button text for any of the
 * three.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.base.viewmodel.ItemViewModel;
import com.elsalia.app.bindings.RecyclerViewBindingsKt;
import com.elsalia.app.ui.booking.dialog.onboarding.open.OpenBookingOnboardingCarouselDialogFragment;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

public class DialogFragmentOpenBookingOnboardingCarouselBindingImpl extends DialogFragmentOpenBookingOnboardingCarouselBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    private OnClickListenerImpl mFragmentOnNextClickedAndroidViewViewOnClickListener;

    public DialogFragmentOpenBookingOnboardingCarouselBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root constraint layout, 1 the RecyclerView and 2 the action
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogFragmentOpenBookingOnboardingCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot; slot 0 holds fragment.nextButtonText.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , (Button) bindings[2]
            );
        this.recyclerView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks, so a full invalidation refreshes the
                // list, listener and text.
                mDirtyFlags = 0x4L;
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
        if (1 == variableId) {
            setFragment((OpenBookingOnboardingCarouselDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(OpenBookingOnboardingCarouselDialogFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            // Bit 0x2 passes both masks, so a new fragment rebuilds everything it supplies.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the whole ObservableField, marks the text dirty; other ids
     * return false.
     */
    private boolean onTextChanged(ObservableField<String> FragmentNextButtonText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps changes that arrive during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        OpenBookingOnboardingCarouselDialogFragment fragment = this.fragment;
        ObservableField<String> fragmentNextButtonText = null;
        OnItemBindClass<ItemViewModel> fragmentItemBinding = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        List fragmentItemViewModels = null;
        String fragmentNextButtonTextGet = null;
        PagerSnapHelper fragmentSnapHelper = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A text change alone skips this block: with dirtyFlags 0x1, 0x1 & 0x6 = 0 while 0x1 &
            // 0x7 = 0x1, so only the button text is updated and the adapter is not reset.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (fragment != null) {
                        // read fragment::onNextClicked
                        if (mFragmentOnNextClickedAndroidViewViewOnClickListener == null) {
                            mFragmentOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // The listener instance is reused; setFragment returns null for a null
                        // fragment, so the button never gets a listener with a null target.
                        androidViewViewOnClickListener = mFragmentOnNextClickedAndroidViewViewOnClickListener.setFragment(fragment);
                        // read fragment.snapHelper
                        fragmentSnapHelper = fragment.getSnapHelper();
                        // read fragment.itemViewModels
                        fragmentItemViewModels = fragment.getItemViewModels();
                        // read fragment.itemBinding
                        fragmentItemBinding = fragment.getItemBinding();
                    }
            }


                // Read for any dirty bit, since the text field itself may have been replaced along
                // with the fragment.
                if (fragment != null) {
                    // read fragment.nextButtonText
                    fragmentNextButtonText = fragment.getNextButtonText();
                }
                // Moves slot 0's observer to the current text field, or drops it when null, so
                // text updates reach onFieldChange.
                updateRegistration(0, fragmentNextButtonText);


                if (fragmentNextButtonText != null) {
                    // read fragment.nextButtonText.get()
                    fragmentNextButtonTextGet = fragmentNextButtonText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            RecyclerViewBindingsKt.setSnapHelper(this.recyclerView, fragmentSnapHelper);
            // Sets an adapter built from the fragment's item binding and item list, passing null
            // for every remaining argument.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, BindingCollectionAdapters.toItemBinding(fragmentItemBinding), fragmentItemViewModels, null, null, null, null);
            this.actionButton.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null fragment or text field gives null text to the button.
            TextViewBindingAdapter.setText(this.actionButton, fragmentNextButtonTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private OpenBookingOnboardingCarouselDialogFragment value;
        public OnClickListenerImpl setFragment(OpenBookingOnboardingCarouselDialogFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here because setFragment returns null for a null fragment.
            this.value.onNextClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.nextButtonText
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
