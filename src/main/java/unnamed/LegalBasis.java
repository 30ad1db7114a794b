/*
 * Four legal bases: consent and legitimate interest, each plain or flexible.
 */
package unnamed;

public enum LegalBasis {
    CONSENT,
    LEGITIMATE_INTEREST,
    FLEXIBLE_CONSENT,
    FLEXIBLE_LEGITIMATE_INTEREST;

    private LegalBasis() {
    }
}
