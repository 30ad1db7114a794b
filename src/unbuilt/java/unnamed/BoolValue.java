/*
 * Wraps a boolean through BoolBase and adds Provider4 with no behaviour of its own.
 */
package unnamed;

public final class BoolValue extends BoolBase implements Provider4 {

    public BoolValue(boolean value) {
        super(value);
    }

}
