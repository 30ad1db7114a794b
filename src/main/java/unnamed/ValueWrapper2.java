/*
 * Immutable holder that carries one Payload reference in a final public field.
 */
package unnamed;

public final class ValueWrapper2 {
    public final Payload value;

    public ValueWrapper2(Payload value) {
        this.value = value;
    }
}
