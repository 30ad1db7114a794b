/*
 * Color value that holds a packed 32-bit int and prints it as a hash sign followed by eight hex
 * digits.
 */
package unnamed;

public final class HexColor extends StyleValue {

    public static final HexColor BLACK = new HexColor(-16777216);
    public static final HexColor TRANSPARENT = new HexColor(0);

    public final int value;

    public HexColor(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        // %08x pads to eight lowercase digits, so TRANSPARENT prints #00000000.
        return String.format("#%08x", Integer.valueOf(this.value));
    }
}
