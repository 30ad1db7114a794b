/*
 * Exposes a CVC controller as an interactive form element keyed by a field identifier. It has no
 * mandate text, ignores values applied to it, and returns the controller for all field handling.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class CvcElement extends BasePreferenceBinding {
    public final FieldIdentifier identifier;
    public final CvcController controller;
    public final boolean enabled;

    public CvcElement(FieldIdentifier identifier, CvcController controller) {
        super(identifier);
        this.identifier = identifier;
        this.controller = controller;
        // Set to true and never changed, so isInteractive always reports true.
        this.enabled = true;
    }

    @Override
    public final PaymentDetails getMandateText() {
        return null;
    }

    @Override
    public final boolean isInteractive() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CvcElement)) return false;
        CvcElement element = (CvcElement) other;
        if (!Intrinsics.areEqual(this.identifier, element.identifier)) return false;
        if (!Intrinsics.areEqual(this.controller, element.controller)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Both identifier and controller must be non-null here, although equals compares them
        // null-safely.
        return this.controller.hashCode() + this.identifier.hashCode() * 31;
    }

    /**
     * Does nothing, so values applied to the form are not pushed into this element or its
     * controller.
     */
    @Override
    public final void applyValues(Map map) {
    }

    @Override
    public final FieldController getController() {
        return this.controller;
    }

    @Override
    public final String toString() {
        return "CvcElement(_identifier=" + this.identifier + ", controller=" + this.controller + ")";
    }
}
