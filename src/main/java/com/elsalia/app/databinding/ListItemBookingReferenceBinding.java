/*
 * Abstract binding base for a reference-image list item. It stores the photo and overlay views
 * passed in by a subclass constructor and holds a nullable ImageItemViewModel that subclasses read
 * when rebinding.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.ui.booking.reference.vm.ImageItemViewModel;

public abstract class ListItemBookingReferenceBinding extends ViewDataBinding {

    public final SimpleDraweeView photo;

    public final ImageView overlay;

    /**
     * Null until a subclass setter assigns it, so every read must handle null.
     */
    @Nullable
    protected ImageItemViewModel viewModel;

    protected ListItemBookingReferenceBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final SimpleDraweeView photo, final ImageView overlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photo = photo;
        this.overlay = overlay;
    }
}
