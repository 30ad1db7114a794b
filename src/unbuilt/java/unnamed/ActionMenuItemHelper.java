/*
 * Forwards touch drags from a menu view into a popup, with one of two behaviours picked by mode:
 * mode 0 serves an action item view and mode 1 an overflow button. The base class asks getPopup
 * for the popup, then calls onForwardingStarted and onForwardingStopped. Each method switches on
 * mode and casts anchorView to the matching view type, so mode and anchor type must agree.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemHelper extends TouchHelperBase {
    /**
     * Set by the constructor used: 0 for the action item one and 1 for the overflow one. getPopup
     * and onForwardingStarted treat any non-zero value as overflow.
     */
    public final int mode;
    public final View anchorView;

    public ActionMenuItemHelper(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        this.mode = 0;
        this.anchorView = actionMenuItemView;
    }

    @Override // unnamed.TouchHelperBase
    public final ShowableMenu getPopup() {
        MenuPopup popup = null;
        View view = this.anchorView;
        // Follows view, popup callback, presenter and action button popup in turn, and yields null
        // as soon as the callback or the popup helper is missing.
        switch (this.mode) {
            case 0:
                PopupCallback popupCallback = ((ActionMenuItemView) view).mPopupCallback;
                if (popupCallback != null) {
                    PopupHelper popupHelper = ((DelegatingState) popupCallback).presenter.actionButtonPopup;
                    if (popupHelper != null) {
                        popup = popupHelper.getPopup();
                    }
                }
                return popup;
            default:
                PopupHelper overflowPopup = ((OverflowMenuButton) view).presenter.overflowPopup;
                return overflowPopup != null ? overflowPopup.getPopup() : popup;
        }
    }

    @Override // unnamed.TouchHelperBase
    public final boolean onForwardingStarted() {
        View view = this.anchorView;
        switch (this.mode) {
            case 0:
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                MenuItemInvoker itemInvoker = actionMenuItemView.mItemInvoker;
                // True only when invoking the item succeeded and its popup is now showing;
                // anything else reports false.
                if (itemInvoker != null && itemInvoker.invokeItem(actionMenuItemView.mItemData)) {
                    ShowableMenu popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        return true;
                    }
                }
                return false;
            default:
                ((OverflowMenuButton) view).presenter.showOverflowMenu();
                return true;
        }
    }

    @Override // unnamed.TouchHelperBase
    public boolean onForwardingStopped() {
        switch (this.mode) {
            case 1:
                MenuPresenter presenter = ((OverflowMenuButton) this.anchorView).presenter;
                boolean stopped;
                // While an open is still posted, the menu is left alone and false is returned;
                // otherwise it is hidden and true is returned.
                if (presenter.postedOpenRunnable != null) {
                    stopped = false;
                } else {
                    presenter.hideOverflowMenu();
                    stopped = true;
                }
                return stopped;
            default:
                return super.onForwardingStopped();
        }
    }

    public ActionMenuItemHelper(OverflowMenuButton button, OverflowMenuButton source) {
        // The base class gets source while anchorView is button, so the two can be different
        // views.
        super(source);
        this.mode = 1;
        this.anchorView = button;
    }
}
