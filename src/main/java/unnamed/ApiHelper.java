/*
 * Thin static wrappers around Android platform calls: rounded corners from window insets,
 * content-info builders, view translation text, and the audio communication device. Every method
 * except noOp makes exactly one framework call and adds no logic of its own.
 */
package unnamed;

import android.content.ClipData;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ApiHelper {
    public static void noOp()
    {

    }

    public static RoundedCorner getTopLeftCorner(WindowInsets myWindowInsets)
    {
        // Position 0 is the top-left constant for WindowInsets.getRoundedCorner. The result is
        // null when the display reports no rounded corner there.
        return myWindowInsets.getRoundedCorner(0);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setContentInfoFlags(ContentInfo.Builder builder, int flags)
    {
        builder.setFlags(flags);
    }

    public static void setContentInfoLinkUri(ContentInfo.Builder builder, Uri uri)
    {
        builder.setLinkUri(uri);
    }

    public static void setContentInfoExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setTranslationText(ViewTranslationRequest.Builder builder, TranslationRequestValue translationRequestValue) {
        // "android:text" is the framework's key for a view's text value. getTranslatedText reads a
        // response with this same key, so the two stay paired.
        builder.setValue("android:text", translationRequestValue);
    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId viewId, long sessionId) {
        return new ViewTranslationRequest.Builder(viewId, sessionId);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets myWindowInsets)
    {
        // Position 1 is the top-right constant. As with getTopLeftCorner, the result is null when
        // that corner is not rounded.
        return myWindowInsets.getRoundedCorner(1);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        return viewTranslationResponse.getValue("android:text");
    }

    public static void setCommunicationDeviceCompat(AudioManager audioManager, AudioDeviceInfo audioDeviceInfo)
    {
        // The boolean that setCommunicationDevice returns to report success is not passed back to
        // the caller.
        audioManager.setCommunicationDevice(audioDeviceInfo);
    }
}
