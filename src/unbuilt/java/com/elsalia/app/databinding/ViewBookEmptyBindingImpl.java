/*
 * Binds a multi-root empty-state layout to a BookEmptyView. The BookEmptyView supplies a
 * RecyclerView's adapter pieces, its items as an ObservableField list, an item decoration, and an
 * ObservableBoolean for the lighthouse image's visibility. The items and the lighthouse flag are
 * observed in slots 0 and 1. Their changes, a new BookEmptyView and invalidateAll each set a dirty
 * bit and lead to executeBindings. That method re-reads and reapplies only the groups whose bits
 * are set: the adapter with its items, the item decoration, or the lighthouse visibility. The last
 * decoration applied is kept so the next pass can hand it over along with the new one.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewBookEmptyBindingImpl extends ViewBookEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // last item decoration applied to the recycler view
    @Nullable
    private com.elsalia.app.util.view.DividerItemDecoration itemDecoration;

    public ViewBookEmptyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects five slots over all roots (guideline, lighthouse image, subtitle,
        // title and recycler view), and the first root goes to the base class.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewBookEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // 2 is the count of observable slots: 0 for the items field and 1 for the lighthouse flag.
        super(bindingComponent, roots[0], 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.guideline.setTag(null);
        this.lighthouseView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies in all masks (0xd, 0xc and 0xe), so every
                // group is rebound.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 2 return false, and the binding is unchanged.
        boolean variableSet = true;
        // 2 is the id of the book empty view variable
        if (2 == variableId) {
            setBookEmptyView((com.elsalia.app.ui.book.view.BookEmptyView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookEmptyView(@Nullable com.elsalia.app.ui.book.view.BookEmptyView BookEmptyView) {
        this.bookEmptyView = BookEmptyView;
        synchronized(this) {
            // 0x4 is also in every mask, so a new BookEmptyView re-reads all groups and moves both
            // registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items field and slot 1 the lighthouse flag, as registered in
        // executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItems((androidx.databinding.ObservableField<java.util.List<com.elsalia.app.ui.book.vm.BookableNearbyCityItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeLighthouseVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItems(androidx.databinding.ObservableField<java.util.List<com.elsalia.app.ui.book.vm.BookableNearbyCityItemViewModel>> BookEmptyViewItems, int fieldId) {
        // Only fieldId 0, the whole-value change of the field, sets bit 0x1; it marks just the
        // adapter group for rebinding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLighthouseVisible(androidx.databinding.ObservableBoolean BookEmptyViewLighthouseVisible, int fieldId) {
        // Bit 0x2 marks only the lighthouse visibility for rebinding.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags together under the lock lets a change made during
            // this pass schedule another one.
            mDirtyFlags = 0;
        }
        boolean bookEmptyViewLighthouseVisibleGet = false;
        com.elsalia.app.util.view.DividerItemDecoration bookEmptyViewItemDecoration = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory bookEmptyViewViewHolderFactory = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding bookEmptyViewItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds bookEmptyViewItemIds = null;
        androidx.recyclerview.widget.AsyncDifferConfig bookEmptyViewDiffConfig = null;
        androidx.databinding.ObservableField<java.util.List<com.elsalia.app.ui.book.vm.BookableNearbyCityItemViewModel>> bookEmptyViewItems = null;
        com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter bookEmptyViewAdapter = null;
        androidx.databinding.ObservableBoolean bookEmptyViewLighthouseVisible = null;
        java.util.List<com.elsalia.app.ui.book.vm.BookableNearbyCityItemViewModel> bookEmptyViewItemsGet = null;
        com.elsalia.app.ui.book.view.BookEmptyView bookEmptyView = this.bookEmptyView;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the items, view and full bits; a new item list re-reads all adapter
            // pieces with it, because setAdapter takes them together.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (bookEmptyView != null) {
                        // read bookEmptyView.viewHolderFactory
                        bookEmptyViewViewHolderFactory = bookEmptyView.getViewHolderFactory();
                        // read bookEmptyView.itemBinding
                        bookEmptyViewItemBinding = bookEmptyView.getItemBinding();
                        // read bookEmptyView.itemIds
                        bookEmptyViewItemIds = bookEmptyView.getItemIds();
                        // read bookEmptyView.diffConfig
                        bookEmptyViewDiffConfig = bookEmptyView.getDiffConfig();
                        // read bookEmptyView.items
                        bookEmptyViewItems = bookEmptyView.getItems();
                        // read bookEmptyView.adapter
                        bookEmptyViewAdapter = bookEmptyView.getAdapter();
                    }
                    // Registering before reading makes a later set on the items field reach
                    // onChangeItems; a null field removes the listener and passes a null list to
                    // setAdapter.
                    updateRegistration(0, bookEmptyViewItems);


                    if (bookEmptyViewItems != null) {
                        // read bookEmptyView.items.get()
                        bookEmptyViewItemsGet = bookEmptyViewItems.get();
                    }
            }
            // 0xc omits both observable bits, so item or lighthouse changes never re-read the
            // decoration.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (bookEmptyView != null) {
                        // read bookEmptyView.itemDecoration
                        bookEmptyViewItemDecoration = bookEmptyView.getItemDecoration();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (bookEmptyView != null) {
                        // read bookEmptyView.lighthouseVisible
                        bookEmptyViewLighthouseVisible = bookEmptyView.getLighthouseVisible();
                    }
                    // A null lighthouse flag, from a null view or getter, removes the slot 1
                    // listener and leaves false for lighthouseView's visibility flag.
                    updateRegistration(1, bookEmptyViewLighthouseVisible);


                    if (bookEmptyViewLighthouseVisible != null) {
                        // read bookEmptyView.lighthouseVisible.get()
                        bookEmptyViewLighthouseVisibleGet = bookEmptyViewLighthouseVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.elsalia.app.bindings.ViewBindingsKt.setVisible(this.lighthouseView, bookEmptyViewLighthouseVisibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // setItemDecoration receives both the decoration stored from the previous pass and the
            // new one; the field is overwritten only at the end of this method, so this call still
            // sees the old value.
            com.elsalia.app.bindings.RecyclerViewBindingsKt.setItemDecoration(this.recyclerView, itemDecoration, bookEmptyViewItemDecoration);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a new items list sets 0x1. 0x1 & 0xd is nonzero, but 0x1 & 0xc and 0x1 &
            // 0xe are zero, so only setAdapter runs, with the fresh list and the adapter pieces
            // read in the same pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, bookEmptyViewItemBinding, bookEmptyViewItemsGet, bookEmptyViewAdapter, bookEmptyViewItemIds, bookEmptyViewViewHolderFactory, bookEmptyViewDiffConfig);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Storing the new decoration after setItemDecoration keeps the previous value
            // available to that call; the next pass then hands this one in as the old decoration.
            this.itemDecoration = bookEmptyViewItemDecoration;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookEmptyView.items
        flag 1 (0x2L): bookEmptyView.lighthouseVisible
        flag 2 (0x4L): bookEmptyView
        flag 3 (0x8L): null
    flag mapping end*/
}
