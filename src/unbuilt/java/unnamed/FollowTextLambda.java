/*
 * Compose content lambda that draws the follow text with the followed flag, enabled flag, click
 * supplier and label it captured. It renders when the composer says the group must run, and skips
 * it otherwise.
 */
package unnamed;

import kotlin.Unit;

public final class FollowTextLambda implements TriFunction {
    public final boolean followed;
    public final boolean enabled;
    public final Supplier onClick;
    public final String label;

    public FollowTextLambda(boolean z, boolean z2, Supplier supplier, String str) {
        this.followed = z;
        this.enabled = z2;
        this.onClick = supplier;
        this.label = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ResultTransformer forwardPut = (ResultTransformer) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Null-checks the first argument, which is not otherwise used.
        forwardPut.getClass();
        // The changed flags are tested on bit 0 and on whether bits 0 and 4 together equal just
        // 16. For example, flags 16 give false and may let the composer skip, while 17 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            FollowTextComposables.followText(this.followed, this.enabled, this.onClick, this.label, composer, 0);
        } else {
            // Leaving the group untouched keeps the earlier composition output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
