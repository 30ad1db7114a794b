/*
 * Holds a page state that load fills in and Content draws through the renderer. load wraps the
 * request in a new PageState and runs a LoadBlock inside a MutateBlock at Default priority on the
 * shared loadLock. It returns the suspension marker when the work suspends, otherwise Unit.
 * Content renders nothing until pageState holds a value.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeScreenHolder implements ScreenLoader {
    public final PriorityMutex loadLock;
    public final Analytics2 renderer;

    public final ParcelableMutableState pageState;

    public ComposeScreenHolder(Analytics2 renderer) {
        this.renderer = renderer;
        this.loadLock = new PriorityMutex();
        this.pageState = StatusUtil.createState(null);
    }

    public final void Content(ScreenModifier input, Composer track, int effectFlag) {
        track.startRestartGroup(723898654);
        // 0x20 is set when this holder changed and 0x10 when it did not. For example, effectFlag
        // 0x02 with no change gives 0x12, so (v3 & 0x13) != 0x12 is false.
        int v3 = (track.changed(this) ? 0x20 : 0x10) | effectFlag;

        if (track.O(v3 & 1, (v3 & 0x13) != 0x12)) {
            PageState pageState = (PageState) this.pageState.getValue();

            if (pageState == null) {
                // With no page yet, the group is closed early and a restarter tagged 0 is stored
                // as the scope's update block, in place of the one tagged 1 below.
                RestartScope fot = track.endRestartGroup();
                if (fot != null) {
                    fot.updateBlock = new ContentRestarter(this, input, effectFlag, 0);
                }
                return;
            }

            ScreenRequest hctx = pageState.request;
            renderer.render(pageState, hctx, input, track, 384);
        } else {
            track.skipToGroupEnd();
        }

        RestartScope thor = track.endRestartGroup();
        if (thor != null) {
            thor.updateBlock = new ContentRestarter(this, input, effectFlag, 1);
        }
    }

    @Override
    public final Object load(ScreenRequest rm, Continuation continuation) {
        PageState rg = new PageState(rm);

        LoadBlock anchorMaybe = new LoadBlock(this, rg, null, 3);

        Object tap = ScopeLauncher.runScoped(new MutateBlock(MutationPriority.Default, this.loadLock, anchorMaybe, null, 5), continuation);
        if (tap == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return tap;
        }
        return Unit.INSTANCE;
    }
}
