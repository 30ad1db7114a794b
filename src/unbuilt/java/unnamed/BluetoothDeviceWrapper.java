/*
 * Wraps an Android BluetoothDevice with a display name and optional device class, read once at
 * construction. Equality, hashing and toString all use the device, name and class together.
 */
package unnamed;

import android.bluetooth.BluetoothClass;
import android.bluetooth.BluetoothDevice;

public final class BluetoothDeviceWrapper {

    public final BluetoothDevice device;
    public final String name;
    public final Integer deviceClass;

    public BluetoothDeviceWrapper(BluetoothDevice device) {
        String deviceName = device.getName();
        BluetoothClass bluetoothClass = device.getBluetoothClass();
        // A device with no Bluetooth class stores null rather than a default number.
        Integer classValue = bluetoothClass != null ? Integer.valueOf(bluetoothClass.getDeviceClass()) : null;
        // A null device name becomes "Bluetooth", so name is never null.
        String resolvedName = deviceName == null ? "Bluetooth" : deviceName;
        this.device = device;
        this.name = resolvedName;
        this.deviceClass = classValue;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once; otherwise any field that differs returns false.
        boolean result = true;
        if (this != object) {
            if (!(object instanceof BluetoothDeviceWrapper)) {
                return false;
            }

            BluetoothDeviceWrapper other = (BluetoothDeviceWrapper) object;
            if (!ObjectUtils.areEqual(this.device, other.device)) {
                return false;
            }

            if (!ObjectUtils.areEqual(this.name, other.name)) {
                return false;
            }

            if (!ObjectUtils.areEqual(this.deviceClass, other.deviceClass)) {
                return false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Starts from the device hash times 31 and mixes in the name through HashUtils.combine. A
        // null class then adds 0, so equal wrappers, which match on all three fields, always hash
        // alike.
        int hash = HashUtils.combine(this.device.hashCode() * 31, 31, this.name);
        Integer classValue = this.deviceClass;
        int classHash;
        if (classValue != null) {
            classHash = classValue.hashCode();
        } else {
            classHash = 0;
        }

        return hash + classHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BluetoothDeviceWrapperImpl(device=");
        builder.append(this.device);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", deviceClass=");
        builder.append(this.deviceClass);
        builder.append(')');
        return builder.toString();
    }
}
