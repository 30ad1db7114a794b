/*
 * Provider whose kind picks what get returns from source: the Application held by an AuthDialog,
 * an ImageLoader around a RequestManager, a Glide RequestManager for the application, or a
 * ComponentHolder. Kinds 0 and 2 and the default pass their result through checkProvidesNotNull.
 */
package unnamed;

import android.app.Application;

public final class ProviderFactory10 implements Factory2 {
    public final int kind;
    public final Object source;

    public ProviderFactory10(ImageLoaderModule module, Factory3 applicationProvider) {
        this.kind = 2;
        this.source = applicationProvider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Application application = (Application) ((AuthDialog) this.source).delegate;
                CommonHelpers.checkProvidesNotNull(application);
                return application;
            case 1:
                // A new ImageLoader is built on every get, with the RequestManager fetched from
                // the source provider each time.
                RequestManager glideRequestManager = (RequestManager) ((Factory2) this.source).get();
                return new ImageLoader(glideRequestManager);
            case 2:
                Application context = (Application) ((Factory3) this.source).get();
                RequestManager provideImageLoader = com.bumptech.glide.a.a(context).y.c(context);
                CommonHelpers.checkProvidesNotNull(provideImageLoader);
                return provideImageLoader;
            default:
                ComponentHolder holder = (ComponentHolder) ((OrientationProvider) this.source).value;
                CommonHelpers.checkProvidesNotNull(holder);
                return holder;
        }
    }

    /**
     * kind must match the type of obj, since get casts source per kind and otherwise fails with
     * ClassCastException.
     */
    public ProviderFactory10(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }
}
