/*
 * Wraps an int lens code; the shared constants are BACK 0, EXTERNAL 1 and FRONT 2, and toString
 * maps the value back to a label.
 */
package unnamed;

public final class LensPosition {

    public static final LensPosition BACK;
    
    public static final LensPosition EXTERNAL;
    
    public static final LensPosition FRONT;
    public final int value;

    public LensPosition(int value) {
        this.value = value;
    }

    static {
        BACK = new LensPosition(0);
        EXTERNAL = new LensPosition(1);
        FRONT = new LensPosition(2);
    }

    public final String toString() {
        int proxied = value;
        switch (proxied) {
            case 0: {
                return "LensPosition.Back";
            }
            case 1: {
                return "LensPosition.External";
            }
            // Any value other than 0 or 1, not only 2, prints as Front, since the constructor
            // accepts any int.
            default: {
                return "LensPosition.Front";
            }
        }
    }
}
