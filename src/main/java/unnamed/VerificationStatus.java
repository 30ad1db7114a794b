/*
 * Three ordered constants: RequiresSignUp, RequiresVerification and Verified.
 */
package unnamed;

public enum VerificationStatus {
    RequiresSignUp,
    RequiresVerification,
    Verified;
}
