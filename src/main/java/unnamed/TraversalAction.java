/*
 * Three constants: continue, skip the current subtree, or cancel the traversal.
 */
package unnamed;

public enum TraversalAction {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal;

}
