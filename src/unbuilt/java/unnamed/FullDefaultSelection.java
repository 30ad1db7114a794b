/*
 * Value object for a selection option that records whether the first option is chosen by default;
 * equality and hash use only that flag, and toString names it "Full".
 */
package unnamed;

public final class FullDefaultSelection implements SelectionOption {
    public final boolean selectsFirstOptionAsDefault;
    public FullDefaultSelection(boolean selectsFirstOptionAsDefault) {
        this.selectsFirstOptionAsDefault = selectsFirstOptionAsDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FullDefaultSelection)) return false;
        FullDefaultSelection that = (FullDefaultSelection) other;
        return this.selectsFirstOptionAsDefault == that.selectsFirstOptionAsDefault;
    }

    @Override
    public final int hashCode() {
        // Matches equals: both instances with the same flag hash to the same value.
        return Boolean.hashCode(this.selectsFirstOptionAsDefault);
    }

    @Override
    public final String toString() {
        return "Full(selectsFirstOptionAsDefault=" + this.selectsFirstOptionAsDefault + ")";
    }
}
