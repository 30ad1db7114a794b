/*
 * Holds four progress-view settings and fills them from styled XML attributes. A field keeps its
 * current value whenever its attribute is absent.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class ProgressAttributes {
    public float ratio;
    public int mode;
    public float padding;
    public int count;

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Arrays.PROGRESS_ATTRS);
        int indexCount = typedArray.getIndexCount();

        // Only attributes that are actually set are visited. Indices 0, 1, 3 and 4 map to fields,
        // and any other index is ignored.
        for (int i = 0; i < indexCount; ++i) {
            int index = typedArray.getIndex(i);
            if (index == 1) {
                this.ratio = typedArray.getFloat(index, this.ratio);
            } else if (index == 0) {
                // The raw integer is used as an index into ModeTable.modes and then replaced by
                // the entry found there. An out-of-range value throws
                // ArrayIndexOutOfBoundsException.
                int modeIndex = this.mode = typedArray.getInt(index, this.mode);
                this.mode = ModeTable.modes[modeIndex];
            } else if (index == 4) {
                this.count = typedArray.getInt(index, this.count);
            } else if (index == 3) {
                this.padding = typedArray.getFloat(index, this.padding);
            }
        }

        // The array is recycled only after every index has been read, because it must not be used
        // once recycled.
        typedArray.recycle();
    }
}
