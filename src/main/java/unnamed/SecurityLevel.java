/*
 * Three security levels: none, integrity, and privacy with integrity.
 */
package unnamed;

public enum SecurityLevel {
    NONE,
    INTEGRITY,
    PRIVACY_AND_INTEGRITY;

    private SecurityLevel() {
    }
}
