/*
 * Accepts exactly the mode values 0, 1 and 2 and rejects every other integer, through one shared
 * instance behind a private constructor.
 */
package unnamed;

public final class ModeValidator implements IntValidator {

    public static final ModeValidator INSTANCE = new ModeValidator();

    private ModeValidator() {}

    @Override
    public final boolean isValid(int mode) {
        boolean valid;
        if (!(mode == 0 || mode == 1)) {
            if (mode != 2) {
                valid = false;
                return valid;
            }
        }
        valid = true;
        return valid;
    }
}
