/*
 * Lets the generic view translator apply a string to a PostInputFieldView, where the value becomes
 * the field's hint.
 */
package com.elsalia.app.translator;

import android.view.View;

import com.elsalia.app.ui.createpost.postinfo.view.PostInputFieldView;

public class PostInputFieldViewTranslator extends AndroidViewTranslator {

    /**
     * The cast depends on matches having accepted the view first.
     */
    @Override
    public final void apply(View view, String value) {
        ((PostInputFieldView) view).setHint(value);
    }

    @Override
    public final boolean matches(View view) {
        return view instanceof PostInputFieldView;
    }

    @Override
    public final String getAttributeName() {
        return "hint";
    }
}
