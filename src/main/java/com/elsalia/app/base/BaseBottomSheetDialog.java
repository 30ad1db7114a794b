package com.elsalia.app.base;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Bottom sheet dialog that passes the window insets of its content view to
 * {@link #onApplyWindowInsets}, which subclasses override to keep content clear of the system bars.
 * Written from its callers (BaseBottomSheetDialogFragment, FilterView, EditShopProfileFragment).
 */
public class BaseBottomSheetDialog extends BottomSheetDialog implements OnApplyWindowInsetsListener {

    public BaseBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    public BaseBottomSheetDialog(@NonNull Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        ViewCompat.setOnApplyWindowInsetsListener(view, this);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        return insets;
    }
}
