/*
 * Static wrappers around single Android platform calls for notification delegation, video
 * performance points, render node shadow color and predefined vibration effects; each method
 * passes its arguments straight through and keeps no state.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.media.MediaCodecInfo;
import android.os.VibrationEffect;

public abstract class AndroidCompat {

    public static void doNothing() {
    }

    public static void setDelegateGms(NotificationManager notificationManager) {
        // Sets the delegate to the package named by the literal; clearNotificationDelegate undoes
        // it by passing null.
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint(
            int width,
            int height,
            int frameRate) {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(width, height, frameRate);
    }

    public static void setSpotShadowColor(RenderNode node, int color) {
        node.setSpotShadowColor(color);
    }


    public static VibrationEffect createClickEffect() {
        // The argument is a predefined effect id handed unchanged to the platform;
        // createHeavyClickEffect differs only in that id.
        return VibrationEffect.createPredefined(0);
    }

    public static VibrationEffect createHeavyClickEffect() {
        return VibrationEffect.createPredefined(5);
    }


}
