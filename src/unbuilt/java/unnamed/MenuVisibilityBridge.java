/*
 * Forwards action-provider visibility changes to an optional listener. When a listener is set, its
 * event's token is flagged immaculate and updated with true, whatever visibility was reported. The
 * host argument is not stored.
 */
package unnamed;

import android.view.ActionProvider;

public final class MenuVisibilityBridge implements ActionProvider.VisibilityListener {

    public final ActionProvider provider;

    public EventHolder listener;

    public MenuVisibilityBridge(MenuHost host, ActionProvider provider) {
        this.provider = provider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        final EventHolder listener = this.listener;
        if (listener != null) {
            final Token token = ((Event2) listener.event).token;
            token.immaculate = true;
            token.update(true);
        }
    }
}
