/*
 * Binds an ImageItemViewModel to a FrameLayout list item. setViewModel() stores the model, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings() later reads the model's display URL
 * and loads it into the photo. The constructor takes the root and photo from bindings slots 0 and
 * 1 and the overlay from slot 2, then calls invalidateAll() so a first pass runs. The dirty flags
 * are shared by the setter and the binding pass and are only read or written under the instance
 * lock.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elsalia.app.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.ui.booking.reference.vm.ImageItemViewModel;
import com.elsalia.app.util.SimpleDraweeViewExtensionKt;

/**
 * Bit 0x1 means the view model changed, and bit 0x2 means a full rebind. The mask 0b11 in
 * executeBindings() reacts to either.
 */
public class ListItemBookingReferenceBindingImpl extends ListItemBookingReferenceBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Only the overlay is located by id. The root and photo fill slots 0 and 1 without this
        // map.
        viewIdToIndex.put(R.id.overlay, 2);
    }

    private final FrameLayout rootLayout;

    private long dirtyFlags = -1L;


    public ListItemBookingReferenceBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 3 slots: the root, the photo and the overlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
    }


    private ListItemBookingReferenceBindingImpl(
            @NonNull final DataBindingComponent _bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        super(_bindingComponent, root, 0, (SimpleDraweeView) bindings[1], (ImageView) bindings[2]);

        photo.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            // Taking the snapshot and clearing under the lock means a setViewModel() call during
            // the view work below sets a fresh bit for the next pass instead of being lost.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }

        ImageItemViewModel viewModelLocal = viewModel;
        String photoImageUrl = null;

        if ((dirtyFlagsLocal & 0b11L) != 0L) {
            if (viewModelLocal != null) {
                // With a null model the URL stays null, and null is still passed to loadImage
                // below.
                photoImageUrl = viewModelLocal.getDisplayUrl();
            }
        }

        // Example: after setViewModel() the flags are 0x1, and 0x1 & 0b11 = 1, so the image loads.
        // After invalidateAll() they are 0x2, giving 2, which also loads.
        if ((dirtyFlagsLocal & 0b11L) != 0L) {
            SimpleDraweeViewExtensionKt.loadImage(photo, photoImageUrl);
        }
    }


    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(final int variableId, final Object input) {
        var ret0 = false;
        // Only variable id 3 is handled, and any other id returns false. For id 3, an input that
        // is not an ImageItemViewModel fails the cast with a ClassCastException.
        if (3 == variableId) {
            setViewModel((ImageItemViewModel) input);
            ret0 = true;
        }
        return ret0;
    }


    public void setViewModel(@Nullable final ImageItemViewModel newValue) {
        this.viewModel = newValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Callbacks registered for property 3 are told of the change before the rebind is
        // requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(final int index, final Object input, final int setTo) {
        switch (index) {
            default:
                return false;
        }
    }
}
