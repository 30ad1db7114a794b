/*
 * Item holding one string and compared by it, which copies that string into a new or given
 * TextItem2 state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class TextItem extends StateHolder6 {

    public final String value;

    public TextItem(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextItem)) return false;
        TextItem textItem = (TextItem) o;
        return Intrinsics.areEqual(value, textItem.value);
    }

    @Override
    public final int hashCode() {
        // value.hashCode() throws on a null value, although equals accepts null through areEqual.
        return value.hashCode();
    }

    @Override
    public final BaseModifierNode getState() {
        TextItem2 state = new TextItem2();
        state.text = value;
        return state;
    }

    @Override
    public final void setState(BaseModifierNode recyclerViewState) {
        // The cast throws ClassCastException for any state that is not a TextItem2.
        TextItem2 state = (TextItem2) recyclerViewState;
        state.text = value;
    }
}
