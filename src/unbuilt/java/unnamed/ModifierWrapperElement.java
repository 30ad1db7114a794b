/*
 * A modifier element carrying a key and an enabled flag. Equality and hashing cover both fields,
 * so two elements with the same pair count as equal. getState creates a fresh node from the
 * fields, and setState copies them onto an existing node.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ModifierWrapperElement extends ModifierElement
{
    public final RequestContext key;
    public final boolean enabled;
    
    public ModifierWrapperElement(final RequestContext key, final boolean enabled) {
        this.key = key;
        this.enabled = enabled;
    }
    
    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        ModifierWrapperElement modifierWrapperElement;
        if (o instanceof ModifierWrapperElement) {
            modifierWrapperElement = (ModifierWrapperElement)o;
        }
        else {
            modifierWrapperElement = null;
        }
        if (modifierWrapperElement == null) {
            return false;
        }
        // Key equality uses Intrinsics.areEqual, so two null keys count as equal.
        if (!Intrinsics.areEqual(this.key, modifierWrapperElement.key) || this.enabled != modifierWrapperElement.enabled) {
            b = false;
        }
        return b;
    }
    
    @Override
    public BaseModifierNode getState() {
        final ModifierWrapperNode modifierWrapperNode = new ModifierWrapperNode();
        modifierWrapperNode.key = this.key;
        modifierWrapperNode.enabled = this.enabled;
        return modifierWrapperNode;
    }
    
    @Override
    public int hashCode() {
        // Java's Boolean.hashCode gives 1231 for true and 1237 for false. For example, a key hash
        // of 10 with enabled true gives 310 + 1231 = 1541.
        return Boolean.hashCode(this.enabled) + this.key.hashCode() * 31;
    }
    
    @Override
    public void setState(final BaseModifierNode baseModifierNode) {
        // setState overwrites both fields without checking whether they changed; the cast throws
        // if the node was made by another element type.
        final ModifierWrapperNode modifierWrapperNode = (ModifierWrapperNode)baseModifierNode;
        modifierWrapperNode.key = this.key;
        modifierWrapperNode.enabled = this.enabled;
    }
}
