/*
 * Mutable count starting at zero; the private no-argument constructor always throws.
 */
package unnamed;

public final class WriteStatus {
    public int count;

    private WriteStatus() {
        throw null;
    }

    public WriteStatus(int i) {
    }
}
