/*
 * Applies system insets to one stored view. A rect's top edge goes to the view's top through
 * ViewClicks.applyTop, and the bottom of window insets of type mask 2 goes to
 * ViewUtils2.applyBottom. The window insets are returned unchanged, so dispatch carries on with
 * them.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class ViewInsetsApplier implements ActionCallback, InsetsListener {

    public final View view;

    public ViewInsetsApplier(View view) {
        this.view = view;
    }

    @Override
    public void applyTopInset(Rect rect) {
        CitySettingFragmentCompanion companion = CitySettingFragment.Companion;
        int i = rect.top;
        View view = this.view;
        ViewClicks.applyTop(view, i);
    }

    @Override
    public WindowInsetsSnapshot onApplyWindowInsets(View view, WindowInsetsSnapshot windowInsets) {
        SharedFactory factory = ReferencePickerDialogFragment.sharedFactory;
        // getInsets must not return null, or getClass throws NullPointerException.
        InsetValues insets = windowInsets.impl.getInsets(2);
        insets.getClass();
        int i = insets.bottom;
        // The stored view, not the dispatched view argument, receives the bottom value.
        View view2 = this.view;
        view2.getClass();
        ViewUtils2.applyBottom(view2, i);
        return windowInsets;
    }
}
