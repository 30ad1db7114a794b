/*
 * Defers loading a round profile image into a drawee view until a layout pass supplies a width. On
 * its first callback the listener unregisters itself, then passes the url, cache key, account type
 * and the laid-out view's width to ImageLoadingUtils.loadRoundProfileImage.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import android.view.View;
import com.elsalia.app.util.ImageLoadingUtils;

import com.facebook.drawee.view.SimpleDraweeView;

public final class WidthAwareLayoutListener implements View.OnLayoutChangeListener {
    public final SimpleDraweeView view;
    public final String url;
    public final String customCacheKey;
    public final User.Type requestListener;

    public WidthAwareLayoutListener(SimpleDraweeView simpleDraweeView, String url, String customCacheKey, User.Type accountType) {
        this.view = simpleDraweeView;
        this.url = url;
        this.customCacheKey = customCacheKey;
        this.requestListener = accountType;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removing the listener first means later layout passes on the same view start no further
        // loads.
        view.removeOnLayoutChangeListener(this);
        // The width comes from the view that reported the layout change, not from the stored
        // target view.
        ImageLoadingUtils.loadRoundProfileImage(this.url, this.customCacheKey, this.requestListener, this.view, view.getWidth());
    }
}
