/*
 * Immutable holder of a field's string value, which may be null, and a completion flag, compared,
 * hashed and printed by both parts; withValue builds a copy that swaps in a new value and keeps
 * the flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FormFieldEntry {
    public final String value;

    public final boolean isComplete;

    public FormFieldEntry(String value, boolean isComplete) {
        this.value = value;
        this.isComplete = isComplete;
    }

    /**
     * Reads entry's flag, so a null entry throws NullPointerException.
     */
    public static FormFieldEntry withValue(FormFieldEntry entry, String value) {
        return new FormFieldEntry(value, entry.isComplete);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FormFieldEntry)) {
            return false;
        }
        FormFieldEntry other2 = (FormFieldEntry) other;
        if (!Intrinsics.areEqual(this.value, other2.value)) {
            return false;
        }

        return isComplete == other2.isComplete;
    }

    @Override
    public final int hashCode() {
        String value = this.value;
        // Value hash times 31 plus the flag's hash, with a null value counting as 0; for example a
        // null value with true gives 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.isComplete) + ((value == null ? 0 : value.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "FormFieldEntry(value=" + this.value + ", isComplete=" + this.isComplete + ")";
    }
}
