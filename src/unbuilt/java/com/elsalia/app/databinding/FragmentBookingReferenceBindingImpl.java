/*
 * Binds the booking reference layout: a list of image items from the view model, shown through an
 * adapter that the fragment supplies, plus a continue button wired to the fragment. Setters and
 * the observed items field set dirty bits. executeBindings takes a snapshot of them, reads the
 * fragment's adapter settings, its decorator and listener and the current items list, then applies
 * them to the list and the button. The decorator applied by each pass is remembered and handed
 * back on the next pass.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;
import com.elsalia.app.bindings.RecyclerViewBindingsKt;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds;
import com.elsalia.app.itemdecorator.TransparentMarginDecorator;
import com.elsalia.app.ui.booking.reference.BookingReferenceFragment;
import com.elsalia.app.ui.booking.reference.BookingReferenceViewModel;
import com.elsalia.app.ui.booking.reference.vm.ImageItemViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBookingReferenceBindingImpl extends FragmentBookingReferenceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only title and subtitle map by id, to slots 3 and 4; the button at slot 1 and the list at
     * slot 2 are found through binding tags, which the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(com.elsalia.app.R.id.subtitle, 4);
    }
    // views
    private final ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mFragmentOnContinueClickAndroidViewViewOnClickListener;
    // decorator applied to the list by the previous binding pass
    private TransparentMarginDecorator mItemDecorator;

    public FragmentBookingReferenceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBookingReferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which viewModel.items uses.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (Button) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks tested by executeBindings, 0xf and 0xa, so a full rebind
                // refreshes the adapter, the decorator and the click listener.
                mDirtyFlags = 0x8L;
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
        // Id 1 routes to setFragment and id 3 to setViewModel; any other id returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
            if (1 == variableId) {
                setFragment((BookingReferenceFragment) variable);
            }
            else if (3 == variableId) {
                setViewModel((BookingReferenceViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(BookingReferenceFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 falls in both 0xf and 0xa, so a new fragment refreshes the adapter settings, the
            // decorator and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BookingReferenceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is only in 0xf: a new view model rereads the items and rebinds the adapter, but
            // leaves the decorator and the button listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; a change reported for any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableField<List<ImageItemViewModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableField<List<ImageItemViewModel>> ViewModelItems, int fieldId) {
        // Only field id 0, the whole-value change of the ObservableField, marks the items dirty;
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookingReferenceFragment fragment = mFragment;
        ObservableField<List<ImageItemViewModel>> viewModelItems = null;
        ItemBinding fragmentItemBinding = null;
        BindingRecyclerViewAdapter.ViewHolderFactory fragmentViewHolderFactory = null;
        BookingReferenceViewModel viewModel = mViewModel;
        AsyncDifferConfig fragmentDiffConfig = null;
        List viewModelItemsGet = null;
        ElsaliaBindingRecyclerViewAdapter fragmentAdapter = null;
        ElsaliaBindingRecyclerViewAdapterIds fragmentItemIds = null;
        TransparentMarginDecorator itemDecorator = null;
        OnClickListenerImpl fragmentOnContinueClickAndroidViewViewOnClickListenerA = null;

        // 0xf covers every bit, so any pending change rereads the fragment settings and the items.
        if ((dirtyFlags & 0xfL) != 0) {

                if (fragment != null) {
                    fragmentItemBinding = fragment.getItemBinding();
                    fragmentViewHolderFactory = fragment.getViewHolderFactory();
                    fragmentDiffConfig = fragment.getDiffConfig();
                    fragmentAdapter = fragment.getAdapter();
                    fragmentItemIds = fragment.getItemIds();
                }
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Registers the current items observable in slot 0, replacing any earlier one;
                // with a null view model, null is passed and the earlier registration is dropped.
                updateRegistration(0, viewModelItems);

                if (viewModelItems != null) {
                    // read viewModel.items.get()
                    viewModelItemsGet = viewModelItems.get();
                }

                // Decorator and listener are read only when the fragment bit or the full-rebind
                // bit is set; for example flags 0x1 from an items change give 0x1 & 0xa = 0, so
                // only the adapter is updated.
                if ((dirtyFlags & 0xaL) != 0 && fragment != null) {
                    itemDecorator = fragment.getItemDecorator();

                    // read fragment::onContinueClick
                    fragmentOnContinueClickAndroidViewViewOnClickListenerA = ((mFragmentOnContinueClickAndroidViewViewOnClickListener == null) ? (mFragmentOnContinueClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnContinueClickAndroidViewViewOnClickListener).setFragment(fragment);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // Hands the binding adapter both the decorator from the last pass and the new one.
            RecyclerViewBindingsKt.setItemDecoration(this.recyclerView, this.mItemDecorator, itemDecorator);
            this.button.setOnClickListener(fragmentOnContinueClickAndroidViewViewOnClickListenerA);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs on every pass; with no view model or an unset items field, viewModelItemsGet is
            // null and the adapter receives a null list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, fragmentItemBinding, viewModelItemsGet, fragmentAdapter, fragmentItemIds, fragmentViewHolderFactory, fragmentDiffConfig);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Recorded only after setItemDecoration has seen the old value, so the next pass hands
            // this one over as the previous decorator.
            this.mItemDecorator = itemDecorator;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BookingReferenceFragment value;
        /**
         * Returns null for a null fragment so that no listener is set; the cached stub itself
         * keeps its last fragment.
         */
        public OnClickListenerImpl setFragment(BookingReferenceFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) { 
            // value is non-null here, because the stub is only installed when setFragment returned
            // it.
            this.value.onContinueClick(arg0); 
        }
    }

    // dirty flag: 0x1 items changed, 0x2 fragment changed, 0x4 view model changed, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
