/*
 * Overflow menu popup in two kinds, picked by constructor: kind 1 wraps a MenuImpl, and kind 0
 * wraps a PopupConfig and may take its anchor from the owning MenuHost. Both constructors attach
 * the host's menu model to the popup helper when one exists. dismiss first clears the host-side
 * state that belongs to its kind, then runs the base dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.elsalia.app.R;

public final class OverflowMenuPopup extends PopupController2 {
    // 0: popup built from a PopupConfig, 1: popup built from a MenuImpl
    public final int kind;
    public final MenuHost owner;

    public OverflowMenuPopup(MenuHost menu, Context context, MenuImpl menuImpl, View view) {
        super(context, menuImpl, view, true, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 1;
        this.owner = menu;
        this.gravity = 8388613;
        this.menuState = menu.menuModel;
        PopupHelper popupHelper = this.helper;
        if (popupHelper != null) {
            popupHelper.attach(this.menuState);
        }
    }

    public OverflowMenuPopup(MenuHost menu, Context context, PopupConfig popupConfig, View view) {
        super(context, popupConfig, view, false, R.attr.actionOverflowMenuStyle, 0);
        this.kind = 0;
        this.owner = menu;
        // Unless bit 32 is set in the config flags, the host's anchor replaces the given view,
        // with fallbackAnchor used when that anchor is null.
        if ((popupConfig.settings.flags & 32) != 32) {
            View view2 = menu.anchor;
            this.anchorView = view2 == null ? (View) menu.fallbackAnchor : view2;
        }
        this.menuState = menu.menuModel;
        PopupHelper popupHelper = this.helper;
        if (popupHelper != null) {
            popupHelper.attach(this.menuState);
        }
    }

    @Override // unnamed.PopupController2
    public final void dismiss() {
        switch (this.kind) {
            case 0:
                MenuHost menu = this.owner;
                // The host's listener and counter are reset before the base dismissal runs.
                menu.onDismissListener = null;
                menu.dismissCount = 0;
                super.dismiss();
                return;
            default:
                MenuHost menu2 = this.owner;
                MenuImpl menuImpl = menu2.menuImpl;
                // Only a non-null MenuImpl is closed; activeMenu is cleared either way.
                if (menuImpl != null) {
                    menuImpl.close(true);
                }
                menu2.activeMenu = null;
                super.dismiss();
                return;
        }
    }
}
