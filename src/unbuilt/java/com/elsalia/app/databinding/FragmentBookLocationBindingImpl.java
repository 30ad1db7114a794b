/*
 * Connects the location dialog's layout to a BookLocationFragment. The fragment's
 * onCityItemSelected becomes the item-click listener of the city auto-complete field, and its
 * onClearClicked becomes the click listener of the button in slot 2. The binding watches no
 * observables, so its only inputs are the fragment (dirty bit 0x1) and a full refresh (0x4).
 * setFragment sets the bit, and executeBindings later clears the mask under a lock and reinstalls
 * both listeners.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.book.dialogs.location.BookLocationFragment;
import com.elsalia.app.ui.book.dialogs.location.BookLocationViewModel;

public class FragmentBookLocationBindingImpl extends FragmentBookLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The input layout has no binding expression, so mapBindings finds it by id and puts it in
        // slot 3.
        sViewsWithIds.put(R.id.city_input_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private OnItemClickListenerImpl mFragmentOnCityItemSelectedAndroidWidgetAdapterViewOnItemClickListener;
    /**
     * Created once and reused; only its target fragment changes between passes.
     */
    private OnClickListenerImpl mFragmentOnClearClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so bindings are pending from construction until the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentBookLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root (0), the auto-complete field (1), the button (2) and the
        // id-mapped input layout (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBookLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are declared, so no field change is ever routed through
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.cityAutoComplete.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // this.root is the layout's top ConstraintLayout from slot 0, not the root passed to the
        // constructor, so its marker tag is cleared separately.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is included in the 0x5 mask of executeBindings, so a full refresh reinstalls
                // both listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setFragment((BookLocationFragment) variable);
        }
        else if (3 == variableId) {
            setViewModel((BookLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable BookLocationFragment Fragment) {
        // Bit 0x1 makes the next pass rebuild both listeners around the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookLocationViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elsalia.app.ui.book.dialogs.location.BookLocationFragment fragment = mFragment;
        android.widget.AdapterView.OnItemClickListener fragmentOnCityItemSelectedAndroidWidgetAdapterViewOnItemClickListener = null;
        android.view.View.OnClickListener fragmentOnClearClickedAndroidViewViewOnClickListener = null;

        // 0x5 means either a new fragment or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {
                // With no fragment, both listeners stay null and are removed from their views
                // below.
                if (fragment != null) {
                    // read fragment::onCityItemSelected
                    fragmentOnCityItemSelectedAndroidWidgetAdapterViewOnItemClickListener = (((mFragmentOnCityItemSelectedAndroidWidgetAdapterViewOnItemClickListener == null) ? (mFragmentOnCityItemSelectedAndroidWidgetAdapterViewOnItemClickListener = new OnItemClickListenerImpl()) : mFragmentOnCityItemSelectedAndroidWidgetAdapterViewOnItemClickListener).setValue(fragment));
                    // read fragment::onClearClicked
                    fragmentOnClearClickedAndroidViewViewOnClickListener = (((mFragmentOnClearClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnClearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClearClickedAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.cityAutoComplete.setOnItemClickListener(fragmentOnCityItemSelectedAndroidWidgetAdapterViewOnItemClickListener);
            this.mboundView2.setOnClickListener(fragmentOnClearClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements android.widget.AdapterView.OnItemClickListener{
        private BookLocationFragment value;
        public OnItemClickListenerImpl setValue(BookLocationFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no item-click listener is installed that points
            // at nothing.
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(android.widget.AdapterView arg0, android.view.View arg1, int arg2, long arg3) {
            // Passes all four values through unchanged: the adapter view, the clicked row view,
            // its position and its row id.
            this.value.onCityItemSelected(arg0, arg1, arg2, arg3);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BookLocationFragment value;
        public OnClickListenerImpl setValue(BookLocationFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClicked(arg0);
        }
    }
}
