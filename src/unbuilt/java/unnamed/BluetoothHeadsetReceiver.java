/*
 * Tracks Bluetooth headset state and reports device changes to a CancelHandler listener. register
 * stores the listener, asks the adapter for the headset profile proxy and registers this receiver
 * for three broadcast actions. The proxy arrives later in onServiceConnected, and until then every
 * device query returns false or null. onReceive and the service callbacks derive a HeadsetStates
 * value from the intent and from the proxy's connected-device list, and setState stores it in
 * scoState. Two ProfileTimer objects share one main-looper Handler and are started and cancelled
 * around these events.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BluetoothHeadsetReceiver extends BroadcastReceiver implements BluetoothProfile.ServiceListener {
    public static final int DEFAULT_STATE = 0;
    public final BluetoothAdapter bluetoothAdapter;
    public final Context context;
    /**
     * Null until onServiceConnected stores the proxy; isAudioConnected, hasConnectedDevices and
     * getConnectedDeviceName give false or null while it is null.
     */
    public BluetoothHeadset headset;
    /**
     * Built with flag 1. It is cancelled on state 12 broadcasts and whenever setState moves to
     * DISCONNECTED, and started only from the state 10 branch of onReceive.
     */
    public final ProfileTimer headsetProfile;
    public final Repository logger;
    public CancelHandler listener;
    /**
     * Built with flag 0. It is started by reconcileState only in AUDIO_CONNECTED and cancelled on
     * each state 10 broadcast for a listed device.
     */
    public final ProfileTimer audioProfile;
    /**
     * Guards register so the three receivers are registered only on the first call; this class
     * never resets it.
     */
    public boolean receiversRegistered;
    /**
     * Starts as DISCONNECTED and is changed only through setState.
     */
    public ComposeLambdas scoState;
    public final CommonUtils stateTracker;

    /**
     * Both timers share one main-looper Handler and one CommonUtils(24) instance, while the
     * CommonUtils(7) becomes stateTracker. The getClass calls throw NullPointerException for null
     * arguments before any field is set.
     */
    public BluetoothHeadsetReceiver(Context context, Repository repository, BluetoothAdapter bluetoothAdapter, ClockProvider clockProvider) {
        Handler handler = new Handler(Looper.getMainLooper());
        CommonUtils commonUtils = new CommonUtils(24);
        CommonUtils commonUtils2 = new CommonUtils(7);
        context.getClass();
        repository.getClass();
        bluetoothAdapter.getClass();
        clockProvider.getClass();
        this.context = context;
        this.logger = repository;
        this.bluetoothAdapter = bluetoothAdapter;
        this.listener = null;
        this.stateTracker = commonUtils2;
        this.headset = null;
        this.receiversRegistered = false;
        this.scoState = HeadsetStates.DISCONNECTED;
        this.headsetProfile = new ProfileTimer(this, repository, clockProvider, handler, commonUtils, 1);
        this.audioProfile = new ProfileTimer(this, repository, clockProvider, handler, commonUtils, 0);
    }

    /**
     * Starts audioProfile only when the stored state is AUDIO_CONNECTED; in any other state it
     * changes nothing.
     */
    public final void reconcileState() {
        if (ObjectChecks.areEqual(this.scoState, HeadsetStates.AUDIO_CONNECTED)) {
            this.audioProfile.start();
            return;
        }
        ReflectionFactoryHolder.createKotlinClass(this.scoState.getClass()).getSimpleName();
        this.logger.getClass();
    }

    /**
     * With several connected devices and some audio link, returns the name of the first device
     * whose audio is connected. With exactly one device it returns that device's name, and
     * otherwise null. Example: devices A and B with audio only on B give B's name; two devices
     * without audio give null.
     */
    public final String getConnectedDeviceName() {
        List connectedDevices;
        BluetoothHeadset bluetoothHeadset = this.headset;
        if (bluetoothHeadset == null || (connectedDevices = bluetoothHeadset.getConnectedDevices()) == null) {
            return null;
        }
        if (connectedDevices.size() > 1 && isAudioConnected()) {
            BluetoothDevice bluetoothDevice;
            Iterator it = connectedDevices.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // isAudioConnected queried the list separately, so if no device matches in
                    // this pass the name comes back null.
                    bluetoothDevice = null;
                    break;
                }
                Object next = it.next();
                if (bluetoothHeadset.isAudioConnected((BluetoothDevice) next)) {
                    bluetoothDevice = (BluetoothDevice) next;
                    break;
                }
            }
            String name = bluetoothDevice != null ? bluetoothDevice.getName() : null;
            this.logger.getClass();
            return name;
        }
        if (connectedDevices.size() != 1) {
            this.logger.getClass();
            return null;
        }
        BluetoothDevice bluetoothDevice2 = (BluetoothDevice) CollectionUtils.first(connectedDevices);
        this.logger.getClass();
        return bluetoothDevice2.getName();
    }

    /**
     * True only when the proxy reports at least one connected device with audio connected. A
     * missing proxy, a null list or an empty list all give false.
     */
    public final boolean isAudioConnected() {
        Boolean audioConnected;
        BluetoothHeadset bluetoothHeadset = this.headset;
        if (bluetoothHeadset == null) {
            return false;
        }
        List connectedDevices = bluetoothHeadset.getConnectedDevices();
        if (connectedDevices != null) {
            boolean anyAudioConnected = false;
            if (!connectedDevices.isEmpty()) {
                Iterator it = connectedDevices.iterator();
                while (it.hasNext()) {
                    if (bluetoothHeadset.isAudioConnected((BluetoothDevice) it.next())) {
                        anyAudioConnected = true;
                        break;
                    }
                }
            }
            audioConnected = Boolean.valueOf(anyAudioConnected);
        } else {
            audioConnected = null;
        }
        if (audioConnected != null) {
            return audioConnected.booleanValue();
        }
        return false;
    }

    /**
     * True when the proxy's connected-device list is non-empty; a missing proxy or a null list
     * gives false.
     */
    public final boolean hasConnectedDevices() {
        Boolean hasDevices;
        BluetoothHeadset bluetoothHeadset = this.headset;
        if (bluetoothHeadset == null) {
            return false;
        }
        Collection connectedDevices = bluetoothHeadset.getConnectedDevices();
        if (connectedDevices != null) {
            hasDevices = Boolean.valueOf(!connectedDevices.isEmpty());
        } else {
            hasDevices = null;
        }
        if (hasDevices != null) {
            return hasDevices.booleanValue();
        }
        return false;
    }

    /**
     * A state equal to the current one is ignored, so repeated broadcasts do not cancel the timer
     * again. Moving to DISCONNECTED cancels headsetProfile.
     */
    public final void setState(ComposeLambdas state) {
        if (!ObjectChecks.areEqual(this.scoState, state)) {
            this.scoState = state;
            ReflectionFactoryHolder.createKotlinClass(state.getClass()).getSimpleName();
            this.logger.getClass();
            if (state.equals(HeadsetStates.DISCONNECTED)) {
                this.headsetProfile.cancel();
            }
        }
    }

    public final void register(CancelHandler listener) {
        listener.getClass();
        this.listener = listener;
        // Requested on every register call; profile 1 is the one whose proxy onServiceConnected
        // casts to BluetoothHeadset.
        this.bluetoothAdapter.getProfileProxy(this.context, this, 1);
        if (!this.receiversRegistered) {
            this.context.registerReceiver(this, new IntentFilter("android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED"));
            this.context.registerReceiver(this, new IntentFilter("android.bluetooth.headset.profile.action.AUDIO_STATE_CHANGED"));
            this.context.registerReceiver(this, new IntentFilter("android.media.ACTION_SCO_AUDIO_STATE_UPDATED"));
            this.receiversRegistered = true;
        }
    }

    /**
     * Handles only the three registered actions, and only devices whose class is in the list
     * below. The profile state extra picks the branch, and every branch that acts also passes the
     * device name to the listener.
     */
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        HeadsetStates connectedState = HeadsetStates.CONNECTED;
        HeadsetStates audioConnectedState = HeadsetStates.AUDIO_CONNECTED;
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        if (ObjectChecks.areEqual(action, "android.bluetooth.headset.profile.action.CONNECTION_STATE_CHANGED") || ObjectChecks.areEqual(action, "android.bluetooth.headset.profile.action.AUDIO_STATE_CHANGED") || ObjectChecks.areEqual(action, "android.media.ACTION_SCO_AUDIO_STATE_UPDATED")) {
            this.stateTracker.getClass();
            BluetoothDevice device;
            // From API 33 the device extra is read through IntentExtras; older releases use the
            // untyped getParcelableExtra.
            if (Build.VERSION.SDK_INT >= 33) {
                device = (BluetoothDevice) IntentExtras.getBluetoothDevice(intent);
            } else {
                device = (BluetoothDevice) intent.getParcelableExtra("android.bluetooth.device.extra.DEVICE");
            }
            BluetoothDeviceWrapper wrapper = device != null ? new BluetoothDeviceWrapper(device) : null;
            BluetoothDeviceWrapper headsetDevice = null;
            // Only devices of the listed audio device classes are handled
            if (wrapper != null) {
                Number deviceClass = wrapper.deviceClass;
                if (deviceClass != null) {
                    int deviceClassValue = deviceClass.intValue();
                    if (deviceClassValue == 1032 || deviceClassValue == 1028 || deviceClassValue == 1056 || deviceClassValue == 1048 || deviceClassValue == 7936) {
                        headsetDevice = wrapper;
                    }
                }
            }
            // A missing state extra reads as 0, so such intents take the recompute branch below;
            // values other than 0, 2, 10 and 12 change nothing.
            int intExtra = intent.getIntExtra("android.bluetooth.profile.extra.STATE", 0);
            if (intExtra != 0) {
                if (intExtra != 2) {
                    if (intExtra != 10) {
                        // State 12 cancels headsetProfile, moves to AUDIO_CONNECTED and reports
                        // the device.
                        if (intExtra == 12 && headsetDevice != null) {
                            headsetDevice.toString();
                            this.logger.getClass();
                            this.headsetProfile.cancel();
                            setState(audioConnectedState);
                            CancelHandler handler = this.listener;
                            if (handler != null) {
                                handler.onDeviceChanged(headsetDevice.name);
                            }
                        }
                    } else if (headsetDevice != null) {
                        // State 10 leaves scoState unchanged. It cancels audioProfile, and starts
                        // headsetProfile only if the state was AUDIO_CONNECTED while devices stay
                        // connected without audio.
                        headsetDevice.toString();
                        this.logger.getClass();
                        this.audioProfile.cancel();
                        if (ObjectChecks.areEqual(this.scoState, audioConnectedState) && hasConnectedDevices() && !isAudioConnected()) {
                            this.headsetProfile.start();
                        }
                        CancelHandler handler2 = this.listener;
                        if (handler2 != null) {
                            handler2.onDeviceChanged(headsetDevice.name);
                        }
                    }
                } else if (headsetDevice != null) {
                    // State 2 sets CONNECTED unless some device already has audio, in which case
                    // the state is left as it was.
                    headsetDevice.toString();
                    this.logger.getClass();
                    if (!isAudioConnected()) {
                        setState(connectedState);
                    }
                    CancelHandler handler3 = this.listener;
                    if (handler3 != null) {
                        handler3.onDeviceChanged(headsetDevice.name);
                    }
                }
            } else if (headsetDevice != null) {
                // State 0 recomputes from the proxy: audio on any device gives AUDIO_CONNECTED,
                // any connected device gives CONNECTED, and otherwise DISCONNECTED. Example: one
                // device without audio gives CONNECTED.
                headsetDevice.toString();
                this.logger.getClass();
                if (isAudioConnected()) {
                    connectedState = audioConnectedState;
                } else if (!hasConnectedDevices()) {
                    connectedState = HeadsetStates.DISCONNECTED;
                }
                setState(connectedState);
                CancelHandler handler4 = this.listener;
                if (handler4 != null) {
                    handler4.onDeviceChanged(headsetDevice.name);
                }
            }
            // The SCO audio state extra changes no state and calls no listener in any branch.
            int intExtra2 = intent.getIntExtra("android.media.extra.SCO_AUDIO_STATE", 0);
            if (intExtra2 == 0) {
                this.logger.getClass();
                return;
            }
            if (intExtra2 == 1) {
                this.logger.getClass();
            } else if (intExtra2 == 2) {
                this.logger.getClass();
            }
        }
    }

    /**
     * Stores the proxy. If any device is connected, it sets CONNECTED unless audio is already up
     * and notifies the listener with getConnectedDeviceName and code 2. With no devices the state
     * is left alone.
     */
    @Override // android.bluetooth.BluetoothProfile.ServiceListener
    public final void onServiceConnected(int profile, BluetoothProfile proxy) {
        proxy.getClass();
        this.headset = (BluetoothHeadset) proxy;
        Iterable<BluetoothDevice> connectedDevices = this.headset.getConnectedDevices();
        connectedDevices.getClass();
        for (BluetoothDevice bluetoothDevice : connectedDevices) {
            bluetoothDevice.getName();
            this.logger.getClass();
        }
        if (hasConnectedDevices()) {
            if (!isAudioConnected()) {
                setState(HeadsetStates.CONNECTED);
            }
            CancelHandler handler = this.listener;
            if (handler != null) {
                MutexFactory.notifyDevice(handler, getConnectedDeviceName(), 2);
            }
        }
    }

    /**
     * Forces DISCONNECTED, which also cancels headsetProfile through setState, and notifies the
     * listener with a null name and code 3.
     */
    @Override // android.bluetooth.BluetoothProfile.ServiceListener
    public final void onServiceDisconnected(int profile) {
        this.logger.getClass();
        setState(HeadsetStates.DISCONNECTED);
        CancelHandler handler = this.listener;
        if (handler != null) {
            MutexFactory.notifyDevice(handler, null, 3);
        }
    }
}
