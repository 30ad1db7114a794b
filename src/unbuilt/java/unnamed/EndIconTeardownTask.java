/*
 * Teardown step for an icon layout that, for kind 0, removes the end icon's long-click handling;
 * other kinds do nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconTeardownTask extends IconDelegateBase {
    public final int kind;

    public EndIconTeardownTask(IconLayoutHost host, int i) {
        super(host);
        this.kind = i;
    }

    @Override
    public final void tearDown() {
        switch (this.kind) {
            case 0:
                // Clears the host's stored listener and the button's, then lets
                // JsonDecoders.applyLongClickListener handle the button with null.
                IconLayoutHost host = this.layout;
                host.iconLongClickListener = null;
                CheckableImageButton checkableImageButton = host.iconButton;
                checkableImageButton.setOnLongClickListener(null);
                JsonDecoders.applyLongClickListener(checkableImageButton, null);
                return;
            default:
                return;
        }
    }
}
