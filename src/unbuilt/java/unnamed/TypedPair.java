/*
 * Holds a ChatFormKey and an untyped value in two final fields.
 */
package unnamed;

public final class TypedPair {
    public final ChatFormKey key;
    public final Object value;

    public TypedPair(ChatFormKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
