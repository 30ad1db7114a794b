/*
 * Abstract binding base for a section-title list item. It holds a nullable SectionItemViewModel
 * for subclasses and forwards its constructor arguments to ViewDataBinding.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.base.viewmodel.SectionItemViewModel;

public abstract class ListItemSectionTitleBinding extends ViewDataBinding {

    @Nullable
    protected SectionItemViewModel viewModel;

    protected ListItemSectionTitleBinding(final Object _bindingComponent, final View _root, final int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
