/*
 * Gathers the collaborators an InputProducer needs. The content resolver, resources and assets
 * come from the application context, and every other argument is stored as passed. createLoader
 * pairs the executor held in the config holder and the stored animation holder with per-call
 * arguments to build a new InputProducer.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;

import java.util.concurrent.ExecutorService;

public final class ImageLoaderConfig {
    public final ContentResolver contentResolver;
    public final Resources resources;
    public final AssetManager assets;
    public final ByteArrayPool bytePool;
    public final ImageDecoderBase cache;
    public final DelegatingHolder2 holder;
    public final ImageCache imageCache;
    public final boolean flag;
    public final ExecutorProvider config;
    public final AnimationHolder animation;
    public final JsonReaderOptions primaryOptions;
    public final JsonReaderOptions secondaryOptions;
    public final RequesterBase requester;
    public final ListenerHolder listenerHolder;
    public final HandlerHolder2 handlerHolder;
    public final int bufferSize;
    public final TaggedHolder taggedHolder;

    public ImageLoaderConfig(Context context, ByteArrayPool byteArrayPool, ImageDecoderRouter imageDecoderRouter, DelegatingHolder2 delegatingHolder2, ImageCache imageCache, boolean flag, MultiTypeHolder multiTypeHolder, AnimationHolder animationHolder, JsonReaderOptions jsonReaderOptions, JsonReaderOptions jsonReaderOptions2, PermissionRequester permissionRequester, ListenerHolder listenerHolder, HandlerHolder2 handlerHolder2, TaggedHolder taggedHolder) {
        // Only these three objects come from the application context; the passed Context itself is
        // never stored.
        this.contentResolver = context.getApplicationContext().getContentResolver();
        this.resources = context.getApplicationContext().getResources();
        this.assets = context.getApplicationContext().getAssets();
        this.bytePool = byteArrayPool;
        // The router is stored in a field typed ImageDecoderBase, so the router must be assignable
        // to that type.
        this.cache = imageDecoderRouter;
        this.holder = delegatingHolder2;
        this.imageCache = imageCache;
        this.flag = flag;
        this.config = multiTypeHolder;
        this.animation = animationHolder;
        this.primaryOptions = jsonReaderOptions;
        this.secondaryOptions = jsonReaderOptions2;
        this.requester = permissionRequester;
        this.listenerHolder = listenerHolder;
        this.handlerHolder = handlerHolder2;
        new KeyHistory();
        new KeyHistory();
        // Fixed at 2048 for every instance; no constructor argument changes it.
        this.bufferSize = 2048;
        this.taggedHolder = taggedHolder;
    }

    public final InputProducer createLoader(PaymentResultListener paymentResultListener, boolean flag, RequestOptions requestOptions) {
        // The constructor only accepts a MultiTypeHolder for config, so this cast holds for every
        // instance. Its third field must hold an ExecutorService, or the cast throws.
        return new InputProducer((ExecutorService) ((MultiTypeHolder) this.config).third, this.animation, paymentResultListener, flag, requestOptions);
    }
}
