/*
 * Acts as a composable callback that shows the stored expanded and highlighted flags through
 * ChannelFactory.show, or skips its group when the Composer allows.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalContentBlock implements BiCallback {
    public final boolean expanded;
    public final boolean highlighted;

    public ConditionalContentBlock(boolean z, boolean z2) {
        this.expanded = z;
        this.highlighted = z2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // obj2 must be an Integer; its low bits, checked by the Composer, decide between running
        // and skipping.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ChannelFactory.show(this.expanded, null, this.highlighted, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
