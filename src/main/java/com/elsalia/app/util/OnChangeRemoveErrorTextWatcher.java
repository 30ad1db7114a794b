/*
 * Clears a TextInputLayout's error as soon as its text changes. createAndApply attaches the
 * watcher to the layout's EditText, which must already exist because getEditText() is dereferenced
 * directly.
 */
package com.elsalia.app.util;

import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.adapter.TextWatcherAdapter;

public class OnChangeRemoveErrorTextWatcher extends TextWatcherAdapter {

    private TextInputLayout mTextInputLayout;

    public static void createAndApply(TextInputLayout textInputLayout) {
        textInputLayout.getEditText().addTextChangedListener(new OnChangeRemoveErrorTextWatcher(textInputLayout));
    }

    private OnChangeRemoveErrorTextWatcher(TextInputLayout textInputLayout) {
        mTextInputLayout = textInputLayout;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        mTextInputLayout.setError(null);
    }
}
