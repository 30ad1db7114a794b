/*
 * Binding helper for the card view: the constructor looks up the image inside the source view and
 * stores it on the target, and unbind clears it.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites.view;

import android.view.View;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class SelectablePostStyleExampleView_ViewBinding implements Unbinder {
    private SelectablePostStyleExampleView target;

    public SelectablePostStyleExampleView_ViewBinding(SelectablePostStyleExampleView target, View source) {
        this.target = target;
        target.mImage = (SimpleDraweeView) source.findViewById(R.id.image);
    }

    @Override
    public void unbind() {
        SelectablePostStyleExampleView target = this.target;
        // A second unbind finds no target and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mImage = null;
    }
}
