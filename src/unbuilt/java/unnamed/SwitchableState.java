/*
 * Modifier node holding a changeable checked flag, a fixed locked flag, and a callback that fills
 * in semantics; applySemantics hands the builder to that callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchableState extends BaseModifierNode implements SemanticsModifier {
    public boolean isChecked;

    public final boolean isLocked;

    /**
     * Not final, so the semantics callback can be replaced on the existing node.
     */
    public Function1 callback;

    public SwitchableState(boolean isChecked, boolean isLocked, Function1 callback) {
        this.isChecked = isChecked;
        this.isLocked = isLocked;
        this.callback = callback;
    }

    @Override
    public final void applySemantics(SemanticsBuilder builder) {
        this.callback.invoke(builder);
    }

    @Override
    public final boolean isChecked() {
        return this.isChecked;
    }

    @Override
    public final boolean isLocked() {
        return this.isLocked;
    }
}
