/*
 * Immutable pair of a button label and an enabled flag, with equality, hashing and a text form
 * over both.
 */
package unnamed;

public final class PrimaryButtonState {
    public final boolean enabled;
    public final ErrorMessage label;
    public PrimaryButtonState(ErrorMessage label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The label's own equals is called, so the label must be non-null; hashCode
            // dereferences it as well.
            return (obj instanceof PrimaryButtonState) && this.label.equals(((PrimaryButtonState) obj).label) && this.enabled == ((PrimaryButtonState) obj).enabled;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Label hash times 31 plus the Boolean hash of enabled.
        return Boolean.hashCode(this.enabled) + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PrimaryButton(label=" + this.label + ", enabled=" + this.enabled + ")";
    }
}
