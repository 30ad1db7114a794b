/*
 * Collects composable content entries in a list and renders them one after another, in insertion
 * order, inside a single restart group.
 */
package unnamed;

public final class ContentSlots {
    public final StateList slots = new StateList();

    public static void addContent(ContentSlots contentSlots, Function2 function2, Analytics2 analytics2, Supplier supplierPreEvent, int flags) {
        // When bit 8 of flags is set, the analytics argument is dropped and the lambda receives
        // null instead.
        Analytics2 postAction = (flags & 8) != 0 ? null : analytics2;
        StateList slots = contentSlots.slots;
        ComposeLambda3 lambda = new ComposeLambda3(function2, contentSlots, postAction, supplierPreEvent);
        // Each entry is wrapped under one fixed key and appended, so render sees entries in the
        // order they were added.
        slots.add(new Analytics2(-1789283891, lambda, true));
    }

    public final void render(ContentScope state, Composer composer, int flags) {
        composer.startRestartGroup(-798501095);
        // Folds change checks into the flags: state adds 4 if changed and 2 if not, and this adds
        // 32 or 16.
        int paramFlags = flags | (composer.changed(state) ? 4 : 2) | (composer.changed(this) ? 32 : 16);
        // When shouldExecute returns false, no slot runs and the group is skipped.
        if (composer.shouldExecute(paramFlags & 1, (paramFlags & 0b10011) != 0b10010)) {
            StateList slots = this.slots;
            int size = slots.size();
            int i = 0;
            // Each slot gets the state, the composer and only bits 1 to 3 of the flags (mask
            // 0b1110).
            while (i < size) {
                ((TriFunction) slots.get(i)).invoke(state, composer, paramFlags & 0b1110);
                i++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        KeyType endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, it gets a block holding this, state and the original flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(this, state, flags, 16);
        }
    }
}
