/*
 * Sensor listener that calls onShake on its listener when the acceleration magnitude, measured in
 * standard gravities, exceeds 2.3. Both callbacks return at once for an instance listed in
 * LoginLoggerUtil.crashingObjects, and both pass any throwable to LoginLoggerUtil.handleThrowable.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class ShakeDetector implements SensorEventListener
{
    public MapTask shakeListener;
    
    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int accuracy) {
        if (LoginLoggerUtil.crashingObjects.contains(this)) {
            return;
        }
        try {
            sensor.getClass();
        }
        catch (final Throwable t) {
            LoginLoggerUtil.handleThrowable(t, this);
        }
    }
    
    @Override
    public final void onSensorChanged(final SensorEvent sensorEvent) {
        if (LoginLoggerUtil.crashingObjects.contains(this)) {
            return;
        }
        try {
            sensorEvent.getClass();
            final MapTask shakeListener = this.shakeListener;
            // With no listener set, events are ignored.
            if (shakeListener != null) {
                final float[] values = sensorEvent.values;
                // Each axis is divided by GRAVITY_EARTH. Readings of 0, 0, 9.81 give about 1 g,
                // while 20, 10, 9.81 give about 2.5 g and count as a shake.
                final double gX = values[0] / SensorManager.GRAVITY_EARTH;
                final double gY = values[1] / SensorManager.GRAVITY_EARTH;
                final double gZ = values[2] / SensorManager.GRAVITY_EARTH;
                // a total acceleration above 2.3 g counts as a shake
                if (Math.sqrt(gZ * gZ + (gX * gX + gY * gY)) > 2.3) {
                    shakeListener.onShake();
                }
            }
        }
        catch (final Throwable t) {
            LoginLoggerUtil.handleThrowable(t, this);
        }
    }
}
