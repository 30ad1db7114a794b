/*
 * Marks a link flow as completed and carries its LinkOutcome. Equality, hash and text all come
 * from that outcome.
 */
package unnamed;

public final class LinkCompleted implements LinkCallback {
    public final LinkOutcome linkResult;

    public LinkCompleted(final LinkOutcome linkResult) {
        this.linkResult = linkResult;
    }

    @Override
    public final boolean equals(final Object o) {
        // The constructor does not check linkResult, and equals and hashCode need it non-null.
        return this == o || (o instanceof LinkCompleted && this.linkResult.equals(((LinkCompleted)o).linkResult));
    }

    @Override
    public final int hashCode() {
        return this.linkResult.hashCode();
    }

    @Override
    public final String toString() {
        return "Completed(linkActivityResult=" + this.linkResult + ")";
    }
}
