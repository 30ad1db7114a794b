/*
 * Form element for a phone number that wraps an identifier and a PhoneNumberController; it always
 * reports itself enabled with no error, and derives its value state by combining the controller's
 * text and state flows. Equality and hashing use only the identifier and controller.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberElement extends BasePreferenceBinding {
    public final FieldIdentifier identifier;
    public final PhoneNumberController controller;
    public final boolean enabled;

    public PhoneNumberElement(FieldIdentifier identifier, PhoneNumberController controller) {
        super(identifier);
        this.identifier = identifier;
        this.controller = controller;
        // Always true; no constructor argument sets it.
        this.enabled = true;
    }

    @Override
    public final FieldIdentifier getIdentifier() {
        return identifier;
    }

    @Override
    public final ErrorMessage getError() {
        return null;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final State2 valueState() {
        // Builds a new combined state on every call rather than caching one.
        return FlowMappers.combine(this.controller.textFlow, this.controller.stateFlow, new LambdaDispatcher(28, this));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneNumberElement)) {
            return false;
        }
        PhoneNumberElement that = (PhoneNumberElement) other;
        if (!Intrinsics.areEqual(identifier, that.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(controller, that.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: identifier hash 2 and controller hash 5 give 2*31+5 = 67.
        int result = identifier.hashCode() * 31;
        return controller.hashCode() + result;
    }

    @Override
    public final ElementController getController() {
        return controller;
    }

    @Override
    public final String toString() {
        return "PhoneNumberElement(identifier=" + identifier + ", controller=" + controller + ")";
    }
}
