/*
 * Base for translators whose attribute is in the standard Android XML namespace, which
 * getNamespace returns.
 */
package com.elsalia.app.translator;

import android.view.View;

import com.elsalia.translation.translator.ViewTranslator;

public abstract class AndroidViewTranslator<T extends View> implements ViewTranslator<T> {

    @Override
    public String getNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }

}
