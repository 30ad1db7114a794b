/*
 * Binds one team member row to a TeamMemberItemViewModel. setViewModel or invalidateAll sets dirty
 * bits and requests a rebind, and executeBindings reads the user, name, role name, owner and admin
 * flags. It applies them to the avatar, the name and role texts, and the visibility of roleView
 * and the menu button. Nothing inside the view model is observed, so its changes show only after
 * the view model is set again or the binding is invalidated. A full invalidation also sets outline
 * clipping on the menu button.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemTeamMemberBindingImpl extends ListItemTeamMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is kept by id alone, so mapBindings finds each of the five slots through its
        // binding tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ListItemTeamMemberBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used for lookup; the root then gets this binding as its tag, and the
        // first bind is scheduled.
        this.root.setTag(null);
        this.avatar.setTag(null);
        this.nameView.setTag(null);
        this.roleView.setTag(null);
        this.menuButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full rebind, and it is the only bit that reaches the
                // outline clipping block at the end of executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the view model variable
        if (3 == variableId) {
            // A non-null value of another type throws ClassCastException; null binds empty values.
            setViewModel((com.elsalia.app.ui.shop.team.vm.TeamMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elsalia.app.ui.shop.team.vm.TeamMemberItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR-ing in bit 0x1 keeps any pending full rebind; because 0x1 is not in the mask 0x2,
            // a new view model never reapplies the outline clipping.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock lets a change made during
            // this pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsInEditMode = false;
        com.elsalia.app.ui.shop.team.vm.TeamMemberItemViewModel viewModel = this.viewModel;
        com.elsalia.app.util.model.User viewModelUser = null;
        java.lang.String viewModelName = null;
        boolean viewModelUserIsAdmin = false;
        java.lang.String viewModelRole = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves a null user, name and role and false flags, which gives
                // false visibility flags to both roleView and the menu button.
                if (viewModel != null) {
                    // read viewModel.isInEditMode
                    viewModelIsInEditMode = viewModel.isOwner();
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.role
                    viewModelRole = viewModel.getRoleName();
                    // read viewModel.userIsAdmin
                    viewModelUserIsAdmin = viewModel.isAdmin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.elsalia.app.bindings.SimpleDraweeViewBindingsKt.loadRoundProfileImage(this.avatar, viewModelUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
            // roleView's visibility follows isOwner and the menu button's follows isAdmin, while
            // the role text is set whether or not roleView is shown.
            com.elsalia.app.bindings.ViewBindingsKt.setVisible(this.roleView, viewModelIsInEditMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleView, viewModelRole);
            com.elsalia.app.bindings.ViewBindingsKt.setVisible(this.menuButton, viewModelUserIsAdmin);
        }
        // Example: flags of 0x1 from setViewModel give 0x1 & 0x2 = 0 and skip this block; flags of
        // 0x2 from invalidateAll, including the call in the constructor, enter it.
        if ((dirtyFlags & 0x2L) != 0) {

            // setClipToOutline exists only from API level 21, so older devices skip it and keep
            // the button unclipped.
            if (getBuildSdkInt() >= 21) {

                    this.menuButton.setClipToOutline(true);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
