/*
 * Connects a PreviousWorkplacesTitleAdapterDelegate ViewHolder to its layout. It looks up the edit
 * button, stores it in the holder and routes the button's clicks to onEditButtonClicked; unbind
 * undoes both and may run only once.
 */
package com.elsalia.app.ui.profile.user.about.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class PreviousWorkplacesTitleAdapterDelegate$ViewHolder_ViewBinding implements
        Unbinder {
    private PreviousWorkplacesTitleAdapterDelegate.ViewHolder target;

    private View source;

    public PreviousWorkplacesTitleAdapterDelegate$ViewHolder_ViewBinding(
            PreviousWorkplacesTitleAdapterDelegate.ViewHolder target, View view) {
        this.target = target;

        View view2;
        // findRequiredView fails with this description if the layout lacks the id, rather than
        // leaving the field null.
        view2 = Utils.findRequiredView(view, R.id.cell_about_section_title_edit_button, "field 'mEditButton' and method 'onEditButtonClicked'");
        target.mEditButton = view2;
        source = view2;
        // DebouncingOnClickListener drops clicks that come too close together, so rapid repeated
        // taps reach the handler once.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onEditButtonClicked();
            }
        });
    }

    @Override
    public final void unbind() {
        PreviousWorkplacesTitleAdapterDelegate.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind exactly
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;

            target.mEditButton = null;

            // Clearing the listener drops the button's reference to the holder before the view
            // itself is released.
            source.setOnClickListener(null);
            source = null;

            return;
        }
    }
}
