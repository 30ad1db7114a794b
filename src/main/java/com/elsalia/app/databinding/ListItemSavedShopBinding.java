/*
 * Abstract binding base for a saved-shop list item. It holds a nullable SavedShopItemViewModel for
 * subclasses and forwards its constructor arguments to ViewDataBinding.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.saved.shop.vm.SavedShopItemViewModel;

public abstract class ListItemSavedShopBinding extends ViewDataBinding {

    @Nullable
    protected SavedShopItemViewModel viewModel;

    protected ListItemSavedShopBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
