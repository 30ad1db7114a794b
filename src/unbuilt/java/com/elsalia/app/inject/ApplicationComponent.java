package com.elsalia.app.inject;

import com.elsalia.app.log.LogModule;
import com.elsalia.app.upload.PostUploadIntentService;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        ApplicationModule.class,
        RepositoryModule.class,
        LogModule.class
})
public interface ApplicationComponent extends MainComponent {

    // Field injection for the upload service, which the system creates, so constructor injection
    // cannot reach it.
    void inject(PostUploadIntentService postUploadIntentService);
}
