package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListItemTeamMemberAddBindingImpl extends ListItemTeamMemberAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator view gets no binding expression, so it is looked up by id and placed in
        // slot 5 of the bindings array, after the tagged views 0 to 4.
        sViewsWithIds.put(com.elsalia.app.R.id.indicator, 5);
    }
    @NonNull
    private final com.elsalia.app.util.view.CheckableConstraintLayout root;
    @NonNull
    private final android.view.View indicator;

    public ListItemTeamMemberAddBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, avatar, name, role, indicator and the id-only view at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemTeamMemberAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.root = (com.elsalia.app.util.view.CheckableConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.indicator = (android.view.View) bindings[4];
        this.indicator.setTag(null);
        this.avatar.setTag(null);
        this.nameView.setTag(null);
        this.roleView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame binds all views even before a view model is
        // set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is the "bind everything" bit; together with flag 0 it forms the 0x3 mask
                // used by executeBindings.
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
            // A value of the wrong type fails here with a ClassCastException rather than returning
            // false.
            setViewModel((com.elsalia.app.ui.shop.team.add.vm.AddTeamMemberItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elsalia.app.ui.shop.team.add.vm.AddTeamMemberItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is raised; views refresh on the next rebind, not
            // immediately.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // marks a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.elsalia.app.ui.shop.team.add.vm.AddTeamMemberItemViewModel viewModel = this.viewModel;
        boolean viewModelChecked = false;
        com.elsalia.app.util.model.User viewModelUser = null;
        boolean viewModelIsEnabled = false;
        java.lang.String viewModelShopName = null;
        boolean viewModelUserShop = false;
        boolean viewModelIsEnabledIndicatorIndicatorAndroidVisibl = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every view is bound to defaults: empty texts, unchecked,
                // disabled, hidden role.
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getShopName();
                    // read viewModel.checked
                    viewModelChecked = viewModel.getSelected();
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                    // read viewModel.isEnabled
                    viewModelIsEnabled = viewModel.getPending();
                    // read viewModel.shopName
                    viewModelShopName = viewModel.getUsername();
                    // read viewModel.userShop
                    viewModelUserShop = viewModel.getHasShopName();
                }


                // read !viewModel.isEnabled
                viewModelIsEnabledIndicatorIndicatorAndroidVisibl = !viewModelIsEnabled;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Enabled is set before checked, so the checked state is applied to a layout whose
            // enabled state already matches.
            this.root.setEnabled(viewModelIsEnabled);
            this.root.setChecked(viewModelChecked);
            com.elsalia.app.bindings.ViewBindingsKt.setVisible(this.indicator, viewModelIsEnabledIndicatorIndicatorAndroidVisibl);
            com.elsalia.app.bindings.SimpleDraweeViewBindingsKt.loadRoundProfileImage(this.avatar, viewModelUser);
            // The user's name goes into nameView; the shop name goes into roleView, which shows
            // only when the member has a shop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roleView, viewModelName);
            com.elsalia.app.bindings.ViewBindingsKt.setVisible(this.roleView, viewModelUserShop);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
