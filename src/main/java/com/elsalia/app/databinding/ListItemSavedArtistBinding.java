/*
 * Abstract binding base for a saved-artist list item. It adds only a nullable
 * SavedArtistItemViewModel for subclasses to read and forwards its constructor arguments to
 * ViewDataBinding.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.saved.artist.vm.SavedArtistItemViewModel;

public abstract class ListItemSavedArtistBinding extends ViewDataBinding {

    @Nullable
    protected SavedArtistItemViewModel viewModel;

    protected ListItemSavedArtistBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
