/*
 * Static pass-throughs to platform and AndroidX calls with some arguments fixed: text run cursor
 * search, typed image asset opening, render node scale, status bar contrast and coordinator layout
 * attribute saving.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.elsalia.app.R;

import java.io.FileNotFoundException;

public abstract class CompatUtils {
    public static int findNextTextRunCursor(TextPaint textPaint, CharSequence chars, int contextLen, int offset) {
        // Searches the whole context from 0 to contextLen in left-to-right direction; mode 0 is
        // Paint.CURSOR_AFTER, so the result is the next valid cursor position after offset.
        return textPaint.getTextRunCursor(chars, 0, contextLen, false, offset, 0);
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Asks the provider for the content as any image MIME type, passing the bundle as options
        // and no cancellation signal.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void setRenderNodeScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void saveDefaultCoordinatorAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray) {
        // Passes defStyleAttr 0 and the CoordinatorLayout widget style as the default style
        // resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, R.style.Widget_Support_CoordinatorLayout);
    }

    public static int findPreviousTextRunCursor(TextPaint textPaint, CharSequence chars, int contextLen, int offset) {
        // Mode 2 is Paint.CURSOR_BEFORE, giving the previous valid cursor position before offset.
        return textPaint.getTextRunCursor(chars, 0, contextLen, false, offset, 2);
    }

    public static void saveCoordinatorAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        // Here the caller's value is the style attribute and the default style resource is 0.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }
}
