/*
 * Holds one RenderScript context and one brightness/contrast script, and pairs an input bitmap
 * with a same-sized output bitmap through BitmapManipulator. Each manipulator keeps two
 * allocations bound to the shared context. Its static release destroys them and accepts null, so
 * callers can release a manipulator that was never created.
 */
package com.elsalia.app.ui.createpost.editimage;

import android.graphics.Bitmap;
import androidx.annotation.Nullable;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;

import com.elsalia.app.renderscript.ScriptC_BrightnessContrastFilter;

class BitmapManipulatorFactory {

    final RenderScript renderScript;
    /**
     * Built once per factory and passed into each manipulator, so every manipulator from this
     * factory shares the same script instance.
     */
    final ScriptC_BrightnessContrastFilter filter;

    BitmapManipulatorFactory(RenderScript renderScript) {
        this.renderScript = renderScript;
        filter = new ScriptC_BrightnessContrastFilter(renderScript);
    }

    static class BitmapManipulator {

        final Allocation inputAllocation;
        final Allocation outputAllocation;
        final ScriptC_BrightnessContrastFilter filter;
        final Bitmap bitmap;
        private final RenderScript renderScript;

        /**
         * The output bitmap copies the input's width, height and config so that both allocations
         * have the same shape for the script to map one to the other.
         */
        private BitmapManipulator(RenderScript renderScript,
                                  ScriptC_BrightnessContrastFilter filter,
                                  Bitmap input) {
            this.renderScript = renderScript;
            this.filter = filter;
            // Output bitmap
            bitmap = Bitmap.createBitmap(
                    input.getWidth(),
                    input.getHeight(),
                    input.getConfig());

            inputAllocation = Allocation.createFromBitmap(this.renderScript, input);
            outputAllocation = Allocation.createFromBitmap(this.renderScript, bitmap);
        }

        /**
         * Null-safe at both levels: a null manipulator is skipped, and so is a null allocation
         * inside one.
         */
        static void release(@Nullable BitmapManipulator manipulator) {
            if (manipulator != null) {
                releaseAllocation(manipulator.inputAllocation);
                releaseAllocation(manipulator.outputAllocation);
            }
        }

        private static void releaseAllocation(@Nullable Allocation allocation) {
            if (allocation != null) {
                allocation.destroy();
            }
        }
    }
}
