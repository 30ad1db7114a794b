/*
 * Wraps an int result code; the two shared instances hold 0 and 1, and toString turns the code
 * into a readable label.
 */
package unnamed;

public final class FocusResult {
    public static final FocusResult FOCUSED = new FocusResult(0);
    public static final FocusResult UNABLE_TO_FOCUS = new FocusResult(1);
    public final int value;

    public FocusResult(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        switch (value) {
            case 0:
                return "FocusResult.Focused";
            // Every value other than 0 prints as UnableToFocus, not only 1.
            default:
                return "FocusResult.UnableToFocus";
        }
    }
}
