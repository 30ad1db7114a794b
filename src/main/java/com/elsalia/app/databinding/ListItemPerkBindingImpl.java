/*
 * Binds a PerkItemViewModel to a perk list item. setViewModel() stores the model and flags it
 * dirty, and executeBindings() reads seven values from the model and pushes them into the image,
 * text and visibility of the views. The constructor fills nine bindings slots, with the root
 * ConstraintLayout in slot 0 and the action button found by id in slot 8, then requests a full
 * rebind. Either dirty bit updates every bound view, but only the full-rebind bit 0x2 sets outline
 * clipping on the container.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elsalia.app.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.bindings.ViewBindingsKt;
import com.elsalia.app.ui.perks.vm.PerkItemViewModel;
import com.elsalia.app.util.SimpleDraweeViewExtensionKt;

public class ListItemPerkBindingImpl extends ListItemPerkBinding {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // Only the button is located by id. The other eight slots are filled by mapBindings
        // without this map.
        viewIdToIndex.put(R.id.action_button, 8);
    }

    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;


    public ListItemPerkBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdToIndex));
    }


    private ListItemPerkBindingImpl(
            @NonNull final DataBindingComponent _bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        // Slot order differs from parameter order, for example slot 1 is the container and slot 8
        // the button. Any layout change means checking each index again.
        super(_bindingComponent, root, 0, (SimpleDraweeView) bindings[2], (Button) bindings[8], (TextView) bindings[5], (TextView) bindings[6], (FrameLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4]);

        perkImage.setTag(null);
        titleView.setTag(null);
        descriptionView.setTag(null);
        containerLayout.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        subtitleView.setTag(null);
        priceView.setTag(null);
        labelView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            // Snapshot and clear under the lock, so a model set during the view updates leaves its
            // bit for the next pass.
            dirtyFlags = 0L;
        }

        PerkItemViewModel viewModelLocal = viewModel;
        CharSequence price = null;
        // Defaults for a null model: every text becomes null and false goes to setVisible for the
        // description.
        boolean descriptionVisible = false;
        String imageUrl = null;
        String label = null;
        String subtitle = null;
        String title = null;
        CharSequence description = null;

        if ((dirtyFlagsLocal & 0b11L) != 0L) {
            if (viewModelLocal != null) {
                price = viewModelLocal.getRegionText();
                label = viewModelLocal.getDescription();
                title = viewModelLocal.getTitle();
                descriptionVisible = viewModelLocal.getHasExpiration();
                imageUrl = viewModelLocal.getStudioName();
                subtitle = viewModelLocal.getSubtitle();
                description = viewModelLocal.getExpirationText();
            }
        }

        // Example: flags 0x1 give 0x1 & 0b11 = 1, so every view is refreshed, even when the model
        // set again is the same object.
        if ((dirtyFlagsLocal & 0b11L) != 0L) {
            SimpleDraweeViewExtensionKt.loadImage(perkImage, imageUrl);
            TextViewBindingAdapter.setText(titleView, title);
            ViewBindingsKt.setVisible(descriptionView, descriptionVisible);
            TextViewBindingAdapter.setText(descriptionView, description);
            TextViewBindingAdapter.setText(subtitleView, subtitle);
            TextViewBindingAdapter.setText(priceView, price);
            TextViewBindingAdapter.setText(labelView, label);
        }

        // Rounded corners on the container from API 21 on
        if ((dirtyFlagsLocal & 0b10L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            containerLayout.setClipToOutline(true);
        }
    }


    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces a pending 0x1; the 0x2 bit still triggers every update in executeBindings().
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(final int variableId, final Object input) {
        var ret0 = false;
        // Only id 3 is handled and other ids return false. A wrong input type for id 3 throws
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((PerkItemViewModel) input);
            ret0 = true;
        }
        return ret0;
    }


    public void setViewModel(@Nullable final PerkItemViewModel newValue) {
        this.viewModel = newValue;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(final int index, final Object input, final int setTo) {
        switch (index) {
            // The local field count passed to super is 0, so no index is registered and every call
            // reports no change.
            default:
                return false;
        }
    }
}
