/*
 * Counts registered bitmaps and their total size, guarding that state with the instance lock, and
 * holds fixed positive width and height limits. Removal subtracts a bitmap's size and decrements
 * the count only after checking that a bitmap is registered and that the size does not exceed the
 * running total.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapSizeTracker {
    public final ValueHolder12 trimmer;
    public long totalSize;
    public final int maxHeight;
    public final void onBitmapRemoved(Bitmap bitmap) {
        synchronized (this) {
            int sizeOf = BitmapUtils.sizeOf(bitmap);
            // Both checks come before the updates, so a failing check is reached before the count
            // or total changes.
            Lazies.checkState("No bitmaps registered.", this.bitmapCount > 0);
            // Widened to long so the comparison and subtraction use the same type as the total.
            long size = (long) sizeOf;
            Lazies.checkArgumentFormat(size <= this.totalSize, "Bitmap size bigger than the total registered size: %d, %d", sizeOf, this.totalSize);
            this.totalSize -= size;
            this.bitmapCount--;
        }
    }

    public final int getMaxHeight() {
        int height;
        synchronized (this) {
            height = this.maxHeight;
        }
        return height;
    }
    public BitmapSizeTracker(int maxWidth, int maxHeight) {
        // Both limits must be positive; a zero or negative value fails its check.
        Lazies.checkArgument(maxWidth > 0);
        Lazies.checkArgument(maxHeight > 0);
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.trimmer = new ValueHolder12(12, this);
    }

    public final int maxWidth;
    public int bitmapCount;
}
