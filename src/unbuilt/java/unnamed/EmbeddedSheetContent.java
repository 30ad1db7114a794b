/*
 * Builds the sheet's content state once, from the activity, its arguments and a view model created
 * for them, and keeps it in an observable holder. Content then draws whatever content that state
 * currently holds.
 */
package unnamed;

import com.stripe.android.paymentelement.embedded.sheet.EmbeddedSheetActivity;

public final class EmbeddedSheetContent {
    public final EmbeddedSheetActivity activity;
    public final ParcelableMutableState contentState;

    public EmbeddedSheetContent(EmbeddedSheetActivity activity, EmbeddedSheetArgs args) {
        this.activity = activity;
        this.contentState = StatusUtil.stateOf(new SheetContentState(args, CoreFactory.createViewModel(activity, args, activity)));
    }

    public final SheetContentState getContentState() {
        return (SheetContentState) this.contentState.getValue();
    }

    /**
     * When the caller has not supplied change bits for this instance, they are computed as 4 if
     * the instance changed and 2 if not. Those bits decide whether the stored content is drawn or
     * the group is skipped, and the restart scope calls Content again with the original flags.
     */
    public final void Content(int changedFlags, UiComposer composer) {
        int dirtyFlags;
        composer.startRestartGroup(-46384327);
        dirtyFlags = (changedFlags & 6) == 0 ? (composer.changedInstance(this) ? 4 : 2) | changedFlags : changedFlags;
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 3) != 2)) {
            getContentState().content.Content(0, composer);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onRestart = new EmbeddedSheetContentRestart(this, changedFlags);
        }
    }
}
