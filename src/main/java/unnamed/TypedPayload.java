/*
 * Pairs an int type tag with an arbitrary payload in final fields.
 */
package unnamed;

public final class TypedPayload {
    public final int type;
    public final Object payload;

    public TypedPayload(final int type, final Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
