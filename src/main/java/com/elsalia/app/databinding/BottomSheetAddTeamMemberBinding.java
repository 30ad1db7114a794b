/*
 * Declares the binding for the add-team-member bottom sheet layout. It exposes the views that
 * other code touches directly: the action button, error view, title, divider, members list, root
 * layout, search input and hint text. It also declares two bindable variables for the host bottom
 * sheet and its view model, whose setters a concrete subclass must implement. The constructor
 * stores the view references it receives.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.shop.team.add.AddTeamMemberBottomSheet;
import com.elsalia.app.ui.shop.team.add.AddTeamMemberViewModel;

/**
 * Code outside works against this abstract type, so any concrete binding has to supply both
 * setters.
 */
public abstract class BottomSheetAddTeamMemberBinding extends ViewDataBinding {

    @NonNull
    public final Button button;
    @NonNull
    public final ContentErrorView errorView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView membersList;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputEditText searchInput;
    @NonNull
    public final TextView hintView;

    /**
     * These are protected so an implementing subclass can read them during binding; outside code
     * changes them only through the setters.
     */
    @Bindable
    protected AddTeamMemberBottomSheet bottomSheet;
    @Bindable
    protected AddTeamMemberViewModel viewModel;

    /**
     * _localFieldCount is forwarded to the base class to size its observable-tracking slots. The
     * views arrive already located in the inflated layout.
     */
    protected BottomSheetAddTeamMemberBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, Button button,
                                              ContentErrorView errorView, TextView titleView,
                                              View dividerView, RecyclerView membersList, ConstraintLayout rootLayout,
                                              TextInputEditText searchInput, TextInputLayout textInputLayout7, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.errorView = errorView;
        this.titleView = titleView;
        this.dividerView = dividerView;
        this.membersList = membersList;
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.hintView = hintView;
    }

    /**
     * A null bottom sheet is allowed, for example to unbind the host.
     */
    public abstract void setBottomSheet(@Nullable AddTeamMemberBottomSheet bottomSheet);

    /**
     * A null view model is accepted, so the subclass has to bind its views without one.
     */
    public abstract void setViewModel(@Nullable AddTeamMemberViewModel viewModel);

}
