package unnamed;

import com.elsalia.app.upload.PostUploadIntentService;

/**
 * Entry point through which PostUploadIntentService reaches the app component for its injection
 * (the app component implements it).
 */
public interface ServiceEntryPoint {
    void inject(PostUploadIntentService postUploadIntentService);
}
