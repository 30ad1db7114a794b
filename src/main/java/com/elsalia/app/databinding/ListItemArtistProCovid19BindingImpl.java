/*
 * Binds a list row that has no variables. Its five child views are located by id, and
 * executeBindings does only one thing: it turns on outline clipping for the root layout.
 * invalidateAll, called from the constructor, sets bit 0x1 and the first pass consumes it, so
 * later passes do nothing until invalidateAll runs again.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elsalia.app.R;

public class ListItemArtistProCovid19BindingImpl extends ListItemArtistProCovid19Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // No child view carries a binding expression, so each is found by id. The number is the
        // view's slot in the array mapBindings fills, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.artist_pro_subtitle_text1, 1);
        sViewsWithIds.put(R.id.artist_pro_title_text2, 2);
        sViewsWithIds.put(R.id.bottom_divider, 3);
        sViewsWithIds.put(R.id.artist_pro_title_text1, 4);
        sViewsWithIds.put(R.id.artist_pro_subtitle_text2, 5);
    }

    // views
    private final ConstraintLayout mboundView0;

    // state
    private long mDirtyFlags = -1L;

    public ListItemArtistProCovid19BindingImpl(final DataBindingComponent bindingComponent,
            final View root) {
        // Six slots: the root plus the five ids listed in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                6,
                sIncludes,
                sViewsWithIds));
    }

    private ListItemArtistProCovid19BindingImpl(final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // Slots are reordered into the superclass's parameter order: subtitle 1 (slot 1), subtitle
        // 2 (5), divider (3), title 1 (4), title 2 (2).
        super(bindingComponent, root, 0, (TextView) bindings[1],
                (TextView) bindings[5],
                (View) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x1 is the only bit any method sets here, so this call is what makes the clipping
        // step run.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable is registered (local field count 0), so there is never a field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock, so clipping is applied once per
        // invalidateAll and skipped on any other rebind.
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // outline clipping exists from API 21 on
        if ((dirtyFlags & 0x1L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.mboundView0.setClipToOutline(true);
        }
    }
}
