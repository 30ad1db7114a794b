/*
 * Abstract binding base for an add-team-member list item. It exposes the avatar, name and role
 * views as public final fields and holds a nullable AddTeamMemberItemViewModel for subclasses to
 * bind.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.ui.shop.team.add.vm.AddTeamMemberItemViewModel;

public abstract class ListItemTeamMemberAddBinding extends ViewDataBinding {

    public final SimpleDraweeView avatar;

    public final TextView nameView;

    public final TextView roleView;

    /**
     * Null until a subclass setter assigns it, so every read must handle null.
     */
    @Nullable
    protected AddTeamMemberItemViewModel viewModel;

    /**
     * Views are stored as passed, so a subclass must supply them from its bindings array in this
     * parameter order.
     */
    protected ListItemTeamMemberAddBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final ImageView actionView, final SimpleDraweeView avatar, final TextView nameView, final TextView roleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.nameView = nameView;
        this.roleView = roleView;
    }
}
