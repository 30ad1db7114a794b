/*
 * Pairs a MediaRef confirmation option with its ConfirmationArguments as a ConfirmationStep. Both
 * parts are required non-null, and equality, hash and text form are all derived from these two
 * fields.
 */
package unnamed;

public final class NextStepData implements ConfirmationStep {

    public final MediaRef confirmationOption;
    public final ConfirmationArguments arguments;

    public NextStepData(MediaRef confirmationOption, ConfirmationArguments arguments) {
        // Each getClass() call is a null check, so a null argument throws NullPointerException
        // before any field is set.
        confirmationOption.getClass();
        arguments.getClass();
        this.confirmationOption = confirmationOption;
        this.arguments = arguments;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NextStepData)) {
            return false;
        }
        NextStepData other = (NextStepData) object;
        if (!ObjectsUtil.areEqual(this.confirmationOption, other.confirmationOption)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.arguments, other.arguments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combine. For example, an option hash of 2 and an arguments
        // hash of 5 give 5 + 2 * 31 = 67.
        return this.arguments.hashCode() + (this.confirmationOption.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NextStep(confirmationOption=" + this.confirmationOption + ", arguments=" + this.arguments + ")";
    }
}
