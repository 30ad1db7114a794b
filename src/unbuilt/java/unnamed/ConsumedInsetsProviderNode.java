/*
 * A modifier node that shares consumed insets with other nodes under one traverse key. Both inset
 * fields start at InsetsValues.NONE. Attaching visits descendants and then recomputes
 * providedInsets through the subclass's computeInsets. Each recompute, and each detach after
 * resetting providedInsets to baseInsets, visits ancestors so they can react.
 */
package unnamed;

public abstract class ConsumedInsetsProviderNode extends ModifierNode implements PointerInputModifier {
    public Insets baseInsets;
    /**
     * The chained assignment gives both fields InsetsValues.NONE.
     */
    public Insets providedInsets = baseInsets = InsetsValues.NONE;

    @Override
    public void onAttach() {
        NodeTraversal.traverseDescendants(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 1));
        updateProvidedInsets();
    }

    @Override
    public void onDetach() {
        // On detach the node stops offering computed insets, and provides the base value again
        // before ancestors are visited.
        providedInsets = baseInsets;
        NodeTraversal.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 0));
    }

    @Override
    public final void resetBaseInsets() {
        baseInsets = InsetsValues.NONE;
    }

    public void updateProvidedInsets() {
        providedInsets = computeInsets(baseInsets);
        // Runs after the assignment, so any read of this node's providedInsets during the ancestor
        // visit sees the new value.
        NodeTraversal.traverseAncestors(this, "androidx.compose.foundation.layout.ConsumedInsetsProvider", new InsetsVisitor(this, 0));
    }

    // Key shared by all nodes that publish consumed insets to each other.
    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.layout.ConsumedInsetsProvider";
    }

    /**
     * Subclasses turn the base insets into the insets this node provides.
     */
    public abstract Insets computeInsets(Insets insets);
}
