/*
 * Binds a list row whose root view is a ShopMediumSavedChildView to a BookShopItemViewModel by
 * handing the model's Shop to the view's setShop. setViewModel sets bit 0x1 and requests a rebind;
 * invalidateAll, called from the constructor, sets 0x2. executeBindings clears the flags under the
 * lock and, for either bit, reads the shop and passes it on. Changes inside the model are not
 * observed.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.book.shop.vm.BookShopItemViewModel;
import com.elsalia.app.ui.saved.shop.view.ShopMediumSavedChildView;
import com.elsalia.app.util.model.Shop;

public class ListItemBookShopBindingImpl extends ListItemBookShopBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The only view is the bound root, so no id map is needed.
        sViewsWithIds = null;
    }

    // views
    private final ShopMediumSavedChildView mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public ListItemBookShopBindingImpl(final DataBindingComponent bindingComponent,
            final View root) {
        // One slot: the root view itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                1,
                sIncludes,
                sViewsWithIds));
    }

    private ListItemBookShopBindingImpl(final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Local field count 0 because nothing is observed, and there are no child views to pass
        // up.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ShopMediumSavedChildView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The full-invalidate bit set here makes the first pass call setShop even without a model.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks everything dirty, so it replaces the flags.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Id 3 is the id setViewModel notifies; any other id returns false.
        if (3 == variableId) {
            setViewModel((BookShopItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final BookShopItemViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is registered, so every field change is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock keeps a concurrent setViewModel from being
        // lost.
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Shop viewModelShop = null;
        final BookShopItemViewModel viewModel = mViewModel;

        // Example: after setViewModel, flags 0x1 & 0x3 = 1; after invalidateAll, 0x2 & 0x3 = 2;
        // either one refreshes the shop.
        long dirtyFlagsOrInvertedIsClickable = dirtyFlags & 0x3L;
        if (dirtyFlagsOrInvertedIsClickable != 0) {
            // With a null model, setShop receives null.
            if (viewModel != null) {
                viewModelShop = viewModel.getShop();
            }
        }
        if (dirtyFlagsOrInvertedIsClickable != 0) {
            this.mboundView0.setShop(viewModelShop);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
