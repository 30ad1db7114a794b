/*
 * Abstract binding base for a perk list item. It exposes the image, action button, four text
 * views, description view and container as public final fields, and it holds a nullable
 * PerkItemViewModel for subclasses to read when rebinding. The constructor forwards the component,
 * root and field count to ViewDataBinding and stores each view as given.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.ui.perks.vm.PerkItemViewModel;

public abstract class ListItemPerkBinding extends ViewDataBinding {

    public final SimpleDraweeView perkImage;

    public final Button actionButton;

    public final TextView titleView;

    public final TextView descriptionView;

    public final FrameLayout containerLayout;

    public final TextView subtitleView;

    public final TextView priceView;

    public final TextView labelView;

    /**
     * Null until a subclass setter assigns it. Bindings then fall back to null text and false
     * visibility.
     */
    @Nullable
    protected PerkItemViewModel viewModel;

    /**
     * Views are stored in the order passed, so a subclass must cast each bindings slot to the
     * matching position and type.
     */
    protected ListItemPerkBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final SimpleDraweeView perkImage, final Button actionButton, final TextView titleView, final TextView descriptionView, final FrameLayout containerLayout, final TextView subtitleView, final TextView priceView, final TextView labelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.perkImage = perkImage;
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.containerLayout = containerLayout;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.labelView = labelView;
    }
}
