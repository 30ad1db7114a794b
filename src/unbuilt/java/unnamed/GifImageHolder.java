/*
 * Holds a decoded GIF together with an image reference, optional per-frame references and a cache
 * key. The copy constructor shares the GifImage and the cache key, but passes the image reference
 * and each frame reference through CloseableReference.cloneOrNull; a null frame list stays null.
 */
package unnamed;

import com.facebook.animated.gif.GifImage;

import java.util.ArrayList;
import java.util.Iterator;

public final class GifImageHolder {
    public CloseableReference imageReference;
    public ArrayList frameReferences;
    public final GifImage gifImage;
    public String cacheKey;

    public GifImageHolder(GifImage gifImage) {
        this.gifImage = gifImage;
    }

    public GifImageHolder(GifImageHolder gifImageHolder) {
        this.gifImage = gifImageHolder.gifImage;
        this.imageReference = CloseableReference.cloneOrNull(gifImageHolder.imageReference);
        if (gifImageHolder.frameReferences == null) {
            this.frameReferences = null;
        } else {
            // Sized to the source list; frames are added in iteration order, so the new list has
            // the same length and order.
            this.frameReferences = new ArrayList(gifImageHolder.frameReferences.size());
            Iterator it = gifImageHolder.frameReferences.iterator();
            while (it.hasNext()) {
                this.frameReferences.add(CloseableReference.cloneOrNull((CloseableReference) it.next()));
            }
        }
        this.cacheKey = gifImageHolder.cacheKey;
    }
}
