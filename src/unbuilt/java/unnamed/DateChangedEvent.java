/*
 * A UI event that carries the changed date text, with equality and hashing based on that text
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DateChangedEvent implements UiEvent {
    public final String text;

    public DateChangedEvent(String str) {
        // Rejects null text at construction, so hashCode can call text.hashCode without a check.
        str.getClass();
        this.text = str;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateChangedEvent)) {
            return false;
        }
        DateChangedEvent event = (DateChangedEvent) other;
        return Intrinsics.areEqual(this.text, event.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        return TextUtil.concat("DateChanged(text=", this.text, ")");
    }
}
