/*
 * Abstract binding base for a saved-mosaic list item. It adds a nullable SavedMosaicItemViewModel
 * for subclasses and forwards its constructor arguments to ViewDataBinding.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.saved.tattoo.vm.SavedMosaicItemViewModel;

public abstract class ListItemSavedMosaicBinding extends ViewDataBinding {

    @Nullable
    protected SavedMosaicItemViewModel viewModel;

    protected ListItemSavedMosaicBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
