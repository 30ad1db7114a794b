/*
 * Immutable value that pairs a list of form elements with an enabled flag, with value-based
 * equals, hashCode and toString.
 */
package unnamed;

import java.util.List;

public final class Form {
    public final List elements;
    public final boolean enabled;

    public Form(List elements, boolean enabled) {
        this.elements = elements;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Form) {
                Form form = (Form) other;
                if (!this.elements.equals(form.elements) || this.enabled != form.enabled) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination so that Forms equal under equals hash alike.
        // Both this and equals throw if elements is null.
        return (this.elements.hashCode() * 31) + Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "Form(elements=" + this.elements + ", enabled=" + this.enabled + ")";
    }
}
