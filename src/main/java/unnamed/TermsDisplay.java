/*
 * Two-value enum choosing between AUTOMATIC and NEVER display of terms.
 */
package unnamed;

public enum TermsDisplay {
    AUTOMATIC,
    NEVER;

    TermsDisplay() {
    }
}
