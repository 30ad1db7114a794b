/*
 * Names the three stages of email sign-up, from the primary field through email verification to
 * the remaining fields.
 */
package unnamed;

public enum EmailSignUpStep {
    InputtingPrimaryField,
    VerifyingEmail,
    InputtingRemainingFields;

    EmailSignUpStep() {
    }
}
