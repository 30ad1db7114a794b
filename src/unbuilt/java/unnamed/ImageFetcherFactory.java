/*
 * Fetcher factory for http and https image URIs. It holds a lazily created call factory, disk
 * cache and memory cache. It also holds a delegate whose value is computed once from the first
 * request's context. Each createFetcher call combines these with a fresh lazy wrapper around the
 * image loader into an HttpImageFetcher.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ImageFetcherFactory implements FetcherFactory {
    public final LazyValue callFactory;
    public final LazyValue diskCache;
    public final ActivityDelegate contextFactory;
    public final LazyValue memoryCache;

    public ImageFetcherFactory(NoArgFunction factory) {
        LazyInitLambda diskCacheInit = new LazyInitLambda(28);
        ContextMapper options = ContextMapper.INSTANCE;
        LazyInitLambda memoryCacheInit = new LazyInitLambda(29);
        this.callFactory = new LazyValue(factory);
        this.diskCache = Lazies.lazy(diskCacheInit);
        ActivityDelegate delegate = new ActivityDelegate(6);
        delegate.initializer = options;
        delegate.value = ApiUtils.UNINITIALIZED;
        this.contextFactory = delegate;
        this.memoryCache = Lazies.lazy(memoryCacheInit);
    }

    @Override
    public final Fetcher createFetcher(Object data, ImageOptions options, ImageLoaderRef imageLoader) {
        UriData uri = (UriData) data;
        // Any other scheme, such as "file" or "content", returns null with no fetcher built.
        if (!Intrinsics.areEqual(uri.scheme, "http") && !Intrinsics.areEqual(uri.scheme, "https")) {
            return null;
        }
        String url = uri.url;
        LazyValue a = this.callFactory;
        DispatchCallable loaderFactory = new DispatchCallable(9, imageLoader);
        LazyValue a2 = new LazyValue(loaderFactory);
        LazyValue diskCache = this.diskCache;
        ActivityDelegate activityDelegate = this.contextFactory;
        Context context = options.context;
        Object value = activityDelegate.value;
        ApiUtils uninitialized = ApiUtils.UNINITIALIZED;
        // Double-checked initialization: the unlocked read avoids the lock once the value is set,
        // and the second read under the lock stops two threads from both running the initializer.
        // Only the context of the first request that gets here is used; later contexts are
        // ignored. Clearing the initializer afterwards drops the reference to it.
        if (value == uninitialized) {
            synchronized (activityDelegate) {
                value = activityDelegate.value;
                if (value == uninitialized) {
                    Function1 initializer = (Function1) activityDelegate.initializer;
                    initializer.getClass();
                    value = activityDelegate.value = initializer.invoke(context);
                    activityDelegate.initializer = null;
                }
            }
        }
        KeyDerivation packageContext = new KeyDerivation(value);
        return new HttpImageFetcher(url, options, a, a2, diskCache, packageContext, this.memoryCache);
    }
}
