/*
 * Immutable value holding one opening-hour description string. Equality and hash code depend only
 * on that string, so two instances with the same text are interchangeable as map keys or list
 * entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpeningHour {
    private final String description;

    public OpeningHour(String description) {
        // Fails fast with a NullPointerException on a null description, so hashCode and equals
        // never see null.
        description.getClass();
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpeningHour)) {
            return false;
        }
        OpeningHour hoursUiModel = (OpeningHour) obj;
        if (!Intrinsics.areEqual(this.description, hoursUiModel.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "OpeningHour(description=" + this.description + ")";
    }
}
