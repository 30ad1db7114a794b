/*
 * A content observer that refreshes a ScrollAnimator whenever it receives a change notification,
 * using a value ThemeHelper resolves from the animator's context.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContextChangeObserver extends ContentObserver {

    public final ScrollAnimator settings;
    public final ContentResolver resolver;
    public final Uri uri;

    public ContextChangeObserver(ScrollAnimator context, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        settings = context;
        this.resolver = resolver;
        this.uri = uri;
    }

    @Override
    public void onChange(boolean selfChange) {
        ScrollAnimator settingsContext = settings;
        // selfChange is ignored, so every notification causes a refresh. The animator's context
        // field must hold an android Context, or this cast throws.
        Context context = (Context) settingsContext.context;
        ScrollAnimator.update(settingsContext, ThemeHelper.resolve(context));
    }
}
