/*
 * Value type wrapping one string; equality, hash code and text form depend on that string alone,
 * so instances with equal strings behave alike as map keys.
 */
package unnamed;

public final class ApplicationIdentifier {
    public final String value;

    public ApplicationIdentifier(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so this instanceof check admits only ApplicationIdentifier itself.
        if (!(obj instanceof ApplicationIdentifier)) {
            return false;
        }
        return this.value.equals(((ApplicationIdentifier) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("ApplicationIdentifier(value=", this.value, ")");
    }
}
