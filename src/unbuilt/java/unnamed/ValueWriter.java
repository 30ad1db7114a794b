/*
 * Writes one value to an EntrySink chosen by kind. Kind 0 adds a String, and any other kind adds a
 * Boolean through addBoolean.
 */
package unnamed;

import java.io.IOException;

public final class ValueWriter implements ValueSink {

    public final int kind;

    public ValueWriter(int i) {
        this.kind = i;
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        switch (this.kind) {
            case 0:
                // A value of the wrong type throws ClassCastException before the sink is touched.
                String value = (String) obj;
                ((EntrySink) obj2).add(value);
                return;
            default:
                Boolean value2 = (Boolean) obj;
                ((EntrySink) obj2).addBoolean(value2);
                return;
        }
    }
}
