/*
 * Binds a SavedArtistItemViewModel to a list item whose root view is itself an
 * ArtistMediumSavedChildView. setViewModel() stores the model, sets dirty bit 0x1 and requests a
 * rebind. executeBindings() then reads the model's artist and hands it to setArtist(). No view ids
 * are mapped, so the single bindings slot holds the root. The constructor forces a first pass
 * through invalidateAll().
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elsalia.app.ui.saved.artist.view.ArtistMediumSavedChildView;
import com.elsalia.app.ui.saved.artist.vm.SavedArtistItemViewModel;
import com.elsalia.app.util.model.User;

public class ListItemSavedArtistBindingImpl extends ListItemSavedArtistBinding {

    private static final IncludedLayouts includedLayouts = null;

    /**
     * Null because the root, which mapBindings puts in slot 0, is the only view used.
     */
    private static final SparseIntArray viewIdToIndex = null;

    private final ArtistMediumSavedChildView artistView;

    private long dirtyFlags = -1L;


    public ListItemSavedArtistBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewIdToIndex));
    }


    private ListItemSavedArtistBindingImpl(
            @NonNull final DataBindingComponent _bindingComponent,
            final View root,
            final Object[] bindings
    ) {
        super(_bindingComponent, root, 0);

        artistView = (ArtistMediumSavedChildView) bindings[0];
        artistView.setTag(null);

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
            // Snapshot and clear together under the lock, so a change made during the pass below
            // keeps its bit for the next pass.
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0L;
        }

        SavedArtistItemViewModel viewModelLocal = viewModel;
        User viewModelArtist = null;

        if ((dirtyFlagsLocal & 0b11L) != 0L) {
            if (viewModelLocal != null) {
                // A null model leaves the artist null, and setArtist(null) is still called.
                viewModelArtist = viewModelLocal.getArtist();
            }
        }

        if ((dirtyFlagsLocal & 0b11L) != 0L) {
            artistView.setArtist(viewModelArtist);
        }
    }


    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 is replaced by 0x2. Either bit
            // makes the 0b11 checks pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(final int variableId, final Object input) {
        var ret0 = false;
        // Other ids return false, and a wrong input type for id 3 fails the cast.
        if (3 == variableId) {
            setViewModel((SavedArtistItemViewModel) input);
            ret0 = true;
        }
        return ret0;
    }


    public void setViewModel(@Nullable final SavedArtistItemViewModel newValue) {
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
            default:
                return false;
        }
    }
}
