/*
 * Element holding a key and an optional Timer. It either creates a fresh ModifierNode or copies
 * its values onto an existing node, keeping the Timer's owner pointing at the node that uses it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement2 extends StateHolder6 {
    public final DeltaSource modifierKey;
    public final Timer scope;

    public NodeElement2(DeltaSource modifierKey, Timer scope) {
        this.modifierKey = modifierKey;
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NodeElement2)) return false;
        NodeElement2 otherElement = (NodeElement2)other;
        if (!Intrinsics.areEqual(otherElement.modifierKey, modifierKey)) return false;
        if (!Intrinsics.areEqual(otherElement.scope, scope)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // modifierKey must be non-null here, while a null scope contributes 0.
        int result = modifierKey.hashCode();
        result = 31 * result + (scope != null ? scope.hashCode() : 0);
        return result;
    }

    @Override
    public final BaseModifierNode getState() {
        return new ModifierNode(modifierKey, scope);
    }

    @Override
    public final void setState(BaseModifierNode oldState) {
        ModifierNode node = (ModifierNode)oldState;
        node.modifierKey = modifierKey;

        Timer oldScope = node.scope;
        // The old Timer is released only if this node owns it, so a Timer owned by another node is
        // left alone.
        if (oldScope.owner == node) {
            oldScope.owner = null;
        }

        Timer newScope = scope;
        // A null scope gives the node a fresh Timer. The same reference keeps the old Timer, whose
        // owner may just have been cleared above.
        if (newScope == null) {
            node.scope = new Timer();
        }
        else if (newScope != oldScope) {
            node.scope = newScope;
        }

        // Only attached nodes reclaim the Timer, clear its next link and pending, and get a new
        // callback and delay. A detached node keeps a Timer with no owner.
        if (node.attached) {
            node.scope.owner = node;
            node.scope.next = null;
            node.pending = null;

            node.scope.callback = new TimerCallback(7, node);

            node.scope.delay = node.computeDelay();
        }
    }
}
