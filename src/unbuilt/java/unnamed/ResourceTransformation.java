/*
 * Cache-keyed transformation that maps a resource handle to a new one for a given context and
 * target width and height.
 */
package unnamed;

import android.content.Context;

public interface ResourceTransformation extends CacheKey {

    ResourceHandle transform(Context context, ResourceHandle resource, int width, int height);
}
