/*
 * Value object for battery level and velocity, proximity, orientation, and RAM and disk usage,
 * with field-by-field equality, a matching hash and a readable string form.
 */
package unnamed;

public final class DeviceSnapshot extends DeviceState {
    public final Double batteryLevel;
    public final int batteryVelocity;
    public final int orientation;
    public final long ramUsed;
    public final long diskUsed;
    public final boolean proximityOn;

    public DeviceSnapshot(Double batteryLevel, int batteryVelocity, boolean proximityOn, int orientation, long ramUsed, long diskUsed) {
        this.batteryLevel = batteryLevel;
        this.batteryVelocity = batteryVelocity;
        this.proximityOn = proximityOn;
        this.orientation = orientation;
        this.ramUsed = ramUsed;
        this.diskUsed = diskUsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // After the DeviceState check the argument is cast to DeviceSnapshot. A battery level that
        // is null on both sides counts as equal.
        if (obj instanceof DeviceState) {
            DeviceState deviceState = (DeviceState) obj;
            if ((this.batteryLevel == null ? ((DeviceSnapshot) deviceState).batteryLevel == null : this.batteryLevel.equals(((DeviceSnapshot) deviceState).batteryLevel)) && this.batteryVelocity == ((DeviceSnapshot) deviceState).batteryVelocity && this.proximityOn == ((DeviceSnapshot) deviceState).proximityOn && this.orientation == ((DeviceSnapshot) deviceState).orientation && this.ramUsed == ((DeviceSnapshot) deviceState).ramUsed && this.diskUsed == ((DeviceSnapshot) deviceState).diskUsed) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Double level = this.batteryLevel;
        // Each field is XORed in after the running value is multiplied by 1000003. A null battery
        // level contributes 0, and the boolean contributes 1231 for true and 1237 for false, as
        // Boolean.hashCode does.
        int result = (((level == null ? 0 : level.hashCode()) ^ 1000003) * 1000003) ^ this.batteryVelocity;
        result = (result * 1000003) ^ (this.proximityOn ? 1231 : 1237);
        result = (result * 1000003) ^ this.orientation;
        // Longs are folded to an int by XOR of their high and low 32 bits, as Long.hashCode does:
        // 0x100000002 folds to 1 ^ 2 = 3.
        long ram = this.ramUsed;
        long disk = this.diskUsed;
        return ((int) (disk ^ (disk >>> 32))) ^ ((result * 1000003) ^ ((int) (ram ^ (ram >>> 32)))) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Device{batteryLevel=").append(this.batteryLevel).append(", batteryVelocity=")
                .append(this.batteryVelocity).append(", proximityOn=").append(this.proximityOn).append(", orientation=")
                .append(this.orientation).append(", ramUsed=").append(this.ramUsed).append(", diskUsed=");
        return StringBuilders.finish(this.diskUsed, "}", builder);
    }
}
