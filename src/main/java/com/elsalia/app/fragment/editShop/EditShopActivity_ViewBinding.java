/*
 * Assigns EditShopActivity's annotated fields from views found under the source view and resolves
 * its two status bar colors from resources. unbind clears the view references and may run only
 * once.
 */
package com.elsalia.app.fragment.editShop;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yalantis.ucrop.R;

public class EditShopActivity_ViewBinding implements Unbinder {
    private EditShopActivity target;

    public EditShopActivity_ViewBinding(EditShopActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not a Toolbar; the
        // description string names the field in that error.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mProgressBar = Utils.findRequiredView(source, com.elsalia.app.R.id.progress_bar, "field 'mProgressBar'");
        target.mToolbarOverlay = Utils.findRequiredView(source, com.elsalia.app.R.id.toolbar_overlay, "field 'mToolbarOverlay'");

        Context context = source.getContext();
        // ContextCompat.getColor resolves the color on every API level using the source view's
        // context.
        target.mStatusBarColor = ContextCompat.getColor(context, com.elsalia.app.R.color.statusbar);
        target.mStatusBarOverlayColor = ContextCompat.getColor(context, com.elsalia.app.R.color.statusbar_overlay);
    }

    @Override public final void unbind() {
        EditShopActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so any later unbind call hits the exception
        // above.
        this.target = null;

        target.mToolbar = null;
        target.mProgressBar = null;
        // The two color fields are primitive ints and hold no view, so they are left as they are.
        target.mToolbarOverlay = null;
    }
}
