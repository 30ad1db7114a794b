/*
 * Base for translators of attributes the app declares itself, returning the res-auto namespace
 * from getNamespace.
 */
package com.elsalia.app.translator;

import android.view.View;

import com.elsalia.translation.translator.ViewTranslator;

public abstract class CustomViewTranslator<T extends View> implements ViewTranslator<T> {

    @Override
    public String getNamespace() {
        return "http://schemas.android.com/apk/res-auto";
    }

}
