/*
 * Supplier that, when invoked, passes the list element at a fixed index to a callback and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemCallback implements Supplier {
    @Override
    public final Object invoke() {
        // The element is looked up at call time, so later list changes are seen. An index past the
        // end throws IndexOutOfBoundsException.
        Object item = this.items.get(this.index);
        this.callback.invoke(item);
        return Unit.INSTANCE;
    }

    public final Function1 callback;
    public final List items;
    public final int index;

    public ListItemCallback(int i, List list, Function1 function1) {
        this.callback = function1;
        this.items = list;
        this.index = i;
    }
}
