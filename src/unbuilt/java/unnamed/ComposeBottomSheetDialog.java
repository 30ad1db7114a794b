/*
 * Sets up a dialog and its content. Q0 takes the dialog from the superclass, sets J to true on the
 * object returned by i(), gives the window the bottom sheet animation style and attaches a
 * SheetShowListener before returning it. a0 applies the bottom sheet theme through R0 after the
 * superclass step. b0 returns a ComposeView whose content wraps a BottomSheetContent bound to this
 * object.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeBottomSheetDialog extends ej1 {
    @Override
    public final Dialog Q0(Bundle savedInstanceState) {
        dj1 dialog = (dj1) super.Q0(savedInstanceState);
        dialog.i().J = true;
        Window window = dialog.getWindow();
        // getWindow() can return null, so the animation style is applied only when a window
        // exists.
        if (window != null) {
            window.setWindowAnimations(com.elsalia.app.R.style.Animation_MaterialComponents_BottomSheetDialog);
        }
        dialog.setOnShowListener(new SheetShowListener(dialog));
        return dialog;
    }

    @Override
    public final void a0(Bundle savedInstanceState) {
        super.a0(savedInstanceState);
        R0(0, com.elsalia.app.R.style.Theme_Elsalia_BottomSheetDialog_Base);
    }

    @Override
    public final View b0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        ComposeView composeView = new ComposeView(v0(), null, 0, 6, null);
        composeView.setViewCompositionStrategy(EventKey.E);
        BottomSheetContent content = new BottomSheetContent(this, 0);
        composeView.setContent(new Analytics2(1380001613, content, true));
        return composeView;
    }
}
