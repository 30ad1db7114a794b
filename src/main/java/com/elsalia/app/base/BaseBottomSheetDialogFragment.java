/*
 * Dialog fragment base that shows its content in a BaseBottomSheetDialog built with the fragment's
 * context and theme, and pads the root view's bottom by the system-window bottom inset.
 * onViewCreated registers this fragment as the root view's insets listener, so onApplyWindowInsets
 * runs on that view whenever insets are dispatched.
 */
package com.elsalia.app.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;

import com.elsalia.app.util.ViewUtil;

import nucleus.presenter.Presenter;

public abstract class BaseBottomSheetDialogFragment<T extends Presenter> extends BaseDialogFragment<T>
        implements androidx.core.view.OnApplyWindowInsetsListener {

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        ViewUtil.setPaddingBottomPx(v, insets.getSystemWindowInsetBottom());
        // The insets are returned unconsumed, so views below the root still receive them.
        return insets;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new BaseBottomSheetDialog(getContext(), getTheme());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewCompat.setOnApplyWindowInsetsListener(view, this);
    }

    /**
     * Uses the fully qualified class name as the tag, so different subclasses get different tags
     * while two instances of one subclass share a tag.
     */
    @Override
    public void show(FragmentManager fragmentManager) {
        // Tagged with the class name
        show(fragmentManager, getClass().getName());
    }
}
