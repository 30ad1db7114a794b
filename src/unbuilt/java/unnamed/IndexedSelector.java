/*
 * Function1 that returns the entry at a fixed index of the IndexedNode it receives.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IndexedSelector extends BaseLambda implements Function1 {
    public final int kind;
    public final int index;
    public IndexedSelector(int index, int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object value) {
        return c(value);
    }

    /**
     * invoke forwards here unchanged; an argument that is not an IndexedNode fails the cast.
     */
    public final Object c(Object value) {
        int kind = this.kind;
        int index = this.index;
        // Kinds 0 to 3 all call valueAt; only other kinds fall through to itemAt. Example: kind 5
        // with index 2 returns node.itemAt(2).
        switch (kind) {
            case 0:
                IndexedNode node0 = (IndexedNode) value;
                return node0.valueAt(index);
            case 1:
                IndexedNode node1 = (IndexedNode) value;
                return node1.valueAt(index);
            case 2:
                IndexedNode node2 = (IndexedNode) value;
                return node2.valueAt(index);
            case 3:
                IndexedNode node3 = (IndexedNode) value;
                return node3.valueAt(index);
        }

        IndexedNode node = (IndexedNode) value;
        return node.itemAt(index);
    }
}
