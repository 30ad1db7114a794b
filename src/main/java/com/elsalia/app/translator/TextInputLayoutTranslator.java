/*
 * Translator for the hint attribute of TextInputLayout in the Android namespace: apply passes the
 * given string to setHint on the layout.
 */
package com.elsalia.app.translator;

import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public class TextInputLayoutTranslator extends AndroidViewTranslator<TextInputLayout> {

    @Override
    public boolean matches(View view) {
        return view instanceof TextInputLayout;
    }

    @Override
    public void apply(TextInputLayout view, String key) {
        view.setHint(key);
    }

    @Override
    public String getAttributeName() {
        return "hint";
    }
}
