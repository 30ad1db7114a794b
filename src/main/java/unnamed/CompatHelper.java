/*
 * Thin static wrappers that each forward one setting to a text layout builder, a text paint or a
 * Material text input layout, plus a type check for RemoteAction.
 */
package unnamed;

import android.app.RemoteAction;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public abstract class CompatHelper {

    public static void setJustification(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void setFontVariation(TextPaint paint, String fontVariationSettings) {
        paint.setFontVariationSettings(fontVariationSettings);
    }

    public static void enableAutofill(TextInputLayout textInputLayout) {
        textInputLayout.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }

    public static void checkRemoteAction(Object remoteAction) {
        // The cast throws ClassCastException when the argument is not a RemoteAction, while null
        // passes; the cast result is not used further.
        RemoteAction widgetRemoteAction = (RemoteAction) remoteAction;
    }
}
