/*
 * Modifier element that creates or updates a HazeEffectNode from a state and a style. getState
 * builds a fresh node and setState copies both values into an existing one. equals and hashCode
 * compare by those two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class HazeEffectElement extends StateHolder6 {
    public final HazeState state;
    public final HazeStyle style;

    public HazeEffectElement(HazeState hazeState, HazeStyle hazeStyle) {
        this.state = hazeState;
        this.style = hazeStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HazeEffectElement) && Intrinsics.areEqual(this.state, ((HazeEffectElement) obj).state) && this.style.equals(((HazeEffectElement) obj).style);
        }
        return true;
    }

    @Override
    public final BaseModifierNode getState() {
        return new HazeEffectNode(this.state, this.style);
    }

    @Override
    public final int hashCode() {
        HazeState hazeState = this.state;
        // A null state counts as 0: with a null state and a style hash of 5, the result is (5 + 0)
        // * 31 = 155.
        return (this.style.hashCode() + ((hazeState == null ? 0 : hazeState.hashCode()) * 31)) * 31;
    }

    @Override
    public final void setState(BaseModifierNode baseModifierNode) {
        HazeEffectNode hazeEffectNode = (HazeEffectNode) baseModifierNode;
        hazeEffectNode.getClass();
        HazeState hazeState = this.state;
        hazeEffectNode.state = hazeState;
        HazeStyle hazeStyle = this.style;
        // onStyleChanged sees the old and the new style before the field is replaced; an equal
        // style skips both steps.
        if (!Intrinsics.areEqual(hazeEffectNode.style, hazeStyle)) {
            hazeEffectNode.onStyleChanged(hazeEffectNode.style, hazeStyle);
            hazeEffectNode.style = hazeStyle;
        }
        // Runs on every update, even when the style is unchanged.
        hazeEffectNode.invalidate();
    }

    @Override
    public final String toString() {
        return "HazeEffectNodeElement(state=" + this.state + ", style=" + this.style + ", block=" + ((Object) null) + ")";
    }
}
