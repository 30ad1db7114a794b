/*
 * Groups Android permission names into fixed, shared sets so that one or several runtime
 * permissions can be handled together. The six static instances are created once, when the class
 * loads.
 */
package unnamed;

public final class PermissionGroup {
    public static final PermissionGroup bluetoothConnect;
    public static final PermissionGroup camera;
    public static final PermissionGroup coarseLocation;
    public static final PermissionGroup cameraRecordAudioBluetooth;
    public static final PermissionGroup postNotifications;
    public static final PermissionGroup recordAudio;
    /**
     * Platform permission strings, kept in the order given to the constructor and held as the same
     * array the caller passed in.
     */
    public final String[] permissions;

    static {
        String[] strArr = {"android.permission.BLUETOOTH_CONNECT"};
        bluetoothConnect = new PermissionGroup(strArr);
        String[] strArr2 = {"android.permission.CAMERA"};
        camera = new PermissionGroup(strArr2);
        String[] strArr3 = {"android.permission.ACCESS_COARSE_LOCATION"};
        coarseLocation = new PermissionGroup(strArr3);
        String[] strArr4 = {"android.permission.POST_NOTIFICATIONS"};
        postNotifications = new PermissionGroup(strArr4);
        String[] strArr5 = {"android.permission.RECORD_AUDIO"};
        recordAudio = new PermissionGroup(strArr5);
        // The combined group lists camera, audio recording and Bluetooth connect in that order, in
        // its own array, separate from the three single groups.
        String[] strArr6 = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.BLUETOOTH_CONNECT"};
        cameraRecordAudioBluetooth = new PermissionGroup(strArr6);
    }

    public PermissionGroup(String[] permissions) {
        this.permissions = permissions;
    }
}
