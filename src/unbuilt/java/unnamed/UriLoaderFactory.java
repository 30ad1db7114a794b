/*
 * Loader factory for media-store Uris. handles accepts a model only on API 29 and above, and only
 * when MathUtil.isMediaStoreUri approves it. buildLoadData pairs a VersionStringSource key for the
 * Uri with a UriFetcher that carries both loaders, the size, the options and the data class.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriLoaderFactory implements Renderer {
    public final Context context;
    public final Renderer fileLoader;
    public final Renderer urlLoader;
    public final Class dataClass;

    public UriLoaderFactory(Context context, Renderer renderer, Renderer renderer2, Class cls) {
        // Keeps the application context rather than the given one, so the factory holds no
        // shorter-lived context such as an activity.
        this.context = context.getApplicationContext();
        this.fileLoader = renderer;
        this.urlLoader = renderer2;
        this.dataClass = cls;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, EncodedOptions encodedOptions) {
        Uri uri = (Uri) model;
        VersionStringSource source = new VersionStringSource(uri);
        Object defaults = UriFetcher.DEFAULTS;
        UriFetcher fetcher = new UriFetcher(this.context, this.fileLoader, this.urlLoader, uri, width, height, encodedOptions, this.dataClass);
        return new LoadData(source, fetcher);
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        return Build.VERSION.SDK_INT >= 29 && MathUtil.isMediaStoreUri(uri);
    }
}
