/*
 * Binds the edit-image screen's inputs. A module instance carries the chosen ImageProviderType and
 * image URI and exposes them per presenter scope. Both concrete providers are added to a map keyed
 * by that enum, and the scoped ImageProvider is the map entry for the bound type.
 */
package com.elsalia.app.ui.createpost.editimage;

import android.content.Context;
import android.net.Uri;
import android.renderscript.RenderScript;

import com.elsalia.app.inject.PresenterScope;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import java.util.Map;

import nucleus.factory.PresenterFactory;

@Module
public class EditImageModule {

    private final ImageProviderType mImageProviderType;
    private final Uri mImageUri;

    /**
     * The instance bindings read both fields, so the module must be built with them before the
     * graph is used.
     */
    EditImageModule(ImageProviderType imageProviderType, Uri imageUri) {
        mImageProviderType = imageProviderType;
        mImageUri = imageUri;
    }

    @PresenterScope
    @Provides
    static ImageProvider provideImageProvider(Map<ImageProviderType, ImageProvider> imageProviders,
                                              ImageProviderType type) {
        // Returns null when the map has no entry for the type, and the not-null check at provision
        // time then rejects it.
        return imageProviders.get(type);
    }

    @PresenterScope
    @Provides
    ImageProviderType provideImageProviderType() {
        return mImageProviderType;
    }

    @PresenterScope
    @Provides
    Uri provideImageUri() {
        return mImageUri;
    }

    @PresenterScope
    @Provides
    static RenderScript provideRenderScript(Context context) {
        // Creates one RenderScript per presenter scope from the injected Context.
        return RenderScript.create(context);
    }

    @Provides
    @IntoMap
    @ImageProviderType.ImageProviderKey(ImageProviderType.EXTERNAL)
    static ImageProvider provideExternalImageProvider(ExternalImageProvider imageProvider) {
        return imageProvider;
    }

    @Provides
    @IntoMap
    @ImageProviderType.ImageProviderKey(ImageProviderType.INTERNAL)
    static ImageProvider provideInternalImageProvider(InternalImageProvider imageProvider) {
        return imageProvider;
    }

    @Provides
    static PresenterFactory<EditImagePresenter> providePresenterFactory(EditImagePresenterFactory presenterFactory) {
        return presenterFactory;
    }
}
