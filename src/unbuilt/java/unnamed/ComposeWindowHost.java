/*
 * Host view bound to one Window whose content lambda lives in a state holder, and Content invokes
 * whatever that holder currently contains. Content runs inside a restart group. When the group
 * returns a scope, the method registers a dispatcher on it so the composer can call Content again
 * with the same flags.
 */
package unnamed;

import android.content.Context;
import android.view.Window;

public final class ComposeWindowHost extends ComposeHostView implements WindowOwner {
    public final ParcelableMutableState contentState;
    /**
     * Defaults to false; in this class it is only read through the WindowOwner getter.
     */
    public boolean shouldCreateCompositionOnAttachedToWindow;
    public final Window window;

    public ComposeWindowHost(Context context, Window window) {
        super(context);
        this.window = window;
        // Starts with the default window content; replacing this state's value changes what
        // Content invokes.
        this.contentState = StatusUtil.createState(DefaultWindowContent.content);
    }

    @Override // unnamed.ComposeHostView
    public final void Content(int i, GroupComposer composer) {
        composer.startRestartGroup(576708319);
        // The method ORs 4 into the flags when this host changed and 2 otherwise. For example, i =
        // 0 with no change gives 2, so (i2 & 3) != 2 passes false.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ((ContentLambda) this.contentState.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher(this, i, 11);
        }
    }

    @Override // unnamed.WindowOwner
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    @Override // unnamed.WindowOwner
    public final Window getHostWindow() {
        return this.window;
    }
}
