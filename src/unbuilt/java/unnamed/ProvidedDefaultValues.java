/*
 * Value type holding three flags, email, name and phone, compared field by field, with a matching
 * hash and a readable toString.
 */
package unnamed;

public final class ProvidedDefaultValues {

    public final boolean email;

    public final boolean name;

    public final boolean phone;

    public ProvidedDefaultValues(boolean z, boolean z2, boolean z3) {
        this.email = z;
        this.name = z2;
        this.phone = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvidedDefaultValues)) {
            return false;
        }
        ProvidedDefaultValues other = (ProvidedDefaultValues) obj;
        if (this.email != other.email) {
            return false;
        }
        if (this.name != other.name) {
            return false;
        }
        return this.phone == other.phone;
    }

    public final int hashCode() {
        // Combines email, then name, then phone with factor 31, covering the same three fields
        // that equals compares.
        return Boolean.hashCode(this.phone) + HashUtils.addBoolean(Boolean.hashCode(this.email) * 31,
                31, this.name);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProvidedDefaultValues(email=");
        sb.append(this.email);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phone=");
        // BooleanFormatter.appendLast finishes the text with phone and the closing parenthesis.
        return BooleanFormatter.appendLast(sb, this.phone, ")");
    }
}
