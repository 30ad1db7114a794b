/*
 * Abstract ViewDataBinding base for a list item layout; its constructor hands the binding
 * component, root view and local field count up to ViewDataBinding and declares no fields.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBookingOnboardingSuccessBinding extends ViewDataBinding {

    protected ListItemBookingOnboardingSuccessBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final TextView content1, final TextView content2, final ImageView icon, final TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
