/*
 * Translator for the hint attribute of ElsaliaSpinner in the Android namespace: apply sets the
 * given string as the spinner's hint.
 */
package com.elsalia.app.translator;

import android.view.View;

import com.elsalia.app.ui.common.view.ElsaliaSpinner;

public class ElsaliaSpinnerTranslator extends AndroidViewTranslator<ElsaliaSpinner> {

    @Override
    public boolean matches(View view) {
        // Limits translation to ElsaliaSpinner instances.
        return view instanceof ElsaliaSpinner;
    }

    @Override
    public void apply(ElsaliaSpinner view, String key) {
        view.setHint(key);
    }

    @Override
    public String getAttributeName() {
        return "hint";
    }
}
