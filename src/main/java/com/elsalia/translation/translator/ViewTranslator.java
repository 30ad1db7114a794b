/*
 * Pairs a view type check and a setter with the XML namespace and attribute name they handle.
 */
package com.elsalia.translation.translator;

import android.view.View;

/**
 * Translator for views.
 */
public interface ViewTranslator<T extends View> {
    boolean matches(View view);

    void apply(T view, String translatedText);

    String getNamespace();

    String getAttributeName();
}
