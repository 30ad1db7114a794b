/*
 * Holds one Boolean, which may be null, in a public final field.
 */
package unnamed;

public final class OptionalBoolean {

    public final Boolean value;

    public OptionalBoolean(Boolean value) {
        this.value = value;
    }
}
