/*
 * Abstract binding for the team member selector bottom sheet layout. It exposes four views as
 * public fields and declares the setter for its single sheet variable, which the Impl subclass
 * implements.
 */
package com.elsalia.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.ui.shop.team.add.selector.AddTeamMemberSelectorBottomSheet;
import com.elsalia.app.util.view.CheckableConstraintLayout;

public abstract class BottomSheetAddTeamMemberSelectorBinding extends ViewDataBinding {

    public final android.widget.Button confirmButton;
    public final android.view.View dividerView;
    public final android.view.View tapView;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bind values
    protected com.elsalia.app.ui.shop.team.add.selector.AddTeamMemberSelectorBottomSheet bottomSheet;

    /**
     * Receives fourteen views in the order the subclass passes them, but stores only
     * confirmButton, dividerView, tapView and rootLayout. localFieldCount goes to ViewDataBinding
     * as the number of observable slots.
     */
    protected BottomSheetAddTeamMemberSelectorBinding(Object bindingComponent, View root, int localFieldCount,
            CheckableConstraintLayout firstOptionLayout, ImageView firstOptionImage, TextView firstOptionTitle,
            Button confirmButton, View dividerView, View tapView, ConstraintLayout rootLayout,
            CheckableConstraintLayout secondOptionLayout, ImageView secondOptionImage, TextView secondOptionTitle,
            TextView descriptionView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.dividerView = dividerView;
        this.tapView = tapView;
        this.rootLayout = rootLayout;
    }
    public abstract void setBottomSheet(AddTeamMemberSelectorBottomSheet BottomSheet);
}
