/*
 * Adapter with two item delegates. Items matched by matcher 12 are bound with the selection state,
 * the interaction and the shared selected array. Items matched by matcher 13 use a no-op binder.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SelectionViewModel extends ExploreAdapter {
    /**
     * Passed by reference to the first delegate's binder, which therefore works on the same array
     * this adapter holds.
     */
    public final SparseBooleanArray selected = new SparseBooleanArray();

    public SelectionViewModel(ItemInteraction interaction) {
        ViewModelFactoryFn factoryFn = new ViewModelFactoryFn(21, this);
        // getValue is called here, inside the constructor, and its result must be non-null because
        // of the getClass check.
        SelectionState selectionState = (SelectionState) new LazyValue(factoryFn).getValue();
        selectionState.getClass();
        ItemTypeMatcher firstMatcher = new ItemTypeMatcher(12, (byte) 0);
        ViewHolderFactory firstFactory = new ViewHolderFactory(28);
        DispatchFunction4 binder = new DispatchFunction4(selectionState, interaction, selected, 24);
        DiffStrategy primary = DiffStrategy.PRIMARY;
        ListItemDelegate firstDelegate = new ListItemDelegate(firstMatcher, firstFactory, binder, primary);
        ItemTypeMatcher secondMatcher = new ItemTypeMatcher(13, (byte) 0);
        ViewHolderFactory secondFactory = new ViewHolderFactory(29);
        NoOpBinder noOpBinder = new NoOpBinder(5);
        DiffStrategy secondary = DiffStrategy.SECONDARY;
        addDelegates(firstDelegate, new ListItemDelegate(secondMatcher, secondFactory, noOpBinder, secondary));
    }
}
