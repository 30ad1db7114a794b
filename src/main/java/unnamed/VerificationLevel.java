/*
 * Three levels in declaration order: unsigned, signed, then verified.
 */
package unnamed;

public enum VerificationLevel {
    UNSIGNED,
    SIGNED,
    VERIFIED
}
