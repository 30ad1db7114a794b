package unnamed;

/**
 * A pair of values taken together: the value and what it applies to.
 */
public final class Item {
    public final Object value;
    public final Object target;

    public Item(Object value, Object target) {
        this.value = value;
        this.target = target;
    }
}
