/*
 * Immutable bundle of default image request settings: a file system, three coroutine contexts,
 * three cache policies, three factories, a size resolver, scale, precision and extras. A single
 * shared DEFAULTS instance is built once in the static initializer. equals, toString and hashCode
 * each cover all fourteen fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ImageRequestDefaults {
    /**
     * Built once at class load: every cache policy is ENABLED, placeholder, error and fallback all
     * use the same null factory, scale is FIT, precision is EXACT and extras are empty.
     */
    public static final ImageRequestDefaults DEFAULTS;
    public final FileSystem fileSystem;
    public final CoroutineContextHolder interceptorCoroutineContext;
    public final CoroutineContextHolder fetcherCoroutineContext;
    public final CoroutineContextHolder decoderCoroutineContext;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final Function1 placeholderFactory;
    public final Function1 errorFactory;
    public final Function1 fallbackFactory;
    public final SizeResolver sizeResolver;
    public final ScaleMode scale;
    public final Precision precision;
    public final Extras extras;

    static {
        NullFactory nullFactory = NullFactory.INSTANCE;
        Object defaultDispatcher = DispatcherDefaults.DEFAULT;
        // The interceptor context uses DefaultContexts.DEFAULT, while fetcher and decoder share
        // DispatchersHolder.IO.
        DEFAULTS = new ImageRequestDefaults(FileSystem.SYSTEM, DefaultContexts.DEFAULT, DispatchersHolder.IO, DispatchersHolder.IO, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED, nullFactory, nullFactory, nullFactory, SizeResolver.DEFAULT, ScaleMode.FIT, Precision.EXACT, Extras.EMPTY);
    }

    /**
     * Stores the arguments as given with no checks; hashCode dereferences every field, so none may
     * be null.
     */
    public ImageRequestDefaults(FileSystem fileSystem, CoroutineContextHolder interceptorCoroutineContext, CoroutineContextHolder fetcherCoroutineContext, CoroutineContextHolder decoderCoroutineContext, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, Function1 placeholderFactory, Function1 errorFactory, Function1 fallbackFactory, SizeResolver sizeResolver, ScaleMode scale, Precision precision, Extras extras) {
        this.fileSystem = fileSystem;
        this.interceptorCoroutineContext = interceptorCoroutineContext;
        this.fetcherCoroutineContext = fetcherCoroutineContext;
        this.decoderCoroutineContext = decoderCoroutineContext;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.placeholderFactory = placeholderFactory;
        this.errorFactory = errorFactory;
        this.fallbackFactory = fallbackFactory;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.precision = precision;
        this.extras = extras;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageRequestDefaults)) {
            return false;
        }
        ImageRequestDefaults defaults = (ImageRequestDefaults) obj;
        // Cache policies, scale and precision are compared by reference; all other fields use
        // null-safe areEqual.
        return Intrinsics.areEqual(this.fileSystem, defaults.fileSystem) && Intrinsics.areEqual(this.interceptorCoroutineContext, defaults.interceptorCoroutineContext) && Intrinsics.areEqual(this.fetcherCoroutineContext, defaults.fetcherCoroutineContext) && Intrinsics.areEqual(this.decoderCoroutineContext, defaults.decoderCoroutineContext) && this.memoryCachePolicy == defaults.memoryCachePolicy && this.diskCachePolicy == defaults.diskCachePolicy && this.networkCachePolicy == defaults.networkCachePolicy && Intrinsics.areEqual(this.placeholderFactory, defaults.placeholderFactory) && Intrinsics.areEqual(this.errorFactory, defaults.errorFactory) && Intrinsics.areEqual(this.fallbackFactory, defaults.fallbackFactory) && Intrinsics.areEqual(this.sizeResolver, defaults.sizeResolver) && this.scale == defaults.scale && this.precision == defaults.precision && Intrinsics.areEqual(this.extras, defaults.extras);
    }

    public final int hashCode() {
        // Each step adds a field's hash to the running total and multiplies by 31, so fileSystem
        // ends up weighted by 31 to the 13th power and extras by 1; int overflow simply wraps.
        int i = this.fileSystem.hashCode() * 31;
        int i1 = (this.interceptorCoroutineContext.hashCode() + i) * 31;
        int i2 = (this.fetcherCoroutineContext.hashCode() + i1) * 31;
        int i3 = (this.decoderCoroutineContext.hashCode() + i2) * 31;
        int i4 = (this.memoryCachePolicy.hashCode() + i3) * 31;
        int i5 = (this.diskCachePolicy.hashCode() + i4) * 31;
        int i6 = (this.networkCachePolicy.hashCode() + i5) * 31;
        int i7 = (this.placeholderFactory.hashCode() + i6) * 31;
        int i8 = (this.errorFactory.hashCode() + i7) * 31;
        int i9 = (this.fallbackFactory.hashCode() + i8) * 31;
        int i10 = (this.sizeResolver.hashCode() + i9) * 31;
        int i11 = (this.scale.hashCode() + i10) * 31;
        int i12 = (this.precision.hashCode() + i11) * 31;
        // Extras contribute through their values field rather than their own hashCode, added last
        // with no multiplier.
        return this.extras.values.hashCode() + i12;
    }

    public final String toString() {
        // The text is labelled "Defaults", not the class name.
        return "Defaults(fileSystem=" + this.fileSystem + ", interceptorCoroutineContext=" + this.interceptorCoroutineContext + ", fetcherCoroutineContext=" + this.fetcherCoroutineContext + ", decoderCoroutineContext=" + this.decoderCoroutineContext + ", memoryCachePolicy=" + this.memoryCachePolicy + ", diskCachePolicy=" + this.diskCachePolicy + ", networkCachePolicy=" + this.networkCachePolicy + ", placeholderFactory=" + this.placeholderFactory + ", errorFactory=" + this.errorFactory + ", fallbackFactory=" + this.fallbackFactory + ", sizeResolver=" + this.sizeResolver + ", scale=" + this.scale + ", precision=" + this.precision + ", extras=" + this.extras + ')';
    }
}
