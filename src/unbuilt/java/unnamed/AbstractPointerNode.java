/*
 * Pointer-input node that tracks a press and tells its subclass which input host is the current
 * pointer target. An event counts only on the Main pass, and only when at least one of its
 * pointers has a type that isPointerMatch accepts. Action type 4 then runs onPointerDownHit, while
 * type 5, cancel and reset all run clearPointerTarget, and the hasPressed flag is shared between
 * those paths. Ancestor and descendant traversals decide whether this node or an ancestor resolves
 * the target.
 */
package unnamed;

import java.util.List;

public abstract class AbstractPointerNode
        extends BaseModifierNode
        implements PointerInputModifier,
        PointerInputNode,
        ResettableNode {
    /**
     * Set by a matching type-4 event and cleared first thing in clearPointerTarget, which does
     * nothing while it is false, so each press is released at most once.
     */
    public boolean hasPressed;
    public PointerBehavior behavior;
    public InputHost inputHost;

    public AbstractPointerNode(InputHost inputHost, PointerBehavior behavior) {
        this.behavior = behavior;
        this.inputHost = inputHost;
    }

    public abstract void onPointerTarget(PointerTarget target);

    public abstract boolean isPointerMatch(int pointerType);

    @Override
    public final void onPointerEvent(TouchEventSnapshot event, PointerPass pass, long bounds) {
        boolean found = false;
        // Events on other passes, and events with no matching pointer, return without changing any
        // state.
        if (pass == PointerPass.Main) {
            List pointers = event.pointers;
            int i = 0;
            int s = pointers.size();
            while (i < s) {
                int pointerType = ((DelayConfig) pointers.get(i)).type;
                if (this.isPointerMatch(pointerType)) {
                    found = true;
                    break;
                }
                ++i;
            }
            if (!found) {
                return;
            }
            int type = event.actionType;
            if (type == 4) {
                this.hasPressed = true;
                this.onPointerDownHit();
            } else if (type == 5) {
                this.clearPointerTarget();
            } else {
                return;
            }
        }
    }

    @Override
    public final void onCancelPointerInput() {
        this.clearPointerTarget();
    }

    @Override
    public final void onReset() {
        this.clearPointerTarget();
    }

    /**
     * Uses the inputHost of the node the ancestor traversal leaves in the holder; if nothing is
     * stored there or that host is null, this node's own host is passed instead.
     */
    public final void resetPointerTarget() {
        ValueHolder6 holder = new ValueHolder6();
        ContentScreen.traverseAncestors(this, new ValueHolderCapture(holder));
        AbstractPointerNode abstractPointerNode = (AbstractPointerNode) holder.value;
        InputHost inputHost;
        if (abstractPointerNode == null || (inputHost = abstractPointerNode.inputHost) == null) {
            inputHost = this.inputHost;
        }
        this.onPointerTarget(inputHost);
    }

    public final void onPointerDownHit() {
        boolean stopPropagationRequested = true;
        BooleanRef booleanRef = new BooleanRef();
        booleanRef.value = stopPropagationRequested;
        // The flag starts true and the descendant traversal may set it false, in which case this
        // node leaves the target as it was.
        ContentScreen.traverseDescendants(this, new FlagSetter(booleanRef));
        if (booleanRef.value) {
            this.resetPointerTarget();
        }
    }

    public final void clearPointerTarget() {
        boolean pressed = this.hasPressed;
        if (!pressed) return;
        this.hasPressed = false;
        // The press flag is already cleared at this point, so a detached node drops its press
        // without touching the target.
        boolean attached = isAttached;
        if (!attached) return;
        ValueHolder6 node = new ValueHolder6();
        ContentScreen.traverseAncestors(this, new StateStepCallback(node, 1));
        AbstractPointerNode abstractPointerNode = (AbstractPointerNode) node.value;
        // An ancestor found by this traversal re-resolves the target itself; only when no such
        // node is found is the target set to null.
        if (abstractPointerNode != null) {
            abstractPointerNode.resetPointerTarget();
            return;
        }
        this.onPointerTarget(null);
    }

    @Override
    public final long minTouchTargetPadding() {
        // With a behavior set, builds the expansion from 10 and 40 converted by density.toPx in
        // the order shown; without one, returns TouchBoundsExpansions.NONE.
        if (this.behavior != null) {
            Density density = NodeChainHelper.requireLayoutNode(this).density;
            int stable = TouchBoundsExpansions.$stable;
            float f1 = density.toPx(10.0f);
            float f2 = density.toPx(40.0f);
            float f3 = density.toPx(10.0f);
            float f4 = density.toPx(40.0f);
            return GridLayoutKt.touchBoundsExpansion(f1, f2, f3, f4);
        }
        return TouchBoundsExpansions.NONE;
    }

}
