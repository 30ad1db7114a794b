/*
 * Runs a contextual action mode whose title, subtitle and custom view live in the owning action
 * bar's context view, and forwards menu work to an ActionModeListener. The constructor points the
 * menu's callback at this object, so item clicks and menu preparation come back here. The owner's
 * activeMode field gates invalidate and finish. finish either calls the listener's destroy hook at
 * once or hands it to the owner while a hide is pending, then clears the listener and the active
 * mode.
 */
package unnamed;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ActionModeCallbackImpl extends ToolbarActionMode implements ActionModeCallback {
    public final Context context;
    public ActionModeListener callback;
    public final MenuImpl menu;
    public final ActionBarImpl owner;
    /**
     * Held weakly, so getCustomView returns null both before setCustomView and after the view has
     * been collected.
     */
    public WeakReference customViewRef;

    public ActionModeCallbackImpl(ActionBarImpl actionBarImpl, Context context, ActionModeListener actionModeListener) {
        this.owner = actionBarImpl;
        this.context = context;
        this.callback = actionModeListener;

        var menu = new MenuImpl(context);
        menu.menuMode = 1;
        this.menu = menu;
        // Without this link the menu could not reach onActionItemClicked or onMenuPrepared.
        this.menu.callback = this;
    }

    @Override
    public final void finish() {
        ActionBarImpl actionbar = owner;
        // Only the owner's current mode may finish, and activeMode is cleared at the end, so a
        // second finish call does nothing.
        if (actionbar.activeMode != this) {
            return;
        }
        // While a hide or split hide is pending, the destroy call is parked on the owner as
        // deferredMode and deferredCallback instead of being made here.
        if (!actionbar.pendingHide && !actionbar.pendingSplitHide) {
            this.callback.onDestroyActionMode(this);

        } else {
            actionbar.deferredMode = this;
            actionbar.deferredCallback = this.callback;
        }
        // From here on onActionItemClicked returns false and onMenuPrepared does nothing, even if
        // the owner still holds the deferred listener.
        this.callback = null;
        actionbar.setHiddenState(false);
        ActionBarContextView actionbarContext = actionbar.contextView;
        if (actionbarContext.closeButton == null) {
            actionbarContext.initClose();
        }
        actionbar.overlayLayout.setHideOnContentScrollEnabled(actionbar.hideOnContentScroll);
        // Cleared last; invalidate checks this same field, so it also becomes a no-op once the
        // mode is finished.
        actionbar.activeMode = null;
    }

    @Override
    public final View getCustomView() {
        Reference reference = this.customViewRef;
        if (reference != null) {
            return (View) reference.get();
        }
        return null;
    }

    @Override
    public final MenuImpl getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ContextMenuInflater(this.context);
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.contextView.getTitle();
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.contextView.getSubtitle();
    }

    @Override
    public final void invalidate() {
        if (this.owner.activeMode != this) {
            return;
        }
        MenuImpl menuImpl = this.menu;
        // endUpdate sits in finally, so the menu's update batch is closed even when the listener's
        // prepare step throws.
        menuImpl.startUpdate();
        try {
            this.callback.onPrepareActionMode(this, menuImpl);
        } finally {
            menuImpl.endUpdate();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.contextView.titleOptional;
    }

    @Override
    public final boolean onActionItemClicked(MenuImpl menuImpl, MenuItem menuItem) {
        ActionModeListener actionModeCallback = this.callback;
        if (actionModeCallback != null) {
            return ((StyleBuilderParams) actionModeCallback.delegate).onMenuItemSelected(this, menuItem);
        }
        return false;
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.contextView.setCustomView(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setTitleResource(int i) {
        setTitle(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.contextView.setTitle(charSequence);
    }

    @Override
    public final void setSubtitleResource(int i) {
        setSubtitle(this.owner.context.getResources().getString(i));
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner.contextView.setSubtitle(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // Kept in the inherited field as well as pushed to the view, but isTitleOptional reads the
        // view's flag.
        this.titleOptional = z;
        this.owner.contextView.setTitleOptional(z);
    }

    @Override
    public final void onMenuPrepared(MenuImpl menuImpl) {
        // After finish the callback is null and nothing happens; otherwise the listener prepares
        // the menu again and any open overflow popup is dismissed.
        if (this.callback != null) {
            invalidate();
            OverflowPresenter overflowPresenter = this.owner.contextView.overflowPresenter;
            if (overflowPresenter != null) {
                overflowPresenter.dismiss();
            }
        }
    }
}
