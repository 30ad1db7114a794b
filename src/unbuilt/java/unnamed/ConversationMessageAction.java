/*
 * Immutable value that describes a message action by label, value and an optional primary flag.
 * Equality, hashing and toString cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConversationMessageAction {

    private final String label;

    private final String value;

    /**
     * A nullable Boolean, so the flag has three states: true, false or unset (null).
     */
    private final Boolean primary;

    public ConversationMessageAction(String label,
                                     String value,
                                     Boolean primary) {
        // label and value must be non-null, or getClass() throws NullPointerException. primary may
        // be null.
        label.getClass();
        value.getClass();
        this.label = label;
        this.value = value;
        this.primary = primary;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Boolean getPrimary() {
        return this.primary;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConversationMessageAction)) return false;

        ConversationMessageAction that = (ConversationMessageAction) other;

        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;

        return Intrinsics.areEqual(this.primary, that.primary);
    }

    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        result = 31 * result + this.value.hashCode();
        // A null primary contributes 0, while Boolean.hashCode gives 1231 for true and 1237 for
        // false. Actions that differ only in primary therefore still hash differently.
        result = 31 * result + (this.primary == null ? 0 : this.primary.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        String label = this.label;
        String value = this.value;
        Boolean primary = this.primary;
        StringBuilder builder = IntHashCombiner.builderOf("ConversationMessageAction(label=", label, ", value=", value, ", primary=");
        builder.append(primary);
        builder.append(")");
        return builder.toString();
    }
}
