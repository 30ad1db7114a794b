/*
 * Identifies a Bluetooth headset by its name. Equality, hash and string form all come from that
 * one string, so two keys with the same name stand in for each other in maps and sets.
 */
package unnamed;

public final class BluetoothHeadsetKey extends sl0 {

    public final String name;

    public BluetoothHeadsetKey(String str) {
        this.name = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BluetoothHeadsetKey) {
                BluetoothHeadsetKey other2 = (BluetoothHeadsetKey) other;
                // The constructor does not check name, so a null name throws here and in hashCode.
                return this.name.equals(other2.name);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.m("BluetoothHeadset(name=", this.name, ")");
    }
}
