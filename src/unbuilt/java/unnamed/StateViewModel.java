/*
 * Node that delegates to an input node built around an IndexedLambda over itself. It keeps the
 * initial state in a mutable field and stores each layout it is positioned with in a parcelable
 * mutable state.
 */
package unnamed;

public final class StateViewModel extends DelegatingNodeBase
        implements ResettableNode, PositionAwareNode {
    public NodeState state;
    public final ParcelableMutableState stateHolder;

    public StateViewModel(NodeState initialState) {
        state = initialState;
        // The holder starts empty and is filled only by onPositioned.
        stateHolder = new ParcelableMutableState(null, StripeObjectParser.INSTANCE);
        IndexedLambda lambda = new IndexedLambda(7, this);
        // Reads the shared empty input event before the input node is created.
        InputEventData emptyEvent = InputDefaults.EMPTY_EVENT;
        Size2D inputNode = new Size2D(
               null,
                null, lambda);
        delegate(inputNode);
    }

    @Override
    public void onPositioned(final LayoutHandle layout) {
        // Each positioning overwrites the previously stored layout.
        stateHolder.setValue(layout);
    }
}
