/*
 * Sets the hint of any TextView, subclasses included, and names android:hint in the standard
 * Android XML namespace as the attribute it handles.
 */
package com.elsalia.translation.translator;

import android.view.View;
import android.widget.TextView;

public class TextViewHintTranslator implements ViewTranslator<TextView> {
    @Override
    public boolean matches(View view) {
        return view instanceof TextView;
    }

    @Override
    public void apply(TextView view, String value) {
        view.setHint(value);
    }

    @Override
    public String getNamespace() {
        return "http://schemas.android.com/apk/res/android";
    }

    @Override
    public String getAttributeName() {
        return "hint";
    }
}
