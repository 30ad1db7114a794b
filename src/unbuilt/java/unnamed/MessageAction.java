/*
 * Immutable value for one message action: a required label, a selected flag, and an optional
 * endpoint and deeplink. equals and hashCode cover all four fields. A null endpoint or deeplink
 * equals only another null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MessageAction {

    private final String label;
    private final boolean selected;
    private final MessageActionEndpoint endpoint;
    private final String deeplink;

    public MessageAction(String label, boolean selected, MessageActionEndpoint endpoint, String deeplink) {
        // label.getClass() throws NullPointerException for a null label. This makes label the one
        // field that is never null after construction; the other three are not checked.
        label.getClass();
        this.label = label;
        this.selected = selected;
        this.endpoint = endpoint;
        this.deeplink = deeplink;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageAction)) {
            return false;
        } else {
            MessageAction that = (MessageAction) other;
            if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (this.selected != that.selected) {
                return false;
            } else if (!Intrinsics.areEqual(this.endpoint, that.endpoint)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.deeplink, that.deeplink);
            }
        }
    }

    @Override
    public final int hashCode() {
        // No null check is needed here, because the constructor already rejects a null label.
        int labelHash = this.label.hashCode();
        // Folds the selected flag into the label hash. After that, the running result is
        // multiplied by 31 before the next field is added.
        int result = ViewAndJsonHelpers.combineHashBoolean(labelHash * 31, 31, this.selected);
        MessageActionEndpoint endpoint = this.endpoint;
        int fieldHash;
        // A null endpoint contributes 0, which matches equals treating two nulls as equal.
        if (endpoint == null) {
            fieldHash = 0;
        } else {
            fieldHash = endpoint.hashCode();
        }

        result = (result + fieldHash) * 31;
        String deeplink = this.deeplink;
        // fieldHash is reset here. Without the reset, a null deeplink would reuse the endpoint's
        // hash instead of contributing 0.
        fieldHash = 0;
        if (deeplink != null) {
            fieldHash = deeplink.hashCode();
        }

        return result + fieldHash;
    }

    @Override
    public final String toString() {
        String label = this.label;
        boolean selected = this.selected;
        MessageActionEndpoint endpoint = this.endpoint;
        String deeplink = this.deeplink;
        return "MessageAction(label=" + label + ", selected=" + selected + ", endpoint=" + endpoint + ", deeplink=" + deeplink + ")";
    }
}
