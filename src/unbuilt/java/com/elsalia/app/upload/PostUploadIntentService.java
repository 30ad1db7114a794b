package com.elsalia.app.upload;

import unnamed.ServiceEntryPoint;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.GeneratedComponentManagerImpl;
import unnamed.LazyProviderHolder;
import unnamed.BaseIntentService;
import unnamed.PostStreamFactory;

/**
 * Intent service whose only injected dependency is the post uploader.
 */
public final class PostUploadIntentService extends BaseIntentService implements GeneratedComponentManager {

    public static final int DEFAULT_FLAGS = 0;

    public volatile GeneratedComponentManagerImpl componentManager;
    public PostStreamFactory uploader;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object getComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new GeneratedComponentManagerImpl(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final void onCreate() {
        // The flag keeps injection to once even if onCreate were called again; it must run before
        // super.onCreate so the uploader is set when work starts.
        if (!injected) {
            injected = true;
            uploader = (PostStreamFactory) ((LazyProviderHolder) (ServiceEntryPoint) getComponent()).postStreamFactoryProvider.get();
        }
        super.onCreate();
    }
}
