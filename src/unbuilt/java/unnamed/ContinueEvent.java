/*
 * Event value carrying one non-null payment selection; equality, hash and string form all depend
 * on that selection alone.
 */
package unnamed;

public final class ContinueEvent implements c2e {

    public final lqa paymentSelection;

    public ContinueEvent(lqa paymentSelection) {
        // getClass throws NullPointerException for a null argument, so hashCode can later call the
        // selection without a null check.
        paymentSelection.getClass();

        this.paymentSelection = paymentSelection;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ContinueEvent)) {
            return false;
        }
        ContinueEvent other = (ContinueEvent) object;
        if (!oe7.g(this.paymentSelection, other.paymentSelection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return paymentSelection.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as Continue(paymentSelection=X), where X is the selection's own
        // string form.
        String prefix = "Continue(paymentSelection=";
        String suffix = ")";
        StringBuilder stringBuilder = new StringBuilder(prefix);
        stringBuilder.append(this.paymentSelection);
        stringBuilder.append(suffix);
        return stringBuilder.toString();
    }
}
