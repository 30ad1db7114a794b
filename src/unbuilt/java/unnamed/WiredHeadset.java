/*
 * AudioDevice whose name is always "Wired Headset", so any two instances are equal and have the
 * same hash.
 */
package unnamed;

public final class WiredHeadset extends AudioDevice {

    /**
     * This fixed name is the only input to equals, hashCode and toString.
     */
    public final String name = "Wired Headset";

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WiredHeadset) {
                WiredHeadset wiredHeadset = (WiredHeadset) obj;
                if (name.equals(wiredHeadset.name)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderExt.concat("WiredHeadset(name=", name, ")");
    }
}
