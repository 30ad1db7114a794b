/*
 * Defines a single VERIFICATION constant, and every VerificationType instance equals every other,
 * shares one fixed hash code and prints as Verification.
 */
package unnamed;

public final class VerificationType extends VerificationTypeBase {
    public static final VerificationType VERIFICATION = new VerificationType("verification");

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VerificationType;
    }

    @Override
    public int hashCode() {
        return 1134219074;
    }

    @Override
    public String toString() {
        return "Verification";
    }

    public VerificationType(String str) {
        super(str);
    }
}
