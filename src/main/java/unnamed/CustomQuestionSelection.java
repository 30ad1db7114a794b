/*
 * Immutable value holding a type, a key and a list of string values, with equality and hashing
 * over all three fields and a helper that copies a selection with new values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomQuestionSelection {
    private final String type;
    private final String key;
    private final List<String> values;

    /**
     * Each getClass call throws NullPointerException on a null argument, so no field can ever be
     * null; the list is stored as given.
     */
    public CustomQuestionSelection(String type, String key, List values) {
        type.getClass();
        key.getClass();
        values.getClass();
        this.type = type;
        this.key = key;
        this.values = values;
    }

    /**
     * Keeps the given selection's type and key and takes the supplied values; a null selection
     * fails already when its type is read.
     */
    public static CustomQuestionSelection copyWithValues(CustomQuestionSelection selection, ArrayList values) {
        String type = selection.type;
        String key = selection.key;
        selection.getClass();
        type.getClass();
        key.getClass();
        return new CustomQuestionSelection(type, key, values);
    }

    public final String getKey() {
        return key;
    }

    public final String getType() {
        return type;
    }

    public final List getValues() {
        return values;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomQuestionSelection)) {
            return false;
        }
        CustomQuestionSelection selection = (CustomQuestionSelection) other;
        if (!Intrinsics.areEqual(type, selection.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(key, selection.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(values, selection.values)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (type·31 + key)·31 + values, using the same three fields as equals, so equal
        // selections hash alike.
        int result = (type.hashCode() * 31 + key.hashCode()) * 31;
        return values.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CustomQuestionSelection(type=" + this.type + ", key=" + this.key + ", values=" + this.values + ")";
    }
}
